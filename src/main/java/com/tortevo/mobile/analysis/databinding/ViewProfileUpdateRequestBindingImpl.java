/*
 * Implements the profile update binding. It attaches three click callbacks and one date-change
 * callback, each a forwarding object tagged with a source id that calls back into the Listener
 * interfaces this class implements. Dirty bits track the listener (0x1), the view model (0x2) and
 * a full invalidation (0x4). executeBindings sets the picker's date whenever 0x2 or 0x4 is set,
 * and attaches the click listeners only on a full invalidation. The callbacks read mListener when
 * an event arrives, so a missing listener makes every event a no-op.
 */
package com.tortevo.mobile.analysis.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.analysis.BR;
import com.tortevo.mobile.analysis.R;

/**
 * Binds the profile update request: the gender buttons and the Next button report clicks, the
 * date picker starts on the view model's date and reports its changes.
 */
public class ViewProfileUpdateRequestBindingImpl extends ViewProfileUpdateRequestBinding implements com.tortevo.mobile.analysis.generated.callback.OnClickListener.Listener, com.tortevo.mobile.analysis.generated.callback.OnDateChangedListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The toggle group has an id but no binding expression, so it is found by id. Its slot 5
        // sits after the tagged views in slots 0 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gender_toggle_group, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.widget.DatePicker.OnDateChangedListener mCallback4;

    public ViewProfileUpdateRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 the male button, 2 the female button, 3 the picker, 4 the
        // Next button and 5 the toggle group, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewProfileUpdateRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.DatePicker) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButtonToggleGroup) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.Button) bindings[4]
            );
        // The toggle group is not cleared here because it was found by id, not by tag.
        this.datePicker.setTag(null);
        this.femaleBtn.setTag(null);
        this.maleBtn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nextButton.setTag(null);
        setRootTag(root);
        // Source ids route events in _internalCallbackOnClick: 1 goes to the male button, 2 to the
        // female button, 3 to Next. Id 4 is the picker's date callback.
        mCallback1 = new com.tortevo.mobile.analysis.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.tortevo.mobile.analysis.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.tortevo.mobile.analysis.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.tortevo.mobile.analysis.generated.callback.OnDateChangedListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both the 0x6 and 0x4 masks, so a full invalidate rebinds the
                // date and reattaches the click listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts listener and viewModel; any other id returns false.
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.analysis.profile_update_request.listener.ProfileUpdateRequestActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.analysis.profile_update_request.viewmodel.UserDataRequestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.analysis.profile_update_request.listener.ProfileUpdateRequestActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 is in neither mask of executeBindings, so this pass writes nothing. The new
            // listener still takes effect because the callbacks read mListener at event time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortevo.mobile.analysis.profile_update_request.viewmodel.UserDataRequestViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Makes the next pass re-read the pre-filled date and reapply it to the picker.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These zeros stay when the view model is null, and the picker is then set with year,
        // month and day all 0.
        int viewModelPickerPreFilledYear = 0;
        int viewModelPickerPreFilledMonth = 0;
        int viewModelPickerPreFilledDay = 0;
        com.tortevo.mobile.analysis.profile_update_request.viewmodel.UserDataRequestViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x6L) != 0) {



                // Example: after setViewModel the flags are 0x2, so all three pre-filled values
                // are read from the new view model.
                if (viewModel != null) {
                    // read viewModel.pickerPreFilledYear
                    viewModelPickerPreFilledYear = viewModel.getPickerPreFilledYear();
                    // read viewModel.pickerPreFilledMonth
                    viewModelPickerPreFilledMonth = viewModel.getPickerPreFilledMonth();
                    // read viewModel.pickerPreFilledDay
                    viewModelPickerPreFilledDay = viewModel.getPickerPreFilledDay();
                }
        }
        // 0x6 is viewModel (0x2) or the full bind (0x4); the date change callback goes with the date.
        if ((dirtyFlags & 0x6L) != 0) {

            // Sets the picker's date and installs mCallback4 as its change listener. The three
            // inverse listeners are null, so changes flow back only through the callback, not
            // through two-way binding.
            androidx.databinding.adapters.DatePickerBindingAdapter.setListeners(this.datePicker, viewModelPickerPreFilledYear, viewModelPickerPreFilledMonth, viewModelPickerPreFilledDay, mCallback4, (androidx.databinding.InverseBindingListener)null, (androidx.databinding.InverseBindingListener)null, (androidx.databinding.InverseBindingListener)null);
        }
        // Only a full invalidation attaches the click listeners; the callback objects are final,
        // so they need no reattaching later.
        if ((dirtyFlags & 0x4L) != 0) {

            this.femaleBtn.setOnClickListener(mCallback2);
            this.maleBtn.setOnClickListener(mCallback1);
            this.nextButton.setOnClickListener(mCallback3);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.tortevo.mobile.analysis.profile_update_request.listener.ProfileUpdateRequestActionsListener listener = mListener;
        // With no listener set, the click is dropped.
        if (listener == null) {
            return;
        }
        // Example: tapping the male button fires mCallback1 with source id 1, which calls
        // onGenderChanged(true); the female button's id 2 calls it with false. Any other id does
        // nothing.
        switch(sourceId) {
            case 1: {
                listener.onGenderChanged(true);
                break;
            }
            case 2: {
                listener.onGenderChanged(false);
                break;
            }
            case 3: {
                listener.onNextClicked();
                break;
            }
        }
    }
    /**
     * The source id is not checked because mCallback4 is the only date callback.
     */
    @Override
    public final void _internalCallbackOnDateChanged(int sourceId , android.widget.DatePicker callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        com.tortevo.mobile.analysis.profile_update_request.listener.ProfileUpdateRequestActionsListener listener = mListener;
        if (listener != null) {
            // Passes the picker's year, month and day unchanged; the month uses DatePicker's
            // numbering, where January is 0. With no listener the change is dropped.
            listener.onDateChanged(callbackArg_1, callbackArg_2, callbackArg_3);
        }
    }
    /**
     * All ones at construction, but invalidateAll in the constructor replaces it with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
