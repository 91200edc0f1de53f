/*
 * Abstract ViewDataBinding base for ProgressBarBinding; its constructor hands the binding
 * component, root view and observable count to ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ProgressBaseBinding extends ViewDataBinding {
    public static final int NONE = 0;

    public ProgressBaseBinding(final Object o, final View view, final int n, final TextView textView) {
        super(o, view, n);
    }
}
