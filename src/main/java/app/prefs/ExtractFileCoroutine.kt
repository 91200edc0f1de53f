package app.prefs

import android.util.Log
import com.lanvinia.allaymodformcpe.model.Resource
import kotlinx.coroutines.CoroutineScope
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream

/**
 * Unzips one archive of the resource into the worlds dir under a folder named after the resource;
 * returns false on an escaping path or any exception.
 */
fun CoroutineScope.extractFile(
    fileName: String, authority: FileProviderAuthority, resource: Resource
): Boolean {
    val extCache =
        authority.context.externalCacheDir
    val inputFile = File(extCache, resource.name)

    val contentPath = "games/com.mojang/minecraftWorlds/"
    val targetDir = File("sdcard/", contentPath)
    // The worlds dir is created before the path checks run, so it can exist even when they fail.
    if (!targetDir.exists()) targetDir.mkdirs()
    val extractTarget = File(targetDir, resource.name)
    //Only work with paths that stay inside their base dirs
    if (!isWithin(extCache, inputFile)) return false
    // Keeps the archive name inside the resource's cache dir.
    if (!isWithin(inputFile, File(inputFile, fileName))) return false
    if (!isWithin(targetDir, extractTarget)) return false
    if (!extractTarget.exists()) extractTarget.mkdirs()

    var result = true
    try {
        val zipInputStream = ZipInputStream(FileInputStream(File(inputFile, fileName)))
        var entry: ZipEntry?
        while (zipInputStream.nextEntry.also { entry = it } != null) {
            Log.i(ResourceUtilsKt.simpleClassName(this), "Extracting ${entry?.name}")
            // The loop condition already ruled out null, so this skip never happens.
            val current = entry ?: continue
            //Skip entries that would land outside the target dir
            if (!File(extractTarget, current.name).canonicalPath
                    .startsWith(extractTarget.canonicalPath + File.separator)
            ) continue
            if (current.isDirectory) {
                //If the entry is a directory, the directory has to be created

                val dirs = File(extractTarget, current.name)
                if (!dirs.exists()) dirs.mkdirs()
                continue
            }
            //If the entry is an extractable file, create the extracted File
            val extractedFile = File(extractTarget, current.name)
            // A file entry's parent dirs are created first, so it needs no earlier
            // directory entry for them; otherwise the open throws and the whole extraction returns
            // false.
            extractedFile.parentFile?.mkdirs()
            val fileOutputStream = FileOutputStream(extractedFile)
            val bytes = ByteArray(1024)
            var c: Int
            // read returns -1 at the end of the current entry, not the archive.
            while (zipInputStream.read(bytes).also { c = it } != -1) {
                //Writing to the coming bytes in the output stream
                fileOutputStream.write(bytes, 0, c)
            }
            fileOutputStream.close()
            //close the zip entry
            zipInputStream.closeEntry()
        }
        //Close all input and its used resources
        zipInputStream.close()
        Log.i(ResourceUtilsKt.simpleClassName(this), "Extraction complete to : ${inputFile.path}")
    } catch (e: Exception) {
        e.printStackTrace()
        result = false
    }
    return result
}

private fun isWithin(base: File?, target: File): Boolean {
    val basePath = (base ?: File("")).canonicalPath
    val targetPath = target.canonicalPath
    return targetPath == basePath || targetPath.startsWith(basePath + File.separator)
}
