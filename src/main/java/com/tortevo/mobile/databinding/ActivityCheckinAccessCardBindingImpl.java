/*
 * Finds the check-in access card views in the inflated tree, copies the view model's values into
 * them on each rebind, and routes three button clicks to the actions listener. The view model and
 * listener setters store the value, set a bit in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the object lock and updates only the view groups those
 * bits call for. Click callbacks carry ids 1 to 3 and come back through _internalCallbackOnClick,
 * which reads mListener at click time. The constructor ends with invalidateAll, so the first pass
 * applies every binding, including the one-time click listeners and icons.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.R;

/**
 * Implementing OnClickListener.Listener lets each callback object call back into
 * _internalCallbackOnClick with the id it was built with.
 */
public class ActivityCheckinAccessCardBindingImpl extends ActivityCheckinAccessCardBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tan_desc, 15);
        sViewsWithIds.put(R.id.tan_bg, 16);
        sViewsWithIds.put(R.id.tan_label, 17);
        sViewsWithIds.put(R.id.tan_bg_bottom_space, 18);
        sViewsWithIds.put(R.id.personal_data_label, 19);
        sViewsWithIds.put(R.id.personal_data_bg, 20);
        sViewsWithIds.put(R.id.personal_data_switch_label, 21);
        sViewsWithIds.put(R.id.personal_data_switch, 22);
        sViewsWithIds.put(R.id.name_label, 23);
        sViewsWithIds.put(R.id.name_bottom_barrier, 24);
        sViewsWithIds.put(R.id.email_label, 25);
        sViewsWithIds.put(R.id.email_bottom_barrier, 26);
        sViewsWithIds.put(R.id.personal_data_bg_bottom_space, 27);
        sViewsWithIds.put(R.id.personal_data_desc, 28);
        sViewsWithIds.put(R.id.start_guideline, 29);
        sViewsWithIds.put(R.id.end_guideline, 30);
        sViewsWithIds.put(R.id.coordinator, 31);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Retry button; it gets mCallback43 (id 1) on the initial bind, which calls onRetryClicked.
     */
    @NonNull
    private final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 mboundView4;
    /**
     * Copy button; it gets a branded copy icon and mCallback44 (id 2), which calls copyTan.
     */
    @NonNull
    private final android.widget.ImageButton mboundView7;
    /**
     * Gets mCallback45 (id 3), which calls onShowQrCodeClicked.
     */
    @NonNull
    private final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 mboundView14;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    // dirty flags: 0x1 listener, 0x2 viewModel, 0x4 initial bind
    private long mDirtyFlags = -1L;

    /**
     * 32 is the size of the view array, one slot for each index from 0 to 31 used below.
     */
    public ActivityCheckinAccessCardBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityCheckinAccessCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each array slot is cast to the type of the matching base-class parameter. Passing 0
        // local fields means nothing inside the view model is observed, so its later changes only
        // reach the views after another setViewModel or invalidateAll.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (android.widget.ScrollView) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[31]
            , (androidx.constraintlayout.widget.Barrier) bindings[26]
            , (com.google.android.material.textview.MaterialTextView) bindings[25]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[30]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (androidx.constraintlayout.widget.Barrier) bindings[24]
            , (com.google.android.material.textview.MaterialTextView) bindings[23]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (android.view.View) bindings[20]
            , (android.widget.Space) bindings[27]
            , (com.google.android.material.textview.MaterialTextView) bindings[28]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoSwitch) bindings[22]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[29]
            , (android.view.View) bindings[16]
            , (android.widget.Space) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            );
        // Clearing these tags removes the markers the view lookup relied on; setRootTag then
        // records this binding on the root view.
        this.buttonContainer.setTag(null);
        this.contentScroll.setTag(null);
        this.emailValue.setTag(null);
        this.errorDesc.setTag(null);
        this.errorView.setTag(null);
        this.mboundView14 = (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.ImageButton) bindings[7];
        this.mboundView7.setTag(null);
        this.membershipLabel.setTag(null);
        this.membershipValue.setTag(null);
        this.nameValue.setTag(null);
        this.rootLayout.setTag(null);
        this.tanDate.setTag(null);
        this.tanValue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 3);
        mCallback43 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        mCallback44 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 2);
        // Replaces the initial -1 flags with just the initial-bind bit and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing loses nothing: 0x4 already passes the 0x6 mask, so
                // it covers a pending 0x2, and 0x1 alone updates no view anyway.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags, and after
            // any setter until the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Generic entry point by variable id: 17 goes to setViewModel and 6 to setListener. The
        // cast throws ClassCastException for a value of another type. Any other id is ignored and
        // false is returned.
        if (17 == variableId) {
            setViewModel((com.tortevo.mobile.checkin_access_card.viewmodel.CheckinAccessCardVM) variable);
        }
        else if (6 == variableId) {
            setListener((com.tortevo.mobile.checkin_access_card.presenter.CheckinAccessCardActionsListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.checkin_access_card.presenter.CheckinAccessCardActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 alone makes executeBindings update no view, because the click callbacks read
            // mListener when a click happens; the new listener takes effect at once.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 6 as setVariable, so property observers of this binding learn that the
        // listener changed.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.checkin_access_card.viewmodel.CheckinAccessCardVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 passes the 0x6 mask, so the next pass rereads every view-model getter and
            // rewrites all texts and visibility flags.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear under the lock: a setter called during this pass sets its bit again, and
        // its requestRebind schedules another pass, so no update is lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelMembershipTypeJavaLangObjectNull = false;
        com.tortevo.mobile.checkin_access_card.viewmodel.CheckinAccessCardVM viewModel = mViewModel;
        java.lang.String viewModelEmail = null;
        boolean viewModelIsErrorVisible = false;
        boolean viewModelErrorMsgJavaLangObjectNull = false;
        java.lang.String viewModelTanDate = null;
        java.lang.CharSequence viewModelErrorMsg = null;
        java.lang.String viewModelTan = null;
        java.lang.String viewModelMembershipType = null;
        boolean viewModelIsDataVisible = false;
        boolean viewModelMembershipTypeJavaLangObjectNull1 = false;
        java.lang.String viewModelName = null;

        // Runs for a new view model (0x2) or the initial bind (0x4). With a null view model every
        // string stays null and every flag false, so all texts get null and all visibility calls
        // get false.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.dataVisible
                    viewModelIsDataVisible = viewModel.isDataVisible();
                    // read viewModel.membershipType
                    viewModelMembershipType = viewModel.getMembershipType();
                    // read viewModel.email
                    viewModelEmail = viewModel.getEmail();
                    // read viewModel.tanDate
                    viewModelTanDate = viewModel.getTanDate();
                    // read viewModel.errorVisible
                    viewModelIsErrorVisible = viewModel.isErrorVisible();
                    // read viewModel.errorMsg
                    viewModelErrorMsg = viewModel.getErrorMsg();
                    // read viewModel.tan
                    viewModelTan = viewModel.getTan();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }


                // read viewModel.membershipType != null
                viewModelMembershipTypeJavaLangObjectNull = (viewModelMembershipType) != (null);
                // read viewModel.errorMsg != null
                viewModelErrorMsgJavaLangObjectNull = (viewModelErrorMsg) != (null);

                // read viewModel.membershipType != null
                viewModelMembershipTypeJavaLangObjectNull1 = ((viewModelMembershipType) != (null)) ? (true) : (false);
        }

        if ((dirtyFlags & 0x6L) != 0) {

            // buttonContainer and contentScroll share the data-visible flag, so they show or hide
            // together.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.buttonContainer, viewModelIsDataVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.contentScroll, viewModelIsDataVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailValue, viewModelEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorDesc, viewModelErrorMsg);
            // errorDesc's visibility depends only on errorMsg being non-null, not on
            // isErrorVisible, which drives errorView instead.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.errorDesc, viewModelErrorMsgJavaLangObjectNull);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.errorView, viewModelIsErrorVisible);
            // Label and value both take the membershipType != null test, computed twice above, so
            // they always get the same flag. A null membership gives both false and gives the
            // value null text.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.membershipLabel, viewModelMembershipTypeJavaLangObjectNull);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.membershipValue, viewModelMembershipTypeJavaLangObjectNull1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.membershipValue, viewModelMembershipType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameValue, viewModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tanDate, viewModelTanDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tanValue, viewModelTan);
        }
        // Runs only on the initial bind. Click listeners need attaching just once because the
        // callbacks read mListener lazily, and the icons come from the branding factory using the
        // root's context.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView14.setOnClickListener(mCallback45);
            // mboundView2 gets the branded error icon.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.getBrandedErrorIcon(getRoot().getContext()));
            this.mboundView4.setOnClickListener(mCallback43);
            // The copy icon is loaded from R.drawable.ic_content_copy through AppCompatResources
            // and passed through getBrandedIcon before being set.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView7, com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.getBrandedIcon(getRoot().getContext(), androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.ic_content_copy)));
            this.mboundView7.setOnClickListener(mCallback44);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.tortevo.mobile.checkin_access_card.presenter.CheckinAccessCardActionsListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // sourceId is the id each callback was built with; an id outside 1 to 3 matches no case
        // and does nothing.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // listener
                listener = mListener;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                // mListener is read fresh for each click; a null listener makes the click a no-op,
                // and the same holds in the other two cases.
                if (listenerJavaLangObjectNull) {
                    // Id 3, from mboundView14.
                    listener.onShowQrCodeClicked();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // listener
                listener = mListener;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    // Id 1, from mboundView4.
                    listener.onRetryClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener
                listener = mListener;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    // Id 2, from mboundView7.
                    listener.copyTan();
                }
                break;
            }
        }
    }
}
