/*
 * Gson-parsed batch of ArcAuthor entries, with an id and a more flag.
 */
package com.elnovex.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ArcAuthors(

	@SerializedName("_id")
	val id: String?,

	val authors: List<ArcAuthor>?,

	val more: Boolean?
)
