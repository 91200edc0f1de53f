/*
 * Opens the private "page_pref" SharedPreferences file and keeps it together with one editor
 * created up front. This class neither reads nor writes any key itself.
 */
package app.repository;

import android.content.Context;
import android.content.SharedPreferences;

import j.s.b.k_2;

public final class PagePreferences {
        public final SharedPreferences prefs;
        public final SharedPreferences.Editor editor;

        public PagePreferences(Context context) {
            k_2.f(context, "context");
            SharedPreferences prefs = context.getSharedPreferences("page_pref", 0);
            this.prefs = prefs;
            this.editor = prefs.edit();
        }
    }
