/*
 * A composable lambda that draws the Replay icon turned by the angle held in the rotation State.
 * It reads that State while it is being invoked. The Icon call goes through JvmNames, because
 * Icon's JVM name cannot be written in Java source.
 */
package app.audio.player;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ReplayKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.RotateKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.ColorResources_androidKt;

import com.elnovex.android.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart icon of the mini player's restart button, turned by the animated rotation it is built
 * with.
 */
public final class RotatingIcon implements Function2 {
    public final State<Float> $rotation;

    public RotatingIcon(State<Float> rotation) {
        this.$rotation = rotation;
    }

    public final void invoke(Composer composer, int changed) {
        // When the low two bits of changed equal 2 and the composer is skipping, nothing this
        // lambda reads has changed, so the output from the last pass is kept.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(17163381, changed, -1, "app.audio.player.RotatingIcon");
        }
        ImageVector replay = ReplayKt.getReplay(Icons.INSTANCE.getDefault());
        // The rotation State is read here, inside this lambda, so a new angle recomposes only this
        // icon.
        Modifier rotated = RotateKt.rotate(Modifier.Companion, MiniPlayerViewKt.MiniPlayerView$lambda$11$lambda$8$0(this.$rotation));
        JvmNames.call(IconKt.class, "Icon-ww6aTOc", replay, "Restart", rotated, ColorResources_androidKt.colorResource(R.color.textLightPrimary, composer, 6), composer, 48, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object o, Object o1) {
        // Unpacks the generic Function2 call into the typed invoke above; every call returns Unit.
        invoke((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }
}
