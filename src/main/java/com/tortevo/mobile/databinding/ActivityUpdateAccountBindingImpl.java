/*
 * Binds the account-update screen's layout to an UpdateAccountViewModel. When the view model
 * changes, one pass reads its header text and four field view models and hands each field view
 * model to one of four nested field bindings: barcode, last name, email and home club. Setters and
 * invalidateAll raise bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object lock, applies only the groups they mark, and then flushes
 * each nested binding. The nested bindings share this binding's lifecycle owner, and their pending
 * work counts toward hasPendingBindings.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.injoy.R;

public class ActivityUpdateAccountBindingImpl extends ActivityUpdateAccountBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots, 0 to 9, are reserved in the bindings array, matching the count passed to
        // mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // Layouts included under the view in slot 1, the form LinearLayout, go to slots 5, 6 and
        // 7. Position i of the three arrays describes the same include, so the arrays must stay
        // the same length and in step.
        sIncludes.setIncludes(1, 
            new String[] {"view_form_textinput_field_db", "view_form_textinput_field_db", "view_form_autocomple_textinput_field_db"},
            new int[] {5, 6, 7},
            new int[] {R.layout.view_form_textinput_field_db,
                R.layout.view_form_textinput_field_db,
                R.layout.view_form_autocomple_textinput_field_db});
        // The single include under the FrameLayout in slot 3 gets slot 4, which the private
        // constructor casts to the home club field binding.
        sIncludes.setIncludes(3, 
            new String[] {"view_form_button_textinput_field_db"},
            new int[] {4},
            new int[] {R.layout.view_form_button_textinput_field_db});
        // Views known only by id, not by binding tags, are placed in slots 8 and 9 so the
        // constructor can reach them by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tortevo.mobile.R.id.update_register_terms, 8);
        sViewsWithIds.put(com.tortevo.mobile.R.id.update_account_submit, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView3;

    public ActivityUpdateAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills all ten entries. Every index used in the
        // private constructor's casts must agree with the tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityUpdateAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of local observable field ids, matching the four cases in
        // onFieldChange. The cast order must follow the parent constructor's parameters.
        super(bindingComponent, root, 4
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[5]
            , (com.tortevo.mobile.base.databinding.ViewFormAutocompleTextinputFieldDbBinding) bindings[7]
            , (com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding) bindings[4]
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[6]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // Registering each nested binding as contained routes its rebind requests through this
        // binding instead of scheduling them on its own.
        setContainedBinding(this.barcodeContainer);
        setContainedBinding(this.emailContainer);
        setContainedBinding(this.homeClubContainer);
        setContainedBinding(this.lastNameContainer);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        // The tags marked these views for mapBindings. Now that the views are held in fields, the
        // tags are cleared.
        this.mboundView3.setTag(null);
        this.registerFlipper.setTag(null);
        this.registerForm1.setTag(null);
        this.updateAccountHeader.setTag(null);
        setRootTag(root);
        // Forces a full first pass, which applies the still-null view model and the branded
        // background.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x20 alone satisfies both the view-model mask 0x30
                // and the background test, so one bit forces every group.
                mDirtyFlags = 0x20L;
        }
        // Each nested binding keeps its own dirty state, so each must be invalidated here as well,
        // or its views would keep stale values.
        homeClubContainer.invalidateAll();
        barcodeContainer.invalidateAll();
        lastNameContainer.invalidateAll();
        emailContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The own-flag check runs under the same lock that guards every write to mDirtyFlags.
            // The nested bindings are asked only if this binding itself is clean.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (homeClubContainer.hasPendingBindings()) {
            return true;
        }
        if (barcodeContainer.hasPendingBindings()) {
            return true;
        }
        if (lastNameContainer.hasPendingBindings()) {
            return true;
        }
        if (emailContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 is the only variable id this layout accepts. Any other id leaves state untouched and
        // returns false, so the caller knows it was not consumed.
        if (17 == variableId) {
            setViewModel((com.tortevo.mobile.guest_pass.account_update.viewmodel.UpdateAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is allowed. The next pass then passes null to each nested field binding and to the
     * header's text adapter.
     */
    public void setViewModel(@Nullable com.tortevo.mobile.guest_pass.account_update.viewmodel.UpdateAccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: with nothing else pending, the flags become 0x10. 0x10 & 0x30 is nonzero,
            // so the view-model group is rebound. 0x10 & 0x20 is zero, so the background is not
            // reapplied.
            mDirtyFlags |= 0x10L;
        }
        // Observers of this binding hear of the change at once. The views themselves change only
        // when the requested executeBindings pass runs.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Pushing the same owner to every nested binding keeps their observation tied to the same
        // lifecycle as this one.
        homeClubContainer.setLifecycleOwner(lifecycleOwner);
        barcodeContainer.setLifecycleOwner(lifecycleOwner);
        lastNameContainer.setLifecycleOwner(lifecycleOwner);
        emailContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId names the nested binding that reported a change, 0 to 3, in the order of
        // dirty bits 0x1 to 0x8. An unknown id returns false, meaning nothing was marked.
        switch (localFieldId) {
            case 0 :
                return onChangeBarcodeContainer((com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
            case 1 :
                return onChangeLastNameContainer((com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
            case 2 :
                return onChangeHomeClubContainer((com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding) object, fieldId);
            case 3 :
                return onChangeEmailContainer((com.tortevo.mobile.base.databinding.ViewFormAutocompleTextinputFieldDbBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBarcodeContainer(com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding BarcodeContainer, int fieldId) {
        // Only fieldId 0, the data binding id for a change to the whole object, marks the barcode
        // binding dirty. Specific property ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLastNameContainer(com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding LastNameContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeClubContainer(com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding HomeClubContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmailContainer(com.tortevo.mobile.base.databinding.ViewFormAutocompleTextinputFieldDbBinding EmailContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset inside the lock. A change made while this pass
            // applies views therefore sets fresh bits and leads to another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelHeaderText = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelBarcodeViewModel = null;
        com.tortevo.mobile.guest_pass.account_update.viewmodel.UpdateAccountViewModel viewModel = mViewModel;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelHomeClubViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelEmailViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelLastNameViewModel = null;

        // Both bit 0x10 (view model set) and bit 0x20 (full invalidate) lead here. With a null
        // view model every local stays null, and null is what reaches all five targets.
        if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    // read viewModel.headerText
                    androidxDatabindingViewDataBindingSafeUnboxViewModelHeaderText = viewModel.getHeaderText();
                    // read viewModel.barcodeViewModel
                    viewModelBarcodeViewModel = viewModel.getBarcodeViewModel();
                    // read viewModel.homeClubViewModel
                    viewModelHomeClubViewModel = viewModel.getHomeClubViewModel();
                    // read viewModel.emailViewModel
                    viewModelEmailViewModel = viewModel.getEmailViewModel();
                    // read viewModel.lastNameViewModel
                    viewModelLastNameViewModel = viewModel.getLastNameViewModel();
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.barcodeContainer.setViewModel(viewModelBarcodeViewModel);
            this.emailContainer.setViewModel(viewModelEmailViewModel);
            this.homeClubContainer.setViewModel(viewModelHomeClubViewModel);
            this.lastNameContainer.setViewModel(viewModelLastNameViewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.updateAccountHeader, androidxDatabindingViewDataBindingSafeUnboxViewModelHeaderText);
        }
        // Only a full invalidate reapplies the branded dashboard background, built from the root
        // view's context.
        if ((dirtyFlags & 0x20L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.registerFlipper, com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.getDashboardBackgroundImageDrawable(getRoot().getContext()));
        }
        // Flushing each nested binding now lets the field view models set above reach their views
        // in this same pass.
        executeBindingsOn(homeClubContainer);
        executeBindingsOn(barcodeContainer);
        executeBindingsOn(lastNameContainer);
        executeBindingsOn(emailContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): barcodeContainer
        flag 1 (0x2L): lastNameContainer
        flag 2 (0x4L): homeClubContainer
        flag 3 (0x8L): emailContainer
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
