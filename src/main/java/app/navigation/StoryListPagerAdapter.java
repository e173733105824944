/*
 * Provides one StoryListFragment page per top-level section in a ViewPager2 and decides which
 * stories each page loads. createFragment turns the section at a position, plus the selected
 * sub-sections whose parent is that section, into a bundle. Featured and latest pages load by
 * queue name with the section's own identifiers. Other pages use the ids, slugs, collections and
 * uuids of their selected children, or of the section itself when it has none. Pages are keyed by
 * a hash of the section id, and updateSections replaces both lists and refreshes only when either
 * one differs.
 */
package app.navigation;

import android.os.Bundle;

import com.elnovex.model.Section;
import com.elnovex.ui.StoryListFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import androidx.fragment.app.Fragment;

import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;

public final class StoryListPagerAdapter extends androidx.viewpager2.adapter.FragmentStateAdapter {

    /**
     * Top-level sections in page order; getItemCount, getItemId and createFragment index into it.
     */
    public List allSections;
    /**
     * Selected child sections of any parent; createFragment keeps those whose parent id equals the
     * page's section id.
     */
    public List selectedSubSections;

    public StoryListPagerAdapter(Fragment fragment) {
        super(fragment);
        this.allSections = CollectionsKt.emptyList();
        this.selectedSubSections = CollectionsKt.emptyList();
    }

