/*
 * Draws the vote row shown for the current track: an audio-quality label, an upvote button, a thin
 * divider and a downvote button. Both callbacks and the Boolean vote come from the audio card's
 * content lambda. Each button's click lambda is remembered per callback instance, and the icon
 * lambdas read the vote to pick a filled or outlined thumb. The whole row is composed inside an
 * AnimatedVisibility, so it appears only while that visibility is active.
 */
package app.audio.player;

import androidx.compose.ui.text.font.FontWeight;
import app.core.FontFacesKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.elnovex.android.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.ui.graphics.Color;

import kotlin.Unit;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.TextKt;

import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyKt;

import app.article.ThemeUtilsKt;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;

import androidx.compose.animation.AnimatedVisibilityScope;

import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnitKt;

/**
 * Content lambda for AnimatedVisibility; the captured values are fixed for the lifetime of the
 * instance, so changed values come with a new instance.
 */
public final class AudioOptions implements Function3 {
    /**
     * Called when the upvote button is tapped.
     */
    public final Function0 $onAction;
    /**
     * Called when the downvote button is tapped.
     */
    public final Function0 $onSecondaryAction;
    /**
     * Passed to both icons: TRUE fills the up thumb, FALSE fills the down thumb, null leaves both
     * outlined.
     */
    public final Boolean $voted;

    public AudioOptions(Function0 onAction, Function0 onSecondaryAction, Boolean voted) {
        this.$onAction = onAction;
        this.$onSecondaryAction = onSecondaryAction;
        this.$voted = voted;
    }

