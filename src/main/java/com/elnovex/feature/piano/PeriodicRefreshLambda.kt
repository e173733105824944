package com.elnovex.feature.piano

import kotlinx.coroutines.CoroutineScope

/**
 * Lets the periodic refresh be invoked like a function that takes a CoroutineScope.
 */
class PeriodicRefreshLambda internal constructor(
    private val manager: PianoManager
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        manager.runPeriodicRefresh()
    }
}
