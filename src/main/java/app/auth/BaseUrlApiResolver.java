/*
 * Koin definition body that resolves the Application from the Scope and returns a BaseUrlWrapper
 * around its base URL. This gives the same result that BaseUrlApiDefinition gives for that
 * Application.
 */
package app.auth;

import android.app.Application;

import app.remote.api.BaseUrlWrapper;
import com.lanvinia.allaymodformcpe.App;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class BaseUrlApiResolver extends Lambda implements Function2 {
    public static final BaseUrlApiResolver INSTANCE = new BaseUrlApiResolver();

    public BaseUrlApiResolver() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope receiver$0 = (Scope) obj;
        DefinitionParameters it = (DefinitionParameters) obj2;
        Intrinsics.checkParameterIsNotNull(receiver$0, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The Application is resolved with no qualifier or parameters, so the default Application
        // binding is used.
        Application application = (Application) receiver$0.get(Reflection.getOrCreateKotlinClass(Application.class), null, null);
        Intrinsics.checkParameterIsNotNull(application, "application");
        BaseUrlApiDefinition baseUrlApiDefinition = BaseUrlApiDefinition.INSTANCE;
        // The cast to App is needed to reach getBaseUrl; any other Application type throws
        // ClassCastException.
        return new BaseUrlWrapper(((App) application).getBaseUrl());
    }
}
