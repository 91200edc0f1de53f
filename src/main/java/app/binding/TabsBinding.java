package app.binding;

import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.mopub.mobileads.MoPubView;

/**
 * Plain holder for a tab screen; the nested layout and ad view are accepted but not kept.
 */
public final class TabsBinding {
    public final FrameLayout frame;
    public final LinearLayout root;
    public final TabLayout tabs;
    public final Toolbar toolbar;
    public final ViewPager viewPager;

    public TabsBinding(final LinearLayout root, final LinearLayout linearLayout, final FrameLayout frame, final MoPubView moPubView, final Toolbar toolbar, final TabLayout tabs, final ViewPager viewPager) {
        this.root = root;
        this.frame = frame;
        this.toolbar = toolbar;
        this.tabs = tabs;
        this.viewPager = viewPager;
    }
}
