// Stand-in for the StartApp SDK (PLAN rule A): an ad.
package com.startapp.sdk.adsbase;

public class Ad {
}
