/*
 * Queues one system DownloadManager request per file of a resource and reports each resulting id
 * through the view model's state. Add-on and archive files go to the downloader's cache URI under
 * the resource name; other files go to the public Pictures folder under the app name. Any failure
 * for a file is printed and reported as a null id.
 */
package app.viewmodel

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import app.prefs.ResourceUtilsKt.ADDON_EXTENSIONS
import app.prefs.ResourceUtilsKt.ARCHIVE_EXTENSIONS
import app.prefs.ResourceUtilsKt.getFileExtension
import com.lanvinia.allaymodformcpe.R
import com.lanvinia.allaymodformcpe.model.Resource
import java.io.File

class StartFileDownloadAction(private val viewModel: ResourceViewModel, private val resource: Resource) {

    operator fun invoke() {

        resource.files.forEach { file ->
            val toPictures: Boolean =
                ((getFileExtension(resource) in ADDON_EXTENSIONS || getFileExtension(resource) in ARCHIVE_EXTENSIONS) != true)
            val downloader = viewModel.downloader
            val baseUrl: String = viewModel.baseUrlWrapper.baseUrl
            val host = baseUrl
            val title = resource.name
            // Plain concatenation: baseUrl must end with a slash for the path to join correctly.
            val fileLink = "${host}storage/upload/files/$file"
            val downloadId = try {
                val downloadUri = Uri.parse(fileLink)
                val request = DownloadManager.Request(downloadUri)
                    .setNotificationVisibility(
                        DownloadManager.Request.VISIBILITY_VISIBLE
                    )
                    .setTitle(title)
                    .setDescription("Downloading $title")
                    .setAllowedOverMetered(true)
                    .setAllowedOverRoaming(true)

                if (toPictures) {
                    val preTitle = downloader.context.getString(R.string.app_name).toString()
                    val withExtension = "${preTitle}/$file"
                    // Rejects any path with a ".." segment, so a file name cannot leave the target
                    // folder; the thrown IllegalArgumentException is caught below and yields a
                    // null id.
                    require(hasNoParentSegments(withExtension)) { "Invalid file path: $withExtension" }
                    val destinationUri =
                        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                    val destinationFile = File(
                        destinationUri.absolutePath.toString(),
                        withExtension
                    )
                    if (!destinationFile.exists()) {
                        // This creates the folders above the file: the file's own folder and its
                        // parents.
                        destinationFile.parentFile?.mkdirs()
                    }
                    request.setDestinationInExternalPublicDir(Environment.DIRECTORY_PICTURES, withExtension)
                } else {
                    require(hasNoParentSegments("$title/$file")) { "Invalid file path: $title/$file" }
                    // The destination is nested under the resource name, relative to cacheUri.
                    val uri = Uri.withAppendedPath(downloader.cacheUri,"$title/$file")
                    request.setDestinationUri(uri)
                }
                val downloadManager =
                    downloader.context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                downloadManager.enqueue(request)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            // Emitted once per file, so a resource with several files yields several DownloadState
            // events, with null for failed ones.
            viewModel.emitState(ResourceViewModel.ResourceState.DownloadState(downloadId))
        }
    }

    /**
     * Splits on both separators; for example "a/../b" gives [a, .., b] and returns false, while
     * "a/b..c" passes because only whole segments are compared.
     */
    private fun hasNoParentSegments(path: String): Boolean =
        path.split('/', '\\').none { it == ".." }
}
