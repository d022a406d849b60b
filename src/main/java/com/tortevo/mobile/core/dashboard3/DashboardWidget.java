package com.tortevo.mobile.core.dashboard3;

import androidx.fragment.app.Fragment;

import com.tortevo.mobile.core.presentation.fragments.BaseFragment2;
import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.core.presentation.view.BaseView;

/**
 * Base of the dashboard widgets: an MVP fragment placed in a cell of the dashboard page.
 */
public abstract class DashboardWidget<V extends BaseView, P extends BasePresenter> extends BaseFragment2<V, P> {

    /**
     * Tag of the widget's fragment transaction; unique on the page.
     */
    public abstract String getWidgetUniqueTag();

    /**
     * True when the page leaves a margin below the widget's cell.
     */
    public boolean hasBottomMargin() {
        // Widgets get no bottom margin unless they override this.
        return false;
    }

    /**
     * The fragment shown instead of the widget when it is the only one of its page; null keeps
     * the widget itself.
     */
    public Fragment getFullTabView() {
        // By default a widget shows itself even when alone on its page.
        return null;
    }
}
