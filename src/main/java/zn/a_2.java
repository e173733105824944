/*
 * Three methods record a named outcome: plain, with a float value, or unique.
 */
package zn;

public interface a_2 {
    void addOutcome(String name);

    void addOutcomeWithValue(String name, float value);

    void addUniqueOutcome(String name);
}
