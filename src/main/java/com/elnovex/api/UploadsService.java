/*
 * Fetches a story's live-updates JSON file through Kotlin suspend calls; the two methods differ
 * only in the extra stage segment of the path.
 */
package com.elnovex.api;

import com.elnovex.feature.liveupdates.data.models.LiveUpdatesResponse;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Path;

import kotlin.coroutines.Continuation;

public interface UploadsService {
    /**
     * With encoded set to false, Retrofit percent-encodes the story ID, so a slash in it cannot
     * add path segments.
     */
    @GET("files/church-news/live-updates/feeds/{storyId}.json")
    @Headers("Content-Type: application/json")
    Object liveUpdates(@Path(value = "storyId", encoded = false) String storyId, Continuation<? super LiveUpdatesResponse> continuation);


    @GET("files/stage/church-news/live-updates/feeds/{storyId}.json")
    @Headers("Content-Type: application/json")
    Object devLiveUpdates(@Path(value = "storyId", encoded = false) String storyId, Continuation<? super LiveUpdatesResponse> continuation);
}
