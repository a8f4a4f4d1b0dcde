// Stand-in for the maker's home-screen widget library (not served on Maven Central): its worker
// threads, written from MainPresenter.downloadFont.
package com.small.widget.utils.thread;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * One shared pool of background threads for the library's disk work.
 */
public class ThreadPoolManager {

    private static final ThreadPoolManager INSTANCE = new ThreadPoolManager();

    private final ExecutorService executor;

    private ThreadPoolManager() {
        AtomicInteger count = new AtomicInteger();
        executor = Executors.newFixedThreadPool(3, r -> {
            Thread t = new Thread(r, "vsw-pool-" + count.incrementAndGet());
            t.setDaemon(true);
            return t;
        });
    }

    public static ThreadPoolManager getInstance() {
        return INSTANCE;
    }

    /** Runs the task on a pool thread. */
    public void execute(Runnable task) {
        executor.execute(task);
    }
}
