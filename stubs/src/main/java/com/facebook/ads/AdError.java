// Stand-in for the Audience Network SDK: an ad error.
package com.facebook.ads;

public class AdError {
    public static final AdError NO_FILL = new AdError(1001, "No fill");

    public AdError(int code, String message) {
    }
}
