/*
 * Reads and writes article audio and listener feedback through the DAO, and sends feedback to the
 * server through the data source. Reads return DAO flows mapped to plain values, and writes run on
 * the IO dispatcher. Feedback is stored locally only after the server returns a success, so a
 * failed submission leaves local state unchanged.
 */
package app.audio.player

import app.section.ArticleDao
import com.elnovex.api.ApiResult
import com.elnovex.feature.audio.ArticleFeedbackEntity
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class ArticleAudioRepository(
    private val audioDao: ArticleDao,
    private val audioDataSource: AudioFeedbackDataSource
) {
    /**
     * Emits null when the DAO has no feedback entity for the id, otherwise the stored positive
     * flag.
     */
    fun getFeedbackForArticle(id: String): Flow<Boolean?> {
        println("[FEEDBACK] repository.getFeedbackForArticle id=$id")
        return audioDao.getFeedback(id)
            .map {
                println("[FEEDBACK] repository.getFeedbackForArticle.flow id=$id feedback=${it?.positive}")
                it?.positive
            }
    }

    suspend fun submitFeedback(articleId: String, userId: String, positive: Boolean, source: String) {
        val result: ApiResult = audioDataSource.submitFeedback(articleId, positive, source)

        // Any non-success result throws and skips the local insert; userId is stored locally but
        // is not sent to the server.
        if (result !is ApiResult.Success<*>) {
            throw Exception("Failed to submit feedback")
        }
        withContext(Dispatchers.IO) {
            println("[FEEDBACK] repository.submitFeedback articleId=$articleId positive=$positive")
            audioDao.insertFeedback(arrayOf(ArticleFeedbackEntity(articleId, userId, positive, Date())))
        }
    }

    fun observeArticleAudio(id: String): Flow<ArticleAudio?> {
        return audioDao.getAudio(id).map { it?.toArticleAudio() }
    }

    suspend fun saveAudio(audio: ArticleAudio) {
        withContext(Dispatchers.IO) {
            audioDao.insertAudio(arrayOf(audio.toEntity()))
        }
    }
}
