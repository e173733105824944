/*
 * Gson type token capturing List of StorySection for section-list JSON parsing.
 */
package app.section;

import com.elnovex.model.StorySection;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class SectionListType extends TypeToken<List<? extends StorySection>> {
}
