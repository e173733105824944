/*
 * Lays out rich-text paragraphs as Compose nodes: one column for the whole list, one row per
 * ContentParagraph, and one Text per ArticleContent piece in that row. Each piece's size, colour
 * and weight come from its type and the secondary flag, through textSize, textColorRes and
 * textFontWeight. Pieces with LINK style and a non-null URL are also underlined and made
 * clickable. A tap runs a remembered lambda that calls openLink with the UriHandler read from the
 * composition. recomposeTextItemRow is the restart entry that re-runs TextItemRow with the same
 * list and flag.
 */
package app.liveupdates;

import app.audio.player.JvmNames;
import androidx.compose.foundation.ClickableKt;
import com.elnovex.android.R;

import app.article.ThemeUtilsKt;

import kotlin.Unit;

import app.core.SiteConfig;

import androidx.compose.ui.text.font.FontWeight;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;

import androidx.compose.material3.TextKt;

import androidx.compose.ui.layout.MeasurePolicy;

import model.ArticleContent;
import model.ContentParagraph;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.UriHandler;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;

import androidx.compose.ui.text.style.TextDecoration;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnitKt;

import java.util.List;

public abstract class TextItemRowKt {
    /**
     * Returns a theme attribute id, not a colour; callers resolve it with themeColor.
     */
    public static final int textColorRes(boolean secondary) {
        return secondary ? R.attr.colorTextDarkSecondary : R.attr.colorTextDarkPrimary;
    }

    /**
     * Secondary text is 14 sp whatever its type; otherwise a HEADER piece is 18 sp and anything
     * else 16 sp. Example: a header with secondary = true is 14 sp, while the same header with
     * secondary = false is 18 sp.
     */
    public static final long textSize(ArticleContent articleContent, boolean secondary) {
        if (secondary) {
            return TextUnitKt.getSp(14);
        }
        if (articleContent.getType() == ArticleContent.ContentType.HEADER) {
            return TextUnitKt.getSp(18);
        }
        return TextUnitKt.getSp(16);
    }

