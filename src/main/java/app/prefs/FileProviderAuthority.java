/*
 * Builds an authority string by appending ".provider" to the app's package name, so a package
 * "a.b" gives "a.b.provider".
 */
package app.prefs;

import android.content.Context;

import j.s.b.k_2;

public final class FileProviderAuthority {
        public final String authority;
        public final Context context;

        public FileProviderAuthority(Context context) {
            k_2.f(context, "context");
            this.context = context;
            this.authority = context.getPackageName() + ".provider";
        }
    }
