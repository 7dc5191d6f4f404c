// Stand-in for AgentWeb's WebViewClient (com.just.agentweb.WebViewClient): the app's client that AgentWeb
// puts on its WebView; it is android.webkit.WebViewClient.
package com.just.agentweb;

public class WebViewClient extends android.webkit.WebViewClient {
}
