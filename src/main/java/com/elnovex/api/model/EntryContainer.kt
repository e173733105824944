/*
 * Holds one optional Entry, carried as EntryResponse's data.
 */
package com.elnovex.api.model

import androidx.annotation.Keep

@Keep
data class EntryContainer(
    val entry: Entry?,
)
