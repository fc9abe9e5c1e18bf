/*
 * Answers WebView requests that the base client's shouldIntercept check flags with a fixed local
 * response built from decoded constant strings, and hands every other request to the base client.
 */
package com.sigmob.sdk.mraid2;

import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import com.sigmob.sdk.base.BaseWebViewClient;

import java.io.ByteArrayInputStream;

import unnamed.StringTable;

public class MraidResourceInterceptor extends BaseWebViewClient {
    private static final String MIME_TYPE = StringTable.decode("");
    private static final String ENCODING =  StringTable.decode("");
    private static final String BODY =  StringTable.decode("");

    /**
     * Builds a new stream on each call, so every intercepted request reads the body from its
     * start.
     */
    private WebResourceResponse createEmptyResponse() {
        final ByteArrayInputStream body = new ByteArrayInputStream(BODY.getBytes());
        return new WebResourceResponse(MIME_TYPE, ENCODING, body);
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(final WebView view, final String url) {
        // URLs flagged by the base client are answered locally instead of being loaded.
        if (BaseWebViewClient.shouldIntercept(url)) {
            return createEmptyResponse();
        } else {
            // Unflagged URLs keep the base client's handling unchanged.
            return super.shouldInterceptRequest(view, url);
        }
    }
}
