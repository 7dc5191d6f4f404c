/*
 * Both fields are final and set only in the constructor, so an instance always reports the same
 * source id. onRefresh passes the layout straight through and adds no state or checks of its own.
 */
package com.bratetra.task.generated.callback;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * Hands refresh events to one shared handler along with mSourceId, so one handler can serve
 * several bound views and tell them apart.
 */
public final class OnRefreshListener implements com.scwang.smart.refresh.layout.listener.OnRefreshListener {

    final Listener mListener;

    final int mSourceId;
    public OnRefreshListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public void onRefresh(RefreshLayout layout) {
        this.mListener._internalCallbackOnRefresh(this.mSourceId , layout);
    }

    public interface Listener {
        void _internalCallbackOnRefresh(int sourceId , RefreshLayout layout);
    }
}
