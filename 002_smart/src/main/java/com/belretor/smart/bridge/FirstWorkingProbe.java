/*
 * Runs several boolean checks in parallel on a caller-supplied executor and answers true as soon
 * as any one returns true. It answers false once all of them finish without success or a shared
 * deadline passes.
 */
package com.belretor.smart.bridge;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CompletionService;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorCompletionService;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

final class FirstWorkingProbe {
    private FirstWorkingProbe() {
    }

    static boolean run(ExecutorService workers, List<Callable<Boolean>> probes, long timeoutMilliseconds)
        throws InterruptedException {
        long deadline = System.nanoTime() + TimeUnit.MILLISECONDS.toNanos(timeoutMilliseconds);
        CompletionService<Boolean> completed = new ExecutorCompletionService<>(workers);
        List<Future<Boolean>> active = new ArrayList<>();
        try {
            for (Callable<Boolean> probe : probes) {
                active.add(completed.submit(probe));
            }
            // Each pass takes one finished future. For example, with two probes and a 30000 ms
            // budget, a false answer after 2 s leaves about 28 s of wait for the other probe.
            for (int remaining = active.size(); remaining > 0; remaining--) {
                long left = deadline - System.nanoTime();
                if (left <= 0) {
                    return false;
                }
                Future<Boolean> result = completed.poll(left, TimeUnit.NANOSECONDS);
                if (result == null) {
                    return false;
                }
                try {
                    if (Boolean.TRUE.equals(result.get())) {
                        return true;
                    }
                } catch (ExecutionException ignored) {
                    // Every failed probe still counts as complete.
                }
            }
            return false;
        } finally {
            // This runs on every exit, including an early true, so probes that are still running
            // are cancelled with interruption.
            for (Future<Boolean> future : active) {
                future.cancel(true);
            }
        }
    }
}
