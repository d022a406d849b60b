/*
 * Binds an analysis widget layout to an AnalysisWidgetViewModel and an
 * IAnalysisWidgetActionsListener, plus an included intro binding. Setters store the variable, set
 * a bit in mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits
 * and pushes only the values the bits call for: view-model values, the listener, or one-time
 * setup. Both card views send clicks through _internalCallbackOnClick to the listener. The
 * included intro binding gets its view model, listener and lifecycle owner from here, and it is
 * executed at the end of every binding pass.
 */
package com.tortevo.mobile.analysis.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.analysis.BR;
import com.tortevo.mobile.analysis.R;

public class WidgetAnalysisBindingImpl extends WidgetAnalysisBinding implements com.tortevo.mobile.analysis.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Describes the one included layout. The root at slot 0 contains
        // view_dashboard3_widget_intro, and that layout's binding fills slot 9 of the 13-slot
        // bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"view_dashboard3_widget_intro"},
            new int[] {9},
            new int[] {com.tortevo.mobile.base.R.layout.view_dashboard3_widget_intro});
        sViewsWithIds = new android.util.SparseIntArray();
        // These views carry an ID but no binding expression. mapBindings puts them in slots 10 to
        // 12, and the constructor hands them to the base class along with the bound views.
        sViewsWithIds.put(R.id.bio_age_label, 10);
        sViewsWithIds.put(R.id.error_title, 11);
        sViewsWithIds.put(R.id.error_desc, 12);
    }
    /**
     * Root LinearLayout from slot 0. It is kept here because the base class constructor is not
     * given it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Click handler for additionalStatesCardView; it carries source id 2 into
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    /**
     * Click handler for contentCardView; it carries source id 1 into _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public WidgetAnalysisBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and fills a 13-entry array by slot, using
        // sIncludes and sViewsWithIds to place the included binding and the ID-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private WidgetAnalysisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; the only one is the intro binding, field
        // id 0. Each cast must match the type of view the layout put in that slot, or a
        // ClassCastException is thrown here.
        super(bindingComponent, root, 1
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.tortevo.mobile.base.databinding.ViewDashboard3WidgetIntroBinding) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ProgressBar) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.additionalStatesCardView.setTag(null);
        this.bioAge.setTag(null);
        this.contentCardView.setTag(null);
        this.errorGroup.setTag(null);
        this.errorImg.setTag(null);
        // Registers the intro binding as a child contained in this binding.
        setContainedBinding(this.introView);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.personModel.setTag(null);
        this.progress.setTag(null);
        this.widgetTitle.setTag(null);
        // Each bound view's tag is reset to null once it is mapped. setRootTag then attaches this
        // binding to root so it can be found from the view.
        setRootTag(root);
        // Source ids 2 and 1 let the single _internalCallbackOnClick tell the two cards apart,
        // though both ids lead to the same listener call.
        mCallback10 = new com.tortevo.mobile.analysis.generated.callback.OnClickListener(this, 2);
        mCallback9 = new com.tortevo.mobile.analysis.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Sets the flags to 0x8 rather than OR-ing it in; 0x8 is the invalidate-all bit and every mask
     * in executeBindings includes it, so a full pass sets every view. The intro binding is
     * invalidated too before a rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        introView.invalidateAll();
        requestRebind();
    }

    /**
     * True when this binding has dirty bits or when the included intro binding still has pending
     * work of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (introView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sends a BR variable id to its typed setter and returns false for ids this layout does not
     * declare. A value of the wrong type throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.analysis.dashboard.presenter.IAnalysisWidgetActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.analysis.dashboard.viewmodel.AnalysisWidgetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2, which only drives the intro binding's listener (mask 0xa). The card clicks
     * read mListener when the click happens, so they see a new listener without a rebind.
     */
    public void setListener(@Nullable com.tortevo.mobile.analysis.dashboard.presenter.IAnalysisWidgetActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    /**
     * Sets bit 0x4, which makes mask 0xc match and reloads every view-model value. executeBindings
     * only calls the getters and registers no observer, so later changes inside the view model
     * need another setViewModel or invalidateAll.
     */
    public void setViewModel(@Nullable com.tortevo.mobile.analysis.dashboard.viewmodel.AnalysisWidgetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the included binding so both use the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        introView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the included intro binding; any other id is ignored and reported as
     * unhandled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIntroView((com.tortevo.mobile.base.databinding.ViewDashboard3WidgetIntroBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all marks bit 0x1 and returns true, so a rebind is scheduled; a change to a single
     * field returns false.
     */
    private boolean onChangeIntroView(com.tortevo.mobile.base.databinding.ViewDashboard3WidgetIntroBinding IntroView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each block below is guarded by a mask of dirty bits: 0xc for view-model values, 0x8 for
     * one-time setup and 0xa for the listener.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter that runs during this pass sets fresh
        // bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay when viewModel is null: null texts and drawables, and every flag
        // false.
        java.lang.String viewModelBioAge = null;
        java.lang.String viewModelWidgetTitle = null;
        boolean viewModelError = false;
        boolean viewModelProgress = false;
        boolean viewModelIntro = false;
        boolean viewModelContent = false;
        com.tortevo.mobile.core.dashboard3.intro.viewmodel.Dashboard3WidgetIntroViewModel viewModelIntroViewModel = null;
        android.graphics.drawable.Drawable viewModelPersonRes = null;
        int errorGroupVISIBLEViewModelErrorVisibleViewModelProgressErrorGroupGONE = 0;
        boolean viewModelErrorVisibleViewModelProgressViewModelVisibleAdditionalStates = false;
        // Fields are copied to locals so the whole pass uses one listener and one view model.
        com.tortevo.mobile.analysis.dashboard.presenter.IAnalysisWidgetActionsListener listener = mListener;
        com.tortevo.mobile.analysis.dashboard.viewmodel.AnalysisWidgetViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xcL) != 0) {



                // With a null view model the defaults apply: errorGroup becomes VISIBLE because
                // progress is false, and every visible(...) call gets false.
                if (viewModel != null) {
                    // read viewModel.bioAge
                    viewModelBioAge = viewModel.getBioAge();
                    // read viewModel.error
                    viewModelError = viewModel.isErrorVisible();
                    // read viewModel.progress
                    viewModelProgress = viewModel.isProgressVisible();
                    // read viewModel.intro
                    viewModelIntro = viewModel.isIntroVisible();
                    // read viewModel.content
                    viewModelContent = viewModel.isContentVisible();
                    // read viewModel.introViewModel
                    viewModelIntroViewModel = viewModel.getIntroViewModel();
                    // read viewModel.personRes
                    viewModelPersonRes = viewModel.getPersonRes();
                    // read viewModel.widgetTitle
                    viewModelWidgetTitle = viewModel.getWidgetTitle();
                }
            if((dirtyFlags & 0xcL) != 0) {
                if(viewModelProgress) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(viewModelError) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read viewModel.progress ? View.INVISIBLE : View.VISIBLE
                errorGroupVISIBLEViewModelErrorVisibleViewModelProgressErrorGroupGONE = ((viewModelProgress) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read viewModel.error || viewModel.progress
                viewModelErrorVisibleViewModelProgressViewModelVisibleAdditionalStates = (viewModelError) || (viewModelProgress);
        }
        // Only on full invalidation: the click listeners and the branded error icon are set once,
        // since neither depends on a variable.
        if ((dirtyFlags & 0x8L) != 0) {

            this.additionalStatesCardView.setOnClickListener(mCallback10);
            this.contentCardView.setOnClickListener(mCallback9);
            android.widget.ImageView viewerOne = this.errorImg;
            // The error icon comes from BrandingDrawableFactory, built with the root view's
            // context.
            android.content.Context viewerOneAndroidContentContextObject = getRoot().getContext();
            android.graphics.drawable.Drawable viewerOneViewAndroidContentContextObjectAndroidGraphicsDrawableDrawableNull = com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.getBrandedErrorIcon(viewerOneAndroidContentContextObject);

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(viewerOne, viewerOneViewAndroidContentContextObjectAndroidGraphicsDrawableDrawableNull);
        }
        // Worked case: progress true and error false make the card flag true (error || progress),
        // errorGroup INVISIBLE and the progress flag true. Error true and progress false make the
        // card flag true and errorGroup VISIBLE.
        if ((dirtyFlags & 0xcL) != 0) {

            com.google.android.material.card.MaterialCardView viewerOne = this.additionalStatesCardView;

            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(viewerOne, viewModelErrorVisibleViewModelProgressViewModelVisibleAdditionalStates);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bioAge, viewModelBioAge);
            com.google.android.material.card.MaterialCardView viewerOne1 = this.contentCardView;

            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(viewerOne1, viewModelContent);
            // While progress shows, errorGroup is made INVISIBLE rather than passed to
            // visible(...), so its views keep their layout space.
            this.errorGroup.setVisibility(errorGroupVISIBLEViewModelErrorVisibleViewModelProgressErrorGroupGONE);
            // The intro view model is pushed into the included binding; the executeBindingsOn call
            // at the end of this pass applies it.
            this.introView.setViewModel(viewModelIntroViewModel);
            android.view.View viewerOne2 = this.introView.getRoot();

            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(viewerOne2, viewModelIntro);
            android.widget.ImageView viewerOne3 = this.personModel;
            android.graphics.drawable.Drawable viewerOne3ViewModelPersonRes = viewModelPersonRes;

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(viewerOne3, viewerOne3ViewModelPersonRes);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.progress, viewModelProgress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.widgetTitle, viewModelWidgetTitle);
        }
        // The listener is passed to the intro binding when it changes or when everything is
        // invalidated.
        if ((dirtyFlags & 0xaL) != 0) {

            this.introView.setListener(listener);
        }
        // Runs the included binding's pending work unconditionally, even when none of this
        // binding's masks matched, for example after onChangeIntroView set only bit 0x1.
        executeBindingsOn(introView);
    }
    /**
     * Entry point for both card click callbacks: sourceId 1 is contentCardView and 2 is
     * additionalStatesCardView.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.tortevo.mobile.analysis.dashboard.presenter.IAnalysisWidgetActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                // A null listener makes the click do nothing instead of throwing.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onWidgetSelected();
                }
                break;
            }
            // The additional-states card, shown for error or progress, reports the same
            // onWidgetSelected as the content card.
            case 2: {
                // localize variables for thread safety
                com.tortevo.mobile.analysis.dashboard.presenter.IAnalysisWidgetActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onWidgetSelected();
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x8 before any
     * pass. It is only read or written while holding this binding's monitor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): introView
        flag 1 (0x2L): listener
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.progress false
        flag 5 (0x20L): viewModel.progress true
        flag 6 (0x40L): viewModel.error false
        flag 7 (0x80L): viewModel.error true
    flag mapping end*/
}
