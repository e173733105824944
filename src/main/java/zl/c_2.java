/*
 * A three-valued enum with no fields or methods of its own.
 */
package zl;

public enum c_2 {
    CREATE,
    ALTER,
    NONE;
}
