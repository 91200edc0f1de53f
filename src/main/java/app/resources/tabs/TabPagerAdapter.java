/*
 * Builds the tab pager for the resource screen from a TabConfig. All four tab fragments and their
 * titles are created once in two index-aligned lists. The constructor copies only the enabled ones
 * into the active lists, which then supply the page count, the fragment and the title for each
 * position. With a null config no tab is added and the pager is empty.
 */
package app.resources.tabs;

import androidx.fragment.app.Fragment;

import com.lanvinia.allaymodformcpe.model.TabConfig;

import app.ui.tabs.AddOnsResourceFragment;
import app.ui.tabs.BaseTabFragment;
import app.ui.tabs.MapsResourceFragment;
import app.ui.tabs.SkinsResourceFragment;
import app.ui.tabs.TexturesResourceFragment;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import j.o.h_2;
import j.s.b.k_2;

import java.util.ArrayList;
import java.util.List;

public final class TabPagerAdapter extends FragmentPagerAdapter {
    /**
     * Index order here is maps, skins, add-ons, textures, and the constructor picks entries by
     * these fixed indexes, so reordering this list changes which fragment each flag enables.
     */
    public final List<BaseTabFragment> allFragments = h_2.i(new MapsResourceFragment(), new SkinsResourceFragment(), new AddOnsResourceFragment(), new TexturesResourceFragment());
    public final List<Fragment> activeFragments = new ArrayList<>();
    /**
     * Must stay index-aligned with allFragments; index 0 pairs the maps fragment with the "world"
     * title.
     */
    public final List<String> allTitles = h_2.i("world", "Skins", "Add-ons", "Texture");
    public final List<String> activeTitles = new ArrayList<>();

    public TabPagerAdapter(FragmentManager fm, TabConfig config) {
        super(fm, 1);
        k_2.f(fm, "fm");
        if (config != null) {
            // Each enabled tab adds its fragment together with its title so that positions stay aligned.
            if (config.isActiveMaps()) {
                this.activeFragments.add(this.allFragments.get(0));
                this.activeTitles.add(this.allTitles.get(0));
            }
            if (config.isActiveAddOns()) {
                this.activeFragments.add(this.allFragments.get(2));
                this.activeTitles.add(this.allTitles.get(2));
            }
            if (config.isActiveTextures()) {
                this.activeFragments.add(this.allFragments.get(3));
                this.activeTitles.add(this.allTitles.get(3));
            }
            // Skins is checked last, so active order is maps, add-ons, textures, skins; with only
            // maps and skins enabled, position 0 is "world" and position 1 is "Skins".
            if (config.isActiveSkins()) {
                this.activeFragments.add(this.allFragments.get(1));
                this.activeTitles.add(this.allTitles.get(1));
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Position must be below activeTitles size, which always equals getCount because titles
        // and fragments are added in pairs.
        return this.activeTitles.get(position);
    }

    @Override
    public int getCount() {
        return this.activeFragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return this.activeFragments.get(position);
    }
}
