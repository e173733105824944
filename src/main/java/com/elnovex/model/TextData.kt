/*
 * Carries one text in optional HTML and plain-text forms.
 */
package com.elnovex.model

import androidx.annotation.Keep

@Keep
data class TextData (
  val html: String?,
  val plaintext: String?,
)
