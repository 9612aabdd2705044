package com.qualarel.unity;

public final class R {
    private R() {
    }

    public static final class id {
        public static final int native_share_app_icon = 2131296715;
        public static final int native_share_app_name = 2131296716;
        public static final int native_share_grid_view_holder = 2131296717;

        private id() {
        }
    }

    public static final class layout {
        public static final int native_share_custom_dialog_holder = 2131492986;
        public static final int native_share_grid_element = 2131492987;
        public static final int native_share_grid_view = 2131492988;

        private layout() {
        }
    }

    public static final class style {
        public static final int Theme_NativeShareTransparent = 2131886387;

        private style() {
        }
    }
}
