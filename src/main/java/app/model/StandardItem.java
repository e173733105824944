/*
 * Pairs two int values, a fixed titleRes and a mutable iconRes, with equality and hashing over
 * both.
 */
package app.model;

/**
 * Data class that wraps data for a standard item
 */
public final class StandardItem {
    public final int titleRes;
    /**
     * Not final, so a change alters equals and hashCode; an instance must not be changed while
     * held in a hash-based set or used as a map key.
     */
    public int iconRes;

    public StandardItem(int titleRes, int iconRes) {
        this.titleRes = titleRes;
        this.iconRes = iconRes;
    }

    public final int getIconRes() {
        return this.iconRes;
    }

    public final int getTitleRes() {
        return this.titleRes;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof StandardItem) {
                StandardItem otherItem = (StandardItem) other;
                if (this.titleRes == otherItem.titleRes && this.iconRes == otherItem.iconRes) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // For titleRes 2 and iconRes 5 this gives 2 * 31 + 5 = 67.
        return this.titleRes * 31 + this.iconRes;
    }

    @Override
    public String toString() {
        return "StandardItem(titleRes=" + this.titleRes + ", iconRes=" + this.iconRes + ")";
    }
}
