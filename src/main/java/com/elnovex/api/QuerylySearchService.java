/*
 * Declares one Retrofit GET on json.aspx whose arguments, from the search text and access key to
 * the batch size and end index, all travel as query parameters.
 */
package com.elnovex.api;

import com.elnovex.api.model.QuerylySearchResponse;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface QuerylySearchService {
    @GET("json.aspx")
    Observable<QuerylySearchResponse> search(
        @Query("query") String query,
        @Query("queryly_key") String accessKey,
        @Query("batchsize") int batchSize,
        @Query("endindex") int endIndex,
        @Query("extendeddatafields") String extendedFields
    );
}
