/*
 * Reads app settings from the private "config" SharedPreferences file: a click counter, plus two
 * JSON strings that Gson turns into an AdRule and a TabConfig. The editor is created once in the
 * constructor and exposed as a field next to the preferences it edits.
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.lanvinia.allaymodformcpe.model.AdRule;
import com.lanvinia.allaymodformcpe.model.TabConfig;

import j.s.b.k_2;

public final class AppPreferences {
        public final SharedPreferences prefs;
        public final SharedPreferences.Editor editor;

        public AppPreferences(Context context) {
            k_2.f(context, "context");
            // Mode 0 is Context.MODE_PRIVATE, so only this app can read the file.
            SharedPreferences prefs = context.getSharedPreferences("config", 0);
            this.prefs = prefs;
            this.editor = prefs.edit();
        }

        /**
         * A missing key falls back to "", which Gson parses to null, and a parse exception also
         * returns null, so callers must handle null for both "nothing stored" and "unreadable
         * JSON".
         */
        public final AdRule getAdRule() {
            String sp = prefs.getString("AD_RULE", "");
            if (sp == null) {
                k_2.j();
                throw null;
            }
            k_2.b(sp, "sp.getString(AD_RULE, \"\")!!");

            try {
                return new Gson().fromJson(sp, AdRule.class);
            } catch (Exception e) {
                return null;
            }
        }

        /**
         * Returns 0 until a count has been stored.
         */
        public final int getClickCount() {
            return prefs.getInt("CLICK_COUNT", 0);
        }

        public final TabConfig getAppConfig() {
            String sp = prefs.getString("APP_CONFIG", "");

            if (sp == null) {
                k_2.j();
                throw null;
            }
            k_2.b(sp, "sp.getString(APP_CONFIG, \"\")!!");

            try {
                return new Gson().fromJson(sp, TabConfig.class);
            } catch (Exception e) {
                return null;
            }
        }
    }
