/*
 * A DialogFragment that keeps the activity DialogQueue shows it on, and tells the queue to show
 * the next dialog when it is dismissed.
 */
package queue;

import android.content.DialogInterface;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

/**
 * A dialog DialogQueue shows on its activity; dismissing it shows the next one.
 */
public abstract class QueueDialog extends DialogFragment {
    public final FragmentActivity activity;

    public QueueDialog(FragmentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Any dismissal advances the queue, even for a dialog shown without pushDialog.
        DialogQueue.getInstance().showNext();
    }
}
