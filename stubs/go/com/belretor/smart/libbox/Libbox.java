// Stand-in for the smart core's libbox Java binding (Libbox), as 002 calls it.
package com.belretor.smart.libbox;

import java.io.File;

/**
 * Package functions of libbox. setup checks and keeps the paths the core works in.
 */
public abstract class Libbox {
    private static volatile SetupOptions setup;

    private Libbox() {
    }

    // touch is called from other bound packages to initialize this package
    public static void touch() {
    }

    public static void setup(SetupOptions options) throws Exception {
        for (String path : new String[] {options.getBasePath(), options.getWorkingPath(), options.getTempPath()}) {
            if (path == null || path.isEmpty() || !new File(path).isDirectory()) {
                throw new Exception("setup: not a directory: " + path);
            }
        }
        setup = options;
    }
}
