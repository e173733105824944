package com.elnovex.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.liveupdates.LiveUpdatesViewKt
import model.LiveUpdate

/** The live updates of a story, shown under its body. */
@Composable
fun LiveUpdatesContent(update: LiveUpdate) {
    LiveUpdatesViewKt.LiveUpdatesView(update, currentComposer, 0)
}
