package json;

import java.lang.reflect.Type;

/**
 * Custom serializer that converts an object into a {@link JsonElement}.
 */
public interface JsonSerializer {

  /**
   * Converts {@code src} into its JSON tree form.
   * 
   * @param src the object that needs to be converted to Json.
   * @param typeOfSrc the type of the source object.
   * @param context the serialization context.
   * @return a JsonElement corresponding to the specified object.
   */
  public JsonElement serialize(Object src, Type typeOfSrc, JsonSerializationContext context);
}
