/*
 * Click handler that shows or hides a content button and rewrites the toggle button's label with a
 * state mark placed before the title.
 */
package apk.update;

import android.view.View;
import android.widget.Button;

public final class ToggleClickListener implements View.OnClickListener {
    public final Button content;
    public final Button button;
    public final String title;

    public ToggleClickListener(Button content, Button button, String title) {
        this.content = content;
        this.button = button;
        this.title = title;
    }

    @Override
    public void onClick(View view) {
        // Content that is gone now is about to be shown, so expanded describes the state after
        // this click, not before it.
        boolean expanded = content.getVisibility() == View.GONE;
        content.setVisibility(expanded ? View.VISIBLE : View.GONE);
        button.setText((expanded ? "\u2212  " : "\uFF0B  ") + title);
    }
}
