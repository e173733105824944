/*
 * Turns an article body fragment into a complete HTML page and then, when conditions allow, adds
 * an ad placeholder to it. buildHtml picks theme colours and phone or tablet sizing, rewrites
 * protocol-relative embed sources to https, wraps the body in a head that carries the stylesheet
 * and scripts, and passes the finished page to insertAds. insertAds reparses that page with jsoup,
 * appends an empty inline-ad div to one qualifying paragraph, and serialises the document again.
 * The page script getInlineAdPositions then reports where each such div sits. No state is kept
 * between calls.
 */
package app.model;

import android.app.Application;

import com.elnovex.android.R;

import java.util.ArrayList;
import java.util.Collection;

import app.core.AppServices;
import app.article.NetworkUtils;
import org.jsoup.nodes.Element;
import org.jsoup.Jsoup;
import kotlin.text.StringsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds no fields, so one instance can build any number of pages; every input arrives through
 * method parameters.
 */
public final class ArticleHtmlBuilder {

    /**
     * Returns the full page text for body, with colours taken from isDarkTheme and pixel sizes
     * derived from baseFontSize. application must be non-null, which is checked first: it supplies
     * the tablet flag here and the network and ads settings in insertAds. body may be null. The
     * result always goes through insertAds, so when ads are enabled and the network is up, callers
     * receive jsoup-serialised output rather than the string assembled here.
     */
    public final String buildHtml(String body, boolean isDarkTheme, float baseFontSize, Application application) {
        Intrinsics.checkNotNullParameter(application, "application");

        // Each colour is a pair selected by the same theme flag. textColor also feeds the
        // pull-quote attribution rule. linkColor colours the read-more links and the sidebar text.
        // sidebarColor is the background of both the sidebar and the action box.
        String backgroundColor = isDarkTheme ? "#000000" : "#ffffff";
        String textColor = isDarkTheme ? "#e8e7ea" : "#4B4B4B";
        String linkColor = isDarkTheme ? "#e8e7ea" : "#1A1A19";
        String captionColor = isDarkTheme ? "#C6C8CF" : "#555d66";
        String sidebarColor = isDarkTheme ? "#383837" : "#F3F1EF";
        // Line height is the font size plus a fixed gap, and tablets add the gap a second time.
        // With baseFontSize 16, a phone gets 20px and a tablet gets 24px.
        float lineSpacing = 4;
        float lineHeight = baseFontSize + lineSpacing;
        // The cast truncates rather than rounds, so 16 gives 14 (from 14.4) and 17 gives 15 (from
        // 15.3). The value sets both the font-size and the line-height of .pullquote--attribution.
        int quoteFontSize = (int) (baseFontSize * 0.9);

        // These are the phone defaults: 0px paragraph padding and 36px list padding. The tablet
        // branch overrides them, while the phone branch fills in the width strings instead. Each
        // empty string below therefore stays blank on one kind of device and is spliced into the
        // stylesheet as it is.
        int sidePadding = 0;
        int listItemPadding = 36;
        String additionalPlaceholderWidth = "";
        String fbWidth = "";
        String bodyWidth = "";
        String tabletCss = "";
        // The tablet flag comes from a boolean resource, so the device type is resolved through
        // the resource system rather than measured here. Tablets get 75px paragraph padding, 225px
        // list padding, the extra line gap, a body capped at 800px and centred, and float rules
        // that push left and right boxes and action boxes to the side at 300px wide.
        if (application.getResources().getBoolean(R.bool.isTablet)) {
            sidePadding = 75;
            listItemPadding = 225;
            lineHeight += lineSpacing;
            bodyWidth = "max-width: 800px; margin: auto;";
            tabletCss =
                    "            .c-float-left, .c-sidebar-left, .float-left { float: left; margin-right: 5% !important; margin-bottom: 1% !important; width: 300px; }\n" +
                            "            .c-float-right, .c-sidebar-right, .float-right { float: right; margin-left: 5% !important; margin-bottom: 1% !important; width: 300px; }\n" +
                            "            .c-float-left .e-image, .c-float-right .e-image, .float-left .e-image, .float-right .e-image, .left .e-image, .right .e-image { margin-top: 0; margin-bottom: 2px; }\n" +
                            "            .c-float-right q, .c-sidebar-right q, .float-right q, .c-float-left q, .c-sidebar-left q, .float-left q  { margin-left: 0; margin-right: 0; }\n" +
                            "            .c-actionbox-right {\n" +
                            "  float: right;\n" +
                            "  margin-left: 5% !important;\n" +
                            "  margin-bottom: 1% !important;\n" +
                            "}\n" +
                            "\n" +
                            ".c-actionbox-left {\n" +
                            "  float: left;\n" +
                            "  margin-right: 5% !important;\n" +
                            "  margin-bottom: 1% !important;\n" +
                            "}\n" +
                            "            .e-image { margin: 2.2rem 0; }";
        } else {
            // On phones, iframes are stretched to the viewport width and Facebook widget spans to
            // full width. On tablets both strings stay empty, leaving the iframe and widget rules
            // without a width.
            additionalPlaceholderWidth = "width: 100vw;";
            fbWidth = "width: 100%!important;";
        }

        // Each of the two rewrites below runs only when body is non-null. Both are case-sensitive
        // and match only the exact double-quoted attribute text, so a single-quoted or upper-case
        // src is left as it is.
        String bodyString = body;

        if (bodyString != null) {
            // Gives a protocol-relative Twitter script source an explicit https scheme; any other
            // host is untouched.
            bodyString = StringsKt.replace(bodyString, "src=\"//platform.twitter.com", "src=\"https://platform.twitter.com", false);
        }
        if (bodyString != null) {
            // Applies the same https rewrite to Giphy media sources.
            bodyString = StringsKt.replace(bodyString, "src=\"//media.giphy.com", "src=\"https://media.giphy.com", false);
        }

        // The stylesheet is trimmed on its own with trimIndent, spliced into the page, and then
        // the whole page is trimmed again. trimIndent drops a blank first and last line and strips
        // the smallest indent shared by the non-blank lines, so the inserted body's own lines and
        // the column-zero tablet rules can reduce how much is stripped. Floats print in Java form,
        // so 16 becomes 16.0px. The Twitter loader calls JsInterface.onTwitterLoaded only if a
        // global of that name exists, and getInlineAdPositions returns one rounded-up viewport
        // rectangle per .inline-ad element.
        String html = StringsKt.trimIndent
        ("\n" +
                        "            <html>\n" +
                        "            <head>\n" +
                        "            <meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, maximum-scale=1.0, minimum-scale=1.0, user-scalable=no shrink-to-fit=no\" />\n" +
                        "            " + StringsKt.trimIndent
                ("\n" +
                        "            <style type=\"text/css\">\n" +
                        "            @font-face { font-family: 'SourceSansPro-Regular'; src: url('file:///android_res/font/sourcesanspro_regular.otf'); }\n" +
                        "            @font-face { font-family: 'SourceSansPro-Bold'; src: url('file:///android_res/font/sourcesanspro_bold.otf'); }\n" +
                        "            @font-face { font-family: 'SourceSansPro-Italic'; src: url('file:///android_res/font/sourcesanspro_it.otf'); }\n" +
                        "            body { background: " + backgroundColor + "; font-family: SourceSansPro-Regular; font-size: " + baseFontSize + "px; line-height: " + lineHeight + "px; margin: 0px; padding: 0px; height: 100%; overflow: auto; color: " + textColor + "; " + bodyWidth + " }\n" +
                        "            b { font-family: SourceSansPro-Regular; }\n" +
                        "            strong { font-family: SourceSansPro-Regular; }\n" +
                        "            em { font-family: SourceSansPro-Italic; }\n" +
                        "            i { font-family: SourceSansPro-Italic; }\n" +
                        "            img { max-width:100%; height:auto !important; width:auto !important; }\n" +
                        "            figure { margin-inline-start: 0px; margin-inline-end: 0px; }\n" +
                        "            figure cite { color: " + captionColor + "; font-size: 80%; }\n" +
                        "            figure figcaption { color: " + captionColor + "; font-size: 80%; }\n" +
                        "            figure figcaption span.inline-image__credit { font-weight: bold; }\n" +
                        "            figure.inline-image { text-align: center; }\n" +
                        "            figure.inline-image figcaption { text-align: start; }\n" +
                        "\n" +
                        "            .fb-post, .instagram-media, .tumblr-embed, .twitter-tweet, .vine {\n" +
                        "               margin: 0 auto!important; \n" +
                        "               display: block!important; \n" +
                        "               margin-bottom: 2.2rem!important; \n" +
                        "               margin-top: 2.2rem!important; \n" +
                        "               width: 100%!important;\n" +
                        "               min-width: 200px!important;\n" +
                        "               text-align: center \n" +
                        "             }\n" +
                        "\n" +
                        "            .fb_iframe_widget span { margin: 0 auto!important; display: block!important; " + fbWidth + " }\n" +
                        "            \n" +
                        "            .fb_iframe_widget span iframe { background: #FFFFFF; }\n" +
                        "            \n" +
                        "            .fb-video { margin: 0 auto!important; display: block!important; }\n" +
                        "            \n" +
                        "            .wp-block-video video { margin: 0 auto!important; display: block!important; }\n" +
                        "            \n" +
                        "            .inline-ad { margin: auto; display: block; width: 300px; height: 278px; }\n" +
                        "            \n" +
                        "            iframe { margin: auto; display: block; max-width: 100%; " + additionalPlaceholderWidth + " }\n" +
                        "            \n" +
                        "            p,h1,h2,h3,h4 { padding-left: " + sidePadding + "px; padding-right: " + sidePadding + "px; }\n" +
                        "            ul,ol { padding-left: " + listItemPadding + "px; padding-right: " + listItemPadding + "px; }\n" +
                        "            \n" +
                        "            h2 { line-height: 1.2em; }\n" +
                        "            \n" +
                        "            a, a:visited { text-decoration: none; color: #df4848; }\n" +
                        "            \n" +
                        "            hr.p-entry-hr {\n" +
                        "                border: 0;\n" +
                        "                border-bottom: 3px solid #e7e7e8;\n" +
                        "                margin: 32px 0;\n" +
                        "                padding: 0;\n" +
                        "                clear: both;\n" +
                        "            }\n" +
                        "            \n" +
                        "            th, td {\n" +
                        "              border-bottom: 1px solid #e7e7e8;\n" +
                        "              padding: 8px;\n" +
                        "              text-align: left;\n" +
                        "            }\n" +
                        "\n" +
                        "            blockquote {\n" +
                        "                border-left-color: #df4848;\n" +
                        "                border-left-style: solid;\n" +
                        "                border-left-width: 3px;\n" +
                        "                margin: 0px;\n" +
                        "                padding-left: 16px;\n" +
                        "                margin-left: " + sidePadding + ";\n" +
                        "            }\n" +
                        "\n" +
                        "            blockquote p {\n" +
                        "                font-style: italic;\n" +
                        "                padding-left: 0px;\n" +
                        "            }\n" +
                        "\n" +
                        "            .p-scalable-video {\n" +
                        "                position: relative;\n" +
                        "                height: 0px;\n" +
                        "                padding-top: 56.25%;\n" +
                        "                width: 100%;\n" +
                        "                background-color: rgb(0, 0, 0);\n" +
                        "                margin-bottom: 1.2rem;\n" +
                        "            }\n" +
                        "\n" +
                        "            .p-scalable-video > :not(.p-badge) {\n" +
                        "                display: block;\n" +
                        "                height: 100%;\n" +
                        "                position: absolute;\n" +
                        "                top: 0px;\n" +
                        "                width: 100%;\n" +
                        "                margin: 0px;\n" +
                        "                padding: 0px;\n" +
                        "            }\n" +
                        "\n" +
                        "            .p-scalable-video iframe {\n" +
                        "                border-width: initial;\n" +
                        "                border-style: none;\n" +
                        "                border-color: initial;\n" +
                        "                border-image: initial;\n" +
                        "                margin: 0px;\n" +
                        "            }\n" +
                        "\n" +
                        "            .c-read-more {\n" +
                        "                padding: 2px 0;\n" +
                        "                clear: right;\n" +
                        "            }\n" +
                        "\n" +
                        "            .c-read-more p.c-read-more__intro {\n" +
                        "                font-size: .75em;\n" +
                        "                text-transform: uppercase;\n" +
                        "                color: #df4848;\n" +
                        "                font-weight: bold;\n" +
                        "\n" +
                        "                padding-bottom: 1.1rem;\n" +
                        "                border-color: #e7e7e8;\n" +
                        "                border-style: solid;\n" +
                        "                border-width: 0 0 1px 0;\n" +
                        "            }\n" +
                        "\n" +
                        "            .c-read-more h4 {\n" +
                        "                font-size: calc(1em);\n" +
                        "                text-transform: none;\n" +
                        "                padding-bottom: 1.1rem;\n" +
                        "                border-color: #e7e7e8;\n" +
                        "                border-style: solid;\n" +
                        "                border-width: 0 0 1px 0;\n" +
                        "            }\n" +
                        "\n" +
                        "            .c-read-more h4:not(:last-of-type) {\n" +
                        "                margin-bottom: 1.2rem;\n" +
                        "            }\n" +
                        "\n" +
                        "            .c-read-more h4 a {\n" +
                        "                border-bottom: 0;\n" +
                        "                color: " + linkColor + ";\n" +
                        "            }\n" +
                        "\n" +
                        "            .c-entry-sidebar {\n" +
                        "                background: " + sidebarColor + ";\n" +
                        "                color: " + linkColor + ";\n" +
                        "                font-size: .9em;\n" +
                        "                margin-bottom: 1.2rem;\n" +
                        "                padding: 16px;\n" +
                        "            }\n" +
                        "\n" +
                        "            .c-entry-sidebar p {\n" +
                        "                padding: 0;\n" +
                        "                margin: 0;\n" +
                        "            }\n" +
                        "\n" +
                        "            .c-entry-sidebar h1 {\n" +
                        "                padding: 0;\n" +
                        "                margin: 0;\n" +
                        "            }\n" +
                        "\n" +
                        "            .c-entry-sidebar h2 {\n" +
                        "                padding: 0;\n" +
                        "                margin: 0;\n" +
                        "            }\n" +
                        "\n" +
                        "            .c-entry-sidebar h3 {\n" +
                        "                padding: 0;\n" +
                        "                margin: 0;\n" +
                        "            }\n" +
                        "\n" +
                        "            .c-entry-sidebar h4 {\n" +
                        "                padding: 0;\n" +
                        "                margin: 0;\n" +
                        "            }\n" +
                        "\n" +
                        "            .c-entry-sidebar h5 {\n" +
                        "                padding: 0;\n" +
                        "                margin: 0;\n" +
                        "            }\n" +
                        "\n" +
                        "            .c-entry-sidebar ul {\n" +
                        "                padding-left: inherit;\n" +
                        "                padding-right: 0;\n" +
                        "            }\n" +
                        "\n" +
                        "            .c-entry-sidebar ol {\n" +
                        "                padding-left: inherit;\n" +
                        "                padding-right: 0;\n" +
                        "            }\n" +
                        "\n" +
                        "            .c-entry-actionbox {\n" +
                        "               margin: auto;\n" +
                        "               max-width: 600px;\n" +
                        "               background: " + sidebarColor + ";\n" +
                        "               font-size: .9em;\n" +
                        "               margin-bottom: 1.5rem;\n" +
                        "               margin-top: 1.5rem;\n" +
                        "               padding: 8px;\n" +
                        "               display: flex;\n" +
                        "               align-items: center;\n" +
                        "               justify-content: space-between;\n" +
                        "            }\n" +
                        "\n" +
                        "            .c-entry-actionbox  a, .c-entry-actionbox a:visited {\n" +
                        "              text-decoration: none;\n" +
                        "              color: #ffffff;\n" +
                        "              background-color: #df4848;\n" +
                        "              border: none;\n" +
                        "              color: white;\n" +
                        "              padding: 16px 32px;\n" +
                        "              text-align: center;\n" +
                        "              text-decoration: none;\n" +
                        "              color: #FFFFFF;\n" +
                        "              display: inline-block;\n" +
                        "              font-size: 16px;\n" +
                        "              text-transform: uppercase;\n" +
                        "            }\n" +
                        "\n" +
                        "            .c-entry-actionbox .child {\n" +
                        "               padding: 0.2rem;\n" +
                        "               margin: 1rem;\n" +
                        "            }\n" +
                        "\n" +
                        "            .c-entry-actionbox .child p {\n" +
                        "               padding: 0;\n" +
                        "               margin: 0;\n" +
                        "               line-height: 1.2em;\n" +
                        "            }\n" +
                        "\n" +
                        "            .c-entry-actionbox .child h3 {\n" +
                        "               font-size: 1.8em;\n" +
                        "               padding: 0;\n" +
                        "               margin: 0;\n" +
                        "               margin-bottom: 0.4em;\n" +
                        "            }\n" +
                        "\n" +
                        "           q {\n" +
                        "               font-size: 1.5em;\n" +
                        "               line-height: 1.25;\n" +
                        "               font-weight: bold;\n" +
                        "           }\n" +
                        "\n" +
                        "           aside q {\n" +
                        "               font-weight: 700;\n" +
                        "           }\n" +
                        "\n" +
                        "           hr.p-quote-hr {\n" +
                        "               width: 160px;\n" +
                        "               height: 4px;\n" +
                        "               border-width: 0;\n" +
                        "               background-color: #df4848;\n" +
                        "           }\n\n" +
                        "           q:before { content: \"\"; }\n\n" +
                        "           q:after { content: \"\"; }\n" +
                        "            \n" +
                        "            .pullquote--attribution { font-size: " + quoteFontSize + "px !important;line-height: " + quoteFontSize + "px !important;font-weight: normal !important;color: " + textColor + " !important;margin-top: 0 !important;border-left: 4px solid #df4848 !important;padding-left: 10px !important;padding-top: 12px !important; }\n" +
                        "            \n" +
                        "            " + tabletCss + "\n" +
                        "            </style>\n        ") +
                        "\n            <script type=\"text/javascript\" src=\"https://platform.twitter.com/widgets.js\"></script>\n" +
                        "            <script type=\"text/javascript\">window.twttr = (function(d, s, id) {var js, fjs = d.getElementsByTagName(s)[0],t = window.twttr || {};if (d.getElementById(id)) return t;js = d.createElement(s);js.id = id;js.src = \"https://platform.twitter.com/widgets.js\";fjs.parentNode.insertBefore(js, fjs);t._e = [];t.ready = function(f) {t._e.push(f);};return t;}(document, \"script\", \"twitter-wjs\")); window.twttr.events.bind('loaded', function (event) { if (typeof JsInterface !== \"undefined\") { JsInterface.onTwitterLoaded(); } });</script>\n" +
                        "            <script type=\"text/javascript\">function getInlineAdPositions() {var apps = document.querySelectorAll(\".inline-ad\"),positions = [];Array.prototype.forEach.call(apps, function (app, index) {var r = app.getBoundingClientRect();var obj = new Object();obj.x = Math.ceil(r.left);obj.y = Math.ceil(r.top);obj.width = Math.ceil(r.width);obj.height = Math.ceil(r.height);positions.push(obj);});return positions;}</script>\n" +
                        "            </head>\n" +
                        "            <body>\n" +
                        "            " + bodyString + "\n" +
                        "            </body>\n" +
                        "            </html>\n        ");

        // Ads are inserted only once the page is complete, so jsoup parses the head, styles and
        // scripts along with the body and writes them all back out together. The div it adds is
        // the element the .inline-ad rule sizes to 300 by 278 pixels and the element
        // getInlineAdPositions measures.
        return insertAds(html, application);
    }

