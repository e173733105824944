/*
 * Resolves the news site's web and CDN addresses per language, recognises and strips site hosts in
 * links, and picks the Piano API address. It also builds one FontFamily when the class loads. URL
 * logic lives in the single Companion SiteUrls instance. Its configuredUrl override, when set,
 * replaces the computed address in most getters, so setConfiguredUrl affects every later lookup.
 * The domain, Piano, host-check and CDN builder methods ignore the override.
 */
package app.core;

import com.elnovex.android.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.StringsKt;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyKt;
import androidx.compose.ui.text.font.FontWeight;

public abstract class SiteConfig {
    public static final FontFamily fontFamily;
    public static final SiteUrls Companion = new SiteUrls(null);

    public static final FontFamily getFontFamily() {
        return fontFamily;
    }

    static {
        FontWeight.Companion weights = FontWeight.Companion;
        // Four faces of one family, regular and bold weights each upright and italic; the boolean
        // is true for the two italic resources.
        fontFamily = FontFamilyKt.FontFamily(FontFacesKt.fontFace(R.font.sourcesanspro_regular, weights.getNormal(), false), FontFacesKt.fontFace(R.font.sourcesanspro_it, weights.getNormal(), true), FontFacesKt.fontFace(R.font.sourcesanspro_bold, weights.getBold(), false), FontFacesKt.fontFace(R.font.sourcesanspro_boldit, weights.getBold(), true));
    }

    public static final class SiteUrls {
        /** The debug "custom API base URL" without its trailing slash while that setting is on, else null. */
        private String configuredUrl;

        public final FontFamily getFontFamily() {
            return SiteConfig.getFontFamily();
        }

        public SiteUrls() {
        }

        public final String getDomainForLanguage(String str) {
            if (str != null) {
                int hashCode = str.hashCode();
                // Branches on the string hash first, but each branch still confirms with equals.
                // Only the exact codes churchnews, churchnews-es and churchnews-pt return a
                // domain; anything else, including null, gives null.
                if (hashCode != 705348193) {
                    if (hashCode != 705348535) {
                        if (hashCode == 1803589882 && str.equals("churchnews")) {
                            return "https://www.newsportal.example";
                        }
                    } else if (str.equals("churchnews-pt")) {
                        return "https://pt.newsportal.example";
                    }
                } else if (str.equals("churchnews-es")) {
                    return "https://es.newsportal.example";
                }
            }
            return null;
        }

        public final String getPianoApiUrl(boolean z) {
            // True selects Piano's sandbox and false production; both results keep their trailing
            // slash.
            if (z) {
                return "https://sandbox.piano.io/";
            }
            return "https://api.piano.io/";
        }

        public final boolean isSiteUrl(String str) {
            // The override is matched only as a prefix, but the fixed hosts match anywhere in the
            // string, so a link that mentions a site host in its query also counts.
            return (configuredUrl != null && str.startsWith(configuredUrl)) || StringsKt.contains(str, "https://www.newsportal.example", false) || StringsKt.contains(str, "https://es.newsportal.example", false) || StringsKt.contains(str, "https://pt.newsportal.example", false) || StringsKt.contains(str, "https://newsorg-newsportal-sandbox.web.arc-cdn.example", false);
        }

        public final boolean isSiteHost(String str) {
            // The containment is reversed here: the result is true when the given text is part of
            // a known site URL, so a bare host such as es.newsportal.example matches. Null or
            // empty gives false.
            if (str != null && str.length() != 0) {
                return StringsKt.contains("https://www.newsportal.example", str, false) || StringsKt.contains("https://es.newsportal.example", str, false) || StringsKt.contains("https://pt.newsportal.example", str, false) || StringsKt.contains("https://newsorg-newsportal-sandbox.web.arc-cdn.example", str, false);
            }
            return false;
        }

        public final String stripSiteHost(String str) {
            String str2;
            if (configuredUrl != null && str.startsWith(configuredUrl)) {
                str2 = configuredUrl;
            } else if (StringsKt.contains(str, "https://es.newsportal.example", false)) {
                str2 = "https://es.newsportal.example";
            } else if (StringsKt.contains(str, "https://pt.newsportal.example", false)) {
                str2 = "https://pt.newsportal.example";
            } else if (StringsKt.contains(str, "https://newsorg-newsportal-sandbox.web.arc-cdn.example", false)) {
                str2 = "https://newsorg-newsportal-sandbox.web.arc-cdn.example";
            } else {
                str2 = "https://www.newsportal.example";
            }
            // Removes the host, then the first character left after it
            return StringsKt.drop(StringsKt.replace(str, str2, "", false), 1);
        }

        public SiteUrls(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final void setConfiguredUrl(String url) {
            // Null or empty clears the override. One trailing slash is trimmed, and the getters
            // that need it add the slash back.
            configuredUrl = url == null || url.length() == 0 ? null : StringsKt.removeSuffix(url, "/");
        }

        /** The configured URL when set, else the sign-in service's. */
        public final String getConfiguredUrl(boolean z) {
            return configuredUrl != null ? configuredUrl + "/" : getPianoApiUrl(z);
        }

        public final String getConfiguredUrl(String defaultUrl) {
            return configuredUrl != null ? configuredUrl + "/" : defaultUrl;
        }

        /** Without a trailing slash: image paths are appended to it. */
        public final String getBaseUrl(boolean z) {
            return configuredUrl != null ? configuredUrl : buildDefaultUrl(z);
        }

        public final String getBaseUrl(boolean z, String lang) {
            // Unlike getBaseUrl(boolean), the override gets a trailing slash here, while the
            // localized CDN URL has none.
            return configuredUrl != null ? configuredUrl + "/" : buildLocalizedUrl(z, lang);
        }

        /** The site's own address for a language code, without a trailing slash. */
        public final String getSiteUrl(String lang) {
            if (configuredUrl != null) {
                return configuredUrl;
            }
            // Any code other than es or pt, including null, maps to the www host.
            return "es".equals(lang) ? "https://es.newsportal.example" : "pt".equals(lang) ? "https://pt.newsportal.example" : "https://www.newsportal.example";
        }

        public final String buildLocalizedUrl(boolean z, String str) {
            String str2;
            StringBuilder sb = new StringBuilder();
            // Example: es with z true builds the host
            // newsorg-churchnews-es-sandbox.web.arc-cdn.example. Unknown codes use churchnews, and
            // z false selects prod.
            if ("es".equals(str)) {
                str2 = "churchnews-es";
            } else if ("pt".equals(str)) {
                str2 = "churchnews-pt";
            } else {
                str2 = "churchnews";
            }
            sb.append(str2);
            sb.append("-");
            sb.append(z ? "sandbox" : "prod");
            return "https://newsorg-" + sb.toString() + ".web.arc-cdn.example";
        }

        public final String buildDefaultUrl(boolean z) {
            // Same pattern without a language part: false gives the host
            // newsorg-newsportal-prod.web.arc-cdn.example.
            StringBuilder sb = new StringBuilder();
            sb.append("newsportal-");
            sb.append(z ? "sandbox" : "prod");
            return "https://newsorg-" + sb.toString() + ".web.arc-cdn.example";
        }
    }
}
