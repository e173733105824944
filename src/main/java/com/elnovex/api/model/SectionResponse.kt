/*
 * Turns a section entry from the API into the app's Section model, adding a caller-supplied
 * position and image.
 */
package com.elnovex.api.model

import androidx.annotation.Keep
import com.elnovex.model.Section

@Keep
data class SectionResponse(val title: String?, val slug: String?, val collections: List<String>?, val lang: String?) {
    fun toSections(position: Int, image: String?): List<Section> {
        val result = mutableListOf<Section>()
        // The list always holds exactly one Section; its key joins slug, collections and lang with
        // null between them, and both trailing flags are false.
        result.add(Section(Section.joinKey(this.slug, this.collections, null, this.lang),
                           null, this.slug, this.collections, null, this.title,
                           null, image, this.lang, position, false, false))
        return result
    }

}
