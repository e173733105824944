/*
 * Unit checks for the model and mapping rules behind the story, section and author screens. They
 * cover story URL recognition, byline and updated text, section keys, hashes and share URLs,
 * author filtering, mapping an Arc article to a story id, body component HTML, and article element
 * rendering. Each test builds its inputs directly or parses small JSON strings with Gson, so no
 * server or UI is involved.
 */
package com.elnovex.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.article.ArticleHtmlRenderer;
import app.model.AuthorDataMapper;
import app.model.StoryMapper;
import com.elnovex.api.model.EntryBodyComponent;
import com.google.gson.Gson;
import java.util.Arrays;
import java.util.Date;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Rules of the model classes that the story, section and author screens rest on. */
@RunWith(RobolectricTestRunner.class)
public class ModelRulesTest {

    /**
     * Builds a story with id 1, the given main author, published and original dates, and one
     * listed co-author named Bo with id 2. Every other argument is null or false.
     */
    private static Story story(Author author, Date published, Date original) {
        return new Story("1", "Title", "story", null, null, null, null, published, original, null, null,
                author, null, null, null, null, null, null, null, null, null, null,
                Arrays.asList(new Author("2", "Bo", null, null, null, true)), null, null, null, null, false,
                null, null, null);
    }

    @Test
    public void storyUrlsAreRecognisedByHostAndNumericId() {
        // A www subdomain of the host still counts. Another host, or a path whose segment is not
        // numeric, is rejected.
        assertTrue(Story.Companion.isStoryUrl("https://www.periodical.example/news/236000/slug"));
        assertEquals("41", Story.Companion.extractStoryId("https://periodical.example/a/236000/slug"));
        assertFalse(Story.Companion.isStoryUrl("https://other.example/news/236000/slug"));
        assertFalse(Story.Companion.isStoryUrl("https://periodical.example/news/words/slug"));
        assertNull(Story.Companion.extractStoryId("https://periodical.example/slug"));
    }

    @Test
    public void bylineAndUpdatedTextFollowAuthorsAndDates() {
        // The published time of 2000 ms is later than the original time of 1000 ms, so the text
        // starts with "Updated".
        Story s = story(new Author("1", "Al", null, null, null, true), new Date(2000), new Date(1000));
        // The byline joins the main author with the listed co-author.
        assertEquals("By Al and Bo", s.byline());
        // The ids come out main author first and co-author second, joined by a colon.
        assertEquals("1:2", s.authorIds());
        assertTrue(s.publishedUpdatedText().startsWith("Updated "));
        // Equal dates give no "Updated" prefix, and with both dates null the text is null.
        assertFalse(story(null, new Date(1000), new Date(1000)).publishedUpdatedText().startsWith("Updated"));
        assertNull(story(null, null, null).publishedUpdatedText());
    }

    @Test
    public void sectionKeysAndHashes() {
        // The prefix is followed by each list item, then the slug and id, each after an
        // underscore: "p" + "ab" + "_news" + "_7".
        assertEquals("pab_news_7", Section.Companion.joinKey("p", Arrays.asList("a", "b"), "news", "7"));
        Section a = new Section("1", null, "news", null, null, "News", "ba", null, "en", 0, false, true);
        Section b = new Section("1", null, "news", null, null, "News", "ab", null, "es", 0, true, false);
        // The two sections differ only in their seventh field ("ba" against "ab"), their language
        // and their last two flags, yet their update hashes are equal.
        assertEquals(a.getUpdateHash(), b.getUpdateHash());
        // Without an external URL, the share URL is the base joined to the slug with a slash.
        assertEquals("https://site.example/news", a.shareUrl("https://site.example"));
        Section external = new Section("2", null, "x", null, "https://else.example", null, null, null, null, 1, false, false);
        // When the fifth argument holds a URL, it becomes the share URL and the section counts as
        // external.
        assertEquals("https://else.example", external.shareUrl("https://site.example"));
        assertTrue(external.isExternal());
    }

