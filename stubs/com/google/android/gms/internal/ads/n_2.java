// Stands in for an R8-merged Google Mobile Ads internal Runnable; kind 10 evaluates a script in a WebView.
package com.google.android.gms.internal.ads;

import android.text.TextUtils;
import android.webkit.WebView;

public final class n_2 implements Runnable {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int d;

    public n_2(Object owner, Object first, Object second, int kind, int unused) {
        this.a = owner;
        this.b = first;
        this.c = second;
        this.d = kind;
    }

    @Override
    public void run() {
        // Every kind but 10 does nothing in this stub, whereas the merged runnable it imitates
        // does separate work for each kind.
        if (this.d == 10) {
            WebView webView = (WebView) this.b;
            String script = (String) this.c;
            if (webView != null && !TextUtils.isEmpty(script)) {
                try {
                    webView.evaluateJavascript(script, null);
                } catch (IllegalStateException e) {
                    webView.loadUrl("javascript: " + script);
                }
            }
        }
    }
}
