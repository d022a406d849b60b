package com.tortevo.mobile.core.ui.widget;

import android.view.View;

import java.util.List;

/**
 * A sectioned list adapter whose sections can be collapsed to their header and expanded again.
 */
public interface ExpandableStickyListHeadersAdapter {

    List<View> getItemViewsBySectionId(long sectionId);

    /**
     * True while the section shows only its header.
     */
    boolean isSectionCollapsed(long sectionId);

    /**
     * Expanding shows the section's item views again.
     */
    void expand(long sectionId);

    void collapse(long sectionId);
}
