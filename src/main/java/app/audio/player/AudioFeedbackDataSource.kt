/*
 * Sends a thumbs up or down for an article to the remote service on the IO dispatcher and reports
 * the outcome as an ApiResult instead of throwing. A non-null response becomes Success, a null
 * response an Unknown error, and a thrown exception an Exception error.
 */
package app.audio.player

import com.elnovex.api.ApiError
import com.elnovex.api.ApiResult
import com.elnovex.api.ArcService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AudioFeedbackDataSource(
    private val arcService: ArcService
) {
    suspend fun submitFeedback(articleId: String, positive: Boolean, source: String): ApiResult =
        withContext(Dispatchers.IO) {
            try {
                val rating = if (positive) 1 else -1
                println("[FEEDBACK] dataSource.submitFeedback articleId=$articleId positive=$positive rating=$rating")
                // Unix time in whole seconds as a string; 1700000000999 milliseconds becomes
                // "1700000000".
                val timestamp = (System.currentTimeMillis() / 1000).toString()
                val response = arcService.submitAudioFeedback(articleId, rating, timestamp, "deseretnews", source)
                response?.let {
                    ApiResult.Success(it)
                } ?: ApiResult.Error(ApiError.Unknown())
            } catch (e: Exception) {
                e.printStackTrace()
                ApiResult.Error(ApiError.Exception(e, e.message))
            }
        }
}
