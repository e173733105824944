/*
 * Carries the data of one analytics screen view in sixteen mutable public fields and derives
 * strings from them: a dash-joined section path, an article slug, a screen path, colon-joined
 * section IDs and colon-joined keywords. The deriving methods only read fields and can be called
 * in any order. Each one reflects the fields at the moment of the call, so setters run later
 * change what it returns. Equality, hashing and toString cover all sixteen fields, so two views
 * with equal content act as the same map key until one of them is mutated.
 */
package app.analytics2;

import android.net.Uri;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.text.Regex;
import kotlin.text.StringsKt;

import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;

import app.article.SlugKt;

public final class ScreenView {
    public List<String> authorIds;
    public List<String> authorNames;
    /**
     * Several section names packed into one string; buildKeywords splits it on "|".
     */
    public String childSections;
    public String contentId;
    public String contentSection;
    public String contentType;
    public String parentSection;
    public Date published;
    public String template;
    public String screenId;
    public String screenTitle;
    public List<String> sectionIds;
    public List<String> sectionNames;
    /**
     * Slash-separated path; getSectionPath and joinSectionIds-style handling turn its slashes into
     * dashes and drop its first character.
     */
    public String sectionSlug;
    public List<String> tags;
    public Date timePosted;

    /**
     * Stores every argument as given, with no copying or null checks, so any list passed in stays
     * shared with the caller.
     */
    public ScreenView(String template, Date timePosted, Date published, String contentSection, String parentSection, String childSections, String sectionSlug, List<String> sectionIds, List<String> sectionNames, List<String> tags, String contentId, String contentType, String screenId, String screenTitle, List<String> authorNames, List<String> authorIds) {
        this.template = template;
        this.timePosted = timePosted;
        this.published = published;
        this.contentSection = contentSection;
        this.parentSection = parentSection;
        this.childSections = childSections;
        this.sectionSlug = sectionSlug;
        this.sectionIds = sectionIds;
        this.sectionNames = sectionNames;
        this.tags = tags;
        this.contentId = contentId;
        this.contentType = contentType;
        this.screenId = screenId;
        this.screenTitle = screenTitle;
        this.authorNames = authorNames;
        this.authorIds = authorIds;
    }

    // Each set bit of mask replaces the matching argument with null.
    public ScreenView() {
        // 65535 is 2^16 - 1, which sets all sixteen mask bits, so every field starts out null.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 65535, null);
    }

