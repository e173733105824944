/*
 * Carries the optional username nested under aliases in UserInfoResponse.
 */
package com.elnovex.feature.piano.models

import androidx.annotation.Keep

@Keep
data class Aliases(
    val username: String?
)
