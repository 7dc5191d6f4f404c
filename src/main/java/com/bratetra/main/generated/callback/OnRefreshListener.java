/*
 * Turns the refresh layout's pull-to-refresh callback into one Listener call that also carries a
 * fixed int source id.
 */
package com.bratetra.main.generated.callback;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public final class OnRefreshListener implements com.scwang.smart.refresh.layout.listener.OnRefreshListener {

    final Listener mListener;

    final int mSourceId;

    public OnRefreshListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onRefresh(RefreshLayout arg0) {
        // Passes the layout on unchanged, tagged with the id given at construction.
        mListener._internalCallbackOnRefresh(mSourceId, arg0);
    }

    public interface Listener {

        void _internalCallbackOnRefresh(int sourceId , RefreshLayout arg0);
    }
}
