package app.auth;

import app.ads.AdManager;
import app.ads.FacebookInterstitialHolder;
import app.ads.MoPubInterstitialLoader;
import app.ads.StartAppLoader;
import app.ads.UnityInterstitialLoader;
import app.data.dao.AdDao;
import app.data.dao.ResourceDao;
import app.mod.core.network.Api;
import app.mod.core.network.BaseUrlWrapper;
import app.prefs.AppPreferences;
import app.prefs.FileProviderAuthority;
import app.data.cache.CacheUriHolder;
import app.repository.DataRepository;
import app.mod.core.repository.LocalRepository;
import app.viewmodel.MainViewModel;
import app.viewmodel.ResourceViewModel;

import com.lanvinia.allaymodformcpe.database.AppDatabase;

/**
 * Declares the definitions of one module, selected by index.
 */
public final class ModuleDefinition extends j.s.b.l_2 implements j.s.a.l_2 {
    /**
     * Each index picks one branch in i(); any index outside 0 to 4 reaches throw null and fails
     * with a NullPointerException.
     */
    public static final ModuleDefinition CORE = new ModuleDefinition(0);
    public static final ModuleDefinition FEATURE = new ModuleDefinition(1);
    public static final ModuleDefinition DATABASE = new ModuleDefinition(2);
    public static final ModuleDefinition NETWORK = new ModuleDefinition(3);
    public static final ModuleDefinition VIEW_MODEL = new ModuleDefinition(4);
    public final int index;

