/*
 * Holds a RelativeLayout root and one Button for a layout, both set once by the constructor.
 */
package app.binding;

import android.widget.Button;
import android.widget.RelativeLayout;

public final class ButtonLayoutBinding {
    public final Button button;
    public final RelativeLayout root;

    public ButtonLayoutBinding(final RelativeLayout root, final Button button) {
        this.root = root;
        this.button = button;
    }
}
