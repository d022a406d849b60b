/*
 * Connects a link-email form to a LinkEmailViewModel and an ILinkEmailActionListener: an email
 * field and two password fields, each an included layout, plus a continue button inside a scroll
 * view. Setters and change callbacks only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits, gives each included layout the
 * InputFieldViewModel the view model exposes for it, attaches the button's click callback, and
 * then runs the included layouts' own pending bindings. A continue tap comes back through
 * _internalCallbackOnClick and goes to whatever listener is set at that moment.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.generated.callback.OnClickListener;
import com.tortevo.mobile.injoy.R;
import com.tortevo.mobile.login.link_email.listeners.ILinkEmailActionListener;
import com.tortevo.mobile.login.link_email.viewmodel.LinkEmailViewModel;

public class ViewLinkEmailBindingImpl extends ViewLinkEmailBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots cover the whole layout. The three included layouts sit inside the view in slot
        // 1 and fill slots 3, 4 and 5, which the private constructor casts to the email, password
        // and confirm-password bindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"view_form_autocomple_textinput_field_db", "view_form_password_textinput_field_db", "view_form_password_textinput_field_db"},
            new int[] {3, 4, 5},
            new int[] {R.layout.view_form_autocomple_textinput_field_db, com.tortevo.mobile.R.layout.view_form_password_textinput_field_db, com.tortevo.mobile.R.layout.view_form_password_textinput_field_db});
        sViewsWithIds = null;
    }
    /**
     * Bit map: 0x1 password, 0x2 email and 0x4 confirm-password included binding changed; 0x8
     * listener set, 0x10 view model set, 0x20 full invalidate. The start value of -1 marks every
     * bit dirty until the constructor's invalidateAll replaces it with 0x20.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    private final View.OnClickListener mCallback115;

    public ViewLinkEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewLinkEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of locally observed fields, matching the local field ids 0 to 2
        // handled in onFieldChange.
        super(bindingComponent, root, 3
            , (ViewFormPasswordTextinputFieldDbBinding) bindings[5]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[2]
            , (com.tortevo.mobile.base.databinding.ViewFormAutocompleTextinputFieldDbBinding) bindings[3]
            , (ViewFormPasswordTextinputFieldDbBinding) bindings[4]
            );
        // Registering each included binding makes this binding its container, so a rebind request
        // from the child is passed up to this one.
        setContainedBinding(this.confirmPassword);
        this.continueButton.setTag(null);
        setContainedBinding(this.email);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.password);
        // Tagging the root lets the library find this binding again from the root view.
        setRootTag(root);
        // listeners
        mCallback115 = new OnClickListener(this, 1);
        // This must run after every field above is assigned, because it calls into the three
        // included bindings and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x20 alone meets both masks in executeBindings
                // (0x30 and 0x20). So on the next pass the field view models are read again and
                // the click callback is attached again.
                mDirtyFlags = 0x20L;
        }
        // The included bindings are reset too, since they hold their own dirty state for their own
        // views.
        email.invalidateAll();
        password.invalidateAll();
        confirmPassword.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A clear flag word here is not enough, because any of the three included bindings may
            // still hold pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (email.hasPendingBindings()) {
            return true;
        }
        if (password.hasPendingBindings()) {
            return true;
        }
        if (confirmPassword.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match the ones the setters pass to notifyPropertyChanged. Any other id returns
        // false so the caller knows the variable is not part of this layout, and a value of the
        // wrong type fails at the cast.
        if (6 == variableId) {
            setListener((ILinkEmailActionListener) variable);
        }
        else if (17 == variableId) {
            setViewModel((LinkEmailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable ILinkEmailActionListener Listener) {
        // The click callback reads mListener at click time, so a new listener takes effect at the
        // next tap without the button being rebound.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable LinkEmailViewModel ViewModel) {
        // 0x10 lies inside the 0x30 mask, so the next pass reads all three field view models from
        // the new object.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each included layout gets the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        email.setLifecycleOwner(lifecycleOwner);
        password.setLifecycleOwner(lifecycleOwner);
        confirmPassword.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the password binding, 1 the email binding and 2 the confirm-password
        // binding. Any other id returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangePassword((ViewFormPasswordTextinputFieldDbBinding) object, fieldId);
            case 1 :
                return onChangeEmail((com.tortevo.mobile.base.databinding.ViewFormAutocompleTextinputFieldDbBinding) object, fieldId);
            case 2 :
                return onChangeConfirmPassword((ViewFormPasswordTextinputFieldDbBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePassword(ViewFormPasswordTextinputFieldDbBinding Password, int fieldId) {
        // Only fieldId 0, the id for a change to the whole object, sets the password bit.
        // Returning true tells the base class a rebind is needed; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmail(com.tortevo.mobile.base.databinding.ViewFormAutocompleTextinputFieldDbBinding Email, int fieldId) {
        // Same rule as onChangePassword, recorded in bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConfirmPassword(ViewFormPasswordTextinputFieldDbBinding ConfirmPassword, int fieldId) {
        // Same rule again, recorded in bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setter that runs during this
            // pass sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel confirmPasswordViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel passwordModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel emailViewModel = null;
        com.tortevo.mobile.login.link_email.viewmodel.LinkEmailViewModel viewModel = mViewModel;

        // 0x30 means the view model was replaced (0x10) or everything was invalidated (0x20). With
        // a null view model the three locals stay null.
        if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read confirmPasswordViewModel
                    confirmPasswordViewModel = viewModel.getConfirmPasswordViewModel();
                    // read passwordModel
                    passwordModel = viewModel.getPasswordModel();
                    // read emailViewModel
                    emailViewModel = viewModel.getEmailViewModel();
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // A null view model therefore passes null to all three included layouts at once.
            this.confirmPassword.setViewModel(confirmPasswordViewModel);
            this.email.setViewModel(emailViewModel);
            this.password.setViewModel(passwordModel);
        }
        // The callback object never changes, so the button only needs it after a full invalidate.
        if ((dirtyFlags & 0x20L) != 0) {

            this.continueButton.setOnClickListener(mCallback115);
        }
        // The included layouts run last, after receiving their new view models above, so their
        // views update in this same pass.
        executeBindingsOn(email);
        executeBindingsOn(password);
        executeBindingsOn(confirmPassword);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.tortevo.mobile.login.link_email.listeners.ILinkEmailActionListener mListener = this.mListener;
        boolean mListenerJavaLangObjectNull = false;
        mListenerJavaLangObjectNull = (mListener) != (null);
        // A continue tap with no listener set does nothing.
        if (mListenerJavaLangObjectNull) {
            mListener.onContinueClicked();
        }
    }
}
