/*
 * Renders a live-updates block as a Compose UI tree, and emits nothing when the LiveUpdate has no
 * sections. When there are sections, it builds one padded, full-width column. The column holds a
 * header row with an uppercase live badge and an updated-time line, then the bold headline and a
 * divider, then one block per section. Carousel sections become a horizontally scrolling row of
 * LiveUpdateProfileView items, and list sections become a stacked run of LiveUpdateItemView items,
 * each told whether it is the last. Every node opened with startReusableNode is closed by a
 * matching endNode, and every replace group by endReplaceGroup, so the composer's groups stay
 * paired. recomposeLiveUpdatesView is the restart entry that re-runs LiveUpdatesView when its
 * scope is invalidated.
 */
package app.liveupdates;

import app.audio.player.JvmNames;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.PaddingKt;

import com.elnovex.android.R;

import app.article.ThemeUtilsKt;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import app.core.SiteConfig;

import androidx.compose.ui.text.font.FontWeight;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.graphics.Color;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;

import androidx.compose.material3.DividerKt;
import androidx.compose.material3.TextKt;

import androidx.compose.ui.layout.MeasurePolicy;

import model.LiveUpdate;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnitKt;

import java.util.Collection;
import java.util.List;
import java.util.Locale;

/**
 * Holder for static composable functions; it has no fields or instance members.
 */
