package com.tortevo.mobile.core.ui.adapter;

import android.view.View;

/**
 * A pager adapter that draws its own tab views.
 */
public interface ITabViewProvider {

    /**
     * One view for each tab, asked for by the page's position in the adapter.
     */
    View getTabView(int position);
}
