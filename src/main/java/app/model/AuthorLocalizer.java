/*
 * Converts an ArcAuthor into an Author, choosing the biography by language code and replacing
 * missing fields with empty strings. The code is matched against the Language entries, and a
 * matched language selects its own bio. An unmatched code or a null bio goes through an ordered
 * chain of other bios before settling on an empty string.
 */
package app.model;

import com.elnovex.model.ArcAuthor;
import com.elnovex.model.Author;

import java.util.Iterator;

import app.core.AppServices;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

/**
 * Localizes an ArcAuthor to a Author based on language
 */
public abstract class AuthorLocalizer {

    /**
     * Localize ArcAuthor to Author based on language
     *
     * @param author ArcAuthor to localize
     * @param langCode Language to localize to
     */
    public static final Author localizeAuthor(ArcAuthor author, String langCode) {
        // Linear scan over every Language entry, stopping at the first whose code equals langCode;
        // a null langCode matches only an entry whose code is null.
        Iterator localLangIterator = AppServices.LanguageCode.Language.getEntries().iterator();

        Object localLang;
        do {
            if (!localLangIterator.hasNext()) {
                localLang = null;
                break;
            }

            localLang = localLangIterator.next();
        } while (!Intrinsics.areEqual(((AppServices.LanguageCode.Language) localLang).getCode(), langCode));

        // Unknown languages fall back to the English bio
        AppServices.LanguageCode.Language language = (AppServices.LanguageCode.Language) localLang;
        String bio;
        if (language == null) {
            bio = author.getBioCnEn();
        } else {
            switch (language) {
                case ENGLISH:
                    bio = author.getBioCnEn();
                    break;
                case SPANISH:
                    bio = author.getBioCnEs();
                    break;
                case PORTUGUESE:
                    bio = author.getBioCnPt();
                    break;
                // Any Language entry other than these three throws here instead of falling back,
                // so a new enum entry needs its own case.
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
        // Fallback order is English, Spanish, Portuguese, then getBioDn; for example a Spanish
        // code with a null Spanish bio but a present English bio yields the English text.
        if (bio == null) {
            bio = author.getBioCnEn();
            if (bio == null) {
                bio = author.getBioCnEs();
                if (bio == null) {
                    bio = author.getBioCnPt();
                    if (bio == null) {
                        bio = author.getBioDn();
                        if (bio == null) {
                            bio = "";
                        }
                    }
                }
            }
        }

        String userId = author.getId();
        if (userId == null) {
            userId = "";
        }

        String name = author.getByline();
        if (name == null) {
            name = "";
        }

        String avatarUrl = author.getImage();
        if (avatarUrl == null) {
            avatarUrl = "";
        }

        String slug = author.getSlug();
        if (slug == null) {
            slug = "";
        }

        // Reads getSlug again rather than the defaulted slug, so a null slug and an empty slug
        // both make the final flag false.
        CharSequence slugChars = (CharSequence) author.getSlug();
        boolean slugEmpty;
        if (slugChars != null && slugChars.length() != 0) {
            slugEmpty = false;
        } else {
            slugEmpty = true;
        }

        return new Author(userId, name, bio, avatarUrl, slug, !slugEmpty);
    }
}
