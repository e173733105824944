package json;

import adapter.JsonTreeWriter;

import stream.JsonReader;
import stream.JsonToken;
import stream.JsonWriter;

import java.io.IOException;

/**
 * Converts Java objects to and from JSON.
 */
public abstract class TypeAdapter {

  /**
   * Writes one JSON value for {@code value}.
   *
   * @param out the stream to write to
   * @param value the Java object to write. May be null.
   */
  public abstract void write(JsonWriter out, Object value) throws IOException;

  /**
   * Reads one JSON value and converts it to a Java object. Returns the converted object.
   *
   * @param in the stream to read from
   * @return the converted Java object. May be null.
   */
  public abstract Object read(JsonReader in) throws IOException;

  /**
   * Returns a new null-safe variant of this type adapter. The returned type handles a null value:
   *
   * <ul>
   *   <li>reading of {@link JsonToken#NULL NULL} JSON token will return null, without calling
   *     the wrapped type adapter
   *   <li>writing a {@code null} value writes a JSON null without calling the wrapped
   *     type adapter
   * </ul>
   *
   * @return new null-safe type adapter
   */
  public final TypeAdapter nullSafe() {
    // Each call builds a new wrapper around this adapter; it adds null handling and delegates
    // everything else.
    return new TypeAdapter() {
      @Override public void write(JsonWriter out, Object value) throws IOException {
        if (value == null) {
          out.nullValue();
        } else {
          TypeAdapter.this.write(out, value);
        }
      }
      @Override public Object read(JsonReader reader) throws IOException {
        // The NULL token must be consumed through nextNull, or the next read would see it again.
        if (reader.peek() == JsonToken.NULL) {
          reader.nextNull();
          return null;
        }
        return TypeAdapter.this.read(reader);
      }
    };
  }

  /**
   * Converts {@code value} to its JSON tree form.
   *
   * @return the converted JsonElement.
   */
  public final JsonElement toJsonTree(Object value) {
    try {
      // Uses a new tree writer per call. Any IOException is rethrown as unchecked JsonIOException,
      // so callers need no throws clause.
      JsonTreeWriter jsonWriter = new JsonTreeWriter();
      write(jsonWriter, value);
      return jsonWriter.get();
    } catch (IOException e) {
      throw new JsonIOException(e);
    }
  }
}
