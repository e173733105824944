/*
 * Integer ids for the data-binding variables and bindable properties used in the app's layouts, as
 * passed to setVariable and notifyPropertyChanged. The names are numbered in alphabetical order
 * from 1. Adding a name therefore shifts the id of every later name, and a stored or hard-coded
 * number goes stale.
 */
package com.elnovex;

public class BR {
  /**
   * Id 0 stands for every property at once: notifying it tells bindings that all their values may
   * have changed.
   */
  public static final int _all = 0;

  public static final int avatarUrl = 1;

  public static final int bookmarked = 2;

  public static final int clickHandler = 3;

  public static final int dualVm = 4;

  public static final int expanded = 5;

  public static final int headerModel = 6;

  public static final int icon = 7;

  public static final int image = 8;

  public static final int isDisplayed = 9;

  public static final int isExpanded = 10;

  public static final int items = 11;

  public static final int label = 12;

  public static final int language = 13;

  public static final int liked = 14;

  public static final int listModel = 15;

  public static final int pinned = 16;

  public static final int read = 17;

  public static final int resource = 18;

  public static final int section = 19;

  public static final int selectedTab = 20;

  public static final int showBio = 21;

  public static final int showDetails = 22;

  public static final int showImage = 23;

  public static final int showSubtitle = 24;

  public static final int showTitle = 25;

  public static final int story = 26;

  public static final int storyActions = 27;

  public static final int subtitle = 28;

  public static final int text = 29;

  public static final int textModel = 30;

  public static final int title = 31;

  public static final int viewModel = 32;

}
