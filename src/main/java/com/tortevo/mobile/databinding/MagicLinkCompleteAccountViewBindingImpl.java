/*
 * Binds the magic-link account-completion screen. A view model supplies the e-mail text and the
 * field models for two included text-input layouts, and a listener receives presses of the button.
 * Each setter stores its variable, sets a bit in mDirtyFlags and requests a rebind;
 * executeBindings then takes and clears those bits and writes only the affected values into the
 * views and both includes. Bit 0x1 marks the view model, 0x2 the listener and 0x4 a full refresh.
 */
package com.tortevo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tortevo.mobile.BR;
import com.tortevo.mobile.R;
import com.tortevo.mobile.generated.callback.OnClickListener;

/**
 * Generated binding of magic_link_complete_account_view: the e-mail, the two password fields (each
 * labelled, with its field model) and the complete button, which calls the listener.
 */
public class MagicLinkCompleteAccountViewBindingImpl extends MagicLinkCompleteAccountViewBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are five binding slots in all. The root at index 0 holds two includes of the same
        // text-input layout, mapped to slots 1 and 2, while slots 3 and 4 are the e-mail text and
        // the button.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"view_form_textinput_field_db", "view_form_textinput_field_db"},
            new int[] {1, 2},
            new int[] {com.tortevo.mobile.R.layout.view_form_textinput_field_db, com.tortevo.mobile.R.layout.view_form_textinput_field_db});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flags
    private long mDirtyFlags = -1L;

    public MagicLinkCompleteAccountViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a five-element array by slot, and the
        // private constructor then casts each entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MagicLinkCompleteAccountViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[2]
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag was only needed to find the view during mapping, so clearing it leaves the
        // view's tag free.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[4];
        this.mboundView4.setTag(null);
        // Marks each include as contained by this binding, so its rebinds are driven from here.
        setContainedBinding(this.confirmPasswordTextInput);
        setContainedBinding(this.passwordTextInput);
        setRootTag(root);
        // listeners
        mCallback1 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        // The first pass is a full refresh, so it writes the labels, the click callback and any
        // view model already set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough because both checks in executeBindings that write views
                // accept it. The includes are invalidated separately because they keep their own
                // flags.
                mDirtyFlags = 0x4L;
        }
        confirmPasswordTextInput.invalidateAll();
        passwordTextInput.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending here.
        if (confirmPasswordTextInput.hasPendingBindings()) {
            return true;
        }
        if (passwordTextInput.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        confirmPasswordTextInput.setLifecycleOwner(lifecycleOwner);
        passwordTextInput.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.login.magic_link.complete_account.viewmodel.MagicLinkCompleteAccountViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.login.magic_link.complete_account.presenter.MagicLinkCompleteAccountActionsListener) variable);
        }
        else {
            // Unknown ids return false so the caller knows the value was not taken.
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.tortevo.mobile.login.magic_link.complete_account.viewmodel.MagicLinkCompleteAccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public void setListener(@Nullable com.tortevo.mobile.login.magic_link.complete_account.presenter.MagicLinkCompleteAccountActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 matches neither mask in executeBindings. The new listener still takes effect
            // because the click callback reads mListener at the moment of the press.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observable fields (its local field count is 0), so there is
        // nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared under the lock, so a setter called during this pass sets fresh
            // bits and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.login.magic_link.complete_account.viewmodel.MagicLinkCompleteAccountViewModel viewModel = mViewModel;
        java.lang.String viewModelEmail = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelPasswordField = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelConfirmPasswordField = null;

        // For example, right after construction the flags are 0x4, and 0x4 & 0x5 is non-zero, so
        // the view model is read. After only setViewModel the flags are 0x1, which also passes
        // this check but not the 0x4 one.
        if ((dirtyFlags & 0x5L) != 0) {
                // With a null view model the e-mail and both field models stay null and are passed
                // on as null.
                if (viewModel != null) {
                    // read viewModel.email
                    viewModelEmail = viewModel.getEmail();
                    // read viewModel.passwordField
                    viewModelPasswordField = viewModel.getPasswordField();
                    // read viewModel.confirmPasswordField
                    viewModelConfirmPasswordField = viewModel.getConfirmPasswordField();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.confirmPasswordTextInput.setLabel(getRoot().getResources().getString(R.string.confirm_password));
            // The labels and the click callback never change, so they are set only on a full
            // refresh.
            this.mboundView4.setOnClickListener(mCallback1);
            this.passwordTextInput.setLabel(getRoot().getResources().getString(R.string.password));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            this.confirmPasswordTextInput.setViewModel(viewModelConfirmPasswordField);
            // The adapter skips the update when the text is unchanged.
            TextViewBindingAdapter.setText(this.mboundView3, viewModelEmail);
            this.passwordTextInput.setViewModel(viewModelPasswordField);
        }
        // The includes run last so they bind the labels and field models just handed to them in
        // this same pass.
        executeBindingsOn(passwordTextInput);
        executeBindingsOn(confirmPasswordTextInput);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.tortevo.mobile.login.magic_link.complete_account.presenter.MagicLinkCompleteAccountActionsListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        // mListener is copied to a local so the null check and the call use the same reference.
        // With no listener the press is ignored, and sourceId is not consulted because only one
        // callback exists.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

            listener.onCompleteClicked();
        }
    }
}
