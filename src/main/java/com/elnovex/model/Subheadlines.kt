/*
 * Wraps one nullable basic string, kept by @Keep from shrinking.
 */
package com.elnovex.model

import androidx.annotation.Keep

@Keep
data class Subheadlines(val basic: String?)
