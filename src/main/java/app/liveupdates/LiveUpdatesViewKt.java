package app.liveupdates;

import androidx.compose.foundation.e_2;
import androidx.compose.foundation.layout.c_2;

import com.elnovex.android.R;

import app.article.ThemeUtilsKt;

import base.NoWhenBranchMatched;
import base.Unit;

import collections.CollectionJoinKt;

import app.core.SiteConfig;

import font.FontWeight;

import functions.Function0;
import functions.Function2;

import graphics.CardBindingBase;

import intrinsics.Equality;

import layout.Arrangement;
import layout.AudioPlaybackState;
import layout.ColumnLayout;
import layout.ItemBindingBase;
import layout.RecyclerBindingBase;
import layout.RowLayout;

import material.DividerKt;
import material.TextKt;

import measure.MeasurePolicy;

import model.LiveUpdate;

import node.ComposeUiNode;

import resources.StringResources;

import runtime.Applier;
import runtime.ChangedFlags;
import runtime.Composables;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.CompositionLocalMap;
import runtime.ScopeUpdateScope;
import runtime.Updater;

import ui.Alignment;
import ui.ComposedModifier;
import ui.Modifier;

import unit.Dp;
import unit.TextUnits;

import java.util.Collection;
import java.util.List;
import java.util.Locale;

/**
 * Draws a live-updates block: a header row with a label and update text, the title, a divider,
 * then each section as a carousel row or a vertical list.
 */
