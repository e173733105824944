package app.status;

import android.content.Context;

import ds.k_2;
import ds.t_2;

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

    /**
     * Bits 1, 2 and 4 of i reset kind, textRes and moreRes; i = 4 gives a null moreRes.
     */
    public /* synthetic */ TextResourceStatus(int kind, int textRes, Integer moreRes, int i, k_2 marker) {
        this((i & 1) != 0 ? 0 : kind, (i & 2) != 0 ? 0 : textRes, (i & 4) != 0 ? null : moreRes);
    }

    @Override
    public int getKind() {
        return 3;
    }

    /**
     * With resId set, its string is the single format argument for the getSecond() resource;
     * otherwise that resource is returned as is.
     */
    public final String resolveText(Context context) {
        t_2.f(context, "context");
        if (resId != null) {
            Integer num = resId;
            t_2.c(num);
            String text = context.getString(getSecond(), context.getString(num.intValue()));
            t_2.e(text, "getString(...)");
            return text;
        }
        String text = context.getString(getSecond());
        t_2.e(text, "getString(...)");
        return text;
    }
}
