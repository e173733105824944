/*
 * Carries an image's id, caption, credit, urls and size, and builds display text from caption and
 * credit; with no caption, captionCreditString returns null.
 */
package com.elnovex.model

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan

import androidx.annotation.Keep

@Keep
data class Image(
    val id: String,
    val caption: String?,
    val credit: String?,
    val url: String?,
    val urlThumb: String?,
    val width: Int?,
    val height: Int?
) {
    fun captionCreditString(): SpannableStringBuilder? {
        return if (caption.isNullOrEmpty()) null
        else SpannableStringBuilder().append(caption).apply {
            credit.takeUnless { it.isNullOrEmpty() }?.let {
                append(" $credit")
                // Bold covers the space and the credit: "Sunset" plus "AP" gives "Sunset AP", bold
                // over indices 6 to 9.
                setSpan(
                    StyleSpan(Typeface.BOLD), // Span that will make the text bold
                    caption.length,
                    caption.length + it.length + 1,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
    }

    companion object
}
