/*
 * Binds the pre-login layout to its view model and listener. mapBindings fills a 7-slot array:
 * tagged views at 0 to 4, the header include at 5 and the email input layout at 6. The header
 * becomes a child binding, and one click listener routes the next button to the listener. Setters
 * OR bits into mDirtyFlags and request a rebind. executeBindings clears the bits, then re-reads
 * the view model, re-passes the listener to the header or attaches the click listener, depending
 * on which bits were set, and finally runs the header binding.
 */
package com.tortevo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;
import com.tortevo.mobile.generated.callback.OnClickListener;

public class EgymPreLoginViewBindingImpl extends EgymPreLoginViewBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The header include lives inside the view at index 1 (the container), and its binding is
        // stored at slot 5.
        sIncludes.setIncludes(1, 
            new String[] {"widget_login_header"},
            new int[] {5},
            new int[] {R.layout.widget_login_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.login_text_input, 6);
    }
    // views
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback34;

    public EgymPreLoginViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private EgymPreLoginViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field, index 0, the header binding. Slot 0, the root,
        // is the ScrollView exposed as contentContainer.
        super(bindingComponent, root, 1
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.AutoCompleteTextView) bindings[2]
            , (WidgetLoginHeaderBinding) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            );
        this.btNext.setTag(null);
        this.container.setTag(null);
        this.contentContainer.setTag(null);
        this.etEmail.setTag(null);
        setContainedBinding(this.header);
        this.mboundView3 = (com.google.android.material.textview.MaterialTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback34 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is full invalidation. The other bits are 0x1 (header changed), 0x2
                // (listener) and 0x4 (view model).
                mDirtyFlags = 0x8L;
        }
        header.invalidateAll();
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 6 (listener) and 17 (view model) are accepted. Any other id returns false without
        // changing state.
        if (6 == variableId) {
            setListener((com.tortevo.mobile.login.egym_login.experiment.oct2021.presenter.IEgymPreLoginActionListener) variable);
        }
        else if (17 == variableId) {
            setViewModel((com.tortevo.mobile.login.egym_login.experiment.oct2021.viewmodel.EgymPreLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.login.egym_login.experiment.oct2021.presenter.IEgymPreLoginActionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 falls in mask 0xa, so the next pass passes the new listener on to the
            // header.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortevo.mobile.login.egym_login.experiment.oct2021.viewmodel.EgymPreLoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 exists, so any other id returns false.
                return onChangeHeader((WidgetLoginHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(WidgetLoginHeaderBinding Header, int fieldId) {
        switch (fieldId) {
            // A whole-header change sets 0x1. No mask in executeBindings tests that bit, but
            // executeBindingsOn(header) still runs the child.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under the lock, so changes during binding set bits for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelShouldShowLoginIssueViewGetViewModelBooleanFalse = false;
        java.lang.String prefilledEmailViewModel = null;
        com.tortevo.mobile.login.egym_login.experiment.oct2021.presenter.IEgymPreLoginActionListener listener = mListener;
        com.tortevo.mobile.login.egym_login.experiment.oct2021.viewmodel.EgymPreLoginViewModel viewModel = mViewModel;
        java.lang.String guidanceTextViewModel = null;
        android.text.SpannableString viewModelWelcomeTitle = null;

        // Mask 0xc is view model (0x4) or full invalidation (0x8). With a null view model, null
        // text, a null title and false are pushed.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.welcomeTitle
                    viewModelWelcomeTitle = viewModel.getWelcomeTitle();
                    // read viewModel.shouldShowLoginIssueView
                    viewModelShouldShowLoginIssueViewGetViewModelBooleanFalse = viewModel.getShouldShowLoginIssueView();
                    // read viewModel.prefilledEmail
                    prefilledEmailViewModel = viewModel.getPrefilledEmail();
                    // read viewModel.guidanceText
                    guidanceTextViewModel = viewModel.getGuidanceText();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, prefilledEmailViewModel);
            this.header.setWelcomeTitle(viewModelWelcomeTitle);
            this.header.setShouldShowLoginIssueView(viewModelShouldShowLoginIssueViewGetViewModelBooleanFalse);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, guidanceTextViewModel);
        }
        // For example, after setListener, dirtyFlags is 0x2. Since 0x2 & 0xa is nonzero, the
        // header gets the listener, while 0x2 & 0xc is 0, so no view-model getter runs.
        if ((dirtyFlags & 0xaL) != 0) {
                this.header.setHeaderListener(listener);
        }
        // The click listener is attached only on a full invalidation, since mCallback34 never
        // changes.
        if ((dirtyFlags & 0x8L) != 0) {
                this.btNext.setOnClickListener(mCallback34);
        }
        executeBindingsOn(header);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.tortevo.mobile.login.egym_login.experiment.oct2021.presenter.IEgymPreLoginActionListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // The local copy keeps the null check and the call on the same reference. With no
        // listener, the click is ignored.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {



            listener.onContinueClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
