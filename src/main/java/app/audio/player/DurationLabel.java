/*
 * Shows a track's length as minutes and seconds while the article is not the current track. The
 * text is made by ArticleAudioViewKt.formatTime and drawn in 14 sp regular type in the theme's
 * dark primary text colour. A duration of zero or less draws nothing, so the space stays empty
 * until a length is known.
 */
package app.audio.player;

import androidx.compose.ui.text.font.FontWeight;
import app.core.FontFacesKt;
import com.elnovex.android.R;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import androidx.compose.material3.TextKt;

import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyKt;

import app.article.ThemeUtilsKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.animation.AnimatedVisibilityScope;

import androidx.compose.ui.unit.TextUnitKt;

/**
 * AnimatedVisibility content; it holds the track it labels.
 */
public final class DurationLabel implements Function3 {
    /**
     * Only this track's duration is read.
     */
    public final PlaybackState $track;

    public DurationLabel(PlaybackState playbackState) {
        this.$track = playbackState;
    }

    public final void invoke(AnimatedVisibilityScope $this$AnimatedVisibility, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$AnimatedVisibility, "$this$AnimatedVisibility");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(463912473, changed, -1, "com.elnovex.feature.audio.ArticleAudioView.<anonymous>.<anonymous>.<anonymous> (ArticleAudioView.kt:155)");
        }
        // Example: 95000 ms gives "1:35 mins"; a duration of 0 or below draws nothing.
        if (this.$track.getDuration() > 0) {
            String strFormatTime = ArticleAudioViewKt.formatTime(this.$track.getDuration());
            long textSize = TextUnitKt.getSp(14);
            FontFamily fontFamily = FontFamilyKt.FontFamily(FontFacesKt.fontFace(R.font.sourcesanspro_regular, FontWeight.Companion.getNormal(), false));
            long textColor = ThemeUtilsKt.themeColor(R.attr.colorTextDarkPrimary, composer, 6);
            JvmNames.call(TextKt.class, "Text--4IGK_g", strFormatTime, null, textColor, textSize, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1575936, 0, 130994);
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    /**
     * Bridges the untyped Function3 call to the typed version.
     */
    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        invoke((AnimatedVisibilityScope) o, (Composer) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }
}
