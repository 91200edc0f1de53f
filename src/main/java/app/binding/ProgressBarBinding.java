/*
 * Data binding for a layout with a LinearLayoutCompat root and one progress text view, declaring
 * no variables. The constructor maps both views, tags the root with this binding and schedules one
 * pass. executeBindings only clears dirtyFlags, so that pass changes no view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanvinia.allaymodformcpe.R;

public class ProgressBarBinding extends ProgressBaseBinding {
    public static final SparseIntArray VIEW_IDS;
    /**
     * Bit 1 is the only flag used, meaning a rebind was requested; the constructor replaces the
     * initial -1 with it.
     */
    public long dirtyFlags = -1L;
    public final LinearLayoutCompat root;

    static {
        (VIEW_IDS = new SparseIntArray()).put(R.id.text_progress_bar, 1);
    }

    public ProgressBarBinding(final DataBindingComponent dataBindingComponent, final View root) {
        // Slot 0 is the root and slot 1 the text view listed in VIEW_IDS.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 2, null, ProgressBarBinding.VIEW_IDS));
    }

    private ProgressBarBinding(final DataBindingComponent dataBindingComponent, final View root, final Object[] mapBindings) {
        super(dataBindingComponent, root, 0, (TextView)mapBindings[1]);
        this.root = (LinearLayoutCompat)mapBindings[0];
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
        // No variable ids are accepted, so every setVariable call returns false.
        return false;
    }
}
