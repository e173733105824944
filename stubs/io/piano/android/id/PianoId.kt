// Stand-in for the Piano ID sign-in SDK (the registry does not serve it). There is no server: the
// client keeps local accounts and the tokens it issued in memory. Nobody is signed in at first; the
// sign-in screen (PianoIdActivity) signs a local user in and hands back a token with the user's info;
// a token can be refreshed and signed out. An access token is an unsigned JWT whose claims name its
// user, so the sign-in service's user info (the content server's stand-in) can answer for it.
package io.piano.android.id

import io.piano.android.id.models.PianoIdToken
import io.piano.android.id.models.PianoUserInfo
import com.google.gson.JsonObject
import java.util.Base64
import java.util.Date
import java.util.concurrent.TimeUnit

class PianoId private constructor() {
    companion object {
        const val WIDGET_LOGIN = "login"
        const val WIDGET_REGISTER = "register"

        private val client = PianoIdClient()

        @JvmStatic
        fun getClient(): PianoIdClient = client
    }
}

class PianoIdClient internal constructor() {
    /** What the sign-in screen opens with: the login form or the register form. */
    class SignInContext internal constructor(val widget: String) {
        fun widget(widget: String) = SignInContext(widget)
    }

    private val users = mutableMapOf<String, PianoUserInfo>()
    // refresh token -> token; a token counts while it is in here
    private val tokens = mutableMapOf<String, PianoIdToken>()
    private var issued = 0

    fun signIn(): SignInContext = SignInContext(PianoId.WIDGET_LOGIN)

    @Synchronized
    fun refreshToken(refreshToken: String): PianoIdToken {
        val old = tokens.remove(refreshToken) ?: throw PianoIdException("Unknown or signed-out token")
        return issue(old.info)
    }

    @Synchronized
    fun signOut(accessToken: String) {
        tokens.values.removeAll { it.accessToken == accessToken }
    }

    @Synchronized
    fun getUserInfo(accessToken: String): PianoUserInfo =
        findToken(accessToken)?.info ?: throw PianoIdException("Not signed in")

    /** Login finds the local account of this email (made on first use); register makes it anew. */
    @Synchronized
    internal fun signInLocal(email: String, firstName: String?, lastName: String?, register: Boolean): PianoIdToken {
        var user = users[email]
        if (user == null || register) {
            user = PianoUserInfo(email, user?.uid ?: "local-user-${users.size + 1}", firstName, lastName)
            users[email] = user
        }
        return issue(user)
    }

    @Synchronized
    internal fun findToken(accessToken: String?): PianoIdToken? =
        tokens.values.firstOrNull { it.accessToken == accessToken }

    private fun issue(user: PianoUserInfo): PianoIdToken {
        issued++
        val claims = JsonObject().apply {
            addProperty("sub", user.uid)
            addProperty("email", user.email)
            addProperty("given_name", user.firstName)
            addProperty("family_name", user.lastName)
            addProperty("jti", "local-access-$issued")
        }
        val encoder = Base64.getUrlEncoder().withoutPadding()
        val token = PianoIdToken(
            encoder.encodeToString("{\"alg\":\"none\"}".toByteArray()) + "." + encoder.encodeToString(claims.toString().toByteArray()) + ".",
            "local-refresh-$issued",
            Date(System.currentTimeMillis() + TimeUnit.DAYS.toMillis(30)),
            user
        )
        tokens[token.refreshToken] = token
        return token
    }
}

class PianoIdException(message: String) : Exception(message)
