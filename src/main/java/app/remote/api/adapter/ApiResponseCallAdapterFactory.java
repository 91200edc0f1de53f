/*
 * Call adapter factory that claims return types shaped Call<X<Body>>, such as the
 * Call<ApiResponse<...>> Retrofit forms for the suspend methods in Api. For a match it asks
 * Retrofit for the ordinary adapter of Call<Body> and wraps it in ApiResponseCallAdapter, so Body
 * is what the converter decodes. Returning null passes the type on to the next registered factory.
 */
package app.remote.api.adapter;

import j.s.b.k_2;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;

public final class ApiResponseCallAdapterFactory extends CallAdapter.Factory {
    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        k_2.f(returnType, "returnType");
        k_2.f(annotations, "annotations");
        k_2.f(retrofit, "retrofit");
        // Types this factory built are refused, so the nested lookup below skips this factory and
        // reaches another one; otherwise Call<BaseResponse<Foo>> would match again and the lookup
        // would recurse.
        if (returnType instanceof ParameterizedTypeImpl) {
            return null;
        }
        ParameterizedType parameterizedType = null;
        // Only the shape Call<X<Body>> is handled, for example Call<ApiResponse<Foo>> gives body
        // Foo. X itself is not checked. Anything else returns null so other factories may answer.
        if (!(returnType instanceof ParameterizedType)) {
            returnType = null;
        }
        ParameterizedType parameterizedReturn = (ParameterizedType) returnType;
        if (parameterizedReturn != null) {
            if (!k_2.a(parameterizedReturn.getRawType(), Call.class)) {
                return null;
            }
            Type[] actualTypeArguments = parameterizedReturn.getActualTypeArguments();
            k_2.b(actualTypeArguments, "parameterizedReturn.actualTypeArguments");
            Object firstArgument = d.e.b.c.a.g0(actualTypeArguments);
            if (firstArgument instanceof ParameterizedType) {
                parameterizedType = (ParameterizedType) firstArgument;
            }
            ParameterizedType parameterizedApiResponse = parameterizedType;
            if (parameterizedApiResponse != null) {
                Type[] actualTypeArguments2 = parameterizedApiResponse.getActualTypeArguments();
                k_2.b(actualTypeArguments2, "parameterizedApiResponse.actualTypeArguments");
                // For Call<ApiResponse<BaseResponse<TabConfig>>>, bodyType is
                // BaseResponse<TabConfig>.
                Type bodyType = d.e.b.c.a.g0(actualTypeArguments2);
                if (bodyType != null) {
                    // The delegate is looked up for Call<Body> with the same annotations, then
                    // wrapped.
                    return new ApiResponseCallAdapter(bodyType, retrofit.callAdapter(new ParameterizedTypeImpl(Call.class, new Type[]{bodyType}), annotations));
                }
            }
        }
        return null;
    }
}
