/*
 * Resolves theme attributes from a Context, either into a TypedValue or as its raw data int. It
 * also offers a Compose helper that turns a theme attribute into a color, read from the resource
 * the attribute references.
 */
package app.article;

import android.content.Context;
import android.util.TypedValue;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.compose.ui.res.ColorResources_androidKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public abstract class ThemeUtilsKt {
    public static final TypedValue resolveTypedValue(Context context, int attr) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        TypedValue typedValue = new TypedValue();
        // Passing true follows attribute references, so resourceId names the final resource and
        // not an intermediate attribute.
        context.getTheme().resolveAttribute(attr, typedValue, true);
        return typedValue;
    }

    public static final int resolveAttributeData(Context context, int attr, TypedValue typedValue, boolean resolveRefs) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(typedValue, "typedValue");
        context.getTheme().resolveAttribute(attr, typedValue, resolveRefs);
        // Only the data field is returned. Its meaning depends on the resolved type, for example a
        // packed color for a color literal.
        return typedValue.data;
    }

    public static int resolveAttributeData$default(Context context, int attr, TypedValue typedValue, boolean resolveRefs, int mask, Object obj) {
        // Bit 2 substitutes a fresh TypedValue and bit 4 forces resolveRefs to true. For example,
        // mask 6 uses both defaults.
        return resolveAttributeData(context, attr, (mask & 2) != 0 ? new TypedValue() : typedValue, (mask & 4) != 0 ? true : resolveRefs);
    }

    public static final long themeColor(int attr, Composer composer, int changed) {
        // This start and the endReplaceGroup below must stay paired on every path, or the
        // composer's group structure breaks.
        composer.startReplaceGroup(-1359387942);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1359387942, changed, -1, "com.elnovex.util.getColor (ColorUtil.kt:29)");
        }
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // Only resourceId is used, so the attribute must point at a color resource rather than
        // hold an inline color value.
        long color = ColorResources_androidKt.colorResource(resolveTypedValue(context, attr).resourceId, composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return color;
    }
}
