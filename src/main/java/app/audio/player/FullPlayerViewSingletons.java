/*
 * Holds four Compose content lambdas for the full player screen, each built once as a static
 * composableLambdaInstance around a stateless singleton function object and exposed through a
 * getter. The play/pause lambda takes an AnimatedContentScope and a playing flag and draws an
 * icon, the slider lambda draws a track for a given SliderState, and the other two render the Done
 * and playback-speed labels. Each untyped invoke bridge casts its boxed arguments, unboxes the
 * Boolean and the change-flag Number, calls the typed invoke, and returns Unit.
 */
package app.audio.player;

import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.animation.AnimatedContentScope;

import com.elnovex.android.R;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;

import androidx.compose.material.icons.filled.PauseKt;
import androidx.compose.material.icons.filled.PlayArrowKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import androidx.compose.ui.graphics.Color;

import androidx.compose.material.icons.Icons;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.material3.IconKt;
import androidx.compose.material3.SliderDefaults;
import androidx.compose.material3.SliderState;
import androidx.compose.material3.TextKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Dp;

public final class FullPlayerViewSingletons {
    public static final FullPlayerViewSingletons INSTANCE = new FullPlayerViewSingletons();

    /**
     * Each key here matches the key its body passes to traceEventStart, e.g. 1331980885 for the
     * icon; false creates the lambda untracked.
     */
    public static Function4 lambda1 = ComposableLambdaKt.composableLambdaInstance(1331980885, false, PlayPauseIcon.INSTANCE);

    public static Function3 lambda2 = ComposableLambdaKt.composableLambdaInstance(93209867, false, SliderTrack.INSTANCE);

    public static Function3 lambda3 = ComposableLambdaKt.composableLambdaInstance(1567412920, false, DoneButtonLabel.INSTANCE);

    public static Function2 lambda4 = ComposableLambdaKt.composableLambdaInstance(1336396159, false, PlaybackSpeedTitle.INSTANCE);

    public static final class PlayPauseIcon implements Function4 {
        public static final PlayPauseIcon INSTANCE = new PlayPauseIcon();

        @Override
        public Object invoke(Object o, Object o1, Object o2, Object o3) {
            // Arguments arrive boxed, so o1 must be a Boolean and o3 a Number or the casts throw
            // ClassCastException.
            invoke((AnimatedContentScope) o, ((Boolean) o1).booleanValue(), (Composer) o2, ((Number) o3).intValue());
            return Unit.INSTANCE;
        }

