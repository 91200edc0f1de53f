// Stand-in for the MoPub SDK (PLAN rule A): a native ad renderer.
package com.mopub.nativeads;

public interface MoPubAdRenderer {
}
