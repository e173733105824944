/*
 * Empty TrackedFragment subclass; all of its behavior comes from the parent class.
 */
package com.elnovex.ui;

public final class VideosFragment extends TrackedFragment {

}
