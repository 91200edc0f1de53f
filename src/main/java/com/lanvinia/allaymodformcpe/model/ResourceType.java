/*
 * Lists four resource categories, kept by @Keep.
 */
package com.lanvinia.allaymodformcpe.model;

import androidx.annotation.Keep;

@Keep
public enum ResourceType {
    Maps,
    AddOns,
    Skins,
    Textures
}
