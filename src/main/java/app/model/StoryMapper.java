/*
 * Converts an ArcArticle into a Story, or returns null for articles without an id or with the
 * STANDARD_PAGE subtype. One static pass splits the credits into a main author and extra authors.
 * It picks a main image from the promo items or the body and collects the other images. It also
 * pulls raw HTML lead content, maps sections and tag slugs, resolves the site domain and renders
 * the body to HTML with ArticleHtmlRenderer. ImageMapper does the image conversion, and SiteConfig
 * supplies the domain, with the baseUrl argument as the fallback.
 */
package app.model;

import com.elnovex.model.AdditionalProperties;
import com.elnovex.model.ArcArticle;
import com.elnovex.model.ArcContentElement;
import com.elnovex.model.ArcCredits;
import com.elnovex.model.ArcImage;
import com.elnovex.model.Audio;
import com.elnovex.model.Author;
import com.elnovex.model.ContentElementItem;
import com.elnovex.model.ContentPromoItems;
import com.elnovex.model.CreditsBy;
import com.elnovex.model.Headlines;
import com.elnovex.model.Image;
import com.elnovex.model.PromoItems;
import com.elnovex.model.Story;
import com.elnovex.model.StorySection;
import com.elnovex.model.Subheadlines;
import com.elnovex.model.TagData;
import com.elnovex.model.Taxonomy;
import com.elnovex.model.TaxonomyData;
import com.elnovex.model.TextData;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.article.ArticleHtmlRenderer;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import app.core.SiteConfig;

