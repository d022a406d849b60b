package com.tortevo.mobile.core.presentation.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.appcompat.content.res.AppCompatResources;

/**
 * UI View that delegates view implementation to Fragment and Activity
 * Holds main components shared between all views
 */
public abstract class BaseView<L> {

    private View rootView;
    /**
     * Zero means no layout was given; only the context-and-parent init paths need one.
     */
    private int layoutId;

    private L actionsListener;

    public int getLayoutId() {
        return layoutId;
    }

    public BaseView() {
    }

    public BaseView(int layoutId) {
        this.layoutId = layoutId;
    }

    public Context getViewContext() {
        // Fails until initViewComponents has set a root view and after releaseViewComponents
        // clears it.
        return rootView.getContext();
    }

    /**
     * Initialises the view with view tree holder view group ready to be inflated
     */
    public final void initViewComponents(Context context, ViewGroup parent) {
        initViewComponents(context, parent, false);
    }

    public void initViewComponents(Context context, ViewGroup parent, boolean attachToParent) {
        // Without a layout id there is nothing to inflate, so the call is rejected early.
        if (layoutId == 0) {
            throw new IllegalArgumentException("Set layoutId to use initViewComponents(Context, ViewGroup)");
        }
        initViewComponents(LayoutInflater.from(context), layoutId, parent, attachToParent);
    }

    public final void initViewComponents(LayoutInflater layoutInflater, int layout, ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true, inflate returns the parent, so the root view becomes the
        // parent group.
        View rootView = layoutInflater.inflate(layout, parent, attachToParent);
        initViewComponents(rootView);
    }

    /**
     * Initialises the view with presentedView recieved from View Tree
     */
    public void initViewComponents(View rootView) {
        // Subclasses overriding this must call super first so getViewContext works in their
        // lookups.
        this.rootView = rootView;
    }

    /**
     * Post onDestroy clean up, releases the root view
     */
    public void releaseViewComponents() {
        // Views must not be used after this; getViewContext would then fail.
        rootView = null;
    }

    public void restoreState(Bundle savedInstanceState) {

    }

    public void saveState(Bundle outState) {

    }

    /**
     * Sets the listener that will react to this presentedView actions
     */
    public void setActionsListener(L actionsListener) {
        this.actionsListener = actionsListener;
    }

    public final L getActionsListener() {
        return actionsListener;
    }

    public View getRootView() {
        return rootView;
    }

    protected final String getString(@StringRes int resId) {
        return getViewContext().getString(resId);
    }

    protected final String getString(@StringRes int resId, Object... formatArgs) {
        return getViewContext().getString(resId, formatArgs);
    }

    protected final Drawable getDrawable(@DrawableRes int id) {
        return AppCompatResources.getDrawable(getViewContext(), id);
    }
}
