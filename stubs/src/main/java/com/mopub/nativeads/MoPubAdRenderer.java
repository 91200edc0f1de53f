// Stand-in for the MoPub SDK: a native ad renderer.
package com.mopub.nativeads;

public interface MoPubAdRenderer {
}
