/*
 * Turns the refresh layout's load-more callback into one Listener call that also carries a fixed
 * int source id.
 */
package com.bratetra.main.generated.callback;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public final class OnLoadMoreListener implements com.scwang.smart.refresh.layout.listener.OnLoadMoreListener {

    final Listener mListener;

    /**
     * This id is fixed at construction, so one Listener can tell several layouts apart.
     */
    final int mSourceId;

    public OnLoadMoreListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onLoadMore(RefreshLayout arg0) {
        mListener._internalCallbackOnLoadMore(mSourceId, arg0);
    }

    public interface Listener {

        void _internalCallbackOnLoadMore(int sourceId , RefreshLayout arg0);
    }
}