        /**
         * The change flags go only to tracing and are never tested, so the icon is emitted on
         * every invocation; trace start and end bracket the body only while a trace is running.
         */
        public final void invoke(AnimatedContentScope $this$AnimatedContent, boolean isPlaying, Composer $composer, int $changed) {
            Intrinsics.checkNotNullParameter($this$AnimatedContent, "$this$AnimatedContent");
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1331980885, $changed, -1, "com.elnovex.feature.audio.ComposableSingletons$FullPlayerViewKt.lambda-1.<anonymous> (FullPlayerView.kt:234)");
            }
            Icons.Filled filled = Icons.INSTANCE.getDefault();
            // When isPlaying is true the Pause icon with description Pause is used, otherwise
            // Play; either way the icon is 32 dp square and tinted textLightPrimary.
            JvmNames.call(IconKt.class, "Icon-ww6aTOc", isPlaying ? PauseKt.getPause(filled) : PlayArrowKt.getPlayArrow(filled), isPlaying ? "Pause" : "Play", (Object) JvmNames.call(SizeKt.class, "size-3ABfNKs", Modifier.Companion, (Object) JvmNames.call(Dp.class, "constructor-impl", 32)), ColorResources_androidKt.colorResource(R.color.textLightPrimary, $composer, 6), $composer, 384, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    /**
     * Draws the slider track. The first two colors passed in are both primaryAccent, and one more
     * is derived from Color.Companion's gray with 0.3F.
     */
    public static final class SliderTrack implements Function3 {
        public static final SliderTrack INSTANCE = new SliderTrack();

        @Override
        public Object invoke(Object o, Object o1, Object o2) {
            invoke((SliderState) o, (Composer) o1, ((Number) o2).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(SliderState sliderState, Composer $composer, int $changed) {
            Intrinsics.checkNotNullParameter(sliderState, "sliderState");
            // Record whether the slider state changed since the last composition
            if (($changed & 6) == 0) {
                // Bit 8 chooses the comparison: clear uses changed (equality), set uses
                // changedInstance (identity); a changed state adds 4, an unchanged one adds 2.
                $changed |= (($changed & 8) == 0 ? $composer.changed(sliderState) : $composer.changedInstance(sliderState)) ? 4 : 2;
            }
            // 0x13 masks bits 1, 2 and 16, and the body is skipped only when they equal 18 (state
            // unchanged, bit 16 set, bit 1 clear) while the composer is skipping. With $changed 0
            // on entry it becomes 2 or 4, which masks to 2 or 0, so it never skips unless the
            // caller supplies bit 16.
            if (($changed & 0x13) == 18 && $composer.getSkipping()) {
                $composer.skipToGroupEnd();
                return;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(93209867, $changed, -1, "com.elnovex.feature.audio.ComposableSingletons$FullPlayerViewKt.lambda-2.<anonymous> (FullPlayerView.kt:344)");
            }
            SliderDefaults sliderDefaults = SliderDefaults.INSTANCE;
            // Only the bits of $changed inside 0xe, which carry the slider-state flag set above,
            // are forwarded with the fixed flags, so the Track sees the same changed or unchanged
            // verdict.
            JvmNames.on(sliderDefaults, "Track-4EFweAY", sliderState, null, true, (Object) JvmNames.on(sliderDefaults, "colors-q0g_0yA", ColorResources_androidKt.colorResource(R.color.primaryAccent, $composer, 6), ColorResources_androidKt.colorResource(R.color.primaryAccent, $composer, 6), 0L, (Object) JvmNames.call(Color.class, "copy-wmQWz5c$default", (Object) JvmNames.on(Color.Companion, "getGray-0d7_KjU"), 0.3F, 0.0F, 0.0F, 0.0F, 14, null), 0L, 0L, 0L, 0L, 0L, 0L, $composer, 3072, 6, 1012), null, null, (Object) JvmNames.call(Dp.class, "constructor-impl", 0), 0.0F, $composer, 0x6186180 | SliderState.$stable | $changed & 0xe, 162);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    public static final class DoneButtonLabel implements Function3 {
        public static final DoneButtonLabel INSTANCE = new DoneButtonLabel();

        @Override
        public Object invoke(Object o, Object o1, Object o2) {
            invoke((RowScope) o, (Composer) o1, ((Number) o2).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(RowScope $this$TextButton, Composer $composer, int $changed) {
            Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
            // The body runs unless bit 16 is set with bit 1 clear and the composer is skipping;
            // for example $changed 16 on a skipping composer goes straight to skipToGroupEnd.
            if (($changed & 17) != 16 || !$composer.getSkipping()) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1567412920, $changed, -1, "com.elnovex.feature.audio.ComposableSingletons$FullPlayerViewKt.lambda-3.<anonymous> (FullPlayerView.kt:500)");
                }
                // Shows the done string resource as a Text inside the button's row.
                JvmNames.call(TextKt.class, "Text--4IGK_g", StringResources_androidKt.stringResource(com.elnovex.android.R.string.done, $composer, 6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                    return;
                }
                // Both branches return here, so skipToGroupEnd is reached only on the skip path.
                return;
            }
            $composer.skipToGroupEnd();
        }
    }

    public static final class PlaybackSpeedTitle implements Function2 {
        public static final PlaybackSpeedTitle INSTANCE = new PlaybackSpeedTitle();

        @Override
        public Object invoke(Object o, Object o1) {
            invoke((Composer) o, ((Number) o1).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(Composer $composer, int $changed) {
            // Mask 3 covers bits 1 and 2; the body is skipped only when they equal 2 and the
            // composer is skipping, as with $changed 2.
            if (($changed & 3) != 2 || !$composer.getSkipping()) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1336396159, $changed, -1, "com.elnovex.feature.audio.ComposableSingletons$FullPlayerViewKt.lambda-4.<anonymous> (FullPlayerView.kt:476)");
                }
                // Shows the playback_speed string resource as a Text.
                JvmNames.call(TextKt.class, "Text--4IGK_g", StringResources_androidKt.stringResource(com.elnovex.android.R.string.playback_speed, $composer, 6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                    return;
                }
                return;
            }
            $composer.skipToGroupEnd();
        }
    }

    /**
     * These getters return the current static fields, which are public and not final, so a
     * reassignment made elsewhere shows through here.
     */
    public final Function4 getLambda1() {
        return lambda1;
    }

    public final Function3 getLambda2() {
        return lambda2;
    }

    public final Function3 getLambda3() {
        return lambda3;
    }

    public final Function2 getLambda4() {
        return lambda4;
    }
}
