package app.search;

import com.elnovex.api.model.QuerylySearchResponseItem;

import java.util.Date;

import app.core.AppServices;
import app.model.SearchResult;

/**
 * Turns one item of a search response into a SearchResult.
 */
public abstract class SearchResultConverter {

    /**
     * The publish time comes in Unix seconds. A link given as a path is joined to the site's base
     * URL; the resized image is preferred over the promo image and the plain one.
     */
    public static final SearchResult fromQuerylyItem(QuerylySearchResponseItem item, AppServices config, String languageCode, boolean sandbox) {
        String link = item.getLink();
        if (link != null && link.startsWith("/")) {
            link = config.getBaseUrl() + link;
        }
        String imageUrl = item.getImageResizer() != null ? item.getImageResizer() : item.getPromoImage() != null ? item.getPromoImage() : item.getImage();
        Date published = item.getPubdateunix() != null ? new Date(item.getPubdateunix() * 1000L) : null;
        return new SearchResult(item.getId() != null ? item.getId().toString() : null, item.getTitle(), link, published, item.getDescription(), languageCode, imageUrl);
    }
}
