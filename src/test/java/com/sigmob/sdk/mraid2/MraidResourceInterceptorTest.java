/*
 * Runs under Robolectric with MraidResourceInterceptor attached to a real WebView. URLs ending in
 * mraid.js, remote or local asset, must get a response whose body, MIME type and encoding are all
 * empty. An HTML URL, the empty string and null must get null, which tells the WebView to load
 * them itself.
 */
package com.sigmob.sdk.mraid2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MraidResourceInterceptorTest {

    @Test
    public void flaggedUrlsGetAnEmptyLocalResponse() throws Exception {
        WebView view = new WebView(RuntimeEnvironment.getApplication());
        MraidResourceInterceptor client = new MraidResourceInterceptor();
        view.setWebViewClient(client);

        for (String url : new String[]{"https://ads.example/creative/mraid.js", "file:///android_asset/mraid.js"}) {
            WebResourceResponse response = client.shouldInterceptRequest(view, url);
            // The first read() returning -1 proves the body stream holds no bytes at all.
            assertEquals(url, -1, response.getData().read());
            assertEquals("", response.getMimeType());
            assertEquals("", response.getEncoding());
        }
        // null is included to prove the interceptor returns null rather than throwing on a missing
        // URL.
        for (String url : new String[]{"https://ads.example/creative/index.html", "", null}) {
            assertNull(url, client.shouldInterceptRequest(view, url));
        }
    }
}
