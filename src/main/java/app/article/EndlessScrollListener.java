/*
 * Asks a subclass for the next page of a RecyclerView list once the user scrolls within
 * visibleThreshold items of the end. Three fields track whether a requested page has arrived:
 * currentPage, previousTotal and loading. While loading is true, the listener waits. When the item
 * count grows, loading is cleared and the page counter advances. resetState puts the fields back
 * to their starting values.
 */
package app.article;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import kotlin.jvm.internal.Intrinsics;

public abstract class EndlessScrollListener extends RecyclerView.OnScrollListener {
    public int currentPage;
    public final RecyclerView.LayoutManager layoutManager;
    public int previousTotal;
    public int startingPage;
    public int visibleThreshold;
    /**
     * loading starts as true so that the first batch of items counts as a page arriving. This
     * advances currentPage to one past startingPage.
     */
    public boolean loading = true;

    public EndlessScrollListener(GridLayoutManager gridLayoutManager, int spanCount) {
        Intrinsics.checkNotNullParameter(gridLayoutManager, "layoutManager");
        this.layoutManager = gridLayoutManager;
        // The threshold is five rows' worth of items. For example, spanCount 2 gives 10.
        this.visibleThreshold = spanCount * 5;
    }

    /**
     * Returns the largest last-visible position across the spans of a staggered grid. An empty
     * array gives 0.
     */
    public final int findMaxPosition(int[] positions) {
        int length = positions.length;
        int max = 0;
        for (int index = 0; index < length; index++) {
            if (index == 0) {
                max = positions[index];
            } else if (positions[index] > max) {
                max = positions[index];
            }
        }
        return max;
    }

    /**
     * The return value becomes loading. True means a request is in flight, and further calls wait
     * until itemCount grows. False allows another call on the next scroll.
     */
    public abstract boolean onLoadMore(int page, int totalItemsCount, RecyclerView recyclerView);

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        Intrinsics.checkNotNullParameter(recyclerView, "view");
        int itemCount = this.layoutManager.getItemCount();
        RecyclerView.LayoutManager manager = this.layoutManager;
        int lastVisiblePosition = 0;
        if (manager instanceof StaggeredGridLayoutManager) {
            int[] lastPositions = ((StaggeredGridLayoutManager) manager).findLastVisibleItemPositions(null);
            Intrinsics.checkNotNull(lastPositions);
            lastVisiblePosition = findMaxPosition(lastPositions);
        } else if (manager instanceof GridLayoutManager) {
            lastVisiblePosition = ((GridLayoutManager) manager).findLastVisibleItemPosition();
        } else if (manager instanceof LinearLayoutManager) {
            lastVisiblePosition = ((LinearLayoutManager) manager).findLastVisibleItemPosition();
        }
        // The list shrank (e.g. it was cleared), so start over
        if (itemCount < this.previousTotal) {
            this.currentPage = this.startingPage;
            this.previousTotal = itemCount;
            // An empty list also re-arms loading, so the next batch counts as the first page
            // again.
            if (itemCount == 0) {
                this.loading = true;
            }
        }
        // The item count grew while the listener was waiting, which means the requested page has
        // arrived.
        if (this.loading && itemCount > this.previousTotal) {
            this.loading = false;
            this.previousTotal = itemCount;
            this.currentPage++;
        }
        // For example, with threshold 10 and 50 items, a last visible position of 40 gives 50 <=
        // 50 and nothing happens. Position 41 gives 51 > 50, which calls onLoadMore(currentPage,
        // 50, view).
        if (this.loading || lastVisiblePosition + this.visibleThreshold <= itemCount) {
            return;
        }
        this.loading = onLoadMore(this.currentPage, itemCount, recyclerView);
    }

    public final void resetState() {
        // This only resets the state. The next onScrolled call decides whether to load.
        this.currentPage = this.startingPage;
        this.previousTotal = 0;
        this.loading = true;
    }
}
