/*
 * Keeps a first-in, first-out list of QueueDialogs and a reference to the one on screen.
 * pushDialog shows a dialog right away only when nothing is showing, and QueueDialog.onDismiss
 * calls showNext to move on.
 */
package queue;

import androidx.fragment.app.FragmentActivity;

import java.util.LinkedList;

/**
 * Shows the home tab's pop-up dialogs (messages, expiring phones) one at a time: a pushed dialog
 * waits until those before it are dismissed.
 */
public class DialogQueue {
    private static final DialogQueue instance = new DialogQueue();
    private final LinkedList<QueueDialog> waiting = new LinkedList<>();
    private QueueDialog showing;

    public static DialogQueue getInstance() {
        return instance;
    }

    public void pushDialog(QueueDialog dialog) {
        waiting.add(dialog);
        if (showing == null) {
            showNext();
        }
    }

    // Called by a queued dialog when it is dismissed
    public void showNext() {
        showing = null;
        while (!waiting.isEmpty()) {
            QueueDialog next = waiting.poll();
            FragmentActivity activity = next.activity;
            // Dialogs whose activity is null, finishing or has saved its state are dropped, not
            // kept; showing a fragment after the state is saved would throw.
            if (activity != null && !activity.isFinishing() && !activity.getSupportFragmentManager().isStateSaved()) {
                showing = next;
                next.show(activity.getSupportFragmentManager(), next.getClass().getSimpleName());
                return;
            }
        }
    }
}
