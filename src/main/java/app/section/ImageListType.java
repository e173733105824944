/*
 * Gson type token capturing List of Image for image-list JSON parsing.
 */
package app.section;

import com.elnovex.model.Image;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class ImageListType extends TypeToken<List<? extends Image>> {
}
