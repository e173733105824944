/*
 * Declares a Retrofit POST to v2/adreport that sends name, email, meta and photo as a form-encoded
 * body and delivers the server's ApiResponse through an Observable.
 */
package com.elnovex.api;

import com.elnovex.model.ApiResponse;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface DeseretNewsService {

    @FormUrlEncoded
    @POST("v2/adreport")
    Observable<ApiResponse> reportAd(
        @Field("name") String name,
        @Field("email") String email,
        @Field("meta") String meta,
        @Field("photo") String photo
    );
}
