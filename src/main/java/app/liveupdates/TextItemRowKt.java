package app.liveupdates;

import com.elnovex.android.R;

import app.article.ThemeUtilsKt;

import base.Unit;

import app.core.SiteConfig;

import font.FontWeight;

import functions.Function0;
import functions.Function2;

import intrinsics.Equality;

import layout.Arrangement;
import layout.AudioPlaybackState;
import layout.ColumnLayout;
import layout.RecyclerBindingBase;
import layout.RowLayout;

import material.TextKt;

import measure.MeasurePolicy;

import model.ArticleContent;
import model.ContentParagraph;

import node.ComposeUiNode;

import platform.CompositionLocals;
import platform.SavedBuilderImpl;

import runtime.Applier;
import runtime.ChangedFlags;
import runtime.Composables;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.CompositionLocalMap;
import runtime.ScopeUpdateScope;
import runtime.Updater;

import style.TextDecoration;

import ui.Alignment;
import ui.ComposedModifier;
import ui.Modifier;

import unit.Dp;
import unit.TextUnits;

import java.util.List;

/**
 * Renders paragraphs of article content as text rows. LINK pieces that have a url are underlined
 * and open that url when tapped.
 */
public abstract class TextItemRowKt {
    public static final int textColorRes(boolean secondary) {
        return secondary ? R.attr.colorTextDarkSecondary : R.attr.colorTextDarkPrimary;
    }

    /**
     * Secondary text is always 14 sp, even for headers. Otherwise headers are 18 sp and everything
     * else is 16 sp.
     */
    public static final long textSize(ArticleContent articleContent, boolean secondary) {
        if (secondary) {
            return TextUnits.sp(14);
        }
        if (articleContent.getType() == ArticleContent.ContentType.HEADER) {
            return TextUnits.sp(18);
        }
        return TextUnits.sp(16);
    }

