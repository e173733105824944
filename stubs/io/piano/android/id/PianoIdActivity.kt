// Stand-in for the Piano ID SDK's sign-in screen and its activity-result contract (the registry
// does not serve the SDK). The screen is a plain form: login asks for an email, register also for
// a name. Its button signs the local user in (PianoIdClient) and hands the token back; leaving the
// screen hands back nothing (null), as when a user closes the real one.
package io.piano.android.id

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContract
import io.piano.android.id.models.PianoIdAuthFailureResult
import io.piano.android.id.models.PianoIdAuthResult
import io.piano.android.id.models.PianoIdAuthSuccessResult

class PianoIdAuthResultContract : ActivityResultContract<PianoIdClient.SignInContext, PianoIdAuthResult?>() {
    override fun createIntent(context: Context, input: PianoIdClient.SignInContext): Intent =
        Intent(context, PianoIdActivity::class.java).putExtra(PianoIdActivity.EXTRA_WIDGET, input.widget)

    override fun parseResult(resultCode: Int, intent: Intent?): PianoIdAuthResult? {
        if (resultCode != Activity.RESULT_OK || intent == null) return null
        val token = PianoId.getClient().findToken(intent.getStringExtra(PianoIdActivity.EXTRA_ACCESS_TOKEN))
            ?: return PianoIdAuthFailureResult(PianoIdException("Sign-in failed"))
        return PianoIdAuthSuccessResult(token, intent.getBooleanExtra(PianoIdActivity.EXTRA_NEW_USER, false))
    }
}

class PianoIdActivity : Activity() {
    companion object {
        const val EXTRA_WIDGET = "io.piano.android.id.WIDGET"
        const val EXTRA_ACCESS_TOKEN = "io.piano.android.id.ACCESS_TOKEN"
        const val EXTRA_NEW_USER = "io.piano.android.id.NEW_USER"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val register = intent.getStringExtra(EXTRA_WIDGET) == PianoId.WIDGET_REGISTER
        val form = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        form.addView(TextView(this).apply { text = if (register) "Create account" else "Sign in" })
        val email = EditText(this).apply {
            hint = "Email"
            inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
            // This stub starts the email field already filled with a fixed address, so pressing
            // the button at once signs that local user in; the real Piano ID screen is a web page
            // where the user types their own credentials.
            setText("reader@example.com")
        }
        form.addView(email)
        val firstName = EditText(this).apply { hint = "First name" }
        val lastName = EditText(this).apply { hint = "Last name" }
        if (register) {
            form.addView(firstName)
            form.addView(lastName)
        }
        form.addView(Button(this).apply {
            text = if (register) "Register" else "Sign in"
            setOnClickListener {
                val address = email.text.toString().trim()
                if (address.isEmpty()) {
                    email.error = "Enter an email"
                    return@setOnClickListener
                }
                val token = PianoId.getClient().signInLocal(
                    address,
                    firstName.text.toString().trim().ifEmpty { null },
                    lastName.text.toString().trim().ifEmpty { null },
                    register
                )
                setResult(RESULT_OK, Intent()
                    .putExtra(EXTRA_ACCESS_TOKEN, token.accessToken)
                    .putExtra(EXTRA_NEW_USER, register))
                finish()
            }
        })
        setContentView(form)
    }
}
