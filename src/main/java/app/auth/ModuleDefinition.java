/*
 * Supplies the body of each of the five Koin modules held by AppModules: invoke receives a Module
 * and, according to index, adds that module's bean definitions one after another, each pairing a
 * Kotlin class with one factory object from this package. Indices 0 to 3 declare Kind.Single
 * definitions, so each class resolves to one shared instance in the root scope; index 4 declares
 * the two view models as Kind.Factory, so each lookup builds a new one. The view-model factories
 * draw on preferences, the repository and network types declared under the other four indices.
 */
package app.auth;

import app.ads.AdManager;
import app.ads.FacebookInterstitialHolder;
import app.ads.MoPubInterstitialLoader;
import app.ads.StartAppLoader;
import app.ads.UnityInterstitialLoader;
import app.data.dao.AdDao;
import app.data.dao.ResourceDao;
import app.remote.api.Api;
import app.remote.api.BaseUrlWrapper;
import app.prefs.AppPreferences;
import app.prefs.FileProviderAuthority;
import app.data.cache.CacheUriHolder;
import app.repository.DataRepository;
import app.repository.PagePreferences;
import app.viewmodel.MainViewModel;
import app.viewmodel.ResourceViewModel;

import com.lanvinia.allaymodformcpe.database.AppDatabase;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.definition.Properties;
import org.koin.core.module.Module;
import org.koin.core.module.ModuleKt;

import retrofit2.Retrofit;

/**
 * Declares the definitions of one module, selected by index.
 */
public final class ModuleDefinition extends Lambda implements Function1 {
    /**
     * The five constants differ only in index; AppModules passes CORE to coreModule, FEATURE to
     * featureModule and so on, one constant per module.
     */
    public static final ModuleDefinition CORE = new ModuleDefinition(0);
    public static final ModuleDefinition FEATURE = new ModuleDefinition(1);
    public static final ModuleDefinition DATABASE = new ModuleDefinition(2);
    public static final ModuleDefinition NETWORK = new ModuleDefinition(3);
    public static final ModuleDefinition VIEW_MODEL = new ModuleDefinition(4);
    /**
     * Set once in the constructor and read only by the switch in invoke, so a given constant
     * declares the same definitions every time it runs.
     */
    public final int index;

