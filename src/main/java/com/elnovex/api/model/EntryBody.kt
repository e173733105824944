package com.elnovex.api.model

import androidx.annotation.Keep

//region CLASS
@Keep
data class EntryBody(
    val components: List<EntryBodyComponent>?
)
//endregion
