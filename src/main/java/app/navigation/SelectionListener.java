/*
 * Callback receiving a position and whether it became selected or deselected.
 */
package app.navigation;

public interface SelectionListener {
    void onSelectionChanged(int position, boolean selected);
}
