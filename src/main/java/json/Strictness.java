package json;

/**
 * The level of strictness with which a JSON document is parsed.
 */
public enum Strictness {

  /**
   * Constants keep declaration order; reordering changes their ordinal() values.
   */
  LENIENT,

  LEGACY_STRICT,

  STRICT,
}
