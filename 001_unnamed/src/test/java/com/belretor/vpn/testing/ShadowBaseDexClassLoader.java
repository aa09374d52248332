package com.belretor.vpn.testing;

import com.googlecode.d2j.dex.Dex2jar;

import dalvik.system.BaseDexClassLoader;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Host stand-in for dex loading under Robolectric: a DexClassLoader's dex is translated to a jar
 * (dex2jar) that a URLClassLoader over the same parent loads. One loader per dex file name (the
 * services name their cached dex by its SHA-256), since a native library can be loaded by only one
 * class loader.
 */
@Implements(value = BaseDexClassLoader.class, isInAndroidSdk = false)
public class ShadowBaseDexClassLoader {
    private static final Map<String, ClassLoader> LOADERS = new ConcurrentHashMap<>();
    private ClassLoader delegate;

    @Implementation
    protected void __constructor__(String dexPath, File optimizedDirectory, String librarySearchPath, ClassLoader parent) {
        File dex = new File(dexPath);
        // The sandbox's loader is the parent, so the dex classes see the same android.* classes as
        // the app (the parent the services pass sits outside the sandbox).
        ClassLoader sandbox = BaseDexClassLoader.class.getClassLoader();
        delegate = LOADERS.computeIfAbsent(dex.getName(), name -> translate(dex, sandbox));
    }

    @Implementation
    protected Class<?> findClass(String name) throws ClassNotFoundException {
        return delegate.loadClass(name);
    }

    private static ClassLoader translate(File dex, ClassLoader parent) {
        try {
            Path jar = Files.createTempFile(dex.getName(), ".jar");
            Dex2jar.from(Files.readAllBytes(dex.toPath())).skipDebug(false).computeFrames(true).to(jar);
            return new URLClassLoader(new URL[] {jar.toUri().toURL()}, parent);
        } catch (IOException e) {
            throw new IllegalStateException("dex translation failed: " + dex, e);
        }
    }
}
