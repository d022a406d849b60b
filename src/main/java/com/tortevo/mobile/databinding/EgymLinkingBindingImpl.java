/*
 * Binds a scrolling screen for linking an account. It has four clickable text buttons, a
 * create-account button, text styled in the model's colors, and two included form sections for
 * email and password. The model sets the colors, which optional buttons show, and the input-field
 * models handed to the included bindings. A listener gets the click events. Five click callbacks
 * all route through _internalCallbackOnClick by source id. A 64-bit dirty mask tracks what to
 * rebind: bits 0x1 and 0x2 for changes inside the included bindings, 0x4 for the listener, 0x8 for
 * the model and 0x10 for a full refresh. Each rebind pass also runs the two included bindings.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class EgymLinkingBindingImpl extends EgymLinkingBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 12 matches the number of binding slots. Slot 2, the LinearLayout, holds two included
        // layouts whose bindings land in slots 10 and 11. One of the two layout ids comes from a
        // different R class than the other.
        sIncludes =  new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(2, 
            new String[] {"view_form_autocomple_textinput_field_db", "view_form_password_textinput_field_db"},
            new int[] {10, 11},
            new int[] {com.tortevo.mobile.injoy.R.layout.view_form_autocomple_textinput_field_db,
                com.tortevo.mobile.R.layout.view_form_password_textinput_field_db});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback104;
    private final android.view.View.OnClickListener mCallback102;
    private final android.view.View.OnClickListener mCallback100;
    private final android.view.View.OnClickListener mCallback103;
    private final android.view.View.OnClickListener mCallback101;

    public EgymLinkingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private EgymLinkingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 declares two observed local fields. onFieldChange reads them as 0 for the password
        // binding and 1 for the email binding.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (com.tortevo.mobile.base.databinding.ViewFormAutocompleTextinputFieldDbBinding) bindings[10]
            , (com.tortevo.mobile.databinding.ViewFormPasswordTextinputFieldDbBinding) bindings[11]
            );
        this.btForgotPassword.setTag(null);
        this.btSetPassword.setTag(null);
        this.btnAlreadyHaveAccount.setTag(null);
        this.btnSkip.setTag(null);
        this.egymCreateAccountBtn.setTag(null);
        this.egymTermsAndCong.setTag(null);
        // Registering each included binding as contained ties its rebinds and change reports to
        // this binding. The email binding is registered before the root views are cast, and the
        // password binding after.
        setContainedBinding(this.emailContainer);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setContainedBinding(this.passwordContainer);
        setRootTag(root);
        // listeners
        mCallback104 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 5);
        mCallback102 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 3);
        mCallback100 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        mCallback103 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 4);
        mCallback101 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 2);
        // Called last so the first pass sees all the views and callbacks set up.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 replaces any pending bits with "rebind everything". The two
                // included bindings are then invalidated too, so they redraw as well.
                mDirtyFlags = 0x10L;
        }
        emailContainer.invalidateAll();
        passwordContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending here, even when this binding's
        // own mask is 0.
        if (emailContainer.hasPendingBindings()) {
            return true;
        }
        if (passwordContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 is the listener and id 17 the view model. An unknown id returns false and changes
        // nothing.
        if (6 == variableId) {
            setListener((com.tortevo.mobile.egym.registration.view.listeners.IEGymLinkActionsListener) variable);
        }
        else if (17 == variableId) {
            setViewModel((com.tortevo.mobile.egym.registration.viewmodel.EGymRegistrationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.egym.registration.view.listeners.IEGymLinkActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // The listener is only read when a click happens. Bit 0x4 is not part of either mask
            // tested in executeBindings, so a new listener starts a rebind pass that rewrites no
            // view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.egym.registration.viewmodel.EGymRegistrationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emailContainer.setLifecycleOwner(lifecycleOwner);
        passwordContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the password binding and 1 is the email binding, in the order given by
        // the 2 passed to super.
        switch (localFieldId) {
            case 0 :
                return onChangePasswordContainer((com.tortevo.mobile.databinding.ViewFormPasswordTextinputFieldDbBinding) object, fieldId);
            case 1 :
                return onChangeEmailContainer((com.tortevo.mobile.base.databinding.ViewFormAutocompleTextinputFieldDbBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePasswordContainer(com.tortevo.mobile.databinding.ViewFormPasswordTextinputFieldDbBinding PasswordContainer, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Only field id 0 of the included binding marks this one dirty, with bit
                        // 0x1. No mask in executeBindings tests 0x1, so its effect is to report
                        // pending work and start a pass that runs the included bindings.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeEmailContainer(com.tortevo.mobile.base.databinding.ViewFormAutocompleTextinputFieldDbBinding EmailContainer, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Same as the password case but with bit 0x2. Other field ids return false
                        // and leave the mask as it is.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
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
        com.tortevo.mobile.egym.registration.viewmodel.EGymRegistrationViewModel viewModel = mViewModel;
        int viewModelTextColor = 0;
        int viewModelLinkPressedColor = 0;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelEmailContainerViewModel = null;
        boolean viewModelShowSkipButton = false;
        boolean viewModelShowForgotPassword = false;
        int viewModelShowSetPasswordViewVISIBLEGONE = 0;
        int viewModelShowSkipButtonViewVISIBLEGONE = 0;
        int viewModelShowForgotPasswordViewVISIBLEGONE = 0;
        boolean viewModelShowSetPassword = false;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelPasswordContainerViewModel = null;

        // 0x18 is the model bit 0x8 plus the full-refresh bit 0x10. A pass after setListener alone
        // (0x4) skips every model read, and all the locals keep their defaults.
        if ((dirtyFlags & 0x18L) != 0) {
                // A null model leaves colors at 0, the three show flags false and both field
                // models null. All three optional buttons then become GONE, and null field models
                // go to the included bindings.
                if (viewModel != null) {
                    // read viewModel.textColor
                    viewModelTextColor = viewModel.getTextColor();
                    // read viewModel.showSetPassword
                    viewModelShowSetPassword = viewModel.getShowSetPassword();
                    // read viewModel.passwordViewModel
                    viewModelPasswordContainerViewModel = viewModel.getPasswordViewModel();
                    // read viewModel.emailViewModel
                    viewModelEmailContainerViewModel = viewModel.getEmailViewModel();
                    // read viewModel.showSkipButton
                    viewModelShowSkipButton = viewModel.getShowSkipButton();
                    // read viewModel.linkPressedColor
                    viewModelLinkPressedColor = viewModel.getLinkPressedColor();
                    // read viewModel.showForgotPassword
                    viewModelShowForgotPassword = viewModel.getShowForgotPassword();
                }
            // The bits 0x20 to 0x400 set here only change the local copy, and nothing later in
            // this method reads them. The visibility values are worked out straight from the
            // booleans below.
            if((dirtyFlags & 0x18L) != 0) {
                if(viewModelShowSetPassword) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x18L) != 0) {
                if(viewModelShowSkipButton) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x18L) != 0) {
                if(viewModelShowForgotPassword) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read viewModel.showSetPassword ? View.VISIBLE : View.GONE
                viewModelShowSetPasswordViewVISIBLEGONE = ((viewModelShowSetPassword) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.showSkipButton ? View.VISIBLE : View.GONE
                viewModelShowSkipButtonViewVISIBLEGONE = ((viewModelShowSkipButton) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.showForgotPassword ? View.VISIBLE : View.GONE
                viewModelShowForgotPasswordViewVISIBLEGONE = ((viewModelShowForgotPassword) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Colors and visibility go through together. For example, when showSkipButton is true,
        // btnSkip gets VISIBLE; when it is false, btnSkip gets GONE. Either way it still gets its
        // pressed-color styling.
        if ((dirtyFlags & 0x18L) != 0) {
            this.btForgotPassword.setVisibility(viewModelShowForgotPasswordViewVISIBLEGONE);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.textColorPressed(this.btForgotPassword, viewModelTextColor, viewModelLinkPressedColor);
            this.btSetPassword.setVisibility(viewModelShowSetPasswordViewVISIBLEGONE);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.textColorPressed(this.btSetPassword, viewModelTextColor, viewModelLinkPressedColor);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.textColorPressed(this.btnAlreadyHaveAccount, viewModelTextColor, viewModelLinkPressedColor);
            this.btnSkip.setVisibility(viewModelShowSkipButtonViewVISIBLEGONE);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.textColorPressed(this.btnSkip, viewModelTextColor, viewModelLinkPressedColor);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.textColor(this.egymTermsAndCong, viewModelTextColor);
            // Passing the field models on here is what feeds the email and password sections.
            // Their own next pass then applies them.
            this.emailContainer.setViewModel(viewModelEmailContainerViewModel);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.textColor(this.mboundView1, viewModelTextColor);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.textColor(this.mboundView6, viewModelTextColor);
            this.passwordContainer.setViewModel(viewModelPasswordContainerViewModel);
        }
        // Click listeners, underlines and the background are set only on a full refresh (0x10),
        // that is, at startup or after invalidateAll. A new model alone does not set them again.
        if ((dirtyFlags & 0x10L) != 0) {
            this.btForgotPassword.setOnClickListener(mCallback100);
            this.btSetPassword.setOnClickListener(mCallback101);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.underLineSpan(this.btnAlreadyHaveAccount, true);
            this.btnAlreadyHaveAccount.setOnClickListener(mCallback103);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.underLineSpan(this.btnSkip, true);
            this.btnSkip.setOnClickListener(mCallback104);
            this.egymCreateAccountBtn.setOnClickListener(mCallback102);
            // The background drawable is built from the root view's context on each full refresh.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.getDashboardBackgroundImageDrawable(getRoot().getContext()));
        }
        // Runs the included bindings after this one has given them their new field models, so they
        // draw with the current data in the same pass.
        executeBindingsOn(emailContainer);
        executeBindingsOn(passwordContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Clicks go to source ids: 1 forgot password, 2 set password, 3 create account (calls link), 4
     * already have an account (calls createNewAccountSelected) and 5 skip.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 5: {
                // listener.skipRegistration()
                com.tortevo.mobile.egym.registration.view.listeners.IEGymBaseRegistrationActionsListener listener = mListener;
                // listener != null
                boolean listenerSkipRegistrationJavaLangObjectNull = false;



                // A click before any listener is set, or after it is cleared to null, does
                // nothing. This holds for every case below.
                listenerSkipRegistrationJavaLangObjectNull = (listener) != (null);
                if (listenerSkipRegistrationJavaLangObjectNull) {




                    listener.skipRegistration();
                }
                break;
            }
            case 3: {
                // listener.link()
                com.tortevo.mobile.egym.registration.view.listeners.IEGymLinkActionsListener listener = mListener;
                // listener != null
                boolean listenerLinkJavaLangObjectNull = false;



                listenerLinkJavaLangObjectNull = (listener) != (null);
                if (listenerLinkJavaLangObjectNull) {




                    listener.link();
                }
                break;
            }
            case 1: {
                // listener.forgotPassword()
                com.tortevo.mobile.egym.registration.view.listeners.IEGymLinkActionsListener listener = mListener;
                // listener != null
                boolean listenerForgotPasswordJavaLangObjectNull = false;



                listenerForgotPasswordJavaLangObjectNull = (listener) != (null);
                if (listenerForgotPasswordJavaLangObjectNull) {




                    listener.forgotPassword();
                }
                break;
            }
            case 4: {
                // listener.createNewAccountSelected()
                com.tortevo.mobile.egym.registration.view.listeners.IEGymLinkActionsListener listener = mListener;
                // listener != null
                boolean listenerCreateNewAccountSelectedJavaLangObjectNull = false;



                listenerCreateNewAccountSelectedJavaLangObjectNull = (listener) != (null);
                if (listenerCreateNewAccountSelectedJavaLangObjectNull) {




                    listener.createNewAccountSelected();
                }
                break;
            }
            case 2: {
                // listener.setPassword()
                com.tortevo.mobile.egym.registration.view.listeners.IEGymLinkActionsListener listener = mListener;
                // listener != null
                boolean listenerSetPasswordJavaLangObjectNull = false;



                listenerSetPasswordJavaLangObjectNull = (listener) != (null);
                if (listenerSetPasswordJavaLangObjectNull) {




                    listener.setPassword();
                }
                break;
            }
        }
    }
}
