// Stand-in for the Piano consents SDK (the registry does not serve it): it keeps the configuration
// it is given.
package io.piano.android.consents

import android.content.Context
import io.piano.android.consents.models.ConsentConfiguration

class PianoConsents private constructor(val configuration: ConsentConfiguration) {
    companion object {
        @JvmStatic
        fun init(context: Context, configuration: ConsentConfiguration) = PianoConsents(configuration)
    }
}
