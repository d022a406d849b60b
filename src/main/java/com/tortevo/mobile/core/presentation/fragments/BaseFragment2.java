/*
 * Runs the same view and presenter lifecycle as BaseFragment, with two differences: the subclass
 * injects itself without a component argument, and the view's state is kept across recreation.
 * After view and presenter are linked, the view restores from the saved bundle. When the fragment
 * saves its state, the view writes into the bundle, but only if it has a root. Resume and pause
 * reach the presenter, and destroying the content unbinds the presenter before the view releases
 * its components.
 */
package com.tortevo.mobile.core.presentation.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.core.presentation.view.BaseView;

import javax.inject.Inject;

/**
 * Fragment made of an injected view and presenter: the view draws the fragment's content and the
 * presenter follows the fragment's interaction state.
 */
public abstract class BaseFragment2<V extends BaseView, P extends BasePresenter> extends Fragment {

    @Inject
    protected V viewMVP;
    @Inject
    protected P presenter;

    /**
     * Injects the view, the presenter and the other members of the concrete fragment.
     */
    protected abstract void injectMVPComponents();

    @Override
    public void onAttach(@NonNull Context context) {
        // Members are injected before super.onAttach, so they are set before the Fragment's own
        // attach work runs.
        injectMVPComponents();
        super.onAttach(context);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        viewMVP.initViewComponents(inflater.getContext(), container, false);
        return viewMVP.getRootView();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewMVP.setActionsListener(presenter);
        presenter.setView(viewMVP);
        // savedInstanceState is null on a first creation and holds what saveState wrote on a
        // recreation. Restoring after the link lets the restored view already report to the
        // presenter.
        viewMVP.restoreState(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onViewIsAvailableForInteraction();
    }

    @Override
    public void onPause() {
        presenter.onViewIsUnavailableForInteraction();
        super.onPause();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Without a root there is nothing built to save, so saveState runs only on a view that has
        // its components.
        if (viewMVP.getRootView() != null) {
            viewMVP.saveState(outState);
        }
    }

    @Override
    public void onDestroyView() {
        presenter.unbindView();
        // Unbinding first keeps late presenter results away from a view being released.
        viewMVP.releaseViewComponents();
        super.onDestroyView();
    }

    public V getViewMVP() {
        return viewMVP;
    }

    public P getPresenter() {
        return presenter;
    }
}
