/*
 * Declares the Retrofit endpoints for the article, section, collection, author and latest-story
 * feeds, each returning an RxJava Observable, plus one audio-feedback call written as a Kotlin
 * suspend function. Path segments and query parameters are filled from the method arguments, and
 * no method holds state.
 */
package com.elnovex.api;

import com.elnovex.feature.audio.AudioFeedbackResponse;
import com.elnovex.model.ArcArticle;
import com.elnovex.model.ArcAuthors;

import java.util.List;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Path;
import retrofit2.http.Query;

import kotlin.coroutines.Continuation;

public interface ArcService {

    @Headers("Content-Type: application/json")
    @GET("arc/outboundfeeds/article/")
    Observable<ArcArticle> articleById(@Query("_id") String id);

    /**
     * With encoded set to true, Retrofit inserts the slug without percent-encoding, so a slug such
     * as a/b keeps its slash and spans two path segments.
     */
    @Headers("Content-Type: application/json")
    @GET("arc/outboundfeeds/article/{slug}/")
    Observable<ArcArticle> articleBySlug(@Path(value = "slug", encoded = true) String slug);


    /**
     * @param from query from index
     * @param size query size
     * @return extended section feed
     */

    @Headers("Content-Type: application/json")
    @GET("arc/outboundfeeds/section/{slug}/")
    Observable<List<ArcArticle>> articlesBySection(@Path("slug") String sectionSLug, @Query("from") int from, @Query("size") int size);


    @Headers("Content-Type: application/json")
    @GET("arc/outboundfeeds/collection/{alias}/")
    Observable<List<ArcArticle>> articlesByCollection(@Path(value = "alias") String alias);

    @Headers("Content-Type: application/json")
    @GET("arc/outboundfeeds/authors/")
    Observable<ArcAuthors> authorBySlug(@Query("slug") String slug);

    @Headers("Content-Type: application/json")
    @GET("arc/outboundfeeds/latest/")
    Observable<List<ArcArticle>> latestArticles(@Query("from") int index, @Query("size") int size);


    /**
     * In Java form, a Kotlin suspend function takes a Continuation as its last parameter and
     * returns Object, which holds either the result or a suspension marker; Retrofit treats this
     * method that way.
     */
    @Headers("Content-Type: application/json")
    @GET("arc/outboundfeeds/api/article-audio/")
    Object submitAudioFeedback(
        @Query("storyId") String storyId,
        @Query("rating") int rating,
        @Query("time") String time,
        @Query("_website") String site,
        @Query("token") String token,
        Continuation<? super AudioFeedbackResponse> continuation);
}
