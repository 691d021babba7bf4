/*
 * Builds in code a vertical list of text rows, one per entry of MODE_NAMES, so a row's position is
 * the mode number passed in and reported back. The constructor adds the rows and then calls
 * setMode to colour them; setMode can be called again later to move the highlight.
 */
package popup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.ysyos.app1.R;

import utils.DensityUtils;

/**
 * The display modes of the home tab (single slide, 4, 9 and 16 grid, list), the current one
 * highlighted; choosing one reports it and closes the popup.
 */
public class ModePopupWindow extends PopupWindow {
    /**
     * The index is the mode: 0 is the slide view, 1 to 3 are the grids and 4 is the list.
     */
    private static final int[] MODE_NAMES = {R.string.sideView, R.string.grid4, R.string.grid9, R.string.grid16, R.string.gridList};
    private final LinearLayout content;
    private OnOpClickListener onOpClickListener;

    public ModePopupWindow(Context context, int mode) {
        super(context);
        content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(Color.WHITE);
        // 12 dp vertically and 24 dp sideways; at density 3 that is 36 px and 72 px.
        int padding = DensityUtils.dp2px(context, 12);
        for (int i = 0; i < MODE_NAMES.length; i++) {
            TextView item = new TextView(context);
            item.setText(MODE_NAMES[i]);
            item.setGravity(Gravity.CENTER);
            item.setPadding(padding * 2, padding, padding * 2, padding);
            // A copy of i for the lambda to capture, since the loop variable itself changes.
            int chosen = i;
            item.setOnClickListener(v -> {
                dismiss();
                if (onOpClickListener != null) {
                    onOpClickListener.onModeChange(chosen);
                }
            });
            content.addView(item);
        }
        setContentView(content);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setFocusable(true);
        setOutsideTouchable(true);
        // This must come after the rows exist, because it colours the children of content.
        setMode(mode);
    }

    public void setMode(int mode) {
        // A mode outside 0 to 4 leaves every row in the unselected colour.
        for (int i = 0; i < content.getChildCount(); i++) {
            ((TextView) content.getChildAt(i)).setTextColor(content.getResources().getColor(i == mode ? R.color.main_color : R.color.color_FF5B5B5B));
        }
    }

    public void setOnOpClickListener(OnOpClickListener onOpClickListener) {
        this.onOpClickListener = onOpClickListener;
    }

    public interface OnOpClickListener {
        void onModeChange(int mode);
    }
}