    /**
     * Mask bits follow parameter order: 1 is template, 2 is timePosted, and so on up to 32768 for
     * authorIds. For example, mask 8 nulls only contentSection and keeps every other argument. The
     * marker argument is ignored and only separates this signature from the primary constructor.
     */
    public ScreenView(String template, Date timePosted, Date published, String contentSection, String parentSection, String childSections, String sectionSlug, List sectionIds, List sectionNames, List tags, String contentId, String contentType, String screenId, String screenTitle, List authorNames, List authorIds, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? (String)null : template, (mask & 2) != 0 ? (Date)null : timePosted, (mask & 4) != 0 ? (Date)null : published, (mask & 8) != 0 ? (String)null : contentSection, (mask & 16) != 0 ? (String)null : parentSection, (mask & 32) != 0 ? (String)null : childSections, (mask & 64) != 0 ? (String)null : sectionSlug, (mask & 128) != 0 ? (List)null : sectionIds, (mask & 256) != 0 ? (List)null : sectionNames, (mask & 512) != 0 ? (List)null : tags, (mask & 1024) != 0 ? (String)null : contentId, (mask & 2048) != 0 ? (String)null : contentType, (mask & 4096) != 0 ? (String)null : screenId, (mask & 8192) != 0 ? (String)null : screenTitle, (mask & 16384) != 0 ? (List)null : authorNames, (mask & 32768) != 0 ? (List)null : authorIds);
    }

    public final String getTemplate() {
        return this.template;
    }

    public final void setTemplate(String v) {
        this.template = v;
    }

    public final Date getTimePosted() {
        return this.timePosted;
    }

    public final void setTimePosted(Date v) {
        this.timePosted = v;
    }

    public final void setContentSection(String v) {
        this.contentSection = v;
    }

    public final void setParentSection(String v) {
        this.parentSection = v;
    }

    public final void setChildSections(String v) {
        this.childSections = v;
    }

    public final void setSectionSlug(String v) {
        this.sectionSlug = v;
    }

    public final void setSectionIds(List<String> v) {
        this.sectionIds = v;
    }

    public final List<String> getSectionNames() {
        return this.sectionNames;
    }

    public final void setSectionNames(List<String> v) {
        this.sectionNames = v;
    }

    public final void setTags(List<String> v) {
        this.tags = v;
    }

    public final Date getPublished() {
        return this.published;
    }

    public final void setPublished(Date v) {
        this.published = v;
    }

    public final String getContentId() {
        return this.contentId;
    }

    public final void setContentId(String v) {
        this.contentId = v;
    }

    public final String getContentType() {
        return this.contentType;
    }

    public final void setContentType(String v) {
        this.contentType = v;
    }

    public final String getScreenId() {
        return this.screenId;
    }

    public final void setScreenId(String v) {
        this.screenId = v;
    }

    public final String getScreenTitle() {
        return this.screenTitle;
    }

    public final void setScreenTitle(String v) {
        this.screenTitle = v;
    }

    public final List<String> getAuthorNames() {
        return this.authorNames;
    }

    public final void setAuthorNames(List<String> v) {
        this.authorNames = v;
    }

    public final List<String> getAuthorIds() {
        return this.authorIds;
    }

    public final void setAuthorIds(List<String> v) {
        this.authorIds = v;
    }

    // The section slug wins; otherwise the content section, then the parent section, is slugged.
    public final String getSectionPath() {
        // A non-null sectionSlug decides the result alone: if it is too short the result is null,
        // and the content and parent sections are not tried.
        String slug;
        if (this.sectionSlug != null) {
            // Every slash becomes a dash, so "/news/local" becomes "-news-local", and dropping the
            // first character below gives "news-local".
            String path = StringsKt.replace(this.sectionSlug, "/", "-", false);
            if (path.length() > 1) {
                path = path.substring(1);
                Intrinsics.checkNotNullExpressionValue(path, "substring(...)");
                return path;
            }
            // A slug of length 0 or 1, such as "/", yields null here.
            return null;
        } else if (this.contentSection != null && !kotlin.text.StringsKt.isBlank(this.contentSection)) {
            slug = this.contentSection;
            return slug != null ? SlugKt.toSlug(slug) : null;
        } else {
            // Reached when contentSection is null or blank; a null or blank parent section also
            // gives null.
            slug = this.parentSection;
            return slug != null && !kotlin.text.StringsKt.isBlank(slug) ? SlugKt.toSlug(slug) : null;
        }
    }

    public final String getArticleSlug() {
        // Only content whose type is exactly "article" (case-sensitive) and whose title is
        // non-null gets a slug; every other case returns null.
        if (!Intrinsics.areEqual(this.contentType, "article")) {
            return null;
        } else if (this.screenTitle == null) {
            return null;
        } else {
            String slug = this.screenTitle;
            // Locale.ROOT keeps the lowercasing the same whatever the device locale is.
            Locale locale = Locale.ROOT;
            slug = slug.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(slug, "toLowerCase(...)");
            // Removes everything except ASCII letters, digits and spaces, so "Hello, World!"
            // becomes "hello world". Spaces are kept, and accented letters are dropped.
            slug = (new Regex("[^a-zA-Z0-9 ]")).replace(slug, "");
            return slug;
        }
    }

    public final String getScreenPath() {
        // A null id stays null. An id starting with lowercase "http" is parsed as a URI, and only
        // its path is returned, without scheme, host or query. Any other id is returned unchanged.
        return this.screenId == null ? this.screenId : (StringsKt.startsWith(this.screenId, "http", false) ? Uri.parse(this.screenId).getPath() : this.screenId);
    }

    public final String joinSectionIds() {
        // A null or empty list gives null rather than an empty string.
        if (this.sectionIds != null && !this.sectionIds.isEmpty()) {
            List ids = this.sectionIds;
            Intrinsics.checkNotNull(ids);
            Iterable idIterable = (Iterable)ids;
            // Pre-sized to the list's size; 10 is only the fallback for iterables that are not
            // collections.
            Collection converted = (Collection)(new ArrayList(CollectionsKt.collectionSizeOrDefault(idIterable, 10)));
            Iterator iterator = idIterable.iterator();

            while(iterator.hasNext()) {
                Object item = iterator.next();
                String id = (String)item;
                // Uses the same transform as getSectionPath, so "/sport/f1" becomes "sport-f1". An
                // empty ID makes substring(1) throw StringIndexOutOfBoundsException.
                converted.add(StringsKt.replace(id, "/", "-", false).substring(1));
            }

            // Joins with ":" and no prefix or suffix. Limit -1 means nothing is truncated, so the
            // "..." marker never appears; ["/news", "/sport/f1"] gives "news:sport-f1".
            return CollectionsKt.joinToString((List)((List)converted), ":", "", "", -1, "...", null);
        } else {
            return null;
        }
    }

    // Tags take precedence; otherwise the non-blank sections are slugged and joined.
    public final String buildKeywords() {
        String joined;
        if (this.tags != null) {
            // Each tag is slugged through toKeywordSlug. joinToString never returns null, so a
            // non-null tags list always returns here, and an empty one gives "" instead of falling
            // back to the sections.
            joined = CollectionsKt.joinToString((Iterable)this.tags, ":", "", "", -1, "...", tag -> toKeywordSlug((String) tag));
            if (joined != null) {
                return joined;
            }
        }

        // Insertion-ordered set: the content section first, then the parent, with an exact
        // duplicate kept only once.
        Set sections = (Set)(new LinkedHashSet());
        if (this.contentSection != null && !kotlin.text.StringsKt.isBlank(this.contentSection)) {
            sections.add(this.contentSection);
        }

        if (this.parentSection != null && !kotlin.text.StringsKt.isBlank(this.parentSection)) {
            sections.add(this.parentSection);
        }

        List parts;
        if (this.childSections != null && !kotlin.text.StringsKt.isBlank(this.childSections)) {
            // Splits on every "|", then drops blank parts, so "Local| |Sport" keeps only "Local"
            // and "Sport".
            parts = StringsKt.split(this.childSections, new String[]{"|"}, false, 0);
            Iterable partIterable = (Iterable)parts;
            Collection nonBlankParts = (Collection)(new ArrayList());
            Iterator partIterator = partIterable.iterator();

            while(partIterator.hasNext()) {
                Object element = partIterator.next();
                String part = (String)element;
                if (!kotlin.text.StringsKt.isBlank(part)) {
                    nonBlankParts.add(element);
                }
            }

            // union keeps the existing order and appends only new parts. Content "News", parent
            // "News" and children "News|Local" give News, then Local.
            Set union = CollectionsKt.union((Set)sections, nonBlankParts);
            sections = union != null ? CollectionsKt.toSet((Iterable)union) : null;
        }

        List slugs;
        if (sections != null) {
            Iterable sectionIterable = (Iterable)sections;
            Collection slugCollection = (Collection)(new ArrayList(CollectionsKt.collectionSizeOrDefault(sectionIterable, 10)));
            Iterator sectionIterator = sectionIterable.iterator();

            while(sectionIterator.hasNext()) {
                Object item = sectionIterator.next();
                String section = (String)item;
                slugCollection.add(SlugKt.toSlug(section));
            }

            slugs = (List)slugCollection;
        } else {
            slugs = null;
        }

        List keywords = slugs;
        if (slugs != null) {
            keywords = slugs;
            // With no non-blank section at all the list is empty, and the method returns null
            // rather than an empty string.
            if (slugs.isEmpty()) {
                keywords = null;
            }
        }

        if (keywords != null) {
            joined = CollectionsKt.joinToString((Iterable)keywords, ":", "", "", -1, "...", null);
        } else {
            joined = null;
        }

        return joined;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScreenView)) {
            return false;
        }
        ScreenView view = (ScreenView) other;
        // Null-safe comparison of all sixteen fields; lists compare element by element and dates
        // by their time value.
        return Intrinsics.areEqual(this.template, view.template)
                && Intrinsics.areEqual(this.timePosted, view.timePosted)
                && Intrinsics.areEqual(this.published, view.published)
                && Intrinsics.areEqual(this.contentSection, view.contentSection)
                && Intrinsics.areEqual(this.parentSection, view.parentSection)
                && Intrinsics.areEqual(this.childSections, view.childSections)
                && Intrinsics.areEqual(this.sectionSlug, view.sectionSlug)
                && Intrinsics.areEqual(this.sectionIds, view.sectionIds)
                && Intrinsics.areEqual(this.sectionNames, view.sectionNames)
                && Intrinsics.areEqual(this.tags, view.tags)
                && Intrinsics.areEqual(this.contentId, view.contentId)
                && Intrinsics.areEqual(this.contentType, view.contentType)
                && Intrinsics.areEqual(this.screenId, view.screenId)
                && Intrinsics.areEqual(this.screenTitle, view.screenTitle)
                && Intrinsics.areEqual(this.authorNames, view.authorNames)
                && Intrinsics.areEqual(this.authorIds, view.authorIds);
    }

    @Override
    public int hashCode() {
        // Combines the same sixteen fields as equals, in the same order, with 31 as the multiplier
        // and 0 for null, so equal views hash equally. Overflow simply wraps.
        int result = this.template == null ? 0 : this.template.hashCode();
        result = result * 31 + (this.timePosted == null ? 0 : this.timePosted.hashCode());
        result = result * 31 + (this.published == null ? 0 : this.published.hashCode());
        result = result * 31 + (this.contentSection == null ? 0 : this.contentSection.hashCode());
        result = result * 31 + (this.parentSection == null ? 0 : this.parentSection.hashCode());
        result = result * 31 + (this.childSections == null ? 0 : this.childSections.hashCode());
        result = result * 31 + (this.sectionSlug == null ? 0 : this.sectionSlug.hashCode());
        result = result * 31 + (this.sectionIds == null ? 0 : this.sectionIds.hashCode());
        result = result * 31 + (this.sectionNames == null ? 0 : this.sectionNames.hashCode());
        result = result * 31 + (this.tags == null ? 0 : this.tags.hashCode());
        result = result * 31 + (this.contentId == null ? 0 : this.contentId.hashCode());
        result = result * 31 + (this.contentType == null ? 0 : this.contentType.hashCode());
        result = result * 31 + (this.screenId == null ? 0 : this.screenId.hashCode());
        result = result * 31 + (this.screenTitle == null ? 0 : this.screenTitle.hashCode());
        result = result * 31 + (this.authorNames == null ? 0 : this.authorNames.hashCode());
        result = result * 31 + (this.authorIds == null ? 0 : this.authorIds.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Prints every field as name=value, in constructor parameter order.
        return "ScreenView(template=" + this.template + ", timePosted=" + this.timePosted + ", published=" + this.published + ", contentSection=" + this.contentSection + ", parentSection=" + this.parentSection + ", childSections=" + this.childSections + ", sectionSlug=" + this.sectionSlug + ", sectionIds=" + this.sectionIds + ", sectionNames=" + this.sectionNames + ", tags=" + this.tags + ", contentId=" + this.contentId + ", contentType=" + this.contentType + ", screenId=" + this.screenId + ", screenTitle=" + this.screenTitle + ", authorNames=" + this.authorNames + ", authorIds=" + this.authorIds + ")";
    }

    public static final CharSequence toKeywordSlug(String it) {
        // A null tag throws here, and the exception propagates out of buildKeywords.
        Intrinsics.checkNotNullParameter(it, "it");
        return SlugKt.toSlug(it);
    }
}
