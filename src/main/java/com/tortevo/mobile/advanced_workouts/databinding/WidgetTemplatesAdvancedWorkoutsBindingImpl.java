/*
 * Binds a templates widget layout to its view model and actions listener. Setters record which
 * inputs changed as bits in mDirtyFlags and request a rebind. executeBindings later reads and
 * clears those bits, pulls values from the view model and pushes them into the views. The included
 * intro layout is a nested binding: its view model, listener, lifecycle owner, invalidation and
 * pending state are forwarded from here, and its whole-object change reports set bit 0x1. The "see
 * all" button gets one fixed click callback, which calls the listener's onBrandTemplatesSeeAll
 * when a listener is set.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.advanced_workouts.BR;
import com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener;
import com.tortevo.mobile.advanced_workouts.widget.templates.presenter.IWorkoutsTemplatesWidgetActionsListener;
import com.tortevo.mobile.advanced_workouts.widget.templates.viewmodel.WorkoutsTemplatesWidgetViewModel;
import com.tortevo.mobile.core.dashboard3.intro.viewmodel.Dashboard3WidgetIntroViewModel;

public class WidgetTemplatesAdvancedWorkoutsBindingImpl extends WidgetTemplatesAdvancedWorkoutsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The table is sized for 9 binding slots, the same count passed to mapBindings. Slot 0,
        // the root, includes the intro layout, whose binding lands in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"view_dashboard3_widget_intro"},
            new int[] {6},
            new int[] {com.tortevo.mobile.base.R.layout.view_dashboard3_widget_intro});
        // Views that have ids but no bound expressions are mapped to slots 7 and 8 so they can
        // still be handed to the superclass constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.tortevo.mobile.advanced_workouts.R.id.content_space, 7);
        sViewsWithIds.put(com.tortevo.mobile.advanced_workouts.R.id.image_foreground, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.view.View.OnClickListener mCallback24;

    public WidgetTemplatesAdvancedWorkoutsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 9-element array indexed by the slot numbers
        // above; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private WidgetTemplatesAdvancedWorkoutsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Field 0 is the intro binding, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (android.widget.Space) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (android.view.View) bindings[8]
            , (com.tortevo.mobile.base.databinding.ViewDashboard3WidgetIntroBinding) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton) bindings[2]
            );
        // Each mapped view's tag is cleared once lookup is done. The root's tag is then reset
        // through setRootTag.
        this.brandList.setTag(null);
        this.brandTitle.setTag(null);
        this.emptyView.setTag(null);
        // Registering the included binding is what routes its change notifications back to
        // onFieldChange.
        setContainedBinding(this.introView);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressView.setTag(null);
        this.seeAll.setTag(null);
        setRootTag(root);
        // listeners
        mCallback24 = new OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings sets every view, listener and click
        // handler.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment rather than OR, because bit 0x8 alone is inside every mask that
            // executeBindings tests, so it already covers any pending bits.
            mDirtyFlags = 0x8L;
        }
        introView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if this object has dirty bits or the intro binding has its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (introView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.advanced_workouts.widget.templates.presenter.IWorkoutsTemplatesWidgetActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.advanced_workouts.widget.templates.viewmodel.WorkoutsTemplatesWidgetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.advanced_workouts.widget.templates.presenter.IWorkoutsTemplatesWidgetActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 only selects the block that passes the listener to the intro binding. The
            // see-all click reads mListener when it happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.advanced_workouts.widget.templates.viewmodel.WorkoutsTemplatesWidgetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 selects the block that re-reads every view model value.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes with the same lifecycle owner as this one.
        introView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the intro binding, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIntroView((com.tortevo.mobile.base.databinding.ViewDashboard3WidgetIntroBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIntroView(com.tortevo.mobile.base.databinding.ViewDashboard3WidgetIntroBinding IntroView, int fieldId) {
        // Only a whole-object change marks bit 0x1. Changes to single fields return false and are
        // left to the intro binding itself.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset under the lock, so a setter that runs during this pass
        // sets fresh bits for the next pass and none are lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String quickStartTitle = null;
        int seeAllVisibility = 0;
        boolean ViewModelIntroVisible = false;
        boolean ViewModelProgressVisible = false;
        IWorkoutsTemplatesWidgetActionsListener Listener = mListener;
        WorkoutsTemplatesWidgetViewModel ViewModel = mViewModel;
        Dashboard3WidgetIntroViewModel ViewModelIntroView = null;
        boolean ViewModelBrandTemplatesVisible = false;
        boolean ViewModelEmptyViewVisible = false;

        // Mask 0xc is viewModel (0x4) or full invalidation (0x8).
        if ((dirtyFlags & 0xcL) != 0) {
            // With a null view model the defaults stay: every visibility flag is false, the title
            // and intro view model are null, and seeAll ends up VISIBLE.
            if(ViewModel != null) {
                // read ViewModel.progressVisible
                ViewModelProgressVisible = ViewModel.isProgressVisible();
                // read ViewModel.introViewModel
                ViewModelIntroView = ViewModel.getIntroViewModel();
                // read ViewModel.introVisible
                ViewModelIntroVisible = ViewModel.isIntroVisible();
                // read ViewModel.emptyViewVisible
                ViewModelEmptyViewVisible = ViewModel.isEmptyViewVisible();
                // read ViewModel.brandTemplatesVisible
                ViewModelBrandTemplatesVisible = ViewModel.getBrandTemplatesVisible();
                // read ViewModel.quickStartTitle
                quickStartTitle = ViewModel.getQuickStartTitle();
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(ViewModelIntroVisible) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read (ViewModel.introVisible) ? (View.INVISIBLE) : (View.VISIBLE)
                seeAllVisibility = (ViewModelIntroVisible) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.brandList, ViewModelBrandTemplatesVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.brandTitle, quickStartTitle);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.emptyView, ViewModelEmptyViewVisible);
            this.introView.setViewModel(ViewModelIntroView);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.introView.getRoot(), ViewModelIntroVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.progressView, ViewModelProgressVisible);
            this.seeAll.setVisibility(seeAllVisibility);
        }
        // Mask 0xa is listener (0x2) or full invalidation (0x8).
        if ((dirtyFlags & 0xaL) != 0) {
            this.introView.setListener(Listener);
        }
        // The callback object never changes, so it is attached only on full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {
            this.seeAll.setOnClickListener(mCallback24);
        }
        // Lets the intro binding apply its own pending changes in this same pass.
        executeBindingsOn(introView);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.tortevo.mobile.advanced_workouts.widget.templates.presenter.IWorkoutsTemplatesWidgetActionsListener Listener = mListener;

        // The field is read once into a local, so a concurrent setListener cannot change it
        // between the null check and the call. A null listener makes the click do nothing.
        listenerJavaLangObjectNull = (Listener) != (null);
        if (listenerJavaLangObjectNull) {

            Listener.onBrandTemplatesSeeAll();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): introView
        flag 1 (0x2L): listener
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.introVisible ? View.INVISIBLE : View.VISIBLE
        flag 5 (0x20L): viewModel.introVisible ? View.INVISIBLE : View.VISIBLE
    flag mapping end*/
}
