// Stand-in for the Chartbeat Android SDK's Tracker (the registry does not serve it). Nothing is
// sent anywhere: it keeps the account it is set up with and the views, authors, sections and
// interactions it is given, in the public lists below.
package com.chartbeat.androidsdk;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class Tracker {
    public static String accountId;
    public static String domain;
    /** "viewId title" of each tracked view, in order. */
    public static final List<String> views = new ArrayList<>();
    public static final List<String> leftViews = new ArrayList<>();
    public static List<String> authors = new ArrayList<>();
    public static List<String> sections = new ArrayList<>();
    public static int interactions;

    private Tracker() {
    }

    public static synchronized void setupTracker(String accountId, String domain, Context context) {
        Tracker.accountId = accountId;
        Tracker.domain = domain;
    }

    public static synchronized void trackView(Context context, String viewId, String viewTitle) {
        views.add(viewId + " " + viewTitle);
    }

    public static synchronized void userLeftView(String viewId) {
        leftViews.add(viewId);
    }

    public static synchronized void userInteracted() {
        interactions++;
    }

    public static synchronized void setAuthors(List<String> authors) {
        Tracker.authors = new ArrayList<>(authors);
    }

    public static synchronized void setSections(List<String> sections) {
        Tracker.sections = new ArrayList<>(sections);
    }
}
