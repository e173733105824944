// Stand-in for the Piano Composer SDK (the registry does not serve it). It keeps what init is given
// and answers every experience request with no experience: no event listener is called, and no
// error either, since nothing can fail without a server.
package io.piano.android.composer

import android.content.Context
import io.piano.android.composer.listeners.EventTypeListener
import io.piano.android.composer.listeners.ExceptionListener
import io.piano.android.composer.model.ExperienceRequest
import io.piano.android.consents.PianoConsents

class Composer private constructor(
    val aid: String,
    val endpoint: Endpoint,
    val consents: PianoConsents?
) {
    class Endpoint private constructor(val host: String) {
        companion object {
            @JvmStatic
            fun production() = Endpoint("production")
        }
    }

    fun getExperience(
        request: ExperienceRequest,
        listeners: Collection<EventTypeListener>,
        exceptionListener: ExceptionListener
    ) {
    }

    companion object {
        private var instance: Composer? = null

        @JvmStatic
        fun init(context: Context, aid: String, endpoint: Endpoint, consents: PianoConsents?) {
            instance = Composer(aid, endpoint, consents)
        }

        @JvmStatic
        fun getInstance(): Composer = instance ?: throw IllegalStateException("Composer.init was not called")
    }
}

class ComposerException(message: String) : Exception(message)
