package app.article;

import ds.t_2;

import java.util.Locale;

import ms.q_2;

public abstract class SlugKt {
    public static final String toSlug(String str) {
        t_2.f(str, "<this>");
        // Locale.ROOT keeps the lowercasing independent of the device locale.
        String lowerCase = q_2.H(q_2.H(q_2.H(q_2.H(q_2.H(str, ".", "-", false, 4, null), "/", "-", false, 4, null), " & ", "-", false, 4, null), " ", "-", false, 4, null), "--", "-", false, 4, null).toLowerCase(Locale.ROOT);
        t_2.e(lowerCase, "toLowerCase(...)");
        return lowerCase;
    }
}
