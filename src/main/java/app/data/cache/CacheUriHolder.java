/*
 * Keeps the given context along with a file Uri for the app's external cache directory, built once
 * in the constructor.
 */
package app.data.cache;

import android.content.Context;
import android.net.Uri;

import j.s.b.k_2;

public final class CacheUriHolder {
        public final Context context;
        public final Uri cacheUri;

        public CacheUriHolder(Context context) {
            k_2.f(context, "context");
            this.context = context;
            this.cacheUri = Uri.fromFile(this.context.getExternalCacheDir());
        }
    }
