package app.auth;

import app.prefs.AppPreferences;
import app.repository.DataRepository;
import app.viewmodel.MainViewModel;

public final class SettingsViewModelFactory extends j.s.b.l_2 implements j.s.a.p {
    public static final SettingsViewModelFactory instance = new SettingsViewModelFactory();

    public SettingsViewModelFactory() {
        super(2);
    }

    @Override
    public Object g(Object scope, Object parameters) {
        m.a.c.m.a kliningContext = (m.a.c.m.a) scope;
        // Q null-checks the scope and parameters, then resolves DataRepository; AppPreferences
        // comes from a plain scope lookup.
        DataRepository it = (DataRepository) d.b.a.a.a.Q(kliningContext, "$receiver", (m.a.c.j.a) parameters, "it", DataRepository.class, null, null);
        AppPreferences appPreferences = (AppPreferences) kliningContext.a(j.s.b.r.a(AppPreferences.class), null, null);
        return new MainViewModel((DataRepository) it,(AppPreferences) appPreferences);
    }
}
