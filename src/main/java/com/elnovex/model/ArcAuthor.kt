/*
 * Holds one Gson-parsed author; a JSON key that is absent leaves its nullable field null.
 */
package com.elnovex.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ArcAuthor(

	@SerializedName("_id")
	val id: String?,

	val byline: String?,

	val firstName: String?,

	val lastName: String?,

	val slug: String?,

	val email: String?,

	val image: String?,

	val rss: String?,

	val twitter: String?,

	val facebook: String?,

	val status: Boolean?,

	@SerializedName("bio_cn_en")
	val bioCnEn: String?,

	@SerializedName("bio_cn_es")
	val bioCnEs: String?,

	@SerializedName("bio_cn_pt")
	val bioCnPt: String?,

	@SerializedName("bio_dn")
	val bioDn: String?
)
