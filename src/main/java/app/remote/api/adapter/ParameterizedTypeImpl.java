/*
 * Minimal ParameterizedType for building types such as Call<Body> at run time; the adapter factory
 * also uses this class to recognise types it created.
 */
package app.remote.api.adapter;

import j.s.b.k_2;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class ParameterizedTypeImpl implements ParameterizedType {
    public final Type rawType;
    public final Type[] typeArguments;

    public ParameterizedTypeImpl(Type type, Type[] typeArr) {
        k_2.f(type, "myRawType");
        k_2.f(typeArr, "myTypeArgs");
        this.rawType = type;
        this.typeArguments = typeArr;
    }

    @Override
    public Type[] getActualTypeArguments() {
        // Returns the array given to the constructor itself, so changes to it show through.
        return this.typeArguments;
    }

    @Override
    public Type getOwnerType() {
        // Reports no owner, which fits top-level raw types such as Call.
        return null;
    }

    @Override
    public Type getRawType() {
        return this.rawType;
    }
}
