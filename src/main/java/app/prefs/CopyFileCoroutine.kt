/*
 * Copies one file of a resource from the app's external cache into a Download folder named after
 * the app, writing through a content-resolver stream opened on a FileProvider URI. Paths are
 * checked with isWithin before any directory is created, an existing target counts as success, and
 * any exception is printed and reported as false.
 */
package app.prefs

import androidx.core.content.FileProvider
import com.karumi.dexter.R
import com.lanvinia.allaymodformcpe.model.Resource
import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream

fun copySingleFileToDownload(
    fileName: String, authority: FileProviderAuthority, res: Resource
): Boolean {
    val contentResolver = authority.context.contentResolver
    val extCache =
        authority.context.externalCacheDir
    val inputFile = File(extCache, "${res.name}/$fileName")

    val resName = res.name
    val contentPath = authority.context.getString(R.string.app_name) + '/'
    val targetDir = File("sdcard/Download/", contentPath)

    val resourceMainDir = "$resName/"

    //Only work with paths that stay inside their base dirs
    if (!isWithin(extCache, inputFile)) return false
    if (!isWithin(targetDir, File(targetDir, resourceMainDir))) return false
    // Comparing canonical paths rejects names that climb out, so a fileName like ../x fails here
    // before anything is written.
    if (!isWithin(File(targetDir, resourceMainDir), File(File(targetDir, resourceMainDir), fileName))) return false

    //Create public dir
    if (!targetDir.exists()) targetDir.mkdirs()

    //Create resource dir
    val resourceDir = File(targetDir, resourceMainDir)
    if (!resourceDir.exists()) resourceDir.mkdirs()

    //Skip files that were already copied
    val file = File(resourceDir, fileName)
    // Only existence is checked, so a partial or older file at this path is never overwritten.
    if (file.exists()) return true

    return try {
        contentResolver.openOutputStream(
            FileProvider.getUriForFile(authority.context, authority.authority, file)
        ).use { outputStream ->
            //Some buffer..
            val buffer = ByteArray(1024)
            val inputStream = BufferedInputStream(FileInputStream(inputFile))
            //Some temp variable..
            var len: Int
            //Read from the converted InputStream
            while (inputStream.read(buffer, 0, buffer.size).also { len = it } != -1) {
                //Writing to outFile
                outputStream?.write(buffer, 0, len)
            }
            outputStream?.flush()
            inputStream.close()
        }
        true
    } catch (e: Exception) {
        e.printStackTrace()
        false
    }
}

private fun isWithin(base: File?, target: File): Boolean {
    val basePath = (base ?: File("")).canonicalPath
    val targetPath = target.canonicalPath
    // The separator suffix keeps base /a/b from matching /a/bc, and a null base resolves to the
    // canonical working directory.
    return targetPath == basePath || targetPath.startsWith(basePath + File.separator)
}
