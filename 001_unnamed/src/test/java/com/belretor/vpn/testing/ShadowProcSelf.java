package com.belretor.vpn.testing;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import unnamed.Check;

/**
 * Host stand-in for the services' own processes under Robolectric's one. On the device the manifest
 * runs the stable config, stable leaf and smart core services each in a process of its own, whose
 * /proc/self/cmdline names it and whose /proc/self/maps shows only the libraries it loaded. Here a
 * process is the threads its service runs its commands on (named by the test); the app's reads of
 * /proc/self (kotlin.io's readText/readLines, stand-in unnamed.Check) answer for the reading thread's
 * process: cmdline is its name, maps the host's map less the app's native libraries (those on
 * java.library.path) that another process loaded, i.e. that another process's map showed first.
 */
@Implements(value = Check.class, isInAndroidSdk = false)
public class ShadowProcSelf {
    private static final Map<String, String> PROCESS_OF_THREAD = new ConcurrentHashMap<>();
    private static final Map<String, String> OWNER_OF_LIBRARY = new ConcurrentHashMap<>();

    /** The thread of this name runs in the process with this suffix (":stable_config"); "" is the main process. */
    public static void runsIn(String threadName, String process) {
        PROCESS_OF_THREAD.put(threadName, process);
    }

    /** The libraries loaded so far were loaded by the main process, the only one before the services'. */
    public static void mainProcessLoadedSoFar() {
        for (String line : lines(new File("/proc/self/maps"))) {
            String library = appLibrary(line);
            if (library != null) OWNER_OF_LIBRARY.putIfAbsent(library, "");
        }
    }

    @Implementation
    protected static String readText(File file) {
        if (file.getPath().equals("/proc/self/cmdline")) {
            return RuntimeEnvironment.getApplication().getPackageName() + process() + '\u0000';
        }
        return new String(Check.readBytes(file), StandardCharsets.UTF_8);
    }

    @Implementation
    protected static ArrayList<String> readLines(File file) {
        if (!file.getPath().equals("/proc/self/maps")) return new ArrayList<>(lines(file));
        ArrayList<String> view = new ArrayList<>();
        for (String line : lines(file)) {
            String library = appLibrary(line);
            if (library == null || OWNER_OF_LIBRARY.computeIfAbsent(library, l -> process()).equals(process())) {
                view.add(line);
            }
        }
        return view;
    }

    private static String process() {
        return PROCESS_OF_THREAD.getOrDefault(Thread.currentThread().getName(), "");
    }

    private static List<String> lines(File file) {
        try {
            return Files.readAllLines(file.toPath(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The app's native library a map line names, or null. */
    private static String appLibrary(String line) {
        int path = line.indexOf('/');
        if (path < 0) return null;
        File file = new File(line.substring(path));
        for (String dir : System.getProperty("java.library.path").split(File.pathSeparator)) {
            if (new File(dir).getAbsoluteFile().equals(file.getParentFile())) return file.getPath();
        }
        return null;
    }
}
