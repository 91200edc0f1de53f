/*
 * Holds the app's five Koin modules as static fields, each built once at class initialization by
 * passing S0 one ModuleDefinition constant, whose index selects the block of definitions the
 * module declares. The getters return those same instances.
 */
package app.auth;

import org.koin.core.module.Module;

public final class AppModules {

    /**
     * FEATURE is index 1 (AppPreferences, FileProviderAuthority), while CORE below is index 0, the
     * ad loaders and AdManager.
     */
    public static final Module featureModule = d.e.b.c.a.S0(false, false, ModuleDefinition.FEATURE, 3);
    public static final Module coreModule = d.e.b.c.a.S0(false, false, ModuleDefinition.CORE, 3);
    public static final Module viewModelModule = d.e.b.c.a.S0(false, false, ModuleDefinition.VIEW_MODEL, 3);
    public static final Module databaseModule = d.e.b.c.a.S0(false, false, ModuleDefinition.DATABASE, 3);
    public static final Module networkModule = d.e.b.c.a.S0(false, false, ModuleDefinition.NETWORK, 3);

    public static final Module getCoreModule() {
        return coreModule;
    }

    public static final Module getFeatureModule() {
        return featureModule;
    }

    public static final Module getDatabaseModule() {
        return databaseModule;
    }

    public static final Module getNetworkModule() {
        return networkModule;
    }

    public static final Module getViewModelModule() {
        return viewModelModule;
    }
}
