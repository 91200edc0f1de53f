package com.lanvinia.allaymodformcpe.apismart.response;

import androidx.annotation.Keep;

import j.s.b.f_2;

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
    public ApiResponse(f_2 marker) {
        this();
    }

    public static final class Companion {
        public Companion(f_2 marker) {
        }
    }
}
