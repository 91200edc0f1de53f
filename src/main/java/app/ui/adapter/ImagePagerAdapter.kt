package app.ui.adapter

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import app.remote.api.BaseUrlWrapper
import app.ui.ResourceImageFragment

/**
 * Pages a resource's images, one ResourceImageFragment per image name in items, each given the
 * image's URL.
 */
class ImagePagerAdapter(private val imageSource: BaseUrlWrapper, fm: FragmentManager) :
    FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * Java callers fill items directly. Pages are rebuilt only after notifyDataSetChanged.
     */
    @JvmField
    val items: MutableList<String> = mutableListOf()

    override fun getCount() = items.size

    /**
     * The URL is fixed when the fragment is made. Only the page on screen is resumed.
     */
    override fun getItem(position: Int): Fragment = ResourceImageFragment().apply {
        arguments = Bundle().apply { putString("ARG_IMAGE", imageSource.buildImageUrl(items[position])) }
    }

    // Pages are rebuilt when the images are replaced.
    override fun getItemPosition(item: Any) = POSITION_NONE
}
