/*
 * Maps this app's data-binding layouts to their binding classes for the Android data binding
 * library. A layout resource ID is first turned into a small internal number through layoutIdMap.
 * The single-view getDataBinder then switches on that number, checks the root view's tag and
 * builds the binding. getLayoutId goes the other way, from a tag string to a layout resource ID,
 * and convertBrIdToString turns a bindable-property number into its name; both read tables in
 * nested classes that are filled on first use. Layouts not listed here give null or 0, and
 * collectDependencies adds one more mapper from the library's base adapters.
 */
package com.elnovex;

import android.util.SparseIntArray;
import android.view.View;

import app.databinding.ArticleBinding;
import app.databinding.ArticleBinding2;
import app.databinding.ArticleListBindingImpl;
import app.databinding.AuthorAppBarBindingImpl;
import app.databinding.AuthorDetailBinding;
import app.databinding.AccountButtonsBinding;
import app.databinding.BackgroundLabelBinding;
import app.databinding.ButtonTextBinding;
import app.databinding.ConstraintRecyclerBinding;
import app.databinding.ContactFormBinding;
import app.databinding.DisclosureItemBinding;
import app.databinding.HeaderBinding;
import app.databinding.IconLabelBinding;
import app.databinding.ImagePreviewBinding;
import app.databinding.LabelBinding;
import app.databinding.LanguageItemBinding;
import app.databinding.LinearTextBinding;
import app.databinding.ListBinding;
import app.databinding.ListBinding2;
import app.databinding.MainActivityBinding2;
import app.databinding.OnboardingBinding;
import app.databinding.PodcastBannerBinding;
import app.databinding.PrimaryLabelSpaceBinding;
import app.databinding.RecyclerListBinding2;
import app.databinding.ScreenHeaderBinding;
import app.databinding.SectionHeaderBindingImpl;
import app.databinding.SectionItemBinding;
import app.databinding.SectionsBinding;
import app.databinding.SignOutBinding;
import app.databinding.SplashLogoBinding;
import app.databinding.SlidesListBinding;
import app.databinding.StoryCardBinding;
import app.databinding.StoryCardBinding2;
import app.databinding.StoryCardWithContainersBinding;
import app.databinding.StoryItemBinding2;
import app.databinding.StoryItemBinding3;
import app.databinding.StoryViewerBinding;
import app.databinding.SwitchRowBinding;
import app.databinding.TextItemBindingImpl;
import app.databinding.TextLabelBinding;
import app.databinding.TextPairBinding;
import app.databinding.TitleBinding;
import app.databinding.UpdateDialogBinding;
import app.databinding.VideoPlayerBinding;
import app.databinding.WebViewBinding;

import com.elnovex.android.R;

