/*
 * Runs one queued service command and reports back over a Messenger; the kind byte picks which
 * service the command belongs to. Kind 0 drives SmartCoreService through a reflectively called
 * bridge object, kind 1 asks a class loaded by StableConfigService for a config or its version,
 * and any other kind creates, starts or stops a StableLeafService session. Each branch fills a
 * reply Bundle with "ok" or an "error" code and sends a Message whose what is the command and
 * whose arg1 echoes the argument. Kind 0 reads and writes static state shared on SmartCoreService
 * (bridge, cachedBinder, restarting, sharedState). The other two branches also report "isolated"
 * by scanning /proc/self/maps for certain native libraries.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.ParcelFileDescriptor;
import android.system.Os;
import android.util.Log;

import com.belretor.vpn.smart.SmartCoreService;
import com.belretor.vpn.stable.StableConfigService;
import com.belretor.vpn.stable.StableLeafService;

import dalvik.system.DexClassLoader;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

public final class CommandRunnable implements Runnable {
    /**
     * Selects the branch in run(): 0, 1, or anything else for the leaf service.
     */
    public final byte kind;
    public final int command;
    /**
     * Meaning depends on kind: an IBinder for kind 0, StableConfigService for kind 1,
     * StableLeafService otherwise.
     */
    public final Object target;
    /**
     * SmartCoreService for kind 0; the request Bundle for every other kind.
     */
    public final Object extra;
    public final Messenger replyTo;
    /**
     * Copied unchanged into the reply's arg1 so the receiver can match the reply to its request.
     */
    public final int argument;

    public CommandRunnable(int command, Object target, Object extra, Messenger replyTo, int argument, byte kind) {
        this.kind = kind;
        this.command = command;
        this.target = target;
        this.extra = extra;
        this.replyTo = replyTo;
        this.argument = argument;
    }

    /**
     * Shortcut for config requests: always builds a kind 1 runnable.
     */
    public CommandRunnable(StableConfigService target, int command, Bundle extra, Messenger replyTo, int argument) {
        this(command, target, extra, replyTo, argument, (byte) 1);
    }

    @Override
    public final void run() {
        String str;
        Object corelib;
        switch (this.kind) {
            case 0:
                int cmd = this.command;
                IBinder iBinder = (IBinder) this.target;
                SmartCoreService smartCoreService = (SmartCoreService) this.extra;
                Messenger replyTo = this.replyTo;
                int i = this.argument;
                ExecutorService executorService = SmartCoreService.executor;
                // Gets "ok" true only when the command finishes without an exception; otherwise it
                // gets an "error" code instead.
                Bundle bundle = new Bundle();
                try {
                    switch (cmd) {
                        default:
                            // Unknown commands land in the Exception handler below and are
                            // reported as CORE_START_FAILED.
                            throw new IllegalStateException("INVALID_COMMAND");
                        case 5:
                            // verifyTraffic needs a bridge from an earlier start; without one the
                            // IllegalStateException becomes CORE_START_FAILED.
                            corelib = SmartCoreService.bridge;
                            if (corelib == null) {
                                throw new IllegalStateException("Required value was null.");
                            }
                            corelib.getClass().getMethod("verifyTraffic", null).invoke(corelib, null);
                            break;
                        case 3:
                            corelib = SmartCoreService.bridge;
                            if (corelib == null) {
                                throw new IllegalStateException("Required value was null.");
                            }
                            // The bridge is stopped but kept in the static field, so the next
                            // start goes through connect instead of loading it again.
                            corelib.getClass().getMethod("stop", null).invoke(corelib, null);
                            SmartCoreService.restarting = true;
                            IBinder iBinder2 = SmartCoreService.cachedBinder;
                            if (iBinder2 != null) {
                                // Unlinking means the death of the released binder no longer
                                // notifies sharedState.
                                iBinder2.unlinkToDeath(SmartCoreService.sharedState, 0);
                            }
                            SmartCoreService.cachedBinder = null;
                            bundle.putBoolean("released", true);
                            break;
                        case 2:
                            corelib = SmartCoreService.bridge;
                            if (corelib == null) {
                                throw new IllegalStateException("Required value was null.");
                            }
                            Object status = corelib.getClass().getMethod("status", null).invoke(corelib, null);
                            // A null status fails here with NullPointerException and one that is
                            // not a Bundle fails on the cast; both become CORE_START_FAILED.
                            status.getClass();
                            bundle.putAll((Bundle) status);
                            break;
                        case 1:
                            Log.i("SmartCore", "command=start");
                            // Start needs the caller's binder; a missing one is reported as
                            // CORE_START_FAILED.
                            if (iBinder == null) {
                                throw new IllegalArgumentException("Required value was null.");
                            }
                            IBinder iBinder3 = SmartCoreService.cachedBinder;
                            // The old binder is unlinked before the new one is linked, so only the
                            // current binder's death reaches sharedState; linkToDeath on a binder
                            // that is already dead throws and fails the command.
                            if (iBinder3 != null) {
                                iBinder3.unlinkToDeath(SmartCoreService.sharedState, 0);
                            }
                            iBinder.linkToDeath(SmartCoreService.sharedState, 0);
                            SmartCoreService.cachedBinder = iBinder;
                            SmartCoreService.restarting = false;
                            corelib = SmartCoreService.bridge;
                            // The first start loads the bridge and calls start; later starts reuse
                            // it and only pass the new binder to connect. The bridge is stored
                            // before start runs, so if start throws, the next start still takes
                            // the connect path.
                            if (corelib == null) {
                                corelib = smartCoreService.loadBridge(iBinder);
                                SmartCoreService.bridge = corelib;
                                corelib.getClass().getMethod("start", null).invoke(corelib, null);
                            } else {
                                corelib.getClass().getMethod("connect", IBinder.class).invoke(corelib, iBinder);
                            }
                            break;
                    }
                    bundle.putBoolean("ok", true);
                } catch (LinkageError error) {
                    bundle.putString("error", "NATIVE_LOAD_FAILED");
                } catch (Exception exception) {
                    Throwable error = exception;
                    // Unwraps a reflective call's target exception so the class and message
                    // checked below belong to the real failure.
                    InvocationTargetException invocationTargetException = error instanceof InvocationTargetException ? (InvocationTargetException) error : null;
                    if (invocationTargetException != null) {
                        Throwable invocation = invocationTargetException.getTargetException();
                        if (invocation != null) {
                            error = invocation;
                        }
                    }
                    String str2 = "CORE_START_FAILED";
                    Log.e("SmartCore", "command=" + cmd + " exception=" + error.getClass().getName());
                    if (error instanceof LinkageError) {
                        str = "NATIVE_LOAD_FAILED";
                    } else {
                        String message = error.getMessage();
                        // Only a message containing NO_WORKING_ROUTE keeps its own code; every
                        // other failure reports CORE_START_FAILED.
                        if (TextCompare.contains(message, "NO_WORKING_ROUTE")) {
                            str2 = "NO_WORKING_ROUTE";
                        }
                        str = str2;
                    }
                    bundle.putString("error", str);
                }
                // No reply is sent without a messenger, and a failed send is dropped, for example
                // when the client has gone.
                if (replyTo != null) {
                    try {
                        Message obtain = Message.obtain(null, cmd);
                        obtain.arg1 = i;
                        obtain.setData(bundle);
                        replyTo.send(obtain);
                        return;
                    } catch (Throwable unused) {

                        return;
                    }
                }
                return;
            case 1:

                StableConfigService stableConfigService = (StableConfigService) this.target;
                // Cleared in the finally block whatever the outcome of the request.
                AtomicBoolean atomicBoolean = stableConfigService.killOnUnbind;
                int cmd2 = this.command;
                Bundle request = (Bundle) this.extra;
                Messenger replyTo2 = this.replyTo;
                int i2 = this.argument;
                DexClassLoader dexClassLoader2 = StableConfigService.dexClassLoader;
                Bundle bundle2 = new Bundle();
                try {
                    ClassLoader bindingsClassLoader = stableConfigService.getBindingsClassLoader();
                    // The config class comes from the bindings class loader and its methods are
                    // called reflectively as static methods.
                    Class<?> loadClass = bindingsClassLoader.loadClass("root.BelreTorConfig");
                    String result;
                    // Command 2 returns the version, command 1 fetches a config, and any other
                    // command is rejected with GET_CONFIG_ERROR.
                    if (cmd2 == 2) {// version
                        result = (String) loadClass.getMethod("version", Context.class).invoke(null, stableConfigService);
                    } else {// fetch
                        if (cmd2 != 1) {
                            throw new ConfigException(ConfigErrorCode.GET_CONFIG_ERROR);
                        }
                        // The original application is attached only before a fetch, never before a
                        // version query.
                        stableConfigService.attachOriginalApplication(bindingsClassLoader);
                        Method method = loadClass.getMethod("fetch", Context.class, String.class, String.class);
                        String previous = request.getString("previous");
                        String clientId = request.getString("clientId");
                        // Missing "previous" or "clientId" values are passed as empty strings
                        // rather than null.
                        result = (String) method.invoke(null, stableConfigService, previous == null ? "" : previous,
                                clientId == null ? "" : clientId);
                    }
                    // The limit applies to encoded bytes, not characters: 262144 bytes is 256 KiB,
                    // so a multi-byte result can reach it with fewer characters.
                    byte[] bytes = result.getBytes(TextEncoding.charset);
                    Guard.check(bytes.length <= 262144);
                    bundle2.putString("result", result);
                    ArrayList<String> maps = Check.readLines(new File("/proc/self/maps"));
                    // "isolated" stays true only when no line of this process's memory map
                    // mentions any of the three listed libraries.
                    boolean isolated = true;
                    for (String line : maps) {
                        if (StringSearch.contains(line, "libgojni.so", false) ||
                                StringSearch.contains(line, "libbox.so", false) ||
                                StringSearch.contains(line, "libleafandroid.so", false)) {
                            isolated = false;
                            break;
                        }
                    }
                    bundle2.putBoolean("isolated", isolated);
                    bundle2.putBoolean("ok", true);
                } catch (Exception failure) {
                    Throwable cause = failure;
                    if (cause instanceof InvocationTargetException) {
                        Throwable invocationTarget = ((InvocationTargetException) cause).getTargetException();
                        if (invocationTarget != null) {
                            cause = invocationTarget;
                        }
                    }
                    String causeMessage = cause.getMessage();
                    String lower = (causeMessage == null ? "" : causeMessage).toLowerCase(Locale.ROOT);
                    String category;
                    // Keywords are tested in order and the first match wins: a message like "tls
                    // init failed" is classed INITIALIZATION, not TLS, and one with no keyword is
                    // HELPER.
                    if (StringSearch.contains(lower, "init", false)) {
                        category = "INITIALIZATION";
                    } else if (StringSearch.contains(lower, "certificate", false) || StringSearch.contains(lower, "tls", false)) {
                        category = "TLS";
                    } else if (StringSearch.contains(lower, "timeout", false) || StringSearch.contains(lower, "deadline", false)) {
                        category = "TIMEOUT";
                    } else if (StringSearch.contains(lower, "verify", false) || StringSearch.contains(lower, "signature", false)) {
                        category = "VERIFICATION";
                    } else {
                        category = StringSearch.contains(lower, "config", false) ? "CONFIG" : "HELPER";
                    }
                    Log.i("STABLE_CONFIG_STATUS",
                            "stage=fetch category=" + category + " exception=" + cause.getClass().getSimpleName());
                    bundle2.putBoolean("ok", false);
                } catch (LinkageError linkageError) {
                    bundle2.putBoolean("ok", false);
                } finally {
                    // Runs whether the request succeeds or fails, so the flag is always cleared
                    // and a reply is always attempted; any send failure is swallowed.
                    atomicBoolean.set(false);
                    try {
                        Message obtain2 = Message.obtain(null, cmd2);
                        obtain2.arg1 = i2;
                        obtain2.setData(bundle2);
                        replyTo2.send(obtain2);
                    } catch (Throwable ignored) {
                    }
                }

                return;

            default:
                int wat = this.command;
                boolean ok;
                StableLeafService wtf = (StableLeafService) this.target;
                Bundle args = (Bundle) this.extra;
                Messenger replyTo3 = this.replyTo;
                int arg2 = this.argument;
                int configFlags = StableLeafService.DEFAULT_FLAGS;
                Bundle replyData = new Bundle();
                try {
                    // Command 1 creates a session, 2 starts it, 3 stops it; any other command
                    // reports INVALID_CONFIG.
                    switch (wat) {
                        case 2:
                            LeafInstance instance = wtf.activeSession;
                            // Start needs a session created by command 1; without one it reports
                            // START_LEAF_FAILED.
                            if (instance == null) {
                                throw new ConfigException(ConfigErrorCode.START_LEAF_FAILED);
                            }
                            instance.start();

                            break;
                        case 3:
                            LeafInstance session = wtf.activeSession;
                            // Stop accepts a missing session and always clears the field.
                            if (session != null) {
                                session.stop();
                            }
                            wtf.activeSession = null;
                            break;
                        case 1:
                            if (wtf.activeSession != null) {
                                // A second create while a session exists fails here and is
                                // reported as START_LEAF_FAILED by the generic Exception handler.
                                throw new IllegalStateException("Check failed.");
                            }
                            Logger logger = ConfigHelper.logger;
                            String config = args.getString("config");
                            if (config == null) {
                                config = "";
                            }
                            // The config string, empty when absent, is set on ConfigHelper before
                            // the tun and protect values are checked.
                            ConfigHelper.setConfig(config);
                            ParcelFileDescriptor tunPfd = (ParcelFileDescriptor) args.getParcelable("tun");
                            if (tunPfd == null) {
                                // Without a tun descriptor the reply carries CREATE_TUN_FAILED.
                                throw new ConfigException(ConfigErrorCode.CREATE_TUN_FAILED);
                            }
                            IBinder iBinder4 = args.getBinder("protect");
                            if (iBinder4 == null) {
                                // The tun descriptor is closed before throwing so it is not left
                                // open when the protect binder is missing.
                                tunPfd.close();
                                throw new ConfigException(ConfigErrorCode.VPN_SERVICE_NOT_EXISTS);
                            }
                            IBinder connection = iBinder4;
                            try {
                                String asset = AssetLocator.locate(wtf).getAbsolutePath();
                                // The asset path is exported as a process environment variable
                                // before the session is created and its config built.
                                Os.setenv("ASSET_LOCATION", asset, true);
                                // The session is stored before the config is built and started
                                (wtf.activeSession = new LeafInstance((byte) 3))
                                        .startWithConfig(ConfigHelper.buildConfig(tunPfd.detachFd(), config),
                                                new StableLeafService.ProtectCallback(connection));
                            } catch (Throwable createFailure) {
                                // Clearing the field lets a later create pass the existing-session
                                // check instead of failing on a half-built session.
                                wtf.activeSession = null;
                                throw createFailure;
                            } finally {
                                // detachFd has already moved the raw descriptor into the config,
                                // so this close releases only the wrapper; if the failure came
                                // before detaching, it closes the tun itself.
                                tunPfd.close();
                            }

                            break;
                        default:
                            throw new ConfigException(ConfigErrorCode.INVALID_CONFIG);
                    }

                    replyData.putBoolean("ok", true);

                    {
                        // This scan uses a different third library name than the config branch.
                        File f = new File("/proc/self/maps");
                        ArrayList<String> lines = Check.readLines(f);
                        ok = true;
                        for (String line : lines) {
                            if (StringSearch.contains(line, "libgojni.so", false) ||
                                    StringSearch.contains(line, "libbox.so", false) ||
                                    StringSearch.contains(line, "libstable_gojni.so", false)) {
                                ok = false;
                                break;
                            }
                        }
                    }

                    replyData.putBoolean("isolated", ok);


                } catch (ConfigException e) {
                    // A ConfigException reports its own code name, for example CREATE_TUN_FAILED
                    // or VPN_SERVICE_NOT_EXISTS.
                    replyData.putString("error", e.getErrorCode().name());
                } catch (Exception e2) {
                    replyData.putString("error", "START_LEAF_FAILED");
                } catch (LinkageError e) {
                    replyData.putString("error", "START_LEAF_FAILED");
                } finally {
                    // Decremented exactly once per run, whatever the outcome, before any reply
                    // goes out.
                    wtf.activeCount.decrementAndGet();
                }

                // As in the other branches, the reply is skipped without a messenger and send
                // failures are ignored.
                if (replyTo3 != null) {
                    try {
                        Message replyMsg = Message.obtain(null, wat);
                        replyMsg.arg1 = arg2;
                        replyMsg.setData(replyData);
                        replyTo3.send(replyMsg);
                    } catch (Throwable e3) {

                    }
                }

                return;
        }
    }
}
