// Stand-in for the Piano Composer SDK's listener types (the registry does not serve it). The
// stand-in Composer never has an experience or an error to report, so neither is ever called.
package io.piano.android.composer.listeners

import io.piano.android.composer.ComposerException

interface EventTypeListener

fun interface ExceptionListener {
    fun onException(exception: ComposerException)
}
