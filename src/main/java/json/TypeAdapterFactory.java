package json;

import reflect.TypeToken;

/**
 * Creates type adapters for a set of related types.
 */
public interface TypeAdapterFactory {
  /**
   * Creates a type adapter for {@code type}.
   */
  TypeAdapter create(Gson gson, TypeToken type);
}
