/*
 * Hosts composable lambdas in a ComposeHostView and records each run in log, so the order of runs
 * shows which lambdas the composer restarts after a state write. reader() gives a block that keeps
 * an object in the composer's remembered-value slot and reads one state. argumentReader() gives a
 * one-argument block that uses the changed bits to decide whether to run or skip. Every state
 * write is followed by idling the main looper, which is when recomposition runs.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The first commit's RestartableLambda (the composable lambda holder) run by the composer: a state
 * write re-runs only the lambda whose block read the state, and what that block remembered is
 * still there when it runs again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RestartableLambdaTest {
    /**
     * Each entry is a block name followed by the values it read.
     */
    private final List<String> log = new ArrayList<>();
    /**
     * The object each run found or created, in run order; comparing entries shows whether a
     * restart kept the slot.
     */
    private final List<Object> remembered = new ArrayList<>();

    /** A lambda block that remembers one object, then reads state. */
    private Invokable2 reader(String name, SnapshotState state) {
        return (c, changed) -> {
            Composer composer = (Composer) c;
            // On a first run the slot holds Composer.EMPTY, so a new object is stored; later runs
            // of the same group get that object back.
            Object value = composer.rememberedValue();
            if (value == Composer.EMPTY) {
                value = new Object();
                composer.updateRememberedValue(value);
            }
            remembered.add(value);
            // Reading state here ties this lambda's restart scope to that state.
            log.add(name + " " + state.getValue());
            return kotlin.Unit.INSTANCE;
        };
    }

    @Test
    public void aStateWriteRerunsOnlyTheLambdaThatReadIt() {
        SnapshotState first = new SnapshotState(1);
        SnapshotState second = new SnapshotState(10);
        Invokable2 firstBlock = reader("first", first);
        Invokable2 secondBlock = reader("second", second);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHostView host = new ComposeHostView(activity);
        host.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
            Composer composer = (Composer) c;
            // Keys 1 and 2 give the two wrappers separate groups, each with its own restart scope
            // and remembered slot.
            ComposableLambdaImpl.rememberComposableLambda(1, true, firstBlock, composer).invoke(composer, 0);
            ComposableLambdaImpl.rememberComposableLambda(2, true, secondBlock, composer).invoke(composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        activity.setContentView(host);
        shadowOf(Looper.getMainLooper()).idle();
        // The first composition runs each block once, in order.
        assertEquals("[first 1, second 10]", log.toString());

        first.setValue(2);
        shadowOf(Looper.getMainLooper()).idle();

        // Only first was written, so only its block appears again; second's block did not rerun.
        assertEquals("[first 1, second 10, first 2]", log.toString());
        // The re-run block found the object it remembered on its first run.
        assertSame(remembered.get(0), remembered.get(2));
    }

    /** A one-argument lambda block in the composer's usual shape: it skips when its argument is unchanged. */
    private ComposableSlot argumentReader(SnapshotState inner) {
        return (argument, c, changed) -> {
            Composer composer = (Composer) c;
            int dirty = (Integer) changed;
            // Mask 6 holds the argument's change state; the caller passes 0, meaning unknown, so
            // composer.changed sets 4 if the argument differs from last time or 2 if it is the
            // same.
            if ((dirty & 6) == 0) {
                dirty |= composer.changed(argument) ? 4 : 2;
            }
            // Worked example: an unchanged argument gives dirty 2, so dirty & 3 is 2 and
            // shouldExecute gets (0, false) and the group is skipped; a changed argument gives 4,
            // dirty & 3 is 0, and the block runs.
            if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
                log.add("inner " + argument + " " + inner.getValue());
            } else {
                composer.skipToGroupEnd();
            }
            return kotlin.Unit.INSTANCE;
        };
    }

    @Test
    public void anUnchangedArgumentSkipsAndARestartKeepsTheArgument() {
        SnapshotState tick = new SnapshotState(0);
        SnapshotState argument = new SnapshotState("a");
        SnapshotState inner = new SnapshotState(0);
        ComposableSlot innerBlock = argumentReader(inner);
        Invokable2 outerBlock = (c, changed) -> {
            Composer composer = (Composer) c;
            log.add("outer " + tick.getValue());
            // The outer block reads tick and argument, so writing either restarts the outer
            // lambda, which passes argument's current value to the inner one.
            ComposableLambdaImpl.rememberComposableLambda(4, true, innerBlock, composer).invoke(argument.getValue(), composer, 0);
            return kotlin.Unit.INSTANCE;
        };
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHostView host = new ComposeHostView(activity);
        host.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
            Composer composer = (Composer) c;
            ComposableLambdaImpl.rememberComposableLambda(3, true, outerBlock, composer).invoke(composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        activity.setContentView(host);
        shadowOf(Looper.getMainLooper()).idle();

        // The outer block reruns with the same argument "a"; the inner block finds it unchanged
        // and skips, so outer 1 is logged with no inner entry.
        tick.setValue(1);
        shadowOf(Looper.getMainLooper()).idle();
        // The argument becomes "b": the outer block reruns and the inner block sees a changed
        // argument, logging inner b 0.
        argument.setValue("b");
        shadowOf(Looper.getMainLooper()).idle();
        // A read inside the inner block restarts only that lambda, with the argument it last had.
        inner.setValue(1);
        shadowOf(Looper.getMainLooper()).idle();

        // Trace: first composition gives outer 0 and inner a 0; the tick write gives outer 1 with
        // the inner block skipped; the argument write gives outer 1 and inner b 0; the inner write
        // restarts the inner lambda alone, still with b, giving inner b 1.
        assertEquals("[outer 0, inner a 0, outer 1, outer 1, inner b 0, inner b 1]", log.toString());
    }
}
