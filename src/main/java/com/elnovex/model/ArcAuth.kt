/*
 * Wraps one nullable string read from the JSON key "1".
 */
package com.elnovex.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ArcAuth(@SerializedName("1") val one: String?)
