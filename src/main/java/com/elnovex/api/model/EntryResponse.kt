/*
 * Top-level response whose optional data wraps one Entry.
 */
package com.elnovex.api.model

import androidx.annotation.Keep

@Keep
data class EntryResponse(val data: EntryContainer?)
