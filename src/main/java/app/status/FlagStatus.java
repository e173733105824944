/*
 * Status item with kind code 2 that carries an enabled flag and passes kind and textRes to
 * StatusItem unchanged.
 */
package app.status;

public final class FlagStatus extends StatusItem {

    public final boolean enabled;

    public FlagStatus(int kind, int textRes, boolean enabled) {
        super(kind, textRes);
        this.enabled = enabled;
    }

    @Override
    public int getKind() {
        return 2;
    }

    public final boolean isEnabled() {
        return enabled;
    }
}
