/*
 * Turns an ordered list of content elements into one HTML string for an article body.
 * renderElements walks the list, sends each element to a render method chosen by its type, and
 * appends every non-empty fragment it gets back. A render method returns null when its element has
 * nothing usable. Related-link elements (interstitialType) work differently: a run of them shares
 * a single aside. The first link opens the aside, and it is closed either when an element of a
 * different type follows or at the end of the list. For this, renderElements tracks the previous
 * and next element types.
 */
package app.article;

import com.elnovex.model.ArcContentElement;
import com.elnovex.model.ContentType;
import com.elnovex.model.Embed;
import com.elnovex.model.EmbedConfig;
import com.elnovex.model.Image;
import com.elnovex.model.RawEmbed;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import java.util.Iterator;
import java.util.List;

import app.model.ImageMapper;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IndexedValue;

public final class ArticleHtmlRenderer {
    /**
     * This type string marks related-link elements. renderElements compares the previous and next
     * types against it to group consecutive links.
     */
    public final String interstitialType = "interstitial_link";

    /**
     * Closes the div and aside that renderRelatedLink opens for the first link of a group.
     */
    public final String closingAsideTag() {
        return "</div></aside>";
    }

    /**
     * Only two subtypes produce output. "Sidebar" yields floated sidebar content. "Action Box"
     * yields an aside with a heading, a description and a button link. Any other subtype returns
     * null.
     */
    public final String renderCustomEmbed(ArcContentElement element) {
        if (!Intrinsics.areEqual(element.getSubtype(), "Sidebar")) {
            if (!Intrinsics.areEqual(element.getSubtype(), "Action Box")) {
                return null;
            }
            Embed embed = element.getEmbed();
            EmbedConfig config = embed != null ? embed.getConfig() : null;
            String title = config != null ? config.getTitle() : null;
            if (title != null) {
                title = StringsKt.trim(title).toString();
            }
            // An action box needs a trimmed title, button text and button URL that are all
            // non-empty. If any one is missing, the result is null. The description is optional.
            if (title == null || title.length() == 0) {
                return null;
            }
            Embed embed2 = element.getEmbed();
            EmbedConfig config2 = embed2 != null ? embed2.getConfig() : null;
            String button_text = config2 != null ? config2.getButton_text() : null;
            if (button_text != null) {
                button_text = StringsKt.trim(button_text).toString();
            }
            if (button_text == null || button_text.length() == 0) {
                return null;
            }
            Embed embed3 = element.getEmbed();
            EmbedConfig config3 = embed3 != null ? embed3.getConfig() : null;
            String button_url = config3 != null ? config3.getButton_url() : null;
            if (button_url != null) {
                button_url = StringsKt.trim(button_url).toString();
            }
            if (button_url == null || button_url.length() == 0) {
                return null;
            }
            // These re-read and trim the same three config fields that were just validated.
            Embed embed4 = element.getEmbed();
            EmbedConfig config4 = embed4 != null ? embed4.getConfig() : null;
            String rawTitle = config4 != null ? config4.getTitle() : null;
            String trimmedTitle = rawTitle != null ? StringsKt.trim(rawTitle).toString() : null;
            Embed embed5 = element.getEmbed();
            EmbedConfig config5 = embed5 != null ? embed5.getConfig() : null;
            String rawButtonText = config5 != null ? config5.getButton_text() : null;
            String trimmedButtonText = rawButtonText != null ? StringsKt.trim(rawButtonText).toString() : null;
            Embed embed6 = element.getEmbed();
            EmbedConfig config6 = embed6 != null ? embed6.getConfig() : null;
            String rawButtonUrl = config6 != null ? config6.getButton_url() : null;
            String trimmedButtonUrl = rawButtonUrl != null ? StringsKt.trim(rawButtonUrl).toString() : null;
            String description = "";
            Embed embed7 = element.getEmbed();
            EmbedConfig config7;
            String rawDescription;
            if (embed7 != null && (config7 = embed7.getConfig()) != null && (rawDescription = config7.getDescription()) != null) {
                description = StringsKt.trim(rawDescription).toString();
            }
            // Alignment "right" or "left" adds an action-box float class; any other value,
            // including null, gives a plain div. The tag is left open so the ">" can be appended
            // below.
            String opening = Intrinsics.areEqual(element.getAlignment(), "right") ? "<div class = \"c-actionbox-right\"" : Intrinsics.areEqual(element.getAlignment(), "left") ? "<div class = \"c-actionbox-left\"" : "<div";
            StringBuilder sb = new StringBuilder();
            sb.append("<div class=\"child\"><h3>" + trimmedTitle + "</h3><p>" + description + "</p></div>");
            sb.append("<div class=\"child\"><a href=\"" + trimmedButtonUrl + "\">" + trimmedButtonText + "</a></div>");
            // For example, with no alignment, title "Join us", button "Go", URL "/x" and no
            // description, the result is a plain div wrapping the aside. Inside are an h3 "Join
            // us" with an empty p, followed by a link to "/x" reading "Go".
            return opening + "><aside class=\"c-entry-actionbox\">" + ((Object) sb) + "</aside></div>";
        }
        Embed embed8 = element.getEmbed();
        EmbedConfig config8 = embed8 != null ? embed8.getConfig() : null;
        String content = config8 != null ? config8.getContent() : null;
        if (content != null) {
            content = StringsKt.trim(content).toString();
        }
        // A sidebar whose content is missing or only whitespace returns null, so no empty float is
        // emitted.
        if (content == null || content.length() == 0) {
            return null;
        }
        // This uses the same alignment rule as the action box, but with the generic float classes.
        String opening = Intrinsics.areEqual(element.getAlignment(), "right") ? "<div class = \"c-float-right\"" : Intrinsics.areEqual(element.getAlignment(), "left") ? "<div class = \"c-float-left\"" : "<div";
        Embed embed9 = element.getEmbed();
        EmbedConfig config9 = embed9 != null ? embed9.getConfig() : null;
        String rawContent = config9 != null ? config9.getContent() : null;
        String sidebarContent = rawContent != null ? StringsKt.trim(rawContent).toString() : null;
        return opening + "><div><div class=\"c-entry-sidebar\">" + sidebarContent + "</div></div></div>";
    }

