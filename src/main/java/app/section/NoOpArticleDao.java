package app.section;

import com.elnovex.feature.audio.ArticleAudioEntity;
import com.elnovex.feature.audio.ArticleFeedbackEntity;

import or.e0_2;

/**
 * Inserts store nothing and return e0_2.a at once; lookups always pass null to rs.g_2.w, so no row
 * is ever found.
 */
public final class NoOpArticleDao implements ArticleDao {

    @Override
    public Object insertAudio(ArticleAudioEntity[] basePlayer, tr.e_2 continuation) {
        return e0_2.a;
    }

    @Override
    public Object insertFeedback(ArticleFeedbackEntity[] basePlayer, tr.e_2 continuation) {
        return e0_2.a;
    }

    @Override
    public rs.e_2 getAudio(String id) {
        return rs.g_2.w(null);
    }

    @Override
    public rs.e_2 getFeedback(String id) {
        return rs.g_2.w(null);
    }
}
