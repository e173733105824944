package auth

import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import io.piano.android.id.PianoIdAuthResultContract
import io.piano.android.id.PianoIdClient
import io.piano.android.id.models.PianoIdAuthFailureResult
import io.piano.android.id.models.PianoIdAuthSuccessResult
import storage.TokenStore

/** Registers the sign-in screen's result for an activity; must be called during onCreate. */
object AuthHelper {

    /** A closed sign-in screen (no result) calls neither callback. */
    @JvmStatic
    fun registerAuthLauncher(
        activity: ComponentActivity,
        onSuccess: (PianoIdAuthSuccessResult) -> Unit,
        onFailure: (PianoIdAuthFailureResult) -> Unit
    ): ActivityResultLauncher<PianoIdClient.SignInContext> =
        activity.registerForActivityResult(PianoIdAuthResultContract()) { result ->
            when (result) {
                is PianoIdAuthSuccessResult -> {
                    // The stored token is the session PianoManager holds.
                    TokenStore(activity).saveToken(result.token)
                    onSuccess(result)
                }
                is PianoIdAuthFailureResult -> onFailure(result)
                null -> Unit
            }
        }
}
