// Stand-in for the Piano ID SDK's models (the registry does not serve it): the token the local
// sign-in hands back, the user's info, and the result of the sign-in screen.
package io.piano.android.id.models

import io.piano.android.id.PianoIdException
import java.util.Date

data class PianoIdToken(
    val accessToken: String,
    val refreshToken: String,
    val expiresAt: Date,
    val info: PianoUserInfo
)

data class PianoUserInfo(
    val email: String,
    val uid: String,
    val firstName: String?,
    val lastName: String?
)

sealed class PianoIdAuthResult

class PianoIdAuthSuccessResult(val token: PianoIdToken, val isNewUser: Boolean) : PianoIdAuthResult()

class PianoIdAuthFailureResult(val exception: PianoIdException) : PianoIdAuthResult()
