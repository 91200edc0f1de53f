/*
 * Inflates activity_main and holds its LinearLayout root, banner frame, toolbar, tab strip and
 * view pager.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.mopub.mobileads.MoPubView;
import com.lanvinia.allaymodformcpe.R;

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

    public static TabsBinding inflate(final LayoutInflater inflater) {
        final View root = inflater.inflate(R.layout.activity_main, null, false);
        // Children come from findViewById without null checks, so any ID absent from the layout
        // leaves that field null; the root is inflated with no parent, and a root that isn't a
        // LinearLayout throws ClassCastException.
        return new TabsBinding((LinearLayout) root, root.findViewById(R.id.linear), root.findViewById(R.id.frame_banner),
                root.findViewById(R.id.banner_mopub), root.findViewById(R.id.toolbar), root.findViewById(R.id.tabs),
                root.findViewById(R.id.view_pager));
    }
}
