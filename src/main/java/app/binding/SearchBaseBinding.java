/*
 * Abstract data-binding base holding the search screen's views: toolbar, query field, search icon,
 * result list with its refresh layout, and banner container. SearchBinding maps these from its
 * layout and passes them up through the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.mopub.mobileads.MoPubView;

public abstract class SearchBaseBinding extends ViewDataBinding {
    public static final int NONE = 0;
    /**
     * Text field holding the query; SearchBinding maps it from et_search.
     */
    public final TextInputEditText searchInput;
    /**
     * Mapped from frame_banner in SearchBinding.
     */
    public final FrameLayout bannerContainer;
    /**
     * The btn_search view, held as a plain ImageView.
     */
    public final ImageView icon;
    public final RecyclerView recyclerView;
    public final Toolbar toolbar;
    /**
     * Taken from swr_item in SearchBinding.
     */
    public final SwipeRefreshLayout swipeRefresh;

    public SearchBaseBinding(final Object o, final View view, final int n, final MoPubView moPubView, final ImageView icon, final TextInputEditText searchInput, final FrameLayout bannerContainer, final RecyclerView recyclerView, final Toolbar toolbar, final SwipeRefreshLayout swipeRefresh, final TextInputLayout textInputLayout) {
        super(o, view, n);
        this.icon = icon;
        this.searchInput = searchInput;
        this.bannerContainer = bannerContainer;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.swipeRefresh = swipeRefresh;
    }
}
