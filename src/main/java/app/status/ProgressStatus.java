/*
 * Status item with kind code 1; mask 2 zeroes second, keeping only kind.
 */
package app.status;

public final class ProgressStatus extends StatusItem {

    public ProgressStatus(int kind) {
        super(kind, 0, 2, null);
    }

    @Override
    public int getKind() {
        return 1;
    }
}