public abstract class LiveUpdatesViewKt {
    /**
     * $changed carries the caller's knowledge of whether liveUpdates changed, packed into low
     * bits. The method writes its output into the composer rather than returning it. A null
     * liveUpdates fails at once in the not-null check.
     */
    public static final void LiveUpdatesView(LiveUpdate liveUpdates, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(liveUpdates, "liveUpdates");
        Composer composer = $composer.startRestartGroup(-151823298);
        // i2 becomes the effective change flags for liveUpdates: 4 means it differs from the last
        // composition and 2 means it is the same. When the caller already set either bit of mask
        // 6, the caller's flags are used as they are.
        int i2 = 2;
        if (($changed & 6) == 0) {
            // Bit 8 in $changed selects changedInstance instead of changed for comparing the
            // argument with the remembered one.
            if (($changed & 8) == 0) {
                i2 = composer.changed(liveUpdates) ? 4 : 2;
            } else {
                i2 = composer.changedInstance(liveUpdates) ? 4 : 2;
            }
            // The caller's other bits are kept by OR-ing them back in.
            i2 |= $changed;
        } else {
            i2 = $changed;
        }
        // Skip recomposition when the input is unchanged
        if ((i2 & 3) == 2 && composer.getSkipping()) {
            // Worked example: with $changed = 0 and an unchanged argument, i2 = 2 and 2 & 3 == 2,
            // so the body is skipped if the composer allows it. A changed argument gives i2 = 4
            // and 4 & 3 == 0, so the body runs. The force bit (1) also makes the check fail.
            composer.skipToGroupEnd();
        } else {
            // Trace events are only emitted while a trace is active, and the matching end call
            // sits at the bottom of the body.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-151823298, i2, -1, "com.elnovex.feature.liveupdates.LiveUpdatesView (LiveUpdatesView.kt:24)");
            }
            // With an empty sections list nothing is emitted at all, not even the header or
            // headline; only the restart-group bookkeeping below runs.
            boolean hasSections = !((Collection) liveUpdates.getSections()).isEmpty();
            if (hasSections) {
                Modifier.Companion companion = Modifier.Companion;
                // The outer column fills the width, is padded 16 dp on every side and spaces its
                // children 8 dp apart. Because spacedBy puts a gap between every pair of children,
                // each spacer below adds its own height plus another 8 dp gap.
                Modifier columnModifier = JvmNames.call(PaddingKt.class, "padding-3ABfNKs", (Object) JvmNames.call(SizeKt.class, "fillMaxWidth$default", companion, 0.0f, 1, null), (Object) JvmNames.call(Dp.class, "constructor-impl", 16));
                Arrangement.HorizontalOrVertical columnArrangement = JvmNames.on(Arrangement.INSTANCE, "spacedBy-0680j_4", (Object) JvmNames.call(Dp.class, "constructor-impl", 8));
                MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(columnArrangement, Alignment.Companion.getStart(), composer, 6);
                // The composite key hash and current composition locals are captured before the
                // node is emitted, so the updater calls below can write them onto it.
                int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, columnModifier);
                ComposeUiNode.Companion composeUiNodeCompanion = ComposeUiNode.Companion;
                Function0<ComposeUiNode> constructor = composeUiNodeCompanion.getConstructor();
                // Emitting layout nodes needs a UI applier; otherwise invalidApplier reports the
                // error.
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                // On first composition a new layout node is created from the constructor. On later
                // compositions the node already at this slot is reused, and only its properties
                // are updated.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Composer updater = JvmNames.call(Updater.class, "constructor-impl", composer);
                JvmNames.call(Updater.class, "set-impl", updater, columnMeasurePolicy, composeUiNodeCompanion.getSetMeasurePolicy());
                JvmNames.call(Updater.class, "set-impl", updater, compositionLocalMap, composeUiNodeCompanion.getSetResolvedCompositionLocals());
                Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = composeUiNodeCompanion.getSetCompositeKeyHash();
                // The key hash is written only on insert or when it differs from the remembered
                // value, which avoids rewriting the node on every recomposition.
                if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                    updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                    updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
                }
                JvmNames.call(Updater.class, "set-impl", updater, materializedModifier, composeUiNodeCompanion.getSetModifier());
                ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                // The header row spaces its children 6 dp apart and centres them vertically.
                MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(JvmNames.on(Arrangement.INSTANCE, "spacedBy-0680j_4", (Object) JvmNames.call(Dp.class, "constructor-impl", 6)), Alignment.Companion.getCenterVertically(), composer, 54);
                int rowCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap rowCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, companion);
                Function0<ComposeUiNode> rowConstructor = composeUiNodeCompanion.getConstructor();
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                Composer rowUpdater = JvmNames.call(Updater.class, "constructor-impl", composer);
                JvmNames.call(Updater.class, "set-impl", rowUpdater, rowMeasurePolicy, composeUiNodeCompanion.getSetMeasurePolicy());
                JvmNames.call(Updater.class, "set-impl", rowUpdater, rowCompositionLocalMap, composeUiNodeCompanion.getSetResolvedCompositionLocals());
                Function2<ComposeUiNode, Integer, Unit> rowSetCompositeKeyHash = composeUiNodeCompanion.getSetCompositeKeyHash();
                if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), Integer.valueOf(rowCompositeKeyHash))) {
                    rowUpdater.updateRememberedValue(Integer.valueOf(rowCompositeKeyHash));
                    rowUpdater.apply(Integer.valueOf(rowCompositeKeyHash), rowSetCompositeKeyHash);
                }
                JvmNames.call(Updater.class, "set-impl", rowUpdater, rowModifier, composeUiNodeCompanion.getSetModifier());
                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                // The badge text is uppercased with Locale.ROOT, so the result does not depend on
                // the device locale (for example, lowercase i always maps to plain I).
                String string = StringResources_androidKt.stringResource(R.string.live, composer, 6);
                Locale locale = Locale.ROOT;
                String label = string.toUpperCase(locale);
                Intrinsics.checkNotNullExpressionValue(label, "toUpperCase(...)");
                // Badge styling: white 12 sp text on the primary accent colour. Because background
                // comes before padding, the accent fills the whole box, including the 8 dp
                // horizontal and 4 dp vertical padding around the text.
                Modifier labelModifier = JvmNames.call(PaddingKt.class, "padding-VpY3zN4", (Object) JvmNames.call(BackgroundKt.class, "background-bw27NRU$default", companion, ThemeUtilsKt.themeColor(R.attr.colorPrimaryAccent, composer, 6), null, 2, null), (Object) JvmNames.call(Dp.class, "constructor-impl", 8), (Object) JvmNames.call(Dp.class, "constructor-impl", 4));
                long labelColor = JvmNames.on(Color.Companion, "getWhite-0d7_KjU");
                long labelSize = TextUnitKt.getSp(12);
                SiteConfig.SiteUrls siteConfig = SiteConfig.Companion;
                JvmNames.call(TextKt.class, "Text--4IGK_g", label, labelModifier, labelColor, labelSize, null, FontWeight.Companion.getNormal(), siteConfig.getFontFamily(), 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1772928, 0, 130960);
                // The updated_x resource is formatted with liveUpdates.getUpdated() as its single
                // argument and drawn at 14 sp in the accent colour.
                String updatedText = StringResources_androidKt.stringResource(R.string.updated_x, new Object[]{liveUpdates.getUpdated()}, composer, 6);
                long updatedColor = ThemeUtilsKt.themeColor(R.attr.colorPrimaryAccent, composer, 6);
                long updatedSize = TextUnitKt.getSp(14);
                JvmNames.call(TextKt.class, "Text--4IGK_g", updatedText, null, updatedColor, updatedSize, null, FontWeight.Companion.getNormal(), siteConfig.getFontFamily(), 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1772544, 0, 130962);
                // Closes the header row; everything after this is again a child of the outer
                // column.
                composer.endNode();
                // The headline is drawn bold at 23 sp in the primary dark text colour, directly
                // under the header row.
                String title = liveUpdates.getHeadline();
                long titleColor = ThemeUtilsKt.themeColor(R.attr.colorTextDarkPrimary, composer, 6);
                long titleSize = TextUnitKt.getSp(23);
                JvmNames.call(TextKt.class, "Text--4IGK_g", title, null, titleColor, titleSize, null, FontWeight.Companion.getBold(), siteConfig.getFontFamily(), 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1772544, 0, 130962);
                // A 2 dp spacer, a 1 dp divider in the border colour and a zero-height spacer
                // follow. With the column's 8 dp spacing, the zero-height spacer still adds one 8
                // dp gap before the first section.
                SpacerKt.Spacer(JvmNames.call(SizeKt.class, "height-3ABfNKs", companion, (Object) JvmNames.call(Dp.class, "constructor-impl", 2)), composer, 6);
                JvmNames.call(DividerKt.class, "HorizontalDivider-9IZ8Weo", (Object) JvmNames.call(PaddingKt.class, "padding-VpY3zN4$default", (Object) JvmNames.call(SizeKt.class, "height-3ABfNKs", companion, (Object) JvmNames.call(Dp.class, "constructor-impl", 1)), 0.0f, 0.0f, 3, null), 0.0f, ThemeUtilsKt.themeColor(R.attr.colorLanguageItemBorder, composer, 6), composer, 6, 2);
                SpacerKt.Spacer(JvmNames.call(SizeKt.class, "height-3ABfNKs", companion, (Object) JvmNames.call(Dp.class, "constructor-impl", 0)), composer, 6);
                // Each branch inside this group opens its own keyed group. A section that switches
                // between carousel and list therefore gets its subtree replaced instead of reusing
                // slots built for the other layout.
                composer.startReplaceGroup(-2010283437);
                for (LiveUpdate.LiveUpdateSection section : (List<LiveUpdate.LiveUpdateSection>) liveUpdates.getSections()) {
                    LiveUpdate.SectionType type = section.getSectionType();
                    switch (type) {
                        case CAROUSEL:
                            composer.startReplaceGroup(-92152674);
                            // Carousel heading: the section title uppercased with the root locale,
                            // drawn bold at 12 sp in the accent colour.
                            String carouselHeading = section.getTitle().toUpperCase(locale);
                            Intrinsics.checkNotNullExpressionValue(carouselHeading, "toUpperCase(...)");
                            long carouselHeadingColor = ThemeUtilsKt.themeColor(R.attr.colorPrimaryAccent, composer, 6);
                            long carouselHeadingSize = TextUnitKt.getSp(12);
                            JvmNames.call(TextKt.class, "Text--4IGK_g", carouselHeading, null, carouselHeadingColor, carouselHeadingSize, null, FontWeight.Companion.getBold(), SiteConfig.Companion.getFontFamily(), 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1772544, 0, 130962);
                            // The carousel row scrolls horizontally with a scroll state remembered
                            // at this position, starting at offset 0, so the offset survives
                            // recomposition. The row has 8 dp vertical padding and 16 dp between
                            // items, and it aligns items to the top.
                            Modifier carouselModifier = JvmNames.call(PaddingKt.class, "padding-VpY3zN4$default", (Object) JvmNames.call(ScrollKt.class, "horizontalScroll$default", Modifier.Companion, ScrollKt.rememberScrollState(0, composer, 0, 1), false, null, false, 14, null), 0.0f, (Object) JvmNames.call(Dp.class, "constructor-impl", 8), 1, null);
                            Arrangement.HorizontalOrVertical carouselArrangement = JvmNames.on(Arrangement.INSTANCE, "spacedBy-0680j_4", (Object) JvmNames.call(Dp.class, "constructor-impl", 16));
                            MeasurePolicy carouselMeasurePolicy = RowKt.rowMeasurePolicy(carouselArrangement, Alignment.Companion.getTop(), composer, 6);
                            int carouselCompositionKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                            CompositionLocalMap carouselCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier carouselModifierResolved = ComposedModifierKt.materializeModifier(composer, carouselModifier);
                            ComposeUiNode.Companion carouselComposeUiNodeCompanion = ComposeUiNode.Companion;
                            Function0<ComposeUiNode> carouselConstructorLambda = carouselComposeUiNodeCompanion.getConstructor();
                            if (!(composer.getApplier() instanceof Applier)) {
                                ComposablesKt.invalidApplier();
                            }
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(carouselConstructorLambda);
                            } else {
                                composer.useNode();
                            }
                            Composer carouselComposer = JvmNames.call(Updater.class, "constructor-impl", composer);
                            JvmNames.call(Updater.class, "set-impl", carouselComposer, carouselMeasurePolicy, carouselComposeUiNodeCompanion.getSetMeasurePolicy());
                            JvmNames.call(Updater.class, "set-impl", carouselComposer, carouselCompositionLocalMap, carouselComposeUiNodeCompanion.getSetResolvedCompositionLocals());
                            Function2<ComposeUiNode, Integer, Unit> carouselSetCompositeKeyHash = carouselComposeUiNodeCompanion.getSetCompositeKeyHash();
                            if (carouselComposer.getInserting() || !Intrinsics.areEqual(carouselComposer.rememberedValue(), Integer.valueOf(carouselCompositionKey))) {
                                carouselComposer.updateRememberedValue(Integer.valueOf(carouselCompositionKey));
                                carouselComposer.apply(Integer.valueOf(carouselCompositionKey), carouselSetCompositeKeyHash);
                            }
                            JvmNames.call(Updater.class, "set-impl", carouselComposer, carouselModifierResolved, carouselComposeUiNodeCompanion.getSetModifier());
                            RowScopeInstance audioPlaybackState = RowScopeInstance.INSTANCE;
                            // The item loop sits in its own replace group, so a change in item
                            // count only replaces content inside this row.
                            composer.startReplaceGroup(-2087746598);
                            for (LiveUpdate.LiveUpdateSection.LiveUpdateItem item : (List<LiveUpdate.LiveUpdateSection.LiveUpdateItem>) section.getItems()) {
                                // Each item is drawn by LiveUpdateProfileView, which receives the
                                // item class's $stable value as its change flags.
                                LiveUpdateProfileViewKt.LiveUpdateProfileView(item, composer, LiveUpdate.LiveUpdateSection.LiveUpdateItem.$stable);
                            }
                            composer.endReplaceGroup();
                            // Closes the carousel row before the divider, so the divider is a
                            // child of the outer column rather than a scrolling item.
                            composer.endNode();
                            Modifier.Companion carouselCompanion = Modifier.Companion;
                            // A 1 dp divider and a zero-height spacer, which adds one more 8 dp
                            // column gap, separate the carousel from the next section.
                            JvmNames.call(DividerKt.class, "HorizontalDivider-9IZ8Weo", (Object) JvmNames.call(SizeKt.class, "height-3ABfNKs", carouselCompanion, (Object) JvmNames.call(Dp.class, "constructor-impl", 1)), 0.0f, ThemeUtilsKt.themeColor(R.attr.colorLanguageItemBorder, composer, 6), composer, 6, 2);
                            SpacerKt.Spacer(JvmNames.call(SizeKt.class, "height-3ABfNKs", carouselCompanion, (Object) JvmNames.call(Dp.class, "constructor-impl", 0)), composer, 6);
                            composer.endReplaceGroup();
                            break;
                        case LIST:
                            composer.startReplaceGroup(-91035341);
                            // List heading uses the same uppercase, bold, 12 sp accent styling as
                            // the carousel heading.
                            String sectionHeading = section.getTitle().toUpperCase(locale);
                            Intrinsics.checkNotNullExpressionValue(sectionHeading, "toUpperCase(...)");
                            long sectionHeadingColor = ThemeUtilsKt.themeColor(R.attr.colorPrimaryAccent, composer, 6);
                            long sectionHeadingSize = TextUnitKt.getSp(12);
                            JvmNames.call(TextKt.class, "Text--4IGK_g", sectionHeading, null, sectionHeadingColor, sectionHeadingSize, null, FontWeight.Companion.getBold(), SiteConfig.Companion.getFontFamily(), 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1772544, 0, 130962);
                            // The zero-height spacer adds only the column's 8 dp gap between the
                            // heading and the first item.
                            SpacerKt.Spacer(JvmNames.call(SizeKt.class, "height-3ABfNKs", Modifier.Companion, (Object) JvmNames.call(Dp.class, "constructor-impl", 0)), composer, 6);
                            composer.startReplaceGroup(-1111300644);
                            for (LiveUpdate.LiveUpdateSection.LiveUpdateItem item2 : (List<LiveUpdate.LiveUpdateSection.LiveUpdateItem>) section.getItems()) {
                                // The is-last flag compares each item with the list's last element
                                // using equals. For [a, b, c] only c gets true, but an earlier
                                // item equal to the last would also get true. last() is never
                                // reached for an empty list, because the loop body then never
                                // runs.
                                LiveUpdateItemViewKt.LiveUpdateItemView(item2, Intrinsics.areEqual(CollectionsKt.last(section.getItems()), item2), composer, LiveUpdate.LiveUpdateSection.LiveUpdateItem.$stable);
                                // Each item is followed by a 2 dp spacer, so consecutive items are
                                // separated by 2 dp plus two 8 dp column gaps.
                                SpacerKt.Spacer(JvmNames.call(SizeKt.class, "height-3ABfNKs", Modifier.Companion, (Object) JvmNames.call(Dp.class, "constructor-impl", 2)), composer, 6);
                            }
                            composer.endReplaceGroup();
                            // An 8 dp spacer closes a list section, on top of the column's own
                            // spacing.
                            SpacerKt.Spacer(JvmNames.call(SizeKt.class, "height-3ABfNKs", Modifier.Companion, (Object) JvmNames.call(Dp.class, "constructor-impl", 8)), composer, 6);
                            composer.endReplaceGroup();
                            break;
                        default:
                            // Any other section type opens and closes an empty group, keeping
                            // starts and ends paired, then throws NoWhenBranchMatchedException and
                            // aborts this composition.
                            composer.startReplaceGroup(-1111352897);
                            composer.endReplaceGroup();
                            throw new NoWhenBranchMatchedException();
                    }
                }
                // Closes the sections group and then the outer column node, in reverse of the
                // order they were opened.
                composer.endReplaceGroup();
                composer.endNode();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup may return null, and then no restart is registered. Otherwise the lambda
        // lets the runtime re-run the function later with the same liveUpdates and $changed.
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
     * Restart callback: OR-ing 1 into the saved flags sets the force bit, so the (i2 & 3) == 2
     * check fails and the body runs. updateChangedFlags adjusts the remaining bits before the
     * call.
     */
    public static final Unit recomposeLiveUpdatesView(LiveUpdate liveUpdates, int i, Composer $composer, int i2) {
        LiveUpdatesView(liveUpdates, $composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}
