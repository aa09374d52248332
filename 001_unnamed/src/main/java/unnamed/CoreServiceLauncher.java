/*
 * One suspend-lambda class serves seven coroutine bodies, and the byte tag fixed at construction
 * picks which one runs. create builds a fresh instance with the same tag and captured values. For
 * tags 1, 3, 5 and 6 it also stores the incoming receiver in first. invoke calls create and then
 * invokeSuspend, which dispatches on the tag to a private body. The bodies map a toggle phase to a
 * flag, restart a probe job, list launcher apps sorted by locale, run a blocking callback that
 * cancellation can interrupt, clear a flag unless the VPN state is ModeLight, compare flow
 * targets, or bind the core service.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.util.Log;

import com.belretor.vpn.smart.SmartCoreService;

import java.text.Collator;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import sun.misc.Unsafe;

public final class CoreServiceLauncher extends SuspendLambda implements SuspendFunction2 {
    /**
     * The tag must be copied unchanged into every instance create builds, or invokeSuspend would
     * run a different body.
     */
    public final byte tag;
    /**
     * first is not final because, for tags 1, 3, 5 and 6, create assigns the coroutine receiver to
     * it after construction.
     */
    public Object first;
    public final Object second;

    /**
     * This is the tag 4 constructor: state goes to second and flag goes to first, the reverse of
     * the parameter order.
     */
    public CoreServiceLauncher(Filter state, Filter flag, Continuation continuation) {
        super(2, continuation);
        this.tag = 4;
        this.second = state;
        this.first = flag;
    }

    /**
     * first stays null here; create fills it with the receiver when the body needs one.
     */
    public CoreServiceLauncher(Object second, Continuation continuation, byte tag) {
        super(2, continuation);
        this.tag = tag;
        this.second = second;
    }

    public CoreServiceLauncher(Object first, Object second, Continuation continuation, byte tag) {
        super(2, continuation);
        this.tag = tag;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        Object second = this.second;
        switch (this.tag) {
            case 0:
                return new CoreServiceLauncher((TogglePhase) this.first, (Filter) second, continuation, (byte) 0);
            case 1: {
                CoreServiceLauncher launcher = new CoreServiceLauncher((ProbeState) second, continuation, (byte) 1);
                launcher.first = obj;
                return launcher;
            }
            case 2:
                return new CoreServiceLauncher((Context) this.first, (Locale) second, continuation, (byte) 2);
            case 3: {
                CoreServiceLauncher launcher3 = new CoreServiceLauncher((Callback) second, continuation, (byte) 3);
                launcher3.first = obj;
                return launcher3;
            }
            case 4:
                return new CoreServiceLauncher((Filter) second, (Filter) this.first, continuation);
            case 5: {
                CoreServiceLauncher launcher5 = new CoreServiceLauncher((FlowTarget) second, continuation, (byte) 5);
                launcher5.first = obj;
                return launcher5;
            }
            default: {
                CoreServiceLauncher launcher6 = new CoreServiceLauncher((CoreServiceClient) second, continuation, (byte) 6);
                launcher6.first = obj;
                return launcher6;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.tag) {
            case 0:
                ((CoreServiceLauncher) this.create((Continuation) obj2, (CoroutineScope3) obj)).invokeSuspend(unit);
                return unit;
            case 1:
                return ((CoreServiceLauncher) this.create((Continuation) obj2, (CoroutineScope3) obj)).invokeSuspend(unit);
            case 2:
                return ((CoreServiceLauncher) this.create((Continuation) obj2, (CoroutineScope3) obj)).invokeSuspend(unit);
            case 3:
                return ((CoreServiceLauncher) this.create((Continuation) obj2, (CoroutineScope3) obj)).invokeSuspend(unit);
            case 4:
                ((CoreServiceLauncher) this.create((Continuation) obj2, (CoroutineScope3) obj)).invokeSuspend(unit);
                return unit;
            case 5:
                return ((CoreServiceLauncher) this.create((Continuation) obj2, (FlowTarget) obj)).invokeSuspend(unit);
            default:
                ((CoreServiceLauncher) this.create((Continuation) obj2, (CoroutineScope3) obj)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch (this.tag) {
                case 0:
                    return this.applyConnectionState(result);
                case 1:
                    return this.restartJob(result);
                case 2:
                    return this.enumerateLauncherApps(result);
                case 3:
                    return this.execute((CoroutineScope3) this.first, result);
                case 4:
                    return this.stop(result);
                case 5:
                    return this.matchesTarget(result);
                default:
                    return this.start((CoroutineScope3) this.first, result);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Phase ordinals 0, 1, 4 and 5 set the flag to FALSE, and ordinal 2 sets it to TRUE. Ordinal 3
     * leaves it untouched but still returns Unit. Any other ordinal goes to WhenBranches.noMatch
     * and returns null.
     */
    private Object applyConnectionState(Object result) {
        Filter state = (Filter) this.second;
        ResultUtils.throwOnFailure(result);
        int ordinal = ((TogglePhase) this.first).ordinal();
        if (ordinal != 0 && ordinal != 1) {
            if (ordinal == 2) {
                UiStateEntry entry = ConnectionUiState.CURRENT;
                state.setValue(Boolean.TRUE);
            } else if (ordinal != 3) {
                if (ordinal != 4 && ordinal != 5) {
                    WhenBranches.noMatch();
                    return null;
                }
                UiStateEntry entry = ConnectionUiState.CURRENT;
                state.setValue(Boolean.FALSE);
            }
        } else {
            UiStateEntry entry = ConnectionUiState.CURRENT;
            state.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }

    /**
     * Binding is only tried while client.active is false. The bind flag 1 is
     * Context.BIND_AUTO_CREATE, and its result is kept in client.bindRequested. outcome becomes
     * Unit only after a successful bind. On a failed bind the connection is unbound first, with
     * any throwable from that ignored, and only then is CORE_START_FAILED reported.
     */
    private Object start(CoroutineScope3 coroutineScope3, Object obj) {
        ResultUtils.throwOnFailure(obj);
        Unit outcome = null;
        CoreServiceClient client = (CoreServiceClient) this.second;
        if (!client.active) {
            client.bindRequested = client.service.bindService(new Intent(client.service, SmartCoreService.class), client.deathCallback, 1);
            Log.i("SmartCoreClient", "core_bind_result bound=" + client.bindRequested);
            if (client.bindRequested) {
                outcome = Unit.INSTANCE;
            } else {
                try {
                    client.service.unbindService(client.deathCallback);
                } catch (Throwable ignored) {
                }
                Assertions2.fail("CORE_START_FAILED");
            }
        } else {
            Assertions2.fail("CORE_STOPPING");
        }
        return outcome;
    }

    private Object stop(Object obj) {
        ResultUtils.throwOnFailure(obj);
        // The flag is cleared only when the current VPN state differs from ModeLight.INSTANCE. In
        // the ModeLight state it is left as it was.
        if (!EqualityChecks.areEqual((VpnState) ((Filter) this.second).getValue(), ModeLight.INSTANCE)) {
            ((Filter) this.first).setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }

    /**
     * Lists launchable apps other than this one as AppInfo entries sorted with a Collator for the
     * captured Locale, so the order follows that locale's rules rather than raw character codes.
     */
    private Object enumerateLauncherApps(Object obj) {
        ResultUtils.throwOnFailure(obj);
        Context context = (Context) this.first;
        PackageManager packageManager = context.getPackageManager();
        Intent launcherIntent = new Intent("android.intent.action.MAIN").addCategory("android.intent.category.LAUNCHER");
        launcherIntent.getClass();
        Collator collator = Collator.getInstance((Locale) this.second);
        // The query returns one ResolveInfo per launcher activity, so a package with two launcher
        // activities appears twice here. The dedupe pass below handles that.
        List<ResolveInfo> launchActivities = packageManager.queryIntentActivities(launcherIntent, 131072);
        launchActivities.getClass();

        Iterator<ResolveInfo> iterator = launchActivities.iterator();
        ArrayList<ApplicationInfo> appSet = new ArrayList<ApplicationInfo>(CollectionSizes.sizeOrDefault(launchActivities));

        while (iterator.hasNext()) {
            appSet.add(iterator.next().activityInfo.applicationInfo);
        }

        HashSet<String> seenPackages = new HashSet<String>();
        ArrayList<ApplicationInfo> uniqueApps = new ArrayList<ApplicationInfo>();
        Iterator<ApplicationInfo> uniqueIter = appSet.iterator();

        while (uniqueIter.hasNext()) {
            ApplicationInfo info = uniqueIter.next();
            // HashSet.add returns false for a package already seen, so only the first
            // ApplicationInfo of each package is kept.
            if (seenPackages.add(info.packageName)) uniqueApps.add(info);
        }

        ArrayList<ApplicationInfo> filteredApps = new ArrayList<ApplicationInfo>();
        uniqueIter = uniqueApps.iterator();

        while (uniqueIter.hasNext()) {
            ApplicationInfo info = uniqueIter.next();
            // The app's own package is dropped so it never lists itself.
            if (!EqualityChecks.areEqual(info.packageName, context.getPackageName())) filteredApps.add(info);
        }

        ArrayList<AppInfo> apps = new ArrayList<AppInfo>(CollectionSizes.sizeOrDefault(filteredApps));
        Iterator<ApplicationInfo> appIter = filteredApps.iterator();

        while (appIter.hasNext()) {
            ApplicationInfo info = appIter.next();
            String pkg = info.packageName;
            pkg.getClass();
            String label = info.loadLabel(packageManager).toString();
            // A blank label falls back to the package name, so every entry has a non-blank display
            // string.
            if (StringUtils.isBlank(label)) label = info.packageName;
            label.getClass();

            apps.add(new AppInfo(pkg, label));
        }

        ComparatorBridge comparator = new ComparatorBridge(collator, (byte) 12);
        return CollectionJoiner.sortedWith(apps, new SelectorComparator(comparator, (byte) 1));
    }

    /**
     * Runs the captured Callback on the current thread. A completion handler is registered on the
     * scope's Job first, so that the job finishing can act on this blocking call.
     */
    private Object execute(CoroutineScope3 coroutineScope3, Object obj) throws Throwable {
        ResultUtils.throwOnFailure(obj);
        kotlin.coroutines.CoroutineContext context = coroutineScope3.getCoroutineContext();
        Callback block = (Callback) this.second;
        try {
            // Lets the compiler accept the InterruptedException handler below.
            if (false) {
                throw (InterruptedException) null;
            }
            InterruptibleState state = new InterruptibleState();
            // The handle is stored on the state before the loop, so the state already holds it
            // when the block starts.
            state.cancelHandle = JobHelpers.onCompletion(JobHelpers.requireJob(context), true, state);
            while (true) {
                Unsafe unsafe = UnsafeHolder.UNSAFE;
                long offset = InterruptibleState.STATE_OFFSET;
                int current = unsafe.getIntVolatile(state, offset);
                // A state of 0 must be confirmed by compare-and-swap before the block runs, and a
                // failed swap re-reads the state. States 2 and 3 proceed directly, and any other
                // value goes to invalidState.
                if (current != 0) {
                    if (current != 2 && current != 3) {
                        InterruptibleState.invalidState(current);
                        throw null;
                    }
                } else if (!unsafe.compareAndSwapInt(state, offset, current, 0)) {
                    continue;
                }
                try {
                    return block.invoke();
                } finally {
                    // clearInterrupt sits in finally, so it runs whether the block returns or
                    // throws.
                    state.clearInterrupt();
                }
            }
        } catch (InterruptedException e) {
            // An InterruptedException from the blocking call surfaces as a CancellationException,
            // with the original exception kept as its cause.
            throw new CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e);
        }
    }

    private Object matchesTarget(Object obj) {
        ResultUtils.throwOnFailure(obj);
        FlowTarget flow1 = (FlowTarget) this.first;
        FlowTarget flow2 = (FlowTarget) this.second;
        // The result is false whenever the second target is a ForwardingTarget or a NoopTarget.
        // Otherwise it is reference identity, boxed to a Boolean.
        if (!(flow2 instanceof ForwardingTarget) && !(flow2 instanceof NoopTarget)) {
            return flow1 == flow2;
        } else {
            return false;
        }
    }

    private Object restartJob(Object obj) {
        ResultUtils.throwOnFailure(obj);
        CoroutineScope3 coroutineScope3 = (CoroutineScope3) this.first;
        ProbeState probe = (ProbeState) this.second;
        // The current job is taken and the slot cleared in one atomic step, so two concurrent
        // restarts cannot both take the same previous job.
        JobHandle job = (JobHandle) probe.job.getAndSet(null);
        AtomicReference jobRef = probe.job;
        // The new coroutine is launched before it is published, and its ProbeBlock receives the
        // previous job.
        LaunchedJob launched = AsyncLauncher.launch(
                coroutineScope3,
                null,
                null,
                new ProbeBlock(job, probe, null, (byte) 2),
                3
        );
        boolean stored = false;
        while (true) {
            // If the compare-and-swap succeeds, the result is true. If it fails but the slot reads
            // null, the slot was cleared in between, so the loop retries. If the slot holds
            // another job, that job was stored first and the result is false.
            if (jobRef.compareAndSet(null, launched)) {
                stored = true;
            } else if (jobRef.get() == null) {
                continue;
            }
            return stored;
        }
    }

    // Rethrows any throwable from the coroutine body without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