    public final String renderHeader(ArcContentElement element) {
        String content = element.getContent();
        if (content == null) {
            return null;
        }
        String string = StringsKt.trim(content).toString();
        if (string.length() <= 0) {
            return null;
        }
        Integer level = element.getLevel();
        // A missing level defaults to 3. For example, level 2 with content " Intro " gives
        // "<h2>Intro</h2>", and whitespace-only content gives null.
        int levelValue = level != null ? level.intValue() : 3;
        return "<h" + levelValue + ">" + string + "</h" + levelValue + ">";
    }

    public final String renderImage(ArcContentElement element, boolean imageVariant) {
        CharSequence url = element.getUrl();
        // The element must carry a non-empty URL before ImageMapper is asked for an image, and the
        // mapper may still return null.
        if (url == null || url.length() == 0) {
            return null;
        }
        Image image = ImageMapper.elementToImage(element, imageVariant);
        if (image == null) {
            return null;
        }
        // The image is wrapped in a link to its own URL. A missing credit or caption leaves an
        // empty cite or figcaption, so the figure layout stays the same.
        String link = "<a href=\"" + image.getUrl() + "\"><img src=\"" + image.getUrl() + "\"></a>";
        String credit = image.getCredit();
        if (credit == null) {
            credit = "";
        }
        String caption = image.getCaption();
        return "<figure class=\"e-image\">" + link + "<cite>" + credit + "</cite><figcaption>" + (caption != null ? caption : "") + "</figcaption></figure>";
    }

