/*
 * Tests DetailActivitysmart the way a list opens it. The resource is first written through
 * DataRepository's ResourceDao, then the activity is built from createIntent and the main looper
 * is drained. The cases cover what the screen shows, downloads queued in Robolectric's
 * DownloadManager, and back being held until a completion broadcast for one of its own requests
 * arrives. They also cover opening a downloaded file into a registered game activity, unpacking an
 * archive into the worlds folder, copying a plain file, sharing, and the storage-permission toast.
 * Cached files sit in the external cache under the resource name. tearDown stops the API, resets
 * AdStubs and deletes the local sdcard folder, so no test sees another test's files.
 */
package com.lanvinia.allaymodformcpe

import android.Manifest
import android.app.DownloadManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.view.MenuItem
import adstub.AdStubs
import apistub.ApiStandIn
import app.prefs.ResourceUtilsKt
import app.repository.DataRepository
import app.ui.StoragePermissionListener
import com.lanvinia.allaymodformcpe.model.Resource
import com.lanvinia.allaymodformcpe.viewsmart.DetailActivitysmart
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

/** The detail screen, started as the lists start it, with the API stand-in running. */
@RunWith(RobolectricTestRunner::class)
class DetailScreenTest {
    /**
     * Started when the test class is created, before any test body runs, and closed in tearDown.
     */
    private val api = ApiStandIn()
    private val context: Context = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() {
        api.close()
        AdStubs.reset()
        // A relative path: the worlds and Download folders checked below are written under a local
        // sdcard folder, which must not carry over to the next test.
        File("sdcard").deleteRecursively()
        stopKoin()
    }


    /**
     * The name Sample is the cache folder and the unpacked world folder below, and the category
     * Maps appears in the share text.
     */
    private fun resource(files: List<String>, images: List<String> = listOf("maps.png")) =
        Resource(images = images, name = "Sample", files = files, category = "Maps", id = 7, desc = "A sample")

    /** Stores the resource as a list stores it, then starts the screen with its intent. */
    private fun open(resource: Resource, downloaded: Boolean = false): ActivityController<DetailActivitysmart> {
        val repository: DataRepository = GlobalContext.get().get(DataRepository::class, null, null)
        runBlocking {
            // The properties and the downloaded flag are written after the resource row.
            // downloaded = true is how the open tests mark the files as already fetched.
            repository.resourceDao.insertResources(listOf(resource))
            repository.resourceDao.insertProperties(listOf(ResourceUtilsKt.toResourceProperty(resource)))
            repository.resourceDao.setDownloaded(resource.id, downloaded)
        }
        val controller = Robolectric.buildActivity(DetailActivitysmart::class.java,
            DetailActivitysmart.createIntent(context, resource)).setup()
        // Drains posted work so the screen has bound the stored resource before a test reads its
        // views.
        shadowOf(Looper.getMainLooper()).idle()
        return controller
    }

    private fun cached(resource: Resource, file: String) =
        File(context.externalCacheDir, "${resource.name}/$file").apply { parentFile!!.mkdirs() }

