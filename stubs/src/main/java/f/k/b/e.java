// Stand-in under a shrunk name: data binding's TextView adapter as the decompiled
// bindings call it, handed on to androidx.databinding.adapters.TextViewBindingAdapter.
package f.k.b;

import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class e {
    private e() {
    }

    public static void V(TextView view, CharSequence text) {
        TextViewBindingAdapter.setText(view, text);
    }
}
