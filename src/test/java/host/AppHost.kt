package host

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.startup.InitializationProvider
import apistub.ApiStandIn
import com.lanvinia.allaymodformcpe.Home
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * Starts the app as its host does, with Robolectric as the host: the API stand-in serves
 * stubs/sample-data, Robolectric creates App from the manifest, then the startup provider, and
 * starts the launcher activity, Home; what shows is saved as target/home.png. The README's start
 * command runs it; the test command does not (its name ends in Host, not Test).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppHost {
    @Test
    fun start() = ApiStandIn().use {
        createStartupProvider()
        val home = Robolectric.buildActivity(Home::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val screen = home.window.decorView
        val bitmap = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
        screen.draw(Canvas(bitmap))
        File("target/home.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        stopKoin()
    }
}

/**
 * Creates the manifest's androidx.startup provider, as a device does before the first activity
 * (Robolectric creates a provider only when its authority is first queried): it starts
 * ProcessLifecycleOwner, which tells the app-open ad that the app came to the foreground.
 */
fun createStartupProvider() {
    Robolectric.setupContentProvider(InitializationProvider::class.java,
        RuntimeEnvironment.getApplication().packageName + ".androidx-startup")
}
