/*
 * Holds the state behind a resource screen and routes its user actions to small action classes.
 * Views send ResourceEvent values to postEvent and observe state, whose ConsumableEvent wrapper
 * carries one-shot results such as a download id or the resource to open. currentResource is a
 * cached pick set by CacheResource and preferred over the resource LiveData when opening or
 * unlocking. Work launched in viewModelScope is cancelled when the ViewModel is cleared.
 */
package app.viewmodel

import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.Gravity
import android.widget.Toast
import androidx.core.content.FileProvider
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingConfig
import app.prefs.AppPreferences
import app.prefs.ConsumableEvent
import app.prefs.FileProviderAuthority
import app.data.cache.CacheUriHolder
import app.repository.DataRepository
import app.remote.api.BaseUrlWrapper
import com.lanvinia.allaymodformcpe.R
import com.lanvinia.allaymodformcpe.model.RawResourceDto
import com.lanvinia.allaymodformcpe.model.Resource
import com.lanvinia.allaymodformcpe.model.ResourceProperties
import kotlinx.coroutines.launch
import java.io.File

class ResourceViewModel(
    private val appPreference: AppPreferences,
    val baseUrlWrapper: BaseUrlWrapper,
    val downloader: CacheUriHolder,
    @JvmField val dataRepository: DataRepository,
    val fileUtils: FileProviderAuthority
) : ViewModel() {
    /**
     * Set only by the CacheResource event; read before resource.value when opening, and
     * CachedUnlockAction does nothing while it is null.
     */
    var currentResource: Resource? = null
    @JvmField val mutableResource: MutableLiveData<Resource> = MutableLiveData()
    /**
     * Being lateinit, reading it before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var resourceProperties: LiveData<ResourceProperties>
    @JvmField val resource: LiveData<Resource> = mutableResource
    @JvmField val mutableState: MutableLiveData<ConsumableEvent<ResourceState>> = MutableLiveData()
    val state: LiveData<ConsumableEvent<ResourceState>> = mutableState
    var query = ""
    /**
     * Pages hold 10 items and the next load starts when 2 remain unseen; without placeholders the
     * list size grows only with loaded items.
     */
    val pagingConfig =
        PagingConfig(initialLoadSize = 10, prefetchDistance = 2, pageSize = 10, enablePlaceholders = false)
    val mutableRawResources: MutableLiveData<List<RawResourceDto>> = MutableLiveData()
    val rawResources: LiveData<List<RawResourceDto>> = mutableRawResources

    sealed class ResourceEvent {
        object DownloadEvent : ResourceEvent()
        object OpenCachedEvent : ResourceEvent()
        data class CacheResource(val resource: Resource) : ResourceEvent()
        data class SubmitSearchQuery(val query: String) : ResourceEvent()
    }

    sealed class ResourceState {
        data class DownloadState(val downloadId: Long?) : ResourceState()
        data class OpenCachedResource(val resource: Resource) : ResourceState()
    }

    /**
     * Increments the stored click counter; commit writes synchronously, and viewModelScope runs
     * this on the main thread.
     */
    fun logItemClick() =
        viewModelScope.launch {
            val clickCount = appPreference.clickCount
            val newValue=clickCount + 1
            appPreference.editor.putInt("CLICK_COUNT",newValue).commit()
            Log.d(AppPreferences::class.java.simpleName,"click count: $newValue")

        }

    /**
     * With copyFiles false, the first file under externalCacheDir/<name>/ is shared as a content
     * URI with read permission; with true no URI is sent, relying on the earlier copy or
     * extraction. If Minecraft is not installed, a toast at the top of the screen is shown
     * instead.
     */
    fun openInMinecraft(context: Context, resource: Resource, copyFiles: Boolean) {
        val contents =
            if (!copyFiles) {
                // Only files[0] is used; an empty file list throws IndexOutOfBoundsException.
                val file = File(fileUtils.context.externalCacheDir, "${resource.name}/${resource.files[0]}")
                FileProvider.getUriForFile(
                    fileUtils.context,
                    fileUtils.authority,
                    file
                )
            } else null
        val mcpeAppIntent = "com.mojang.minecraftpe"
        val action = context.packageManager.getLaunchIntentForPackage(mcpeAppIntent)
        if (action != null) {
            action.action = Intent.ACTION_VIEW
            action.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            action.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            // When contents is null, only the MIME type goes with the intent.
            action.setDataAndType(contents, "application/zip")
        }
        if (action != null) {
            context.startActivity(action)
        } else {
            val toast = Toast.makeText(context, context.getString(R.string.no_mcpe_installed), Toast.LENGTH_SHORT)
            toast.setGravity(Gravity.TOP, 0,0)
            toast.show()
        }
    }

    /**
     * The image pager's pages are image names; this builds their URLs.
     */
    val imageSource: BaseUrlWrapper get() = baseUrlWrapper

    /**
     * Suspends until the unlock write finishes; the state emit itself is launched as a separate
     * job.
     */
    suspend fun unlockCachedResource() = CachedUnlockAction(this)()

    fun setResourceItem(resource: Resource) = viewModelScope.launch {
        SetResourceItemCoroutine(this@ResourceViewModel, resource, null).invokeSuspend(Unit)
    }

    fun startFileAction(resource: Resource, context: Context) = viewModelScope.launch {
        OpenResourceAction(this@ResourceViewModel, resource, context)()
    }

    /**
     * Each call launches a new job, so states emitted in a loop are delivered as separate jobs.
     */
    fun emitState(event: ResourceState) = viewModelScope.launch {
        SetStateCoroutine(this@ResourceViewModel, event, null).invokeSuspend(Unit)
    }
    fun postEvent(event: ResourceEvent) = viewModelScope.launch {

        when (event) {
            ResourceEvent.OpenCachedEvent -> {
                // Throws NullPointerException when neither a cached pick nor a LiveData value
                // exists.
                val currentRes: Resource = (currentResource ?: resource.value!!)
                emitState(ResourceState.OpenCachedResource(currentRes))

            }
            is ResourceEvent.DownloadEvent -> {
                // Without a loaded resource the event is dropped; otherwise the row is marked
                // downloaded before the requests are queued, so the flag is set even if every
                // enqueue fails.
                val resourceValue = resource.value ?: return@launch

                dataRepository.resourceDao.setDownloaded(resourceValue.id, true)
                StartFileDownloadAction(this@ResourceViewModel, resourceValue)()

            }

            is ResourceEvent.CacheResource -> currentResource = event.resource
            is ResourceEvent.SubmitSearchQuery -> {
                // Runs as its own job, not awaited by this event
                viewModelScope.launch {
                    SubmitSearchQuery(this@ResourceViewModel, event.query)()
                }
            }
        }
    }

}
