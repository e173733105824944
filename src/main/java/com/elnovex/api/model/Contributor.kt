/*
 * Holds a contributor's id and name and turns them, with profile details, into an Author.
 */
package com.elnovex.api.model

import androidx.annotation.Keep
import com.elnovex.model.Author

@Keep
data class Contributor(
    val uid: String?,
    val fullName: String?
) {
    /**
     * Returns null when uid is null; the last flag is false when fullName is missing or equals one
     * fixed name.
     */
    fun toAuthor(profile: ContributorProfile?) = if (uid == null) null else {
        Author(this.uid, this.fullName, profile?.bio, profile?.imageUrl, fullName != null && fullName != "Church News Archives")
    }
}
