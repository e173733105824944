package op;

/**
 * Refresh listener of a binding: passes a pull-to-refresh on to the binding with the id of the
 * view that was set up to call it.
 */
public final class RefreshCallback implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {
    final OnRefreshListener mListener;
    final int mSourceId;

    public RefreshCallback(OnRefreshListener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onRefresh() {
        mListener.onRefresh(mSourceId);
    }

    public interface OnRefreshListener {
        void onRefresh(int sourceId);
    }
}
