package app.binding;

import android.widget.FrameLayout;

/**
 * Holds two frame layouts with no behavior.
 */
public final class FramePairBinding {
    public final FrameLayout first;
    public final FrameLayout second;

    public FramePairBinding(final FrameLayout first, final FrameLayout second) {
        this.first = first;
        this.second = second;
    }
}
