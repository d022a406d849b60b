/*
 * Binds the EGym login layout to a listener and a view model using AndroidX data binding. The
 * constructor maps the inflated view tree into numbered slots, hands the named views and the
 * included header binding to the superclass, creates four click callbacks and marks everything
 * dirty. setListener and setViewModel each store a variable, set a bit in mDirtyFlags and request
 * a rebind. executeBindings later snapshots and clears those bits and pushes only the affected
 * values into the views and the header. Clicks come back through _internalCallbackOnClick, which
 * reads the current listener at click time.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.tortevo.mobile.generated.callback.OnClickListener;

/**
 * Implements the generated click-callback listener so that every bound button funnels into one
 * dispatch method keyed by a small source id.
 */
public class EgymLoginViewBindingImpl extends EgymLoginViewBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    /**
     * Declares 14 binding slots; the layout at slot 1 includes widget_login_header, whose binding
     * is stored at slot 10 and reaches the superclass as header.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expressions take the slots after the bound ones:
     * content_container at 11, password_text_input at 12, progress at 13.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"widget_login_header"},
            new int[] {10},
            new int[] {com.tortevo.mobile.R.layout.widget_login_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tortevo.mobile.R.id.content_container, 11);
        sViewsWithIds.put(com.tortevo.mobile.R.id.password_text_input, 12);
        sViewsWithIds.put(com.tortevo.mobile.R.id.progress, 13);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Guidance text at slot 5; both its text and its visibility come from the view model.
     */
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView5;
    /**
     * Button at slot 9 with no public field; callback 4 sends its clicks to
     * onContainerChangeRequested, and isChangeContainerButtonVisible drives its visibility.
     */
    @NonNull
    private final com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton mboundView9;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    /**
     * Source id 3, attached to btMagicLinkLogin; the numbers in these field names do not match
     * their source ids.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    /**
     * Source id 1, attached to btForgotPassword.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    /**
     * Source id 4, attached to the slot-9 button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback41;

    public EgymLoginViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns an array of 14 entries indexed by the slot
        // numbers above, which the private constructor casts into typed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private EgymLoginViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of local observed fields; the only one is the included header,
        // registered below as field 0.
        super(bindingComponent, root, 1
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton) bindings[6]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton) bindings[8]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[7]
            , (android.widget.ScrollView) bindings[11]
            , (android.widget.AutoCompleteTextView) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (com.tortevo.mobile.databinding.WidgetLoginHeaderBinding) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (android.widget.ProgressBar) bindings[13]
            );
        // Clears the tags mapBindings used to locate each bound view, so the views carry no
        // binding markers after setup.
        this.btForgotPassword.setTag(null);
        this.btMagicLinkLogin.setTag(null);
        this.btSignIn.setTag(null);
        this.etEmail.setTag(null);
        this.etPassword.setTag(null);
        // Links the header binding to this one so that header changes arrive in onFieldChange as
        // local field 0.
        setContainedBinding(this.header);
        this.loginTextInput.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (com.google.android.material.textview.MaterialTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton) bindings[9];
        this.mboundView9.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback39 = new OnClickListener(this, 2);
        mCallback40 = new OnClickListener(this, 3);
        mCallback38 = new OnClickListener(this, 1);
        mCallback41 = new OnClickListener(this, 4);
        // The field initializer has already set mDirtyFlags to all ones; this replaces it with
        // only the full-rebind bit 0x8, which still matches every mask in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, because 0x8 alone triggers every branch of
                // executeBindings, so pending listener or view-model bits need not be kept.
                mDirtyFlags = 0x8L;
        }
        // The header keeps its own dirty state, so it is invalidated separately.
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the lock because the setters and onChangeHeader also update
            // them inside synchronized blocks.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only in the included header also counts, since executeBindings flushes the
        // header at its end.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps variable id 6 to the listener and id 17 to the view model. Any other id is left
        // alone and reported as false, so the caller knows it did not apply.
        boolean variableSet = true;
        if (6 == variableId) {
            setListener((com.tortevo.mobile.login.egym_login.presenter.IEgymLoginActionListener) variable);
        }
        else if (17 == variableId) {
            setViewModel((com.tortevo.mobile.login.egym_login.viewmodel.EGymLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.login.egym_login.presenter.IEgymLoginActionListener Listener) {
        // The field is written before the flag is set, so a rebind that sees bit 0x2 reads the new
        // listener.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortevo.mobile.login.egym_login.viewmodel.EGymLoginViewModel ViewModel) {
        // Bit 0x4 makes the next pass re-read every view-model getter, since they all share mask
        // 0xc.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header is a separate binding, so it needs the same lifecycle owner passed on
        // explicitly.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the header registered in the constructor; changes from any other local
        // field are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.tortevo.mobile.databinding.WidgetLoginHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.tortevo.mobile.databinding.WidgetLoginHeaderBinding Header, int fieldId) {
        // Only property id 0 on the header marks it dirty. Bit 0x1 has no branch in
        // executeBindings, but it keeps hasPendingBindings true until the next pass, which ends
        // with executeBindingsOn(header).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setter that runs during this pass
        // sets fresh bits and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMagicLinkLoginButtonText = null;
        // The variables are read once into locals, so one pass uses a single listener and a single
        // view model throughout.
        com.tortevo.mobile.login.egym_login.presenter.IEgymLoginActionListener listener = mListener;
        com.tortevo.mobile.login.egym_login.viewmodel.EGymLoginViewModel viewModel = mViewModel;
        java.lang.String viewModelPrefilledEmail = null;
        boolean viewModelIsChangeContainerButtonVisible = false;
        boolean viewModelShouldShowLoginIssueView = false;
        android.text.SpannableString viewModelWelcomeTitle = null;
        boolean viewModelEmailEditable = false;
        java.lang.String viewModelGuidanceText = null;
        boolean viewModelIsForgotPasswordButtonVisible = false;
        java.lang.String viewModelPrefilledPassword = null;
        boolean viewModelIsGuidanceTextVisible = false;

        // Mask 0xc means view model (0x4) or full rebind (0x8). For example, after setViewModel
        // alone dirtyFlags is 0x4: this block runs, while 0x4 & 0x8 and 0x4 & 0xa are zero, so the
        // click and header listeners are left as they were. With a null view model the defaults
        // stay, and null texts and false flags are pushed to the views.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.getMagicLinkLoginButtonText()
                    viewModelMagicLinkLoginButtonText = viewModel.getMagicLinkLoginButtonText();
                    // read viewModel.getPrefilledEmail()
                    viewModelPrefilledEmail = viewModel.getPrefilledEmail();
                    // read viewModel.isChangeContainerButtonVisible()
                    viewModelIsChangeContainerButtonVisible = viewModel.isChangeContainerButtonVisible();
                    // read viewModel.getShouldShowLoginIssueView()
                    viewModelShouldShowLoginIssueView = viewModel.getShouldShowLoginIssueView();
                    // read viewModel.getWelcomeTitle()
                    viewModelWelcomeTitle = viewModel.getWelcomeTitle();
                    // read viewModel.isEmailEditable()
                    viewModelEmailEditable = viewModel.isEmailEditable();
                    // read viewModel.getGuidanceText()
                    viewModelGuidanceText = viewModel.getGuidanceText();
                    // read viewModel.isForgotPasswordButtonVisible()
                    viewModelIsForgotPasswordButtonVisible = viewModel.isForgotPasswordButtonVisible();
                    // read viewModel.getPrefilledPassword()
                    viewModelPrefilledPassword = viewModel.getPrefilledPassword();
                    // read viewModel.isGuidanceTextVisible()
                    viewModelIsGuidanceTextVisible = viewModel.isGuidanceTextVisible();

                }
            }
        // The click callbacks never change after construction, so they are attached only on a full
        // rebind (bit 0x8).
        if ((dirtyFlags & 0x8L) != 0) {

                this.btForgotPassword.setOnClickListener(mCallback38);
                this.btMagicLinkLogin.setOnClickListener(mCallback40);
                this.btSignIn.setOnClickListener(mCallback39);
                this.mboundView9.setOnClickListener(mCallback41);
        }
        if ((dirtyFlags & 0xcL) != 0) {

                com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.btForgotPassword, viewModelIsForgotPasswordButtonVisible);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btMagicLinkLogin, viewModelMagicLinkLoginButtonText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, viewModelPrefilledEmail);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, viewModelPrefilledPassword);
                this.header.setWelcomeTitle(viewModelWelcomeTitle);
                this.header.setShouldShowLoginIssueView(viewModelShouldShowLoginIssueView);
                // The email input layout is disabled when the view model reports the email as not
                // editable, and also when there is no view model, since the default is false.
                this.loginTextInput.setEnabled(viewModelEmailEditable);
                com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView5, viewModelIsGuidanceTextVisible);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelGuidanceText);
                com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView9, viewModelIsChangeContainerButtonVisible);
        }
        // Mask 0xa means listener (0x2) or full rebind (0x8); the header receives the same
        // listener object that this binding dispatches clicks to.
        if ((dirtyFlags & 0xaL) != 0) {

                this.header.setHeaderListener(listener);
        }
        // Runs on every pass, so the header's own pending bindings are applied together with this
        // binding's.
        executeBindingsOn(header);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mListener at click time, so a listener set after the last rebind is
        // already used. With no listener the click does nothing, and an unknown source id matches
        // no case.
        switch(sourceId) {
            case 1: {
                // listener;
                com.tortevo.mobile.login.egym_login.presenter.IEgymLoginActionListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;


                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onForgotPasswordClicked();
                }
                break;
            }
            case 2: {
                // listener;
                com.tortevo.mobile.login.egym_login.presenter.IEgymLoginActionListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;


                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onSignInClicked();
                }
                break;
            }
            case 3: {
                // listener;
                com.tortevo.mobile.login.egym_login.presenter.IEgymLoginActionListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;


                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onLoginWithMagicLink();
                }
                break;
            }
            case 4: {
                // listener;
                com.tortevo.mobile.login.egym_login.presenter.IEgymLoginActionListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;


                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onContainerChangeRequested();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): listener
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
