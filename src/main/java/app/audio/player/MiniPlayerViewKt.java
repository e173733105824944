/*
 * Draws a collapsed audio player card for the track that AudioPlayerManager currently publishes,
 * and draws nothing while that track is null. MiniPlayerView collects the manager's current-track
 * flow into lifecycle-aware State, derives a loading flag, and uses expansionFraction both to
 * blend the card colour from a theme background toward the accent colour and to fade the card's
 * contents. Inside a full-width, square-cornered Card it stacks a drag handle, a row holding a
 * label, the title, a rotating restart button and a play/pause circle, and a thin progress bar.
 * Taps go to the manager (seekTo(0), togglePlayPause) or to onExpandToFullPlayer, and the card's
 * measured height goes to the optional size callback. The small static methods hold the bodies of
 * the lambdas it remembers, and the restart scope calls MiniPlayerView again with the same
 * arguments.
 */
package app.audio.player;

import androidx.compose.ui.text.font.FontWeight;
import app.core.FontFacesKt;
import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;

import com.elnovex.android.R;

import com.elnovex.feature.audio.AudioPlayerManager;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import kotlin.ranges.RangesKt;

import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.draw.ClipKt;

import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.StrokeCap;

import kotlin.Unit;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardDefaults;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.TextKt;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;

import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontFamilyKt;

import app.article.ThemeUtilsKt;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;

import androidx.compose.ui.text.style.TextOverflow;

import androidx.compose.animation.ContentTransform;

import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.unit.TextUnitKt;

/**
 * Holds only static members: the MiniPlayerView composable plus the bodies of the lambdas it
 * creates, which are kept as named static methods so remembered callbacks can refer to them.
 */
public abstract class MiniPlayerViewKt {
    /**
     * Body of the default size callback: it ignores the reported height and does nothing, so
     * callers that pass no callback lose nothing.
     */
    public static final Unit MiniPlayerView$lambda$0(int i11) {
        return Unit.INSTANCE;
    }

