/*
 * Declares native calls into the leafandroid library, which is loaded when the class is first
 * initialized.
 */
package com.leaf;

public final class LeafJni {
    public native void leafSetProtectSocketCallback(Object callback, String methodName);

    public native int healthCheck(String tag, long sessionId);

    public native int leafStart(String config);

    public native void leafStop();

    static {
        System.loadLibrary("leafandroid");
    }
}