    public static final void TextItemRow(List textLines, boolean secondary, Composer $composer, int i) {
        int i2;
        Equality.checkNotNullParameter(textLines, "textLines");
        Composer composer = $composer.startRestartGroup(-296817956);
        // textLines is always compared by instance, so a new list with equal contents still
        // recomposes.
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(textLines) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // secondary occupies bits 4 and 5: 32 means changed, 16 means unchanged. The skip test
        // masks 19 (16 + 2 + 1) and expects 18, so both inputs must be unchanged and the force bit
        // clear.
        if ((i & 48) == 0) {
            i2 |= composer.changedBoolean(secondary) ? 32 : 16;
        }
        // Skip recomposition when the inputs are unchanged
        if ((i2 & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-296817956, i2, -1, "com.elnovex.feature.liveupdates.TextItemRow (TextItemRow.kt:22)");
            }
            // The URI handler is read once and captured by every link lambda. The cast requires
            // the provided handler to be a SavedBuilderImpl, otherwise a ClassCastException is
            // thrown.
            SavedBuilderImpl builder = (SavedBuilderImpl) composer.consume(CompositionLocals.getLocalUriHandler());
            Arrangement.HorizontalOrVertical columnArrangement = Arrangement.INSTANCE.spacedBy(Dp.of(8));
            Modifier.ModifierCompanion companion = Modifier.Companion;
            MeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(columnArrangement, Alignment.Companion.getStart(), composer, 6);
            int compositeKeyHash = Composables.currentCompositeKeyHash(composer, 0);
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifier.materialize(composer, companion);
            ComposeUiNode.ComposeUiNodeCompanion composeUiNodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = composeUiNodeCompanion.getConstructor();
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
            if (updater.getInserting() || !Equality.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            Updater.set(updater, materializedModifier, composeUiNodeCompanion.getSetModifier());
            RecyclerBindingBase recyclerBindingBase = RecyclerBindingBase.INSTANCE;
            composer.startReplaceGroup(-1733301059);
            // Each paragraph becomes one row with start arrangement and no spacing, so its pieces
            // sit directly next to each other. Paragraphs are 8 dp apart in the column.
            for (ContentParagraph paragraph : (List<ContentParagraph>) textLines) {
                Modifier.ModifierCompanion rowCompanion = Modifier.Companion;
                MeasurePolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
                int rowCompositeKeyHash = Composables.currentCompositeKeyHash(composer, 0);
                CompositionLocalMap rowCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = ComposedModifier.materialize(composer, rowCompanion);
                ComposeUiNode.ComposeUiNodeCompanion rowComposeUiNodeCompanion = ComposeUiNode.Companion;
                Function0<ComposeUiNode> rowConstructor = rowComposeUiNodeCompanion.getConstructor();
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
                Updater.set(rowUpdater, rowMeasurePolicy, rowComposeUiNodeCompanion.getSetMeasurePolicy());
                Updater.set(rowUpdater, rowCompositionLocalMap, rowComposeUiNodeCompanion.getSetResolvedCompositionLocals());
                Function2<ComposeUiNode, Integer, Unit> rowSetCompositeKeyHash = rowComposeUiNodeCompanion.getSetCompositeKeyHash();
                if (rowUpdater.getInserting() || !Equality.areEqual(rowUpdater.rememberedValue(), Integer.valueOf(rowCompositeKeyHash))) {
                    rowUpdater.updateRememberedValue(Integer.valueOf(rowCompositeKeyHash));
                    rowUpdater.apply(Integer.valueOf(rowCompositeKeyHash), rowSetCompositeKeyHash);
                }
                Updater.set(rowUpdater, rowModifier, rowComposeUiNodeCompanion.getSetModifier());
                AudioPlaybackState audioPlaybackState = AudioPlaybackState.INSTANCE;
                composer.startReplaceGroup(-1182531528);
                for (ArticleContent articleContent : (List<ArticleContent>) paragraph.getContents()) {
                    // A piece is clickable only when its style is LINK and its url is non-null. A
                    // LINK piece without a url is drawn as plain text, neither underlined nor
                    // clickable.
                    if (articleContent.getStyle() != ArticleContent.ContentStyle.LINK || articleContent.getUrl() == null) {
                        // The plain and link branches use different group keys, so a piece
                        // switching between them does not reuse the other branch's slots.
                        composer.startReplaceGroup(1003777777);
                        String text = articleContent.getText();
                        long size = textSize(articleContent, secondary);
                        SiteConfig.SiteConfigCompanion siteConfig = SiteConfig.Companion;
                        long textSize = size;
                        TextKt.Text(text, null, ThemeUtilsKt.themeColor(textColorRes(secondary), composer, 0), textSize, null, textFontWeight(articleContent), siteConfig.getFontFamily(), 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 130962);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1003154863);
                        String linkText = articleContent.getText();
                        Modifier.ModifierCompanion linkCompanion = Modifier.Companion;
                        composer.startReplaceGroup(863647806);
                        // The click lambda is remembered and rebuilt only when the handler or the
                        // piece changes. This keeps the link modifier stable across
                        // recompositions.
                        boolean changed = composer.changedInstance(builder) | composer.changed(articleContent);
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == Composer.Companion.getEmpty()) {
                            onClick = new Function0() {
                                @Override
                                public final Object invoke() {
                                    return TextItemRowKt.openLink(builder, articleContent);
                                }
                            };
                            composer.updateRememberedValue(onClick);
                        }
                        composer.endReplaceGroup();
                        Modifier linkModifier = androidx.compose.foundation.b_2.d(linkCompanion, false, null, null, (Function0) onClick, 7, null);
                        long linkTextSize = textSize(articleContent, secondary);
                        SiteConfig.SiteConfigCompanion linkSiteConfig = SiteConfig.Companion;
                        TextKt.Text(linkText, linkModifier, ThemeUtilsKt.themeColor(textColorRes(secondary), composer, 0), linkTextSize, null, textFontWeight(articleContent), linkSiteConfig.getFontFamily(), 0L, TextDecoration.Companion.getUnderline(), null, 0L, 0, false, 0, 0, null, null, composer, 102236160, 0, 130704);
                        composer.endReplaceGroup();
                    }
                }
                composer.endReplaceGroup();
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return TextItemRowKt.recomposeTextItemRow(textLines, secondary, i, (Composer) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * Reached only from the link branch. The url is read when the link is clicked, not when it is
     * composed.
     */
    public static final Unit openLink(SavedBuilderImpl $builder, ArticleContent $content) {
        $builder.openUri($content.getUrl());
        return Unit.INSTANCE;
    }

    /**
     * ORs in the force bit so the re-run does not skip. The incoming i2 is not used.
     */
    public static final Unit recomposeTextItemRow(List list, boolean z, int i, Composer $composer, int i2) {
        TextItemRow(list, z, $composer, ChangedFlags.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Weight depends only on the type: headers are bold, all else is normal, whatever the
     * secondary flag.
     */
    public static final FontWeight textFontWeight(ArticleContent articleContent) {
        return articleContent.getType() == ArticleContent.ContentType.HEADER ? FontWeight.Companion.getBold() : FontWeight.Companion.getNormal();
    }
}
