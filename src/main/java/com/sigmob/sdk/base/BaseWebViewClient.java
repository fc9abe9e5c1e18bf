/*
 * Chooses requests by URL alone: only a non-null URL ending exactly in mraid.js matches, so a
 * query string after it does not.
 */
package com.sigmob.sdk.base;

import android.webkit.WebViewClient;

public class BaseWebViewClient extends WebViewClient {

    // The MRAID script an ad page includes is answered by the client itself.
    public static boolean shouldIntercept(String url) {
        return url != null && url.endsWith("mraid.js");
    }
}
