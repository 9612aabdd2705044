/*
 * Robolectric tests that set user-agent strings on a real WebView, pass it to
 * ChromeVersionChecker, and assert its legacy verdict, which is read only after every capture.
 */
package com.ogury.webview.internal;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ChromeVersionCheckerTest {

    /**
     * A new checker per call keeps captures from leaking between assertions; agents are captured
     * in argument order.
     */
    private static boolean isLegacy(String... userAgents) {
        ChromeVersionChecker checker = new ChromeVersionChecker();
        WebView webView = new WebView(RuntimeEnvironment.getApplication());
        for (String userAgent : userAgents) {
            webView.getSettings().setUserAgentString(userAgent);
            checker.captureUserAgent(webView);
        }
        return checker.isLegacyChrome();
    }

    @Test
    public void currentChromeIsNotLegacy() {
        assertFalse(isLegacy("Mozilla/5.0 (Linux) Chrome/120.0.6099.230"));
    }

    @Test
    public void versionRules() {
        // These expectations place the cutoff between major versions 57 and 58, and match the
        // token regardless of case.
        assertTrue(isLegacy("Chrome/57.0"));
        assertFalse(isLegacy("Chrome/58.0"));
        assertFalse(isLegacy("CHROME/96.0"));
        // A missing, malformed or overflowing version is expected to count as legacy.
        assertTrue(isLegacy("Safari/537.36"));
        assertTrue(isLegacy("Chrome/.1"));
        assertTrue(isLegacy("Chrome/99999999999.0"));
    }

    @Test
    public void firstNonEmptyAgentIsKept() {
        // The Chrome/40 verdict wins, so the later Chrome/120 capture must not replace the first
        // agent.
        assertTrue(isLegacy("Chrome/40.0", "Chrome/120.0"));
    }
}
