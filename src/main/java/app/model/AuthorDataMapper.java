package app.model;

import com.elnovex.model.Author;

/**
 * Mapper for Author to AuthorData
 */
public abstract class AuthorDataMapper {

    /**
     * Map Author to AuthorData, or null when the user id or name is empty
     *
     * @param author Author to convert
     */
    public static final AuthorData toAuthorData(Author author) {
        // The user id is read without a null check. An empty id, or a null or empty name, returns
        // null.
        if (author.getUserId().length() != 0) {
            CharSequence name = (author.getName());
            if (name != null && name.length() != 0) {
                // The same bio fills both the small and the large bio slots.
                return new AuthorData(author.getUserId(), author.getName(), author.getSlug(), author.getBio(), author.getBio(), author.getAvatarUrl(), author.getValid());
            }
        }

        return null;
    }
}
