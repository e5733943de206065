// Stand-in for the web view plugin's channel to the app: keeps each request handed to it.
package bj;

import android.webkit.ClientCertRequest;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.List;

public class WebViewClientProxyApi {
    public final List<Object[]> sent = new ArrayList<>();

    public void onReceivedClientCertRequest(WebViewClientImpl client, WebView view, ClientCertRequest request, ClientReply callback) {
        sent.add(new Object[]{client, view, request, callback});
    }

    public void requestLoading(WebViewClientImpl client, WebView view, WebResourceRequest request, ClientReply callback) {
        sent.add(new Object[]{client, view, request, callback});
    }
}
