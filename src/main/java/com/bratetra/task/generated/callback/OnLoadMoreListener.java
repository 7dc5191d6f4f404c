/*
 * Each instance keeps its listener and source id final for its whole lifetime, and onLoadMore
 * forwards the refresh layout unchanged. Nothing checks for a null listener, so a null one fails
 * on the first load-more event.
 */
package com.bratetra.task.generated.callback;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * Hands the refresh layout's load-more event to one shared handler, along with the id fixed at
 * construction so the handler knows which view fired it.
 */
public final class OnLoadMoreListener implements com.scwang.smart.refresh.layout.listener.OnLoadMoreListener {

    final Listener mListener;

    final int mSourceId;
    public OnLoadMoreListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public void onLoadMore(RefreshLayout layout) {
        this.mListener._internalCallbackOnLoadMore(this.mSourceId , layout);
    }

    public interface Listener {
        void _internalCallbackOnLoadMore(int sourceId , RefreshLayout layout);
    }
}
