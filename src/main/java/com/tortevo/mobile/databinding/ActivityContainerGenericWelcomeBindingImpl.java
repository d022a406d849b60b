/*
 * Binds the generic welcome screen. Title, description, custom-text and call-to-action texts and a
 * card's visibility come from ContainerGenericWelcomeViewModel, an IBrandConfig is pushed into the
 * included brand-resource layout, and the continue button forwards clicks to the action listener.
 * The two included layouts are held as child bindings, and this binding passes invalidation,
 * lifecycle owner and pending-binding checks down to them. It runs their passes at the end of its
 * own executeBindings. The bits in mDirtyFlags decide which blocks of executeBindings run, so each
 * setter refreshes only the views that depend on its variable.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.R;

public class ActivityContainerGenericWelcomeBindingImpl extends ActivityContainerGenericWelcomeBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are twelve slots. Index 0, the root, hosts the activity_load_brand_res include
        // stored at slot 10, and index 6, a FrameLayout, hosts the text input field include stored
        // at slot 9. recyclerView is the only view found purely by id, at slot 11.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"activity_load_brand_res"},
            new int[] {10},
            new int[] {com.tortevo.mobile.R.layout.activity_load_brand_res});
        sIncludes.setIncludes(6, 
            new String[] {"view_form_textinput_field_db"},
            new int[] {9},
            new int[] {com.tortevo.mobile.injoy.R.layout.view_form_textinput_field_db});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView2;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView3;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView4;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView5;
    @NonNull
    private final android.widget.FrameLayout mboundView6;

    public ActivityContainerGenericWelcomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityContainerGenericWelcomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the two child bindings watched in onFieldChange:
        // local id 0 is loadResourcesContentView and local id 1 is clubNameOrCodeField.
        super(bindingComponent, root, 2
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[9]
            , (com.tortevo.mobile.databinding.ActivityLoadBrandResBinding) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.btnContinue.setTag(null);
        this.cardHolder.setTag(null);
        // Registers each include as a child of this binding, so a rebind requested by the include
        // is routed through this one.
        setContainedBinding(this.clubNameOrCodeField);
        setContainedBinding(this.loadResourcesContentView);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textview.MaterialTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textview.MaterialTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.textview.MaterialTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.zeroContentView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback24 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x20 is set, yet both the 0x30 check and the 0x28 check in
                // executeBindings match it, so a full invalidation also refreshes every view-model
                // and brand-config binding.
                mDirtyFlags = 0x20L;
        }
        // The children keep their own dirty flags apart from mDirtyFlags, so they are invalidated
        // separately.
        clubNameOrCodeField.invalidateAll();
        loadResourcesContentView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in either include also counts, since executeBindings runs their passes.
        if (clubNameOrCodeField.hasPendingBindings()) {
            return true;
        }
        if (loadResourcesContentView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 1, 17 and 6 select brandConfig, viewModel and listener. Any other id
        // changes nothing and returns false.
        if (1 == variableId) {
            setBrandConfig((com.tortevo.mobile.core.util.IBrandConfig) variable);
        }
        else if (17 == variableId) {
            setViewModel((com.tortevo.mobile.container.generic_welcome.viewmodel.ContainerGenericWelcomeViewModel) variable);
        }
        else if (6 == variableId) {
            setListener((com.tortevo.mobile.container.generic_welcome.presenter.IContainerGenericWelcomeActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBrandConfig(@Nullable com.tortevo.mobile.core.util.IBrandConfig BrandConfig) {
        this.mBrandConfig = BrandConfig;
        synchronized(this) {
            // Bit 0x8 is matched only by the 0x28 check, so a new brand config is pushed to the
            // include again without touching any view-model view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortevo.mobile.container.generic_welcome.viewmodel.ContainerGenericWelcomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 falls in 0x30 but not in 0x28, so every view-model read and text or
            // visibility update runs again while the brand config is not re-sent.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setListener(@Nullable com.tortevo.mobile.container.generic_welcome.presenter.IContainerGenericWelcomeActionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x4 matches no block in executeBindings; the listener is read only when a click
            // arrives.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both includes get the same owner as this binding, so they observe with the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        clubNameOrCodeField.setLifecycleOwner(lifecycleOwner);
        loadResourcesContentView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change in a watched child binding by its local field id. An unknown id returns
        // false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLoadResourcesContentView((com.tortevo.mobile.databinding.ActivityLoadBrandResBinding) object, fieldId);
            case 1 :
                return onChangeClubNameOrCodeField((com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoadResourcesContentView(com.tortevo.mobile.databinding.ActivityLoadBrandResBinding LoadResourcesContentView, int fieldId) {
        // Only field id 0 sets bit 0x1, and other field ids are ignored. Bit 0x1 drives no block
        // of executeBindings, so its effect is a pending pass that still runs executeBindingsOn
        // for the children.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClubNameOrCodeField(com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding ClubNameOrCodeField, int fieldId) {
        // The same rule applies here, with bit 0x2 for the text input include.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so anything set while binding lands in
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelCallToActionText = null;
        java.lang.String viewModelDescription = null;
        boolean viewModelHasCustomText = false;
        boolean viewModelHasAvailableBrands = false;
        com.tortevo.mobile.core.util.IBrandConfig brandConfig = mBrandConfig;
        boolean viewModelCallToActionTextIsEmpty = false;
        com.tortevo.mobile.container.generic_welcome.viewmodel.ContainerGenericWelcomeViewModel viewModel = mViewModel;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelClubNameOrCodeViewModel = null;
        boolean viewModelDescriptionIsEmpty = false;
        boolean viewModelHasAvailableBrandsNot = false;
        boolean viewModelHasCustomTextNot = false;
        boolean viewModelDescriptionIsEmptyNot = false;
        boolean viewModelCallToActionTextIsEmptyNot = false;

        // Runs for a new view model (0x10) or a full invalidation (0x20). With a null view model
        // every value keeps its default: the strings stay null and both has-flags stay false, so
        // their negations are true.
        if ((dirtyFlags & 0x30L) != 0) {


            if (viewModel != null) {
                // read viewModel.hasAvailableBrands
                viewModelHasAvailableBrands = viewModel.getHasAvailableBrands();
                // read viewModel.title
                viewModelTitle = viewModel.getTitle();
                // read viewModel.description
                viewModelDescription = viewModel.getDescription();
                // read viewModel.clubNameOrCodeViewModel
                viewModelClubNameOrCodeViewModel = viewModel.getClubNameOrCodeViewModel();
                // read viewModel.callToActionText
                viewModelCallToActionText = viewModel.getCallToActionText();
                // read viewModel.hasCustomText
                viewModelHasCustomText = viewModel.getHasCustomText();
            }


            // read !viewModel.hasAvailableBrands
            viewModelHasAvailableBrandsNot = !viewModelHasAvailableBrands;
            // read !viewModel.hasCustomText
            viewModelHasCustomTextNot = !viewModelHasCustomText;

            // read viewModel.description.isEmpty(), a missing description counts as not empty
            if (viewModelDescription != null) {
                viewModelDescriptionIsEmpty = viewModelDescription.isEmpty();
            }
            // read !viewModel.description.isEmpty()
            viewModelDescriptionIsEmptyNot = !viewModelDescriptionIsEmpty;

            // read viewModel.callToActionText.isEmpty(), a missing text counts as not empty
            if (viewModelCallToActionText != null) {
                viewModelCallToActionTextIsEmpty = viewModelCallToActionText.isEmpty();
            }
            // read !viewModel.callToActionText.isEmpty()
            viewModelCallToActionTextIsEmptyNot = !viewModelCallToActionTextIsEmpty;
        }
        // Runs only on a full invalidation. The click listener and the insets adapter depend on no
        // variable, so they are set only then.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnContinue.setOnClickListener(mCallback24);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.applySystemWindowsInsets(this.zeroContentView, true, true);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The card's visibility comes from !hasAvailableBrands, so with brands available the
            // visible adapter receives false. mboundView4 likewise receives !hasCustomText.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.cardHolder, viewModelHasAvailableBrandsNot);
            // The include receives the nested InputFieldViewModel, or null when the view model is
            // null. Its own pass at the end of this method applies it.
            this.clubNameOrCodeField.setViewModel(viewModelClubNameOrCodeViewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelDescription);
            // For example, a description of "" gives isEmpty true, so visible receives false; "Hi"
            // or null gives true.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView3, viewModelDescriptionIsEmptyNot);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView4, viewModelHasCustomTextNot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelCallToActionText);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView5, viewModelCallToActionTextIsEmptyNot);
        }
        // The mask 0x28 covers brandConfig (0x8) and full invalidation (0x20). For example, flags
        // 0x10 give 0x10 & 0x28 = 0, so this block is skipped.
        if ((dirtyFlags & 0x28L) != 0) {

            this.loadResourcesContentView.setBrandConfig(brandConfig);
        }
        // The children bind only after this binding has pushed their new variables, so the text
        // field include shows the updated view model in the same pass.
        executeBindingsOn(clubNameOrCodeField);
        executeBindingsOn(loadResourcesContentView);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.tortevo.mobile.container.generic_welcome.presenter.IContainerGenericWelcomeActionListener listener = mListener;



        // listener != null
        listenerJavaLangObjectNull = (listener) != (null);
        // There is only one click source, so sourceId is not checked. mListener is read on each
        // click, and a null listener turns the click into a no-op.
        if (listenerJavaLangObjectNull) {


            listener.onButtonClicked();
        }
    }
    // Listeners
    private final com.tortevo.mobile.generated.callback.OnClickListener mCallback24;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loadResourcesContentView
        flag 1 (0x2L): clubNameOrCodeField
        flag 2 (0x4L): listener
        flag 3 (0x8L): brandConfig
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
