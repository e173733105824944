package com.elnovex.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ApiResponse (
    var status: String? = null,
    var version: String? = null,
    @SerializedName("data")
    var errors: Array<String>? = null // Error messages will be contained in an array with key of "data"
) {

    /**
     * Only an exact "failure" status fails; a missing status counts as success.
     */
    val succeeded get() = status != "failure"

    constructor(error: String)
            : this(status = "failure", errors = arrayOf(error))
}
