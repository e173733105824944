/*
 * Holds two ints and an optional argument resource with kind code 3; resolveText turns them into a
 * string through the given Context.
 */
package app.status;

import android.content.Context;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Status item whose text is a string resource.
 * Optionally formats it with a second string resource as argument.
 */
public final class TextResourceStatus extends StatusItem {

    public Integer resId;

    public TextResourceStatus(int kind, int textRes, Integer moreRes) {
        super(kind, textRes);
        this.resId = moreRes;
    }

    public /* synthetic */ TextResourceStatus(int kind, int textRes, Integer moreRes, int i, DefaultConstructorMarker marker) {
        // Mask bits 1, 2 and 4 replace kind, textRes and moreRes with 0, 0 and null respectively.
        this((i & 1) != 0 ? 0 : kind, (i & 2) != 0 ? 0 : textRes, (i & 4) != 0 ? null : moreRes);
    }

    @Override
    public int getKind() {
        return 3;
    }

    public final String resolveText(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // When resId is set, its string is resolved first and passed as the format argument to the
        // resource id that getSecond returns; otherwise that resource's text is returned
        // unformatted.
        if (resId != null) {
            Integer num = resId;
            Intrinsics.checkNotNull(num);
            String text = context.getString(getSecond(), context.getString(num.intValue()));
            Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
            return text;
        }
        String text = context.getString(getSecond());
        Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
        return text;
    }
}