public abstract class StoryMapper {
    public static final Story toStory(ArcArticle arcArticle, boolean imageOption, boolean storyFlag, String source, String baseUrl) {
        CharSequence id = arcArticle.getId();
        // An empty id counts as missing, so a null or "" id returns null before any other field is
        // read; standard pages leave the same way.
        if (id == null || id.length() == 0 || Intrinsics.areEqual(arcArticle.getSubtype(), "STANDARD_PAGE")) {
            return null;
        }
        List<Author> authors = new ArrayList<>();
        List<Image> images = new ArrayList<>();
        // Stays null when no credit has a name; the Story then has no main author and the authors
        // list stays empty.
        Author author = null;
        ArcCredits credits = arcArticle.getCredits();
        if (credits != null) {
            List<CreditsBy> by = credits.getBy();
            if (by != null) {
                for (CreditsBy creditsBy : by) {
                    String name = creditsBy.getName();
                    if (name != null) {
                        String authorId = creditsBy.get_id();
                        // A credit without an _id uses its display name as its id, so two such
                        // credits with the same name end up with the same id.
                        if (authorId == null) {
                            authorId = name;
                        }
                        ArcImage authorImage = creditsBy.getImage();
                        String slug = creditsBy.getSlug();
                        // The last flag is true only for a non-empty slug; a "" slug gives false,
                        // the same as null.
                        Author creditAuthor = new Author(authorId, name, null, authorImage != null ? authorImage.getUrl() : null, slug, !(slug == null || slug.length() == 0));
                        // the first credited author is the main author, the others are listed separately
                        if (author == null) {
                            author = creditAuthor;
                            continue;
                        }
                        // With credits [nameless, B, C], the nameless entry is skipped, B becomes
                        // the author and only C is added here.
                        authors.add(creditAuthor);
                    }
                }
            }
        }
        PromoItems promoItems = arcArticle.getPromoItems();
        Image mainImage = null;
        if (promoItems != null) {
            ArcContentElement promo = promoItems.getPromo();
            // Main image priority is the promo image, then the lead art image, then the basic
            // image, then a video lead art's own promo thumbnail; the first match wins.
            if (Intrinsics.areEqual(promo != null ? promo.getType() : null, "image")) {
                mainImage = ImageMapper.elementToImage(promoItems.getPromo(), imageOption);
            } else {
                ArcContentElement leadArt = promoItems.getLeadArt();
                if (Intrinsics.areEqual(leadArt != null ? leadArt.getType() : null, "image")) {
                    mainImage = ImageMapper.elementToImage(promoItems.getLeadArt(), imageOption);
                } else {
                    ArcContentElement basic = promoItems.getBasic();
                    if (Intrinsics.areEqual(basic != null ? basic.getType() : null, "image")) {
                        mainImage = ImageMapper.elementToImage(promoItems.getBasic(), imageOption);
                    } else {
                        ArcContentElement videoLeadArt = promoItems.getLeadArt();
                        if (Intrinsics.areEqual(videoLeadArt != null ? videoLeadArt.getType() : null, "video")) {
                            // getLeadArt() is non-null here because its type just matched "video";
                            // the thumbnail comes from the video's nested basic item through
                            // itemToImage, which does not receive imageOption.
                            ContentPromoItems leadArtPromoItems = promoItems.getLeadArt().getPromoItems();
                            ContentElementItem leadArtBasic = leadArtPromoItems != null ? leadArtPromoItems.getBasic() : null;
                            if (leadArtBasic != null) {
                                mainImage = ImageMapper.itemToImage(leadArtBasic);
                            }
                        } else {
                            ArcContentElement promoLeadArt = promoItems.getLeadArt();
                            ContentElementItem promoImage;
                            if (Intrinsics.areEqual(promoLeadArt != null ? promoLeadArt.getType() : null, "video") && (promoImage = promoItems.getLeadArt().getPromoImage()) != null) {
                                mainImage = ImageMapper.itemToImage(promoImage);
                            }
                        }
                    }
                }
            }
        }
        // Adding the promo image first puts it at index 0 of images whenever one was found.
        if (mainImage != null) {
            images.add(mainImage);
        }
        List<ArcContentElement> contentElements = arcArticle.getContentElements();
        if (contentElements != null) {
            // Image and gallery elements are gathered first, in body order; every other element
            // type is ignored.
            List<ArcContentElement> imageElements = new ArrayList<>();
            for (ArcContentElement element : contentElements) {
                if (Intrinsics.areEqual(element.getType(), "image") || Intrinsics.areEqual(element.getType(), "gallery")) {
                    imageElements.add(element);
                }
            }
            for (ArcContentElement element : imageElements) {
                if (Intrinsics.areEqual(element.getType(), "image")) {
                    Image elementImage = ImageMapper.elementToImage(element, imageOption);
                    if (elementImage != null) {
                        // When there is no promo image, the first convertible body image becomes
                        // the main image; since images is still empty at that point, it also lands
                        // at index 0.
                        if (mainImage == null) {
                            mainImage = elementImage;
                        }
                        images.add(elementImage);
                    }
                } else if (Intrinsics.areEqual(element.getType(), "gallery")) {
                    // Gallery images only fill the images list and never become the main image,
                    // even when nothing else was found.
                    List<ArcContentElement> galleryElements = element.getContentElements();
                    if (galleryElements != null) {
                        for (ArcContentElement galleryElement : galleryElements) {
                            if (Intrinsics.areEqual(galleryElement.getType(), "image")) {
                                Image galleryImage = ImageMapper.elementToImage(galleryElement, imageOption);
                                if (galleryImage != null) {
                                    images.add(galleryImage);
                                }
                            }
                        }
                    }
                }
            }
        }
        PromoItems leadArtItems = arcArticle.getPromoItems();
        ArcContentElement leadArtElement;
        String content;
        // Raw HTML content comes from the lead art first, then from the basic promo item; any
        // other type leaves content null.
        if (Intrinsics.areEqual((leadArtItems == null || (leadArtElement = leadArtItems.getLeadArt()) == null) ? null : leadArtElement.getType(), "raw_html")) {
            ArcContentElement htmlLeadArt = arcArticle.getPromoItems().getLeadArt();
            content = htmlLeadArt != null ? htmlLeadArt.getContent() : null;
        } else {
            PromoItems basicItems = arcArticle.getPromoItems();
            ArcContentElement basicElement = basicItems != null ? basicItems.getBasic() : null;
            if (Intrinsics.areEqual(basicElement != null ? basicElement.getType() : null, "raw_html")) {
                ArcContentElement htmlBasic = arcArticle.getPromoItems().getBasic();
                content = htmlBasic != null ? htmlBasic.getContent() : null;
            } else {
                content = null;
            }
        }
        Taxonomy sectionTaxonomy = arcArticle.getTaxonomy();
        List<TaxonomyData> sections;
        List<StorySection> storySections;
        // Sections with a null or empty id are dropped and missing names become "", but a missing
        // taxonomy or section list gives null rather than an empty list.
        if (sectionTaxonomy != null && (sections = sectionTaxonomy.getSections()) != null) {
            storySections = new ArrayList<>();
            for (TaxonomyData data : sections) {
                CharSequence sectionId = data.getId();
                if (sectionId != null && sectionId.length() != 0) {
                    String sectionName = data.getName();
                    storySections.add(new StorySection(data.getId(), sectionName == null ? "" : sectionName));
                }
            }
        } else {
            storySections = null;
        }
        Taxonomy tagTaxonomy = arcArticle.getTaxonomy();
        List<TagData> tags;
        List<String> tagSlugs;
        // Unlike sections, missing tags give an empty list, and tags without a slug are skipped.
        if (tagTaxonomy != null && (tags = tagTaxonomy.getTags()) != null) {
            tagSlugs = new ArrayList<>();
            for (TagData tag : tags) {
                String slug = tag.getSlug();
                if (slug != null) {
                    tagSlugs.add(slug);
                }
            }
        } else {
            tagSlugs = CollectionsKt.emptyList();
        }
        String system = arcArticle.getSystem();
        // Lowercasing with Locale.ROOT makes the check case-insensitive whatever the device
        // locale, so "Chorus" and "CHORUS" also match.
        String systemName = system != null ? system.toLowerCase(Locale.ROOT) : null;
        boolean isChorus = Intrinsics.areEqual(systemName, "chorus");
        AdditionalProperties legacyProperties = arcArticle.getAdditionalProperties();
        // The legacy id is turned into text with toString, so a legacy id that is not a string is
        // stored in its string form.
        String legacyId = (legacyProperties != null ? legacyProperties.getLegacyId() : null) == null ? null : arcArticle.getAdditionalProperties().getLegacyId().toString();
        // The domain is looked up from the article's website value; when SiteConfig knows none,
        // the baseUrl argument is used instead.
        String websiteBase = SiteConfig.Companion.getDomainForLanguage(arcArticle.getWebsite());
        if (websiteBase == null) {
            websiteBase = baseUrl;
        }
        String articleId = arcArticle.getId();
        Headlines headlines = arcArticle.getHeadlines();
        String headline = headlines != null ? headlines.getBasic() : null;
        String type = arcArticle.getType();
        String subtype = arcArticle.getSubtype();
        AdditionalProperties headlineProperties = arcArticle.getAdditionalProperties();
        String promoHeadline = headlineProperties != null ? headlineProperties.getPromoHeadline() : null;
        Date displayDate = arcArticle.getDisplayDate();
        Date firstPublishDate = arcArticle.getFirstPublishDate();
        Date lastUpdatedDate = arcArticle.getLastUpdatedDate();
        String canonicalUrl = arcArticle.getCanonicalUrl();
        // This is plain concatenation: no slash is added or removed between the base and the
        // canonical URL.
        String url = websiteBase + canonicalUrl;
        Subheadlines description = arcArticle.getDescription();
        String descriptionText = description != null ? description.getBasic() : null;
        AdditionalProperties descriptionProperties = arcArticle.getAdditionalProperties();
        TextData promoDescription = descriptionProperties != null ? descriptionProperties.getPromoDescription() : null;
        String plaintext = promoDescription != null ? promoDescription.getPlaintext() : null;
        Taxonomy idTaxonomy = arcArticle.getTaxonomy();
        TaxonomyData primarySection = idTaxonomy != null ? idTaxonomy.getPrimarySection() : null;
        String primarySectionId = primarySection != null ? primarySection.getId() : null;
        Taxonomy nameTaxonomy = arcArticle.getTaxonomy();
        TaxonomyData namedSection = nameTaxonomy != null ? nameTaxonomy.getPrimarySection() : null;
        String primarySectionName = namedSection != null ? namedSection.getName() : null;
        // A new renderer is made for each call, and a missing body list is rendered as an empty
        // list rather than passed on as null.
        ArticleHtmlRenderer articleHtmlRenderer = new ArticleHtmlRenderer();
        List<ArcContentElement> bodyElements = arcArticle.getContentElements();
        String html = articleHtmlRenderer.renderElements(bodyElements == null ? CollectionsKt.emptyList() : bodyElements, imageOption);
        AdditionalProperties audioProperties = arcArticle.getAdditionalProperties();
        Audio audio = audioProperties != null ? audioProperties.getAudio() : null;
        String combined = audio != null ? audio.getCombined() : null;
        // chorus stories are identified by their legacy id when one is present
        String storyId = isChorus && legacyId != null ? legacyId : arcArticle.getId();
        // Fields this mapper does not fill are passed as null, and the final argument is the
        // current time at mapping; articleId stays the Arc id even when storyId takes the legacy
        // id.
        return new Story(articleId, headline, type, subtype, promoHeadline, null, null, displayDate, firstPublishDate, lastUpdatedDate, url, author, descriptionText, plaintext, null, mainImage, null, content, primarySectionId, primarySectionName, html, null, authors, images, storySections, tagSlugs, combined, storyFlag, storyId, source, new Date());
    }
}