    private fun registerGame() {
        // A launcher activity in the game's package. Until it is registered, the open button only
        // shows the no_mcpe_installed toast.
        val game = ComponentName("com.mojang.minecraftpe", "com.mojang.minecraftpe.MainActivity")
        shadowOf(context.packageManager).addActivityIfNotPresent(game)
        shadowOf(context.packageManager).addIntentFilterForActivity(game,
            IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
    }

    @Test
    fun showsTheResourceWithAPagePerImage() {
        val screen = open(resource(listOf("a.mcpack"), images = listOf("maps.png", "skins.png"))).get()
        assertEquals("Sample", screen.binding.toolbar.title)
        assertEquals("Sample", screen.binding.nameText.text.toString())
        assertEquals("A sample", screen.binding.descText.text.toString())
        // One pager page per image: two images give two pages.
        assertEquals(2, screen.binding.viewPager.adapter!!.count)
    }

    @Test
    fun downloadEnqueuesEachFileAndBlocksBackUntilItsBroadcast() {
        // The permission is granted first, so the click can go on to enqueue the downloads.
        shadowOf(context as android.app.Application).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val addOn = resource(listOf("a.mcpack", "b.mcpack"))
        val screen = open(addOn).get()
        screen.binding.primaryButton.performClick()
        val downloads = shadowOf(context.getSystemService(DownloadManager::class.java))
        // Enqueueing may finish after performClick returns, so the test waits for the request
        // count.
        waitUntil("two requests") { downloads.requestCount == 2 }
        // Ids 0 and 1 are the two requests, in the order of the files.
        val destinations = (0L..1L).map { shadowOf(downloads.getRequest(it)).destination }
        assertEquals(listOf("a.mcpack", "b.mcpack").map { Uri.withAppendedPath(Uri.fromFile(context.externalCacheDir), "Sample/$it") },
            destinations)
        // While downloads are pending, back keeps the screen open and shows the leave toast.
        screen.onBackPressed()
        assertFalse(screen.isFinishing)
        assertEquals(screen.getString(R.string.leave), ShadowToast.getTextOfLatestToast())
        // A broadcast for id 99, which is not one of this screen's requests, leaves back blocked.
        screen.sendBroadcast(Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 99L))
        shadowOf(Looper.getMainLooper()).idle()
        screen.onBackPressed()
        assertFalse("another download's broadcast", screen.isFinishing)
        // A broadcast for id 1, one of this screen's requests, lets back finish the screen, even
        // though id 0 never gets one.
        screen.sendBroadcast(Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 1L))
        shadowOf(Looper.getMainLooper()).idle()
        screen.onBackPressed()
        assertTrue(screen.isFinishing)
    }

    @Test
    fun aPlainFileDownloadsToPictures() {
        shadowOf(context as android.app.Application).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val screen = open(resource(listOf("skin.png"))).get()
        screen.binding.primaryButton.performClick()
        val downloads = shadowOf(context.getSystemService(DownloadManager::class.java))
        waitUntil("the request") { downloads.requestCount == 1 }
        // A .png is not sent to the cache: its download goes to Pictures/<app name>/skin.png.
        val pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
        val target = File(pictures, "${context.getString(R.string.app_name)}/skin.png")
        assertEquals(target.path, shadowOf(downloads.getRequest(0L)).destination.path)
        // The target path itself must not be created as a folder.
        assertFalse("no folder where the file goes", target.isDirectory)
        // With no interstitial filled, no ProgressDialogFragment is left after the click.
        assertEquals("the unfilled interstitial's dialog closes", listOf<Any>(),
            screen.supportFragmentManager.fragments.filterIsInstance<app.ui.ProgressDialogFragment>())
    }

    @Test
    fun openingAnAddOnStartsTheGameWithTheFileOrToastsWithoutIt() {
        val addOn = resource(listOf("a.mcpack"))
        // Writes the cached file that the secondary button hands to the game.
        cached(addOn, "a.mcpack").writeText("pack")
        val screen = open(addOn, downloaded = true).get()
        screen.binding.secondaryButton.performClick()
        // Before the game is registered, the click only shows a toast.
        waitUntil("the toast") { ShadowToast.getTextOfLatestToast() == screen.getString(R.string.no_mcpe_installed) }
        registerGame()
        screen.binding.secondaryButton.performClick()
        var started: Intent? = null
        // started is captured inside the poll because nextStartedActivity removes the intent it
        // returns.
        waitUntil("the game") { started = shadowOf(screen).nextStartedActivity; started != null }
        assertEquals("com.mojang.minecraftpe", started!!.component!!.packageName)
        // The game receives a content URI, not a file path, and the file's text can be read
        // through the app's ContentResolver.
        assertEquals("content", started!!.data!!.scheme)
        assertEquals("pack", context.contentResolver.openInputStream(started!!.data!!)!!.reader().readText())
    }

    @Test
    fun openingAnArchiveUnpacksItInTheWorldsFolderAndSkipsEscapingEntries() {
        registerGame()
        // world.zip gets three entries: a plain file, one whose name climbs out with ../, and one
        // inside a db folder that has no entry of its own.
        val world = resource(listOf("world.zip"))
        ZipOutputStream(cached(world, "world.zip").outputStream()).use { zip ->
            zip.putNextEntry(ZipEntry("level.dat")); zip.write("level".toByteArray()); zip.closeEntry()
            zip.putNextEntry(ZipEntry("../escaped.txt")); zip.write("out".toByteArray()); zip.closeEntry()
            zip.putNextEntry(ZipEntry("db/CURRENT")); zip.write("db".toByteArray()); zip.closeEntry()
        }
        open(world, downloaded = true).get().binding.secondaryButton.performClick()
        // This folder is under the relative sdcard folder that tearDown deletes.
        val worlds = File("sdcard/games/com.mojang/minecraftWorlds")
        waitUntil("the world") { File(worlds, "Sample/level.dat").isFile }
        assertEquals("level", File(worlds, "Sample/level.dat").readText())
        // Going up with ../ from Sample would put the file here, so it must not exist.
        assertFalse(File(worlds, "escaped.txt").exists())
        // The db folder has to be created during unpacking, because the archive has no entry for
        // it.
        waitUntil("an entry whose folder has no entry of its own") { File(worlds, "Sample/db/CURRENT").isFile }
    }

    @Test
    fun openingAPlainFileCopiesItToTheAppsDownloadFolder() {
        registerGame()
        val skin = resource(listOf("skin.png"))
        cached(skin, "skin.png").writeText("skin")
        val screen = open(skin, downloaded = true).get()
        screen.binding.secondaryButton.performClick()
        val copy = File("sdcard/Download/${context.getString(R.string.app_name)}/Sample/skin.png")
        waitUntil("the game") { shadowOf(screen).nextStartedActivity != null }
        // The copy is read only after the game starts, so it must be finished by then.
        assertEquals("copied before the game starts", "skin", copy.readText())
    }

    @Test
    fun shareSendsTheFormattedText() {
        val screen = open(resource(listOf("a.mcpack"))).get()
        screen.onOptionsItemSelected(RoboMenuItem(R.id.menu_share))
        // The started intent wraps the send intent in EXTRA_INTENT.
        val sent = shadowOf(screen).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // share_text_placeholder is filled with the category, the name, the app name and a store
        // link built from the package name.
        assertEquals(screen.getString(R.string.share_text_placeholder, "Maps", "Sample", screen.getString(R.string.app_name),
            "https://play.google.com/store/apps/details?id=${screen.packageName}"), sent.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun deniedStoragePermissionToasts() {
        val screen = open(resource(listOf("a.mcpack"))).get()
        // Called directly with null; the toast does not depend on the denial response.
        StoragePermissionListener(screen).onPermissionDenied(null)
        assertEquals(screen.getString(R.string.need_storage_permission), ShadowToast.getTextOfLatestToast())
    }
}
