/*
 * ViewModel that holds the DataRepository and AppPreferences passed in at construction, exposed as
 * final fields for its users.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;

import app.prefs.AppPreferences;
import app.repository.DataRepository;

import j.s.b.k_2;

public final class MainViewModel extends ViewModel {
        public final DataRepository repository;
        public final AppPreferences preferences;

        public MainViewModel(DataRepository dataRepository, AppPreferences appPreference) {
            super();
            k_2.f(dataRepository, "dataRepository");
            k_2.f(appPreference, "appPreference");
            this.repository = dataRepository;
            this.preferences = appPreference;
        }
    }