import java.util.ArrayList;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * All state is static and filled in static initializers, so every instance answers the same way.
 * No method of this class writes to the tables after they are filled.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * The internal numbers run from 1 to 44 and must stay unique and above zero.
     * SparseIntArray.get returns 0 for a missing key, and both getDataBinder methods read 0 as meaning the layout
     * does not belong here.
     */
    private static final int LAYOUT_ACTIVITYAUTHOR = 1;
    /**
     * The numbers follow the alphabetical order of the layout file names: activity_, then
     * fragment_, then item_, then view_. Nothing depends on that order. Only uniqueness and the
     * exact pairing with the switch cases in getDataBinder matter.
     */
    private static final int LAYOUT_ACTIVITYMAIN = 2;
    private static final int LAYOUT_ACTIVITYONBOARDING = 3;
    private static final int LAYOUT_ACTIVITYREPORTAD = 4;
    private static final int LAYOUT_ACTIVITYSTORY = 5;
    private static final int LAYOUT_ACTIVITYUPDATEREQUIRED = 6;
    private static final int LAYOUT_FRAGMENTLANGUAGELIST = 7;
    private static final int LAYOUT_FRAGMENTMEDIA = 8;
    private static final int LAYOUT_FRAGMENTPROFILE = 9;
    private static final int LAYOUT_FRAGMENTSECTIONLIST = 10;
    private static final int LAYOUT_FRAGMENTSECTIONS = 11;
    private static final int LAYOUT_FRAGMENTSETTINGS = 12;
    private static final int LAYOUT_FRAGMENTSTORY = 13;
    private static final int LAYOUT_FRAGMENTSTORYLIST = 14;
    private static final int LAYOUT_FRAGMENTSTORYPAGER = 15;
    private static final int LAYOUT_FRAGMENTTHEMELIST = 16;
    private static final int LAYOUT_FRAGMENTVIDEOS = 17;
    private static final int LAYOUT_ITEMACTION = 18;
    private static final int LAYOUT_ITEMBRANDING = 19;
    private static final int LAYOUT_ITEMFEATUREDSTORY = 20;
    private static final int LAYOUT_ITEMFILTERSUBSECTION = 21;
    private static final int LAYOUT_ITEMGRIDSTORY = 22;
    private static final int LAYOUT_ITEMONBOARDINGSLIDE = 23;
    private static final int LAYOUT_ITEMPHOTO = 24;
    private static final int LAYOUT_ITEMPRIMARYHEADER = 25;
    private static final int LAYOUT_ITEMSEARCHRESULT = 26;
    private static final int LAYOUT_ITEMSECTION = 27;
    private static final int LAYOUT_ITEMSETTINGDISCLOSURE = 28;
    private static final int LAYOUT_ITEMSETTINGHEADER = 29;
    private static final int LAYOUT_ITEMSETTINGHEADERDETAILS = 30;
    private static final int LAYOUT_ITEMSETTINGINFO = 31;
    private static final int LAYOUT_ITEMSETTINGLINK = 32;
    private static final int LAYOUT_ITEMSETTINGTOGGLE = 33;
    private static final int LAYOUT_ITEMSIGNINREGISTER = 34;
    private static final int LAYOUT_ITEMSIGNOUT = 35;
    private static final int LAYOUT_ITEMSIMPLESTORY = 36;
    private static final int LAYOUT_ITEMSTANDARD = 37;
    private static final int LAYOUT_ITEMSTORY = 38;
    private static final int LAYOUT_ITEMSUBHEAD = 39;
    private static final int LAYOUT_ITEMSUGGESTION = 40;
    private static final int LAYOUT_ITEMTOGGLE = 41;
    private static final int LAYOUT_VIEWNOCONTENT = 42;
    private static final int LAYOUT_VIEWPRIMARYLABEL = 43;
    private static final int LAYOUT_VIEWSTORYAUTHOR = 44;

    /**
     * Keys are R.layout resource IDs and values are the LAYOUT_ constants. The initial capacity of
     * 44 matches the 44 put calls below, one for each layout.
     */
    public static final SparseIntArray layoutIdMap = new SparseIntArray(44);

    static {
        // Each layout ID is put once, and a repeated key would silently replace the earlier value.
        // Adding a layout takes three matching edits: a constant, an entry here and a case in getDataBinder.
        layoutIdMap.put(R.layout.activity_author, LAYOUT_ACTIVITYAUTHOR);
        layoutIdMap.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        layoutIdMap.put(R.layout.activity_onboarding, LAYOUT_ACTIVITYONBOARDING);
        layoutIdMap.put(R.layout.activity_report_ad, LAYOUT_ACTIVITYREPORTAD);
        layoutIdMap.put(R.layout.activity_story, LAYOUT_ACTIVITYSTORY);
        layoutIdMap.put(R.layout.activity_update_required, LAYOUT_ACTIVITYUPDATEREQUIRED);
        layoutIdMap.put(R.layout.fragment_language_list, LAYOUT_FRAGMENTLANGUAGELIST);
        layoutIdMap.put(R.layout.fragment_media, LAYOUT_FRAGMENTMEDIA);
        layoutIdMap.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
        layoutIdMap.put(R.layout.fragment_section_list, LAYOUT_FRAGMENTSECTIONLIST);
        layoutIdMap.put(R.layout.fragment_sections, LAYOUT_FRAGMENTSECTIONS);
        layoutIdMap.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
        layoutIdMap.put(R.layout.fragment_story, LAYOUT_FRAGMENTSTORY);
        layoutIdMap.put(R.layout.fragment_story_list, LAYOUT_FRAGMENTSTORYLIST);
        layoutIdMap.put(R.layout.fragment_story_pager, LAYOUT_FRAGMENTSTORYPAGER);
        layoutIdMap.put(R.layout.fragment_theme_list, LAYOUT_FRAGMENTTHEMELIST);
        layoutIdMap.put(R.layout.fragment_videos, LAYOUT_FRAGMENTVIDEOS);
        layoutIdMap.put(R.layout.item_action, LAYOUT_ITEMACTION);
        layoutIdMap.put(R.layout.item_branding, LAYOUT_ITEMBRANDING);
        // item_featured_story gets a single entry even though it has two tag variants. A resource
        // ID does not record which configuration folder was inflated, so getDataBinder picks the
        // binding class from the tag instead.
        layoutIdMap.put(R.layout.item_featured_story, LAYOUT_ITEMFEATUREDSTORY);
        layoutIdMap.put(R.layout.item_filter_subsection, LAYOUT_ITEMFILTERSUBSECTION);
        layoutIdMap.put(R.layout.item_grid_story, LAYOUT_ITEMGRIDSTORY);
        layoutIdMap.put(R.layout.item_onboarding_slide, LAYOUT_ITEMONBOARDINGSLIDE);
        layoutIdMap.put(R.layout.item_photo, LAYOUT_ITEMPHOTO);
        layoutIdMap.put(R.layout.item_primary_header, LAYOUT_ITEMPRIMARYHEADER);
        layoutIdMap.put(R.layout.item_search_result, LAYOUT_ITEMSEARCHRESULT);
        layoutIdMap.put(R.layout.item_section, LAYOUT_ITEMSECTION);
        layoutIdMap.put(R.layout.item_setting_disclosure, LAYOUT_ITEMSETTINGDISCLOSURE);
        layoutIdMap.put(R.layout.item_setting_header, LAYOUT_ITEMSETTINGHEADER);
        layoutIdMap.put(R.layout.item_setting_header_details, LAYOUT_ITEMSETTINGHEADERDETAILS);
        layoutIdMap.put(R.layout.item_setting_info, LAYOUT_ITEMSETTINGINFO);
        layoutIdMap.put(R.layout.item_setting_link, LAYOUT_ITEMSETTINGLINK);
        layoutIdMap.put(R.layout.item_setting_toggle, LAYOUT_ITEMSETTINGTOGGLE);
        layoutIdMap.put(R.layout.item_sign_in_register, LAYOUT_ITEMSIGNINREGISTER);
        layoutIdMap.put(R.layout.item_sign_out, LAYOUT_ITEMSIGNOUT);
        layoutIdMap.put(R.layout.item_simple_story, LAYOUT_ITEMSIMPLESTORY);
        layoutIdMap.put(R.layout.item_standard, LAYOUT_ITEMSTANDARD);
        layoutIdMap.put(R.layout.item_story, LAYOUT_ITEMSTORY);
        layoutIdMap.put(R.layout.item_subhead, LAYOUT_ITEMSUBHEAD);
        layoutIdMap.put(R.layout.item_suggestion, LAYOUT_ITEMSUGGESTION);
        layoutIdMap.put(R.layout.item_toggle, LAYOUT_ITEMTOGGLE);
        layoutIdMap.put(R.layout.view_no_content, LAYOUT_VIEWNOCONTENT);
        layoutIdMap.put(R.layout.view_primary_label, LAYOUT_VIEWPRIMARYLABEL);
        layoutIdMap.put(R.layout.view_story_author, LAYOUT_VIEWSTORYAUTHOR);
    }

    /**
     * Returns the other mappers this one depends on: here a single new instance of the base
     * adapters mapper from the data binding library. The library can then consult that mapper for
     * layouts and property IDs this class does not list.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Builds the binding for one inflated root view. It returns null when layoutId is not in
     * layoutIdMap, throws RuntimeException when the view has no tag, and throws
     * IllegalArgumentException when the tag is not one this layout accepts. Example:
     * R.layout.item_photo maps to 24, the root tag is "layout/item_photo_0", and a new
     * ImagePreviewBinding over that view is returned.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = layoutIdMap.get(layoutId);
        // An unknown layout skips every check and falls through to the null at the end. A view's
        // tag is therefore read only for layouts this mapper owns.
        if (localizedLayoutId > 0) {
            // The tag must sit on the root view passed in. Each case below expects the layout
            // folder and file name followed by the suffix _0.
            final Object tag = view.getTag();
            // A missing tag is reported before any case runs. A null tag never reaches the equals
            // checks and never produces the IllegalArgumentException of a mismatch.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each of the 44 cases ends in a return or a throw, so no case falls through into the
            // next one. There is no default branch, and every value layoutIdMap can yield has a
            // case.
            switch (localizedLayoutId) {
                // Every case repeats one pattern. An exact tag match returns a new binding built
                // from the same component and view that were passed in; anything else ends in an
                // exception naming the layout.
                case LAYOUT_ACTIVITYAUTHOR: {
                    // The literal is on the left of equals, so a tag of any non-String type simply
                    // compares false. It then reaches the IllegalArgumentException below rather
                    // than a ClassCastException.
                    if ("layout/activity_author_0".equals(tag)) {
                        return new AuthorAppBarBindingImpl(component, view);
                    }
                    // The received tag goes into the message, so a view inflated from the wrong
                    // file can be identified from the exception alone.
                    throw new IllegalArgumentException("The tag for activity_author is invalid. Received: " + tag);
                }
                // No binding is cached. Each call builds a new object, so two calls for the same
                // view return two distinct bindings over it.
                case LAYOUT_ACTIVITYMAIN: {
                    if ("layout/activity_main_0".equals(tag)) {
                        return new MainActivityBinding2(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYONBOARDING: {
                    if ("layout/activity_onboarding_0".equals(tag)) {
                        return new OnboardingBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_onboarding is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYREPORTAD: {
                    if ("layout/activity_report_ad_0".equals(tag)) {
                        return new ContactFormBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_report_ad is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYSTORY: {
                    if ("layout/activity_story_0".equals(tag)) {
                        return new VideoPlayerBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_story is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYUPDATEREQUIRED: {
                    if ("layout/activity_update_required_0".equals(tag)) {
                        return new UpdateDialogBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_update_required is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTLANGUAGELIST: {
                    if ("layout/fragment_language_list_0".equals(tag)) {
                        return new ConstraintRecyclerBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_language_list is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTMEDIA: {
                    if ("layout/fragment_media_0".equals(tag)) {
                        return new RecyclerListBinding2(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_media is invalid. Received: " + tag);
                }
                // The binding class for each layout is fixed by this case and not derived from the
                // layout's name. Giving a layout a different binding class means editing its case.
                case LAYOUT_FRAGMENTPROFILE: {
                    if ("layout/fragment_profile_0".equals(tag)) {
                        return new WebViewBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTSECTIONLIST: {
                    if ("layout/fragment_section_list_0".equals(tag)) {
                        return new ListBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_section_list is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTSECTIONS: {
                    if ("layout/fragment_sections_0".equals(tag)) {
                        return new SectionsBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_sections is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTSETTINGS: {
                    if ("layout/fragment_settings_0".equals(tag)) {
                        return new ListBinding2(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTSTORY: {
                    if ("layout/fragment_story_0".equals(tag)) {
                        return new ArticleBinding2(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_story is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTSTORYLIST: {
                    if ("layout/fragment_story_list_0".equals(tag)) {
                        return new ArticleListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_story_list is invalid. Received: " + tag);
                }
                // Trace for a wrong tag: R.layout.fragment_story_pager maps to 15, and a tag of
                // "layout/fragment_story_0" fails the equals here. The call then throws
                // IllegalArgumentException naming fragment_story_pager and quoting the received
                // tag; it does not return the binding for fragment_story.
                case LAYOUT_FRAGMENTSTORYPAGER: {
                    if ("layout/fragment_story_pager_0".equals(tag)) {
                        return new StoryViewerBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_story_pager is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTTHEMELIST: {
                    if ("layout/fragment_theme_list_0".equals(tag)) {
                        return new SlidesListBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_theme_list is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTVIDEOS: {
                    if ("layout/fragment_videos_0".equals(tag)) {
                        return new PodcastBannerBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_videos is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMACTION: {
                    if ("layout/item_action_0".equals(tag)) {
                        return new ButtonTextBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_action is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMBRANDING: {
                    if ("layout/item_branding_0".equals(tag)) {
                        return new SplashLogoBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_branding is invalid. Received: " + tag);
                }
                // item_featured_story is the only layout with two accepted tags. The sw600dp
                // variant is checked first and gets StoryCardWithContainersBinding; the default
                // layout tag gets StoryCardBinding.
                case LAYOUT_ITEMFEATUREDSTORY: {
                    if ("layout-sw600dp/item_featured_story_0".equals(tag)) {
                        return new StoryCardWithContainersBinding(component, view);
                    }
                    // A tag from any other qualifier folder matches neither string and ends in the
                    // exception. A new configuration variant of this layout would need its own
                    // check here and its own key in InnerLayoutIdLookup.
                    if ("layout/item_featured_story_0".equals(tag)) {
                        return new StoryCardBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_featured_story is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMFILTERSUBSECTION: {
                    if ("layout/item_filter_subsection_0".equals(tag)) {
                        return new SectionItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_filter_subsection is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMGRIDSTORY: {
                    if ("layout/item_grid_story_0".equals(tag)) {
                        return new StoryItemBinding2(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_grid_story is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMONBOARDINGSLIDE: {
                    if ("layout/item_onboarding_slide_0".equals(tag)) {
                        return new HeaderBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_onboarding_slide is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMPHOTO: {
                    if ("layout/item_photo_0".equals(tag)) {
                        return new ImagePreviewBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_photo is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMPRIMARYHEADER: {
                    if ("layout/item_primary_header_0".equals(tag)) {
                        return new LabelBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_primary_header is invalid. Received: " + tag);
                }
                // Example: a row inflated from item_search_result carries
                // "layout/item_search_result_0" and yields an ArticleBinding. The same view passed
                // with R.layout.item_story would land in case 38 and throw, because its tag names
                // a different file.
                case LAYOUT_ITEMSEARCHRESULT: {
                    if ("layout/item_search_result_0".equals(tag)) {
                        return new ArticleBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_search_result is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMSECTION: {
                    if ("layout/item_section_0".equals(tag)) {
                        return new SectionHeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_section is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMSETTINGDISCLOSURE: {
                    if ("layout/item_setting_disclosure_0".equals(tag)) {
                        return new DisclosureItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_setting_disclosure is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMSETTINGHEADER: {
                    if ("layout/item_setting_header_0".equals(tag)) {
                        return new TextLabelBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_setting_header is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMSETTINGHEADERDETAILS: {
                    if ("layout/item_setting_header_details_0".equals(tag)) {
                        return new ScreenHeaderBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_setting_header_details is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMSETTINGINFO: {
                    if ("layout/item_setting_info_0".equals(tag)) {
                        return new TextPairBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_setting_info is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMSETTINGLINK: {
                    if ("layout/item_setting_link_0".equals(tag)) {
                        return new LinearTextBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_setting_link is invalid. Received: " + tag);
                }
                // The comparison is exact, so a tag differing only in case or in its numeric
                // suffix, such as _1 instead of _0, also fails.
                case LAYOUT_ITEMSETTINGTOGGLE: {
                    if ("layout/item_setting_toggle_0".equals(tag)) {
                        return new SwitchRowBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_setting_toggle is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMSIGNINREGISTER: {
                    if ("layout/item_sign_in_register_0".equals(tag)) {
                        return new AccountButtonsBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_sign_in_register is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMSIGNOUT: {
                    if ("layout/item_sign_out_0".equals(tag)) {
                        return new SignOutBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_sign_out is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMSIMPLESTORY: {
                    if ("layout/item_simple_story_0".equals(tag)) {
                        return new StoryItemBinding3(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_simple_story is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMSTANDARD: {
                    if ("layout/item_standard_0".equals(tag)) {
                        return new IconLabelBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_standard is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMSTORY: {
                    if ("layout/item_story_0".equals(tag)) {
                        return new StoryCardBinding2(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_story is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMSUBHEAD: {
                    if ("layout/item_subhead_0".equals(tag)) {
                        return new TitleBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_subhead is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMSUGGESTION: {
                    if ("layout/item_suggestion_0".equals(tag)) {
                        return new TextItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_suggestion is invalid. Received: " + tag);
                }
                // item_toggle and item_setting_toggle are separate layouts, with cases 41 and 33
                // and different binding classes. The view's tag must therefore name the same file
                // as the layoutId passed in.
                case LAYOUT_ITEMTOGGLE: {
                    if ("layout/item_toggle_0".equals(tag)) {
                        return new LanguageItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_toggle is invalid. Received: " + tag);
                }
                // The view_ layouts, 42 to 44, follow the same pattern as the others. The prefix
                // of a file name plays no part in the lookup.
                case LAYOUT_VIEWNOCONTENT: {
                    if ("layout/view_no_content_0".equals(tag)) {
                        return new BackgroundLabelBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_no_content is invalid. Received: " + tag);
                }
                case LAYOUT_VIEWPRIMARYLABEL: {
                    if ("layout/view_primary_label_0".equals(tag)) {
                        return new PrimaryLabelSpaceBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_primary_label is invalid. Received: " + tag);
                }
                // Last case. A new layout would take the number 45, together with a layoutIdMap
                // entry, a case here and a tag key in InnerLayoutIdLookup.
                case LAYOUT_VIEWSTORYAUTHOR: {
                    if ("layout/view_story_author_0".equals(tag)) {
                        return new AuthorDetailBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_story_author is invalid. Received: " + tag);
                }
            }
        }
        // Reached only for layout IDs missing from layoutIdMap, since every mapped value has a
        // case that returns or throws. The null tells the caller this mapper has no binding for
        // the layout.
        return null;
    }

    /**
     * Variant for a layout inflated into several root views. It checks the first view's tag for
     * known layouts, but no branch builds a binding, so every call that does not throw returns
     * null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before the lookup. This keeps the views[0] read below
        // from throwing on an empty array.
        if (views == null || views.length == 0) {
            return null;
        }
        // As in the single-view method, a layout missing from layoutIdMap returns null without any
        // tag being read.
        int localizedLayoutId = layoutIdMap.get(layoutId);
        if (localizedLayoutId > 0) {
            // Only the first view's tag is examined. Tags on the remaining views are never read.
            final Object tag = views[0].getTag();
            if (tag == null) {
                // Uses the same exception type and message as the single-view getDataBinder, so both paths fail the same way
                // on an untagged root.
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Reverse lookup from a root view's tag string to its layout resource ID. Example: both
     * "layout-sw600dp/item_featured_story_0" and "layout/item_featured_story_0" return
     * R.layout.item_featured_story.
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag gives 0, the same value an unrecognised tag gives, so callers cannot tell the
        // two apart.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The map stores Integer objects, so a missing key comes back as null. It is turned into 0
        // here instead of being unboxed, which would throw NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Returns the bindable property name for a BR number, for example "label" for 12. Numbers
     * outside 0 to 32 give null, because SparseArray.get returns null for a missing key.
     */
    @Override
    public String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Java initialises a nested class on its first use. This table is therefore filled the first
     * time convertBrIdToString reads it, not when DataBinderMapperImpl loads.
     */
    private static class InnerBrLookup {
        /**
         * The capacity of 33 equals the number of entries, keys 0 through 32.
         */
        static final android.util.SparseArray<String> sKeys = new android.util.SparseArray<String>(33);

        static {
            // Key 0 is the data binding library's _all ID, which it uses to report that every
            // property changed at once.
            sKeys.put(0, "_all");
            sKeys.put(1, "avatarUrl");
            sKeys.put(2, "bookmarked");
            sKeys.put(3, "clickHandler");
            sKeys.put(4, "dualVm");
            sKeys.put(5, "expanded");
            sKeys.put(6, "headerModel");
            sKeys.put(7, "icon");
            sKeys.put(8, "image");
            sKeys.put(9, "isDisplayed");
            sKeys.put(10, "isExpanded");
            sKeys.put(11, "items");
            sKeys.put(12, "label");
            sKeys.put(13, "language");
            sKeys.put(14, "liked");
            sKeys.put(15, "listModel");
            sKeys.put(16, "pinned");
            sKeys.put(17, "read");
            sKeys.put(18, "resource");
            sKeys.put(19, "section");
            sKeys.put(20, "selectedTab");
            sKeys.put(21, "showBio");
            sKeys.put(22, "showDetails");
            sKeys.put(23, "showImage");
            sKeys.put(24, "showSubtitle");
            sKeys.put(25, "showTitle");
            sKeys.put(26, "story");
            sKeys.put(27, "storyActions");
            sKeys.put(28, "subtitle");
            sKeys.put(29, "text");
            sKeys.put(30, "textModel");
            sKeys.put(31, "title");
            sKeys.put(32, "viewModel");
        }
    }

    /**
     * Tag-to-layout table for getLayoutId, also filled on first use. It holds 45 keys for 44
     * layouts because item_featured_story has two tags.
     */
    private static class InnerLayoutIdLookup {
        static final java.util.HashMap<String, Integer> sKeys = new java.util.HashMap<String, Integer>(45);

        static {
            // Insertion order has no effect on HashMap lookups, so fragment_videos coming first
            // changes nothing.
            sKeys.put("layout/fragment_videos_0", com.elnovex.android.R.layout.fragment_videos);
            sKeys.put("layout/activity_author_0", com.elnovex.android.R.layout.activity_author);
            // Each key must match, character for character, the tag string tested in the
            // corresponding getDataBinder case. Otherwise getLayoutId and getDataBinder would
            // disagree about the same view.
            sKeys.put("layout/activity_main_0", com.elnovex.android.R.layout.activity_main);
            sKeys.put("layout/activity_onboarding_0", com.elnovex.android.R.layout.activity_onboarding);
            sKeys.put("layout/activity_report_ad_0", com.elnovex.android.R.layout.activity_report_ad);
            sKeys.put("layout/activity_story_0", com.elnovex.android.R.layout.activity_story);
            sKeys.put("layout/activity_update_required_0", com.elnovex.android.R.layout.activity_update_required);
            sKeys.put("layout/fragment_language_list_0", com.elnovex.android.R.layout.fragment_language_list);
            sKeys.put("layout/fragment_media_0", com.elnovex.android.R.layout.fragment_media);
            sKeys.put("layout/fragment_profile_0", com.elnovex.android.R.layout.fragment_profile);
            sKeys.put("layout/fragment_section_list_0", com.elnovex.android.R.layout.fragment_section_list);
            sKeys.put("layout/fragment_sections_0", com.elnovex.android.R.layout.fragment_sections);
            sKeys.put("layout/fragment_settings_0", com.elnovex.android.R.layout.fragment_settings);
            sKeys.put("layout/fragment_story_0", com.elnovex.android.R.layout.fragment_story);
            sKeys.put("layout/fragment_story_list_0", com.elnovex.android.R.layout.fragment_story_list);
            sKeys.put("layout/fragment_story_pager_0", com.elnovex.android.R.layout.fragment_story_pager);
            sKeys.put("layout/fragment_theme_list_0", com.elnovex.android.R.layout.fragment_theme_list);
            sKeys.put("layout/item_action_0", com.elnovex.android.R.layout.item_action);
            sKeys.put("layout/item_branding_0", com.elnovex.android.R.layout.item_branding);
            // Both featured-story keys map to the same resource ID, so the result of getLayoutId
            // no longer shows which variant the tag named. Only the single-view getDataBinder,
            // which reads the tag again, tells them apart.
            sKeys.put("layout-sw600dp/item_featured_story_0", com.elnovex.android.R.layout.item_featured_story);
            sKeys.put("layout/item_featured_story_0", com.elnovex.android.R.layout.item_featured_story);
            sKeys.put("layout/item_filter_subsection_0", com.elnovex.android.R.layout.item_filter_subsection);
            sKeys.put("layout/item_grid_story_0", com.elnovex.android.R.layout.item_grid_story);
            sKeys.put("layout/item_onboarding_slide_0", com.elnovex.android.R.layout.item_onboarding_slide);
            sKeys.put("layout/item_photo_0", com.elnovex.android.R.layout.item_photo);
            sKeys.put("layout/item_primary_header_0", com.elnovex.android.R.layout.item_primary_header);
            sKeys.put("layout/item_search_result_0", com.elnovex.android.R.layout.item_search_result);
            sKeys.put("layout/item_section_0", com.elnovex.android.R.layout.item_section);
            sKeys.put("layout/item_setting_disclosure_0", com.elnovex.android.R.layout.item_setting_disclosure);
            sKeys.put("layout/item_setting_header_0", com.elnovex.android.R.layout.item_setting_header);
            sKeys.put("layout/item_setting_header_details_0", com.elnovex.android.R.layout.item_setting_header_details);
            sKeys.put("layout/item_setting_info_0", com.elnovex.android.R.layout.item_setting_info);
            sKeys.put("layout/item_setting_link_0", com.elnovex.android.R.layout.item_setting_link);
            sKeys.put("layout/item_setting_toggle_0", com.elnovex.android.R.layout.item_setting_toggle);
            sKeys.put("layout/item_sign_in_register_0", com.elnovex.android.R.layout.item_sign_in_register);
            sKeys.put("layout/item_sign_out_0", com.elnovex.android.R.layout.item_sign_out);
            sKeys.put("layout/item_simple_story_0", com.elnovex.android.R.layout.item_simple_story);
            sKeys.put("layout/item_standard_0", com.elnovex.android.R.layout.item_standard);
            sKeys.put("layout/item_story_0", com.elnovex.android.R.layout.item_story);
            sKeys.put("layout/item_subhead_0", com.elnovex.android.R.layout.item_subhead);
            sKeys.put("layout/item_suggestion_0", com.elnovex.android.R.layout.item_suggestion);
            sKeys.put("layout/item_toggle_0", com.elnovex.android.R.layout.item_toggle);
            sKeys.put("layout/view_no_content_0", com.elnovex.android.R.layout.view_no_content);
            sKeys.put("layout/view_primary_label_0", com.elnovex.android.R.layout.view_primary_label);
            sKeys.put("layout/view_story_author_0", com.elnovex.android.R.layout.view_story_author);
        }
    }
}
