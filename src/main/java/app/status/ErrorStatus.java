/*
 * Error status item with kind code 8, storing textRes as the first field and 0 as the second.
 */
package app.status;

public final class ErrorStatus extends StatusItem {

    public ErrorStatus(int textRes) {
        super(textRes, 0);
    }

    @Override
    public int getKind() {
        return 8;
    }
}
