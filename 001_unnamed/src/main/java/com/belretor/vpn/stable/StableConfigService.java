package com.belretor.vpn.stable;

import android.app.Application;
import android.app.Service;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Messenger;
import android.os.Process;
import android.util.Log;

import dalvik.system.DexClassLoader;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.Check;
import unnamed.ColorProvider;
import unnamed.Assertions2;
import unnamed.ArrayUtils;
import unnamed.StringUtils;
import unnamed.MessageDispatcher;
import unnamed.Closeables;
import unnamed.TextUtils2;
import unnamed.ProxyContext;

public final class StableConfigService extends Service {
    public static Application application;
    public static DexClassLoader dexClassLoader;
    public final AtomicBoolean killOnUnbind = new AtomicBoolean();
    public final Messenger messenger;

    public StableConfigService() {
        this.messenger = new Messenger(new Handler(Looper.getMainLooper(), new MessageDispatcher(this, (byte) 3)));
    }

    public final ClassLoader getBindingsClassLoader() throws IOException, NoSuchAlgorithmException {
        DexClassLoader dexClassLoader2;
        synchronized (StableConfigService.class) {
            if (dexClassLoader == null) {
                // Only the ":stable_config" process may load the bindings.
                boolean z = true;
                if (!TextUtils2.endsWith(StringUtils.substringBefore(Check.readText(new File("/proc/self/cmdline")), '\u0000'), ":stable_config", false)) {
                    z = false;
                }
                if (!z) {
                    throw new IllegalStateException("Check failed.");
                }
                InputStream openFd = getAssets().open("stable-bindings.dex");
                byte[] data;
                try {
                    data = Closeables.readBytes(openFd);
                } catch (Throwable th) {
                    Closeables.closeFinally(openFd, th);
                    throw th;
                }
                openFd.close();
                MessageDigest instance = MessageDigest.getInstance("SHA-256");
                byte[] digest = instance.digest(data);
                String sha = ArrayUtils.joinToString(digest, new ColorProvider((byte) 26));
                File cacheDir = new File(getCodeCacheDir(), "stable-bindings");
                cacheDir.mkdirs();
                // The dex is cached under its SHA-256 name and the copy is verified before loading.
                File file = new File(cacheDir, sha + ".dex");
                if (!file.exists()) {
                    FileOutputStream fos = new FileOutputStream(file);
                    try {
                        if (!file.setReadOnly()) {
                            throw new IllegalStateException("Check failed.");
                        }
                        fos.write(data);
                    } catch (Throwable th2) {
                        Closeables.closeFinally(fos, th2);
                        throw th2;
                    }
                    fos.close();
                }
                if (!MessageDigest.isEqual(data, Check.readBytes(file))) {
                    throw new IllegalStateException("Check failed.");
                }
                dexClassLoader2 = new DexClassLoader(file.getPath(), cacheDir.getPath(), getApplicationInfo().nativeLibraryDir, getClassLoader().getParent());
                StableConfigService.dexClassLoader = dexClassLoader2;
            } else {
                dexClassLoader2 = StableConfigService.dexClassLoader;
            }
        }
        return dexClassLoader2;
    }

    @Override // android.app.Service
    public final IBinder onBind(Intent intent) {
        IBinder binder = this.messenger.getBinder();
        return binder;
    }

    @Override // android.app.Service
    public final boolean onUnbind(Intent intent) {
        if (this.killOnUnbind.get()) {
            Process.killProcess(Process.myPid());
            return false;
        }
        stopSelf();
        return false;
    }

    public final void attachOriginalApplication(ClassLoader classLoader) throws IOException, ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException, NoSuchAlgorithmException {
        if (application != null) {
            return;
        }
        InputStream openFd = getAssets().open("stable/original.dex");
        byte[] data;
        try {
            data = Closeables.readBytes(openFd);
        } catch (Throwable th) {
            Closeables.closeFinally(openFd, th);
            throw th;
        }
        openFd.close();
        File cacheDir = new File(getCodeCacheDir(), "stable-original");
        cacheDir.mkdirs();
        MessageDigest instance = MessageDigest.getInstance("SHA-256");
        byte[] digest = instance.digest(data);
        File file = new File(cacheDir, ArrayUtils.joinToString(digest, new ColorProvider((byte) 27)) + ".dex");
        if (!file.exists()) {
            FileOutputStream fos = new FileOutputStream(file);
            try {
                if (!file.setReadOnly()) {
                    throw new IllegalStateException("Check failed.");
                }
                fos.write(data);
            } catch (Throwable th2) {
                Closeables.closeFinally(fos, th2);
                throw th2;
            }
            fos.close();
        }
        if (!MessageDigest.isEqual(data, Check.readBytes(file))) {
            Assertions2.fail("Check failed.");
            return;
        }
        DexClassLoader dexClassLoader2 = new DexClassLoader(file.getPath(), cacheDir.getPath(), getApplicationInfo().nativeLibraryDir, classLoader);
        Object newInstance = dexClassLoader2.loadClass("com.nthlink.android.client.App").getConstructor(new Class[0]).newInstance(new Object[0]);
        Application application2 = (Application) newInstance;
        Context proxyContext = new ProxyContext(dexClassLoader2, getApplicationContext());
        // attachBaseContext is protected, so it is invoked reflectively.
        Method declaredMethod = ContextWrapper.class.getDeclaredMethod("attachBaseContext", Context.class);
        declaredMethod.setAccessible(true);
        declaredMethod.invoke(application2, proxyContext);
        application2.onCreate();
        application = application2;
        Log.i("STABLE_CONFIG_STATUS", "stage=original-application-initialized");
    }
}
