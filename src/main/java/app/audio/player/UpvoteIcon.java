package app.audio.player;

import androidx.compose.foundation.layout.SizeKt;

import com.elnovex.android.R;

import cs.Function2;

import ds.Intrinsics;

import g1.Modifier;

import o0.Icons;

import or.Unit;

import p0.ThumbUpKt;
import p0.ThumbUpOffAltKt;

import r0.IconKt;

import t1.ImageVector;

import app.article.ThemeUtilsKt;

import u0.Composer;
import u0.ComposerKt;

import z2.Dp;

/**
 * Upvote icon. It is filled only when the vote is exactly true; false and null both show the
 * outline.
 */
public final class UpvoteIcon implements Function2 {
    public final Boolean $voted;

    public UpvoteIcon(Boolean voted) {
        this.$voted = voted;
    }

    public final void invoke(Composer composer, int changed) {
        // With no change reported and skipping allowed, the previous icon is kept.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(885101585, changed, -1, "com.elnovex.feature.audio.ArticleAudioView.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ArticleAudioView.kt:189)");
        }
        // A null vote means none was cast, so it falls through to the outline icon.
        if (Intrinsics.areEqual(this.$voted, Boolean.TRUE)) {
            ImageVector thumbUp = ThumbUpKt.getThumbUp(Icons.INSTANCE.getDefault());
            long iconColor = ThemeUtilsKt.themeColor(R.attr.colorTextDarkPrimary, composer, 6);
            IconKt.Icon(thumbUp, "Upvote", SizeKt.size(Modifier.Companion, Dp.constructorImpl(16)), iconColor, composer, 432, 0);
        } else {
            ImageVector thumbUpOffAlt = ThumbUpOffAltKt.getThumbUpOffAlt(Icons.INSTANCE.getDefault());
            long iconColor2 = ThemeUtilsKt.themeColor(R.attr.colorTextDarkPrimary, composer, 6);
            IconKt.Icon(thumbUpOffAlt, "Upvote", SizeKt.size(Modifier.Companion, Dp.constructorImpl(16)), iconColor2, composer, 432, 0);
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object o, Object o1) {
        invoke((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }
}
