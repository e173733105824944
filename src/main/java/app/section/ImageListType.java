package app.section;

import com.elnovex.model.Image;

import dl.a_2;

import java.util.List;

/**
 * The subclass keeps List<? extends Image> in its generic superclass at runtime.
 */
public final class ImageListType extends a_2<List<? extends Image>> {
}
