package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import com.google.android.material.slider.Slider;
import com.zjtvand.app.R;

public final class DialogSubtitleBinding {
    public final View root;
    public final Slider slider;
    public final Button select;
    public final Button style;

    private DialogSubtitleBinding(View root) {
        this.root = root;
        slider = root.findViewById(R.id.slider);
        select = root.findViewById(R.id.select);
        style = root.findViewById(R.id.style);
    }

    public static DialogSubtitleBinding inflate(LayoutInflater inflater) {
        return new DialogSubtitleBinding(inflater.inflate(R.layout.dialog_subtitle, null));
    }

    public View getRoot() {
        return root;
    }
}
