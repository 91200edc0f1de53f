/*
 * Koin factory that builds a new ResourceViewModel on every request, because the view-model module
 * registers it with Kind.Factory. Its five constructor arguments come from other modules:
 * AppPreferences and FileProviderAuthority from the feature module, BaseUrlWrapper and
 * DataRepository from the database module, and CacheUriHolder from the network module.
 */
package app.auth;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import app.remote.api.BaseUrlWrapper;
import app.prefs.AppPreferences;
import app.prefs.FileProviderAuthority;
import app.data.cache.CacheUriHolder;
import app.repository.DataRepository;
import app.viewmodel.ResourceViewModel;

public final class DetailViewModelFactory extends Lambda implements Function2 {
    public static final DetailViewModelFactory instance = new DetailViewModelFactory();

    public DetailViewModelFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        Scope koinScope = (Scope) scope;
        // AppPreferences is taken from the value Q returns, while the other four are looked up by
        // class with no qualifier or parameters; a lookup throws if no loaded module defines that
        // class.
        AppPreferences appPreferences = (AppPreferences) d.b.a.a.a.Q(koinScope, "$receiver", (DefinitionParameters) parameters, "it", AppPreferences.class, null, null);
        BaseUrlWrapper baseUrlWrapper = (BaseUrlWrapper) koinScope.get(Reflection.getOrCreateKotlinClass(BaseUrlWrapper.class), null, null);
        CacheUriHolder cacheUriHolder = (CacheUriHolder) koinScope.get(Reflection.getOrCreateKotlinClass(CacheUriHolder.class), null, null);
        DataRepository dataRepository = (DataRepository) koinScope.get(Reflection.getOrCreateKotlinClass(DataRepository.class), null, null);
        FileProviderAuthority fileProviderAuthority = (FileProviderAuthority) koinScope.get(Reflection.getOrCreateKotlinClass(FileProviderAuthority.class), null, null);
        return new ResourceViewModel((AppPreferences) appPreferences,(BaseUrlWrapper) baseUrlWrapper,(CacheUriHolder) cacheUriHolder,(DataRepository) dataRepository,(FileProviderAuthority) fileProviderAuthority);
    }
}
