/*
 * Draws the downvote thumb icon for the vote row. The icon is filled only when the vote is
 * explicitly FALSE; a TRUE vote or no vote shows the outlined thumb. Both versions are 16 dp in
 * the theme's dark primary text colour and carry the same content description.
 */
package app.audio.player;

import androidx.compose.foundation.layout.SizeKt;

import com.elnovex.android.R;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import androidx.compose.material.icons.Icons;

import kotlin.Unit;

import androidx.compose.material.icons.filled.ThumbDownKt;
import androidx.compose.material.icons.filled.ThumbDownOffAltKt;

import androidx.compose.material3.IconKt;

import androidx.compose.ui.graphics.vector.ImageVector;

import app.article.ThemeUtilsKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.unit.Dp;

/**
 * Icon content for the downvote IconButton; the vote is fixed per instance.
 */
public final class DownvoteIcon implements Function2 {
    /**
     * Null means no vote, TRUE an upvote, FALSE a downvote.
     */
    public final Boolean $voted;

    public DownvoteIcon(Boolean voted) {
        this.$voted = voted;
    }

    public final void invoke(Composer composer, int changed) {
        // Skips when its flags show no change and the composer allows skipping; a new vote arrives
        // as a new instance, not through these flags.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(174896968, changed, -1, "com.elnovex.feature.audio.ArticleAudioView.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ArticleAudioView.kt:210)");
        }
        // Cases: FALSE gives the filled thumb; null or TRUE gives the outlined one. The null check
        // comes first so unboxing a missing vote cannot throw.
        if (this.$voted != null && !this.$voted.booleanValue()) {
            ImageVector thumbDown = ThumbDownKt.getThumbDown(Icons.INSTANCE.getDefault());
            long iconColor = ThemeUtilsKt.themeColor(R.attr.colorTextDarkPrimary, composer, 6);
            JvmNames.call(IconKt.class, "Icon-ww6aTOc", thumbDown, "Downvote", (Object) JvmNames.call(SizeKt.class, "size-3ABfNKs", Modifier.Companion, (Object) JvmNames.call(Dp.class, "constructor-impl", 16)), iconColor, composer, 432, 0);
        } else {
            ImageVector thumbDownOffAlt = ThumbDownOffAltKt.getThumbDownOffAlt(Icons.INSTANCE.getDefault());
            long iconColor2 = ThemeUtilsKt.themeColor(R.attr.colorTextDarkPrimary, composer, 6);
            JvmNames.call(IconKt.class, "Icon-ww6aTOc", thumbDownOffAlt, "Downvote", (Object) JvmNames.call(SizeKt.class, "size-3ABfNKs", Modifier.Companion, (Object) JvmNames.call(Dp.class, "constructor-impl", 16)), iconColor2, composer, 432, 0);
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    /**
     * Bridges the untyped Function2 call to the typed version; the flags arrive as a boxed Number.
     */
    @Override
    public Object invoke(Object o, Object o1) {
        invoke((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }
}
