/*
 * Starts a SmartBridge off device against a HostContext rooted in a JUnit temporary folder, then
 * reads its status Bundle back. HostContext answers only the Context calls overridden below and
 * keeps shared preferences in an in-memory map behind a dynamic proxy. The second test blocks the
 * bridge's data directory with a plain file so that start fails.
 */
package com.belretor.smart.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;

import java.io.File;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class SmartBridgeTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    // The few Context members start uses, over a folder; no system services off-device.
    private static final class HostContext extends ContextWrapper {
        private final File root;
        private final Map<String, Object> values = new HashMap<>();

        HostContext(File root) {
            // With null as the base, any Context member not overridden here has nothing to
            // delegate to.
            super(null);
            this.root = root;
            // Both folders are made up front, as a device Context's own directories would already
            // exist.
            new File(root, "cache").mkdirs();
            new File(root, "no_backup").mkdirs();
        }

        @Override
        public String getSystemServiceName(Class<?> serviceClass) {
            // Returning null for every class means no system service can be found by class.
            return null;
        }

        @Override
        public ApplicationInfo getApplicationInfo() {
            return new ApplicationInfo();
        }

        @Override
        public File getNoBackupFilesDir() {
            return new File(root, "no_backup");
        }

        @Override
        public File getCacheDir() {
            return new File(root, "cache");
        }

        @Override
        public SharedPreferences getSharedPreferences(String name, int mode) {
            // One proxy implements both SharedPreferences and its Editor, so edit returns the same
            // object and putString writes straight into values. getString falls back to its
            // default only for a missing key, commit always reports success, and any other method
            // throws.
            return (SharedPreferences) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {SharedPreferences.class, SharedPreferences.Editor.class}, (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "getString":
                            return values.containsKey(args[0]) ? values.get(args[0]) : args[1];
                        case "putString":
                            values.put((String) args[0], args[1]);
                            return proxy;
                        case "edit":
                            return proxy;
                        case "commit":
                            return true;
                        default:
                            throw new UnsupportedOperationException(method.getName());
                    }
                });
        }
    }

    @Test
    public void startBringsTheCoreUpAndStatusReadsItBack() throws Exception {
        Locale before = Locale.getDefault();
        // The expected DE and Frankfurt follow from this locale. The previous default is restored
        // in finally so later tests run under their own locale.
        Locale.setDefault(Locale.GERMANY);
        try {
            SmartBridge bridge = new SmartBridge(new HostContext(folder.getRoot()), null);
            bridge.start();
            Bundle status = bridge.status();
            assertTrue(status.getBoolean("connected"));
            // The core picked its server for the locale's region and told the bridge by event.
            assertEquals("DE", status.getString("country_code"));
            assertEquals("Frankfurt", status.getString("city"));
            assertEquals("shadowsocks", status.getString("protocol"));
        } finally {
            Locale.setDefault(before);
        }
    }

    @Test
    public void startFailsWhenTheDataDirectoryCannotBeMade() throws Exception {
        File root = folder.getRoot();
        HostContext context = new HostContext(root);
        // A plain file named "smart" occupies the name the test expects start to use for its
        // directory, so creating that directory fails.
        new File(context.getNoBackupFilesDir(), "smart").createNewFile();
        try {
            new SmartBridge(context, null).start();
            fail();
        } catch (Exception e) {
            // The message must be exactly CORE_START_FAILED. fail() throws an AssertionError,
            // which is an Error rather than an Exception, so it passes through this catch.
            assertEquals("CORE_START_FAILED", e.getMessage());
        }
    }
}
