package app.section;

import com.elnovex.feature.audio.ArticleAudioEntity;
import com.elnovex.feature.audio.ArticleFeedbackEntity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Inserts store nothing and return Unit at once; lookups always pass null to FlowKt.flowOf, so no
 * row is ever found.
 */
public final class NoOpArticleDao implements ArticleDao {

    @Override
    public Object insertAudio(ArticleAudioEntity[] basePlayer, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }

    @Override
    public Object insertFeedback(ArticleFeedbackEntity[] basePlayer, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }

    @Override
    public Flow<ArticleAudioEntity> getAudio(String id) {
        return FlowKt.flowOf((ArticleAudioEntity) null);
    }

    @Override
    public Flow<ArticleFeedbackEntity> getFeedback(String id) {
        return FlowKt.flowOf((ArticleFeedbackEntity) null);
    }
}
