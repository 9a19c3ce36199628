/*
 * Starts MainActivity under Robolectric and checks that its bridge WebView loads the local app,
 * plays media without a user gesture, and keeps the screen on.
 */
package com.rennetec.tv;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;
import android.view.WindowManager;
import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void hostsWebAppWithAutoplayAndScreenKeptOn() {
        // A WebView package is registered before the activity is created, so startup finds one
        // under Robolectric.
        PackageInfo webViewPackage = new PackageInfo();
        webViewPackage.versionName = "120.0";
        ShadowWebView.setCurrentWebViewPackage(webViewPackage);
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        WebView webView = activity.getBridge().getWebView();
        assertEquals("http://localhost", shadowOf(webView).getLastLoadedUrl());
        assertFalse(webView.getSettings().getMediaPlaybackRequiresUserGesture());
        // Masking isolates the keep-screen-on bit, so other window flags don't affect the check.
        assertNotEquals(0, activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }
}
