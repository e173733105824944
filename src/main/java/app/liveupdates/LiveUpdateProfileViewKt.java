/*
 * Draws a profile header for a live-update entry as one vertically centred row: an optional 60-dp
 * circular remote image, a name shown one word per line, an 80-dp gap and a 60-dp vertical
 * divider. The name comes from the first content entry of the item's first lead paragraph, so the
 * item needs at least one of each. LiveUpdateProfileView uses the same skip and restart scheme as
 * the item view, with only one parameter.
 */
package app.liveupdates;

import app.audio.player.JvmNames;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.SizeKt;

import com.elnovex.android.R;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import model.ArticleContent;
import model.ContentParagraph;
import model.LiveUpdate;

import androidx.compose.ui.graphics.Color;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.foundation.BorderKt;

import coil.compose.SingletonAsyncImageKt;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import androidx.compose.ui.draw.ClipKt;

import androidx.compose.material3.DividerKt;
import androidx.compose.material3.TextKt;

import app.article.ThemeUtilsKt;
import app.core.SiteConfig;

import kotlin.text.StringsKt;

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

public abstract class LiveUpdateProfileViewKt  {

    /**
     * Restart entry point: it re-invokes the view with the captured item, ORing bit 0 into the
     * captured flags before updateChangedFlags; the trailing int is ignored.
     */
    public static final Unit LiveUpdateProfileView$lambda$0(LiveUpdate.LiveUpdateSection.LiveUpdateItem liveUpdateItem, int changed, Composer composer, int unused) {
        LiveUpdateProfileView(liveUpdateItem, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Only one layout node, the row, is opened here, and the single endNode near the end closes
     * it.
     */
    public static final void LiveUpdateProfileView(final LiveUpdate.LiveUpdateSection.LiveUpdateItem item, Composer composer, final int changed) {
        int dirty;

        Composer startedComposer = composer.startRestartGroup(260829699);
        // Item's bits work as in the item view: 4 when the composer reports item changed, 2 when
        // unchanged, and bit 8 switches to the identity check of changedInstance.
        if ((changed & 6) == 0) {
            if ((changed & 8) == 0) {
                dirty = (startedComposer.changed(item) ? 4 : 2) | changed;
            } else {
                dirty = changed | (startedComposer.changedInstance(item) ? 4 : 2);
            }
        } else {
            dirty = changed;
        }
        // Mask 3 keeps bit 0 and item's "unchanged" bit. Example: changed = 0 with item unchanged
        // gives dirty = 2, and 2 & 3 = 2, so the body is skipped when skipping is allowed. If item
        // changed, dirty = 4 and 4 & 3 = 0, so the body runs.
        if ((dirty & 3) != 2 || !startedComposer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(260829699, dirty, -1, "com.elnovex.feature.liveupdates.LiveUpdateProfileView (LiveUpdateProfileView.kt:25)");
            }
            // The row gets no size modifier, so it wraps its children, which are placed 10 dp
            // apart and centred vertically.
            Arrangement.HorizontalOrVertical rowSpacing = JvmNames.on(Arrangement.INSTANCE, "spacedBy-0680j_4", (Object) JvmNames.call(Dp.class, "constructor-impl", 10));
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            Modifier.Companion modifier = Modifier.Companion;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowSpacing, verticalAlignment, startedComposer, 54);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(startedComposer, 0);
            CompositionLocalMap localMap = startedComposer.getCurrentCompositionLocalMap();
            Modifier modifier2 = ComposedModifierKt.materializeModifier(startedComposer, modifier);
            ComposeUiNode.Companion composeUiNodeCompanion = ComposeUiNode.Companion;
            Function0 factory = composeUiNodeCompanion.getConstructor();
            if (!(startedComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // The row node is created while inserting and reused otherwise. Its key hash is
            // rewritten only on insert or when the remembered value differs.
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
            // This group is opened outside the if, so the structure is the same whether or not the
            // image is drawn.
            startedComposer.startReplaceGroup(-1240517797);
            if (item.getImageUrl() != null) {
                String imageUrl = item.getImageUrl();
                // The image is clipped to a 60-dp circle, with a light gray background and a 0-dp
                // transparent circular border.
                Modifier imageModifier = ClipKt.clip(JvmNames.call(SizeKt.class, "size-3ABfNKs", modifier, (Object) JvmNames.call(Dp.class, "constructor-impl", 60)), RoundedCornerShapeKt.getCircleShape());
                Color.Companion colors = Color.Companion;
                JvmNames.call(SingletonAsyncImageKt.class, "AsyncImage-gl8XCv8", imageUrl, null,
                        (Object) JvmNames.call(BorderKt.class, "border-xT4_qwU", (Object) JvmNames.call(BackgroundKt.class, "background-bw27NRU$default", imageModifier, (Object) JvmNames.on(colors, "getLightGray-0d7_KjU"), null, 2, null), (Object) JvmNames.call(Dp.class, "constructor-impl", 0), (Object) JvmNames.on(colors, "getTransparent-0d7_KjU"),
                        RoundedCornerShapeKt.getCircleShape()), null, null, null, null, 0.0f, null, 0, false, null, startedComposer, 48, 0, 4088);
            }
            startedComposer.endReplaceGroup();

            // The first word-split text of the first paragraph is shown one word per line.
            String name = CollectionsKt.joinToString((Iterable) StringsKt.split(((ArticleContent) CollectionsKt.first(((ContentParagraph) CollectionsKt.first(item.getLeadContent())).getContents())).getContent(),
                    new String[]{" "}, false, 0), "\n", "", "", -1, "...", null);
            // The name above calls first() twice, which throws NoSuchElementException when lead
            // content or its first paragraph's contents are empty. Splitting is on single spaces,
            // so "alpha beta" becomes "alpha\nbeta", and a double space yields an empty line. A
            // limit of -1 means no truncation, so "..." is never appended.
            long textColor = ThemeUtilsKt.themeColor(R.attr.colorTextDarkPrimary, startedComposer, 6);
            long fontSize = TextUnitKt.getSp(16);
            FontFamily fontFamily = SiteConfig.Companion.getFontFamily();
            JvmNames.call(TextKt.class, "Text--4IGK_g", name, null, textColor, fontSize, null, FontWeight.Companion.getBold(), fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, startedComposer, 1772544, 0, 130962);
            // A fixed 80-dp gap separates the name from the divider.
            SpacerKt.Spacer(JvmNames.call(SizeKt.class, "width-3ABfNKs", modifier, (Object) JvmNames.call(Dp.class, "constructor-impl", 80)), startedComposer, 6);
            // The divider is 1 dp wide and 60 dp tall, matching the image size, in the theme
            // border colour.
            JvmNames.call(DividerKt.class, "VerticalDivider-9IZ8Weo", (Object) JvmNames.call(SizeKt.class, "height-3ABfNKs", (Object) JvmNames.call(SizeKt.class, "width-3ABfNKs", modifier, (Object) JvmNames.call(Dp.class, "constructor-impl", 1)), (Object) JvmNames.call(Dp.class, "constructor-impl", 60)), 0.0f, ThemeUtilsKt.themeColor(R.attr.colorLanguageItemBorder, startedComposer, 6), startedComposer, 6, 2);
            // Closes the row node opened above.
            startedComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Nothing changed and skipping is allowed, so the previous output is kept.
            startedComposer.skipToGroupEnd();
        }
        // A null scope means no restart is registered. Otherwise the lambda re-runs this function
        // with the same item and flags.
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
