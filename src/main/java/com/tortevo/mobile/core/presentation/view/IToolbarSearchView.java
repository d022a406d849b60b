package com.tortevo.mobile.core.presentation.view;

/**
 * A search field shown in the toolbar.
 */
public interface IToolbarSearchView {
}
