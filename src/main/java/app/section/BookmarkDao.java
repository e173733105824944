package app.section;

import com.elnovex.feature.liveupdates.data.models.LiveUpdatesEntity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Keeps the live-updates feed of a story, one row per story id.
 */
public interface BookmarkDao {
    Object insertLiveUpdates(LiveUpdatesEntity[] e, Continuation<? super Unit> cont);

    Object getLiveUpdates(String storyId, Continuation<? super LiveUpdatesEntity> cont);
}
