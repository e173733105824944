/*
 * Static setter that stores the given SectionRepository in a LoadingActivity's sectionRepository
 * field, with no null check.
 */
package app.navigation;

import com.elnovex.ui.LoadingActivity;

import app.news.SectionRepository;

public abstract class LoadingActivityInjector {
    public static void injectHelper(LoadingActivity loadingActivity, SectionRepository sectionRepository) {
        loadingActivity.sectionRepository = sectionRepository;
    }
}
