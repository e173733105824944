/*
 * Base of the status items: it holds two ints, and each subclass fixes its own kind code. Note
 * that getFirst returns the field second and getSecond returns the field first.
 */
package app.status;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class StatusItem {

    public static final Companion Companion = new Companion(null);

    public final int first;
    public final int second;

    public StatusItem(int first, int second) {
        this.first = first;
        this.second = second;
    }

    /**
     * The int i is a bit mask where bit 1 sets first to 0 and bit 2 sets second to 0; for example,
     * (5, 9, 2) stores first=5 and second=0.
     */
    public /* synthetic */ StatusItem(int first, int second, int i, DefaultConstructorMarker marker) {
        this((i & 1) != 0 ? 0 : first, (i & 2) != 0 ? 0 : second);
    }

    /** Type code of this item. */
    public abstract int getKind();

    public final int getFirst() {
        return second;
    }

    public final int getSecond() {
        return first;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public Companion() {
        }
    }
}
