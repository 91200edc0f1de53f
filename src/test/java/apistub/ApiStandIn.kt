package apistub

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.io.Closeable
import java.net.URI
import java.nio.file.Files
import java.nio.file.Path
import java.nio.file.Paths

/**
 * Runs the API stand-in where the tests' settings (pom.xml) point the app, over a copy of
 * stubs/sample-data that a test may change first.
 */
class ApiStandIn(key: String = System.getenv("API_KEY_VALUE"), change: (Path) -> Unit = {}) : Closeable {
    // Each instance has its own copy, so a test's changes never reach the sample data.
    val data: Path = Files.createTempDirectory("api-data")
    private val server: ApiServer

    init {
        val sample = Paths.get("stubs/sample-data")
        Files.walk(sample).forEach { from ->
            val to = data.resolve(sample.relativize(from).toString())
            // Files.walk yields a directory before its contents, so each parent exists before a
            // file is copied in.
            if (Files.isDirectory(from)) Files.createDirectories(to) else Files.copy(from, to)
        }
        // Runs before the server starts, so the server only ever sees the changed data.
        change(data)
        // Only the port of API_BASE_URL is used.
        server = ApiServer(data, URI(System.getenv("API_BASE_URL")).port, System.getenv("API_KEY_NAME"), key)
        server.start()
    }

    override fun close() {
        server.stop()
        // Stopped first, so the server no longer reads the files being deleted.
        data.toFile().deleteRecursively()
    }

    companion object {
        /** A resources.json with [count] live resources of [category] for the sample apk; the ids in [rewarded] are rewarded. */
        fun resources(data: Path, category: String, count: Int, rewarded: Set<Int> = emptySet()) {
            val list = JsonArray()
            // Ids run 1..count, so count 0 writes an empty list.
            for (id in 1..count) {
                list.add(JsonObject().apply {
                    addProperty("id", id)
                    addProperty("name", "$category $id")
                    addProperty("desc", "")
                    addProperty("category", category)
                    add("images", JsonArray().apply { add("maps.png") })
                    add("files", JsonArray().apply { add("sample-world.zip") })
                    addProperty("rewarded", id in rewarded)
                    addProperty("apk_id", 1)
                })
            }
            // Replaces any resources.json already in the copy.
            Files.writeString(data.resolve("resources.json"), list.toString())
        }
    }
}
