package com.tortevo.mobile.core.ui;

import android.os.Bundle;

import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.core.presentation.view.BaseView;

import javax.inject.Inject;

/**
 * ActivityBase screen made of an injected view and presenter, wired like MVPActivityBase2.
 */
public abstract class MVPActivityBase<V extends BaseView, P extends BasePresenter> extends ActivityBase {

    @Inject
    protected V viewMVP;
    @Inject
    protected P presenter;

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        // The view and presenter are used only after the base screen has run its onCreate.
        super.onCreate(savedInstanceState);
        // The view's root is its own layout (a binding layout where the view binds it); a view
        // that attaches its layout itself is not added twice.
        viewMVP.initViewComponents(this, getRootContent(), false);
        if (viewMVP.getRootView().getParent() == null) {
            getRootContent().addView(viewMVP.getRootView());
        }
        // The view and presenter are linked before restoreState, so restored state can reach the
        // presenter.
        viewMVP.setActionsListener(presenter);
        presenter.setView(viewMVP);
        viewMVP.restoreState(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        presenter.onViewIsAvailableForInteraction();
    }

    @Override
    protected void onPause() {
        // The presenter is told before the base pause and after the base resume, so it sees
        // interaction only while the screen is fully resumed.
        presenter.onViewIsUnavailableForInteraction();
        super.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        viewMVP.saveState(outState);
    }

    @Override
    protected void onDestroy() {
        // The presenter is detached before the view releases its components, so it cannot reach
        // them afterwards.
        presenter.unbindView();
        viewMVP.releaseViewComponents();
        super.onDestroy();
    }

    public V getViewMVP() {
        return viewMVP;
    }

    public P getPresenter() {
        return presenter;
    }
}
