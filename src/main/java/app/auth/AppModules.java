package app.auth;

/**
 * Holds the five module instances, each built once when the class loads from the ModuleDefinition
 * index it is given.
 */
public final class AppModules {

    /**
     * The booleans are both false and the trailing 3 is passed to S0 unchanged for all five
     * modules.
     */
    public static final m.a.c.i.a featureModule = d.e.b.c.a.S0(false, false, ModuleDefinition.FEATURE, 3);
    public static final m.a.c.i.a coreModule = d.e.b.c.a.S0(false, false, ModuleDefinition.CORE, 3);
    public static final m.a.c.i.a viewModelModule = d.e.b.c.a.S0(false, false, ModuleDefinition.VIEW_MODEL, 3);
    public static final m.a.c.i.a databaseModule = d.e.b.c.a.S0(false, false, ModuleDefinition.DATABASE, 3);
    public static final m.a.c.i.a networkModule = d.e.b.c.a.S0(false, false, ModuleDefinition.NETWORK, 3);

    public static final m.a.c.i.a getCoreModule() {
        return coreModule;
    }

    public static final m.a.c.i.a getFeatureModule() {
        return featureModule;
    }

    public static final m.a.c.i.a getDatabaseModule() {
        return databaseModule;
    }

    public static final m.a.c.i.a getNetworkModule() {
        return networkModule;
    }

    public static final m.a.c.i.a getViewModelModule() {
        return viewModelModule;
    }
}