    /**
     * Called with the module as receiver, it adds that branch's definitions and returns the shared
     * unit value.
     */
    @Override
    public final Object i(Object receiver) {
        // Every definition in indexes 0 to 3 uses Single; only the view models in index 4 use
        // Factory.
        m.a.c.e.b single = m.a.c.e.b.Single;
        j.m_2 unit = j.m_2.a;
        j.o.k_2 emptyList = j.o.k_2.a_4;
        switch (this.index) {
            case 0: {
                m.a.c.i.a module = (m.a.c.i.a) receiver;
                j.s.b.k_2.f(module, "$receiver");
                // Index 0 registers the four ad loaders and AdManager, each built from its own
                // factory singleton.
                ContextDataSourceFactory facebookFactory = ContextDataSourceFactory.instance;
                m.a.c.e.c options = module.a(false, false);
                // The trailing 128 is passed unchanged for every definition; the null arguments
                // sit in the same positions throughout.
                m.a.c.e.a definition = new m.a.c.e.a<>(module.a, j.s.b.r.a(FacebookInterstitialHolder.class), null,
                        facebookFactory, single, emptyList, options, null, 128);
                d.e.b.c.a.q(module.d, definition);
                ContextServiceFactory unityFactory = ContextServiceFactory.instance;
                options = module.a(false, false);
                definition = new m.a.c.e.a<>(module.a, j.s.b.r.a(UnityInterstitialLoader.class), null,
                        unityFactory, single, emptyList, options, null, 128);
                d.e.b.c.a.q(module.d, definition);
                ContextApiFactory startAppFactory = ContextApiFactory.instance;
                options = module.a(false, false);
                definition = new m.a.c.e.a<>(module.a, j.s.b.r.a(StartAppLoader.class), null,
                        startAppFactory, single, emptyList, options, null, 128);
                d.e.b.c.a.q(module.d, definition);
                ContextRepositoryFactory moPubFactory = ContextRepositoryFactory.instance;
                options = module.a(false, false);
                definition = new m.a.c.e.a<>(module.a, j.s.b.r.a(MoPubInterstitialLoader.class), null,
                        moPubFactory, single, emptyList, options, null, 128);
                d.e.b.c.a.q(module.d, definition);
                AdManagerFactory adManagerFactory = AdManagerFactory.instance;
                options = module.a(false, false);
                definition = new m.a.c.e.a<>(module.a, j.s.b.r.a(AdManager.class), null,
                        adManagerFactory, single, emptyList, options, null, 128);
                d.e.b.c.a.q(module.d, definition);
                return unit;
            }
            case 1: {
                m.a.c.i.a module = (m.a.c.i.a) receiver;
                j.s.b.k_2.f(module, "$receiver");
                AppPreferencesFactory appPreferencesFactory = AppPreferencesFactory.instance;
                m.a.c.e.c options = module.a(false, false);
                m.a.c.e.a definition = new m.a.c.e.a<>(module.a, j.s.b.r.a(AppPreferences.class), null,
                        appPreferencesFactory, single, emptyList, options, null, 128);
                d.e.b.c.a.q(module.d, definition);
                FileProviderAuthorityFactory authorityFactory = FileProviderAuthorityFactory.instance;
                options = module.a(false, false);
                definition = new m.a.c.e.a<>(module.a, j.s.b.r.a(FileProviderAuthority.class), null,
                        authorityFactory, single, emptyList, options, null, 128);
                d.e.b.c.a.q(module.d, definition);
                return unit;
            }
            case 2: {
                m.a.c.i.a module = (m.a.c.i.a) receiver;
                j.s.b.k_2.f(module, "$receiver");
                // These four provider instances are read but never used anywhere in this branch.
                DatabaseProvider databaseProvider = DatabaseProvider.instance;
                ResourceDaoProvider resourceDaoProvider = ResourceDaoProvider.instance;
                AdDaoProvider adDaoProvider = AdDaoProvider.instance;
                RepositoryProvider repositoryProvider = RepositoryProvider.instance;
                LocalRepositoryFactory localRepositoryFactory = LocalRepositoryFactory.instance;
                m.a.c.e.c options = module.a(false, false);
                // The order of registration does not matter here, because each factory looks up
                // its dependencies through the scope only when it runs.
                m.a.c.e.a definition = new m.a.c.e.a<>(module.a, j.s.b.r.a(LocalRepository.class), null,
                        localRepositoryFactory, single, emptyList, options, null, 128);
                d.e.b.c.a.q(module.d, definition);
                AppDatabaseFactory appDatabaseFactory = AppDatabaseFactory.instance;
                options = module.a(false, false);
                definition = new m.a.c.e.a<>(module.a, j.s.b.r.a(AppDatabase.class), null,
                        appDatabaseFactory, single, emptyList, options, null, 128);
                d.e.b.c.a.q(module.d, definition);
                ResourceDaoFactory resourceDaoFactory = ResourceDaoFactory.instance;
                options = module.a(false, false);
                definition = new m.a.c.e.a<>(module.a, j.s.b.r.a(ResourceDao.class), null,
                        resourceDaoFactory, single, emptyList, options, null, 128);
                d.e.b.c.a.q(module.d, definition);
                AdDaoFactory adDaoFactory = AdDaoFactory.instance;
                options = module.a(false, false);
                definition = new m.a.c.e.a<>(module.a, j.s.b.r.a(AdDao.class), null,
                        adDaoFactory, single, emptyList, options, null, 128);
                d.e.b.c.a.q(module.d, definition);
                BaseUrlWrapperFactory baseUrlWrapperFactory = BaseUrlWrapperFactory.instance;
                options = module.a(false, false);
                definition = new m.a.c.e.a<>(module.a, j.s.b.r.a(BaseUrlWrapper.class), null,
                        baseUrlWrapperFactory, single, emptyList, options, null, 128);
                d.e.b.c.a.q(module.d, definition);
                DataRepositoryFactory dataRepositoryFactory = DataRepositoryFactory.instance;
                options = module.a(false, false);
                definition = new m.a.c.e.a<>(module.a, j.s.b.r.a(DataRepository.class), null,
                        dataRepositoryFactory, single, emptyList, options, null, 128);
                d.e.b.c.a.q(module.d, definition);
                return unit;
            }
            case 3: {
                m.a.c.i.a module = (m.a.c.i.a) receiver;
                j.s.b.k_2.f(module, "$receiver");
                // Of these six factories, only appLoggingFactory is registered;
                // RetrofitServiceFactory and ApiServiceFactory reach RetrofitFactory and
                // ApiCreatorFactory through their static instances.
                LoggingLevelFactory loggingLevelFactory = LoggingLevelFactory.instance;
                ApplicationFactory applicationFactory = ApplicationFactory.instance;
                RetrofitFactory retrofitFactory = RetrofitFactory.instance;
                ApiCreatorFactory apiCreatorFactory = ApiCreatorFactory.instance;
                ClientFactory clientFactory = ClientFactory.instance;
                AppLoggingFactory appLoggingFactory = AppLoggingFactory.instance;
                m.a.c.e.c options = module.a(false, false);
                // Chain of dependencies: k.p0.a and k.a0 feed k.d0, and k.d0 together with
                // Application feeds o.c0.
                m.a.c.e.a definition = new m.a.c.e.a<>(module.a, j.s.b.r.a(k.p0.a.class), null,
                        appLoggingFactory, single, emptyList, options, null, 128);
                d.e.b.c.a.q(module.d, definition);
                ApplicationServiceFactory applicationServiceFactory = ApplicationServiceFactory.instance;
                options = module.a(false, false);
                definition = new m.a.c.e.a<>(module.a, j.s.b.r.a(k.a0.class), null,
                        applicationServiceFactory, single, emptyList, options, null, 128);
                d.e.b.c.a.q(module.d, definition);
                RetrofitServiceFactory retrofitServiceFactory = RetrofitServiceFactory.instance;
                options = module.a(false, false);
                definition = new m.a.c.e.a<>(module.a, j.s.b.r.a(k.d0.class), null,
                        retrofitServiceFactory, single, emptyList, options, null, 128);
                d.e.b.c.a.q(module.d, definition);
                ApiServiceFactory apiServiceFactory = ApiServiceFactory.instance;
                options = module.a(false, false);
                definition = new m.a.c.e.a<>(module.a, j.s.b.r.a(o.c0.class), null,
                        apiServiceFactory, single, emptyList, options, null, 128);
                d.e.b.c.a.q(module.d, definition);
                ApiBindingFactory apiBindingFactory = ApiBindingFactory.instance;
                options = module.a(false, false);
                definition = new m.a.c.e.a<>(module.a, j.s.b.r.a(Api.class), null,
                        apiBindingFactory, single, emptyList, options, null, 128);
                d.e.b.c.a.q(module.d, definition);
                CacheUriFactory cacheUriFactory = CacheUriFactory.instance;
                options = module.a(false, false);
                definition = new m.a.c.e.a<>(module.a, j.s.b.r.a(CacheUriHolder.class), null,
                        cacheUriFactory, single, emptyList, options, null, 128);
                d.e.b.c.a.q(module.d, definition);
                return unit;
            }
            case 4: {
                m.a.c.i.a module = (m.a.c.i.a) receiver;
                j.s.b.k_2.f(module, "$receiver");
                SettingsViewModelFactory settingsViewModelFactory = SettingsViewModelFactory.instance;
                m.a.c.e.c options = module.a(false, false);
                // Factory definitions create a new view model on each request, unlike the singles
                // above.
                m.a.c.e.b factory = m.a.c.e.b.Factory;
                m.a.c.e.a definition = new m.a.c.e.a<>(module.a, j.s.b.r.a(MainViewModel.class), null,
                        settingsViewModelFactory, factory, emptyList, options, null, 128);
                d.e.b.c.a.q(module.d, definition);
                // d1 is applied only to the two view model definitions.
                d.e.b.c.a.d1(definition);
                DetailViewModelFactory detailViewModelFactory = DetailViewModelFactory.instance;
                options = module.a(false, false);
                definition = new m.a.c.e.a<>(module.a, j.s.b.r.a(ResourceViewModel.class), null,
                        detailViewModelFactory, factory, emptyList, options, null, 128);
                d.e.b.c.a.q(module.d, definition);
                d.e.b.c.a.d1(definition);
                return unit;
            }
            default:
                throw null;
        }
    }

    public ModuleDefinition(int index) {
        // The argument 1 is the arity of i(), which takes a single receiver.
        super(1);
        this.index = index;
    }
}
