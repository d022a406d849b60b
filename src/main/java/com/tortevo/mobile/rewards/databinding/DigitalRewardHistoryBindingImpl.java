/*
 * Binds the detail screen of a digital reward from history to a view model. setViewModel marks bit
 * 0x2 and requests a rebind. executeBindings then reads the title, status, details, points,
 * fulfillment instructions and the user's name, email, phone and address, and writes each into its
 * text view. Most optional fields drive a pair of views, a heading and a value, that are shown
 * only when TextUtils.notEmpty accepts the value. A full invalidate (bit 0x4) also applies window
 * insets to the scrolling root and the branded text color and background tint of the points label.
 */
package com.tortevo.mobile.rewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.rewards.BR;
import com.tortevo.mobile.rewards.R;

public class DigitalRewardHistoryBindingImpl extends DigitalRewardHistoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The dynamic content container is found by its id instead of a tag; mapBindings puts it
        // in slot 15, the last of the 16 slots.
        sViewsWithIds.put(R.id.dynamic_content, 15);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Text view that shows the phone number, paired with phoneTitle for visibility.
     */
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView14;

    private long mDirtyFlags = -1L;
    public DigitalRewardHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 16 is the slot count: 0 to 14 for tagged views and 15 for the id-only container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DigitalRewardHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        // Clears the binding tags left on views found by tag; the id-only container in slot 15
        // carries none and is not touched.
        this.addressTitle.setTag(null);
        this.addressValue.setTag(null);
        this.emailText.setTag(null);
        this.emailTitle.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (com.google.android.material.textview.MaterialTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.nameText.setTag(null);
        this.nameTitle.setTag(null);
        this.phoneTitle.setTag(null);
        this.rewardDetails.setTag(null);
        this.rewardInstructionText.setTag(null);
        this.rewardInstructionTitle.setTag(null);
        this.rewardPoints.setTag(null);
        this.rewardTitle.setTag(null);
        this.status.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so insets and branding are applied along with the
        // view-model values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 satisfies both the 0x6 and the 0x4 masks, so a full invalidate refreshes
                // every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts the listener and view-model ids; any other id returns false.
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.rewards.history.details.digital.presenter.DigitalRewardHistoryActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.rewards.history.details.digital.viewmodel.DigitalRewardHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.rewards.history.details.digital.presenter.DigitalRewardHistoryActionsListener Listener) {
        // Only stores the listener: it sets no dirty bit and requests no rebind, so no view
        // changes as a result.
        this.mListener = Listener;
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.rewards.history.details.digital.viewmodel.DigitalRewardHistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 selects the view-model branch but not the one-time insets and branding
            // branch.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together under the lock means an update that arrives
            // during the pass sets a bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserEmail = null;
        boolean viewModelPhoneNumberNotEmpty3 = false;
        java.lang.String viewModelDetails = null;
        java.lang.String viewModelUserAddress = null;
        boolean viewModelFulfillmentInstructionsNotEmpty2 = false;
        boolean viewModelUserAddressNotEmpty1 = false;
        java.lang.String viewModelFulfillmentInstructions = null;
        java.lang.String viewModelPhoneNumber = null;
        boolean viewModelUserNameNotEmpty5 = false;
        java.lang.String viewModelPointsText = null;
        boolean viewModelPointsTextNotEmpty4 = false;
        java.lang.String viewModelStatus = null;
        boolean viewModelUserEmailNotEmpty = false;
        java.lang.String viewModelUserName = null;
        com.tortevo.mobile.rewards.history.details.digital.viewmodel.DigitalRewardHistoryViewModel viewModel = mViewModel;
        java.lang.String viewModelTitle = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model every string stays null, and those nulls are still passed
                // to TextUtils.notEmpty below and written to the text views.
                if (viewModel != null) {
                    // read viewModel.userEmail
                    viewModelUserEmail = viewModel.getUserEmail();
                    // read viewModel.details
                    viewModelDetails = viewModel.getDetails();
                    // read viewModel.userAddress
                    viewModelUserAddress = viewModel.getUserAddress();
                    // read viewModel.fulfillmentInstructions
                    viewModelFulfillmentInstructions = viewModel.getFulfillmentInstructions();
                    // read viewModel.phoneNumber
                    viewModelPhoneNumber = viewModel.getPhoneNumber();
                    // read viewModel.pointsText
                    viewModelPointsText = viewModel.getPointsText();
                    // read viewModel.status
                    viewModelStatus = viewModel.getStatus();
                    // read viewModel.userName
                    viewModelUserName = viewModel.getUserName();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }


                // read TextUtils.notEmpty(viewModel.userEmail)
                viewModelPhoneNumberNotEmpty3 = com.tortevo.mobile.core.util.TextUtils.notEmpty(viewModelUserEmail);
                // read TextUtils.notEmpty(viewModel.userAddress)
                viewModelUserAddressNotEmpty1 = com.tortevo.mobile.core.util.TextUtils.notEmpty(viewModelUserAddress);
                // read TextUtils.notEmpty(viewModel.fulfillmentInstructions)
                viewModelFulfillmentInstructionsNotEmpty2 = com.tortevo.mobile.core.util.TextUtils.notEmpty(viewModelFulfillmentInstructions);
                // read TextUtils.notEmpty(viewModel.phoneNumber)
                viewModelUserNameNotEmpty5 = com.tortevo.mobile.core.util.TextUtils.notEmpty(viewModelPhoneNumber);
                // read TextUtils.notEmpty(viewModel.pointsText)
                viewModelPointsTextNotEmpty4 = com.tortevo.mobile.core.util.TextUtils.notEmpty(viewModelPointsText);
                // read TextUtils.notEmpty(viewModel.userName)
                viewModelUserEmailNotEmpty = com.tortevo.mobile.core.util.TextUtils.notEmpty(viewModelUserName);
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Each flag here is matched by the field it tests, not by its name:
            // viewModelPhoneNumberNotEmpty3 holds the email check, viewModelUserNameNotEmpty5 the
            // phone check and viewModelUserEmailNotEmpty the name check. The address, instructions
            // and points flags test their own fields.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.addressTitle, viewModelUserAddressNotEmpty1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressValue, viewModelUserAddress);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.addressValue, viewModelUserAddressNotEmpty1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailText, viewModelUserEmail);
            // Email text and its heading share the email check, so both hide together when there
            // is no email.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.emailText, viewModelPhoneNumberNotEmpty3);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.emailTitle, viewModelPhoneNumberNotEmpty3);
            // The phone value and phoneTitle share the phone check, so both hide together when
            // there is no phone number.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelPhoneNumber);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView14, viewModelUserNameNotEmpty5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, viewModelUserName);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.nameText, viewModelUserEmailNotEmpty);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.nameTitle, viewModelUserEmailNotEmpty);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.phoneTitle, viewModelUserNameNotEmpty5);
            // Details, title and status have no visibility binding and stay shown whatever text
            // they receive, including null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rewardDetails, viewModelDetails);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rewardInstructionText, viewModelFulfillmentInstructions);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.rewardInstructionText, viewModelFulfillmentInstructionsNotEmpty2);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.rewardInstructionTitle, viewModelFulfillmentInstructionsNotEmpty2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rewardPoints, viewModelPointsText);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.rewardPoints, viewModelPointsTextNotEmpty4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rewardTitle, viewModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.status, viewModelStatus);
        }
        // Runs only on a full invalidate, because insets and branding colors depend on the window
        // and context rather than on the view model.
        if ((dirtyFlags & 0x4L) != 0) {

            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.applySystemWindowsInsets(this.mboundView0, false, true);
            // The points label gets the main branding color for its text and, from API 21 where
            // setBackgroundTintList exists, the light branding color as its background tint.
            this.rewardPoints.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext()));
            if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 21) {
                this.rewardPoints.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainLightColor(getRoot().getContext())));
            }
        }
    }
}
