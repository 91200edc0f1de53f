/*
 * Koin factory for MainViewModel, registered as Kind.Factory so each request gets a new instance.
 * It takes a DataRepository from what Q returns for the scope and parameters, looks up the
 * AppPreferences single by class, and passes both to the constructor in that order.
 */
package app.auth;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import app.prefs.AppPreferences;
import app.repository.DataRepository;
import app.viewmodel.MainViewModel;

public final class SettingsViewModelFactory extends Lambda implements Function2 {
    public static final SettingsViewModelFactory instance = new SettingsViewModelFactory();

    public SettingsViewModelFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        Scope koinScope = (Scope) scope;
        DataRepository it = (DataRepository) d.b.a.a.a.Q(koinScope, "$receiver", (DefinitionParameters) parameters, "it", DataRepository.class, null, null);
        // AppPreferences is a single from the feature module, so every MainViewModel built here
        // shares one instance.
        AppPreferences appPreferences = (AppPreferences) koinScope.get(Reflection.getOrCreateKotlinClass(AppPreferences.class), null, null);
        return new MainViewModel((DataRepository) it,(AppPreferences) appPreferences);
    }
}
