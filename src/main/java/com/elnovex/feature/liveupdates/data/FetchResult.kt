package com.elnovex.feature.liveupdates.data

/** A fetched value, or the failure that took its place. */
sealed class FetchResult<out T> {
    data class Success<T>(val data: T) : FetchResult<T>()

    data class Error(val error: Throwable) : FetchResult<Nothing>()
}
