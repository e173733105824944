/*
 * Any PlayerException from the fetch becomes null, and other exceptions still propagate.
 */
package app.audio.player

suspend fun fetchDurationOrNull(fetcher: DurationFetcher, uri: String): Long? {
    return try {
        fetcher.fetchDurationWithTimeout(uri)
    } catch (e: PlayerException) {
        null
    }
}
