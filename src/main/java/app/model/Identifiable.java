package app.model;

/**
 * Contract for items that expose an id, a count and an enabled flag.
 */
public interface Identifiable {
    int getCount();

    String getId();

    boolean isEnabled();
}
