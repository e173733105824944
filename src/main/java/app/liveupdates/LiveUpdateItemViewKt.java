package app.liveupdates;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.SizeKt;

import com.elnovex.android.R;

import functions.Function2;
import functions.Function0;

import measure.ContentScale;
import measure.MeasurePolicy;

import internal.Equality;

import layout.Arrangement;
import layout.BoxLayout;
import layout.ColumnLayout;
import layout.ColumnScopeInstance;
import layout.IntrinsicSize;
import layout.RowLayout;
import layout.RowScopeInstance;

import node.ComposeUiNode;

import ui.Alignment;
import ui.ComposedModifier;
import ui.Modifier;

import java.util.Collection;

import res.PainterResources;

import model.LiveUpdate;

import graphics.Color;

import lang.Unit;

import font.FontFamily;
import font.FontWeight;

import foundation.BorderKt;
import foundation.ImageKt;

import image.AsyncImageKt;

import shape.Shapes;

import draw.ClipKt;

import material.TextKt;

import app.article.ThemeUtilsKt;
import app.core.SiteConfig;

import runtime.Applier;
import runtime.ChangedFlags;
import runtime.Composables;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.CompositionLocalMap;
import runtime.ScopeUpdateScope;
import runtime.Updater;

import unit.Dp;
import unit.TextUnits;

