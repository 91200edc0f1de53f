// Stand-in for the Audience Network SDK (PLAN rule A): an ad.
package com.facebook.ads;

public interface Ad {
}
