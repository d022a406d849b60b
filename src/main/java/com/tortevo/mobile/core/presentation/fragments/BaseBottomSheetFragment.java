/*
 * Drives an injected view and presenter through the sheet's lifecycle. onAttach injects them,
 * onCreateView builds the view's components and returns its root, and onViewCreated links view and
 * presenter both ways. onResume and onPause mark the view available or unavailable for
 * interaction, and onDestroyView unbinds the presenter before the view's components are released.
 * A subclass supplies inject() and may turn on manual inset handling.
 */
package com.tortevo.mobile.core.presentation.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.core.presentation.view.BaseView;

import javax.inject.Inject;

/**
 * Bottom sheet made of an injected view and presenter, wired like BaseFragment2.
 */
public abstract class BaseBottomSheetFragment<V extends BaseView, P extends BasePresenter> extends BottomSheetDialogFragment {

    @Inject
    protected V viewMVP;
    @Inject
    protected P presenter;

    /**
     * Injects the view, the presenter and the other members of the concrete sheet.
     */
    protected abstract void inject();

    /**
     * True when the sheet's content pads itself for the system bars.
     */
    protected boolean getShouldApplyWindowInsetsManually() {
        return false;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        // Injection comes before super.onAttach, so viewMVP and presenter are set before any later
        // lifecycle step reads them.
        inject();
        super.onAttach(context);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Not attached to the container; the fragment framework attaches the returned root itself.
        viewMVP.initViewComponents(inflater.getContext(), container, false);
        View root = viewMVP.getRootView();
        if (getShouldApplyWindowInsetsManually()) {
            // Keeps the sheet's content above the navigation bar.
            ViewCompat.setOnApplyWindowInsetsListener(root, (v, insets) -> {
                // Only the bottom padding changes, to the bottom system inset, and the insets are
                // returned unconsumed so other views still receive them.
                v.setPadding(v.getPaddingLeft(), v.getPaddingTop(), v.getPaddingRight(),
                        insets.getSystemWindowInsetBottom());
                return insets;
            });
        }
        return root;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view reports its actions to the presenter, and the presenter then takes the view;
        // both links exist before onResume.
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
        // Marked unavailable before super.onPause, the reverse of onResume, which marks it
        // available after super.
        presenter.onViewIsUnavailableForInteraction();
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        // The presenter lets go of the view before the view's components are released.
        presenter.unbindView();
        viewMVP.releaseViewComponents();
        super.onDestroyView();
    }
}
