/*
 * Status item with kind code 4 that carries a non-null info string; mask 2 in the super call
 * zeroes the second field, so only kind is kept.
 */
package app.status;

import kotlin.jvm.internal.Intrinsics;

public final class InfoStatus extends StatusItem {

    public final String info;

    public InfoStatus(int kind, String info) {
        super(kind, 0, 2, null);
        Intrinsics.checkNotNullParameter(info, "info");
        this.info = info;
    }

    @Override
    public int getKind() {
        return 4;
    }

    public final String getInfo() {
        return info;
    }
}
