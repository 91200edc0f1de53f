/*
 * Extracts every listed file of a resource at once, one async child per name, and suspends until
 * all finish, ignoring results.
 */
package app.prefs

import com.lanvinia.allaymodformcpe.model.Resource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

suspend fun CoroutineScope.extractZipFile(
    authority: FileProviderAuthority,
    resource: Resource,
) {
    resource.files.map {
        async { this.extractFile(it, authority, resource) }
    }.awaitAll()
}
