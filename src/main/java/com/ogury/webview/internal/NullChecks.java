package com.ogury.webview.internal;

public final class NullChecks {

    private NullChecks() {
    }

    public static void checkParameterNotNull(Object value, String parameterName) {
        if (value == null) {
            throw new NullPointerException(parameterName);
        }
    }

    public static void checkExpressionNotNull(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression);
        }
    }
}