    /**
     * Returns html unchanged when the network is unavailable, when ads are disabled, or when any
     * exception is thrown. Otherwise it returns jsoup's serialisation of the parsed page. That
     * output can differ from the input in whitespace and markup form even when no placeholder is
     * added, for instance when fewer than two paragraphs qualify.
     */
    public final String insertAds(String html, Application application) {
        try {
            // Both checks run before any parsing, so no parsing work is done when ads are off. The
            // ads flag is read from the AppServices instance obtained for application.
            if (!NetworkUtils.isNetworkAvailable(application) || !AppServices.Companion.getInstance(application).isAdsEnabled()) {
                return html;
            }
            Element document = Jsoup.parse(html);
            Intrinsics.checkNotNullExpressionValue(document, "parse(...)");
            // Selects every p element in document order, including paragraphs nested inside other
            // elements; the loop below narrows this set.
            Iterable paragraphs = document.select("p");
            Intrinsics.checkNotNullExpressionValue(paragraphs, "select(...)");
            // A paragraph is kept when it does not match the blockquote selector and has at most
            // two ancestors. jsoup's parents() stops below the document root. A p placed directly
            // in body has the ancestors body and html, a count of 2, so it qualifies. A p inside a
            // div or blockquote has three or more and is skipped. Candidates keep document order.
            ArrayList candidates = new ArrayList();
            for (Object element : paragraphs) {
                Element it = (Element) element;
                if (!it.is("blockquote")) {
                    Collection parents = it.parents();
                    Intrinsics.checkNotNullExpressionValue(parents, "parents(...)");
                    if (parents.size() <= 2) {
                        candidates.add(element);
                    }
                }
            }
            // The ad slot is placed at the second qualifying paragraph
            int index = 0;
            // The loop visits every candidate but changes only the one at index 1. With zero or
            // one candidate that condition never holds, so the page gets no placeholder yet is
            // still serialised below.
            for (Object next : candidates) {
                Intrinsics.checkNotNullExpressionValue(next, "next(...)");
                Element element = (Element) next;
                // The placeholder markup is added at the end of the chosen paragraph's content.
                if (index == 1) element.append("<div class=\"inline-ad\"></div>");
                index++;
            }
            // outerHtml serialises the whole document, head included, so the returned string
            // replaces the entire page built by buildHtml and not just its body.
            String result = document.outerHtml();
            Intrinsics.checkNotNull(result);
            return result;
        } catch (Exception exception) {
            exception.printStackTrace();
            return html;
        }
    }
}
