/*
 * Converts between stored column values and model objects. Dates become epoch milliseconds and
 * back, and Author, Image, StorySection and String values or lists become JSON and back, using a
 * fresh Gson on every call. Every method returns null for null input. Every parser except
 * jsonToStringList returns null when Gson throws, so bad JSON reads as a missing value.
 * jsonToStringList lets the exception propagate. The constructor asks the app component to inject
 * into this instance only when that component already exists.
 */
package app.section;

import com.elnovex.DeseretNewsApp;
import com.elnovex.model.Author;
import com.elnovex.model.Image;
import com.elnovex.model.StorySection;

import app.di.AppComponent;

import java.lang.reflect.Type;
import java.util.Date;
import java.util.List;

import com.google.gson.Gson;

public final class JsonConverters {

    public JsonConverters() {

        // inject dependencies when the app component is available
        AppComponent comp = DeseretNewsApp.Companion.getAppComponent();
        // A null component is tolerated; the conversions here read no injected state, so they
        // still work.
        if (comp != null) {
            comp.injectSectionRepositoryConsumer(this);
        }
    }

    public final Long dateToTimestamp(Date value) {
        // A Date whose getTime() is 1500 gives 1500L, and timestampToDate(1500L) gives back that
        // same instant.
        return (value != null) ? value.getTime() : null;
    }

    public final String authorToJson(Author value) {
        return (value == null) ? null : new Gson().toJson(value);
    }

    public final String authorListToJson(List<Author> value) {
        return (value == null) ? null : new Gson().toJson(value);
    }

    public final String imageToJson(Image value) {
        return (value == null) ? null : new Gson().toJson(value);
    }

    public final String imageListToJson(List<Image> value) {
        return (value == null) ? null : new Gson().toJson(value);
    }

    public final String sectionListToJson(List<StorySection> value) {
        return (value == null) ? null : new Gson().toJson(value);
    }

    public final String stringListToJson(List<String> stringList) {
        return (stringList == null) ? null : new Gson().toJson(stringList);
    }

    public final Date timestampToDate(Long value) {
        return (value != null) ? new Date(value) : null;
    }

    public final Author jsonToAuthor(String value) {

        if (value == null) return null;

        try {
            // Any parse failure, including malformed JSON, is caught and reported as null, so
            // callers cannot tell a bad value from a missing one.
            return (Author) new Gson().fromJson(value, Author.class);
        } catch (Exception e) {
            return null;
        }
    }

    public final List<Author> jsonToAuthorList(String value) {

        if (value == null) return null;

        // The type token keeps the list's element type, which a plain List.class would lose at
        // runtime, so Gson builds Author objects rather than generic maps.
        Type listType = new AuthorListType().getType();
        try {
            return (List<Author>) new Gson().fromJson(value, listType);
        } catch (Exception e) {
            return null;
        }
    }

    public final Image jsonToImage(String value) {

        if (value == null) return null;

        try {
            return (Image) new Gson().fromJson(value, Image.class);
        } catch (Exception e) {
            return null;
        }
    }

    public final List<Image> jsonToImageList(String value) {

        if (value == null) return null;

        Type listType = new ImageListType().getType();
        try {
            return (List<Image>) new Gson().fromJson(value, listType);
        } catch (Exception e) {
            return null;
        }
    }

    public final List<StorySection> jsonToSectionList(String value) {

        if (value == null) return null;

        Type listType = new SectionListType().getType();
        try {
            return (List<StorySection>) new Gson().fromJson(value, listType);
        } catch (Exception e) {
            return null;
        }
    }

    public final List<String> jsonToStringList(String value) {

        if (value == null) return null;

        Type listType = new StringListType().getType();
        // Unlike the other parsers, this call has no try/catch, so malformed JSON throws to the
        // caller; the token makes Gson build an ArrayList.
        return (List<String>) new Gson().fromJson(value, listType);
    }
}
