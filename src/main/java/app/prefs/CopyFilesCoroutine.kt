/*
 * Copies every file of a resource at once, one async child per name, and suspends until all
 * finish, discarding their results.
 */
package app.prefs

import com.lanvinia.allaymodformcpe.model.Resource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

suspend fun CoroutineScope.copyFileToDownload(
    authority: FileProviderAuthority,
    res: Resource
) {
    res.files.map {
        async {
            copySingleFileToDownload(it, authority, res)
        }
    }.awaitAll()
}
