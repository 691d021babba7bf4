/*
 * Runs submitted tasks on a shared pool of three threads; a fourth concurrent task waits in the
 * pool's unbounded queue until a thread is free.
 */
package helper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * A small background pool for work that must not run on the main thread (picture loads that wait).
 */
public class TaskExecutor {
    private static final TaskExecutor instance = new TaskExecutor();
    private final ExecutorService pool = Executors.newFixedThreadPool(3);

    public static TaskExecutor getInstance() {
        return instance;
    }

    public void execute(Runnable task) {
        pool.execute(task);
    }
}
