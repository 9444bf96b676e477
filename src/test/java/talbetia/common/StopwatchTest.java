/*
 * Checks that Stopwatch.lap returns the milliseconds since start and restarts timing, so a later
 * time() reads less.
 */
package talbetia.common;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class StopwatchTest {
    @Test
    public void lapMeasuresAndRestarts() throws Exception {
        Stopwatch.start();
        Thread.sleep(50);
        long lap = Stopwatch.lap();
        assertTrue(lap >= 50);
        assertTrue(Stopwatch.time() < lap);
    }
}
