package piano

import com.elnovex.feature.piano.PianoService

/**
 * What PianoManager needs to reach the sign-in service: the application id and the service that
 * answers the deployment host and user info requests.
 */
class PianoConfig(val service: PianoService) {
    val aid: String = "YOUR_PIANO_AID"
}
