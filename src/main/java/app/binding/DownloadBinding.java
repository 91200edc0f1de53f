/*
 * Binds the item detail layout to a ResourceViewModel, taking the name and description from the
 * Resource held in its LiveData. The constructor maps views into slots through VIEW_IDS, passes
 * them to ToolbarViewBinding and schedules a first pass. setViewModel, invalidateAll and LiveData
 * changes each set a bit in dirtyFlags and request a rebind. executeBindings then reads and clears
 * those bits under the object lock, re-registers the LiveData observer, and hands name and
 * description with their text views to f.k.b.e.V. Each read and write of dirtyFlags in the methods
 * is synchronized on the binding.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.LiveData;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import app.viewmodel.ResourceViewModel;

import com.google.android.material.button.MaterialButton;
import com.mopub.mobileads.MoPubView;
import com.lanvinia.allaymodformcpe.R;
import com.lanvinia.allaymodformcpe.model.Resource;

public class DownloadBinding extends ToolbarViewBinding {
    /**
     * Maps layout view IDs to slot positions in the array mapBindings returns; slots 0 to 4 are
     * not listed here and are filled from tagged views in the layout instead.
     */
    public static final SparseIntArray VIEW_IDS;
    /**
     * Bit 1 means the resource LiveData changed, bit 2 means a new view model was set and bit 4
     * requests a full rebind; the constructor replaces the initial -1 with 4.
     */
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    static {
        (VIEW_IDS = new SparseIntArray()).put(R.id.tb, 5);
        DownloadBinding.VIEW_IDS.put(R.id.tv_download_progress_in_size, 6);
        DownloadBinding.VIEW_IDS.put(R.id.pb_download, 7);
        DownloadBinding.VIEW_IDS.put(R.id.btn_cancel_download, 8);
        DownloadBinding.VIEW_IDS.put(R.id.download_line, 9);
        DownloadBinding.VIEW_IDS.put(R.id.group_download_progress, 10);
        DownloadBinding.VIEW_IDS.put(R.id.item_image, 11);
        DownloadBinding.VIEW_IDS.put(R.id.sv_content, 12);
        DownloadBinding.VIEW_IDS.put(R.id.btn_download, 13);
        DownloadBinding.VIEW_IDS.put(R.id.btn_open, 14);
        DownloadBinding.VIEW_IDS.put(R.id.banner_mopub, 15);
        DownloadBinding.VIEW_IDS.put(R.id.btn_barrier, 16);
    }

    /**
     * Reacts only to field id 0, setting bit 1 and returning true so a rebind follows; any other
     * id returns false and leaves the flags untouched.
     */
    private boolean onChangeViewModelResource(final LiveData<Resource> liveData, final int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        return true;
    }

    public DownloadBinding(final DataBindingComponent dataBindingComponent, final View root) {
        // 17 is the slot count, one more than the highest index, 16, in VIEW_IDS.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 17, null, DownloadBinding.VIEW_IDS));
    }

    private DownloadBinding(final DataBindingComponent dataBindingComponent, final View root, final Object[] mapBindings) {
        // Slot numbers follow VIEW_IDS, so primaryButton gets slot 13 (btn_download),
        // secondaryButton slot 14 (btn_open) and viewPager slot 11 (item_image); the 1 gives the
        // binding one observable slot, used for the resource LiveData.
        super(dataBindingComponent, root, 1, (FrameLayout)mapBindings[2], (MoPubView)mapBindings[15], (Barrier)mapBindings[16], (ImageView)mapBindings[8], (MaterialButton)mapBindings[13], (MaterialButton)mapBindings[14], (View)mapBindings[9], (Group)mapBindings[10], (TextView)mapBindings[3], (ViewPager)mapBindings[11], (TextView)mapBindings[1], (ProgressBar)mapBindings[7], (ScrollView)mapBindings[12], (Toolbar)mapBindings[5], (TextView)mapBindings[6]);
        // Clears the tags that mapBindings used to find these views.
        this.container.setTag(null);
        this.descText.setTag(null);
        this.nameText.setTag(null);
        (this.rootLayout = (ConstraintLayout)mapBindings[0]).setTag(null);
        // Slot 4 is filled only when the layout contains that view; bind then throws if any
        // required ad child is missing, so construction fails.
        if (mapBindings[4] != null) {
            NativeAdBinding.bind((View)mapBindings[4]);
        }
        // Registers this binding on the root view so DataBindingUtil can look it up later.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Starts with the full-rebind bit so the first executeBindings runs the text step even
            // before any view model is set.
            this.dirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Takes and clears the pending bits in one locked step, so changes arriving during the
            // pass set fresh bits for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ResourceViewModel viewModel = this.viewModel;
        // Any of the three bits triggers the same work; with no view model the observer is removed
        // and null is passed for both texts.
        long changed = dirtyFlags & 0x7L;
        String desc = null;
        String name;
        if (changed != 0L) {
            LiveData<Resource> resourceData;
            if (viewModel != null) {
                resourceData = viewModel.resource;
            }
            else {
                resourceData = null;
            }
            // observe the resource LiveData in slot 0, dropping any earlier registration
            updateLiveDataRegistration(0, resourceData);
            Resource resource;
            if (resourceData != null) {
                resource = resourceData.getValue();
            }
            else {
                resource = null;
            }
            // A LiveData that holds no value yet also leaves name and desc null.
            if (resource != null) {
                name = resource.getName();
                desc = resource.getDesc();
            }
            else {
                name = null;
            }
        }
        else {
            name = null;
        }
        if (changed != 0L) {
            f.k.b.e.V(this.descText, desc);
            f.k.b.e.V(this.nameText, name);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is pending, including right after construction until the first
            // pass runs.
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        // Only observable slot 0, the resource LiveData, exists; n2 is the field id that is passed
        // on.
        if (n != 0) {
            return false;
        }
        return this.onChangeViewModelResource((LiveData<Resource>)o, n2);
    }

    @Override
    public void setViewModel(final ResourceViewModel viewModel) {
        // The view model is stored before bit 2 is set so the next pass reads it;
        // notifyPropertyChanged(2) uses the same id setVariable accepts.
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(2);
        this.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all bits with 4, which still falls inside the 0x7 mask that executeBindings
            // checks.
            this.dirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        // Only variable id 2 is the view model; other ids return false, and a value of another
        // type throws ClassCastException.
        if (variableId != 2) {
            return false;
        }
        this.setViewModel((ResourceViewModel)variable);
        return true;
    }

    public static DownloadBinding inflate(final LayoutInflater inflater) {
        // Inflates activity_item_detail without a parent, so the caller must attach the root
        // itself.
        return DataBindingUtil.inflate(inflater, R.layout.activity_item_detail, null, false);
    }
}
