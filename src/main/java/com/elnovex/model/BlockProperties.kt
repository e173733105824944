/*
 * Optional drop-cap value for a block; @Keep shields it from code shrinking.
 */
package com.elnovex.model

import androidx.annotation.Keep

@Keep
data class BlockProperties(
    val dropcap: String?
)
