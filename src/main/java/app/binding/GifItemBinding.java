/*
 * Keeps the ConstraintLayout root of a layout that contains a GifImageView.
 */
package app.binding;

import androidx.constraintlayout.widget.ConstraintLayout;

import pl.droidsonroids.gif.GifImageView;

public final class GifItemBinding {
    public final ConstraintLayout root;

    public GifItemBinding(final ConstraintLayout root, final GifImageView gifImageView) {
        this.root = root;
    }
}
