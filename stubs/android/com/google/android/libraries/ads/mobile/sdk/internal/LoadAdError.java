// Stand-in for the ads SDK's load/show error (code and message).
package com.google.android.libraries.ads.mobile.sdk.internal;

public final class LoadAdError {
    public final int code;
    public final String message;

    public LoadAdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return "LoadAdError(code=" + code + ", message=" + message + ")";
    }
}
