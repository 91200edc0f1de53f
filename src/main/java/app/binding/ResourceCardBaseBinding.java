/*
 * Abstract base that holds the card views for a resource list item and the RawResourceDto shown in
 * them. ResourceCardBinding supplies the views from its layout and implements setResource, which
 * stores the item and triggers a rebind.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;
import com.lanvinia.allaymodformcpe.model.RawResourceDto;

public abstract class ResourceCardBaseBinding extends ViewDataBinding {
    public static final int NONE = 0;
    /**
     * The view passed to the constructor; in ResourceCardBinding it is the same view as card.
     */
    public final View root;
    public final CardView card;
    public final Chip categoryChip;
    public final FrameLayout container;
    public final TextView descText;
    public final ImageView itemImage;
    public final TextView nameText;
    /**
     * Read by executeBindings in ResourceCardBinding; null leaves name and description null and
     * the container's visibility computed from false.
     */
    public RawResourceDto resource;

    public ResourceCardBaseBinding(final Object o, final View view, final int n, final Chip categoryChip, final CardView card, final TextView descText, final ImageView itemImage, final TextView nameText, final LinearLayout linearLayout, final FrameLayout container, final RelativeLayout relativeLayout) {
        super(o, view, n);
        this.root = view;
        this.categoryChip = categoryChip;
        this.card = card;
        this.descText = descText;
        this.itemImage = itemImage;
        this.nameText = nameText;
        this.container = container;
    }

    public abstract void setResource( RawResourceDto resource);
}
