/*
 * Binds the non-MMS sign-in layout's views to a view model and an action listener. The constructor
 * finds the views once through mapBindings, which fills a 15-slot array. The two included layouts
 * (header and home club) become child bindings, and four click listeners report clicks back
 * through _internalCallbackOnClick by source id. Setters and child changes OR bits into
 * mDirtyFlags and request a rebind. executeBindings then snapshots and clears those bits, re-reads
 * the view model only when its bit or the full-invalidation bit is set, pushes the values into
 * views and finally runs the child bindings.
 */
package com.tortevo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;
import com.tortevo.mobile.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so the generated OnClickListener instances can call back
 * into this object with their source id.
 */
public class EgymNonMmsSignInViewBindingImpl extends EgymNonMmsSignInViewBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both includes sit inside the view at index 1 (the ConstraintLayout), and their bindings
        // go to slots 9 and 10. The name, slot and layout arrays are matched by position.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"widget_login_header", "view_form_button_textinput_field_db"},
            new int[] {9, 10},
            new int[] {R.layout.widget_login_header, com.tortevo.mobile.injoy.R.layout.view_form_button_textinput_field_db});
        // Views that have ids but no binding expressions get slots 11 to 14, after the tagged
        // views (0 to 8) and the includes. For example, content_container lands in slot 11 and is
        // cast to ScrollView in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_container, 11);
        sViewsWithIds.put(R.id.login_text_input, 12);
        sViewsWithIds.put(R.id.password_text_input, 13);
        sViewsWithIds.put(R.id.progress, 14);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView4;
    @NonNull
    private final com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback15;
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback18;

    public EgymNonMmsSignInViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 15 must cover every slot index used here and in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private EgymNonMmsSignInViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: field 0 is homeClub and field 1 is header,
        // matching onFieldChange. Each cast assumes its slot holds that view type, so moving a
        // view to another slot fails here with a ClassCastException.
        super(bindingComponent, root, 2
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton) bindings[5]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton) bindings[7]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[6]
            , (android.widget.ScrollView) bindings[11]
            , (android.widget.AutoCompleteTextView) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (WidgetLoginHeaderBinding) bindings[9]
            , (com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (android.widget.ProgressBar) bindings[14]
            );
        this.btForgotPassword.setTag(null);
        this.btMagicLinkLogin.setTag(null);
        this.btSignIn.setTag(null);
        this.etEmail.setTag(null);
        this.etPassword.setTag(null);
        // Registering the included bindings as contained lets them report changes to this parent.
        setContainedBinding(this.header);
        setContainedBinding(this.homeClub);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (com.google.android.material.textview.MaterialTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new OnClickListener(this, 3);
        mCallback15 = new OnClickListener(this, 1);
        mCallback16 = new OnClickListener(this, 2);
        mCallback18 = new OnClickListener(this, 4);
        // A full invalidation makes the first executeBindings push every value and attach the
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidation bit. It replaces any earlier bits, because this
                // binding's masks in executeBindings all include it.
                mDirtyFlags = 0x10L;
        }
        header.invalidateAll();
        homeClub.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        if (homeClub.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only ids 6 and 17 are accepted. Any other id changes nothing and returns false.
        boolean variableSet = true;
        if (6 == variableId) {
            setListener((com.tortevo.mobile.login.egym_non_mms_sign_in.presenter.IEgymNonMMSSignInActionListener) variable);
        }
        else if (17 == variableId) {
            setViewModel((com.tortevo.mobile.login.egym_non_mms_sign_in.viewmodel.EGymNonMMSSIgnInViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is not in any mask that executeBindings tests, so a new listener only requests a
     * rebind. Clicks still use it, because _internalCallbackOnClick reads mListener at click time.
     */
    public void setListener(@Nullable com.tortevo.mobile.login.egym_non_mms_sign_in.presenter.IEgymNonMMSSignInActionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Bit 0x8 falls in mask 0x18, so the next pass re-reads every view-model property.
     */
    public void setViewModel(@Nullable com.tortevo.mobile.login.egym_non_mms_sign_in.viewmodel.EGymNonMMSSIgnInViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        homeClub.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class this binding is now dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeHomeClub((com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding) object, fieldId);
            case 1 :
                return onChangeHeader((WidgetLoginHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeClub(com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding HomeClub, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0, a whole-child change, is handled. Bit 0x1 is not tested in
            // executeBindings, but executeBindingsOn(homeClub) still runs the child.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeHeader(WidgetLoginHeaderBinding Header, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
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
        // Snapshot and clear happen under the lock, so changes that arrive during binding set
        // fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean forgotPasswordButtonVisibleViewModel = false;
        java.lang.String magicLinkLoginButtonTextViewModel = null;
        boolean changeContainerButtonVisibleViewModel = false;
        java.lang.String prefilledEmailViewModel = null;
        java.lang.String guidanceTextViewModel = null;
        java.lang.String prefilledPasswordViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel homeClubViewModel = null;
        com.tortevo.mobile.login.egym_non_mms_sign_in.viewmodel.EGymNonMMSSIgnInViewModel viewModel = mViewModel;
        boolean guidanceTextVisibleViewModel = false;
        android.text.SpannableString viewModelWelcomeTitle = null;

        // Mask 0x18 is view model (0x8) or full invalidation (0x10). For example, after only
        // setListener, dirtyFlags is 0x4 and 0x4 & 0x18 is 0, so no getter runs and no view
        // changes.
        if ((dirtyFlags & 0x18L) != 0) {



                // With a null view model the locals keep their defaults, so null texts, a null
                // title, a null home club model and false flags are pushed below.
                if (viewModel != null) {
                    // read viewModel.welcomeTitle
                    viewModelWelcomeTitle = viewModel.getWelcomeTitle();
                    // read viewModel.magicLinkLoginButtonText
                    magicLinkLoginButtonTextViewModel = viewModel.getMagicLinkLoginButtonText();
                    // read viewModel.changeContainerButtonVisible
                    changeContainerButtonVisibleViewModel = viewModel.isChangeContainerButtonVisible();
                    // read viewModel.prefilledEmail
                    prefilledEmailViewModel = viewModel.getPrefilledEmail();
                    // read viewModel.guidanceText
                    guidanceTextViewModel = viewModel.getGuidanceText();
                    // read viewModel.prefilledPassword
                    prefilledPasswordViewModel = viewModel.getPrefilledPassword();
                    // read viewModel.homeClubViewModel
                    homeClubViewModel = viewModel.getHomeClubViewModel();
                    // read viewModel.forgotPasswordButtonVisible
                    forgotPasswordButtonVisibleViewModel = viewModel.isForgotPasswordButtonVisible();
                    // read viewModel.guidanceTextVisible
                    guidanceTextVisibleViewModel = viewModel.isGuidanceTextVisible();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Guidance text and its visibility go to mboundView4, and the change-container flag
            // goes to mboundView8. Neither view is a public field.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.btForgotPassword, forgotPasswordButtonVisibleViewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btMagicLinkLogin, magicLinkLoginButtonTextViewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, prefilledEmailViewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, prefilledPasswordViewModel);
            this.header.setWelcomeTitle(viewModelWelcomeTitle);
            this.homeClub.setViewModel(homeClubViewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, guidanceTextViewModel);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView4, guidanceTextVisibleViewModel);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView8, changeContainerButtonVisibleViewModel);
        }
        // The click listeners never change after construction, so they are attached only on a full
        // invalidation.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btForgotPassword.setOnClickListener(mCallback15);
            this.btMagicLinkLogin.setOnClickListener(mCallback17);
            this.btSignIn.setOnClickListener(mCallback16);
            this.mboundView8.setOnClickListener(mCallback18);
        }
        // The children run after this binding has passed them the welcome title and home club
        // model, so they show the new values in the same pass.
        executeBindingsOn(header);
        executeBindingsOn(homeClub);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.tortevo.mobile.login.egym_non_mms_sign_in.presenter.IEgymNonMMSSignInActionListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // Copying the listener to a local means the null check and the call use the same
        // reference. With no listener set, clicks do nothing.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {



            // An id outside 1 to 4 makes no call.
            switch(sourceId) {
                case 1: {
                    // listener.onForgotPasswordClicked()
                    listener.onForgotPasswordClicked();
                    break;
                }
                case 3: {
                    // listener.onLoginWithMagicLink()
                    listener.onLoginWithMagicLink();
                    break;
                }
                case 2: {
                    // listener.onSignInClicked()
                    listener.onSignInClicked();
                    break;
                }
                case 4: {
                    // listener.onContainerChangeRequested()
                    listener.onContainerChangeRequested();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
