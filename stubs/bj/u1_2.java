// Stand-in for the web view plugin's channel to the app: keeps each request handed to it.
package bj;

import android.webkit.ClientCertRequest;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.List;

public class u1_2 {
    public static int a;
    public final List<Object[]> sent = new ArrayList<>();

    public void g(x1_2 client, WebView view, ClientCertRequest request, w1_2 callback) {
        sent.add(new Object[]{client, view, request, callback});
    }

    public void n(x1_2 client, WebView view, WebResourceRequest request, w1_2 callback) {
        sent.add(new Object[]{client, view, request, callback});
    }
}
