package app.dropby.api

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import okhttp3.Request

/**
 * The sharing service's push session: a server-sent event stream of the account's queue. Each
 * event runs [onEvent] (a fetch); while the stream is live ([active]) the service skips its own
 * polling. A server without the stream answers an error, and polling alone carries on.
 */
class SessionState(
    val apiClient: ApiClient,
    private val serverConfig: ServerConfig,
    val onEvent: () -> Any?,
) {
    @JvmField var active = false
    var wasConnected = false
    /** Ends the stream from any thread: cancels the call, and the reading thread closes the response. */
    var connection: java.io.Closeable? = null
    var accountJob: Job? = null
    var primaryJob: Job? = null
    var secondaryJob: Job? = null
    val events = Channel<String>(Channel.CONFLATED)
    @Volatile var lastEventAt = 0L

    /** Opens the stream with the auth token and reads it until it ends or fails. */
    fun connect(token: String) {
        val baseUrl = (serverConfig.baseUrl.value as String).trimEnd('/')
        val request = Request.Builder().url("$baseUrl/v1/messages/stream").header("X-Auth-Token", token).build()
        val call = apiClient.httpClient.newCall(request)
        connection = java.io.Closeable { call.cancel() }
        val response = call.execute()
        if (!response.isSuccessful) {
            response.close()
            throw HttpException(response.code, "Event stream refused")
        }
        active = true
        wasConnected = true
        lastEventAt = System.currentTimeMillis()
        try {
            val source = response.body!!.source()
            while (true) {
                val line = source.readUtf8Line() ?: break
                lastEventAt = System.currentTimeMillis()
                if (line.startsWith("data:")) events.trySend(line)
            }
        } finally {
            active = false
            response.close()
        }
    }
}

/** The session's two jobs: 0 runs [SessionState.onEvent] per event, 1 closes a stream silent for a minute. */
class SessionJobTask(private val session: SessionState, continuation: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) {
            for (event in session.events) session.onEvent()
        } else {
            while (true) {
                delay(30_000L)
                if (session.active && System.currentTimeMillis() - session.lastEventAt > 60_000L) session.connection?.close()
            }
        }
    }
}