    /**
     * Runs the upvote callback and returns Unit so it fits a Function0 click handler.
     */
    public static final Unit runAction(Function0 action) {
        action.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Runs the downvote callback the same way.
     */
    public static final Unit runSecondaryAction(Function0 secondaryAction) {
        secondaryAction.invoke();
        return Unit.INSTANCE;
    }

    public final void invoke(AnimatedVisibilityScope $this$AnimatedVisibility, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$AnimatedVisibility, "$this$AnimatedVisibility");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-324822256, changed, -1, "com.elnovex.feature.audio.ArticleAudioView.<anonymous>.<anonymous>.<anonymous> (ArticleAudioView.kt:170)");
        }
        // Items in the row are spaced 2 dp apart and centred vertically.
        Arrangement.HorizontalOrVertical rowArrangement = JvmNames.on(Arrangement.INSTANCE, "spacedBy-0680j_4", (Object) JvmNames.call(Dp.class, "constructor-impl", 2));
        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
        final Function0 action = this.$onAction;
        final Function0 secondaryAction = this.$onSecondaryAction;
        final Boolean voted = this.$voted;
        Modifier.Companion companion = Modifier.Companion;
        // The row node follows the usual emit order: measure policy, composition locals, key hash
        // only when new or changed, then modifier; endNode closes it after the children.
        MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(rowArrangement, centerVertically, composer, 54);
        int iCurrentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
        Modifier modifierMaterializeModifier = ComposedModifierKt.materializeModifier(composer, companion);
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        Function0 constructor = nodeCompanion.getConstructor();
        // Fails unless the composer is emitting into a UI tree.
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        Composer rowUpdater = JvmNames.call(Updater.class, "constructor-impl", composer);
        JvmNames.call(Updater.class, "set-impl", rowUpdater, rowMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
        JvmNames.call(Updater.class, "set-impl", rowUpdater, currentCompositionLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
        if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), Integer.valueOf(iCurrentCompositeKeyHash))) {
            rowUpdater.updateRememberedValue(Integer.valueOf(iCurrentCompositeKeyHash));
            rowUpdater.apply(Integer.valueOf(iCurrentCompositeKeyHash), setCompositeKeyHash);
        }
        JvmNames.call(Updater.class, "set-impl", rowUpdater, modifierMaterializeModifier, nodeCompanion.getSetModifier());
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        // The label text comes from the audio_quality string resource, in 14 sp regular type.
        String strStringResource = StringResources_androidKt.stringResource(R.string.audio_quality, composer, 6);
        long textSize = TextUnitKt.getSp(14);
        FontFamily fontFamily = FontFamilyKt.FontFamily(FontFacesKt.fontFace(R.font.sourcesanspro_regular, FontWeight.Companion.getNormal(), false));
        long textColor = ThemeUtilsKt.themeColor(R.attr.colorTextDarkPrimary, composer, 6);
        JvmNames.call(TextKt.class, "Text--4IGK_g", strStringResource, null, textColor, textSize, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1575936, 0, 130994);
        // An 8 dp gap separates the label from the vote buttons.
        SpacerKt.Spacer(JvmNames.call(SizeKt.class, "width-3ABfNKs", companion, (Object) JvmNames.call(Dp.class, "constructor-impl", 8)), composer, 6);
        composer.startReplaceableGroup(1130351587);
        // A new click lambda is made only when the callback object changes, so recompositions with
        // the same callback keep the same handler.
        boolean actionChanged = composer.changed(action);
        Object objRememberedValue = composer.rememberedValue();
        if (actionChanged || objRememberedValue == Composer.Companion.getEmpty()) {
            objRememberedValue = new Function0() {
                public final Object invoke() {
                    return AudioOptions.runAction(action);
                }
            };
            composer.updateRememberedValue(objRememberedValue);
        }
        Function0 upvoteClick = (Function0) objRememberedValue;
        composer.endReplaceableGroup();
        // Both vote buttons are 24 dp, while the icons inside draw at 16 dp.
        float iconButtonSize = 24;
        // Upvote button; its icon depends only on the captured vote.
        IconButtonKt.IconButton(upvoteClick, JvmNames.call(SizeKt.class, "size-3ABfNKs", companion, (Object) JvmNames.call(Dp.class, "constructor-impl", iconButtonSize)), false, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(885101585, true, new UpvoteIcon(voted), composer, 54), composer, 196656, 28);
        // Thin vertical divider between the two vote buttons
        BoxKt.Box(JvmNames.call(BackgroundKt.class, "background-bw27NRU$default", (Object) JvmNames.call(SizeKt.class, "width-3ABfNKs", (Object) JvmNames.call(SizeKt.class, "height-3ABfNKs", companion, (Object) JvmNames.call(Dp.class, "constructor-impl", 16)), (Object) JvmNames.call(Dp.class, "constructor-impl", 1)), (Object) JvmNames.call(Color.class, "copy-wmQWz5c$default", ThemeUtilsKt.themeColor(R.attr.colorTextDarkPrimary, composer, 6), 0.3f, 0.0f, 0.0f, 0.0f, 14, null), null, 2, null), composer, 0);
        composer.startReplaceableGroup(1130379973);
        // Same remembering rule as the upvote handler, keyed on the downvote callback.
        boolean secondaryActionChanged = composer.changed(secondaryAction);
        Object objRememberedValue2 = composer.rememberedValue();
        if (secondaryActionChanged || objRememberedValue2 == Composer.Companion.getEmpty()) {
            objRememberedValue2 = new Function0() {
                public final Object invoke() {
                    return AudioOptions.runSecondaryAction(secondaryAction);
                }
            };
            composer.updateRememberedValue(objRememberedValue2);
        }
        Function0 downvoteClick = (Function0) objRememberedValue2;
        composer.endReplaceableGroup();
        // Downvote button, mirroring the upvote one with its own icon lambda.
        IconButtonKt.IconButton(downvoteClick, JvmNames.call(SizeKt.class, "size-3ABfNKs", companion, (Object) JvmNames.call(Dp.class, "constructor-impl", iconButtonSize)), false, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(174896968, true, new DownvoteIcon(voted), composer, 54), composer, 196656, 28);
        // Closes the row node after the last button.
        composer.endNode();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        invoke((AnimatedVisibilityScope) o, (Composer) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }
}
