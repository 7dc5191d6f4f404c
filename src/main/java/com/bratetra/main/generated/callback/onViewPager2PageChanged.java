/*
 * Bridges the CommonBindingAdapter page-change callback to a shared Listener. Each instance is
 * built with a source id and adds it as the first argument when forwarding.
 */
package com.bratetra.main.generated.callback;

import androidx.viewpager2.widget.ViewPager2;

import com.bratetra.common.bindingAdapter.CommonBindingAdapter;

/**
 * Hands page changes to one shared handler. The call is prefixed by mSourceId so the handler can
 * tell which binding site fired.
 */
public final class onViewPager2PageChanged implements CommonBindingAdapter.onViewPager2PageChanged {

    final Listener mListener;

    final int mSourceId;
    public onViewPager2PageChanged(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public void changed(ViewPager2 pager, int position) {
        // The pager and position pass through unchanged; only the id is added. For example, a
        // change to page 2 on the instance built with id 5 arrives as (5, pager, 2).
        this.mListener._internalCallbackChanged(this.mSourceId , pager, position);
    }

    public interface Listener {
        void _internalCallbackChanged(int sourceId , ViewPager2 pager, int position);
    }
}
