/*
 * Turns text into a lowercase, dash-separated slug by replacing dots, slashes, " & " and spaces
 * with dashes, then halving double dashes.
 */
package app.article;

import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

import kotlin.text.StringsKt;

public abstract class SlugKt {
    public static final String toSlug(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        // " & " has to be replaced before single spaces, so "News & Sport" becomes "news-sport"
        // and not "news-&-sport".
        String lowerCase = StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(str, ".", "-", false), "/", "-", false), " & ", "-", false), " ", "-", false), "--", "-", false).toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        return lowerCase;
    }
}
