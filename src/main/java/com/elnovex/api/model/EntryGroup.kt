/*
 * Holds one optional page of recent entries.
 */
package com.elnovex.api.model

import androidx.annotation.Keep

@Keep
data class EntryGroup(
    val recentEntries: EntryGroupEntries?,
)
