/*
 * Binds one resource list item card to a RawResourceDto. setResource stores the item and sets bit
 * 1 of dirtyFlags, invalidateAll sets bit 2, and both request a rebind. executeBindings clears the
 * flags under lock, hands name and description with their text views to f.k.b.e.V, and sets the
 * container's visibility from whether the item is rewarded and still locked. inflate builds
 * layout_item, attaching it to a parent only when asked.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;
import com.lanvinia.allaymodformcpe.R;
import com.lanvinia.allaymodformcpe.model.RawResourceDto;

import app.prefs.ResourceUtilsKt;

public class ResourceCardBinding extends ResourceCardBaseBinding {
    public static final SparseIntArray VIEW_IDS;
    /**
     * Bits 1 (resource set) and 2 (full rebind) are stored; bits 4 and 8 exist only in the local
     * copy during executeBindings.
     */
    public long dirtyFlags = -1L;

    static {
        (VIEW_IDS = new SparseIntArray()).put(R.id.linear, 4);
        ResourceCardBinding.VIEW_IDS.put(R.id.category_chip, 5);
        ResourceCardBinding.VIEW_IDS.put(R.id.relatif, 6);
        ResourceCardBinding.VIEW_IDS.put(R.id.item_image, 7);
    }

    public ResourceCardBinding(final DataBindingComponent dataBindingComponent, final View root) {
        // 8 slots: 0 card root, 1 name, 2 description and 3 container from layout tags, and 4 to 7
        // from VIEW_IDS.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 8, null, ResourceCardBinding.VIEW_IDS));
    }

    private ResourceCardBinding(final DataBindingComponent dataBindingComponent, final View root, final Object[] mapBindings) {
        super(dataBindingComponent, root, 0, (Chip)mapBindings[5], (CardView)mapBindings[0], (TextView)mapBindings[2], (ImageView)mapBindings[7], (TextView)mapBindings[1], (LinearLayout)mapBindings[4], (FrameLayout)mapBindings[3], (RelativeLayout)mapBindings[6]);
        this.card.setTag(null);
        this.descText.setTag(null);
        this.nameText.setTag(null);
        this.container.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        RawResourceDto resource = this.resource;
        boolean b = false;
        String desc = null;
        String name = null;
        boolean rewarded = false;
        // Bit 1 or 2 selects the work; within it, rewarded picks bit 8 or 4 in the local flags,
        // which decides whether the unlocked state is read.
        long n = dirtyFlags & 3;
        boolean b2;
        if (n != 0L) {
            if (resource != null) {
                rewarded = resource.getRewarded();
                desc = resource.getDesc();
                name = resource.getName();
            }
            if (n != 0L) {
                if (rewarded) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 4L;
                }
            }
        }
        b2 = b;
        // Only rewarded items read getUnlocked, and b2 becomes its negation, true while the item
        // is still locked.
        if ((dirtyFlags & 0x8L) != 0x0L) {
            if (resource != null) {
                b2 = resource.getUnlocked();
            }
            b2 = !b2;
        }
        // Example: rewarded true and unlocked false give b true; rewarded true and unlocked true
        // give false; a non-rewarded or null resource gives false.
        if ((dirtyFlags & 0x3L) != 0x0L && rewarded && b2) {
            b = true;
        }
        if ((dirtyFlags & 0x3L) != 0x0L) {
            f.k.b.e.V(this.descText, desc);
            f.k.b.e.V(this.nameText, name);
            View container = this.container;
            container.setVisibility(ResourceUtilsKt.toVisibility(b));
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void setResource(final RawResourceDto resource) {
        // The item is stored before bit 1 is set so the pass sees it; notifyPropertyChanged(1)
        // uses the id that setVariable accepts.
        this.resource = resource;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(1);
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        // Only variable id 1 maps to the resource; a value of another type throws
        // ClassCastException.
        if (variableId != 1) {
            return false;
        }
        this.setResource((RawResourceDto)variable);
        return true;
    }

    public static ResourceCardBinding inflate(final LayoutInflater inflater, final ViewGroup parent, final boolean attachToParent) {
        // When attachToParent is true the root is added to parent immediately.
        return DataBindingUtil.inflate(inflater, R.layout.layout_item, parent, attachToParent);
    }
}