    @Override
    public final Object invoke(Object receiver) {
        // The Single kind, the Unit result and one empty list are shared by every case; the list
        // fills the extra-types slot of each BeanDefinition, so every bean is found only under the
        // class it is declared with.
        Kind single = Kind.Single;
        Unit unit = Unit.INSTANCE;
        List emptyList = CollectionsKt.emptyList();
        // Each case casts the receiver to Module, fills it and returns Unit; none falls through to
        // the next.
        switch (this.index) {
            case 0: {
                Module module = (Module) receiver;
                j.s.b.k_2.f(module, "$receiver");
                ContextDataSourceFactory facebookFactory = ContextDataSourceFactory.instance;
                // Both flags are passed as false, so at the definition level neither override nor
                // creation at start is requested.
                Options options = module.makeOptions(false, false);
                // The definition is tied to the module's root scope and keyed by the Kotlin class
                // with no qualifier; here ContextDataSourceFactory builds the
                // FacebookInterstitialHolder.
                BeanDefinition definition = new BeanDefinition<>(module.getRootScope(), Reflection.getOrCreateKotlinClass(FacebookInterstitialHolder.class), null,
                        facebookFactory, single, emptyList, options, new Properties());
                // With override false, adding a definition equal to one already in the set makes
                // addDefinition throw, so each class may appear only once per module.
                ModuleKt.addDefinition(module.getDefinitions(), definition);
                // The next three definitions repeat these steps for the Unity, StartApp and MoPub
                // loaders; each of the four ad factories builds its object from a Context alone.
                ContextServiceFactory unityFactory = ContextServiceFactory.instance;
                options = module.makeOptions(false, false);
                definition = new BeanDefinition<>(module.getRootScope(), Reflection.getOrCreateKotlinClass(UnityInterstitialLoader.class), null,
                        unityFactory, single, emptyList, options, new Properties());
                ModuleKt.addDefinition(module.getDefinitions(), definition);
                ContextApiFactory startAppFactory = ContextApiFactory.instance;
                options = module.makeOptions(false, false);
                definition = new BeanDefinition<>(module.getRootScope(), Reflection.getOrCreateKotlinClass(StartAppLoader.class), null,
                        startAppFactory, single, emptyList, options, new Properties());
                ModuleKt.addDefinition(module.getDefinitions(), definition);
                ContextRepositoryFactory moPubFactory = ContextRepositoryFactory.instance;
                options = module.makeOptions(false, false);
                definition = new BeanDefinition<>(module.getRootScope(), Reflection.getOrCreateKotlinClass(MoPubInterstitialLoader.class), null,
                        moPubFactory, single, emptyList, options, new Properties());
                ModuleKt.addDefinition(module.getDefinitions(), definition);
                // AdManager is the fifth single of this module and is built by
                // CoreModuleDefinition.INSTANCE rather than by a Context factory.
                CoreModuleDefinition adManagerFactory = CoreModuleDefinition.INSTANCE;
                options = module.makeOptions(false, false);
                definition = new BeanDefinition<>(module.getRootScope(), Reflection.getOrCreateKotlinClass(AdManager.class), null,
                        adManagerFactory, single, emptyList, options, new Properties());
                ModuleKt.addDefinition(module.getDefinitions(), definition);
                return unit;
            }
            // Index 1 declares two singles, AppPreferences and FileProviderAuthority;
            // DetailViewModelFactory looks up both, SettingsViewModelFactory only AppPreferences.
            case 1: {
                Module module = (Module) receiver;
                j.s.b.k_2.f(module, "$receiver");
                ContextHolderDefinition appPreferencesFactory = ContextHolderDefinition.INSTANCE;
                Options options = module.makeOptions(false, false);
                BeanDefinition definition = new BeanDefinition<>(module.getRootScope(), Reflection.getOrCreateKotlinClass(AppPreferences.class), null,
                        appPreferencesFactory, single, emptyList, options, new Properties());
                ModuleKt.addDefinition(module.getDefinitions(), definition);
                ContextHelperDefinition authorityFactory = ContextHelperDefinition.INSTANCE;
                options = module.makeOptions(false, false);
                definition = new BeanDefinition<>(module.getRootScope(), Reflection.getOrCreateKotlinClass(FileProviderAuthority.class), null,
                        authorityFactory, single, emptyList, options, new Properties());
                ModuleKt.addDefinition(module.getDefinitions(), definition);
                return unit;
            }
            // Index 2 declares six singles in this order: PagePreferences, AppDatabase,
            // ResourceDao, AdDao, BaseUrlWrapper and DataRepository, each built by its own
            // INSTANCE factory.
            case 2: {
                Module module = (Module) receiver;
                j.s.b.k_2.f(module, "$receiver");
                DatabaseDefinition databaseProvider = DatabaseDefinition.INSTANCE;
                ResourceDaoAccessor resourceDaoProvider = ResourceDaoAccessor.INSTANCE;
                AdDaoAccessor adDaoProvider = AdDaoAccessor.INSTANCE;
                ApiServiceFactory2 repositoryProvider = ApiServiceFactory2.INSTANCE;
                LocalStoreDefinition localRepositoryFactory = LocalStoreDefinition.INSTANCE;
                Options options = module.makeOptions(false, false);
                BeanDefinition definition = new BeanDefinition<>(module.getRootScope(), Reflection.getOrCreateKotlinClass(PagePreferences.class), null,
                        localRepositoryFactory, single, emptyList, options, new Properties());
                ModuleKt.addDefinition(module.getDefinitions(), definition);
                DatabaseProviderResolver appDatabaseFactory = DatabaseProviderResolver.INSTANCE;
                options = module.makeOptions(false, false);
                // AppDatabase and the two DAO classes are separate singles, each built by its own
                // resolver and then shared under its own key.
                definition = new BeanDefinition<>(module.getRootScope(), Reflection.getOrCreateKotlinClass(AppDatabase.class), null,
                        appDatabaseFactory, single, emptyList, options, new Properties());
                ModuleKt.addDefinition(module.getDefinitions(), definition);
                ResourceDaoResolver resourceDaoFactory = ResourceDaoResolver.INSTANCE;
                options = module.makeOptions(false, false);
                definition = new BeanDefinition<>(module.getRootScope(), Reflection.getOrCreateKotlinClass(ResourceDao.class), null,
                        resourceDaoFactory, single, emptyList, options, new Properties());
                ModuleKt.addDefinition(module.getDefinitions(), definition);
                AdDaoResolver adDaoFactory = AdDaoResolver.INSTANCE;
                options = module.makeOptions(false, false);
                definition = new BeanDefinition<>(module.getRootScope(), Reflection.getOrCreateKotlinClass(AdDao.class), null,
                        adDaoFactory, single, emptyList, options, new Properties());
                ModuleKt.addDefinition(module.getDefinitions(), definition);
                BaseUrlApiResolver baseUrlWrapperFactory = BaseUrlApiResolver.INSTANCE;
                options = module.makeOptions(false, false);
                // BaseUrlWrapper and DataRepository both feed DetailViewModelFactory, and
                // DataRepository also feeds SettingsViewModelFactory.
                definition = new BeanDefinition<>(module.getRootScope(), Reflection.getOrCreateKotlinClass(BaseUrlWrapper.class), null,
                        baseUrlWrapperFactory, single, emptyList, options, new Properties());
                ModuleKt.addDefinition(module.getDefinitions(), definition);
                RepositoryDefinition dataRepositoryFactory = RepositoryDefinition.INSTANCE;
                options = module.makeOptions(false, false);
                definition = new BeanDefinition<>(module.getRootScope(), Reflection.getOrCreateKotlinClass(DataRepository.class), null,
                        dataRepositoryFactory, single, emptyList, options, new Properties());
                ModuleKt.addDefinition(module.getDefinitions(), definition);
                return unit;
            }
            // Index 3 declares six singles: HttpLoggingInterceptor, Interceptor, OkHttpClient,
            // Retrofit, Api and CacheUriHolder. Each factory resolves its inputs from the scope by
            // class, so the chain works through lookups rather than through the order written
            // here: Retrofit needs OkHttpClient, which needs both interceptors.
            case 3: {
                Module module = (Module) receiver;
                j.s.b.k_2.f(module, "$receiver");
                LoggingInterceptorDefinition loggingLevelFactory = LoggingInterceptorDefinition.INSTANCE;
                ApplicationWrapperDefinition applicationFactory = ApplicationWrapperDefinition.INSTANCE;
                OkHttpClientDefinition retrofitFactory = OkHttpClientDefinition.INSTANCE;
                RetrofitDefinition apiCreatorFactory = RetrofitDefinition.INSTANCE;
                AppLoggingFactory appLoggingFactory = AppLoggingFactory.instance;
                Options options = module.makeOptions(false, false);
                // HttpLoggingInterceptor and Interceptor are separate keys with no extra types, so
                // an Interceptor lookup returns the AuthInterceptor from
                // ApplicationServiceFactory, never the logging interceptor.
                BeanDefinition definition = new BeanDefinition<>(module.getRootScope(), Reflection.getOrCreateKotlinClass(HttpLoggingInterceptor.class), null,
                        appLoggingFactory, single, emptyList, options, new Properties());
                ModuleKt.addDefinition(module.getDefinitions(), definition);
                ApplicationServiceFactory applicationServiceFactory = ApplicationServiceFactory.instance;
                options = module.makeOptions(false, false);
                definition = new BeanDefinition<>(module.getRootScope(), Reflection.getOrCreateKotlinClass(Interceptor.class), null,
                        applicationServiceFactory, single, emptyList, options, new Properties());
                ModuleKt.addDefinition(module.getDefinitions(), definition);
                RetrofitServiceFactory retrofitServiceFactory = RetrofitServiceFactory.instance;
                options = module.makeOptions(false, false);
                // OkHttpClient is built by RetrofitServiceFactory from the two interceptors, and
                // Retrofit, next, by ApiServiceFactory from that client and the Application.
                definition = new BeanDefinition<>(module.getRootScope(), Reflection.getOrCreateKotlinClass(OkHttpClient.class), null,
                        retrofitServiceFactory, single, emptyList, options, new Properties());
                ModuleKt.addDefinition(module.getDefinitions(), definition);
                ApiServiceFactory apiServiceFactory = ApiServiceFactory.instance;
                options = module.makeOptions(false, false);
                definition = new BeanDefinition<>(module.getRootScope(), Reflection.getOrCreateKotlinClass(Retrofit.class), null,
                        apiServiceFactory, single, emptyList, options, new Properties());
                ModuleKt.addDefinition(module.getDefinitions(), definition);
                ApiServiceResolver apiBindingFactory = ApiServiceResolver.INSTANCE;
                options = module.makeOptions(false, false);
                // Api and CacheUriHolder come from ApiServiceResolver and SettingsStoreDefinition;
                // DetailViewModelFactory takes its CacheUriHolder from this module.
                definition = new BeanDefinition<>(module.getRootScope(), Reflection.getOrCreateKotlinClass(Api.class), null,
                        apiBindingFactory, single, emptyList, options, new Properties());
                ModuleKt.addDefinition(module.getDefinitions(), definition);
                SettingsStoreDefinition cacheUriFactory = SettingsStoreDefinition.INSTANCE;
                options = module.makeOptions(false, false);
                definition = new BeanDefinition<>(module.getRootScope(), Reflection.getOrCreateKotlinClass(CacheUriHolder.class), null,
                        cacheUriFactory, single, emptyList, options, new Properties());
                ModuleKt.addDefinition(module.getDefinitions(), definition);
                return unit;
            }
            // Index 4 switches to Kind.Factory, so every lookup of MainViewModel or
            // ResourceViewModel runs its factory again and returns a new object, while the singles
            // those factories resolve stay shared.
            case 4: {
                Module module = (Module) receiver;
                j.s.b.k_2.f(module, "$receiver");
                SettingsViewModelFactory settingsViewModelFactory = SettingsViewModelFactory.instance;
                Options options = module.makeOptions(false, false);
                Kind factory = Kind.Factory;
                BeanDefinition definition = new BeanDefinition<>(module.getRootScope(), Reflection.getOrCreateKotlinClass(MainViewModel.class), null,
                        settingsViewModelFactory, factory, emptyList, options, new Properties());
                ModuleKt.addDefinition(module.getDefinitions(), definition);
                // Each view-model definition is passed to d1 right after it is added, before the
                // next one is built.
                d.e.b.c.a.d1(definition);
                DetailViewModelFactory detailViewModelFactory = DetailViewModelFactory.instance;
                options = module.makeOptions(false, false);
                definition = new BeanDefinition<>(module.getRootScope(), Reflection.getOrCreateKotlinClass(ResourceViewModel.class), null,
                        detailViewModelFactory, factory, emptyList, options, new Properties());
                ModuleKt.addDefinition(module.getDefinitions(), definition);
                d.e.b.c.a.d1(definition);
                return unit;
            }
            // Indices other than 0 to 4 end here, where throw null raises a NullPointerException;
            // none of the five constants reaches it.
            default:
                throw null;
        }
    }

    /**
     * super(1) gives the Kotlin Lambda an arity of one, matching invoke's single Module argument.
     */
    public ModuleDefinition(int index) {
        super(1);
        this.index = index;
    }
}
