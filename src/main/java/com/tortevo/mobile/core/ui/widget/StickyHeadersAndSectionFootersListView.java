/*
 * List view that collapses and expands sections by handing the state to its sectioned adapter,
 * which must implement ExpandableStickyListHeadersAdapter. expand and collapse first update the
 * adapter. They then set each item view the adapter returns for that section to VISIBLE or GONE,
 * so the rows on screen change at once.
 */
package com.tortevo.mobile.core.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import se.emilsjolander.stickylistheaders.SectionedListView;

/**
 * Sectioned list whose sections can be collapsed to their first rows and expanded again; the
 * adapter keeps the state and names the rows that hide.
 */
public class StickyHeadersAndSectionFootersListView extends SectionedListView {

    public StickyHeadersAndSectionFootersListView(Context context) {
        super(context);
    }

    public StickyHeadersAndSectionFootersListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StickyHeadersAndSectionFootersListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Every public method goes through this cast, which throws ClassCastException when the adapter
     * does not implement the interface.
     */
    private ExpandableStickyListHeadersAdapter expandableAdapter() {
        return (ExpandableStickyListHeadersAdapter) getSectionedAdapter();
    }

    public boolean isSectionCollapsed(long sectionId) {
        return expandableAdapter().isSectionCollapsed(sectionId);
    }

    public void expand(long sectionId) {
        expandableAdapter().expand(sectionId);
        // Only the views the adapter returns are touched; with an empty list the state changes but
        // the screen does not.
        for (View view : expandableAdapter().getItemViewsBySectionId(sectionId)) {
            view.setVisibility(View.VISIBLE);
        }
    }

    public void collapse(long sectionId) {
        expandableAdapter().collapse(sectionId);
        for (View view : expandableAdapter().getItemViewsBySectionId(sectionId)) {
            view.setVisibility(View.GONE);
        }
    }
}
