/*
 * Tab fragment for add-ons: getResourceType returns ResourceType.AddOns, and onTabReady and
 * onDestroyView add nothing to the base behaviour.
 */
package app.ui.tabs;

import com.lanvinia.allaymodformcpe.model.ResourceType;

public final class AddOnsResourceFragment extends BaseTabFragment {
    @Override // app.ui.tabs.BaseTabFragment
    public void onTabReady() {
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override // app.ui.tabs.BaseTabFragment
    public ResourceType getResourceType() {
        return ResourceType.AddOns;
    }
}