    /**
     * The opening tag is created lazily on the first item, so a null or empty items list returns
     * null instead of an empty list. Items that are not "text" or "list" still trigger the opening
     * tag. For example, an ordered list with texts "a", " " and "b" gives
     * "<ol><li>a</li><li>b</li></ol>".
     */
    public final String renderList(ArcContentElement element) {
        boolean ordered = Intrinsics.areEqual(element.getListType(), "ordered");
        List<ArcContentElement> items = element.getItems();
        String html = null;
        if (items != null) {
            for (ArcContentElement item : items) {
                if (html == null) {
                    html = ordered ? "<ol>" : "<ul>";
                }
                if (Intrinsics.areEqual(item.getType(), "text")) {
                    String content = item.getContent();
                    if (content != null) {
                        content = StringsKt.trim(content).toString();
                    }
                    // Text that is blank after trimming is skipped instead of producing an empty
                    // li.
                    if (content != null && content.length() != 0) {
                        String content2 = item.getContent();
                        html = html + "<li>" + (content2 != null ? StringsKt.trim(content2).toString() : null) + "</li>";
                    }
                }
                if (Intrinsics.areEqual(item.getType(), "list")) {
                    // A nested list is rendered recursively and placed directly inside the parent,
                    // without an li wrapper. A nested list that renders as null is dropped.
                    String nestedList = renderList(item);
                    if (nestedList != null) {
                        html = html + nestedList;
                    }
                }
            }
        }
        if (html != null) {
            return html + (ordered ? "</ol>" : "</ul>");
        }
        return html;
    }

    public final String renderOembed(ArcContentElement element) {
        RawEmbed rawOembed = element.getRawOembed();
        String html = rawOembed != null ? rawOembed.getHtml() : null;
        CharSequence trimmedHtml = html != null ? StringsKt.trim(html).toString() : null;
        // The result is the trimmed oEmbed HTML. When that HTML is missing or blank, the result is
        // null.
        if (trimmedHtml != null && trimmedHtml.length() != 0) {
            RawEmbed rawOembed2 = element.getRawOembed();
            if (rawOembed2 != null) {
                String html2 = rawOembed2.getHtml();
                if (html2 != null) {
                    return StringsKt.trim(html2).toString();
                }
            }
        }
        return null;
    }

    public final String renderQuote(ArcContentElement element) {
        String opening;
        List<ArcContentElement> contentElements = element.getContentElements();
        String html = null;
        // Only text children with non-empty content contribute. Any subtype other than pullquote
        // or blockquote leaves html null.
        if (contentElements != null && !contentElements.isEmpty()) {
            for (ArcContentElement child : contentElements) {
                if (Intrinsics.areEqual(child.getType(), "text")) {
                    CharSequence content = child.getContent();
                    if (content != null && content.length() != 0) {
                        if (Intrinsics.areEqual(element.getSubtype(), "pullquote")) {
                            if (html == null) {
                                html = "";
                            }
                            if (Intrinsics.areEqual(element.getAlignment(), "right")) {
                                opening = "<div class = \"c-float-right\"";
                            } else {
                                opening = Intrinsics.areEqual(element.getAlignment(), "left") ? "<div class = \"c-float-left\"" : "<div";
                            }
                            // In a pullquote, each text child becomes its own aligned aside, with
                            // the quote placed between two rules.
                            html = html + (opening + "><aside><q><hr class=\"p-quote-hr\" />" + child.getContent() + "<hr class=\"p-quote-hr\" /></q></aside></div>");
                        } else if (Intrinsics.areEqual(element.getSubtype(), "blockquote")) {
                            if (html == null) {
                                html = "<blockquote>";
                            }
                            html = html + ("<p>" + child.getContent() + "</p>");
                            // The blockquote is closed here only when the current child is the
                            // list's last element. If the last element is skipped because it is
                            // not text or is empty, the closing is left to the final return.
                            if (Intrinsics.areEqual(child, CollectionsKt.last(contentElements))) {
                                html = html + "</blockquote>";
                            }
                        }
                    }
                }
            }
        }
        // Makes sure a blockquote ends with its closing tag. For example, children [text "A",
        // image] build "<blockquote><p>A</p>", and the closing tag is appended here.
        return html != null && Intrinsics.areEqual(element.getSubtype(), "blockquote") && !html.endsWith("</blockquote>") ? html + "</blockquote>" : html;
    }

