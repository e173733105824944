/*
 * Status item whose two ints are both zeroed by mask 3; the kind code is 7 when enabled and 6
 * otherwise.
 */
package app.status;

public final class ToggleStatus extends StatusItem {

    public final boolean enabled;

    public ToggleStatus(boolean enabled) {
        super(0, 0, 3, null);
        this.enabled = enabled;
    }

    @Override
    public int getKind() {
        return enabled ? 7 : 6;
    }
}
