/*
 * Holds a response's integer code and ts alongside string data.
 */
package com.elnovex.feature.piano.models

import androidx.annotation.Keep

@Keep
data class DeploymentResponse(
    val code: Int,
    val ts: Int,
    val data: String
)
