package com.elnovex.model

import androidx.annotation.Keep
import xk.c_2

/**
 * Both authors and more are nullable, so callers must handle null.
 */
@Keep
data class ArcAuthors(

	@c_2("_id")
	val id: String?,

	val authors: List<ArcAuthor>?,

	val more: Boolean?
)