    /**
     * The int after Composer carries per-parameter change flags, three bits per parameter starting
     * at bit 1, and the last int is the default mask, where bit n set means argument n was omitted
     * and must be replaced by its default before use.
     */
    public static final void MiniPlayerView(AudioPlayerManager audioManager, Function0 onExpandToFullPlayer, Modifier modifier, float expansionFraction, Function1 function1, Composer composer, int i11, int i12) {
        int i13 = i11;
        // Both required arguments fail fast with an exception naming the parameter if null, before
        // any composer group is opened.
        Intrinsics.checkNotNullParameter(audioManager, "audioManager");
        Intrinsics.checkNotNullParameter(onExpandToFullPlayer, "onExpandToFullPlayer");
        // Every path through the method reaches endRestartGroup below, including the skip branch,
        // so the group is always closed.
        Composer startRestartGroup = composer.startRestartGroup(-824025746);
        // Bit flags recording which arguments changed since the last composition.
        if ((i12 & 1) != 0) {
            // A flagged slot is marked 6, which also sets the "same" bit 2, so it never forces the
            // body to run.
            i13 = i11 | 6;
        } else if ((i11 & 6) == 0) {
            // changedInstance compares by reference, so a different manager object counts as
            // changed (4) even if it is equal, and the same object counts as unchanged (2).
            i13 = (startRestartGroup.changedInstance(audioManager) ? 4 : 2) | i11;
        }
        if ((i12 & 2) != 0) {
            i13 |= 48;
        } else if ((i11 & 48) == 0) {
            i13 |= startRestartGroup.changedInstance(onExpandToFullPlayer) ? 32 : 16;
        }
        int i16 = i12 & 4;
        Modifier modifier2 = modifier;
        if (i16 != 0) {
            i13 |= 384;
        } else if ((i11 & 384) == 0) {
            // Unlike the instance checks, changed on the modifier compares with equals, so an
            // equal but newly built modifier chain still counts as unchanged (128).
            i13 |= startRestartGroup.changed(modifier) ? 256 : 128;
        }
        int i17 = i12 & 8;
        float f11 = expansionFraction;
        if (i17 != 0) {
            i13 |= 3072;
        } else if ((i11 & 3072) == 0) {
            i13 |= startRestartGroup.changed(expansionFraction) ? 2048 : 1024;
        }
        int i18 = i12 & 16;
        Function1 function12 = function1;
        if (i18 != 0) {
            i13 |= 24576;
        } else if ((i11 & 24576) == 0) {
            i13 |= startRestartGroup.changedInstance(function1) ? 16384 : 8192;
        }
        // The mask 9363 tests bit 0 plus the "same" bit of each of the five slots; for example all
        // five unchanged gives 2|16|128|1024|8192 = 9362, and the body is skipped only then, with
        // bit 0 clear and the composer allowing skips.
        if ((i13 & 9363) == 9362 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // Defaults are applied only on the running branch: an omitted modifier becomes the
            // empty Modifier and an omitted expansionFraction becomes 1.0, meaning fully expanded
            // colour and fully opaque content.
            if (i16 != 0) {
                modifier2 = Modifier.Companion;
            }
            if (i17 != 0) {
                f11 = 1.0f;
            }
            // The default callback is remembered once with no key, so every recomposition that
            // omits function1 reuses the same no-op instance and downstream remembers keyed on it
            // stay valid.
            if (i18 != 0) {
                startRestartGroup.startReplaceableGroup(358310911);
                Object rememberedValue = startRestartGroup.rememberedValue();
                if (rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = (Function1) obj -> MiniPlayerView$lambda$0((Integer) obj);
                    startRestartGroup.updateRememberedValue(rememberedValue);
                }
                function12 = (Function1) rememberedValue;
                startRestartGroup.endReplaceableGroup();
            }
            // Trace events are emitted only while a trace is being recorded, and each start is
            // paired with traceEventEnd below.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-824025746, i13, -1, "com.elnovex.feature.audio.MiniPlayerView (MiniPlayerView.kt:72)");
            }
            final Function1 function13 = function12;
            // Reading this State during composition subscribes the function, so every new value
            // from the track flow recomposes it; the null owner and trailing mask leave lifecycle
            // owner, minimum state and context at their defaults.
            final State collectAsState = FlowExtKt.collectAsStateWithLifecycle(audioManager.getCurrentTrackFlow(), (LifecycleOwner) null, null, null, startRestartGroup, 0, 7);
            PlaybackState currentTrack = MiniPlayerView$lambda$1(collectAsState);
            // A track that has neither position nor duration yet is still loading.
            boolean z11;
            if (currentTrack != null && currentTrack.getPosition() == 0L) {
                PlaybackState currentTrack2 = MiniPlayerView$lambda$1(collectAsState);
                // For example position 0 with duration 0 gives loading true and a spinner, while
                // position 0 with duration 180000 gives false and the play/pause icon; a null
                // track never counts as loading.
                if ((currentTrack2 != null ? currentTrack2.getDuration() : 0L) <= 0L) {
                    z11 = true;
                } else {
                    z11 = false;
                }
            } else {
                z11 = false;
            }
            long colorResource = ColorResources_androidKt.colorResource(R.color.primaryAccent, startRestartGroup, 6);
            long themeColor = ThemeUtilsKt.themeColor(R.attr.colorBackgroundLightPrimaryFullPlayer, startRestartGroup, 6);
            // Maps expansionFraction 0.5..1.0 onto a colour blend of 0..1, clamped: 1.0 gives 1,
            // 0.75 gives 0.5, and anything at or below 0.5 gives 0.
            float coerceIn = RangesKt.coerceIn((f11 - 0.5f) / 0.5f, 0.0f, 1.0f);
            // Maps expansionFraction 0.3..0.6 onto content alpha 0..1, clamped: 0.45 gives 0.5, at
            // or below 0.3 the contents are invisible, and from 0.6 on they are fully opaque, so
            // contents reach full opacity before the colour starts to change.
            final float coerceIn2 = RangesKt.coerceIn((f11 - 0.3f) / 0.3f, 0.0f, 1.0f);
            // Linear blend from the theme background (fraction 0) to the accent colour (fraction
            // 1); with expansionFraction 0.75 the card sits halfway between the two.
            long lerp = JvmNames.call(ColorKt.class, "lerp-jxsXWHM", themeColor, colorResource, coerceIn);
            final PlaybackState playbackState = MiniPlayerView$lambda$1(collectAsState);
            // While the manager reports no track nothing is emitted, but the restart group is
            // still ended below so the function can recompose when a track appears.
            if (playbackState != null) {
                // fillMaxWidth is added after the caller's modifier and before onSizeChanged, so
                // the size reported is that of the full-width card, not of its content alone.
                Modifier fillMaxWidth = JvmNames.call(SizeKt.class, "fillMaxWidth$default", modifier2, 0.0f, 1, null);
                startRestartGroup.startReplaceableGroup(-1196587131);
                // Bits 13-15 hold the function1 flags; a value of exactly 16384 means the caller
                // passed a different callback, so the size listener is rebuilt around it,
                // otherwise the remembered one is reused.
                boolean z13 = (57344 & i13) == 16384;
                Object rememberedValue2 = startRestartGroup.rememberedValue();
                if (z13 || rememberedValue2 == Composer.Companion.getEmpty()) {
                    // The listener forwards only the card's height in pixels, taken from the
                    // IntSize reported on each size change.
                    rememberedValue2 = (Function1) obj -> MiniPlayerView$lambda$4$lambda$3(function13, (IntSize) obj);
                    startRestartGroup.updateRememberedValue(rememberedValue2);
                }
                Function1 onSizeChangedCallback = (Function1) rememberedValue2;
                startRestartGroup.endReplaceableGroup();
                Modifier onSizeChanged = OnRemeasuredModifierKt.onSizeChanged(fillMaxWidth, onSizeChangedCallback);
                startRestartGroup.startReplaceableGroup(-1196583946);
                // Bits 4-6 hold the onExpandToFullPlayer flags; 32 means a new instance was
                // passed, so the click lambda is rebuilt to call it.
                int i19 = i13 & 112;
                boolean z14 = i19 == 32;
                Object rememberedValue3 = startRestartGroup.rememberedValue();
                if (z14 || rememberedValue3 == Composer.Companion.getEmpty()) {
                    rememberedValue3 = (Function0) () -> MiniPlayerView$lambda$6$lambda$5(onExpandToFullPlayer);
                    startRestartGroup.updateRememberedValue(rememberedValue3);
                }
                Function0 onClick = (Function0) rememberedValue3;
                startRestartGroup.endReplaceableGroup();
                // The whole card is clickable and expands to the full player, while taps on the
                // restart button and the play/pause circle are handled by those inner clickables.
                Modifier clickable = JvmNames.call(ClickableKt.class, "clickable-XHw0xAI$default", onSizeChanged, false, null, null, onClick, 7, null);
                float f1 = 0;
                // All four corners are given zero radius, so the card is drawn with square
                // corners.
                RoundedCornerShape shape = JvmNames.call(RoundedCornerShapeKt.class, "RoundedCornerShape-a9UjIt4", (Object) JvmNames.call(Dp.class, "constructor-impl", f1), (Object) JvmNames.call(Dp.class, "constructor-impl", f1), (Object) JvmNames.call(Dp.class, "constructor-impl", f1), (Object) JvmNames.call(Dp.class, "constructor-impl", f1));
                CardDefaults cardDefaults = CardDefaults.INSTANCE;
                int i9 = CardDefaults.$stable << 12;
                // Only the container colour is supplied, the blended colour from above; the other
                // card colours keep their defaults.
                CardColors cardColors = JvmNames.on(cardDefaults, "cardColors-ro_MJ88", lerp, 0L, 0L, 0L, startRestartGroup, i9, 14);
                final boolean z15 = z11;
                // The content lambda captures the alpha, the track, the manager and the loading
                // flag as final locals, so each recomposition of MiniPlayerView hands it the
                // current values.
                CardKt.Card(clickable, shape, cardColors, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(708549018, true, new Function3() {
                    @Override
                    public Object invoke(Object o, Object o1, Object o2) {
                        invoke((ColumnScope) o, (Composer) o1, ((Number) o2).intValue());
                        return Unit.INSTANCE;
                    }

                    public final void invoke(ColumnScope Card, Composer composer2, int i21) {
                        Intrinsics.checkNotNullParameter(Card, "$this$Card");
                        // Bit 0 clear with bit 4 set means nothing forces this content to run, so
                        // when the composer allows skipping the whole card body is skipped.
                        if ((i21 & 17) == 16 && composer2.getSkipping()) {
                            composer2.skipToGroupEnd();
                            return;
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(708549018, i21, -1, "com.elnovex.feature.audio.MiniPlayerView.<anonymous>.<anonymous> (MiniPlayerView.kt:95)");
                        }
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        // Alpha applies to the column of contents only, so the card's container
                        // colour stays fully visible while handle, texts, buttons and progress bar
                        // fade.
                        Modifier alpha = AlphaKt.alpha(modifierCompanion, coerceIn2);
                        PlaybackState playbackState2 = playbackState;
                        AudioPlayerManager audioPlayerManager = audioManager;
                        boolean z16 = z15;
                        Arrangement arrangement = Arrangement.INSTANCE;
                        Arrangement.Vertical verticalArrangement = arrangement.getTop();
                        Alignment.Companion companion = Alignment.Companion;
                        // Outer column stacks handle box, control row and progress bar from the
                        // top, aligned to the start edge.
                        MeasurePolicy a12 = ColumnKt.columnMeasurePolicy(verticalArrangement, companion.getStart(), composer2, 0);
                        int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                        CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
                        Modifier materialize = ComposedModifierKt.materializeModifier(composer2, alpha);
                        ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
                        Function0 constructor = companion2.getConstructor();
                        // For this declared type the check fails only when getApplier returns
                        // null, in which case invalidApplier reports the error before any node is
                        // touched.
                        if (!(composer2.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        // Every layout node in this body follows the same order: start the node,
                        // create it on first insertion or reuse the existing one, then set measure
                        // policy, composition locals, key hash and modifier, and close it with a
                        // matching endNode.
                        composer2.startNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(constructor);
                        } else {
                            composer2.useNode();
                        }
                        Composer nodeComposer = JvmNames.call(Updater.class, "constructor-impl", composer2);
                        JvmNames.call(Updater.class, "set-impl", nodeComposer, a12, companion2.getSetMeasurePolicy());
                        JvmNames.call(Updater.class, "set-impl", nodeComposer, currentCompositionLocalMap, companion2.getSetResolvedCompositionLocals());
                        Function2 setCompositeKeyHash = companion2.getSetCompositeKeyHash();
                        // The key hash is written only when the node is new or its stored hash
                        // differs, which avoids a redundant update on each recomposition.
                        if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                            nodeComposer.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                            nodeComposer.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
                        }
                        JvmNames.call(Updater.class, "set-impl", nodeComposer, materialize, companion2.getSetModifier());
                        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                        Modifier fillMaxWidth2 = JvmNames.call(SizeKt.class, "fillMaxWidth$default", modifierCompanion, 0.0f, 1, null);
                        float f3 = 8;
                        // Only the top padding of 8 dp is set; start, end and bottom keep their
                        // defaults.
                        Modifier padding = JvmNames.call(PaddingKt.class, "padding-qDBjuR0$default", fillMaxWidth2, 0.0f, (Object) JvmNames.call(Dp.class, "constructor-impl", f3), 0.0f, 0.0f, 13, null);
                        // Box centres its single child, the drag handle, and does not pass minimum
                        // constraints on to it.
                        MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(companion.getCenter(), false);
                        int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                        CompositionLocalMap currentCompositionLocalMap2 = composer2.getCurrentCompositionLocalMap();
                        Modifier materialize2 = ComposedModifierKt.materializeModifier(composer2, padding);
                        Function0 constructor2 = companion2.getConstructor();
                        if (!(composer2.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        composer2.startNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(constructor2);
                        } else {
                            composer2.useNode();
                        }
                        Composer nodeComposer2 = JvmNames.call(Updater.class, "constructor-impl", composer2);
                        JvmNames.call(Updater.class, "set-impl", nodeComposer2, boxMeasurePolicy, companion2.getSetMeasurePolicy());
                        JvmNames.call(Updater.class, "set-impl", nodeComposer2, currentCompositionLocalMap2, companion2.getSetResolvedCompositionLocals());
                        Function2 setCompositeKeyHash2 = companion2.getSetCompositeKeyHash();
                        if (nodeComposer2.getInserting() || !Intrinsics.areEqual(nodeComposer2.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                            nodeComposer2.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash2));
                            nodeComposer2.apply(Integer.valueOf(currentCompositeKeyHash2), setCompositeKeyHash2);
                        }
                        JvmNames.call(Updater.class, "set-impl", nodeComposer2, materialize2, companion2.getSetModifier());
                        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                        // Drag handle bar at the top of the card.
                        Modifier handleSize = JvmNames.call(SizeKt.class, "height-3ABfNKs", (Object) JvmNames.call(SizeKt.class, "width-3ABfNKs", modifierCompanion, (Object) JvmNames.call(Dp.class, "constructor-impl", 50)), (Object) JvmNames.call(Dp.class, "constructor-impl", 6));
                        Color.Companion colorCompanion = Color.Companion;
                        // The handle is white at 40% alpha with 3 dp rounded ends.
                        long handleColor = JvmNames.call(Color.class, "copy-wmQWz5c$default", (Object) JvmNames.on(colorCompanion, "getWhite-0d7_KjU"), 0.4f, 0.0f, 0.0f, 0.0f, 14, null);
                        float f4 = 3;
                        BoxKt.Box(JvmNames.call(BackgroundKt.class, "background-bw27NRU", handleSize, handleColor, (Object) JvmNames.call(RoundedCornerShapeKt.class, "RoundedCornerShape-0680j_4", (Object) JvmNames.call(Dp.class, "constructor-impl", f4))), composer2, 0);
                        // Closes the handle's container box; the control row below is a sibling
                        // inside the outer column.
                        composer2.endNode();
                        Modifier fillMaxWidth3 = JvmNames.call(SizeKt.class, "fillMaxWidth$default", modifierCompanion, 0.0f, 1, null);
                        float f5 = 16;
                        // Inner call sets only bottom padding to 16 dp, and the outer call adds 16
                        // dp on both horizontal sides, leaving the top at zero so the row sits
                        // right under the handle.
                        Modifier padding2 = JvmNames.call(PaddingKt.class, "padding-VpY3zN4$default", (Object) JvmNames.call(PaddingKt.class, "padding-qDBjuR0$default", fillMaxWidth3, 0.0f, 0.0f, 0.0f, (Object) JvmNames.call(Dp.class, "constructor-impl", f5), 7, null), (Object) JvmNames.call(Dp.class, "constructor-impl", f5), 0.0f, 2, null);
                        // Children of this row are 12 dp apart and vertically centred.
                        MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(JvmNames.on(arrangement, "spacedBy-0680j_4", (Object) JvmNames.call(Dp.class, "constructor-impl", 12)), companion.getCenterVertically(), composer2, 54);
                        int currentCompositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                        CompositionLocalMap currentCompositionLocalMap3 = composer2.getCurrentCompositionLocalMap();
                        Modifier materialize3 = ComposedModifierKt.materializeModifier(composer2, padding2);
                        Function0 constructor3 = companion2.getConstructor();
                        if (!(composer2.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        composer2.startNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(constructor3);
                        } else {
                            composer2.useNode();
                        }
                        Composer nodeComposer3 = JvmNames.call(Updater.class, "constructor-impl", composer2);
                        JvmNames.call(Updater.class, "set-impl", nodeComposer3, rowMeasurePolicy, companion2.getSetMeasurePolicy());
                        JvmNames.call(Updater.class, "set-impl", nodeComposer3, currentCompositionLocalMap3, companion2.getSetResolvedCompositionLocals());
                        Function2 setCompositeKeyHash3 = companion2.getSetCompositeKeyHash();
                        if (nodeComposer3.getInserting() || !Intrinsics.areEqual(nodeComposer3.rememberedValue(), Integer.valueOf(currentCompositeKeyHash3))) {
                            nodeComposer3.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash3));
                            nodeComposer3.apply(Integer.valueOf(currentCompositeKeyHash3), setCompositeKeyHash3);
                        }
                        JvmNames.call(Updater.class, "set-impl", nodeComposer3, materialize3, companion2.getSetModifier());
                        // Weight 1 gives the text column all leftover width, which keeps the two
                        // buttons at the end edge however long the title is.
                        Modifier weight = JvmNames.call(RowScope.class, "weight$default", RowScopeInstance.INSTANCE, modifierCompanion, 1.0f, false, 2, null);
                        // A spacing of minus 4 dp pulls the title 4 dp up toward the label line.
                        MeasurePolicy a13 = ColumnKt.columnMeasurePolicy(JvmNames.on(arrangement, "spacedBy-0680j_4", (Object) JvmNames.call(Dp.class, "constructor-impl", -JvmNames.<Float>call(Dp.class, "constructor-impl", 4))), companion.getStart(), composer2, 6);
                        int currentCompositeKeyHash4 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                        CompositionLocalMap currentCompositionLocalMap4 = composer2.getCurrentCompositionLocalMap();
                        Modifier materialize4 = ComposedModifierKt.materializeModifier(composer2, weight);
                        Function0 constructor4 = companion2.getConstructor();
                        if (!(composer2.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        composer2.startNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(constructor4);
                        } else {
                            composer2.useNode();
                        }
                        Composer nodeComposer4 = JvmNames.call(Updater.class, "constructor-impl", composer2);
                        JvmNames.call(Updater.class, "set-impl", nodeComposer4, a13, companion2.getSetMeasurePolicy());
                        JvmNames.call(Updater.class, "set-impl", nodeComposer4, currentCompositionLocalMap4, companion2.getSetResolvedCompositionLocals());
                        Function2 setCompositeKeyHash4 = companion2.getSetCompositeKeyHash();
                        if (nodeComposer4.getInserting() || !Intrinsics.areEqual(nodeComposer4.rememberedValue(), Integer.valueOf(currentCompositeKeyHash4))) {
                            nodeComposer4.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash4));
                            nodeComposer4.apply(Integer.valueOf(currentCompositeKeyHash4), setCompositeKeyHash4);
                        }
                        JvmNames.call(Updater.class, "set-impl", nodeComposer4, materialize4, companion2.getSetModifier());
                        String stringResource = StringResources_androidKt.stringResource(R.string.listening_to, composer2, 6);
                        long sp2 = TextUnitKt.getSp(11);
                        // Small 11 sp label from a string resource above the title, drawn with the
                        // bold font face.
                        JvmNames.call(TextKt.class, "Text--4IGK_g", stringResource, null, ColorResources_androidKt.colorResource(R.color.textLightPrimary, composer2, 6), sp2, null, null, FontFamilyKt.FontFamily(FontFacesKt.fontFace(R.font.sourcesanspro_bold, FontWeight.Companion.getNormal(), false)), 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 1575936, 0, 130994);
                        String title = playbackState2.getTitle();
                        long sp3 = TextUnitKt.getSp(13);
                        // Title at 13 sp is kept to one line and ends in an ellipsis when it does
                        // not fit the weighted column.
                        JvmNames.call(TextKt.class, "Text--4IGK_g", title, null, ColorResources_androidKt.colorResource(R.color.textLightPrimary, composer2, 6), sp3, null, null, FontFamilyKt.FontFamily(FontFacesKt.fontFace(R.font.sourcesanspro_regular, FontWeight.Companion.getNormal(), false)), 0L, null, null, 0L, (Object) JvmNames.on(TextOverflow.Companion, "getEllipsis-gIe3tQ8"), false, 1, 0, null, null, composer2, 1575936, 3120, 120754);
                        // Closes the text column; the button row below is the second child of the
                        // control row.
                        composer2.endNode();
                        // Restart button and play/pause circle are 8 dp apart.
                        MeasurePolicy rowMeasurePolicy2 = RowKt.rowMeasurePolicy(JvmNames.on(arrangement, "spacedBy-0680j_4", (Object) JvmNames.call(Dp.class, "constructor-impl", f3)), companion.getCenterVertically(), composer2, 54);
                        int currentCompositeKeyHash5 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                        CompositionLocalMap currentCompositionLocalMap5 = composer2.getCurrentCompositionLocalMap();
                        Modifier materialize5 = ComposedModifierKt.materializeModifier(composer2, modifierCompanion);
                        Function0 constructor5 = companion2.getConstructor();
                        if (!(composer2.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        composer2.startNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(constructor5);
                        } else {
                            composer2.useNode();
                        }
                        Composer nodeComposer5 = JvmNames.call(Updater.class, "constructor-impl", composer2);
                        JvmNames.call(Updater.class, "set-impl", nodeComposer5, rowMeasurePolicy2, companion2.getSetMeasurePolicy());
                        JvmNames.call(Updater.class, "set-impl", nodeComposer5, currentCompositionLocalMap5, companion2.getSetResolvedCompositionLocals());
                        Function2 setCompositeKeyHash5 = companion2.getSetCompositeKeyHash();
                        if (nodeComposer5.getInserting() || !Intrinsics.areEqual(nodeComposer5.rememberedValue(), Integer.valueOf(currentCompositeKeyHash5))) {
                            nodeComposer5.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash5));
                            nodeComposer5.apply(Integer.valueOf(currentCompositeKeyHash5), setCompositeKeyHash5);
                        }
                        JvmNames.call(Updater.class, "set-impl", nodeComposer5, materialize5, companion2.getSetModifier());
                        composer2.startReplaceableGroup(-692069671);
                        Object rememberedValue4 = composer2.rememberedValue();
                        Composer.Companion composerCompanion = Composer.Companion;
                        if (rememberedValue4 == composerCompanion.getEmpty()) {
                            // The press counter starts at 0 and is remembered without keys, so it
                            // survives recompositions and track changes and resets only when this
                            // content leaves composition.
                            rememberedValue4 = SnapshotIntStateKt.mutableIntStateOf(0);
                            composer2.updateRememberedValue(rememberedValue4);
                        }
                        final MutableIntState mutableIntState = (MutableIntState) rememberedValue4;
                        composer2.endReplaceableGroup();
                        // Each restart press turns the icon one more full turn backwards.
                        State animateFloat = AnimateAsStateKt.animateFloatAsState(MiniPlayerView$lambda$11$lambda$5(mutableIntState) * -360.0f, JvmNames.call(AnimationSpecKt.class, "tween$default", 320, 0, EasingKt.getFastOutSlowInEasing(), 2, null), 0.0f, "rotation", null, composer2, 3072, 20);
                        composer2.startReplaceableGroup(-692052848);
                        final AudioPlayerManager audioPlayerManager2 = audioPlayerManager;
                        // The restart callback is rebuilt only when a different manager instance
                        // arrives; the counter it also captures is remembered and stays the same
                        // object.
                        boolean changed = composer2.changedInstance(audioPlayerManager2);
                        Object rememberedValue6 = composer2.rememberedValue();
                        if (changed || rememberedValue6 == composerCompanion.getEmpty()) {
                            rememberedValue6 = (Function0) () -> MiniPlayerView$lambda$11$lambda$9$lambda$6(audioPlayerManager2, mutableIntState);
                            composer2.updateRememberedValue(rememberedValue6);
                        }
                        Function0 onRestart = (Function0) rememberedValue6;
                        composer2.endReplaceableGroup();
                        // The button is 32 dp square, and its icon content receives the animated
                        // angle State rather than a fixed number.
                        IconButtonKt.IconButton(onRestart, JvmNames.call(SizeKt.class, "size-3ABfNKs", modifierCompanion, (Object) JvmNames.call(Dp.class, "constructor-impl", 32)), false, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(17163381, true, new RotatingIcon(animateFloat), composer2, 54), composer2, 196656, 28);
                        // Size, then circle clip, then fill: the clip comes before the background
                        // so the 40 dp fill is round, and the clickable added next sits inside the
                        // same clipped shape.
                        Modifier background = JvmNames.call(BackgroundKt.class, "background-bw27NRU$default", ClipKt.clip(JvmNames.call(SizeKt.class, "size-3ABfNKs", modifierCompanion, (Object) JvmNames.call(Dp.class, "constructor-impl", 40)), RoundedCornerShapeKt.getCircleShape()), ColorResources_androidKt.colorResource(R.color.backgroundLightPrimary, composer2, 6), null, 2, null);
                        composer2.startReplaceableGroup(-692018374);
                        boolean changed2 = composer2.changedInstance(audioPlayerManager2);
                        Object rememberedValue7 = composer2.rememberedValue();
                        // The toggle callback, like the restart one, is rebuilt only when the
                        // manager instance changes.
                        if (changed2 || rememberedValue7 == composerCompanion.getEmpty()) {
                            rememberedValue7 = (Function0) () -> MiniPlayerView$lambda$11$lambda$9$lambda$7(audioPlayerManager2);
                            composer2.updateRememberedValue(rememberedValue7);
                        }
                        Function0 onTogglePlayPause = (Function0) rememberedValue7;
                        composer2.endReplaceableGroup();
                        Modifier clickable2 = JvmNames.call(ClickableKt.class, "clickable-XHw0xAI$default", background, false, null, null, onTogglePlayPause, 7, null);
                        MeasurePolicy boxMeasurePolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(companion.getCenter(), false);
                        int currentCompositeKeyHash6 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                        CompositionLocalMap currentCompositionLocalMap6 = composer2.getCurrentCompositionLocalMap();
                        Modifier materialize6 = ComposedModifierKt.materializeModifier(composer2, clickable2);
                        Function0 constructor6 = companion2.getConstructor();
                        if (!(composer2.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        composer2.startNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(constructor6);
                        } else {
                            composer2.useNode();
                        }
                        Composer nodeComposer6 = JvmNames.call(Updater.class, "constructor-impl", composer2);
                        JvmNames.call(Updater.class, "set-impl", nodeComposer6, boxMeasurePolicy2, companion2.getSetMeasurePolicy());
                        JvmNames.call(Updater.class, "set-impl", nodeComposer6, currentCompositionLocalMap6, companion2.getSetResolvedCompositionLocals());
                        Function2 setCompositeKeyHash6 = companion2.getSetCompositeKeyHash();
                        if (nodeComposer6.getInserting() || !Intrinsics.areEqual(nodeComposer6.rememberedValue(), Integer.valueOf(currentCompositeKeyHash6))) {
                            nodeComposer6.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash6));
                            nodeComposer6.apply(Integer.valueOf(currentCompositeKeyHash6), setCompositeKeyHash6);
                        }
                        JvmNames.call(Updater.class, "set-impl", nodeComposer6, materialize6, companion2.getSetModifier());
                        // While loading, a 16 dp spinner with a 2 dp stroke replaces the
                        // play/pause content, and the circle stays clickable.
                        if (z16) {
                            composer2.startReplaceableGroup(1483788447);
                            JvmNames.call(ProgressIndicatorKt.class, "CircularProgressIndicator-LxG7B9w", (Object) JvmNames.call(SizeKt.class, "size-3ABfNKs", modifierCompanion, (Object) JvmNames.call(Dp.class, "constructor-impl", f5)), ColorResources_androidKt.colorResource(R.color.textDarkPrimary, composer2, 6), (Object) JvmNames.call(Dp.class, "constructor-impl", 2), 0L, 0, composer2, 390, 24);
                            composer2.endReplaceableGroup();
                        } else {
                            composer2.startReplaceableGroup(1484147458);
                            // The play/pause content is keyed on isPlaying, so the icon animates
                            // only when that value changes between recompositions.
                            Boolean isPlaying = playbackState2.isPlaying();
                            composer2.startReplaceableGroup(-367761605);
                            Object rememberedValue8 = composer2.rememberedValue();
                            if (rememberedValue8 == composerCompanion.getEmpty()) {
                                // The transition spec captures nothing, so it is remembered once
                                // without keys.
                                rememberedValue8 = (Function1) obj -> MiniPlayerView$lambda$11$lambda$12((AnimatedContentTransitionScope) obj);
                                composer2.updateRememberedValue(rememberedValue8);
                            }
                            Function1 transitionSpec = (Function1) rememberedValue8;
                            composer2.endReplaceableGroup();
                            // The label names this animation for tooling; the content for each
                            // isPlaying value comes from the shared composable lambda.
                            AnimatedContentKt.AnimatedContent(isPlaying, null, transitionSpec, null, "PlayPauseAnimation", null, MiniPlayerViewSingletons.INSTANCE.getLambda1(), composer2, 1597824, 42);
                            composer2.endReplaceableGroup();
                        }
                        // These three endNode calls close, in order, the play/pause box, the
                        // button row and the control row.
                        composer2.endNode();
                        composer2.endNode();
                        composer2.endNode();
                        composer2.startReplaceableGroup(519803866);
                        final PlaybackState playbackState3 = playbackState2;
                        // changed compares with equals, so the progress lambda is rebuilt only
                        // when the track snapshot differs, for example when its position moves.
                        boolean changed3 = composer2.changed(playbackState3);
                        Object rememberedValue9 = composer2.rememberedValue();
                        if (changed3 || rememberedValue9 == composerCompanion.getEmpty()) {
                            rememberedValue9 = (Function0) () -> MiniPlayerView$lambda$11$lambda$10(playbackState3);
                            composer2.updateRememberedValue(rememberedValue9);
                        }
                        Function0 progress = (Function0) rememberedValue9;
                        composer2.endReplaceableGroup();
                        // Bar is full width and 3 dp tall: white progress on a black track at 30%
                        // alpha, with flat caps and no gap between the two.
                        Modifier progressModifier = JvmNames.call(SizeKt.class, "height-3ABfNKs", (Object) JvmNames.call(SizeKt.class, "fillMaxWidth$default", modifierCompanion, 0.0f, 1, null), (Object) JvmNames.call(Dp.class, "constructor-impl", f4));
                        long progressColor = JvmNames.on(colorCompanion, "getWhite-0d7_KjU");
                        long trackColor = JvmNames.call(Color.class, "copy-wmQWz5c$default", (Object) JvmNames.on(colorCompanion, "getBlack-0d7_KjU"), 0.3f, 0.0f, 0.0f, 0.0f, 14, null);
                        int strokeCap = JvmNames.on(StrokeCap.Companion, "getButt-KaPHkGw");
                        float gapSize = JvmNames.call(Dp.class, "constructor-impl", 0);
                        composer2.startReplaceableGroup(519821052);
                        Object rememberedValue10 = composer2.rememberedValue();
                        if (rememberedValue10 == composerCompanion.getEmpty()) {
                            // A stop-indicator drawer that draws nothing is remembered once, so no
                            // end marker appears on the track.
                            rememberedValue10 = (Function1) obj -> MiniPlayerView$lambda$11$lambda$13((DrawScope) obj);
                            composer2.updateRememberedValue(rememberedValue10);
                        }
                        Function1 drawStopIndicator = (Function1) rememberedValue10;
                        composer2.endReplaceableGroup();
                        // The lambda overload is used, so the fraction is read from the remembered
                        // lambda instead of being passed as a fixed number.
                        JvmNames.call(ProgressIndicatorKt.class, "LinearProgressIndicator-GJbTh5U", progress, progressModifier, progressColor, trackColor, strokeCap, gapSize, drawStopIndicator, composer2, 1772976, 0);
                        // Closes the outer column, the last node opened inside the card.
                        composer2.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }, startRestartGroup, 54), startRestartGroup, 196608, 24);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when nothing read inside this group can invalidate it, in
        // which case no restart lambda is registered.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier modifier5 = modifier2;
            final float f13 = f11;
            final Function1 function14 = function12;
            // The restart lambda replays the call with the original flags and default mask, so
            // omitted arguments are defaulted again in exactly the same way.
            endRestartGroup.updateScope((obj, obj2) -> MiniPlayerView$lambda$16(audioManager, onExpandToFullPlayer, modifier5, f13, function14, i11, i12, (Composer) obj, (Integer) obj2));
        }
    }

    /**
     * Reading the value here, during composition, is what subscribes the caller to later track
     * updates.
     */
    public static final PlaybackState MiniPlayerView$lambda$1(State<PlaybackState> state) {
        return state.getValue();
    }

    /**
     * Fraction of the track played, guarded against a zero or negative duration: position 30000
     * with duration 120000 gives 0.25, and duration 0 gives 0.
     */
    public static final float MiniPlayerView$lambda$11$lambda$10(PlaybackState playbackState) {
        if (playbackState.getDuration() > 0) {
            return ((float) playbackState.getPosition()) / playbackState.getDuration();
        }
        return 0.0f;
    }

    /**
     * Reading the counter within composition ties the rotation target to it, so each increment
     * recomposes and animates.
     */
    public static final int MiniPlayerView$lambda$11$lambda$5(MutableIntState mutableIntState) {
        return mutableIntState.getIntValue();
    }

    /**
     * Writing the snapshot state invalidates every reader, which triggers the rotation animation
     * toward the new target.
     */
    public static final void MiniPlayerView$lambda$11$lambda$5$0(MutableIntState mutableIntState, int i11) {
        mutableIntState.setIntValue(i11);
    }

    /**
     * Increments the rotation counter before seeking back to the start, so the spin starts on the
     * same tap.
     */
    public static final Unit MiniPlayerView$lambda$11$lambda$9$lambda$6(AudioPlayerManager audioPlayerManager, MutableIntState mutableIntState) {
        // For example a counter of 2 becomes 3, moving the rotation target from -720 to -1080
        // degrees, and then playback goes back to position 0.
        MiniPlayerView$lambda$11$lambda$5$0(mutableIntState, MiniPlayerView$lambda$11$lambda$5(mutableIntState) + 1);
        audioPlayerManager.seekTo(0L);
        return Unit.INSTANCE;
    }

    /**
     * Unboxes the current angle from the animated State; reading it subscribes whoever calls it to
     * each animation frame.
     */
    public static final float MiniPlayerView$lambda$11$lambda$8$0(State<Float> state) {
        return state.getValue().floatValue();
    }

    /**
     * Click body of the circle: toggles between play and pause on the manager, which later
     * publishes the new state through its track flow.
     */
    public static final Unit MiniPlayerView$lambda$11$lambda$9$lambda$7(AudioPlayerManager audioPlayerManager) {
        audioPlayerManager.togglePlayPause();
        return Unit.INSTANCE;
    }

    public static final ContentTransform MiniPlayerView$lambda$11$lambda$12(AnimatedContentTransitionScope AnimatedContent) {
        Intrinsics.checkNotNullParameter(AnimatedContent, "$this$AnimatedContent");
        // The incoming icon scales and fades in over 200 ms while the outgoing one scales and
        // fades out over 200 ms, and both run at the same time.
        return AnimatedContentKt.togetherWith(JvmNames.<EnterTransition>call(EnterExitTransitionKt.class, "scaleIn-L8ZKh-E$default", (Object) JvmNames.call(AnimationSpecKt.class, "tween$default", 200, 0, null, 6, null), 0.0f, 0L, 6, null)
                .plus(JvmNames.<EnterTransition>call(EnterExitTransitionKt.class, "fadeIn$default", (Object) JvmNames.call(AnimationSpecKt.class, "tween$default", 200, 0, null, 6, null), 0.0f, 2, null)),
                JvmNames.<ExitTransition>call(EnterExitTransitionKt.class, "scaleOut-L8ZKh-E$default", (Object) JvmNames.call(AnimationSpecKt.class, "tween$default", 200, 0, null, 6, null), 0.0f, 0L, 6, null)
                .plus(JvmNames.<ExitTransition>call(EnterExitTransitionKt.class, "fadeOut$default", (Object) JvmNames.call(AnimationSpecKt.class, "tween$default", 200, 0, null, 6, null), 0.0f, 2, null)));
    }

    /**
     * Draws nothing; the receiver check only rejects a null draw scope.
     */
    public static final Unit MiniPlayerView$lambda$11$lambda$13(DrawScope drawScope) {
        Intrinsics.checkNotNullParameter(drawScope, "$this$LinearProgressIndicator");
        return Unit.INSTANCE;
    }

    public static final Unit MiniPlayerView$lambda$16(AudioPlayerManager audioPlayerManager, Function0 function0, Modifier modifier, float f11, Function1 function1, int i11, int i12, Composer composer, int i13) {
        // Setting bit 0 marks the call as forced, so the skip test in MiniPlayerView fails and the
        // body runs again on restart.
        MiniPlayerView(audioPlayerManager, function0, modifier, f11, function1, composer, RecomposeScopeImplKt.updateChangedFlags(i11 | 1), i12);
        return Unit.INSTANCE;
    }

    public static final Unit MiniPlayerView$lambda$4$lambda$3(Function1 function1, IntSize intSize) {
        // Only the height is passed on; for example a card measured at 1080 by 220 pixels reports
        // 220, and the width is dropped.
        function1.invoke(JvmNames.call(IntSize.class, "getHeight-impl", (Object) JvmNames.on(intSize, "unbox-impl")));
        return Unit.INSTANCE;
    }

    /**
     * Click body for the card: it only calls onExpandToFullPlayer, so what expansion means is
     * decided by the caller.
     */
    public static final Unit MiniPlayerView$lambda$6$lambda$5(Function0 function0) {
        function0.invoke();
        return Unit.INSTANCE;
    }
}
