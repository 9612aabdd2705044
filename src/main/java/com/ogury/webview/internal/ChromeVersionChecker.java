/*
 * Reads a WebView's user agent once, takes the digits after the first case-insensitive "chrome/"
 * as a major version, and reports whether it is 57 or lower. Until captureUserAgent runs, the
 * version stays -1.
 */
package com.ogury.webview.internal;

import android.webkit.WebView;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ChromeVersionChecker {

    public static final Companion Companion = new Companion();
    private String userAgent = "";
    /**
     * -1 means no version was parsed.
     */
    private int chromeMajorVersion = -1;

    private void parseChromeVersion() {
        int startIndex = StringsKt.indexOf(userAgent, "chrome/", 0, true);
        if (startIndex == -1) {
            return;
        }
        // skip past "chrome/"
        int versionStart = startIndex + 7;
        try {
            int endIndex = versionStart;
            // Stops at the first non-digit, so "Chrome/58.0.3029" yields "58".
            while (endIndex < userAgent.length() && Character.isDigit(userAgent.charAt(endIndex))) {
                endIndex++;
            }
            String substring = userAgent.substring(versionStart, endIndex);
            Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String…ing(startIndex, endIndex)");
            // With no digits, the substring is empty and parseInt throws; the catch leaves the
            // version at -1.
            chromeMajorVersion = Integer.parseInt(substring);
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
    }

    public final void captureUserAgent(WebView webView) {
        Intrinsics.checkNotNullParameter(webView, "webView");
        // Once a non-empty agent is stored, later calls skip reading and parsing.
        if (userAgent.length() == 0) {
            String userAgentString = webView.getSettings().getUserAgentString();
            Intrinsics.checkNotNullExpressionValue(userAgentString, "webView.settings.userAgentString");
            userAgent = userAgentString;
            parseChromeVersion();
        }
    }

    // Also true when no Chrome version could be read.
    public final boolean isLegacyChrome() {
        // Version 58 gives false; 57 or -1 gives true.
        return chromeMajorVersion <= 57;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
