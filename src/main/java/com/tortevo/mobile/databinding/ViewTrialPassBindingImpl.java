/*
 * Binds a trial-pass form to a TrialPassViewModel: a title, a privacy-consent text, five included
 * input-field layouts, and a send button whose click goes to a TrialPassActionsListener. The
 * included layouts are child bindings. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings all pass through to them, so the form rebinds as one unit. Setters and child
 * changes mark bits in mDirtyFlags. executeBindings takes those bits, gives each child its field
 * view model from the parent view model, then runs each child's bindings. The constructor
 * registers the children and creates the click callback before invalidateAll queues the first full
 * bind.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewTrialPassBindingImpl extends ViewTrialPassBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are ten binding slots. The LinearLayout at slot 1 holds five includes placed in
        // slots 5 to 9. The button-style field layout is at slot 7, and the plain text-input field
        // layouts fill the other four.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1,
            new String[] {"view_form_textinput_field_db", "view_form_textinput_field_db", "view_form_button_textinput_field_db", "view_form_textinput_field_db", "view_form_textinput_field_db"},
            new int[] {5, 6, 7, 8, 9},
            new int[] {com.tortevo.mobile.injoy.R.layout.view_form_textinput_field_db, com.tortevo.mobile.injoy.R.layout.view_form_textinput_field_db, com.tortevo.mobile.injoy.R.layout.view_form_button_textinput_field_db, com.tortevo.mobile.injoy.R.layout.view_form_textinput_field_db, com.tortevo.mobile.injoy.R.layout.view_form_textinput_field_db});
        // There are no id-only views, so every slot comes from a tagged view or an include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    // click callback of the send button
    private final android.view.View.OnClickListener sendCallback;

    // dirty flag
    private  long mDirtyFlags = -1L;

    public ViewTrialPassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewTrialPassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, matching the five child bindings handled
        // as ids 0 to 4 in onFieldChange. Slots 4, 9, 5, 7, 6, 8, 3 and 2 fill the superclass
        // fields btnSend, email, firstName, homeClub, lastName, phone, privacyConsent and title,
        // in that order.
        super(bindingComponent, root, 5
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[4]
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[9]
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[5]
            , (com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding) bindings[7]
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[6]
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.btnSend.setTag(null);
        // setContainedBinding makes this binding the parent of each included binding, so each
        // child is driven by this binding's passes.
        setContainedBinding(this.email);
        setContainedBinding(this.firstName);
        setContainedBinding(this.homeClub);
        setContainedBinding(this.lastName);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.phone);
        this.privacyConsent.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        sendCallback = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x80 satisfies both the 0x80 and the 0xc0 checks in executeBindings.
                // The children are invalidated separately below because their flags live in their
                // own bindings.
                mDirtyFlags = 0x80L;
        }
        firstName.invalidateAll();
        lastName.invalidateAll();
        homeClub.invalidateAll();
        phone.invalidateAll();
        email.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with pending work counts as pending work for the whole form.
        if (firstName.hasPendingBindings()) {
            return true;
        }
        if (lastName.hasPendingBindings()) {
            return true;
        }
        if (homeClub.hasPendingBindings()) {
            return true;
        }
        if (phone.hasPendingBindings()) {
            return true;
        }
        if (email.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 6 and 17 select the listener and the view model. Any other id reports false, meaning
        // the variable is not part of this layout.
        if (6 == variableId) {
            setListener((com.tortevo.mobile.trialpass.presenter.TrialPassActionsListener) variable);
        }
        else if (17 == variableId) {
            setViewModel((com.tortevo.mobile.trialpass.viewmodel.TrialPassViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.trialpass.presenter.TrialPassActionsListener Listener) {
        // The listener is used only when the send button is clicked, so the 0x20 bit drives no
        // view writes.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.trialpass.viewmodel.TrialPassViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner down lets each child observe lifecycle-aware data under the same owner
        // as the form.
        super.setLifecycleOwner(lifecycleOwner);
        this.firstName.setLifecycleOwner(lifecycleOwner);
        this.lastName.setLifecycleOwner(lifecycleOwner);
        this.homeClub.setLifecycleOwner(lifecycleOwner);
        this.phone.setLifecycleOwner(lifecycleOwner);
        this.email.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 4 map to homeClub, lastName, phone, email and firstName. An unknown
        // id returns false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeHomeClub((com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding) object, fieldId);
            case 1 :
                return onChangeLastName((com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
            case 2 :
                return onChangePhone((com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
            case 3 :
                return onChangeEmail((com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
            case 4 :
                return onChangeFirstName((com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeClub(com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding ViewModel, int fieldId) {
        // A fieldId of 0 signals a change to the whole child object, and other ids return false.
        // Returning true after setting the bit makes hasPendingBindings report work until the next
        // pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLastName(com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePhone(com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmail(com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFirstName(com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        boolean viewModelIsPrivacyConsentVisible = false;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelFirstNameViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelPhoneViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelLocationViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelEmailViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelLastNameViewModel = null;
        com.tortevo.mobile.trialpass.viewmodel.TrialPassViewModel viewModel = mViewModel;

        // 0xc0 covers a new view model or a full rebind. If the view model is null the defaults
        // remain: each child then receives a null field view model, the consent text is hidden and
        // the title is cleared.
        if ((dirtyFlags & 0xc0L) != 0) {



                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.privacyConsentVisible
                    viewModelIsPrivacyConsentVisible = viewModel.isPrivacyConsentVisible();
                    // read viewModel.firstNameViewModel
                    viewModelFirstNameViewModel = viewModel.getFirstNameViewModel();
                    // read viewModel.phoneViewModel
                    viewModelPhoneViewModel = viewModel.getPhoneViewModel();
                    // read viewModel.locationViewModel
                    viewModelLocationViewModel = viewModel.getLocationViewModel();
                    // read viewModel.emailViewModel
                    viewModelEmailViewModel = viewModel.getEmailViewModel();
                    // read viewModel.lastNameViewModel
                    viewModelLastNameViewModel = viewModel.getLastNameViewModel();
                }
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // The send listener is attached only on a full rebind, since it does not depend on any
            // variable.
            this.btnSend.setOnClickListener(sendCallback);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            this.email.setViewModel(viewModelEmailViewModel);
            this.firstName.setViewModel(viewModelFirstNameViewModel);
            // homeClub is fed from the location view model.
            this.homeClub.setViewModel(viewModelLocationViewModel);
            this.lastName.setViewModel(viewModelLastNameViewModel);
            this.phone.setViewModel(viewModelPhoneViewModel);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.privacyConsent, viewModelIsPrivacyConsentVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitle);
        }
        // The children run after the setViewModel calls above, so a new field view model is bound
        // in this same pass. These calls are made whatever the dirty bits; each child's own
        // pending state decides whether it does any work.
        executeBindingsOn(firstName);
        executeBindingsOn(lastName);
        executeBindingsOn(homeClub);
        executeBindingsOn(phone);
        executeBindingsOn(email);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.tortevo.mobile.trialpass.presenter.TrialPassActionsListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // Only one click source exists, so sourceId is not checked. If no listener is set, the
        // click does nothing.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            // listener.onSendClick()
            listener.onSendClick();
        }
    }
}
