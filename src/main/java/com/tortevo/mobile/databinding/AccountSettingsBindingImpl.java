/*
 * Binds an account-settings screen. It fills four included form-field bindings (one autocomplete
 * email field and three text fields), a link button, two linear layouts and a text view from an
 * AccountSettingsViewModel and its nested linking view model. The setters set bits in mDirtyFlags
 * and request a rebind. executeBindings then takes a snapshot of those bits, reads the view model
 * only when bit 0x20 or 0x40 is set, pushes the values to the views, and runs the pending bindings
 * of each included field. A button click goes through mCallback9 to _internalCallbackOnClick,
 * which calls onEGymLinkUnlink only when a listener is set.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the callback Listener interface so that the shared OnClickListener built with this
 * object can route button clicks back into _internalCallbackOnClick.
 */
public class AccountSettingsBindingImpl extends AccountSettingsBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array holds 10 binding slots. setIncludes(1, ...) places the four included layouts
        // inside view slot 1 and assigns them slots 5, 6, 7 and 8 in order: the autocomplete email
        // field at 5 and the three text fields at 6 to 8. The constructor casts those slots by the
        // same order, so the two must change together.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"view_form_autocomple_textinput_field_db", "view_form_textinput_field_db", "view_form_textinput_field_db", "view_form_textinput_field_db"},
            new int[] {5, 6, 7, 8},
            new int[] {com.tortevo.mobile.injoy.R.layout.view_form_autocomple_textinput_field_db, com.tortevo.mobile.injoy.R.layout.view_form_textinput_field_db, com.tortevo.mobile.injoy.R.layout.view_form_textinput_field_db, com.tortevo.mobile.injoy.R.layout.view_form_textinput_field_db});
        sViewsWithIds = new android.util.SparseIntArray();
        // home_club_container gets slot 9 only so that it can be reached as an ImageView field. No
        // binding expression writes to it.
        sViewsWithIds.put(com.tortevo.mobile.R.id.home_club_container, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView3;
    // listeners
    private final View.OnClickListener mCallback9;

    public AccountSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 10-entry array, one entry per slot from 0 to
        // 9, using the include and id tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AccountSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, matching the four included bindings
        // numbered 0 to 3 in onFieldChange. The cast arguments follow the super constructor's
        // parameter order, not slot order, which is why slot 8 comes before 7 and 6.
        super(bindingComponent, root, 4
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[4]
            , (com.tortevo.mobile.base.databinding.ViewFormAutocompleTextinputFieldDbBinding) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[8]
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[7]
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        // Clearing each tag removes the marker that mapBindings used to find the view, so it does
        // not leak into the view afterwards.
        this.btSendLink.setTag(null);
        // Registers each included binding as a child of this one, so that it is tied into this
        // binding's rebinding.
        setContainedBinding(this.emailContainer);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textview.MaterialTextView) bindings[3];
        this.mboundView3.setTag(null);
        setContainedBinding(this.newPasswordConfirmationContainer);
        setContainedBinding(this.newPasswordContainer);
        setContainedBinding(this.oldPasswordContainer);
        this.swiperefresh.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        // Called last so the 0x40 bit is set after every field is assigned. The first
        // executeBindings pass therefore installs the click listener and reads the view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR. Bit 0x40 alone is enough because it falls
                // inside both the 0x40 and the 0x60 tests in executeBindings, so every step runs.
                // The four children are invalidated separately below.
                mDirtyFlags = 0x40L;
        }
        emailContainer.invalidateAll();
        oldPasswordContainer.invalidateAll();
        newPasswordContainer.invalidateAll();
        newPasswordConfirmationContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true at the first sign of work, checking this binding's own bits first and
            // then each included binding in turn.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emailContainer.hasPendingBindings()) {
            return true;
        }
        if (oldPasswordContainer.hasPendingBindings()) {
            return true;
        }
        if (newPasswordContainer.hasPendingBindings()) {
            return true;
        }
        if (newPasswordConfirmationContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 6 and 17 are the same numbers passed to notifyPropertyChanged by the two setters. An
        // unknown id returns false and the value is dropped.
        if (6 == variableId) {
            setListener((com.tortevo.mobile.account_settings.presenter.IAccountSettingsActionsListener) variable);
        }
        else if (17 == variableId) {
            setViewModel((com.tortevo.mobile.account_settings.viewmodel.AccountSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.account_settings.presenter.IAccountSettingsActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x10 records a listener change, but executeBindings never tests it. The listener
            // is read from mListener at click time, so a new listener takes effect without a
            // rebind.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortevo.mobile.account_settings.viewmodel.AccountSettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 makes the next executeBindings re-read every view model property and
            // re-push it to the views.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each included binding receives the same owner, so observation in the children follows
        // the parent's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        emailContainer.setLifecycleOwner(lifecycleOwner);
        oldPasswordContainer.setLifecycleOwner(lifecycleOwner);
        newPasswordContainer.setLifecycleOwner(lifecycleOwner);
        newPasswordConfirmationContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 to 3 matches the four included bindings. Only fieldId 0 sets a bit and
        // returns true; any other id returns false. Bits 0x1 to 0x8 are never tested in
        // executeBindings, because the children are rebound through executeBindingsOn.
        switch (localFieldId) {
            case 0 :
                return onChangeNewPasswordConfirmationContainer((com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
            case 1 :
                return onChangeNewPasswordContainer((com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
            case 2 :
                return onChangeEmailContainer((com.tortevo.mobile.base.databinding.ViewFormAutocompleTextinputFieldDbBinding) object, fieldId);
            case 3 :
                return onChangeOldPasswordContainer((com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNewPasswordConfirmationContainer(com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding NewPasswordConfirmationContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewPasswordContainer(com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding NewPasswordContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmailContainer(com.tortevo.mobile.base.databinding.ViewFormAutocompleTextinputFieldDbBinding EmailContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOldPasswordContainer(com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding OldPasswordContainer, int fieldId) {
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
        // The snapshot and reset happen under the lock, so a setter running during binding sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.account_settings.viewmodel.AccountSettingsViewModel viewModel = mViewModel;
        java.lang.String ViewModelLinkingTextButton = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel ViewModelNewPasswordViewModel = null;
        int ViewModelLinkingColor = 0;
        java.lang.String ViewModelLinkedEmailText = null;
        com.tortevo.mobile.account_settings.viewmodel.AccountSettingsEgymLinkingViewModel ViewModelEgymLinkingVM = null;
        boolean ViewModelEmailGroupVisible = false;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel ViewModelEmailViewModel = null;
        boolean ViewModelLinkedAsTextVisible = false;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel ViewModelOldPasswordViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel ViewModelConfirmPasswordViewModel = null;
        boolean ViewModelLinkingEnabled = false;

        // The mask 0x60 is the viewModel bit 0x20 plus the initial bit 0x40. For example, after
        // only setViewModel, dirtyFlags is 0x20: 0x20 & 0x60 is nonzero, so values are read, but
        // 0x20 & 0x40 is 0, so the click listener is not reset.
        if ((dirtyFlags & 0x60L) != 0) {



                // With a null view model, every local keeps its default: null text, colour 0,
                // false visibility and null field view models. The views are then cleared or
                // hidden rather than left stale.
                if (viewModel != null) {
                    // read viewModel.egymLinkingVM
                    ViewModelEgymLinkingVM = viewModel.getEgymLinkingVM();
                    // read viewModel.newPasswordViewModel
                    ViewModelNewPasswordViewModel = viewModel.getNewPasswordViewModel();
                    // read viewModel.emailGroupVisible
                    ViewModelEmailGroupVisible = viewModel.isEmailGroupVisible();
                    // read viewModel.emailViewModel
                    ViewModelEmailViewModel = viewModel.getEmailViewModel();
                    // read viewModel.confirmPasswordViewModel
                    ViewModelConfirmPasswordViewModel = viewModel.getConfirmPasswordViewModel();
                    // read viewModel.oldPasswordViewModel
                    ViewModelOldPasswordViewModel = viewModel.getOldPasswordViewModel();
                }


                // The linking view model is checked on its own. A non-null viewModel with a null
                // linking model still binds the field view models, while the button text, colour
                // and linked-email views fall back to their defaults.
                if (ViewModelEgymLinkingVM != null) {
                    // read viewModel.egymLinkingVM.linkingTextButton
                    ViewModelLinkingTextButton = ViewModelEgymLinkingVM.getLinkingTextButton();
                    // read viewModel.egymLinkingVM.linkingColor
                    ViewModelLinkingColor = ViewModelEgymLinkingVM.getLinkingColor();
                    // read viewModel.egymLinkingVM.linkedAsTextVisible
                    ViewModelLinkedAsTextVisible = ViewModelEgymLinkingVM.isLinkedAsTextVisible();
                    // read viewModel.egymLinkingVM.linkedEmailText
                    ViewModelLinkedEmailText = ViewModelEgymLinkingVM.getLinkedEmailText();
                    // read viewModel.egymLinkingVM.linkingEnabled
                    ViewModelLinkingEnabled = ViewModelEgymLinkingVM.isLinkingEnabled();
                }
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // mCallback9 never changes, so the listener is attached only on a full invalidation.
            this.btSendLink.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btSendLink, ViewModelLinkingTextButton);
            this.btSendLink.setTextColor(ViewModelLinkingColor);
            this.emailContainer.setViewModel(ViewModelEmailViewModel);
            // mboundView1 is the parent of the four included fields, so this one visibility flag
            // shows or hides all four at once.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView1, ViewModelEmailGroupVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView2, ViewModelLinkingEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ViewModelLinkedEmailText);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView3, ViewModelLinkedAsTextVisible);
            this.newPasswordConfirmationContainer.setViewModel(ViewModelConfirmPasswordViewModel);
            this.newPasswordContainer.setViewModel(ViewModelNewPasswordViewModel);
            this.oldPasswordContainer.setViewModel(ViewModelOldPasswordViewModel);
        }
        // Runs after the setViewModel calls above so that each child applies its new field view
        // model in this same pass.
        executeBindingsOn(emailContainer);
        executeBindingsOn(oldPasswordContainer);
        executeBindingsOn(newPasswordContainer);
        executeBindingsOn(newPasswordConfirmationContainer);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.tortevo.mobile.account_settings.presenter.IAccountSettingsActionsListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;




        // When no listener is set, the click is ignored without effect.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onEGymLinkUnlink();
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): newPasswordConfirmationContainer.viewModel
        flag 1 (0x2L): newPasswordContainer.viewModel
        flag 2 (0x4L): emailContainer.viewModel
        flag 3 (0x8L): oldPasswordContainer.viewModel
        flag 4 (0x10L): listener
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
