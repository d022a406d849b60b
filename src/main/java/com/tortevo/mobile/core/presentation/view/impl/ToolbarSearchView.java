/*
 * Turns a toolbar SearchView into a branded search field and forwards each change of its query
 * text to the view's actions listener. The root view passed to initViewComponents must itself be
 * the SearchView. The method then widens it, clears the plate background, styles the text and
 * hint, animates layout changes, attaches the query listener and tints the icons.
 */
package com.tortevo.mobile.core.presentation.view.impl;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.core.graphics.ColorUtils;

import com.lokalise.sdk.R;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.core.presentation.view.BaseView;
import com.tortevo.mobile.core.presentation.view.IToolbarSearchView;
import com.tortevo.mobile.core.presentation.view.listeners.ISearchViewListener;
import com.tortevo.mobile.core.ui.ActionBarUtils;
import com.tortevo.mobile.core.util.AnimationUtils;

public class ToolbarSearchView<L extends ISearchViewListener> extends  BaseView<L> implements IToolbarSearchView {

    private SearchView searchView;
    private String searchHint;

    public ToolbarSearchView(String searchHint) {
        this.searchHint = searchHint;
    }

    @Override
    public void initViewComponents(@NonNull View rootView) {
        super.initViewComponents(rootView);

        // Fails fast with a clear message instead of a ClassCastException on the cast below.
        if (!(rootView instanceof SearchView)) {
            throw new IllegalArgumentException("SearchItem must have SearchView as action view");
        }

        searchView = ((SearchView) rootView);
        // Integer.MAX_VALUE removes the default width limit, so the expanded field can fill the
        // toolbar.
        searchView.setMaxWidth(Integer.MAX_VALUE);
        // Colour 0 is fully transparent and hides the default plate behind the text.
        searchView.findViewById(R.id.search_plate).setBackgroundColor(0);

        SearchView.SearchAutoComplete searchEditText = searchView.findViewById(R.id.search_src_text);
        if (searchEditText != null) {
            searchEditText.setTextAppearance(getViewContext(), com.tortevo.mobile.injoy.R.style.DesignSystem2_TextAppearance_Body1);
            searchEditText.setTextColor(BrandingColorFactory.getActionbarTextDynamicColor(getViewContext()));
            // The hint takes the action bar text colour at 60% alpha, which is (int) (255 * 0.6f)
            // = 153.
            searchEditText.setHintTextColor(ColorUtils.setAlphaComponent(BrandingColorFactory.getActionbarTextDynamicColor(getViewContext()), (int) (255 * 0.6f)));
            searchEditText.setHint(searchHint);
        }

        AnimationUtils.applyLayoutTransition(searchView);

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit handling to the SearchView's default behaviour.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String query) {
                // Runs on every text change, including clearing the field, so the listener
                // receives empty strings too.
                getActionsListener().onQueryTextChange(query);
                return false;
            }
        });

        ActionBarUtils.tintSearchViewIcons(getViewContext(), searchView);
    }
}
