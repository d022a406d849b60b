/*
 * Binds the set-reminder layout to a listener and a view model. One constant pass wires four
 * callbacks: three clicks and the checked change of receiveEmailNotificationsCheckbox. It also
 * applies insets to the root. Each view-model pass copies the reminder flag, the reminder time
 * text and the notification message into the views. One value, reminderDetailsVisibility, both
 * checks the switch and sets the details group's visibility. Callbacks reach
 * _internalCallbackOnClick or _internalCallbackOnCheckedChanged with their id, and each is routed
 * to the listener read at event time.
 */
package com.tortevo.mobile.databinding;

import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.R;

public class ViewFindAClassSetReminderBindingImpl extends ViewFindAClassSetReminderBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener, com.tortevo.mobile.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Seven tagged views fill slots 0 to 6, and these six id-only views fill slots 7 to 12 of the
     * 13 requested.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ic_live_stream, 7);
        sViewsWithIds.put(R.id.booking_confirmed_text, 8);
        sViewsWithIds.put(R.id.you_were_enrolled_text, 9);
        sViewsWithIds.put(R.id.receive_email_notifications_text, 10);
        sViewsWithIds.put(R.id.remind_me_text, 11);
        sViewsWithIds.put(R.id.layout_bottom, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback194;
    private final View.OnClickListener mCallback192;
    private final View.OnClickListener mCallback193;
    /**
     * Ids given in the constructor: mCallback191 is 1 (checked change); mCallback192, 193 and 194
     * are 2, 3 and 4 (clicks).
     */
    private final CompoundButton.OnCheckedChangeListener mCallback191;

    public ViewFindAClassSetReminderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ViewFindAClassSetReminderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow both the slot numbers and the base-class parameter order. Shifting
        // one either fails a cast or assigns the wrong view.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoSwitch) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            );
        this.gotItButton.setTag(null);
        this.ivChevron.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.receiveEmailNotificationsCheckbox.setTag(null);
        this.reminderDetailsGroup.setTag(null);
        this.timeBeforeText.setTag(null);
        this.youWillReceiveMessagesText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback194 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 4);
        mCallback192 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 2);
        mCallback193 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 3);
        mCallback191 = new com.tortevo.mobile.generated.callback.OnCheckedChangeListener(this, 1);
        // Schedules the first pass with bit 0x4, which also meets the 0x6 mask, so the view model
        // is read as well.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone covers every view binding, because the listener bit 0x1 updates no
                // view.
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

    /**
     * Variable id 6 is the listener and 17 is the view model. Any other id returns false, and a
     * value of the wrong type throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setListener((com.tortevo.mobile.groupx.details.set_reminder.presenter.SetReminderActionListener) variable);
        }
        else if (17 == variableId) {
            setViewModel((com.tortevo.mobile.groupx.details.set_reminder.viewmodel.SetReminderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.groupx.details.set_reminder.presenter.SetReminderActionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No branch of executeBindings tests bit 0x1. Callbacks read mListener when they fire.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.groupx.details.set_reminder.viewmodel.SetReminderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies within the 0x6 mask. A new view model rereads all three values and
            // rewrites the switch, the group and two texts, without redoing the click wiring.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base constructor receives 0 local fields, so nothing is observed here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a setter that runs mid-pass sets its bit again for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.groupx.details.set_reminder.viewmodel.SetReminderViewModel viewModel = mViewModel;
        boolean reminderDetailsVisibility = false;
        java.lang.String youWillReceiveNotificationAt = null;
        java.lang.String remindMeText = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model, the switch is passed false, the details group gets false
                // and both texts receive null.
                if (viewModel != null) {
                    // read viewModel.reminderDetailsVisibility
                    reminderDetailsVisibility = viewModel.getReminderDetailsVisibility();
                    // read viewModel.youWillReceiveNotificationAt
                    youWillReceiveNotificationAt = viewModel.getYouWillReceiveNotificationAt();
                    // read viewModel.remindMeText
                    remindMeText = viewModel.getRemindMeText();
                }
        }
        // Listeners are installed before the 0x6 block sets the checked state. On a pass where
        // that state changes, the new value is therefore also delivered to onSetAReminderChecked
        // through mCallback191.
        if ((dirtyFlags & 0x4L) != 0) {

            this.gotItButton.setOnClickListener(mCallback194);
            this.ivChevron.setOnClickListener(mCallback193);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.applySystemWindowsInsets(this.mboundView0, false, true);
            // With a null InverseBindingListener, user toggles are reported only through
            // mCallback191. Nothing writes the state back into the view model.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.receiveEmailNotificationsCheckbox, mCallback191, (androidx.databinding.InverseBindingListener)null);
            this.timeBeforeText.setOnClickListener(mCallback192);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Driven by the same value as the group. For example, reminderDetailsVisibility true
            // checks the switch and passes true to visible for reminderDetailsGroup.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.receiveEmailNotificationsCheckbox, reminderDetailsVisibility);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.reminderDetailsGroup, reminderDetailsVisibility);
            // remindMeText goes into timeBeforeText, which is also clickable (id 2).
            // youWillReceiveNotificationAt goes into youWillReceiveMessagesText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeBeforeText, remindMeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.youWillReceiveMessagesText, youWillReceiveNotificationAt);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    
        // Ids 2 (timeBeforeText) and 3 (ivChevron) both call onTimeFieldSelected, and 4
        // (gotItButton) calls onSubmitClicked. Id 1 belongs to the checked-change callback and
        // never arrives here.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.tortevo.mobile.groupx.details.set_reminder.presenter.SetReminderActionListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onTimeFieldSelected();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.tortevo.mobile.groupx.details.set_reminder.presenter.SetReminderActionListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onTimeFieldSelected();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.tortevo.mobile.groupx.details.set_reminder.presenter.SetReminderActionListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onSubmitClicked();
                }
                break;
            }
        }
    }
    /**
     * Only mCallback191 uses this path, so sourceId is not checked. callbackArg_1 is the switch's
     * new checked state. A null listener drops the change, and the switch keeps its new state.
     */
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        com.tortevo.mobile.groupx.details.set_reminder.presenter.SetReminderActionListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onSetAReminderChecked(callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
      flag mapping end*/
}
