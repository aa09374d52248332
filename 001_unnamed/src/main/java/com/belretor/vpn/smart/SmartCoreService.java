/*
 * A bound service whose Messenger sends each incoming message to a MessageDispatcher on the main
 * thread. loadBridge first checks the libraries mapped into the process. It then copies the
 * bundled smart-bindings.dex asset into the code cache under its SHA-256 hex name and loads it
 * only if the file's bytes match the asset. Finally it builds
 * com.belretor.smart.bridge.SmartBridge with this service and the given binder. When a client
 * unbinds, the process ends unless the static restarting flag is set. The static fields are shared
 * by every instance in the process.
 */
package com.belretor.vpn.smart;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Messenger;

import dalvik.system.DexClassLoader;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import unnamed.ArrayUtils;
import unnamed.Assertions2;
import unnamed.Check;
import unnamed.Closeables;
import unnamed.ColorProvider;
import unnamed.Logger3;
import unnamed.MessageDispatcher;
import unnamed.SharedState;
import unnamed.StringUtils;

public final class SmartCoreService extends Service {
    public static IBinder cachedBinder = null;
    public static volatile boolean restarting = false;
    public final Messenger messenger = new Messenger(new Handler(Looper.getMainLooper(), new MessageDispatcher(this, (byte) 1)));
    public static final ExecutorService executor = Executors.newSingleThreadExecutor();
    public static final SharedState sharedState = new SharedState();
    public static Object bridge = null;

    public final Object loadBridge(IBinder token) throws IOException, ClassNotFoundException, IllegalAccessException,
            InstantiationException, NoSuchMethodException, InvocationTargetException, NoSuchAlgorithmException {
        // Each line of /proc/self/maps describes one mapping and names the mapped file; the lines
        // are checked one by one.
        ArrayList lines = Check.readLines(new File("/proc/self/maps"));
        // Refuse to load while any of these libraries is mapped into the process
        if (!lines.isEmpty()) {
            int size = lines.size();
            for (int i = 0; i < size; i++) {
                String text = (String) lines.get(i);
                if (StringUtils.contains(text, "libbox.so", false) || StringUtils.contains(text, "", false)
                        || StringUtils.contains(text, "libstable_gojni.so", false)) {
                    Assertions2.fail("Check failed.");
                    return null;
                }
            }
        }
        File file = new File(getCodeCacheDir(), "smart-bindings");
        // Loading goes on only when the directory exists or can be created.
        if (!file.isDirectory() && !file.mkdirs()) {
            Assertions2.fail("Check failed.");
            return null;
        }

        InputStream stream = getAssets().open("smart-bindings.dex");
        byte[] data;
        try {
            // If reading fails, the stream is closed with the error attached, and then the error
            // is thrown again.
            data = Closeables.read(stream);
        } catch (Throwable e) {
            Closeables.close(stream, e);
            throw e;
        }
        stream.close();

        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        byte[] hash = digest.digest(data);
        // The file name comes from the content hash, so new asset bytes get a new file and the
        // same bytes reuse the existing one.
        String hex = ArrayUtils.toHex(hash, new ColorProvider((byte) 14));
        File dexFile = new File(file, hex.concat(".dex"));
        // The dex is written only when no file with that hash name exists yet.
        if (!dexFile.exists()) {
            FileOutputStream fos = new FileOutputStream(dexFile);
            try {
                if (!dexFile.setReadOnly()) {
                    throw new IllegalStateException("Check failed.");
                }
                fos.write(data);
            } catch (Throwable e) {
                Closeables.close(fos, e);
                throw e;
            }
            fos.close();
        }

        // The cached dex is only loaded when it matches the bundled asset byte for byte
        byte[] existing = Check.readBytes(dexFile);
        if (MessageDigest.isEqual(data, existing)) {
            // The parent of the app's class loader is used, so the bridge does not resolve through
            // the app's own classes; native libraries come from the app's library directory.
            DexClassLoader loader = new DexClassLoader(dexFile.getPath(), file.getPath(), getApplicationInfo().nativeLibraryDir, getClassLoader().getParent());
            Class<?> bridgeClass = loader.loadClass("com.belretor.smart.bridge.SmartBridge");
            // The bridge must have a public constructor taking (Context, IBinder).
            Constructor<?> ctor = bridgeClass.getConstructor(Context.class, IBinder.class);
            Object instance = ctor.newInstance(this, token);
            instance.getClass();
            return instance;
        }
        Assertions2.fail("Check failed.");
        return null;
    }

    @Override
    public final IBinder onBind(Intent intent) {
        intent.getClass();
        IBinder binder = this.messenger.getBinder();
        binder.getClass();
        return binder;
    }

    @Override
    public final boolean onUnbind(Intent intent) {
        intent.getClass();
        // Unless restarting is set, unbinding ends the process; the warning is logged only if
        // System.exit returns.
        if (!restarting) {
            System.exit(0);
            Logger3.warn("System.exit returned normally, while it was supposed to halt JVM.");
            return false;
        }
        return false;
    }
}
