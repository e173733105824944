/*
 * Gson type token for ArrayList of String, used by jsonToStringList.
 */
package app.section;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final class StringListType extends TypeToken<ArrayList<String>> {
}
