/*
 * Binds a challenges widget that has a view pager to an optional view model and an optional
 * actions listener, with androidx data binding. setListener and setViewModel store their argument,
 * OR in bit 0x1 or 0x2 and request a rebind; invalidateAll sets only 0x4. executeBindings copies
 * and clears the bits under the lock. It then writes the title and three visibility flags when 0x2
 * or 0x4 is set, and sets the branded icons and the two click handlers only when 0x4 is set.
 * Clicks come back through _internalCallbackOnClick, which looks up mListener at that moment.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;

public class WidgetChallengesBindingImpl extends WidgetChallengesBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_pager, 9);
        // The view pager and the extra states card have ids but no expressions, so they take slots
        // 9 and 10; mapBindings is sized 11 to hold them after the nine bound views.
        sViewsWithIds.put(R.id.additional_states_view, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 mboundView7;
    // listeners
    private final View.OnClickListener mCallback126;
    private final View.OnClickListener mCallback125;

    public WidgetChallengesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private WidgetChallengesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, which matches onFieldChange below never reporting a change.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[8]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.tortevo.mobile.core.widget.WrapContentHeightViewPager) bindings[9]
            );
        this.emptyView.setTag(null);
        this.errorView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[7];
        this.mboundView7.setTag(null);
        this.progress.setTag(null);
        this.seeAll.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback126 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 2);
        // Field names and ids do not line up in order: mCallback126 carries id 2 (retry on
        // mboundView7) and mCallback125 carries id 1 (see all).
        mCallback125 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // A full refresh replaces every pending bit with 0x4, which still passes both masks in
        // executeBindings, so a pending model or listener change is not lost.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6: listener, 17: viewModel
        if (6 == variableId) {
            setListener((com.tortevo.mobile.challenges.widget.presenter.IChallengesWidgetActionsListener) variable);
        }
        else if (17 == variableId) {
            setViewModel((com.tortevo.mobile.challenges.widget.viewmodel.ChallengesWidgetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // Unknown ids give false. Ids 6 and 17 give true even when the value passed is null.
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.challenges.widget.presenter.IChallengesWidgetActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // A listener change alone produces dirtyFlags 0x1, which passes neither 0x6 nor 0x4,
            // so executeBindings changes no view; the new listener is still used because clicks
            // read mListener directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.challenges.widget.viewmodel.ChallengesWidgetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the same lock the setters use means a bit set while this method runs
            // is kept for the next pass.
            mDirtyFlags = 0;
        }
        boolean viewModelIsProgressVisible = false;
        boolean viewModelIsErrorViewVisible = false;
        boolean viewModelIsEmptyViewVisible = false;
        com.tortevo.mobile.challenges.widget.viewmodel.ChallengesWidgetViewModel viewModel = mViewModel;
        java.lang.String viewModelWidgetTitle = null;

        // For example, setViewModel alone gives 0x2: 0x2 & 0x6 is nonzero, so visibility and title
        // update, but 0x2 & 0x4 is zero, so icons and click handlers are left as they are.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isProgressVisible()
                    viewModelIsProgressVisible = viewModel.isProgressVisible();
                    // read viewModel.isErrorViewVisible()
                    viewModelIsErrorViewVisible = viewModel.isErrorViewVisible();
                    // read viewModel.isEmptyViewVisible()
                    viewModelIsEmptyViewVisible = viewModel.isEmptyViewVisible();
                    // read viewModel.widgetTitle
                    viewModelWidgetTitle = viewModel.getWidgetTitle();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.emptyView, viewModelIsEmptyViewVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.errorView, viewModelIsErrorViewVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.progress, viewModelIsProgressVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelWidgetTitle);
        }
        // The icons come from the root's context, so they follow that context's resources at the
        // moment of the full refresh.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.getBrandedEmptyIcon(getRoot().getContext()));
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView6, com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.getBrandedErrorIcon(getRoot().getContext()));
            this.mboundView7.setOnClickListener(mCallback126);
            this.seeAll.setOnClickListener(mCallback125);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // An unknown sourceId falls through the switch and does nothing.
        switch (sourceId) {
            case 1: {
                com.tortevo.mobile.challenges.widget.presenter.IChallengesWidgetActionsListener listener = mListener;
                if (listener != null) {
                    listener.onSeeAll();
                }
                break;
            }
            case 2: {
                com.tortevo.mobile.challenges.widget.presenter.IChallengesWidgetActionsListener listener = mListener;
                if (listener != null) {
                    listener.onRetryClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
