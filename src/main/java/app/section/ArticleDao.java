package app.section;

import com.elnovex.feature.audio.ArticleAudioEntity;
import com.elnovex.feature.audio.ArticleFeedbackEntity;

/**
 * Stores and looks up per-article audio progress and feedback, keyed by id.
 */
public interface ArticleDao {
    Object insertAudio(ArticleAudioEntity[] e, tr.e_2 cont);

    Object insertFeedback(ArticleFeedbackEntity[] e, tr.e_2 cont);

    rs.e_2 getAudio(String id);

    rs.e_2 getFeedback(String id);
}
