/*
 * Builds Image values from two kinds of content element. itemToImage reuses the item's own URL for
 * the id and both size URLs. elementToImage derives a file name from the element id and the URL's
 * extension, attaches an auth token, and produces an 800-wide and a 240-wide resizer URL from the
 * site base URL. Both return null when the source has no URL, and itemToImage also returns null
 * when the type is not "image".
 */
package app.model;

import android.net.Uri;

import com.elnovex.model.ArcAuth;
import com.elnovex.model.ArcContentElement;
import com.elnovex.model.ArcCredits;
import com.elnovex.model.ContentElementItem;
import com.elnovex.model.CreditsBy;
import com.elnovex.model.Image;

import java.util.List;

import app.core.SiteConfig;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;


/**
 * Mapper for ArcContentElement and ContentElementItem to Image
 */
public abstract class ImageMapper {

    /**
     * Map ContentElementItem to Image
     *
     * @param item ContentElementItem to convert
     */
    public static final Image itemToImage(ContentElementItem item) {
        CharSequence itemUrl = (CharSequence) item.getUrl();
        if (itemUrl != null && itemUrl.length() != 0) {
            // The type check is exact and case-sensitive, so "Image" yields null.
            if (Intrinsics.areEqual(item.getType(), "image")) {
                // The URL fills the first argument and both URL slots, with caption and credit
                // left null; a missing width or height becomes 0.
                return new Image(
                        item.getUrl() != null ? item.getUrl() : "",
                        (String) null,
                        (String) null,
                        item.getUrl(),
                        item.getUrl(),
                        item.getWidth() != null ? (item.getWidth().intValue()) : 0,
                        item.getHeight() != null ? (item.getHeight().intValue()) : 0);
            }
        }

        return null;
    }

    /**
     * Map ArcContentElement to Image
     *
     * @param element ArcContentElement to convert
     * @param secure Flag passed on to the base URL lookup
     */
    public static final Image elementToImage(ArcContentElement element, boolean secure) {
        CharSequence elementUrl = (CharSequence) element.getUrl();
        if (elementUrl == null || elementUrl.length() == 0) {
            return null;
        } else {
            // Uri.getPath excludes the query string, so the extension is taken from the path
            // alone.
            Uri imgUri = Uri.parse(element.getUrl());
            String imgName = imgUri.getPath();
            if (imgName == null) {
                imgName = "";
            }

            // Takes the text after the last dot in the path, defaulting to jpg when the path has
            // none; for path /photos/pic.png this gives png and the file becomes the element id
            // plus .png.
            String imgType = (StringsKt.contains(imgName, ".", false)) ? StringsKt.substringAfterLast(imgName, '.', "jpg") : "jpg";
            // A path ending in a dot gives an empty extension, and then the bare element id is
            // used without a dot.
            String imgFile = imgType.length() == 0 ? element.getId() : element.getId() + "." + imgType;
            // An auth query parameter on the source URL wins over the element's own auth value.
            String authUri = imgUri.getQueryParameter("auth");
            if (authUri == null) {
                ArcAuth auth = element.getAuth();
                authUri = auth != null ? auth.getOne() : null;
            }

            StringBuilder urlBuilder = (new StringBuilder()).append(SiteConfig.Companion.getBaseUrl(secure)).append("/resizer/v2/").append(imgFile).append("?auth=");
            String authParam = authUri;
            String url = urlBuilder.append(authParam).toString();
            urlBuilder = (new StringBuilder()).append(url).append("&width=");
            String largeWidth = "800";
            String largeUrl = urlBuilder.append(largeWidth).toString();
            // Both sizes share the same base, file and auth and differ only in the appended width
            // value.
            String smallUrl = url + "&width=" + "240";
            String pubName;
            String id = element.getId();
            if (id == null) {
                id = "";
            }

            String caption = element.getCaption();
            // Prefer the first affiliation's name, then the first credited name
            ArcCredits credits = element.getCredits();
            List<CreditsBy> affiliation = credits != null ? credits.getAffiliation() : null;
            CreditsBy firstAffiliation = affiliation != null ? (CreditsBy) CollectionsKt.firstOrNull(affiliation) : null;
            String creditName = firstAffiliation != null ? firstAffiliation.getName() : null;
            if (creditName != null) {
                pubName = creditName;
            } else {
                ArcCredits byCredits = element.getCredits();
                List<CreditsBy> by = byCredits != null ? byCredits.getBy() : null;
                CreditsBy firstBy = by != null ? (CreditsBy) CollectionsKt.firstOrNull(by) : null;
                creditName = firstBy != null ? firstBy.getName() : null;
                // If neither list yields a name, pubName stays null.
                pubName = creditName;
            }

            int width = element.getWidth() != null ? element.getWidth().intValue() : 0;
            int height = element.getHeight() != null ? element.getHeight().intValue() : 0;
            return new Image(id, caption, pubName, largeUrl, smallUrl, width, height);
        }
    }
}
