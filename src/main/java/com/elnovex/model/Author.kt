/*
 * Describes an author; only userId and valid are non-null.
 */
package com.elnovex.model

import androidx.annotation.Keep

@Keep
data class Author(
    val userId: String,
    val name: String?,
    val bio: String?,
    val avatarUrl: String?,
    val slug: String?,
    val valid: Boolean
) {
    companion object {
        /**
         * Builds an author with blank text fields and valid set to false.
         */
        fun empty(): Author = Author("", "", "", "", "", false)
    }

}
