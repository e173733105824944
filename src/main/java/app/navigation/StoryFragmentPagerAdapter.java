/*
 * Supplies one StoryFragment page per story in a ViewPager and keeps pages stable across list
 * updates. updateStories swaps in a new story list and section context, keeping the old list, and
 * then triggers a refresh. getItemPosition uses the old list to keep a page only when its story
 * sits at the same index in both lists. getItem builds each page's arguments from the story id and
 * the shared section fields. setPrimaryItem tracks the visible page through a weak reference,
 * which getCurrentFragment reads and updateStories clears.
 */
package app.navigation;

import android.os.Bundle;
import android.view.ViewGroup;

import com.elnovex.model.Story;
import com.elnovex.ui.StoryFragment;

import java.lang.ref.WeakReference;
import java.util.List;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.fragment.app.Fragment;

import kotlin.collections.CollectionsKt;

public final class StoryFragmentPagerAdapter extends FragmentStatePagerAdapter {

    /**
     * Elements are cast to Story when read; its size is the page count, and getItem and
     * getPageTitle index into it.
     */
    public List stories;
    /**
     * The stories before the last update, so a page can be kept while its story keeps its place.
     */
    public List previousStories;
    /**
     * Section context shared by every page; only updateStories replaces it.
     */
    public String queueName;
    public String[] sectionIds;
    public String[] sectionSlugs;
    public String[] sectionCollections;
    public String sectionName;
    public String parentSectionSlug;
    public String parentSectionCollection;
    public String parentSectionUuid;
    /**
     * Weak, so holding it does not keep a removed page alive; null until setPrimaryItem runs, and
     * again after each update.
     */
    public WeakReference<StoryFragment> currentFragmentRef;

    public StoryFragmentPagerAdapter(FragmentManager fm) {
        super(fm, 1);
        this.stories = CollectionsKt.emptyList();
        // Both start as the same empty list, so before the first update getItemPosition finds
        // nothing and answers POSITION_NONE.
        this.previousStories = this.stories;
    }

    @Override
    public int getCount() {
        return this.stories.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return ((Story) this.stories.get(position)).getTitle();
    }

    @Override
    public int getItemPosition(Object object) {
        // A page is kept while its story is still at the same place; any other page is rebuilt.
        String storyId = ((Fragment) object).getArguments().getString("storyId");
        // Example: previous [a, b, c], new [a, c]. Page a stays. Page b is found at 1, where c now
        // sits, so it is rebuilt. Page c sat at 2, past the new list's end, so the loop stops
        // before it and it is rebuilt too.
        for (int position = 0; position < this.previousStories.size() && position < this.stories.size(); position++) {
            if (((Story) this.previousStories.get(position)).getId().equals(storyId)) {
                return ((Story) this.stories.get(position)).getId().equals(storyId) ? POSITION_UNCHANGED : POSITION_NONE;
            }
        }
        return POSITION_NONE;
    }

    @Override
    public void setPrimaryItem(ViewGroup viewGroup, int position, Object obj) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewGroup, "container");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(obj, "object");
        // The reference is replaced only when the primary page changes; the cast relies on getItem
        // creating only StoryFragment pages.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(getCurrentFragment(), obj)) {
            this.currentFragmentRef = new WeakReference<>((StoryFragment) obj);
        }
        super.setPrimaryItem(viewGroup, position, obj);
    }

    @Override
    public Fragment getItem(int position) {
        Bundle bundle = new Bundle();
        // Keys match those StoryActivityArgs reads; getItemPosition later reads storyId back from
        // these arguments.
        bundle.putString("storyId", ((Story) this.stories.get(position)).getId());
        bundle.putString("queueName", this.queueName);
        bundle.putStringArray("sectionIds", this.sectionIds);
        bundle.putStringArray("sectionSlugs", this.sectionSlugs);
        bundle.putStringArray("sectionCollections", this.sectionCollections);
        bundle.putString("sectionName", this.sectionName);
        // The three parent strings become "" when null, since StoryActivityArgs.fromBundle rejects
        // null for those keys.
        String str = this.parentSectionSlug;
        if (str == null) {
            str = "";
        }
        bundle.putString("parentSectionSlug", str);
        String str2 = this.parentSectionCollection;
        if (str2 == null) {
            str2 = "";
        }
        bundle.putString("parentSectionCollection", str2);
        String str3 = this.parentSectionUuid;
        bundle.putString("parentSectionUuid", str3 != null ? str3 : "");
        StoryFragment storyFragment = new StoryFragment();
        storyFragment.setArguments(bundle);
        return storyFragment;
    }

    public final StoryFragment getCurrentFragment() {
        WeakReference<StoryFragment> weakReference = this.currentFragmentRef;
        if (weakReference != null) {
            return weakReference.get();
        }
        return null;
    }

    public final void updateStories(List stories, String queueName, String[] sectionIds, String[] sectionSlugs, String[] sectionCollections, String sectionName, String parentSectionSlug, String parentSectionCollection, String parentSectionUuid) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stories, "stories");
        System.out.println((Object) ("[REL_TEST] StoryFragmentPagerAdapter.update() called with stories: " + stories.size() + ", queueName: " + queueName + ", sectionIds: " + sectionIds + ", sectionSlugs: " + sectionSlugs + ", sectionCollections: " + sectionCollections + ", sectionName: " + sectionName));
        // Cleared so getCurrentFragment returns null until the pager sets a primary page from the
        // new list.
        this.currentFragmentRef = null;
        // Must run before stories is replaced, so that getItemPosition can compare old and new
        // positions during the notifyDataSetChanged below.
        this.previousStories = this.stories;
        this.stories = stories;
        this.queueName = queueName;
        this.sectionIds = sectionIds;
        this.sectionSlugs = sectionSlugs;
        this.sectionCollections = sectionCollections;
        this.sectionName = sectionName;
        this.parentSectionSlug = parentSectionSlug;
        this.parentSectionCollection = parentSectionCollection;
        this.parentSectionUuid = parentSectionUuid;
        notifyDataSetChanged();
    }
}
