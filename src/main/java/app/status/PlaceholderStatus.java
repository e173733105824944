/*
 * Status item with kind code 5; mask 2 zeroes second, keeping only kind.
 */
package app.status;

public final class PlaceholderStatus extends StatusItem {

    public PlaceholderStatus(int kind) {
        super(kind, 0, 2, null);
    }

    @Override
    public int getKind() {
        return 5;
    }
}
