package app.model;

/**
 * Contract for items that expose an id, a title string resource and an enabled flag.
 */
public interface Identifiable {
    int getTitleRes();

    String getId();

    boolean isEnabled();
}
