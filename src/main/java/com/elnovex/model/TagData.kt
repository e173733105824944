/*
 * Holds a single nullable slug; Taxonomy lists these as its tags.
 */
package com.elnovex.model

import androidx.annotation.Keep

@Keep
data class TagData(val slug: String?)
