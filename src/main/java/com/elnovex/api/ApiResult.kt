package com.elnovex.api

/**
 * The outcome of one call to a service: the response, or the error that took its place.
 */
sealed class ApiResult {
    data class Success<T>(val data: T) : ApiResult()

    data class Error(val error: ApiError) : ApiResult()
}
