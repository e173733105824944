/*
 * Holds one paragraph of entry body text as a nullable text container.
 */
package com.elnovex.api.model

import androidx.annotation.Keep

@Keep
data class EntryBodyParagraph(
        val contents: TextContainer?
)
