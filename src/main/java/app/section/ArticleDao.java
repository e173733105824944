/*
 * Declares storage for article audio playback state and article feedback: coroutine-style inserts
 * that take a Continuation, and lookups by id returned as Flow streams.
 */
package app.section;

import com.elnovex.feature.audio.ArticleAudioEntity;
import com.elnovex.feature.audio.ArticleFeedbackEntity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface ArticleDao {
    Object insertAudio(ArticleAudioEntity[] e, Continuation<? super Unit> cont);

    Object insertFeedback(ArticleFeedbackEntity[] e, Continuation<? super Unit> cont);

    Flow<ArticleAudioEntity> getAudio(String id);

    Flow<ArticleFeedbackEntity> getFeedback(String id);
}
