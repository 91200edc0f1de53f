/*
 * Data binding for the activity_search layout, with no variables to bind. The constructor maps its
 * views through VIEW_IDS into slots, passes them to SearchBaseBinding, tags the root with this
 * binding and schedules one pass. Because no variables exist, executeBindings only clears
 * dirtyFlags, while setVariable and onFieldChange always return false.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.mopub.mobileads.MoPubView;
import com.lanvinia.allaymodformcpe.R;

public class SearchBinding extends SearchBaseBinding {
    /**
     * Slots 1 to 8 come from these IDs; slot 0 is the LinearLayout root.
     */
    public static final SparseIntArray VIEW_IDS;
    /**
     * Bit 1 alone marks a pending pass; the constructor replaces the initial -1 with it.
     */
    public long dirtyFlags = -1L;
    public final LinearLayout root;

    static {
        (VIEW_IDS = new SparseIntArray()).put(R.id.search_tb, 1);
        SearchBinding.VIEW_IDS.put(R.id.til_search, 2);
        SearchBinding.VIEW_IDS.put(R.id.et_search, 3);
        SearchBinding.VIEW_IDS.put(R.id.btn_search, 4);
        SearchBinding.VIEW_IDS.put(R.id.swr_item, 5);
        SearchBinding.VIEW_IDS.put(R.id.rv_item, 6);
        SearchBinding.VIEW_IDS.put(R.id.frame_banner, 7);
        SearchBinding.VIEW_IDS.put(R.id.banner_mopub, 8);
    }

    public SearchBinding(final DataBindingComponent dataBindingComponent, final View root) {
        // 9 slots cover index 0 for the root plus the eight mapped IDs.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 9, null, SearchBinding.VIEW_IDS));
    }

    private SearchBinding(final DataBindingComponent dataBindingComponent, final View root, final Object[] mapBindings) {
        // Argument order differs from slot order: icon is slot 4 (btn_search), searchInput slot 3
        // (et_search) and toolbar slot 1 (search_tb).
        super(dataBindingComponent, root, 0, (MoPubView)mapBindings[8], (ImageView)mapBindings[4], (TextInputEditText)mapBindings[3], (FrameLayout)mapBindings[7], (RecyclerView)mapBindings[6], (Toolbar)mapBindings[1], (SwipeRefreshLayout)mapBindings[5], (TextInputLayout)mapBindings[2]);
        this.root = (LinearLayout)mapBindings[0];
        // Clears the tag mapBindings used to locate the root.
        this.root.setTag((Object)null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        return false;
    }

    public static SearchBinding inflate(final LayoutInflater inflater) {
        // Inflates with no parent, so the caller must attach the root itself.
        return DataBindingUtil.inflate(inflater, R.layout.activity_search, null, false);
    }
}
