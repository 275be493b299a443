/*
 * Builds the subtitle dialog view in code: a vertical layout holding a slider capped at 96 plus
 * select and style buttons. The constructor is private, so inflate is the only entry point.
 */
package databinding;

import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.LinearLayout;
import com.google.android.material.slider.Slider;
import com.zjtvand.app.R;

public final class DialogSubtitleBinding {
    public final LinearLayout root;
    public final Slider slider;
    public final Button select, style;

    private DialogSubtitleBinding(LinearLayout root) {
        this.root = root;
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(slider = new Slider(root.getContext()));
        root.addView(select = new Button(root.getContext()));
        root.addView(style = new Button(root.getContext()));
        slider.setMax(96);
        select.setText(R.string.subtitle_select);
        style.setText(R.string.subtitle_style);
    }

    public static DialogSubtitleBinding inflate(LayoutInflater inflater) {
        return new DialogSubtitleBinding(new LinearLayout(inflater.getContext()));
    }
}
