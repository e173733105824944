/*
 * Renders one entry of a live-update timeline as a Compose row with a 40-dp icon column on the
 * left and a text column filling the rest. The icon column shows the item's remote image, else its
 * drawable resource, else nothing, then a 1-dp vertical connector unless the entry is the last.
 * The text column shows a caption (also only when not last), then the lead and rest content
 * through TextItemRow. LiveUpdateItemView records which arguments changed, skips its body when
 * nothing did, and registers a restart lambda so Compose can re-run it with the same arguments.
 */
package app.liveupdates;

import app.audio.player.JvmNames;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.SizeKt;

import com.elnovex.android.R;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import java.util.Collection;

import androidx.compose.ui.res.PainterResources_androidKt;

import model.LiveUpdate;

import androidx.compose.ui.graphics.Color;

import kotlin.Unit;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.ImageKt;

import coil.compose.SingletonAsyncImageKt;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import androidx.compose.ui.draw.ClipKt;

import androidx.compose.material3.TextKt;

import app.article.ThemeUtilsKt;
import app.core.SiteConfig;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;

import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnitKt;

public abstract class LiveUpdateItemViewKt  {
    /**
     * Restart entry point registered at the end of LiveUpdateItemView. It re-invokes the view with
     * the captured item and isLast, ORing bit 0 (the bit the skip test examines) into the captured
     * flags before passing them through updateChangedFlags; the trailing int is ignored.
     */
    public static final Unit LiveUpdateItemView$lambda$0(LiveUpdate.LiveUpdateSection.LiveUpdateItem liveUpdateItem, boolean isLast, int changed, Composer composer, int unused) {
        LiveUpdateItemView(liveUpdateItem, isLast, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * The changed argument packs per-parameter bits from the caller: bits 1-3 describe item, bits
     * 4-6 describe isLast, and bit 0 feeds the skip test. Each layout node opened here must be
     * closed by endNode in reverse order, and each start group must be matched by its end group,
     * or the composer's recorded structure no longer lines up with what is emitted.
     */
    public static final void LiveUpdateItemView(final LiveUpdate.LiveUpdateSection.LiveUpdateItem item, final boolean isLast, Composer composer, final int changed) {
        int dirty;

        Composer startedComposer = composer.startRestartGroup(-2083188175);
        // When the caller left item's bits (mask 6) empty, the composer is asked: 4 marks item as
        // changed, 2 as unchanged. Bit 8 selects changedInstance, an identity comparison, instead
        // of changed.
        if ((changed & 6) == 0) {
            if ((changed & 8) == 0) {
                dirty = (startedComposer.changed(item) ? 4 : 2) | changed;
            } else {
                dirty = changed | (startedComposer.changedInstance(item) ? 4 : 2);
            }
        } else {
            dirty = changed;
        }
        // isLast follows the same scheme three bits higher: 32 for changed, 16 for unchanged.
        if ((changed & 48) == 0) {
            dirty |= startedComposer.changed(isLast) ? 32 : 16;
        }
        int flags = dirty;
        // Mask 19 keeps bit 0 and the low "unchanged" bit of each parameter. Example: changed = 0
        // with both arguments unchanged gives dirty = 2 | 16 = 18, and 18 & 19 = 18, so the body
        // is skipped when skipping is allowed. If item changed, dirty = 4 | 16 = 20 and 20 & 19 =
        // 16, so the body runs.
        if ((flags & 19) != 18 || !startedComposer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2083188175, flags, -1, "com.elnovex.feature.liveupdates.LiveUpdateItemView (LiveUpdateItemView.kt:27)");
            }
            Modifier.Companion modifier = Modifier.Companion;
            // The row fills the width and takes its minimum intrinsic height. This gives the
            // connector's fillMaxHeight a bounded height equal to the row's, so the line reaches
            // the bottom of the text column.
            Modifier rowModifier = IntrinsicKt.height(JvmNames.call(SizeKt.class, "fillMaxWidth$default", modifier, 0.0f, 1, null), IntrinsicSize.Min);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.HorizontalOrVertical rowSpacing = JvmNames.on(arrangement, "spacedBy-0680j_4", (Object) JvmNames.call(Dp.class, "constructor-impl", 10));
            Alignment.Companion alignment = Alignment.Companion;
            // Children are placed 10 dp apart and aligned to the top; the trailing 6 is a
            // changed-flags argument, not a size.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowSpacing, alignment.getTop(), startedComposer, 6);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(startedComposer, 0);
            CompositionLocalMap localMap = startedComposer.getCurrentCompositionLocalMap();
            Modifier modifier2 = ComposedModifierKt.materializeModifier(startedComposer, rowModifier);
            ComposeUiNode.Companion composeUiNodeCompanion = ComposeUiNode.Companion;
            Function0 factory = composeUiNodeCompanion.getConstructor();
            if (!(startedComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // A new row node is created while the composer is inserting, and the existing node is
            // reused otherwise. Measure policy, composition locals, key hash and modifier are then
            // written into it. The key hash is applied only on insert or when the remembered hash
            // differs, which avoids a redundant write on every recomposition.
            startedComposer.startReusableNode();
            if (startedComposer.getInserting()) {
                startedComposer.createNode(factory);
            } else {
                startedComposer.useNode();
            }
            Composer updater = JvmNames.call(Updater.class, "constructor-impl", startedComposer);
            JvmNames.call(Updater.class, "set-impl", updater, rowPolicy, composeUiNodeCompanion.getSetMeasurePolicy());
            JvmNames.call(Updater.class, "set-impl", updater, localMap, composeUiNodeCompanion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = composeUiNodeCompanion.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(keyHash))) {
                updater.updateRememberedValue(Integer.valueOf(keyHash));
                updater.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            JvmNames.call(Updater.class, "set-impl", updater, modifier2, composeUiNodeCompanion.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            float iconSize = 40;
            // The icon column is fixed at 40 dp wide, the same size both image branches use, with
            // children 8 dp apart and centred horizontally.
            Modifier iconColumnModifier = JvmNames.call(SizeKt.class, "width-3ABfNKs", modifier, (Object) JvmNames.call(Dp.class, "constructor-impl", iconSize));
            MeasurePolicy iconColumnPolicy = ColumnKt.columnMeasurePolicy(JvmNames.on(arrangement, "spacedBy-0680j_4", (Object) JvmNames.call(Dp.class, "constructor-impl", 8)), alignment.getCenterHorizontally(), startedComposer, 54);
            int keyHash2 = ComposablesKt.getCurrentCompositeKeyHash(startedComposer, 0);
            CompositionLocalMap localMap2 = startedComposer.getCurrentCompositionLocalMap();
            Modifier modifier3 = ComposedModifierKt.materializeModifier(startedComposer, iconColumnModifier);
            Function0 factory2 = composeUiNodeCompanion.getConstructor();
            if (!(startedComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startedComposer.startReusableNode();
            if (startedComposer.getInserting()) {
                startedComposer.createNode(factory2);
            } else {
                startedComposer.useNode();
            }
            Composer updater2 = JvmNames.call(Updater.class, "constructor-impl", startedComposer);
            JvmNames.call(Updater.class, "set-impl", updater2, iconColumnPolicy, composeUiNodeCompanion.getSetMeasurePolicy());
            JvmNames.call(Updater.class, "set-impl", updater2, localMap2, composeUiNodeCompanion.getSetResolvedCompositionLocals());
            Function2 setKeyHash2 = composeUiNodeCompanion.getSetCompositeKeyHash();
            if (updater2.getInserting() || !Intrinsics.areEqual(updater2.rememberedValue(), Integer.valueOf(keyHash2))) {
                updater2.updateRememberedValue(Integer.valueOf(keyHash2));
                updater2.apply(Integer.valueOf(keyHash2), setKeyHash2);
            }
            JvmNames.call(Updater.class, "set-impl", updater2, modifier3, composeUiNodeCompanion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The branches are checked in order, so imageUrl wins over imageRes when both are set.
            if (item.getImageUrl() != null) {
                startedComposer.startReplaceGroup(-637450287);
                String imageUrl = item.getImageUrl();
                // The remote image is clipped to a 40-dp circle, given a light gray background
                // behind it and a 0-dp transparent circular border, then cropped to fill the
                // circle.
                Modifier imageModifier = ClipKt.clip(JvmNames.call(SizeKt.class, "size-3ABfNKs", modifier, (Object) JvmNames.call(Dp.class, "constructor-impl", iconSize)), RoundedCornerShapeKt.getCircleShape());
                Color.Companion colors = Color.Companion;
                JvmNames.call(SingletonAsyncImageKt.class, "AsyncImage-gl8XCv8", imageUrl, null,
                        (Object) JvmNames.call(BorderKt.class, "border-xT4_qwU", (Object) JvmNames.call(BackgroundKt.class, "background-bw27NRU$default", imageModifier, (Object) JvmNames.on(colors, "getLightGray-0d7_KjU"), null, 2, null), (Object) JvmNames.call(Dp.class, "constructor-impl", 0), (Object) JvmNames.on(colors, "getTransparent-0d7_KjU"),
                        RoundedCornerShapeKt.getCircleShape()), null, null, null, ContentScale.Companion.getCrop(), 0.0f, null, 0, false, null, startedComposer, 1572912, 0, 4024);
                startedComposer.endReplaceGroup();
            } else if (item.getImageRes() != null) {
                startedComposer.startReplaceGroup(-636872788);
                // A drawable resource is scaled to fit inside the same 40-dp box and is not
                // clipped to a circle.
                ImageKt.Image(PainterResources_androidKt.painterResource(item.getImageRes(), startedComposer, 0), null, JvmNames.call(SizeKt.class, "size-3ABfNKs", modifier, (Object) JvmNames.call(Dp.class, "constructor-impl", iconSize)), null,
                        ContentScale.Companion.getFit(), 0.0f, null, startedComposer, 25008, 104);
                startedComposer.endReplaceGroup();
            } else {
                // With neither image, an empty group is still opened under this branch's own key,
                // so switching among the three cases replaces whole groups.
                startedComposer.startReplaceGroup(-636608513);
                startedComposer.endReplaceGroup();
            }
            // This group is opened outside the if, so the structure is the same whether or not the
            // connector is emitted.
            startedComposer.startReplaceGroup(1642032946);
            if (!isLast) {
                // The connector is a 1-dp wide Box in the theme border colour, stretched over the
                // column's remaining height below the icon.
                BoxKt.Box(JvmNames.call(SizeKt.class, "fillMaxHeight$default", (Object) JvmNames.call(SizeKt.class, "width-3ABfNKs", (Object) JvmNames.call(BackgroundKt.class, "background-bw27NRU$default", modifier,
                        ThemeUtilsKt.themeColor(R.attr.colorLanguageItemBorder, startedComposer, 6), null, 2, null), (Object) JvmNames.call(Dp.class, "constructor-impl", 1)), 0.0f, 1, null),
                        startedComposer, 0);
            }
            startedComposer.endReplaceGroup();
            // Closes the icon column; the row stays open for the text column that follows.
            startedComposer.endNode();
            Modifier textColumnModifier = JvmNames.call(SizeKt.class, "fillMaxWidth$default", modifier, 0.0f, 1, null);
            // The text column fills the remaining width, with children 4 dp apart and aligned to
            // the start.
            MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(JvmNames.on(arrangement, "spacedBy-0680j_4", (Object) JvmNames.call(Dp.class, "constructor-impl", 4)), alignment.getStart(), startedComposer, 6);
            int keyHash3 = ComposablesKt.getCurrentCompositeKeyHash(startedComposer, 0);
            CompositionLocalMap localMap3 = startedComposer.getCurrentCompositionLocalMap();
            Modifier modifier4 = ComposedModifierKt.materializeModifier(startedComposer, textColumnModifier);
            Function0 factory3 = composeUiNodeCompanion.getConstructor();
            if (!(startedComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startedComposer.startReusableNode();
            if (startedComposer.getInserting()) {
                startedComposer.createNode(factory3);
            } else {
                startedComposer.useNode();
            }
            Composer updater3 = JvmNames.call(Updater.class, "constructor-impl", startedComposer);
            JvmNames.call(Updater.class, "set-impl", updater3, textColumnPolicy, composeUiNodeCompanion.getSetMeasurePolicy());
            JvmNames.call(Updater.class, "set-impl", updater3, localMap3, composeUiNodeCompanion.getSetResolvedCompositionLocals());
            Function2 setKeyHash3 = composeUiNodeCompanion.getSetCompositeKeyHash();
            if (updater3.getInserting() || !Intrinsics.areEqual(updater3.rememberedValue(), Integer.valueOf(keyHash3))) {
                updater3.updateRememberedValue(Integer.valueOf(keyHash3));
                updater3.apply(Integer.valueOf(keyHash3), setKeyHash3);
            }
            JvmNames.call(Updater.class, "set-impl", updater3, modifier4, composeUiNodeCompanion.getSetModifier());
            startedComposer.startReplaceGroup(1642046841);
            // The caption appears only for entries that are not last, as bold 14-sp
            // secondary-colour text in the site font.
            if (!isLast) {
                String caption = item.getCaption();
                long textColor = ThemeUtilsKt.themeColor(R.attr.colorTextDarkSecondary, startedComposer, 6);
                long fontSize = TextUnitKt.getSp(14);
                FontFamily fontFamily = SiteConfig.Companion.getFontFamily();
                JvmNames.call(TextKt.class, "Text--4IGK_g", caption, null, textColor, fontSize, null, FontWeight.Companion.getBold(), fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, startedComposer, 1772544, 0, 130962);
            }
            startedComposer.endReplaceGroup();
            // Lead content always renders with false as TextItemRow's flag; the rest content below
            // passes true.
            TextItemRowKt.TextItemRow(item.getLeadContent(), false, startedComposer, 48);
            startedComposer.startReplaceGroup(1642060118);
            // getRestContent() must be non-null here. An empty collection draws nothing.
            if (!((Collection) item.getRestContent()).isEmpty()) {
                TextItemRowKt.TextItemRow(item.getRestContent(), true, startedComposer, 48);
            }
            startedComposer.endReplaceGroup();
            // These two endNode calls close the text column and then the row, the two nodes still
            // open.
            startedComposer.endNode();
            startedComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Nothing changed and skipping is allowed, so the composer keeps the previous output
            // of the whole group.
            startedComposer.skipToGroupEnd();
        }
        // A null scope means no restart is registered. Otherwise the lambda lets Compose re-run
        // this function alone with the same item, isLast and flags.
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Unit result;
                    result = LiveUpdateItemViewKt.LiveUpdateItemView$lambda$0(item, isLast, changed, (Composer) obj, ((Integer) obj2).intValue());
                    return result;
                }
            });
        }
    }
}
