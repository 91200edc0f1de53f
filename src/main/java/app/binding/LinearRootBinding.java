/*
 * Wraps the LinearLayout root of the item_loading layout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.lanvinia.allaymodformcpe.R;

public final class LinearRootBinding {
  public final LinearLayout root;
  public LinearRootBinding(LinearLayout rootView) {
    this.root = rootView;
  }

  public static LinearRootBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    // The parent only supplies layout params; the root is not attached, and a root that isn't a
    // LinearLayout throws ClassCastException.
    return new LinearRootBinding((LinearLayout) inflater.inflate(R.layout.item_loading, parent, false));
  }
}
