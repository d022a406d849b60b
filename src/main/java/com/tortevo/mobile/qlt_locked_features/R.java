package com.tortevo.mobile.qlt_locked_features;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static final int bg_qlt_locked_feature = 2131230914;

        private drawable() {
        }
    }

    public static final class layout {
        public static final int activity_qlt_locked_features = 2131558513;
        public static final int fragment_membership_inactive = 2131558750;
        public static final int fragment_membership_insufficient = 2131558751;

        private layout() {
        }
    }

    public static final class id {
        public static final int clarification = 2131362338;
        public static final int container = 2131362416;
        public static final int faq_btn = 2131362855;
        public static final int membership_options_btn = 2131363416;

        private id() {
        }
    }

    public static final class string {
        public static final int faq = 2131887247;
        public static final int qlt_any_questions = 2131888517;
        public static final int qlt_locked_feature_title = 2131888558;
        public static final int qlt_locked_features_subtitle = 2131888559;
        public static final int qlt_membership_inactive_error = 2131888563;
        public static final int qlt_no_active_membership = 2131888567;
        public static final int qlt_no_active_membership_for_S = 2131888568;
        public static final int qlt_view_membership_options = 2131888591;
        public static final int qlt_your_membership_starts_at_S = 2131888592;

        private string() {
        }
    }
}