public abstract class LiveUpdateItemViewKt  {
    /**
     * Restart entry that re-runs LiveUpdateItemView with the captured arguments and changed | 1.
     * The last int is never read.
     */
    public static final Unit LiveUpdateItemView$lambda$0(LiveUpdate.LiveUpdateSection.LiveUpdateItem liveUpdateItem, boolean isLast, int changed, Composer composer, int unused) {
        LiveUpdateItemView(liveUpdateItem, isLast, composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * One live-update entry: a row with a 40 dp icon column and a text column. When isLast is
     * true, both the caption and the themed Box under the icon are dropped.
     */
    public static final void LiveUpdateItemView(final LiveUpdate.LiveUpdateSection.LiveUpdateItem item, final boolean isLast, Composer composer, final int changed) {
        int dirty;

        Composer startedComposer = composer.startRestartGroup(-2083188175);
        // The bits in mask 6 hold item's change state: 4 means changed, 2 unchanged. If the caller
        // left them clear, item is compared here. Bit 8 selects changedInstance instead of
        // changed.
        if ((changed & 6) == 0) {
            if ((changed & 8) == 0) {
                dirty = (startedComposer.changed(item) ? 4 : 2) | changed;
            } else {
                dirty = changed | (startedComposer.changedInstance(item) ? 4 : 2);
            }
        } else {
            dirty = changed;
        }
        // The bits in mask 48 do the same for isLast: 32 means changed, 16 unchanged.
        if ((changed & 48) == 0) {
            dirty |= startedComposer.changedBoolean(isLast) ? 32 : 16;
        }
        int flags = dirty;
        // Skips only when flags & 19 equals 18, i.e. both arguments unchanged (2 | 16) with bit 1
        // clear and the composer skipping. With bit 1 set, 18 | 1 gives 19, so the body runs.
        if ((flags & 19) != 18 || !startedComposer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2083188175, flags, -1, "com.elnovex.feature.liveupdates.LiveUpdateItemView (LiveUpdateItemView.kt:27)");
            }
            Modifier.ModifierCompanion modifier = Modifier.Companion;
            Modifier rowModifier = IntrinsicKt.a(SizeKt.g(modifier, 0.0f, 1, null), IntrinsicSize.Min);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.HorizontalOrVertical rowSpacing = arrangement.spacedBy(Dp.of(10));
            Alignment.AlignmentCompanion alignment = Alignment.Companion;
            MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(rowSpacing, alignment.getTop(), startedComposer, 6);
            int keyHash = Composables.currentCompositeKeyHash(startedComposer, 0);
            CompositionLocalMap localMap = startedComposer.getCurrentCompositionLocalMap();
            Modifier modifier2 = ComposedModifier.materializeModifier(startedComposer, rowModifier);
            ComposeUiNode.ComposeUiNodeCompanion composeUiNodeCompanion = ComposeUiNode.Companion;
            Function0 factory = composeUiNodeCompanion.getConstructor();
            if (!(startedComposer.getApplier() instanceof Applier)) {
                Composables.invalidApplier();
            }
            // Opens the row node. It is closed by the last of the three endNode calls below.
            startedComposer.startReusableNode();
            if (startedComposer.getInserting()) {
                startedComposer.createNode(factory);
            } else {
                startedComposer.useNode();
            }
            Composer updater = Updater.of(startedComposer);
            Updater.set(updater, rowPolicy, composeUiNodeCompanion.getSetMeasurePolicy());
            Updater.set(updater, localMap, composeUiNodeCompanion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = composeUiNodeCompanion.getSetCompositeKeyHash();
            // The key hash is re-applied only on insert or when it differs from the remembered
            // value, which avoids redundant node updates.
            if (updater.getInserting() || !Equality.areEqual(updater.rememberedValue(), Integer.valueOf(keyHash))) {
                updater.updateRememberedValue(Integer.valueOf(keyHash));
                updater.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            Updater.set(updater, modifier2, composeUiNodeCompanion.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Used for the icon column's size and for the image or icon inside it.
            float iconSize = 40;
            Modifier iconColumnModifier = SizeKt.q(modifier, Dp.of(iconSize));
            MeasurePolicy iconColumnPolicy = ColumnLayout.columnMeasurePolicy(arrangement.spacedBy(Dp.of(8)), alignment.getCenterHorizontally(), startedComposer, 54);
            int keyHash2 = Composables.currentCompositeKeyHash(startedComposer, 0);
            CompositionLocalMap localMap2 = startedComposer.getCurrentCompositionLocalMap();
            Modifier modifier3 = ComposedModifier.materializeModifier(startedComposer, iconColumnModifier);
            Function0 factory2 = composeUiNodeCompanion.getConstructor();
            if (!(startedComposer.getApplier() instanceof Applier)) {
                Composables.invalidApplier();
            }
            startedComposer.startReusableNode();
            if (startedComposer.getInserting()) {
                startedComposer.createNode(factory2);
            } else {
                startedComposer.useNode();
            }
            Composer updater2 = Updater.of(startedComposer);
            Updater.set(updater2, iconColumnPolicy, composeUiNodeCompanion.getSetMeasurePolicy());
            Updater.set(updater2, localMap2, composeUiNodeCompanion.getSetResolvedCompositionLocals());
            Function2 setKeyHash2 = composeUiNodeCompanion.getSetCompositeKeyHash();
            if (updater2.getInserting() || !Equality.areEqual(updater2.rememberedValue(), Integer.valueOf(keyHash2))) {
                updater2.updateRememberedValue(Integer.valueOf(keyHash2));
                updater2.apply(Integer.valueOf(keyHash2), setKeyHash2);
            }
            Updater.set(updater2, modifier3, composeUiNodeCompanion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // An image URL takes precedence over iconRes. Each case, including neither, opens its
            // own replace group so switching between them replaces that content.
            if (item.getImageUrl() != null) {
                startedComposer.startReplaceGroup(-637450287);
                String imageUrl = item.getImageUrl();
                Modifier imageModifier = ClipKt.clip(SizeKt.l(modifier, Dp.of(iconSize)), Shapes.getCircleShape());
                Color.ColorCompanion colors = Color.Companion;
                AsyncImageKt.AsyncImage(imageUrl, null,
                        BorderKt.border(BackgroundKt.d(imageModifier, colors.getFillColor(), null, 2, null), Dp.of(0), colors.getBorderColor(),
                        Shapes.getCircleShape()), null, null, null, ContentScale.Companion.getCrop(), 0.0f, null, 0, false, null, startedComposer, 1572912, 0, 4024);
                startedComposer.endReplaceGroup();
            } else if (item.getIconRes() != null) {
                startedComposer.startReplaceGroup(-636872788);
                ImageKt.Image(PainterResources.painterResource(item.getIconRes(), startedComposer, 0), null, SizeKt.l(modifier, Dp.of(iconSize)), null,
                        ContentScale.Companion.getFit(), 0.0f, null, startedComposer, 25008, 104);
                startedComposer.endReplaceGroup();
            } else {
                startedComposer.startReplaceGroup(-636608513);
                startedComposer.endReplaceGroup();
            }
            startedComposer.startReplaceGroup(1642032946);
            // For every item but the last, a Box in the border theme color is placed under the
            // icon.
            if (!isLast) {
                BoxLayout.Box(SizeKt.c(SizeKt.q(BackgroundKt.d(modifier,
                        ThemeUtilsKt.themeColor(R.attr.colorLanguageItemBorder, startedComposer, 6), null, 2, null), Dp.of(1)), 0.0f, 1, null),
                        startedComposer, 0);
            }
            startedComposer.endReplaceGroup();
            // Closes the icon column. The text column that follows is its sibling inside the row.
            startedComposer.endNode();
            Modifier textColumnModifier = SizeKt.g(modifier, 0.0f, 1, null);
            MeasurePolicy textColumnPolicy = ColumnLayout.columnMeasurePolicy(arrangement.spacedBy(Dp.of(4)), alignment.getStart(), startedComposer, 6);
            int keyHash3 = Composables.currentCompositeKeyHash(startedComposer, 0);
            CompositionLocalMap localMap3 = startedComposer.getCurrentCompositionLocalMap();
            Modifier modifier4 = ComposedModifier.materializeModifier(startedComposer, textColumnModifier);
            Function0 factory3 = composeUiNodeCompanion.getConstructor();
            if (!(startedComposer.getApplier() instanceof Applier)) {
                Composables.invalidApplier();
            }
            startedComposer.startReusableNode();
            if (startedComposer.getInserting()) {
                startedComposer.createNode(factory3);
            } else {
                startedComposer.useNode();
            }
            Composer updater3 = Updater.of(startedComposer);
            Updater.set(updater3, textColumnPolicy, composeUiNodeCompanion.getSetMeasurePolicy());
            Updater.set(updater3, localMap3, composeUiNodeCompanion.getSetResolvedCompositionLocals());
            Function2 setKeyHash3 = composeUiNodeCompanion.getSetCompositeKeyHash();
            if (updater3.getInserting() || !Equality.areEqual(updater3.rememberedValue(), Integer.valueOf(keyHash3))) {
                updater3.updateRememberedValue(Integer.valueOf(keyHash3));
                updater3.apply(Integer.valueOf(keyHash3), setKeyHash3);
            }
            Updater.set(updater3, modifier4, composeUiNodeCompanion.getSetModifier());
            startedComposer.startReplaceGroup(1642046841);
            // The caption is shown only for items that are not last, as bold 14 sp secondary text.
            if (!isLast) {
                String caption = item.getCaption();
                long textColor = ThemeUtilsKt.themeColor(R.attr.colorTextDarkSecondary, startedComposer, 6);
                long fontSize = TextUnits.sp(14);
                FontFamily fontFamily = SiteConfig.Companion.getFontFamily();
                TextKt.Text(caption, null, textColor, fontSize, null, FontWeight.Companion.getBold(), fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, startedComposer, 1772544, 0, 130962);
            }
            startedComposer.endReplaceGroup();
            // The main content is always shown, with the flag false. Secondary content below
            // passes true.
            TextItemRowKt.TextLinesContent(item.getContent(), false, startedComposer, 48);
            startedComposer.startReplaceGroup(1642060118);
            // getSecondaryContent() must be non-null here. An empty collection draws nothing.
            if (!((Collection) item.getSecondaryContent()).isEmpty()) {
                TextItemRowKt.TextLinesContent(item.getSecondaryContent(), true, startedComposer, 48);
            }
            startedComposer.endReplaceGroup();
            // Closes the text column, then the row.
            startedComposer.endNode();
            startedComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startedComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            // The registered lambda re-runs this function with the same item, isLast and changed.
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
