/*
 * Holds one Compose content lambda for the mini player: a play/pause icon drawn inside
 * AnimatedContent, built once as a static composableLambdaInstance around a stateless singleton
 * and exposed through getLambda1. The boxed invoke bridge unpacks the AnimatedContentScope, the
 * playing flag and the change flags, calls the typed invoke and returns Unit.
 */
package app.audio.player;

import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.animation.AnimatedContentScope;

import com.elnovex.android.R;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;

import androidx.compose.material.icons.filled.PauseKt;
import androidx.compose.material.icons.filled.PlayArrowKt;

import kotlin.jvm.functions.Function4;

import androidx.compose.material.icons.Icons;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.material3.IconKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.unit.Dp;

public final class MiniPlayerViewSingletons {
    public static final MiniPlayerViewSingletons INSTANCE = new MiniPlayerViewSingletons();

    /**
     * Key 750483653 matches the one the icon body passes to traceEventStart; false creates the
     * lambda untracked.
     */
    public static Function4 lambda1 = ComposableLambdaKt.composableLambdaInstance(750483653, false, PlayPauseIcon.INSTANCE);

    public static final class PlayPauseIcon implements Function4 {
        public static final PlayPauseIcon INSTANCE = new PlayPauseIcon();

        @Override
        public Object invoke(Object o, Object o1, Object o2, Object o3) {
            // o1 must be a Boolean and o3 a Number, or the casts throw ClassCastException.
            invoke((AnimatedContentScope) o, ((Boolean) o1).booleanValue(), (Composer) o2, ((Number) o3).intValue());
            return Unit.INSTANCE;
        }

        /**
         * The change flags only reach tracing and are never tested, so the icon is emitted on
         * every invocation.
         */
        public final void invoke(AnimatedContentScope $this$AnimatedContent, boolean isPlaying, Composer $composer, int $changed) {
            Intrinsics.checkNotNullParameter($this$AnimatedContent, "$this$AnimatedContent");
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(750483653, $changed, -1, "com.elnovex.feature.audio.ComposableSingletons$MiniPlayerViewKt.lambda-1.<anonymous> (MiniPlayerView.kt:202)");
            }
            Icons.Filled filled = Icons.INSTANCE.getDefault();
            // Picks Pause with description Pause while playing and Play otherwise; the icon is 24
            // dp square and tinted textDarkPrimary, unlike the 32 dp light-tinted icon on the full
            // player.
            JvmNames.call(IconKt.class, "Icon-ww6aTOc", isPlaying ? PauseKt.getPause(filled) : PlayArrowKt.getPlayArrow(filled), isPlaying ? "Pause" : "Play", (Object) JvmNames.call(SizeKt.class, "size-3ABfNKs", Modifier.Companion, (Object) JvmNames.call(Dp.class, "constructor-impl", 24)), ColorResources_androidKt.colorResource(R.color.textDarkPrimary, $composer, 6), $composer, 384, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    /**
     * Returns the public static field, which is not final, so it reflects any reassignment.
     */
    public final Function4 getLambda1() {
        return lambda1;
    }
}
