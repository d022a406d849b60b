/*
 * Builds the fragment's screen from an injected view and presenter and ties both to the fragment
 * lifecycle. On attach a FragmentComponent made from the application component lets the subclass
 * inject itself. The view then builds the content, and once that exists the view and presenter are
 * linked. Resume and pause reach the presenter as interaction state, and destroying the content
 * unbinds the presenter before the view releases its components.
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

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.core.presentation.view.BaseView;
import com.tortevo.mobile.inject.components.FragmentComponent;
import com.tortevo.mobile.inject.modules.FragmentModule;

import javax.inject.Inject;

/**
 * MVP fragment injected through a FragmentComponent (rather than dagger-android).
 */
public abstract class BaseFragment<V extends BaseView, P extends BasePresenter> extends Fragment {

    @Inject
    protected V viewMVP;
    @Inject
    protected P presenter;

    /**
     * Injects the fragment from a component built for it.
     */
    protected abstract void injectMVPComponents(FragmentComponent component);

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Injection runs in onAttach, so viewMVP and presenter are set before onCreateView uses
        // them. Each attach builds a new component around a FragmentModule for this fragment.
        injectMVPComponents(TortevoApplication.getComponent().addFragmentComponent(new FragmentModule(this)));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The view builds its components from the inflater's context, and its root becomes the
        // fragment's content.
        viewMVP.initViewComponents(inflater.getContext(), container, false);
        return viewMVP.getRootView();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The link is made only after the content exists. The view learns its listener first, then
        // the presenter gets the view.
        viewMVP.setActionsListener(presenter);
        presenter.setView(viewMVP);
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onViewIsAvailableForInteraction();
    }

    @Override
    public void onPause() {
        // The presenter is told before super.onPause, while the view is still fully usable.
        presenter.onViewIsUnavailableForInteraction();
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        // Unbinding first keeps presenter results away from a view whose components are being
        // released.
        presenter.unbindView();
        viewMVP.releaseViewComponents();
        super.onDestroyView();
    }

    public V getMVPView() {
        return viewMVP;
    }

    public P getMVPPresenter() {
        return presenter;
    }
}