    public final String renderRawHtml(ArcContentElement element) {
        String content = element.getContent();
        if (content == null) {
            return null;
        }
        String string = StringsKt.trim(content).toString();
        if (string.length() <= 0) {
            return null;
        }
        // Raw HTML is passed through after trimming; content that is only whitespace gives null.
        return string;
    }

    public final String renderRelatedLink(ArcContentElement element, boolean continuesGroup, boolean hasMoreLinks) {
        String opening;
        CharSequence url = element.getUrl();
        // Both a URL and link text are required; without either, nothing is rendered.
        if (url == null || url.length() == 0) {
            return null;
        }
        CharSequence content = element.getContent();
        if (content == null || content.length() == 0) {
            return null;
        }
        // Only the first link of a group opens the aside, with its intro. The intro is plural when
        // the next element is also a link. Closing is left to renderElements.
        if (continuesGroup) {
            opening = "";
        } else {
            opening = "<aside><div class=\"c-read-more\"><p class=\"c-read-more__intro\">" + (hasMoreLinks ? "Related Stories" : "Related Story") + "</p>";
        }
        return opening + "<h4><a href=\"" + element.getUrl() + "\">" + element.getContent() + "</a></h4>";
    }

    public final String renderTable(ArcContentElement element) {
        List<ContentType> headerCells = element.getHeader();
        boolean headerEmpty = headerCells == null || headerCells.isEmpty();
        List<List<ContentType>> rowCells = element.getRows();
        boolean rowsEmpty = rowCells == null || rowCells.isEmpty();
        // The table is skipped only when both the header and the rows are empty; either one alone
        // is enough to render.
        if (headerEmpty && rowsEmpty) {
            return null;
        }
        String html = "<table>";
        if (!headerEmpty) {
            // The header string starts its own "<table>" and replaces html instead of extending
            // it, so the tag is not doubled.
            String headHtml = "<table><thead><tr>";
            List<ContentType> header = element.getHeader();
            Intrinsics.checkNotNull(header);
            Iterator<ContentType> it = header.iterator();
            while (it.hasNext()) {
                String content = it.next().getContent();
                if (content == null) {
                    // A cell with null content still renders, as an empty cell, so the columns
                    // stay aligned.
                    content = "";
                }
                headHtml = headHtml + "<th>" + content + "</th>";
            }
            html = headHtml + "</tr></thead>";
        }
        if (!rowsEmpty) {
            // For example, header [A] and rows [[1, 2]] end up as table, thead with one th "A",
            // then tbody with one tr holding td "1" and td "2".
            String bodyHtml = html + "<tbody>";
            List<List<ContentType>> rows = element.getRows();
            Intrinsics.checkNotNull(rows);
            Iterator<List<ContentType>> it2 = rows.iterator();
            while (it2.hasNext()) {
                String rowHtml = bodyHtml + "<tr>";
                Iterator<ContentType> it3 = it2.next().iterator();
                while (it3.hasNext()) {
                    String content2 = it3.next().getContent();
                    if (content2 == null) {
                        content2 = "";
                    }
                    rowHtml = rowHtml + "<td>" + content2 + "</td>";
                }
                bodyHtml = rowHtml + "</tr>";
            }
            html = bodyHtml + "</tbody>";
        }
        return html + "</table>";
    }

