package com.elnovex.model

import androidx.annotation.Keep
import xk.c_2

@Keep
data class ArcAuthor(

	@c_2("_id")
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

	@c_2("bio_cn_en")
	val bioCnEn: String?,

	@c_2("bio_cn_es")
	val bioCnEs: String?,

	@c_2("bio_cn_pt")
	val bioCnPt: String?,

	@c_2("bio_dn")
	val bioDn: String?
)
