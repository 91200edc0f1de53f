package app.binding;

import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Plain holder for a list with pull-to-refresh and a progress bar; it performs no lookups.
 */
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
}
