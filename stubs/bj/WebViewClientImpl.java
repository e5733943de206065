// Stand-in for the web view plugin's client, which hands its events to the channel.
package bj;

public final class WebViewClientImpl {
    public final WebViewClientProxyApi api;

    public WebViewClientImpl(WebViewClientProxyApi a) {
        this.api = a;
    }
}
