/*
 * Inflates fragment_item_tab and keeps its LinearLayout root, progress bar, RecyclerView and
 * SwipeRefreshLayout for a list screen.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lanvinia.allaymodformcpe.R;

public final class ListLoadingBinding {

  public final ProgressBar progressBar;

  public final RecyclerView recyclerView;

  public final LinearLayout root;

  public final SwipeRefreshLayout swipeRefresh;

  public ListLoadingBinding(LinearLayout rootView, ProgressBar progressBar,
      RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh) {
    this.root = rootView;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  public static ListLoadingBinding inflate(LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.fragment_item_tab, null, false);
    // Children are looked up by ID with no null checks, so a view missing from the layout leaves
    // its field null; the root is inflated without a parent and must be attached by the caller.
    return new ListLoadingBinding((LinearLayout) root, root.findViewById(R.id.pb_append),
        root.findViewById(R.id.rv_item), root.findViewById(R.id.swr_item));
  }
}