    public final String renderText(ArcContentElement element) {
        String content = element.getContent();
        if (content == null) {
            return null;
        }
        String string = StringsKt.trim(content).toString();
        // Non-blank text gets the para class. Whitespace-only content still yields a bare
        // "<p></p>" instead of null, so it does not vanish like other blank elements.
        if (string.length() > 0) {
            return "<p class=\"para\">" + string + "</p>";
        }
        return "<p>" + string + "</p>";
    }

    public final String renderElements(List<ArcContentElement> elements, boolean imageVariant) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        String html = "";
        String previousType = "";
        String nextType = "";
        for (IndexedValue<ArcContentElement> indexedValue : CollectionsKt.withIndex(elements)) {
            int index = indexedValue.getIndex();
            ArcContentElement element = indexedValue.getValue();
            CharSequence elementType = element.getType();
            // Elements with a null or empty type are skipped entirely and leave previousType
            // unchanged.
            if (elementType != null && elementType.length() != 0) {
                // Consecutive related links share one aside; close it once a different element follows
                if (!Intrinsics.areEqual(element.getType(), this.interstitialType) && Intrinsics.areEqual(previousType, this.interstitialType)) {
                    html = html + closingAsideTag();
                }
                // The next element's type is looked ahead only for the related-link intro, to
                // choose between singular and plural. The last element gets "".
                if (index < elements.size() - 1) {
                    nextType = elements.get(index + 1).getType();
                    if (nextType == null) {
                        nextType = "";
                    }
                } else {
                    nextType = "";
                }
                String elementHtml = null;
                String type = element.getType();
                if (Intrinsics.areEqual(type, "text")) {
                    elementHtml = renderText(element);
                } else if (Intrinsics.areEqual(type, "header")) {
                    elementHtml = renderHeader(element);
                } else if (Intrinsics.areEqual(type, "divider")) {
                    elementHtml = "<hr class=\"p-entry-hr\" />";
                } else if (Intrinsics.areEqual(type, "custom_embed")) {
                    elementHtml = renderCustomEmbed(element);
                } else if (Intrinsics.areEqual(type, "oembed_response")) {
                    elementHtml = renderOembed(element);
                } else if (Intrinsics.areEqual(type, "table")) {
                    elementHtml = renderTable(element);
                } else if (Intrinsics.areEqual(type, "raw_html")) {
                    elementHtml = renderRawHtml(element);
                } else if (Intrinsics.areEqual(type, "image")) {
                    elementHtml = renderImage(element, imageVariant);
                } else if (Intrinsics.areEqual(type, "list")) {
                    elementHtml = renderList(element);
                } else if (Intrinsics.areEqual(type, "quote")) {
                    elementHtml = renderQuote(element);
                } else if (Intrinsics.areEqual(type, this.interstitialType)) {
                    elementHtml = renderRelatedLink(element, Intrinsics.areEqual(previousType, this.interstitialType), Intrinsics.areEqual(nextType, this.interstitialType));
                    // A link that renders nothing and does not continue a group is skipped before
                    // previousType is updated. That way, a following link still opens its own
                    // aside. A null link inside a group falls through, so the group stays open.
                    if (elementHtml == null && !Intrinsics.areEqual(previousType, this.interstitialType)) {
                        continue;
                    }
                } else if (Intrinsics.areEqual(type, "gallery")) {
                    // Galleries render nothing. Types that no branch matches also leave
                    // elementHtml null.
                    elementHtml = null;
                }
                if (elementHtml != null && elementHtml.length() != 0) {
                    html = html + elementHtml;
                }
                // When a link is the final element, it closes its group here, because no following
                // element will reach the closing check above.
                if (Intrinsics.areEqual(element.getType(), this.interstitialType) && index == elements.size() - 1) {
                    html = html + closingAsideTag();
                }
                // Setting previousType after rendering is what lets the next iteration compare
                // against this element.
                previousType = element.getType();
                Intrinsics.checkNotNull(previousType);
            }
        }
        return html;
    }
}
