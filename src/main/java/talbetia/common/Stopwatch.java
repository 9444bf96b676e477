/*
 * Times code per thread in milliseconds, keying start times by thread id in a shared concurrent
 * map; start() records the time, time() reads and clears it, and lap() does both.
 */
package talbetia.common;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class Stopwatch {
    private static Map<Long, Long> startTimes = new ConcurrentHashMap<>();

    public static void start() {
        startTimes.put(Thread.currentThread().getId(), System.currentTimeMillis());
    }

    public static long time() {
        // The entry is removed, so each call needs a start() on the same thread beforehand.
        return System.currentTimeMillis() - startTimes.remove(Thread.currentThread().getId());
    }

    public static long lap() {
        var time = time();
        start();
        return time;
    }
}
