package com.belretor.smart.belretor;

import go.Seq;

/**
 * Loading this class runs the native setup once.
 */
public abstract class Belretor {
    static {
        Seq.touch(); // initializes Seq before the native init below
        _init();
    }

    private Belretor() {} // uninstantiable

    // Empty on purpose: calling it forces this class's static initializer to run
    public static void touch() {}

    private static native void _init();

    /**
     * Native call; failures surface as a thrown Exception.
     */
    public static native void configure(String baseURL, String clientSecret, String numberDecorator) throws Exception;
}
