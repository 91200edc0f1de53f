/*
 * Wraps the Application's base URL in a BaseUrlWrapper, as a one-argument function shared through
 * INSTANCE.
 */
package app.auth;

import android.app.Application;

import app.remote.api.BaseUrlWrapper;
import com.lanvinia.allaymodformcpe.App;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BaseUrlApiDefinition extends Lambda implements Function1 {
    public static final BaseUrlApiDefinition INSTANCE = new BaseUrlApiDefinition();

    public BaseUrlApiDefinition() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Application application = (Application) obj;
        Intrinsics.checkParameterIsNotNull(application, "application");
        // The Application must be the App subclass; otherwise the cast throws ClassCastException
        // before getBaseUrl is read.
        return new BaseUrlWrapper(((App) application).getBaseUrl());
    }
}
