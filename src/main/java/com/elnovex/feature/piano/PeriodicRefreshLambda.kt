package com.elnovex.feature.piano

import concurrency.LaunchScope

/**
 * Lets the periodic refresh be invoked like a function that takes a LaunchScope.
 */
class PeriodicRefreshLambda internal constructor(
    private val manager: PianoManager
) {
    suspend operator fun invoke(scope: LaunchScope) {
        manager.runPeriodicRefresh()
    }
}
