/*
 * Lists four filter outcomes: ALLOW, INDECISIVE and two blocking levels.
 */
package json;

public enum FilterResult {
  ALLOW,
  INDECISIVE,
  BLOCK_INACCESSIBLE,
  BLOCK_ALL,
;
}
