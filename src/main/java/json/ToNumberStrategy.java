package json;

import stream.JsonReader;

import java.io.IOException;

/**
 * Strategy for reading a JSON number as a {@link java.lang.Number}.
 */
public interface ToNumberStrategy {

  /** Converts JSON number represented by JsonReader into {@link Number} according to strategy. */
  Number readNumber(JsonReader in) throws IOException;
}
