// Stand-in for the MoPub SDK (PLAN rule A): its log levels.
package com.mopub.common.logging;

public final class MoPubLog {
    private MoPubLog() {
    }

    public enum LogLevel {
        DEBUG
    }
}
