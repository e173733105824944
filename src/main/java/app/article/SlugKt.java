package app.article;

import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

import kotlin.text.StringsKt;

public abstract class SlugKt {
    public static final String toSlug(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        // Locale.ROOT keeps the lowercasing independent of the device locale.
        String lowerCase = StringsKt.H(StringsKt.H(StringsKt.H(StringsKt.H(StringsKt.H(str, ".", "-", false, 4, null), "/", "-", false, 4, null), " & ", "-", false, 4, null), " ", "-", false, 4, null), "--", "-", false, 4, null).toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        return lowerCase;
    }
}
