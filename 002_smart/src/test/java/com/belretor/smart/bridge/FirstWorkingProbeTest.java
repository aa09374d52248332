/*
 * Runs FirstWorkingProbe.run on a cached thread pool with timed Callables built by after. The
 * tests check that the first true answer ends the wait, that a thrown probe counts as finished,
 * and that a passed deadline gives false.
 */
package com.belretor.smart.bridge;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import org.junit.After;
import org.junit.Test;

public class FirstWorkingProbeTest {
    private final ExecutorService workers = Executors.newCachedThreadPool();

    @After
    public void stop() {
        // shutdownNow interrupts probes still sleeping, such as the five-second one, so they do
        // not outlive the test.
        workers.shutdownNow();
    }

    private static Callable<Boolean> after(long millis, Boolean answer) {
        return () -> {
            Thread.sleep(millis);
            return answer;
        };
    }

    @Test
    public void firstSuccessWinsOverSlowerProbes() throws Exception {
        long start = System.nanoTime();
        assertTrue(FirstWorkingProbe.run(workers, Arrays.asList(after(5_000, true), after(10, true)), 10_000));
        // The five-second probe is still asleep, so returning in under two seconds shows run
        // stopped at the 10 ms probe's true.
        assertTrue((System.nanoTime() - start) < 2_000_000_000L);
    }

    @Test
    public void failuresCountAsCompletedAndGiveFalse() throws Exception {
        Callable<Boolean> throwing = () -> {
            throw new IllegalStateException("probe failed");
        };
        assertFalse(FirstWorkingProbe.run(workers, Arrays.asList(throwing, after(5, false)), 5_000));
        assertTrue(FirstWorkingProbe.run(workers, Arrays.asList(throwing, after(20, true)), 5_000));
        assertFalse(FirstWorkingProbe.run(workers, Collections.emptyList(), 5_000));
    }

    @Test
    public void passedDeadlineGivesFalse() throws Exception {
        // The 50 ms limit runs out long before the two-second probe answers.
        assertFalse(FirstWorkingProbe.run(workers, Collections.singletonList(after(2_000, true)), 50));
    }
}
