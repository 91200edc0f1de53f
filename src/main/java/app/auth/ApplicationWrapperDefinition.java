/*
 * Builds an AuthInterceptor from the Application it receives, as a one-argument function shared
 * through its INSTANCE.
 */
package app.auth;

import android.app.Application;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ApplicationWrapperDefinition extends Lambda implements Function1 {
    public static final ApplicationWrapperDefinition INSTANCE = new ApplicationWrapperDefinition();

    public ApplicationWrapperDefinition() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Application app = (Application) obj;
        Intrinsics.checkParameterIsNotNull(app, "app");
        // A new interceptor is created on every invoke; nothing is cached here.
        return new AuthInterceptor(app);
    }
}
