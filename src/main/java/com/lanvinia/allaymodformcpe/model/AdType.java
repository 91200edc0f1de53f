/*
 * Lists five ad network kinds; @Keep keeps them.
 */
package com.lanvinia.allaymodformcpe.model;

import androidx.annotation.Keep;

/**
 * Available ad types.
 */
@Keep
public enum AdType {
    AdMob,
    StartApp,
    Fan,
    Unity,
    MoPub
}
