package com.ogury.webview.internal;

public final class StringSearch {

    private StringSearch() {
    }

    public static int indexOf(CharSequence text, String other, int startIndex, boolean ignoreCase) {
        String string = text.toString();
        for (int index = startIndex; index <= string.length() - other.length(); index++) {
            if (string.regionMatches(ignoreCase, index, other, 0, other.length())) {
                return index;
            }
        }
        return -1;
    }
}
