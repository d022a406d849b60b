/*
 * Binds a classes tab widget whose frame shows either a list or one of the empty, error and
 * progress states, driven by a setup model, a state model and an actions listener. Each setter
 * stores its value, raises a dirty bit and requests a rebind; executeBindings later takes and
 * clears the bits under the object lock and updates only the views whose inputs changed. Bit 0x1
 * is the setup model, 0x2 the listener, 0x4 the state model and 0x8 the full invalidation the
 * constructor triggers. A retry click comes back through _internalCallbackOnClick, which forwards
 * it to whatever listener is set at that moment.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the generated OnClickListener.Listener so the single retry click wrapper can call
 * back into this binding with its source id.
 */
public class WidgetClassesTabBindingImpl extends WidgetClassesTabBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;
    @NonNull
    private final android.widget.ImageView emptyIcon;
    @NonNull
    private final android.widget.ImageView errorIcon;
    @NonNull
    private final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 retryButton;
    // listeners
    private final android.view.View.OnClickListener retryClick;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public WidgetClassesTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 11 views by index, and the private constructor casts each
        // slot to its view type; indices 0 to 10 are all used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private WidgetClassesTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base binding that no observable fields are tracked, which is why
        // onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ProgressBar) bindings[10]
            );
        // Clears the tag each view carried in the layout, which mapBindings used to find it.
        this.additionalStatesView.setTag(null);
        this.classesList.setTag(null);
        this.emptyView.setTag(null);
        this.errorDescription.setTag(null);
        this.errorTitle.setTag(null);
        this.errorView.setTag(null);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.emptyIcon = (android.widget.ImageView) bindings[4];
        this.emptyIcon.setTag(null);
        this.errorIcon = (android.widget.ImageView) bindings[8];
        this.errorIcon.setTag(null);
        this.retryButton = (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[9];
        this.retryButton.setTag(null);
        this.progress.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        retryClick = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 matches the 0x9, 0xc and 0x8 masks in
                // executeBindings, so every branch runs on the next pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 = setupViewModel, 6 = listener, 17 = viewModel
        if (12 == variableId) {
            setSetupViewModel((com.tortevo.mobile.findaclass2.widget.viewmodel.ClassesTabWidgetSetupViewModel) variable);
        }
        else if (6 == variableId) {
            setListener((com.tortevo.mobile.findaclass2.widget.presenter.IClassesTabWidgetActionsListener) variable);
        }
        else if (17 == variableId) {
            setViewModel((com.tortevo.mobile.findaclass2.widget.viewmodel.ClassesTabWidgetStateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSetupViewModel(@Nullable com.tortevo.mobile.findaclass2.widget.viewmodel.ClassesTabWidgetSetupViewModel setupViewModel) {
        this.mSetupViewModel = setupViewModel;
        synchronized(this) {
            // The setup bit feeds only the 0x9 branches, so a new setup model refreshes the texts
            // and retry visibility without touching the state views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.tortevo.mobile.findaclass2.widget.presenter.IClassesTabWidgetActionsListener listener) {
        this.mListener = listener;
        synchronized(this) {
            // No mask in executeBindings includes 0x2, so a new listener changes no view; the
            // click handler reads mListener when the click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.findaclass2.widget.viewmodel.ClassesTabWidgetStateViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags under the lock means a setter running during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.findaclass2.widget.viewmodel.ClassesTabWidgetSetupViewModel setupViewModel = mSetupViewModel;
        com.tortevo.mobile.findaclass2.widget.viewmodel.ClassesTabWidgetStateViewModel viewModel = mViewModel;

        java.lang.String setupViewModelEmptyDescription = null;
        boolean setupViewModelRetryButtonAvailable = false;
        java.lang.String setupViewModelEmptyTitle = null;
        boolean viewModelIsProgressVisible = false;
        boolean viewModelIsContentVisible = false;
        boolean viewModelIsNotContentVisible = false;
        boolean viewModelIsErrorViewVisible = false;
        boolean viewModelIsEmptyViewVisible = false;

        // 0x9 is the setup bit plus the full invalidation bit. With a null setup model the texts
        // stay null and the retry button stays hidden.
        if ((dirtyFlags & 0x9L) != 0) {

                if (setupViewModel != null) {
                    // read setupViewModel.emptyDescription
                    setupViewModelEmptyDescription = setupViewModel.getEmptyDescription();
                    // read setupViewModel.isRetryButtonAvailable()
                    setupViewModelRetryButtonAvailable = setupViewModel.isRetryButtonAvailable();
                    // read setupViewModel.emptyTitle
                    setupViewModelEmptyTitle = setupViewModel.getEmptyTitle();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // With a null state model all four flags stay false, so the negation below turns
                // true: only the additional states container is shown, and the list, empty, error
                // and progress views are hidden.
                if (viewModel != null) {
                    // read viewModel.isProgressVisible
                    viewModelIsProgressVisible = viewModel.isProgressVisible();
                    // read viewModel.isContentVisible
                    viewModelIsContentVisible = viewModel.isContentVisible();
                    // read viewModel.isErrorViewVisible
                    viewModelIsErrorViewVisible = viewModel.isErrorViewVisible();
                    // read viewModel.isEmptyViewVisible
                    viewModelIsEmptyViewVisible = viewModel.isEmptyViewVisible();
                }

                // the additional states container is shown whenever the content is hidden
                viewModelIsNotContentVisible = !viewModelIsContentVisible;
        }
        // All values are read above before any view is touched; the same 0xc mask then applies the
        // five visibilities.
        if ((dirtyFlags & 0xcL) != 0) {

            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.additionalStatesView, viewModelIsNotContentVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.classesList, viewModelIsContentVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.emptyView, viewModelIsEmptyViewVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.errorView, viewModelIsErrorViewVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.progress, viewModelIsProgressVisible);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorDescription, setupViewModelEmptyDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorTitle, setupViewModelEmptyTitle);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.retryButton, setupViewModelRetryButtonAvailable);
        }
        // Only a full invalidation resolves the branded icons from the root view's context and
        // attaches the retry wrapper, so they are set once per invalidateAll rather than on each
        // model change.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.emptyIcon, com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.getBrandedEmptyIcon(getRoot().getContext()));
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.errorIcon, com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.getBrandedErrorIcon(getRoot().getContext()));
            this.retryButton.setOnClickListener(retryClick);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.tortevo.mobile.findaclass2.widget.presenter.IClassesTabWidgetActionsListener listener = mListener;
        boolean listenerNotNull = false;



        // Works on the local copy of mListener, so a listener cleared between the check and the
        // call cannot cause a null dereference; sourceId is not checked because the only wrapper
        // here has id 1.
        listenerNotNull = (listener) != (null);
        if (listenerNotNull) {


            listener.onRetryClick();
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable fields registered there are no field changes to handle, so false is
        // returned.
        return false;
    }
}
