/*
 * Brings remote data into local storage. Each fetch calls one Api method, branches on ApiSuccess,
 * ApiEmpty or ApiError, and on success writes the data into a DAO or into preferences as Gson
 * JSON. The *_REFRESHED flags in appPreference link refresh() to the lazy getters: refresh() sets
 * them false and refetches, and getAds or getTabConfig refetch only while their flag reads false.
 * Paging is handed to ResourceRemoteMediator, which shares resourcePagePref with refresh().
 */
package app.repository

import android.util.Log
import androidx.paging.ExperimentalPagingApi
import app.remote.api.Api
import app.remote.api.adapter.ApiEmpty
import app.remote.api.adapter.ApiError
import app.remote.api.adapter.ApiSuccess
import app.data.dao.AdDao
import app.data.dao.ResourceDao
import app.prefs.AppPreferences
import app.repository.PagePreferences
import app.prefs.simpleClassName
import app.prefs.toResourceProperties
import com.google.gson.Gson
import com.lanvinia.allaymodformcpe.model.AdModel
import com.lanvinia.allaymodformcpe.model.Resource
import com.lanvinia.allaymodformcpe.model.ResourceType
import com.lanvinia.allaymodformcpe.model.TabConfig

class DataRepository(@JvmField val resourceDao: ResourceDao, private val api: Api,
                     private val adDao: AdDao, @JvmField val appPreference: AppPreferences,
                     private val resourcePagePref: PagePreferences){

    // Stores the server's apk info and reports whether its app id matches this app.
    suspend fun appCheck(): Boolean {
        // Both values are reset before the request, so an empty or failed response does not leave
        // values from an earlier check.
        appPreference.editor.putInt("APK_ID", 0)
            .putString("APK_NAME", "").commit()
        val response = api.fetchApk()
        return when (response) {
            is ApiSuccess -> {
                val apk = response.data.data
                appPreference.editor.putString("APK_NAME", apk.name).commit()
                appPreference.editor.putInt("APK_ID", apk.id).commit()

                // Name and id are already saved by this point, so a mismatched appId still updates
                // them but returns false.
                apk.appId == "com.lanvinia.allaymodformcpe"
            }
            is ApiEmpty -> {
                Log.e(simpleClassName(), "appcheck: empty")
                false
            }
            is ApiError -> {
                Log.e(simpleClassName(), "appcheck: ${response.message}")
                false
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Requests only page 1 for the keyword and caches what it gets. Empty and error responses both
     * return an empty list, so callers cannot tell them apart.
     */
    suspend fun doSearch(keyword: String): List<Resource> {
        val response = api.searchResources(keyword, 1)
        when (response) {
            is ApiSuccess -> {
                val list = response.data.data
                resourceDao.insertResources(list)
                // Each resource gets one properties row from toResourceProperties, inserted after
                // the resources themselves.
                resourceDao.insertProperties(list.map { it.toResourceProperties() })
                return list
            }
            is ApiEmpty -> {
                return emptyList()
            }
            is ApiError -> {
                return emptyList()
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    suspend fun fetchAdConfig() {
        val response = api.fetchAds()
        when (response) {
            is ApiSuccess -> {
                adDao.insertAll(response.data.data)
                // The flag is set only after insertAll, so an empty or failed fetch leaves it as
                // refresh() set it, and getAds retries.
                appPreference.editor.putBoolean("AD_REFRESHED", true).commit()
            }
            is ApiEmpty -> {
            }
            is ApiError -> {
                Log.e(simpleClassName(), "adConfig: ${response.message}")
            }
        }
    }

    suspend fun fetchAdRule() {
        val response = api.fetchAdRules()
        when (response) {
            is ApiSuccess -> {
                val data = response.data.data
                // The rules are kept as JSON in preferences rather than in a table, and the flag
                // is set only after they are written.
                appPreference.editor.putString("AD_RULE", Gson().toJson(data)).commit()
                appPreference.editor.putBoolean("AD_RULE_REFRESHED", true).commit()
            }
            is ApiEmpty -> {
            }
            is ApiError -> {
                Log.e(simpleClassName(), "ad rule: ${response.message}")
            }
        }
    }

    suspend fun fetchTabConfig() {
        val response = api.fetchTabConfig()
        when (response) {
            is ApiSuccess -> {
                val data = response.data.data
                // The tab config is stored as JSON under APP_CONFIG, and TAB_CONFIG_REFRESHED is
                // set only once that write has been committed.
                appPreference.editor.putString("APP_CONFIG", Gson().toJson(data))
                    .commit()
                appPreference.editor.putBoolean("TAB_CONFIG_REFRESHED", true)
                    .commit()
            }
            is ApiEmpty -> {
            }
            is ApiError -> {
                Log.e(simpleClassName(), "tab: ${response.message}")
            }
        }
    }

    /**
     * The remote mediator that pages one resource type from the API into the local store.
     */
    @OptIn(ExperimentalPagingApi::class)
    fun getRemoteMediator(type: ResourceType) = ResourceRemoteMediator(resourceDao, api, resourcePagePref, type.name)

    suspend fun getAds(): List<AdModel> {
        // A missing flag defaults to true, so before any refresh() the stored ads are returned
        // without a fetch.
        if (!appPreference.prefs.getBoolean("AD_REFRESHED", true)) {
            fetchAdConfig()
        }
        return adDao.getAll()
    }

    suspend fun getTabConfig(): TabConfig? {
        // Refetches when the flag is false or no config is stored. The result can still be null if
        // that fetch fails.
        if (!appPreference.prefs.getBoolean("TAB_CONFIG_REFRESHED", true) ||
            appPreference.getAppConfig() == null) {
            fetchTabConfig()
        }
        return appPreference.getAppConfig()
    }

    suspend fun refresh() {
        // Clears every entry in resourcePagePref, the same store each ResourceRemoteMediator
        // receives.
        resourcePagePref.editor.clear().commit()
        appPreference.editor
            .putBoolean("AD_RULE_REFRESHED", false).commit()
        appPreference.editor
            .putBoolean("AD_REFRESHED", false).commit()
        appPreference.editor
            .putBoolean("TAB_CONFIG_REFRESHED", false).commit()
        // All three flags are cleared first, then the fetches run one after another, and each
        // success sets its own flag back to true.
        fetchAdRule()
        fetchAdConfig()
        fetchTabConfig()
    }

}
