/*
 * Checks that AppPreferences turns the JSON text stored under AD_RULE and APP_CONFIG into AdRule
 * and TabConfig, and that it gives null when a key is missing or holds text that is not the
 * expected object.
 */
package app.prefs

import org.robolectric.RuntimeEnvironment
import com.lanvinia.allaymodformcpe.model.AdRule
import com.lanvinia.allaymodformcpe.model.TabConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.After
import org.junit.Test
import org.koin.core.context.stopKoin
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppPreferencesTest {
    /**
     * Built on the Robolectric application, so each test starts with empty shared preferences.
     */
    private val preferences = AppPreferences(RuntimeEnvironment.getApplication())

    @After
    fun stopApp() = stopKoin()

    @Test
    fun storedRuleAndTabConfigReadBack() {
        // commit() writes synchronously, so the getters below already see these values.
        preferences.editor.putString("AD_RULE", """{"interval":3,"interstitialBackup":"Fan","rewardBackup":"Unity"}""")
            .putString("APP_CONFIG", """{"isActiveMaps":true,"isActiveSkins":false,"isActiveAddOns":true}""")
            .commit()
        // The JSON has no values for the third and fourth AdRule fields, so they read as null;
        // TabConfig's missing fourth flag reads as false.
        assertEquals(AdRule(3, "Fan", null, null, "Unity"), preferences.adRule)
        assertEquals(TabConfig(true, false, true, false), preferences.appConfig)
    }

    @Test
    fun missingOrBadValuesReadAsNull() {
        assertNull(preferences.adRule)
        assertNull(preferences.appConfig)
        // Broken JSON and a JSON array both read as null instead of throwing.
        preferences.editor.putString("AD_RULE", "{not json").putString("APP_CONFIG", "[1,2]").commit()
        assertNull(preferences.adRule)
        assertNull(preferences.appConfig)
    }
}
