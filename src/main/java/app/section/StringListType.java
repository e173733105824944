package app.section;

import dl.a_2;

import java.util.ArrayList;

/**
 * This type names ArrayList<String>, not List, unlike the other list tokens.
 */
public final class StringListType extends a_2<ArrayList<String>> {
}
