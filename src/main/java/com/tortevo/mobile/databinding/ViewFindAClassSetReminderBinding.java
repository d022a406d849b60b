/*
 * Declares the view fields and the two bindable inputs of the set-reminder layout, plus the static
 * entry points that inflate or bind it. The views are assigned once in the constructor and stay
 * fixed. The concrete subclass stores the listener and view model through the abstract setters,
 * and the getters read them back. Every inflate and bind overload ends in a call that uses
 * R.layout.view_find_a_class_set_reminder, passing the default component when the caller gives
 * none.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoSwitch;
import com.tortevo.mobile.groupx.details.set_reminder.presenter.SetReminderActionListener;
import com.tortevo.mobile.groupx.details.set_reminder.viewmodel.SetReminderViewModel;

public abstract class ViewFindAClassSetReminderBinding extends ViewDataBinding {
    @NonNull
    public final MaterialTextView bookingConfirmedText;

    @NonNull
    public final TortevoButton2 gotItButton;

    @NonNull
    public final ImageView icLiveStream;

    @NonNull
    public final ImageView ivChevron;

    @NonNull
    public final LinearLayout layoutBottom;

    @NonNull
    public final TortevoSwitch receiveEmailNotificationsCheckbox;

    @NonNull
    public final MaterialTextView receiveEmailNotificationsText;

    @NonNull
    public final MaterialTextView remindMeText;

    @NonNull
    public final Group reminderDetailsGroup;

    @NonNull
    public final MaterialTextView timeBeforeText;

    @NonNull
    public final MaterialTextView youWereEnrolledText;

    @NonNull
    public final MaterialTextView youWillReceiveMessagesText;

    /**
     * The subclass writes this in setListener. getListener returns it, which is null until a
     * listener is set.
     */
    @Bindable
    protected SetReminderActionListener mListener;

    /**
     * The subclass writes this in setViewModel. getViewModel returns it, which is null until a
     * view model is set.
     */
    @Bindable
    protected SetReminderViewModel mViewModel;

    protected ViewFindAClassSetReminderBinding(Object _bindingComponent, View _root,
                                               int _localFieldCount, MaterialTextView bookingConfirmedText,
                                               TortevoButton2 gotItButton, ImageView icLiveStream, ImageView ivChevron,
                                               LinearLayout layoutBottom, TortevoSwitch receiveEmailNotificationsCheckbox,
                                               MaterialTextView receiveEmailNotificationsText,
                                               MaterialTextView remindMeText, Group reminderDetailsGroup,
                                               MaterialTextView timeBeforeText,
                                               MaterialTextView youWereEnrolledText,
                                               MaterialTextView youWillReceiveMessagesText) {
        // _localFieldCount is the number of observable fields the subclass may register. The
        // implementation passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.bookingConfirmedText = bookingConfirmedText;
        this.gotItButton = gotItButton;
        this.icLiveStream = icLiveStream;
        this.ivChevron = ivChevron;
        this.layoutBottom = layoutBottom;
        this.receiveEmailNotificationsCheckbox = receiveEmailNotificationsCheckbox;
        this.receiveEmailNotificationsText = receiveEmailNotificationsText;
        this.remindMeText = remindMeText;
        this.reminderDetailsGroup = reminderDetailsGroup;
        this.timeBeforeText = timeBeforeText;
        this.youWereEnrolledText = youWereEnrolledText;
        this.youWillReceiveMessagesText = youWillReceiveMessagesText;
    }

    /**
     * The subclass stores the value in mListener, marks its dirty bit and requests a rebind.
     */
    public abstract void setListener(@Nullable SetReminderActionListener listener);

    @Nullable
    public SetReminderActionListener getListener() {
        return mListener;
    }

    public abstract void setViewModel(@Nullable SetReminderViewModel viewModel);

    @Nullable
    public SetReminderViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component. When attachToRoot is true, the inflated view is added to
     * root.
     */
    @NonNull
    public static ViewFindAClassSetReminderBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewFindAClassSetReminderBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot,
                                                           @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding, typed through the type
        // argument.
        return ViewDataBinding.<ViewFindAClassSetReminderBinding>inflateInternal(inflater, R.layout.view_find_a_class_set_reminder, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the result is not attached and has no parent to size its layout
     * params against.
     */
    @NonNull
    public static ViewFindAClassSetReminderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewFindAClassSetReminderBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable Object component) {
        return ViewDataBinding.<ViewFindAClassSetReminderBinding>inflateInternal(inflater, R.layout.view_find_a_class_set_reminder, null, false, component);
    }

    /**
     * Binds a view that is already inflated, using the default component.
     */
    public static ViewFindAClassSetReminderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewFindAClassSetReminderBinding bind(@NonNull View view,
                                                        @Nullable Object component) {
        // The cast assumes the view was inflated from view_find_a_class_set_reminder.
        return (ViewFindAClassSetReminderBinding)bind(component, view, R.layout.view_find_a_class_set_reminder);
    }
}
