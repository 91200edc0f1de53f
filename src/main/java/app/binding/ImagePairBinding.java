/*
 * Holds two ImageViews, named first and second, assigned once in the constructor.
 */
package app.binding;

import android.widget.ImageView;

public final class ImagePairBinding {
    public final ImageView first;
    public final ImageView second;

    public ImagePairBinding(final ImageView first, final ImageView second) {
        this.first = first;
        this.second = second;
    }
}
