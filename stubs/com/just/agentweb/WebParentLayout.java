// Stand-in for AgentWeb's WebParentLayout (com.just.agentweb): the frame AgentWeb puts its WebView (and
// its progress indicator) in, inside the parent the app gives.
package com.just.agentweb;

import android.content.Context;
import android.widget.FrameLayout;

public class WebParentLayout extends FrameLayout {
    public WebParentLayout(Context context) {
        super(context);
    }
}