    @Override
    public Fragment createFragment(int position) {
        boolean isQueueSection;
        Bundle bundle = new Bundle();
        // Featured and latest sections are loaded by queue name
        if (kotlin.jvm.internal.Intrinsics.areEqual(((Section) this.allSections.get(position)).getId(), "featured") || kotlin.jvm.internal.Intrinsics.areEqual(((Section) this.allSections.get(position)).getId(), "latest")) {
            isQueueSection = true;
        } else {
            isQueueSection = false;
        }
        // Children keep their order from selectedSubSections; sections with any other parent id
        // are left out.
        Iterable<Section> iterable = this.selectedSubSections;
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterable) {
            if (kotlin.jvm.internal.Intrinsics.areEqual(((Section) this.allSections.get(position)).getId(), ((Section) obj).getParentId())) {
                arrayList.add(obj);
            }
        }
        if (isQueueSection) {
            bundle.putString("queueName", ((Section) this.allSections.get(position)).getId());
            // A queue section must carry a parent id; a null one makes this check throw before
            // sectionIds is written.
            kotlin.jvm.internal.Intrinsics.checkNotNull(((Section) this.allSections.get(position)).getParentId());
            bundle.putStringArray("sectionIds", new String[]{((Section) this.allSections.get(position)).getParentId()});
            // In this branch a missing slug, collection list or uuid becomes an empty array, never
            // null.
            bundle.putStringArray("sectionSlugs", ((Section) this.allSections.get(position)).slugForApi() == null ? new String[0] : new String[]{((Section) this.allSections.get(position)).slugForApi()});
            bundle.putStringArray("sectionCollections", ((Section) this.allSections.get(position)).collectionsForApi() == null ? new String[0] : (String[]) ((Section) this.allSections.get(position)).collectionsForApi().toArray(new String[0]));
            bundle.putStringArray("sectionUuids", ((Section) this.allSections.get(position)).getUuid() == null ? new String[0] : new String[]{((Section) this.allSections.get(position)).getUuid()});
            // Queue pages name their parent "Home" rather than using the section's own name.
            bundle.putString("parentSectionName", "Home");
            String slug = ((Section) this.allSections.get(position)).getSlug();
            bundle.putString("parentSectionSlug", slug == null ? "" : slug);
            List<String> collections = ((Section) this.allSections.get(position)).getCollections();
            // Joined with commas and no length limit, e.g. [c1, c2] becomes "c1,c2"; a null list
            // ends up as "".
            String joinedCollections = collections != null ? CollectionsKt.joinToString(collections, ",", "", "", -1, "...", null) : null;
            bundle.putString("parentSectionCollection", joinedCollections == null ? "" : joinedCollections);
            String uuid = ((Section) this.allSections.get(position)).getUuid();
            bundle.putString("parentSectionUuid", uuid == null ? "" : uuid);
        } else {
            // Example: section S with selected children X (slugForApi "x", collections [c1, c2])
            // and Y (slugForApi null, collections [c3]). sectionIds holds both ids, sectionSlugs
            // only "x", and sectionCollections [c1, c2, c3]. Children lacking a slug, collections
            // or uuid are skipped, so those arrays can be shorter than sectionIds and need not
            // line up by index.
            if (!arrayList.isEmpty()) {
                Iterable iterable2 = (Iterable) arrayList;
                Collection collectionArrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                Iterator it = iterable2.iterator();
                while (it.hasNext()) {
                    collectionArrayList.add(((Section) it.next()).getId());
                }
                bundle.putStringArray("sectionIds", (String[]) collectionArrayList.toArray(new String[0]));
                Iterable iterable3 = (Iterable) arrayList;
                Collection collectionArrayList2 = new ArrayList();
                for (Object obj2 : iterable3) {
                    if (((Section) obj2).slugForApi() != null) {
                        collectionArrayList2.add(obj2);
                    }
                }
                Collection arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault((Iterable) collectionArrayList2, 10));
                Iterator it2 = collectionArrayList2.iterator();
                while (it2.hasNext()) {
                    arrayList2.add(((Section) it2.next()).slugForApi());
                }
                bundle.putStringArray("sectionSlugs", (String[]) arrayList2.toArray(new String[0]));
                Iterable iterable4 = (Iterable) arrayList;
                Collection arrayList3 = new ArrayList();
                for (Object obj3 : iterable4) {
                    if (((Section) obj3).collectionsForApi() != null) {
                        arrayList3.add(obj3);
                    }
                }
                Iterable iterable5 = (Iterable) arrayList3;
                Collection flattenedCollections = new ArrayList();
                Iterator it3 = iterable5.iterator();
                while (it3.hasNext()) {
                    List<String> listCollectionsForApi = ((Section) it3.next()).collectionsForApi();
                    kotlin.jvm.internal.Intrinsics.checkNotNull(listCollectionsForApi);
                    // Appends each child's collection list in child order, giving one flat array.
                    CollectionsKt.addAll(flattenedCollections, listCollectionsForApi);
                }
                bundle.putStringArray("sectionCollections", (String[]) flattenedCollections.toArray(new String[0]));
                Iterable iterable6 = (Iterable) arrayList;
                Collection collectionArrayList3 = new ArrayList();
                for (Object obj4 : iterable6) {
                    if (((Section) obj4).getUuid() != null) {
                        collectionArrayList3.add(obj4);
                    }
                }
                Collection arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault((Iterable) collectionArrayList3, 10));
                Iterator it4 = collectionArrayList3.iterator();
                while (it4.hasNext()) {
                    arrayList4.add(((Section) it4.next()).getUuid());
                }
                bundle.putStringArray("sectionUuids", (String[]) arrayList4.toArray(new String[0]));
            } else {
                // No selected children, so the section itself is used; here a null slug or uuid
                // stays as a null element, and a null collection list gives a null array.
                bundle.putStringArray("sectionIds", new String[]{((Section) this.allSections.get(position)).getId()});
                bundle.putStringArray("sectionSlugs", new String[]{((Section) this.allSections.get(position)).slugForApi()});
                List listCollectionsForApi2 = ((Section) this.allSections.get(position)).collectionsForApi();
                bundle.putStringArray("sectionCollections", listCollectionsForApi2 != null ? (String[]) listCollectionsForApi2.toArray(new String[0]) : null);
                bundle.putStringArray("sectionUuids", new String[]{((Section) this.allSections.get(position)).getUuid()});
            }
            // Non-queue pages carry the section's own name and identifiers as parent values, with
            // a null slug, collection list or uuid written as "".
            bundle.putString("parentSectionName", ((Section) this.allSections.get(position)).getName());
            String slug2 = ((Section) this.allSections.get(position)).getSlug();
            bundle.putString("parentSectionSlug", slug2 == null ? "" : slug2);
            List<String> collections2 = ((Section) this.allSections.get(position)).getCollections();
            String joinedCollections2 = collections2 != null ? CollectionsKt.joinToString(collections2, ",", "", "", -1, "...", null) : null;
            bundle.putString("parentSectionCollection", joinedCollections2 == null ? "" : joinedCollections2);
            String uuid2 = ((Section) this.allSections.get(position)).getUuid();
            bundle.putString("parentSectionUuid", uuid2 == null ? "" : uuid2);
        }
        // Written for both kinds of page whenever children exist, and left out when there are
        // none.
        if (!arrayList.isEmpty()) {
            Iterable iterable7 = (Iterable) arrayList;
            Collection collectionArrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable7, 10));
            Iterator it5 = iterable7.iterator();
            while (it5.hasNext()) {
                collectionArrayList4.add(((Section) it5.next()).getName());
            }
            bundle.putStringArray("childSectionNames", (String[]) collectionArrayList4.toArray(new String[0]));
        }
        StoryListFragment storyListFragment = new StoryListFragment();
        storyListFragment.setArguments(bundle);
        return storyListFragment;
    }

    @Override
    public int getItemCount() {
        return this.allSections.size();
    }

    /**
     * Pages are keyed by their section, so a page follows its section when the order changes.
     */
    @Override
    public long getItemId(int position) {
        return ((Section) this.allSections.get(position)).getId().hashCode();
    }

    @Override
    public boolean containsItem(long itemId) {
        // Linear scan over the current sections: an id counts as present only while some section
        // in allSections hashes to it.
        for (int position = 0; position < getItemCount(); position++) {
            if (getItemId(position) == itemId) {
                return true;
            }
        }
        return false;
    }

    public final boolean updateSections(List sections, List selectedSubSections) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sections, "sections");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selectedSubSections, "selectedSubSections");
        // Sections must be equal element by element, in order. Example: [A, B] against [B, A]
        // counts as changed, and so does [A, A, B] against [A, B, B].
        boolean sectionsUnchanged = this.allSections.equals(sections);
        // Sub-sections ignore order: [A, B] against [B, A] counts as unchanged. With duplicates,
        // [A, A, B] against [A, B, B] also passes, since the sizes match and every element is
        // contained.
        boolean subSectionsUnchanged = this.selectedSubSections.size() == selectedSubSections.size() && this.selectedSubSections.containsAll(selectedSubSections);
        // Slugs are gathered only for the log line below.
        Iterable iterable = sections;
        Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(((Section) it.next()).getSlug());
        }
        System.out.println((Object) ("[CHORUS] [LANG_CHANGE] StoryListFragmentPagerAdapter: " + arrayList + ", sectionsUnchanged: " + sectionsUnchanged + ", selectedSubSectionsUnchanged: " + subSectionsUnchanged));
        // Nothing to refresh when both lists are the same as before
        if (sectionsUnchanged && subSectionsUnchanged) {
            return false;
        }
        // Both lists are replaced together even when only one changed, and returning true tells
        // the caller the adapter was refreshed.
        this.allSections = sections;
        this.selectedSubSections = selectedSubSections;
        notifyDataSetChanged();
        return true;
    }
}
