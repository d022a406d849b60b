/*
 * Binds a trainer-request screen to a RequestTrainerViewModel and a RequestTrainerActionsListener
 * through androidx data binding. Setters record which variable changed as a bit in mDirtyFlags and
 * ask for a rebind. executeBindings later takes and clears those bits under the lock, then pushes
 * view-model values only into the views whose bits are set. Two included form-field layouts,
 * etPhone and goalType, are child bindings, and invalidation, pending checks, the lifecycle owner
 * and execution are forwarded to them. A click on the send button reaches the listener through the
 * callback with id 1.
 */
package com.tortevo.mobile.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RequestTrainerBindingImpl extends RequestTrainerBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The capacity of 9 matches the nine binding slots filled by mapBindings. setIncludes(3,
        // ...) says the view in slot 3 (actionsLayout) hosts two included layouts, and their
        // bindings land in slots 7 and 8, which the private constructor casts to etPhone and
        // goalType.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(3, 
            new String[] {"view_form_textinput_field_db", "view_form_button_textinput_field_db"},
            new int[] {7, 8},
            new int[] {com.tortevo.mobile.injoy.R.layout.view_form_textinput_field_db,
                com.tortevo.mobile.injoy.R.layout.view_form_button_textinput_field_db});
        // No views are resolved by id alone, so every bound view comes from the tagged slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ScrollView rootScrollView;
    @NonNull
    private final android.widget.ImageView iconImageView;
    @NonNull
    private final android.widget.LinearLayout actionsLayout;
    // variables
    @Nullable
    private final android.view.View.OnClickListener sendRequestClickListener;

    /**
     * mapBindings walks root and fills a nine-element array, which the private constructor unpacks
     * by fixed index; a layout whose tags do not match these indexes would fail at the casts.
     */
    public RequestTrainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RequestTrainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: index 0 is goalType and index 1 is
        // etPhone, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[7]
            , (com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[6]
            );
        // The tags on bound views only serve to locate them during mapping, so each one is cleared
        // once its view is captured.
        this.etComments.setTag(null);
        // Registers the two included bindings as children of this binding.
        setContainedBinding(this.etPhone);
        setContainedBinding(this.goalType);
        this.rootScrollView = (ScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.iconImageView = (android.widget.ImageView) bindings[1];
        this.iconImageView.setTag(null);
        this.actionsLayout = (android.widget.LinearLayout) bindings[3];
        this.actionsLayout.setTag(null);
        this.trainingConsent.setTag(null);
        this.trainingDescription.setTag(null);
        this.trainingSendRequest.setTag(null);
        // Stores this binding on the root view so a later binding lookup on the same view finds
        // it.
        setRootTag(root);
        // listeners
        sendRequestClickListener = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        // Runs last so that the first executeBindings applies everything, including the click
        // listener, which is attached only when the full-invalidation bit is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, because 0x10 alone satisfies both masks used in
            // executeBindings (0x18 and 0x10), so the other bits add nothing after a full
            // invalidation.
            mDirtyFlags = 0x10L;
        }
        // The children keep their own dirty state, so they are invalidated separately.
        etPhone.invalidateAll();
        goalType.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true if this binding or either child has pending work; the lock covers only
            // the read of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (etPhone.hasPendingBindings()) {
            return true;
        }
        if (goalType.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 6 and 17 select the listener and the view model. Any other id returns false, which
        // tells the caller the variable does not belong to this layout.
        if (6 == variableId) {
            setListener((com.tortevo.mobile.request_trainer.presenter.RequestTrainerActionsListener) variable);
        }
        else if (17 == variableId) {
            setViewModel((com.tortevo.mobile.request_trainer.viewmodel.RequestTrainerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.request_trainer.presenter.RequestTrainerActionsListener Listener) {
        // Bit 0x4 is not in any mask tested by executeBindings, so a new listener changes no view;
        // the click callback reads mListener at click time instead.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortevo.mobile.request_trainer.viewmodel.RequestTrainerViewModel ViewModel) {
        // Bit 0x8 falls inside mask 0x18, so a new view model (or null) reapplies every
        // view-model-derived value on the next pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to both included bindings so that they observe under the same
        // lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        etPhone.setLifecycleOwner(lifecycleOwner);
        goalType.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId says which observed child reported a change. Unknown ids return false,
        // which means no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeGoalType((com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding) object, fieldId);
            case 1 :
                return onChangeEtPhone((com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGoalType(com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding GoalType, int fieldId) {
        // Only fieldId 0 counts. It sets bit 0x1 and returns true so that a rebind is scheduled;
        // other field ids are ignored.
        if (fieldId == 0) {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEtPhone(com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding EtPhone, int fieldId) {
        // Same pattern as goalType, recorded as bit 0x2.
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
        synchronized(this) {
            // Flags are copied and zeroed under the lock, so a setter that runs during this pass
            // sets fresh bits that the next pass picks up instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.request_trainer.viewmodel.RequestTrainerViewModel viewModel = mViewModel;
        java.lang.String viewModelImageUrl = null;
        java.lang.String viewModelHeaderText = null;
        boolean viewModelIsPrivacyConsentVisible = false;
        java.lang.String viewModelCommentsText = null;
        int viewModelPlaceholderRes = 0;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelPhoneViewModel = null;
        boolean viewModelIsButtonEnabled = false;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelGoalTypeViewModel = null;

        // 0x18 is the view-model bit 0x8 or the full-invalidate bit 0x10. With a null view model
        // the locals keep their defaults (null texts and child models, false, placeholder 0), and
        // those defaults are what get pushed to the views.
        if ((dirtyFlags & 0x18L) != 0) {



                if (viewModel != null) {
                    // read viewModel.imageUrl
                    viewModelImageUrl = viewModel.getImageUrl();
                    // read viewModel.headerText
                    viewModelHeaderText = viewModel.getHeaderText();
                    // read viewModel.privacyConsentVisible
                    viewModelIsPrivacyConsentVisible = viewModel.isPrivacyConsentVisible();
                    // read viewModel.commentsText
                    viewModelCommentsText = viewModel.getCommentsText();
                    // read viewModel.placeholderRes
                    viewModelPlaceholderRes = viewModel.getPlaceholderRes();
                    // read viewModel.phoneViewModel
                    viewModelPhoneViewModel = viewModel.getPhoneViewModel();
                    // read viewModel.buttonEnabled
                    viewModelIsButtonEnabled = viewModel.isButtonEnabled();
                    // read viewModel.goalTypeViewModel
                    viewModelGoalTypeViewModel = viewModel.getGoalTypeViewModel();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etComments, viewModelCommentsText);
            // The children receive their field view models here and apply them when
            // executeBindingsOn runs below.
            this.etPhone.setViewModel(viewModelPhoneViewModel);
            this.goalType.setViewModel(viewModelGoalTypeViewModel);
            // Receives the image URL and the placeholder resource; with a null view model these
            // are null and 0.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIcon(this.iconImageView, viewModelImageUrl, viewModelPlaceholderRes);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.trainingConsent, viewModelIsPrivacyConsentVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trainingDescription, viewModelHeaderText);
            // The button is enabled only when the view model says so, so a null view model leaves
            // it disabled.
            this.trainingSendRequest.setEnabled(viewModelIsButtonEnabled);
        }
        // The click listener is attached only on a full invalidation, which first happens in the
        // constructor.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            this.trainingSendRequest.setOnClickListener(sendRequestClickListener);
        }
        // Runs after the children have been handed their view models, so they bind the new values
        // in the same pass.
        executeBindingsOn(etPhone);
        executeBindingsOn(goalType);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener
        com.tortevo.mobile.request_trainer.presenter.RequestTrainerActionsListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // The listener is read when the click happens, so a listener set after binding is still
        // used; with none set, the click does nothing. sourceId is not checked because 1 is the
        // only callback id.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onSubmitRequest();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
