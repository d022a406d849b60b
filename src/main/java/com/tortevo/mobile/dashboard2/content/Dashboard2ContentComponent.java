package com.tortevo.mobile.dashboard2.content;

import com.tortevo.mobile.dashboard2.content.presenter.Dashboard2ContentPresenter;
import com.tortevo.mobile.dashboard2.view.Dashboard2ContentView;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Subcomponent;

/**
 * The dashboard 2 tiles list with its presenter, made for the fragment that shows them.
 */
@ScreenScope
@Subcomponent(modules = Dashboard2ContentModule.class)
public interface Dashboard2ContentComponent {

    /**
     * Because of ScreenScope, view() returns the same instance on every call within this
     * component.
     */
    Dashboard2ContentView view();

    Dashboard2ContentPresenter presenter();
}
