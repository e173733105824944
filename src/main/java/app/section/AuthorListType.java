/*
 * Gson type token capturing List of Author for author-list JSON parsing.
 */
package app.section;

import com.elnovex.model.Author;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class AuthorListType extends TypeToken<List<? extends Author>> {
}
