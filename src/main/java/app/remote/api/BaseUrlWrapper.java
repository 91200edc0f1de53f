/*
 * Holds the server base URL and builds image links by plain concatenation, so baseUrl needs its
 * own trailing slash.
 */
package app.remote.api;

import j.s.b.k_2;

public final class BaseUrlWrapper {
    public final String baseUrl;

    public BaseUrlWrapper(String baseUrl) {
        k_2.f(baseUrl, "baseUrl");
        this.baseUrl = baseUrl;
    }

    public final String buildImageUrl(String imageName) {
        k_2.f(imageName, "imageName");
        return baseUrl + "storage/upload/images/" + imageName;
    }
}
