package com.tortevo.mobile.xid_settings;

public final class R {
    private R() {
    }

    public static final class string {

        private string() {
        }
        public static final int xid_number = 2131890018;
        public static final int current_passcode = 2131890019;
        public static final int new_passcode = 2131890020;
        public static final int android_confirm_passcode = 2131890021;
    }
}
