/*
 * Opens a resource in Minecraft, choosing how by its file extension. Add-on files are handed over
 * directly as a shared cache URI. Any other file is first copied to downloads, or extracted if it
 * is an archive, on the IO dispatcher. Minecraft is then launched without a data URI once that
 * work has joined.
 */
package app.viewmodel

import android.content.Context
import app.prefs.ResourceUtilsKt.ADDON_EXTENSIONS
import app.prefs.ResourceUtilsKt.ARCHIVE_EXTENSIONS
import app.prefs.copyFileToDownload
import app.prefs.extractZipFile
import app.prefs.ResourceUtilsKt.getFileExtension
import com.lanvinia.allaymodformcpe.model.Resource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class OpenResourceAction(
    private val viewModel: ResourceViewModel,
    private val resource: Resource,
    private val context: Context
) {
    suspend operator fun invoke() {

        // Add-ons skip the copy step, so openInMinecraft builds a content URI from the first
        // cached file instead.
        if (getFileExtension(resource) in ADDON_EXTENSIONS) {
            viewModel.openInMinecraft(context, resource, false)
        } else {
            val fileUtils = viewModel.fileUtils
            if (getFileExtension(resource) !in ARCHIVE_EXTENSIONS) {
                // The copy or extraction runs in its own scope and is joined; else Minecraft
                // may be launched before it finishes.
                CoroutineScope(Dispatchers.IO).launch {
                    copyFileToDownload(fileUtils, resource)
                }
                    .join()
            } else {
                CoroutineScope(Dispatchers.IO).launch {
                    extractZipFile(fileUtils, resource)
                }
                    .join()

            }
            viewModel.openInMinecraft(context, resource, true)

        }
    }
}
