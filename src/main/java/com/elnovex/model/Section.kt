/*
 * Describes a section by its identity, link, naming and rank fields, plus two mutable toggles. The
 * init block builds updateHash from most fields, leaving out lang and both toggles, so two
 * sections can be compared by one string. joinKey builds a separate key from a provider,
 * collections, slug and id.
 */
package com.elnovex.model

import androidx.annotation.Keep

@Keep
data class Section(
        val id: String,
        val uuid: String?,
        val slug: String?,
        val collections: List<String>?,
        val url: String?,
        val name: String?,
        val extra: String?,
        val parentId: String?,
        val lang: String?,
        val rank: Int,
        var filterEnabled: Boolean,
        var langEnabled: Boolean
) {

    companion object {
        /**
         * Example: provider "p", collections [a, b], slug "s" and id "1" give "pab_s_1". Null
         * collections add nothing, but any other null becomes the text "null".
         */
        fun joinKey(provider: String?, collections: List<String>?, slug: String?, id: String?)
                = "${provider}${(collections?.joinToString("") ?: "")}_${slug}_${id}"

        const val latestSlug = "latest"
        const val frontPageSlug = "frontPage"
    }

    /**
     * Returns url when it is not blank. Otherwise it joins baseUrl and slug, giving "base/null"
     * when slug is null.
     */
    fun shareUrl(baseUrl: String): String {
        if (!url.isNullOrBlank())
            return url
        return "$baseUrl/$slug"
    }

    fun isExternal() = !url.isNullOrEmpty()

    fun slugForApi() = slug
    fun collectionsForApi() = collections


    var updateHash: String

    init {
        // Characters of extra are sorted so the hash does not depend on their order
        val extraString = extra?.toSortedSet()?.joinToString("")
        updateHash = "${id}_${uuid}_${slug}_${url}_${name}_${extraString}_${parentId}_${rank}${collections?.joinToString("")}"
    }
}
