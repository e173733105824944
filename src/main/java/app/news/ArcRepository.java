/*
 * Fetches author profiles from one of six content services and caches them in the ContentDao.
 * selectService picks the service on every call from the stored language code and the user's
 * sandbox flag. fetchAuthorBySlug queries that service, turns the first returned author into an
 * Author for the same language through ArcAuthorMapper, and stores authors that have a user id as
 * a side effect. getCachedAuthor reads from the DAO only.
 */
package app.news;

import android.app.Application;

import com.elnovex.api.ArcService;
import com.elnovex.model.ArcAuthor;
import com.elnovex.model.ArcAuthors;
import com.elnovex.model.Author;

import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Observable;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

import kotlin.collections.CollectionsKt;

import app.core.AppServices;
import app.core.AppServices.LanguageCode.Language;
import app.core.AppSettings;
import app.model.AuthorLocalizer;
import app.section.ContentDao;

public class ArcRepository {
    public final ArcService prodEnService;
    public final ArcService sandboxEnService;
    public final ArcService prodEsService;
    public final ArcService sandboxEsService;
    public final ArcService prodPtService;
    public final ArcService sandboxPtService;

    public final ContentDao storyDao;
    public final Application context;

    /**
     * All eight arguments are required; any null throws before a field is set.
     */
    public ArcRepository(ArcService arcServiceProdEn,
                         ArcService arcServiceSandboxEn,
                         ArcService arcServiceProdEs,
                         ArcService arcServiceSandboxEs,
                         ArcService arcServiceProdPt,
                         ArcService arcServiceSandboxPt,
                         ContentDao storyDao,
                         Application context) {
        Intrinsics.checkNotNullParameter(arcServiceProdEn, "arcServiceProdEn");
        Intrinsics.checkNotNullParameter(arcServiceSandboxEn, "arcServiceSandboxEn");
        Intrinsics.checkNotNullParameter(arcServiceProdEs, "arcServiceProdEs");
        Intrinsics.checkNotNullParameter(arcServiceSandboxEs, "arcServiceSandboxEs");
        Intrinsics.checkNotNullParameter(arcServiceProdPt, "arcServiceProdPt");
        Intrinsics.checkNotNullParameter(arcServiceSandboxPt, "arcServiceSandboxPt");
        Intrinsics.checkNotNullParameter(storyDao, "storyDao");
        Intrinsics.checkNotNullParameter(context, "context");

        this.prodEnService = arcServiceProdEn;
        this.sandboxEnService = arcServiceSandboxEn;
        this.prodEsService = arcServiceProdEs;
        this.sandboxEsService = arcServiceSandboxEs;
        this.prodPtService = arcServiceProdPt;
        this.sandboxPtService = arcServiceSandboxPt;
        this.storyDao = storyDao;
        this.context = context;
    }

    /**
     * Static accessor that lets the anonymous Consumer in fetchAuthorBySlug reach the DAO.
     */
    public static final ContentDao getStoryDao(ArcRepository repository) {
        return repository.storyDao;
    }

    // Sandbox or production service for the stored language, English when none matches
    public final ArcService selectService() {
        // The code is read fresh on every call, so a language change applies to the next request;
        // a missing value falls back to "en".
        String languageCode = (String) AppServices.Companion.getInstance(context).getLanguageCode().getValue();
        if (languageCode == null) {
            languageCode = "en";
        }

        Iterator iterator = Language.getEntries().iterator();
        Object obj;
        // Linear search over the Language entries, comparing by code. If nothing matches, obj ends
        // as null, e.g. a stored "fr" yields null.
        do {
            if (!iterator.hasNext()) {
                obj = null;
                break;
            }
            obj = iterator.next();
        } while (!Intrinsics.areEqual((String)((Language)obj).getCode(), languageCode));

        Language language = (Language) obj;

        // Turns the enum into a branch number: 1, 2 or 3 for English, Spanish or Portuguese, -1
        // for no match and 0 for any other entry.
        int code;
        if (language == null) {
            code = -1;
        } else {
            switch (language) {
                case ENGLISH:
                    code = 1;
                    break;
                case SPANISH:
                    code = 2;
                    break;
                case PORTUGUESE:
                    code = 3;
                    break;
                default:
                    code = 0;
            }
        }

        // -1 and 1 share the English branch, so an unknown code gets English services. The sandbox
        // flag is read inside each branch, e.g. "es" with sandbox on returns sandboxEsService.
        // Code 0 throws NoWhenBranchMatchedException.
        switch (code) {
            case -1:
            case 1:
                if (AppSettings.isUserAcrSandbox(context)) {
                    return sandboxEnService;
                }
                return prodEnService;
            case 2:
                if (AppSettings.isUserAcrSandbox(context)) {
                    return sandboxEsService;
                }
                return prodEsService;
            case 3:
                if (AppSettings.isUserAcrSandbox(context)) {
                    return sandboxPtService;
                }
                return prodPtService;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public final Observable getCachedAuthor(String userId) {
        // A cache lookup that passes the user id as the tag; it makes no network call.
        Intrinsics.checkNotNullParameter(userId, "userId");
        return storyDao.observeByTag(userId);
    }

    public final Observable fetchAuthorBySlug(String slug) {
        Intrinsics.checkNotNullParameter(slug, "slug");

        // The language is read again here, apart from selectService, so the mapper localizes with
        // the same "en" fallback.
        String languageCode = (String) AppServices.Companion.getInstance(context).getLanguageCode().getValue();
        if (languageCode == null) {
            languageCode = "en";
        }

        Object author = selectService().authorBySlug(slug);
        ArcAuthorMapper authorMapper = new ArcAuthorMapper(languageCode);

        author = ((Observable) author).map(authorMapper)
        .doOnNext(new Consumer() {
            public final void saveAuthor(Author author) {
                Intrinsics.checkNotNullParameter(author, "author");
                // An author whose user id is empty is passed downstream but never inserted into
                // the DAO.
                if (author.getUserId().length() > 0) {
                    getStoryDao(ArcRepository.this).insertAuthors(author);
                }
            }

            @Override
            public void accept(Object value) {
                this.saveAuthor((Author) value);
            }
        });

        Intrinsics.checkNotNullExpressionValue(author, "doOnNext(...)");
        return (Observable) author;
    }

    /**
     * Turns a service response into one Author. Only the first listed author is used, localized
     * for the captured language code. A null list, an empty list or a null result from
     * localizeAuthor all yield Author.Companion.empty().
     */
    public static final class ArcAuthorMapper implements Function {
        public final String languageCode;

        public ArcAuthorMapper(String languageCode) {
            this.languageCode = languageCode;
        }

        public final Author toAuthor(ArcAuthors arcAuthors) {
            Intrinsics.checkNotNullParameter(arcAuthors, "it");
            List authors = arcAuthors.getAuthors();
            Author result;
            if (authors != null) {
                // firstOrNull returns null for an empty list, so [] falls through to the empty
                // author, and any authors after the first are ignored.
                Object authorObj = CollectionsKt.firstOrNull(authors);
                if (authorObj != null) {
                    Author author = AuthorLocalizer.localizeAuthor((ArcAuthor) authorObj, languageCode);
                    if (author != null) {
                        result = author;
                        return result;
                    }
                }
            }

            result = Author.Companion.empty();
            return result;
        }

        @Override
        public Object apply(Object arcAuthors) {
            // The stream must emit ArcAuthors, or the cast throws ClassCastException.
            return toAuthor((ArcAuthors) arcAuthors);
        }
    }
}
