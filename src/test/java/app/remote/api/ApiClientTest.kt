/*
 * Calls the Api interface that Koin provides and checks how its call adapter turns each response
 * into ApiSuccess, ApiEmpty or ApiError. Most cases run ApiStandIn with its served files edited:
 * paged data, a deleted file, an unparsable file or a wrong key. One case puts a plain HttpServer
 * on the API port, and one runs with nothing listening. The checks cover the nextPage the adapter
 * derives, which error text it keeps, and whether a status code is present.
 */
package app.remote.api

import apistub.ApiStandIn
import app.remote.api.adapter.ApiEmpty
import app.remote.api.adapter.ApiError
import app.remote.api.adapter.ApiSuccess
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URI
import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/** The API client as Koin builds it (key header, call adapter), against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
class ApiClientTest {
    /**
     * Read from the global Koin context when the test class is created, so a context must already
     * be running for the test's application.
     */
    private val api: Api = GlobalContext.get().get(Api::class, null, null)

    @After
    fun stopApp() = stopKoin()

    @Test
    fun successCarriesItsNextPage() = ApiStandIn { ApiStandIn.resources(it, "Maps", 12) }.use {
        runBlocking {
            // With twelve Maps resources and ten to a page, page 1 holds 10 items and reports
            // nextPage 2.
            val first = api.listResourcesByType("Maps", 1) as ApiSuccess
            assertEquals(10, first.data.data.data.size)
            assertEquals(1, first.data.data.currentPage)
            // Page 2 holds the last two items, so nextPage is null.
            assertEquals(2, first.nextPage)
            val last = api.listResourcesByType("Maps", 2) as ApiSuccess
            assertEquals(listOf("Maps 11", "Maps 12"), last.data.data.data.map { it.name })
            assertNull(last.nextPage)
        }
    }

    @Test
    fun noBodyIsEmpty() = ApiStandIn { Files.delete(it.resolve("apk.json")) }.use {
        runBlocking { assertTrue(api.fetchApk() is ApiEmpty) }
    }

    @Test
    fun httpErrorsReadErrorsBeforeMessage() = ApiStandIn { Files.writeString(it.resolve("rules.json"), "{") }.use {
        runBlocking {
            // 422 with both "message" and "errors": the errors are taken.
            val invalid = api.searchResources("maps", 0) as ApiError
            assertEquals(422, invalid.statusCode)
            // The errors object is kept as raw JSON text in errorMessage.
            assertEquals("""{"page":["The page must be at least 1."]}""", invalid.errorMessage)
            // 500 with only a message.
            assertEquals(ApiError<Any>("Server Error", 500), api.fetchAdRules())
        }
    }

    @Test
    fun aPlainTextHttpErrorKeepsItsText() {
        // This test binds the port from API_BASE_URL itself, with no ApiStandIn running, and
        // answers 502 with a plain-text body of 11 bytes.
        val proxy = HttpServer.create(InetSocketAddress(URI(System.getenv("API_BASE_URL")).port), 0)
        proxy.createContext("/") { exchange ->
            exchange.sendResponseHeaders(502, 11)
            exchange.responseBody.use { it.write("Bad Gateway".toByteArray()) }
        }
        proxy.start()
        try {
            // withTimeout fails the test instead of letting it hang if the call never returns.
            runBlocking { withTimeout(10_000) { assertEquals(ApiError<Any>("Bad Gateway", 502), api.fetchAds()) } }
        } finally {
            proxy.stop(0)
        }
    }

    @Test
    fun wrongKeyIsAnError() = ApiStandIn(key = "another-key").use {
        runBlocking { assertEquals(ApiError<Any>("Unauthenticated.", 401), api.fetchAds()) }
    }

    @Test
    fun unreachableServerGivesTheConnectionMessage() = runBlocking {
        // With nothing listening there is no HTTP status, so statusCode is null and the message
        // comes from the connection failure.
        val error = api.fetchTabConfig() as ApiError
        assertNull(error.statusCode)
        assertTrue(error.errorMessage, error.errorMessage.startsWith("Failed to connect to localhost"))
    }
}
