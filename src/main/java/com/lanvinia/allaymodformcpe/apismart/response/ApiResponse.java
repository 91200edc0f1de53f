package com.lanvinia.allaymodformcpe.apismart.response;

import androidx.annotation.Keep;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Base class of API responses.
 *
 * @param <T> the data class.
 */
@Keep
public abstract class ApiResponse<T> {
    public static final Companion Companion = new Companion(null);

    /**
     * The no-argument constructor is private, so subclasses must go through the marker
     * constructor, which delegates here.
     */
    private ApiResponse() {
    }

    // Constructor used by the subclasses.
    public ApiResponse(DefaultConstructorMarker marker) {
        this();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
