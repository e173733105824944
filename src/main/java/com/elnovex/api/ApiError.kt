package com.elnovex.api

/**
 * Why a call gave no response: nothing came back, or it threw.
 */
sealed class ApiError {
    class Unknown : ApiError()

    class Exception(val cause: Throwable, val message: String?) : ApiError()
}
