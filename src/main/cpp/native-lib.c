/*
 * The native library that App loads for its key header name, key value and base URL. It returns
 * this machine's settings, read from the environment, and hides nothing:
 *   API_KEY_NAME   the name of the key header AuthInterceptor sends (default X-Api-Key)
 *   API_KEY_VALUE  the key it sends after "Bearer " (default empty)
 *   API_BASE_URL   the server's base URL, ending in "/" (default http://localhost:8080/)
 */
#include <jni.h>
#include <stdlib.h>

static jstring setting(JNIEnv *env, const char *name, const char *fallback) {
    const char *value = getenv(name);
    return (*env)->NewStringUTF(env, value != NULL ? value : fallback);
}

JNIEXPORT jstring JNICALL
Java_com_lanvinia_allaymodformcpe_App_getSecretKeyName(JNIEnv *env, jobject app) {
    return setting(env, "API_KEY_NAME", "X-Api-Key");
}

JNIEXPORT jstring JNICALL
Java_com_lanvinia_allaymodformcpe_App_getSecretKeyValue(JNIEnv *env, jobject app) {
    return setting(env, "API_KEY_VALUE", "");
}

JNIEXPORT jstring JNICALL
Java_com_lanvinia_allaymodformcpe_App_getBaseUrl(JNIEnv *env, jobject app) {
    return setting(env, "API_BASE_URL", "http://localhost:8080/");
}
