/*
 * Holds two FrameLayouts from the item_ad layout: its root and the ad_backup child.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lanvinia.allaymodformcpe.R;

public final class FramePairBinding {
    public final FrameLayout first;
    public final FrameLayout second;

    public FramePairBinding(final FrameLayout first, final FrameLayout second) {
        this.first = first;
        this.second = second;
    }

    public static FramePairBinding inflate(final LayoutInflater inflater, final ViewGroup parent) {
        // Passing the parent with attach false lets the root take layout params from it without
        // being added to it.
        final View root = inflater.inflate(R.layout.item_ad, parent, false);
        return new FramePairBinding((FrameLayout) root, root.findViewById(R.id.ad_backup));
    }
}
