/*
 * Backs the paged resource list. ItemDiff decides which rows PagingDataAdapter can reuse.
 * getItemViewType maps each ResourceListItem to a row kind. onCreateViewHolder builds the holder
 * for that kind, and onBindViewHolder fills it. A resource row gets its data binding, category
 * chip, click listener and first image. An ad row asks the AdManager for a native ad each time it
 * is bound. The fallback row is inflated but never bound. attach must run once on a RecyclerView
 * before paging data is submitted, because it installs the layout manager, the spacing and this
 * adapter.
 */
package app.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ads.AdManager
import app.binding.FramePairBinding
import app.binding.LinearRootBinding
import app.binding.NativeAdBinding
import app.binding.ResourceCardBinding
import app.binding.SmallNativeAdBinding
import app.remote.api.BaseUrlWrapper
import app.resources.tabs.holder.AdViewHolder
import app.resources.tabs.holder.ContextViewHolder
import app.resources.tabs.holder.ListItemModel
import app.resources.tabs.holder.ResourceClickListener
import app.resources.tabs.holder.ResourceListItem
import app.resources.tabs.holder.ResourceViewHolder
import app.resources.tabs.holder.SpacingItemDecoration
import com.bumptech.glide.Glide
import com.lanvinia.allaymodformcpe.model.RawResourceDto

/**
 * The paged resource list of a tab or of search: a card per resource, a native ad row in place of
 * each separator, and a progress row for the loading placeholder. A card's click hands its
 * resource to onClick.
 */
class ItemAdapter(
    private val adManager: AdManager,
    private val baseUrlWrapper: BaseUrlWrapper,
    private val onClick: (RawResourceDto) -> Unit
) : PagingDataAdapter<ResourceListItem, RecyclerView.ViewHolder>(ItemDiff) {

    /**
     * Resource rows match on dto.id alone, so an edited resource keeps its row and is only
     * redrawn. Every other row kind matches by equality.
     */
    object ItemDiff : DiffUtil.ItemCallback<ResourceListItem>() {
        override fun areItemsTheSame(oldItem: ResourceListItem, newItem: ResourceListItem) =
            if (oldItem is ResourceListItem.ResourceModel && newItem is ResourceListItem.ResourceModel)
                oldItem.dto.id == newItem.dto.id
            else oldItem == newItem

        /**
         * Uses data class equality, so a change to any field of the dto, including the downloaded
         * and unlocked flags, rebinds the row.
         */
        override fun areContentsTheSame(oldItem: ResourceListItem, newItem: ResourceListItem) = oldItem == newItem
    }

    /**
     * Calling this twice on the same RecyclerView adds a second SpacingItemDecoration, which
     * doubles the spacing.
     */
    fun attach(recyclerView: RecyclerView) {
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.addItemDecoration(SpacingItemDecoration(24))
        recyclerView.adapter = this
    }

    /**
     * Resource rows map to ListItemModel.Item and EmptyState rows map to ListItemModel.Ad. Any
     * other item, including a null placeholder, maps to 0, which onCreateViewHolder turns into a
     * ContextViewHolder.
     */
    override fun getItemViewType(position: Int) = when (getItem(position)) {
        is ResourceListItem.ResourceModel -> ListItemModel.Item
        is ResourceListItem.EmptyState -> ListItemModel.Ad
        else -> 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            ListItemModel.Item -> ResourceViewHolder(ResourceCardBinding.inflate(inflater, parent, false), baseUrlWrapper)
            ListItemModel.Ad -> AdViewHolder(adManager, parent.context, FramePairBinding.inflate(inflater, parent))
            else -> ContextViewHolder(parent.context, LinearRootBinding.inflate(inflater, parent))
        }
    }

    /**
     * The cast below holds because only ResourceModel items get the Item view type, and only that
     * type creates a ResourceViewHolder. ContextViewHolder rows get no binding here.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ResourceViewHolder -> {
                val dto = (getItem(position) as ResourceListItem.ResourceModel).dto
                holder.binding.setResource(dto)
                // Applies the layout's bound values now rather than on the next frame. The chip
                // text is set after them.
                holder.binding.executePendingBindings()
                holder.binding.categoryChip.text = dto.category
                // A holder is recycled across positions, so the listener is replaced on every
                // bind. Otherwise it would keep the dto it was first bound to.
                holder.binding.root.setOnClickListener(ResourceClickListener(onClick, dto))
                // Only the first image name is loaded. A resource with an empty images list starts
                // no load.
                dto.images.firstOrNull()?.let {
                    Glide.with(holder.binding.itemImage).load(holder.baseUrlWrapper.buildImageUrl(it)).into(holder.binding.itemImage)
                }
            }
            is AdViewHolder -> {
                // Both native layouts are inflated fresh and a new ad load starts on every bind,
                // including each time the row scrolls back into view.
                val inflater = LayoutInflater.from(holder.context)
                holder.adsManager.loadNativeAd(holder.binding, NativeAdBinding.inflate(inflater), SmallNativeAdBinding.inflate(inflater))
            }
        }
    }
}
