/*
 * Abstract data-binding base for the item detail screen, holding the name and description texts,
 * two action buttons, divider, view pager, toolbar and container, plus the ResourceViewModel to
 * show. DownloadBinding supplies the views and implements setViewModel, which stores the model and
 * triggers a rebind.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import app.viewmodel.ResourceViewModel;

import com.google.android.material.button.MaterialButton;
import com.mopub.mobileads.MoPubView;

public abstract class ToolbarViewBinding extends ViewDataBinding {
    public static final int NONE = 0;
    public final FrameLayout container;
    public final TextView descText;
    /**
     * In DownloadBinding, primaryButton is btn_download and secondaryButton is btn_open.
     */
    public final MaterialButton primaryButton;
    public final MaterialButton secondaryButton;
    public final View divider;
    public final TextView nameText;
    /**
     * Mapped from the item_image view in DownloadBinding.
     */
    public final ViewPager viewPager;
    /**
     * Set by setViewModel in DownloadBinding and read by its executeBindings; null leads to null
     * name and description.
     */
    public ResourceViewModel viewModel;
    public final Toolbar toolbar;

    public ToolbarViewBinding(final Object o, final View view, final int n, final FrameLayout container, final MoPubView moPubView, final Barrier barrier, final ImageView imageView, final MaterialButton primaryButton, final MaterialButton secondaryButton, final View divider, final Group group, final TextView descText, final ViewPager viewPager, final TextView nameText, final ProgressBar progressBar, final ScrollView scrollView, final Toolbar toolbar, final TextView textView) {
        super(o, view, n);
        this.container = container;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.divider = divider;
        this.descText = descText;
        this.viewPager = viewPager;
        this.nameText = nameText;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel( ResourceViewModel viewModel);
}
