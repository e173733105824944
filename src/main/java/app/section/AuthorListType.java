package app.section;

import com.elnovex.model.Author;

import dl.a_2;

import java.util.List;

/**
 * The subclass keeps List<? extends Author> in its generic superclass at runtime.
 */
public final class AuthorListType extends a_2<List<? extends Author>> {
}