    /**
     * textLines is iterated as a list of ContentParagraph. With the raw List type, an element of
     * another type only fails at the cast inside the loop.
     */
    public static final void TextItemRow(List textLines, boolean secondary, Composer $composer, int i) {
        int i2;
        Intrinsics.checkNotNullParameter(textLines, "textLines");
        Composer composer = $composer.startRestartGroup(-296817956);
        // Mask 6 covers textLines and mask 48 covers secondary. When the caller left a slot empty,
        // it is filled here with 4 or 32 for changed and 2 or 16 for unchanged.
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(textLines) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(secondary) ? 32 : 16;
        }
        // Skip recomposition when the inputs are unchanged
        if ((i2 & 19) == 18 && composer.getSkipping()) {
            // Worked example: i = 0 with both arguments unchanged gives i2 = 2 | 16 = 18, and 18 &
            // 19 == 18, so the body is skipped. A new textLines instance gives i2 = 4 | 16 = 20,
            // and 20 & 19 == 16, so the body runs. The force bit (1) also makes the check fail.
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-296817956, i2, -1, "com.elnovex.feature.liveupdates.TextItemRow (TextItemRow.kt:22)");
            }
            // The URI handler is read once and captured by every link lambda. The cast requires
            // the provided handler to be a UriHandler, otherwise a ClassCastException is
            // thrown.
            UriHandler builder = (UriHandler) composer.consume(CompositionLocalsKt.getLocalUriHandler());
            // The outer column puts 8 dp between paragraph rows, aligns them to the start and has
            // no size modifier.
            Arrangement.HorizontalOrVertical columnArrangement = JvmNames.on(Arrangement.INSTANCE, "spacedBy-0680j_4", (Object) JvmNames.call(Dp.class, "constructor-impl", 8));
            Modifier.Companion companion = Modifier.Companion;
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(columnArrangement, Alignment.Companion.getStart(), composer, 6);
            // Key hash and locals are captured before the column node is created or reused, then
            // written through the updater. The hash is rewritten only on insert or when it
            // differs.
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, companion);
            ComposeUiNode.Companion composeUiNodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = composeUiNodeCompanion.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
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
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            JvmNames.call(Updater.class, "set-impl", updater, materializedModifier, composeUiNodeCompanion.getSetModifier());
            ColumnScopeInstance recyclerBindingBase = ColumnScopeInstance.INSTANCE;
            // Each paragraph emits its own row node inside this group, and endNode closes that row
            // at the end of the iteration.
            composer.startReplaceGroup(-1733301059);
            for (ContentParagraph paragraph : (List<ContentParagraph>) textLines) {
                Modifier.Companion rowCompanion = Modifier.Companion;
                // Each paragraph row places its pieces from the start with no spacing between
                // them, aligned to the top.
                MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
                int rowCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap rowCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, rowCompanion);
                ComposeUiNode.Companion rowComposeUiNodeCompanion = ComposeUiNode.Companion;
                Function0<ComposeUiNode> rowConstructor = rowComposeUiNodeCompanion.getConstructor();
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
                JvmNames.call(Updater.class, "set-impl", rowUpdater, rowMeasurePolicy, rowComposeUiNodeCompanion.getSetMeasurePolicy());
                JvmNames.call(Updater.class, "set-impl", rowUpdater, rowCompositionLocalMap, rowComposeUiNodeCompanion.getSetResolvedCompositionLocals());
                Function2<ComposeUiNode, Integer, Unit> rowSetCompositeKeyHash = rowComposeUiNodeCompanion.getSetCompositeKeyHash();
                if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), Integer.valueOf(rowCompositeKeyHash))) {
                    rowUpdater.updateRememberedValue(Integer.valueOf(rowCompositeKeyHash));
                    rowUpdater.apply(Integer.valueOf(rowCompositeKeyHash), rowSetCompositeKeyHash);
                }
                JvmNames.call(Updater.class, "set-impl", rowUpdater, rowModifier, rowComposeUiNodeCompanion.getSetModifier());
                RowScopeInstance audioPlaybackState = RowScopeInstance.INSTANCE;
                composer.startReplaceGroup(-1182531528);
                for (ArticleContent articleContent : (List<ArticleContent>) paragraph.getContents()) {
                    // A piece is plain text unless it has LINK style and a non-null URL. A LINK
                    // without a URL is drawn like ordinary text, with no underline or click
                    // handling.
                    if (articleContent.getStyle() != ArticleContent.ContentStyle.LINK || articleContent.getUrl() == null) {
                        // The two branches use different group keys, so a piece that switches
                        // between plain text and link replaces its slots instead of reusing the
                        // other branch's.
                        composer.startReplaceGroup(1003777777);
                        String text = articleContent.getContent();
                        long size = textSize(articleContent, secondary);
                        SiteConfig.SiteUrls siteConfig = SiteConfig.Companion;
                        long textSize = size;
                        // Colour, size and weight all come from the helpers, so secondary
                        // paragraphs use the secondary colour at 14 sp while header pieces stay
                        // bold.
                        JvmNames.call(TextKt.class, "Text--4IGK_g", text, null, ThemeUtilsKt.themeColor(textColorRes(secondary), composer, 0), textSize, null, textFontWeight(articleContent), siteConfig.getFontFamily(), 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 130962);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1003154863);
                        String linkText = articleContent.getContent();
                        Modifier.Companion linkCompanion = Modifier.Companion;
                        composer.startReplaceGroup(863647806);
                        // The click lambda is rebuilt only when the UriHandler instance or the
                        // content piece changed, or when the slot still holds the Empty marker on
                        // first composition. Otherwise the previous lambda is reused, and the
                        // clickable modifier keeps the same callback.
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
                        // Clickable with default enabled state, indication and role; a tap runs
                        // the remembered lambda.
                        Modifier linkModifier = JvmNames.call(ClickableKt.class, "clickable-XHw0xAI$default", linkCompanion, false, null, null, (Function0) onClick, 7, null);
                        long linkTextSize = textSize(articleContent, secondary);
                        SiteConfig.SiteUrls linkSiteConfig = SiteConfig.Companion;
                        // Link text differs from plain text only by the clickable modifier and the
                        // underline decoration.
                        JvmNames.call(TextKt.class, "Text--4IGK_g", linkText, linkModifier, ThemeUtilsKt.themeColor(textColorRes(secondary), composer, 0), linkTextSize, null, textFontWeight(articleContent), linkSiteConfig.getFontFamily(), 0L, TextDecoration.Companion.getUnderline(), null, 0L, 0, false, 0, 0, null, null, composer, 102236160, 0, 130704);
                        composer.endReplaceGroup();
                    }
                }
                composer.endReplaceGroup();
                // Closes this paragraph's row before the next paragraph opens its own.
                composer.endNode();
            }
            composer.endReplaceGroup();
            // Closes the column node after the paragraph group, in reverse of their opening order.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // If endRestartGroup returns a scope, the lambda lets the runtime re-run this function
        // later with the same list, flag and change mask.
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
     * Click handler: passes the piece's URL to the UriHandler. The URL is read at click time,
     * while the non-null check was made during composition.
     */
    public static final Unit openLink(UriHandler $builder, ArticleContent $content) {
        $builder.openUri($content.getUrl());
        return Unit.INSTANCE;
    }

    /**
     * Restart callback: i | 1 sets the force bit so the skip check cannot pass, and
     * updateChangedFlags adjusts the other bits before the call.
     */
    public static final Unit recomposeTextItemRow(List list, boolean z, int i, Composer $composer, int i2) {
        TextItemRow(list, z, $composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Only HEADER pieces are bold; the secondary flag does not affect weight.
     */
    public static final FontWeight textFontWeight(ArticleContent articleContent) {
        return articleContent.getType() == ArticleContent.ContentType.HEADER ? FontWeight.Companion.getBold() : FontWeight.Companion.getNormal();
    }
}
