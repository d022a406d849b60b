// Stand-in for the R class of the Lokalise SDK (com.lokalise.android:sdk), which no registry serves.
// The app reads AppCompat's resources through it; each field takes AppCompat's own id.
package com.lokalise.sdk;

public final class R {
    private R() {
    }

    public static final class attr {
        private attr() {
        }

        public static final int actionOverflowMenuStyle = androidx.appcompat.R.attr.actionOverflowMenuStyle;
    }

    public static final class id {
        private id() {
        }

        public static final int search_plate = androidx.appcompat.R.id.search_plate;
        public static final int search_src_text = androidx.appcompat.R.id.search_src_text;
    }
}
