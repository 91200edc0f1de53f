package app.binding;

import android.widget.LinearLayout;

/**
 * Holds only a root linear layout.
 */
public final class LinearRootBinding {
  public final LinearLayout root;
  public LinearRootBinding(LinearLayout rootView) {
    this.root = rootView;
  }
}
