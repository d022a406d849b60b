package com.tortevo.mobile.core.ui;

import android.os.Bundle;

import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.core.presentation.view.BaseView;

import javax.inject.Inject;

/**
 * Screen made of an injected view and presenter: the view is drawn in the root content and wired
 * to the presenter, which follows the screen's interaction state.
 */
public abstract class MVPActivityBase2<V extends BaseView, P extends BasePresenter> extends ActivityBase2 {

    @Inject
    protected V viewMVP;
    @Inject
    protected P presenter;

    /**
     * Injects the view, the presenter and the other members of the concrete screen.
     */
    protected abstract void injectMVPComponents();

    @Override
    protected final void injectComponents() {
        injectMVPComponents();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A view with no layout of its own (a loading step) works on the root content.
        if (viewMVP.getLayoutId() == 0) {
            viewMVP.initViewComponents(getRootContent());
        } else {
            // Nothing here adds the view's root to the content, unlike MVPActivityBase, so a view
            // with a layout has to attach it itself.
            viewMVP.initViewComponents(this, getRootContent(), true);
        }
        viewMVP.setActionsListener(presenter);
        // Linked before restoreState, so restored state can reach the presenter.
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
        // Told before the base pause, mirroring onResume, so the presenter sees interaction only
        // while fully resumed.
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
        // Detached before the view releases its components, so the presenter cannot touch them
        // afterwards.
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
