/*
 * Compares the caller's looper with the main looper. On the main thread the task runs before the
 * method returns; any other thread only queues it on one shared Handler.
 */
package common;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs a task on the main thread: at once when called there, else posted to the main looper.
 */
public class ThreadUtils {
    private static final Handler main = new Handler(Looper.getMainLooper());

    public interface Task {
        void onTaskRun();
    }

    public static void runOnMain(Task task) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.onTaskRun();
        } else {
            main.post(task::onTaskRun);
        }
    }
}