public abstract class LiveUpdatesViewKt {
    /**
     * $changed carries the caller's knowledge about liveUpdates in bits 1 to 3, plus bit 0, which
     * forces a re-run. The merged value i2 ends with 4 when the input changed and 2 when it did
     * not. The function skips only when (i2 & 3) == 2, meaning the input is unchanged and the
     * force bit is clear.
     */
    public static final void LiveUpdatesView(LiveUpdate liveUpdates, Composer $composer, int $changed) {
        Equality.checkNotNullParameter(liveUpdates, "liveUpdates");
        // This key must stay paired with endRestartGroup at 241 on both the skip and draw paths.
        Composer composer = $composer.startRestartGroup(-151823298);
        int i2 = 2;
        // When both bits of mask 6 are clear, the caller could not tell whether liveUpdates
        // changed, so the comparison is made here against the stored slot.
        if (($changed & 6) == 0) {
            // Bit 8 picks changedInstance over changed. Both record the current value, so later
            // calls compare against it.
            if (($changed & 8) == 0) {
                i2 = composer.changed(liveUpdates) ? 4 : 2;
            } else {
                i2 = composer.changedInstance(liveUpdates) ? 4 : 2;
            }
            // The caller's other bits are kept, including bit 0, so a forced re-run still skips
            // nothing.
            i2 |= $changed;
        } else {
            i2 = $changed;
        }
        // Skip recomposition when the input is unchanged
        if ((i2 & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-151823298, i2, -1, "com.elnovex.feature.liveupdates.LiveUpdatesView (LiveUpdatesView.kt:24)");
            }
            // With no sections, no column node is emitted at all. The restart group is then empty,
            // and nothing is shown, not even the header or title.
            boolean hasSections = !((Collection) liveUpdates.getSections()).isEmpty();
            if (hasSections) {
                Modifier.ModifierCompanion companion = Modifier.Companion;
                Modifier columnModifier = c_2.i(androidx.compose.foundation.layout.d_2.e(companion, 0.0f, 1, null), Dp.of(16));
                Arrangement.HorizontalOrVertical columnArrangement = Arrangement.INSTANCE.spacedBy(Dp.of(8));
                MeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(columnArrangement, Alignment.Companion.getStart(), composer, 6);
                int compositeKeyHash = Composables.currentCompositeKeyHash(composer, 0);
                CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier materializedModifier = ComposedModifier.materialize(composer, columnModifier);
                ComposeUiNode.ComposeUiNodeCompanion composeUiNodeCompanion = ComposeUiNode.Companion;
                Function0<ComposeUiNode> constructor = composeUiNodeCompanion.getConstructor();
                // Each node is emitted in a fixed order: applier check, start, create or reuse,
                // then measure policy, locals, key hash and modifier. Each one must be closed by
                // exactly one endNode. This column closes at 235.
                if (!(composer.getApplier() instanceof Applier)) {
                    Composables.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Composer updater = Updater.of(composer);
                Updater.set(updater, columnMeasurePolicy, composeUiNodeCompanion.getSetMeasurePolicy());
                Updater.set(updater, compositionLocalMap, composeUiNodeCompanion.getSetResolvedCompositionLocals());
                Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = composeUiNodeCompanion.getSetCompositeKeyHash();
                // The key hash is written to the node only on insert or when it differs from the
                // remembered value, so an unchanged node is not rewritten.
                if (updater.getInserting() || !Equality.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                    updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                    updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
                }
                Updater.set(updater, materializedModifier, composeUiNodeCompanion.getSetModifier());
                RecyclerBindingBase columnScope = RecyclerBindingBase.INSTANCE;
                // Header row: children are spaced 6 dp apart and centred vertically.
                MeasurePolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(Dp.of(6)), Alignment.Companion.getCenterVertically(), composer, 54);
                int rowCompositeKeyHash = Composables.currentCompositeKeyHash(composer, 0);
                CompositionLocalMap rowCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = ComposedModifier.materialize(composer, companion);
                Function0<ComposeUiNode> rowConstructor = composeUiNodeCompanion.getConstructor();
                if (!(composer.getApplier() instanceof Applier)) {
                    Composables.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                Composer rowUpdater = Updater.of(composer);
                Updater.set(rowUpdater, rowMeasurePolicy, composeUiNodeCompanion.getSetMeasurePolicy());
                Updater.set(rowUpdater, rowCompositionLocalMap, composeUiNodeCompanion.getSetResolvedCompositionLocals());
                Function2<ComposeUiNode, Integer, Unit> rowSetCompositeKeyHash = composeUiNodeCompanion.getSetCompositeKeyHash();
                if (rowUpdater.getInserting() || !Equality.areEqual(rowUpdater.rememberedValue(), Integer.valueOf(rowCompositeKeyHash))) {
                    rowUpdater.updateRememberedValue(Integer.valueOf(rowCompositeKeyHash));
                    rowUpdater.apply(Integer.valueOf(rowCompositeKeyHash), rowSetCompositeKeyHash);
                }
                Updater.set(rowUpdater, rowModifier, composeUiNodeCompanion.getSetModifier());
                AudioPlaybackState rowScope = AudioPlaybackState.INSTANCE;
                String string = StringResources.stringResource(R.string.live, composer, 6);
                // Locale.ROOT keeps uppercasing independent of the device language, so the label
                // does not change per user locale.
                Locale locale = Locale.ROOT;
                String label = string.toUpperCase(locale);
                Equality.checkNotNullExpressionValue(label, "toUpperCase(...)");
                Modifier labelModifier = c_2.j(androidx.compose.foundation.a_2.d(companion, ThemeUtilsKt.themeColor(R.attr.colorPrimaryAccent, composer, 6), null, 2, null), Dp.of(8), Dp.of(4));
                long labelColor = CardBindingBase.Companion.getWhite();
                long labelSize = TextUnits.sp(12);
                SiteConfig.SiteConfigCompanion siteConfig = SiteConfig.Companion;
                // The three trailing ints are changed and default bitmasks matched to the argument
                // list. 130960 here versus 130962 for the other Text calls differs by 2, the bit
                // for the modifier, because only this call passes a modifier.
                TextKt.Text(label, labelModifier, labelColor, labelSize, null, FontWeight.Companion.getNormal(), siteConfig.getFontFamily(), 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1772928, 0, 130960);
                // The updated value is the single format argument for updated_x.
                String updatedText = StringResources.formattedStringResource(R.string.updated_x, new Object[]{liveUpdates.getUpdated()}, composer, 6);
                long updatedColor = ThemeUtilsKt.themeColor(R.attr.colorPrimaryAccent, composer, 6);
                long updatedSize = TextUnits.sp(14);
                TextKt.Text(updatedText, null, updatedColor, updatedSize, null, FontWeight.Companion.getNormal(), siteConfig.getFontFamily(), 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1772544, 0, 130962);
                // Closes the header row. The title, spacers and divider below are children of the
                // column again.
                composer.endNode();
                String title = liveUpdates.getTitle();
                long titleColor = ThemeUtilsKt.themeColor(R.attr.colorTextDarkPrimary, composer, 6);
                long titleSize = TextUnits.sp(23);
                TextKt.Text(title, null, titleColor, titleSize, null, FontWeight.Companion.getBold(), siteConfig.getFontFamily(), 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1772544, 0, 130962);
                // The column's spacedBy(8) also applies around a 0 dp spacer. Divider, 0 dp
                // spacer, first heading therefore gives gaps of 8 + 0 + 8 = 16 dp.
                ItemBindingBase.spacer(androidx.compose.foundation.layout.d_2.h(companion, Dp.of(2)), composer, 6);
                DividerKt.HorizontalDivider(c_2.k(androidx.compose.foundation.layout.d_2.h(companion, Dp.of(1)), 0.0f, 0.0f, 3, null), ThemeUtilsKt.themeColor(R.attr.colorLanguageItemBorder, composer, 6), 0.0f, 0.0f, composer, 6, 12);
                ItemBindingBase.spacer(androidx.compose.foundation.layout.d_2.h(companion, Dp.of(0)), composer, 6);
                // The sections loop sits in its own replaceable group, so a different section
                // count between compositions does not shift the slots of later content.
                composer.startReplaceGroup(-2010283437);
                for (LiveUpdate.LiveUpdateSection section : (List<LiveUpdate.LiveUpdateSection>) liveUpdates.getSections()) {
                    LiveUpdate.SectionType type = section.getType();
                    switch (type) {
                        case CAROUSEL:
                            // Each branch uses its own group key. A section whose type changes is
                            // therefore rebuilt rather than reusing the other branch's slots.
                            composer.startReplaceGroup(-92152674);
                            String carouselHeading = section.getTitle().toUpperCase(locale);
                            Equality.checkNotNullExpressionValue(carouselHeading, "toUpperCase(...)");
                            long carouselHeadingColor = ThemeUtilsKt.themeColor(R.attr.colorPrimaryAccent, composer, 6);
                            long carouselHeadingSize = TextUnits.sp(12);
                            TextKt.Text(carouselHeading, null, carouselHeadingColor, carouselHeadingSize, null, FontWeight.Companion.getBold(), SiteConfig.Companion.getFontFamily(), 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1772544, 0, 130962);
                            Modifier carouselModifier = c_2.k(e_2.b(Modifier.Companion, e_2.c(0, composer, 0, 1), false, null, false, 14, null), 0.0f, Dp.of(8), 1, null);
                            Arrangement.HorizontalOrVertical carouselArrangement = Arrangement.INSTANCE.spacedBy(Dp.of(16));
                            // Carousel items are spaced 16 dp apart and aligned to the top of the
                            // row.
                            MeasurePolicy carouselMeasurePolicy = RowLayout.rowMeasurePolicy(carouselArrangement, Alignment.Companion.getTop(), composer, 6);
                            int carouselCompositionKey = Composables.currentCompositeKeyHash(composer, 0);
                            CompositionLocalMap carouselCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier carouselModifierResolved = ComposedModifier.materialize(composer, carouselModifier);
                            ComposeUiNode.ComposeUiNodeCompanion carouselComposeUiNodeCompanion = ComposeUiNode.Companion;
                            Function0<ComposeUiNode> carouselConstructorLambda = carouselComposeUiNodeCompanion.getConstructor();
                            if (!(composer.getApplier() instanceof Applier)) {
                                Composables.invalidApplier();
                            }
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(carouselConstructorLambda);
                            } else {
                                composer.useNode();
                            }
                            Composer carouselComposer = Updater.of(composer);
                            Updater.set(carouselComposer, carouselMeasurePolicy, carouselComposeUiNodeCompanion.getSetMeasurePolicy());
                            Updater.set(carouselComposer, carouselCompositionLocalMap, carouselComposeUiNodeCompanion.getSetResolvedCompositionLocals());
                            Function2<ComposeUiNode, Integer, Unit> carouselSetCompositeKeyHash = carouselComposeUiNodeCompanion.getSetCompositeKeyHash();
                            if (carouselComposer.getInserting() || !Equality.areEqual(carouselComposer.rememberedValue(), Integer.valueOf(carouselCompositionKey))) {
                                carouselComposer.updateRememberedValue(Integer.valueOf(carouselCompositionKey));
                                carouselComposer.apply(Integer.valueOf(carouselCompositionKey), carouselSetCompositeKeyHash);
                            }
                            Updater.set(carouselComposer, carouselModifierResolved, carouselComposeUiNodeCompanion.getSetModifier());
                            AudioPlaybackState audioPlaybackState = AudioPlaybackState.INSTANCE;
                            composer.startReplaceGroup(-2087746598);
                            for (LiveUpdate.LiveUpdateSection.LiveUpdateItem item : (List<LiveUpdate.LiveUpdateSection.LiveUpdateItem>) section.getItems()) {
                                LiveUpdateProfileViewKt.LiveUpdateProfileView(item, composer, LiveUpdate.LiveUpdateSection.LiveUpdateItem.$stable);
                            }
                            composer.endReplaceGroup();
                            composer.endNode();
                            Modifier.ModifierCompanion carouselCompanion = Modifier.Companion;
                            DividerKt.HorizontalDivider(androidx.compose.foundation.layout.d_2.h(carouselCompanion, Dp.of(1)), ThemeUtilsKt.themeColor(R.attr.colorLanguageItemBorder, composer, 6), 0.0f, 0.0f, composer, 6, 12);
                            ItemBindingBase.spacer(androidx.compose.foundation.layout.d_2.h(carouselCompanion, Dp.of(0)), composer, 6);
                            composer.endReplaceGroup();
                            break;
                        case LIST:
                            composer.startReplaceGroup(-91035341);
                            String sectionHeading = section.getTitle().toUpperCase(locale);
                            Equality.checkNotNullExpressionValue(sectionHeading, "toUpperCase(...)");
                            long sectionHeadingColor = ThemeUtilsKt.themeColor(R.attr.colorPrimaryAccent, composer, 6);
                            long sectionHeadingSize = TextUnits.sp(12);
                            TextKt.Text(sectionHeading, null, sectionHeadingColor, sectionHeadingSize, null, FontWeight.Companion.getBold(), SiteConfig.Companion.getFontFamily(), 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1772544, 0, 130962);
                            ItemBindingBase.spacer(androidx.compose.foundation.layout.d_2.h(Modifier.Companion, Dp.of(0)), composer, 6);
                            composer.startReplaceGroup(-1111300644);
                            for (LiveUpdate.LiveUpdateSection.LiveUpdateItem item2 : (List<LiveUpdate.LiveUpdateSection.LiveUpdateItem>) section.getItems()) {
                                // The last flag compares each item with the last one by equality.
                                // An earlier item equal to the last one is also flagged as last.
                                // An empty items list never reaches the last call.
                                LiveUpdateItemViewKt.LiveUpdateItemView(item2, Equality.areEqual(CollectionJoinKt.last(section.getItems()), item2), composer, LiveUpdate.LiveUpdateSection.LiveUpdateItem.$stable);
                                ItemBindingBase.spacer(androidx.compose.foundation.layout.d_2.h(Modifier.Companion, Dp.of(2)), composer, 6);
                            }
                            composer.endReplaceGroup();
                            // Adds 8 dp, plus the column's 8 dp spacing, after each list section.
                            ItemBindingBase.spacer(androidx.compose.foundation.layout.d_2.h(Modifier.Companion, Dp.of(8)), composer, 6);
                            composer.endReplaceGroup();
                            break;
                        // Only CAROUSEL and LIST are drawn. Any other SectionType throws during
                        // composition, so a new type needs its own case here.
                        default:
                            composer.startReplaceGroup(-1111352897);
                            composer.endReplaceGroup();
                            throw new NoWhenBranchMatched();
                    }
                }
                composer.endReplaceGroup();
                composer.endNode();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The returned scope lets the runtime re-run just this function with the same liveUpdates
        // when state it read changes.
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return LiveUpdatesViewKt.recomposeLiveUpdatesView(liveUpdates, $changed, (Composer) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * ORs in bit 0 so the re-run is forced instead of skipping on unchanged input. The incoming i2
     * is not used.
     */
    public static final Unit recomposeLiveUpdatesView(LiveUpdate liveUpdates, int i, Composer $composer, int i2) {
        LiveUpdatesView(liveUpdates, $composer, ChangedFlags.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}
