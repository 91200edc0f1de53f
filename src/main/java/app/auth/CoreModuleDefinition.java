/*
 * Koin definition body that builds the AdManager from seven collaborators resolved out of the
 * calling Scope: Application, Context, AppPreferences and four ad holder or loader types. Each is
 * looked up by class with no qualifier, so every one must already have a default binding in the
 * Koin graph. Nothing is cached, and each invoke constructs a new AdManager.
 */
package app.auth;

import android.app.Application;
import android.content.Context;

import app.ads.AdManager;
import app.ads.FacebookInterstitialHolder;
import app.ads.MoPubInterstitialLoader;
import app.ads.StartAppLoader;
import app.ads.UnityInterstitialLoader;
import app.prefs.AppPreferences;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class CoreModuleDefinition extends Lambda implements Function2 {
    public static final CoreModuleDefinition INSTANCE = new CoreModuleDefinition();

    public CoreModuleDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope receiver$0 = (Scope) obj;
        DefinitionParameters it = (DefinitionParameters) obj2;
        Intrinsics.checkParameterIsNotNull(receiver$0, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Lookups run in constructor-argument order. A lookup that fails aborts the build before
        // AdManager is constructed.
        Object n = receiver$0.get(Reflection.getOrCreateKotlinClass(Application.class), null, null);
        Object n2 = receiver$0.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        Object n3 = receiver$0.get(Reflection.getOrCreateKotlinClass(AppPreferences.class), null, null);
        Object n4 = receiver$0.get(Reflection.getOrCreateKotlinClass(FacebookInterstitialHolder.class), null, null);
        // Arguments must stay in this order to match the AdManager constructor: Application,
        // Context, AppPreferences, the Facebook holder, then the Unity, StartApp and MoPub
        // loaders.
        return new AdManager((Application) n, (Context) n2, (AppPreferences) n3, (FacebookInterstitialHolder) n4, (UnityInterstitialLoader) receiver$0.get(Reflection.getOrCreateKotlinClass(UnityInterstitialLoader.class), null, null), (StartAppLoader) receiver$0.get(Reflection.getOrCreateKotlinClass(StartAppLoader.class), null, null), (MoPubInterstitialLoader) receiver$0.get(Reflection.getOrCreateKotlinClass(MoPubInterstitialLoader.class), null, null));
    }
}