    @Test
    public void authorsWithoutIdOrNameAreDropped() {
        // An empty id or an empty name makes the mapper return null.
        assertNull(AuthorDataMapper.toAuthorData(new Author("", "Al", null, null, null, true)));
        assertNull(AuthorDataMapper.toAuthorData(new Author("1", "", null, null, null, true)));
        assertEquals("Al", AuthorDataMapper.toAuthorData(new Author("1", "Al", "bio", null, "al", true)).getName());
    }

    @Test
    public void parsedChorusArticlesTakeTheirLegacyIdAsStoryId() {
        // A Chorus-sourced article carries its legacyId under additional_properties, and the
        // mapped story takes that number as its content id in place of the Arc _id.
        ArcArticle article = new Gson().fromJson("{\"_id\":\"ARC1\",\"source\":{\"system\":\"Chorus\"},"
                + "\"additional_properties\":{\"legacyId\":1234}}", ArcArticle.class);
        assertEquals("1234", StoryMapper.toStory(article, false, false, "arc", "https://site.example").getContentId());
    }

    @Test
    public void entryBodyComponentsRenderByType() {
        Gson gson = new Gson();
        // A heading's level sets the tag that wraps its HTML contents.
        EntryBodyComponent heading = gson.fromJson(
                "{\"__typename\":\"EntryBodyHeading\",\"level\":2,\"contents\":{\"html\":\"Sub\"}}", EntryBodyComponent.class);
        assertEquals("<h2>Sub</h2>", heading.html());
        // This component uses the key typename without underscores and still renders as a related
        // list. The item with an empty title is left out.
        EntryBodyComponent related = gson.fromJson("{\"typename\":\"EntryBodyRelatedList\",\"items\":["
                + "{\"title\":\"One\",\"url\":\"https://a.example/1\"},{\"title\":\"\",\"url\":\"https://a.example/2\"}]}",
                EntryBodyComponent.class);
        String html = related.html();
        assertTrue(html, html.contains("<a href=\"https://a.example/1\">One</a>"));
        assertFalse(html, html.contains("a.example/2"));
        // A gallery component renders no HTML at all.
        assertNull(gson.fromJson("{\"__typename\":\"EntryBodyGallery\"}", EntryBodyComponent.class).html());
    }

    @Test
    public void articleElementsRenderClosedMarkupWithTheirOwnTexts() {
        // A link that is the last element gets the "Related Story" label, closed inside its
        // paragraph.
        String lastLink = render("{\"type\":\"text\",\"content\":\"A\"},"
                + "{\"type\":\"interstitial_link\",\"url\":\"https://a.example/1\",\"content\":\"One\"}");
        assertTrue(lastLink, lastLink.contains("Related Story</p>"));
        // One link has an empty URL and the other has a real one. The counts of opening and
        // closing aside tags must still match; split with -1 keeps trailing empty pieces, so the
        // counts are exact.
        String links = render("{\"type\":\"interstitial_link\",\"url\":\"\",\"content\":\"x\"},"
                + "{\"type\":\"interstitial_link\",\"url\":\"https://a.example/2\",\"content\":\"Two\"}");
        assertEquals(links, links.split("<aside>", -1).length, links.split("</aside>", -1).length);
        // An image inside the quote does not stop the quote from ending with its closing tag.
        String quote = render("{\"type\":\"quote\",\"subtype\":\"blockquote\",\"content_elements\":"
                + "[{\"type\":\"text\",\"content\":\"Q\"},{\"type\":\"image\"}]}");
        assertTrue(quote, quote.endsWith("</blockquote>"));
        // The action box config renders an empty paragraph element.
        String actionBox = render("{\"type\":\"custom_embed\",\"subtype\":\"Action Box\",\"embed\":{\"config\":"
                + "{\"title\":\"T\",\"button_text\":\"Go\",\"button_url\":\"https://a.example\"}}}");
        assertTrue(actionBox, actionBox.contains("<p></p>"));
    }

    private static String render(String elements) {
        // The fragments are wrapped in brackets so Gson parses them as one array of elements.
        // Rendering is called with false as its flag.
        return new ArticleHtmlRenderer().renderElements(
                Arrays.asList(new Gson().fromJson("[" + elements + "]", ArcContentElement[].class)), false);
    }
}
