package app.liveupdates;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.SizeKt;

import com.elnovex.android.R;

import functions.Function2;
import functions.Function0;

import measure.MeasurePolicy;

import internal.Equality;

import layout.Arrangement;
import layout.RowLayout;
import layout.RowScopeInstance;
import layout.SpacerLayout;

import node.ComposeUiNode;

import ui.Alignment;
import ui.ComposedModifier;
import ui.Modifier;

import model.ArticleContent;
import model.ContentParagraph;
import model.LiveUpdate;

import graphics.Color;

import lang.Unit;

import iterables.CollectionJoinKt;

import font.FontFamily;
import font.FontWeight;

import foundation.BorderKt;

import image.AsyncImageKt;

import shape.Shapes;

import draw.ClipKt;

import material.DividerKt;
import material.TextKt;

import app.article.ThemeUtilsKt;
import app.core.SiteConfig;

import text.BlankStringsKt;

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

public abstract class LiveUpdateProfileViewKt  {

    /**
     * Restart entry that re-runs LiveUpdateProfileView with the captured item and changed | 1. The
     * last int is never read.
     */
    public static final Unit LiveUpdateProfileView$lambda$0(LiveUpdate.LiveUpdateSection.LiveUpdateItem liveUpdateItem, int changed, Composer composer, int unused) {
        LiveUpdateProfileView(liveUpdateItem, composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Author header row: an optional 60 dp round image, the name, an 80 dp spacer and a themed
     * vertical divider. item's content and its first paragraph's items must be non-empty, since
     * first() is taken of each. For example, "Live Desk" becomes "Live\nDesk"; a double space
     * leaves an empty line.
     */
    public static final void LiveUpdateProfileView(final LiveUpdate.LiveUpdateSection.LiveUpdateItem item, Composer composer, final int changed) {
        int dirty;

        Composer startedComposer = composer.startRestartGroup(260829699);
        if ((changed & 6) == 0) {
            if ((changed & 8) == 0) {
                dirty = (startedComposer.changed(item) ? 4 : 2) | changed;
            } else {
                dirty = changed | (startedComposer.changedInstance(item) ? 4 : 2);
            }
        } else {
            dirty = changed;
        }
        // Only item is tracked. The function skips when dirty & 3 equals 2 (item unchanged, bit 1
        // clear) and the composer is skipping.
        if ((dirty & 3) != 2 || !startedComposer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(260829699, dirty, -1, "com.elnovex.feature.liveupdates.LiveUpdateProfileView (LiveUpdateProfileView.kt:25)");
            }
            Arrangement.HorizontalOrVertical rowSpacing = Arrangement.INSTANCE.spacedBy(Dp.of(10));
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            Modifier.ModifierCompanion modifier = Modifier.Companion;
            MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(rowSpacing, verticalAlignment, startedComposer, 54);
            int keyHash = Composables.currentCompositeKeyHash(startedComposer, 0);
            CompositionLocalMap localMap = startedComposer.getCurrentCompositionLocalMap();
            Modifier modifier2 = ComposedModifier.materializeModifier(startedComposer, modifier);
            ComposeUiNode.ComposeUiNodeCompanion composeUiNodeCompanion = ComposeUiNode.Companion;
            Function0 factory = composeUiNodeCompanion.getConstructor();
            if (!(startedComposer.getApplier() instanceof Applier)) {
                Composables.invalidApplier();
            }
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
            if (updater.getInserting() || !Equality.areEqual(updater.rememberedValue(), Integer.valueOf(keyHash))) {
                updater.updateRememberedValue(Integer.valueOf(keyHash));
                updater.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            Updater.set(updater, modifier2, composeUiNodeCompanion.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The group is opened even without an image, so the group structure is the same either
            // way.
            startedComposer.startReplaceGroup(-1240517797);
            if (item.getImageUrl() != null) {
                String imageUrl = item.getImageUrl();
                Modifier imageModifier = ClipKt.clip(SizeKt.l(modifier, Dp.of(60)), Shapes.getCircleShape());
                Color.ColorCompanion colors = Color.Companion;
                AsyncImageKt.AsyncImage(imageUrl, null,
                        BorderKt.border(BackgroundKt.d(imageModifier, colors.getFillColor(), null, 2, null), Dp.of(0), colors.getBorderColor(),
                        Shapes.getCircleShape()), null, null, null, null, 0.0f, null, 0, false, null, startedComposer, 48, 0, 4088);
            }
            startedComposer.endReplaceGroup();

            // The first word-split text of the first paragraph is shown one word per line.
            String name = CollectionJoinKt.joinToString((Iterable) BlankStringsKt.split(((ArticleContent) CollectionJoinKt.first(((ContentParagraph) CollectionJoinKt.first(item.getContent())).getItems())).getText(),
                    new String[]{" "}, false, 0, 6, null), "\n", null, null, 0, null, null, 62, null);
            long textColor = ThemeUtilsKt.themeColor(R.attr.colorTextDarkPrimary, startedComposer, 6);
            long fontSize = TextUnits.sp(16);
            FontFamily fontFamily = SiteConfig.Companion.getFontFamily();
            TextKt.Text(name, null, textColor, fontSize, null, FontWeight.Companion.getBold(), fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, startedComposer, 1772544, 0, 130962);
            SpacerLayout.Spacer(SizeKt.q(modifier, Dp.of(80)), startedComposer, 6);
            // A divider height of 60 dp matches the image size.
            DividerKt.VerticalDivider(SizeKt.h(SizeKt.q(modifier, Dp.of(1)), Dp.of(60)), ThemeUtilsKt.themeColor(R.attr.colorLanguageItemBorder, startedComposer, 6), 0.0f, 0.0f, startedComposer, 6, 12);
            // Closes the row opened above.
            startedComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startedComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Unit result;
                    result = LiveUpdateProfileViewKt.LiveUpdateProfileView$lambda$0(item, changed, (Composer) obj, ((Integer) obj2).intValue());
                    return result;
                }
            });
        }
    }
}
