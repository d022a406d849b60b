/*
 * Inflates or attaches a data-binding layout and feeds it the view's data and actions listener.
 * The root reaches initViewComponents(View) through the inflating overload or directly. In both
 * cases a binding for that root is found or created, tied to the context's lifecycle when the
 * context has one, and given the listener. setActionsListener may run before or after that, and
 * the listener goes into the binding whenever one exists. displayData dereferences the binding, so
 * it must come after initViewComponents and before releaseViewComponents.
 */
package com.tortevo.mobile.core.presentation.view.impl;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.tortevo.mobile.BR;

/**
 * A view backed by a data-binding layout: the view model goes into its "viewModel" variable and the
 * actions listener into its "listener" variable.
 */
public class DataBindingView<B extends ViewDataBinding, D, L> extends BaseDataView2<D, L> {

    protected B binding;

    public DataBindingView(int layoutId) {
        super(layoutId);
    }

    @Override
    public void initViewComponents(Context context, ViewGroup parent, boolean attachToParent) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutId(), parent, attachToParent);
        initViewComponents(binding.getRoot());
    }

    @Override
    public void initViewComponents(View rootView) {
        super.initViewComponents(rootView);
        // A root inflated elsewhere (activity content, fragment) gets its binding here.
        if (binding == null || binding.getRoot() != rootView) {
            // DataBindingUtil.getBinding returns the binding already attached to the root, so a
            // root that was bound once is not bound a second time.
            B existing = DataBindingUtil.getBinding(rootView);
            binding = existing != null ? existing : DataBindingUtil.bind(rootView);
        }
        // Without a lifecycle owner the binding does not observe LiveData variables; a context
        // that is not one leaves it unset.
        if (rootView.getContext() instanceof LifecycleOwner) {
            binding.setLifecycleOwner((LifecycleOwner) rootView.getContext());
        }
        // Covers a listener set before the binding existed, when setActionsListener could only
        // store it.
        if (getActionsListener() != null) {
            binding.setVariable(BR.listener, getActionsListener());
        }
    }

    @Override
    public void setActionsListener(L actionsListener) {
        super.setActionsListener(actionsListener);
        if (binding != null) {
            binding.setVariable(BR.listener, actionsListener);
        }
    }

    @Override
    public void displayData(D data) {
        binding.setVariable(BR.viewModel, data);
        // Applies the new variable at once rather than on the next frame, so the views show the
        // data when displayData returns.
        binding.executePendingBindings();
    }

    @Override
    public void releaseViewComponents() {
        if (binding != null) {
            // Clearing the field makes a later initViewComponents look up or create a fresh
            // binding, and makes setActionsListener only store the listener.
            binding.unbind();
            binding = null;
        }
        super.releaseViewComponents();
    }

    public B getBinding() {
        return binding;
    }
}
