/*
 * A CountDownTimer tied to one TextView. Each tick disables it and writes the seconds left,
 * rounded up; finishing restores the get-code label and enables it again.
 */
package utils;

import android.os.CountDownTimer;
import android.widget.TextView;

import com.ysyos.app1.R;

/**
 * Counts down on the get-code button: while it ticks the button shows the seconds left and takes no
 * taps; at the end it shows the get-code text again and takes taps.
 */
public class CodeCountDownTimer extends CountDownTimer {
    private final TextView textView;

    public CodeCountDownTimer(TextView textView, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.textView = textView;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        textView.setClickable(false);
        // Rounded up, so the first tick of a 60 s count shows 60.
        int seconds = (int) ((millisUntilFinished + 999) / 1000);
        textView.setText(textView.getContext().getString(R.string.codeSecondsLeft, seconds));
    }

    @Override
    public void onFinish() {
        textView.setText(R.string.getCode);
        textView.setClickable(true);
    }
}
