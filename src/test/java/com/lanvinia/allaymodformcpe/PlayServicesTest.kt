/*
 * Runs MainActivity with ApiStandIn and PlayStubs settings to check the consent form, AppUpdater's
 * choice of update flow, the restart snackbar and the review dialog. Each test sets PlayStubs
 * fields, builds the screen or an AppUpdater, and drains the main looper with idle. It then checks
 * what PlayStubs recorded or what text the window shows. PlayStubs and Koin are reset after each
 * test.
 */
package com.lanvinia.allaymodformcpe

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import apistub.ApiStandIn
import app.update.AppUpdater
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity
import com.lanvinia.allaymodformcpe.viewsmart.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import playstub.PlayStubs

/** Consent form, in-app update and in-app review on the main screen, through the Play Core and consent stand-ins. */
@RunWith(RobolectricTestRunner::class)
class PlayServicesTest {
    private val api = ApiStandIn()

    @After
    fun tearDown() {
        api.close()
        PlayStubs.reset()
        stopKoin()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun mainScreen(): ActivityController<MainActivity> =
        Robolectric.buildActivity(MainActivity::class.java).setup().also { idle() }

    /**
     * Collects the text of every TextView under a view, depth first, so the snackbar can be found
     * by its message.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun restartSnackbarShown(main: MainActivity) =
        "An update has just been downloaded." in texts(main.window.decorView)

    @Test
    fun anAvailableConsentFormIsLoadedAndShown() {
        // The first screen is built while no form is available and shows none. After availability
        // is set, the next screen shows one.
        mainScreen()
        assertEquals(0, PlayStubs.consentFormsShown)
        PlayStubs.consentFormAvailable = true
        mainScreen()
        assertEquals(1, PlayStubs.consentFormsShown)
    }

    @Test
    fun anUpdateStartsByPriorityAndStaleness() {
        val activity = mainScreen().get()
        // priority, staleness in days -> the flow type started (1 immediate, 0 flexible), or none
        val cases = listOf(
            Triple(5, null, listOf(1)), Triple(4, 2, listOf()), Triple(4, 3, listOf(0)), Triple(4, 5, listOf(1)),
            Triple(3, 15, listOf(0)), Triple(3, 30, listOf(1)), Triple(2, 29, listOf()), Triple(2, 30, listOf(0)),
            Triple(2, 90, listOf(1)), Triple(1, null, listOf(0)), Triple(0, 365, listOf()))
        // Each case builds a fresh AppUpdater on the same activity. For example, priority 4 starts
        // the flexible flow at 3 days and the immediate flow at 5, while priority 2 needs 30 days
        // for flexible and 90 for immediate.
        PlayStubs.updateAvailability = 2
        for ((priority, days, started) in cases) {
            PlayStubs.startedUpdateFlows.clear()
            PlayStubs.updatePriority = priority
            PlayStubs.stalenessDays = days
            AppUpdater(activity)
            idle()
            assertEquals("priority $priority at $days days", started, PlayStubs.startedUpdateFlows)
        }
        PlayStubs.startedUpdateFlows.clear()
        // With availability 1, no flow starts, whatever priority the last case left set.
        PlayStubs.updateAvailability = 1
        AppUpdater(activity)
        idle()
        assertEquals("no update available", listOf<Int>(), PlayStubs.startedUpdateFlows)
    }

    @Test
    fun aDownloadedUpdateShowsTheRestartSnackbar() {
        val main = mainScreen().get()
        assertTrue(!restartSnackbarShown(main))
        // Install state 11 reaching a listening updater shows the restart snackbar.
        PlayStubs.installState(11)
        idle()
        assertTrue(restartSnackbarShown(main))
        val closed = mainScreen()
        // Destroying this screen must remove its updater's listener, so the second state 11 adds
        // no snackbar.
        closed.pause().stop().destroy()
        PlayStubs.installState(11)
        idle()
        assertFalse("a closed screen's updater no longer listens", restartSnackbarShown(closed.get()))
    }

    @Test
    fun onResumeTheUpdateGoesOnAsTheLastFlowTypeSays() {
        val screen = mainScreen()
        val main = screen.get()
        PlayStubs.installStatus = 11
        // With updateType 0 and install status 11, resuming takes the flexible path and shows the
        // snackbar.
        main.appUpdater.updateType = 0
        screen.pause().resume()
        idle()
        assertTrue("a flexible update already downloaded", restartSnackbarShown(main))
        PlayStubs.updateAvailability = 3
        // With updateType 1 and availability 3, resuming starts the immediate flow again.
        main.appUpdater.updateType = 1
        screen.pause().resume()
        idle()
        assertEquals("an immediate update in progress starts again", listOf(1), PlayStubs.startedUpdateFlows)
    }

    @Test
    fun aReviewInfoLaunchesTheReviewDialogActivity() {
        PlayStubs.reviewAvailable = true
        // Review availability is set before the screen exists, so the review launch is the first
        // activity started.
        val started = shadowOf(mainScreen().get()).nextStartedActivity
        assertEquals(PlayCoreDialogWrapperActivity::class.java.name, started.component!!.className)
        // The wrapper activity is started with both the confirmation intent and the result
        // receiver.
        assertNotNull(started.getParcelableExtra("confirmation_intent"))
        assertNotNull(started.getParcelableExtra("result_receiver"))
    }
}
