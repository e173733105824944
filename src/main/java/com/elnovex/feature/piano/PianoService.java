/*
 * Declares two Retrofit GET calls in suspend form, where the trailing Continuation receives the
 * parsed response. getDeployment uses a fixed relative path with an aid query parameter.
 * getUserInfo takes a full URL at call time and sends the token as the Authorization header.
 */
package com.elnovex.feature.piano;

import com.elnovex.feature.piano.models.DeploymentResponse;
import com.elnovex.feature.piano.models.UserInfoResponse;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Query;
import retrofit2.http.Url;

import kotlin.coroutines.Continuation;

public interface PianoService {

    @Headers({"Content-Type: application/json"})
    @GET("api/v3/anon/mobile/sdk/id/deployment/host")
    Object getDeployment(@Query("aid") String aid, Continuation<? super DeploymentResponse> continuation);

    @Headers({"Content-Type: application/json"})
    @GET
    Object getUserInfo(@Url String url, @Header("Authorization") String token, Continuation<? super UserInfoResponse> continuation);
}
