/*
 * Helpers for resources and views. They read a resource's file extension, toggle view visibility,
 * show short toasts at the top of the screen, and map a RawResourceDto to a Resource or a Resource
 * to ResourceProperties. The methods take the receiver as their first parameter and keep no state
 * apart from the two constant extension arrays.
 */
package app.prefs;

import android.app.Activity;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.lanvinia.allaymodformcpe.model.RawResourceDto;
import com.lanvinia.allaymodformcpe.model.Resource;
import com.lanvinia.allaymodformcpe.model.ResourceProperties;

import j.o.h_2;
import j.s.b.k_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.List;

public final class ResourceUtilsKt {
    public static final String[] ARCHIVE_EXTENSIONS = new String[]{"zip", "rar"};
    public static final String[] ADDON_EXTENSIONS = new String[]{"mcpack", "modpkg", "mcaddon", "mcworld"};

    /**
     * Works only on the first entry of getFiles(), passing "." to the helper, so a resource with
     * an empty files list fails at get(0).
     */
    public static final String getFileExtension(Resource $this$fileExtension) {
        k_2.f($this$fileExtension, "$this$getFileExtension");
        return (String) h_2.h(j.x.e.w((CharSequence) $this$fileExtension.getFiles().get(0), new String[]{"."}, false, 0, 6));
    }

    /**
     * The view may be null, in which case no visibility is set. The after callback still runs
     * whenever visibility is true, whether or not a view was given.
     */
    public static final void setVisibilityThen(View $this$setVisibilityThen, boolean visibility, Function0<Unit> after) {
        k_2.f(after, "after");
        if ($this$setVisibilityThen != null) {
            $this$setVisibilityThen.setVisibility(toVisibility(visibility));
        }
        if (visibility) {
            after.invoke();
        }

    }

    public static final String simpleClassName(Object $this$classTag) {
        k_2.f($this$classTag, "$this$getClassTag");
        return $this$classTag.getClass().getSimpleName();
    }

    /**
     * Maps true to 0 (View.VISIBLE) and false or null to 8 (View.GONE), so a missing value hides
     * the view.
     */
    public static final int toVisibility(Boolean $this$toVisibility) {
        return $this$toVisibility != null && k_2.a($this$toVisibility, true) ? 0 : 8;
    }

    /**
     * Duration 0 is Toast.LENGTH_SHORT and gravity 48 is Gravity.TOP, so the message shows briefly
     * at the top edge.
     */
    public static final void showActivityToast(Activity $this$showToast, String text) {
        k_2.f($this$showToast, "$this$showToast");
        k_2.f(text, "text");
        Toast toast = Toast.makeText($this$showToast, text, 0);
        toast.setGravity(48, 0, 0);
        toast.show();
    }

    /**
     * Same as the activity version, but it takes the context from requireContext(), which throws
     * if the fragment is not attached.
     */
    public static final void showFragmentToast(Fragment $this$showToast, String text) {
        k_2.f($this$showToast, "$this$showToast");
        k_2.f(text, "text");
        Toast toast = Toast.makeText($this$showToast.requireContext(), text, 0);
        toast.setGravity(48, 0, 0);
        toast.show();
    }

    /**
     * Only id, category and rewarded come from the resource. Both trailing flags always start as
     * false.
     */
    public static final ResourceProperties toResourceProperty(Resource $this$toResourceProperty) {
        k_2.f($this$toResourceProperty, "$this$toResourceProperty");
        int id = $this$toResourceProperty.getId();
        boolean rewarded = $this$toResourceProperty.getRewarded();
        String category = $this$toResourceProperty.getCategory();
        return new ResourceProperties(id, category, rewarded, false, false);
    }

    public static final Resource toResource(RawResourceDto $this$toResource) {
        k_2.f($this$toResource, "$this$toResource");
        int id = $this$toResource.getId();
        List<String> images = $this$toResource.getImages();
        List<String> files = $this$toResource.getFiles();
        String createdAt = $this$toResource.getCreatedAt();
        String name = $this$toResource.getName();
        String category = $this$toResource.getCategory();
        String updatedAt = $this$toResource.getUpdatedAt();
        int userId = $this$toResource.getUserId();
        String version = $this$toResource.getVersion();
        String desc = $this$toResource.getDesc();
        boolean rewarded = $this$toResource.getRewarded();
        // Arguments go to the constructor by position in a different order from the reads above.
        // The last two are fixed as null and 0, so the new Resource never carries those values
        // from the DTO.
        return new Resource(images, updatedAt, userId, rewarded, name, files, createdAt, id, category, version, desc, null, 0);
    }
}
