package app.continuation

import kotlinx.coroutines.CancellationException
import logging.Logger
import network.Network
import retrofit2.Response

/** Requests the predicate URL and reports whether it answers successfully with an MP4 video. */
internal class Mp4Check(private val predicate: String) {
    suspend fun check(): Boolean {
        var res: Response<*>? = null
        return try {
            Logger.log("predicate $predicate", "AgedmSource", 2)
            res = Network.service.request(predicate, emptyMap())
            // A missing Content-Type counts as no match, and parameters such as a charset make the
            // exact comparison fail.
            res.isSuccessful && (res.headers()["Content-Type"] ?: "") == "video/mp4"
        } catch (e: CancellationException) {
            // A cancelled caller stops instead of reading a false answer.
            throw e
        } catch (e: Exception) {
            false
        } finally {
            // Runs on success, failure and exception alike, so the response is released on every
            // path.
            res?.let { HttpResponses.close(it) }
        }
    }
}
