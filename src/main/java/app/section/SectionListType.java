package app.section;

import com.elnovex.model.StorySection;

import dl.a_2;

import java.util.List;

/**
 * The subclass keeps List<? extends StorySection> in its generic superclass at runtime.
 */
public final class SectionListType extends a_2<List<? extends StorySection>> {
}
