/*
 * Binds a class schedule view model and an actions listener onto a row with day, date, time and
 * duration labels and an add-reminder button. Each setter stores its variable, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later copies and clears those bits under the
 * object lock, then rewrites only the views whose inputs changed. The button's click goes through
 * a callback object back into _internalCallbackOnClick, which reads the current listener when the
 * click happens.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.tortevo.mobile.R;

public class WidgetClassScheduleBindingImpl extends WidgetClassScheduleBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    // 0x1 schedule, 0x2 listener, 0x4 initial binding
    private long mDirtyFlags = -1L;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    @Nullable
    private final android.view.View.OnClickListener addReminderClickListener;

    @NonNull
    private final com.google.android.material.textview.MaterialTextView durationText;

    static {
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();
        // mapBindings puts these two views at slots 6 and 7 of the bindings array; the constructor
        // hands them to the base class and binds no values to them.
        sViewsWithIds.put(R.id.divider, 6);
        sViewsWithIds.put(R.id.duration, 7);
    }

    public WidgetClassScheduleBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // The 8 is the length of the bindings array that mapBindings fills, covering slots 0 to 7
        // read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private WidgetClassScheduleBindingImpl(final DataBindingComponent bindingComponent,
                                           final View root0,
                                           final Object[] bindings) {
        super(bindingComponent, root0, 0,
                (androidx.appcompat.widget.AppCompatImageButton) bindings[5],
                (com.google.android.material.textview.MaterialTextView) bindings[1],
                (com.google.android.material.textview.MaterialTextView) bindings[2],
                (android.view.View) bindings[6],
                (android.widget.LinearLayout) bindings[7],
                (com.google.android.material.textview.MaterialTextView) bindings[3]);
        this.addReminderButton.setTag(null);
        this.date.setTag(null);
        this.day.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.durationText = (com.google.android.material.textview.MaterialTextView) bindings[4];
        this.durationText.setTag(null);
        this.time.setTag(null);
        setRootTag(root0);
        // listeners
        this.addReminderClickListener = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing replaces the -1 start value, so after construction only
            // bit 0x4 is set; the schedule branch still runs on that first pass because its mask
            // 0x5 includes 0x4.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable)  {
        boolean variableSet = true;
        // 11 and 6 are the schedule and listener ids, the same ones the setters pass to
        // notifyPropertyChanged; any other id returns false to show the variable does not belong
        // to this layout.
        if (11 == variableId) {
            setSchedule((com.tortevo.mobile.groupx.details.viewmodel.ClassScheduleViewModel) variable);
        }
        else if (6 == variableId) {
            setListener((com.tortevo.mobile.groupx.details.listeners.IClassScheduleActionsListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSchedule(@Nullable final com.tortevo.mobile.groupx.details.viewmodel.ClassScheduleViewModel Schedule) {
        this.mSchedule = Schedule;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable final com.tortevo.mobile.groupx.details.listeners.IClassScheduleActionsListener Listener) {
        // Bit 0x2 is tested by no branch of executeBindings: 0x2 & 0x5 and 0x2 & 0x4 are both 0,
        // so no view changes, and a new listener takes effect only because clicks read mListener.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // The base constructor was given 0 observed fields, so no field change ever asks for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setter running during this pass sets
            // its bit again for the next pass rather than losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.groupx.details.viewmodel.ClassScheduleViewModel Schedule = mSchedule;
        java.lang.String dayOfWeekScheduleGetDayOfWeek = null;
        boolean booleanCalendarReminderVisible1 = false;
        java.lang.String timeWithTimezoneScheduleGetTimeWithTimezone = null;
        java.lang.String durationScheduleGetDuration = null;
        java.lang.String dayOfMonthScheduleGetDayOfMonth = null;


        // Runs when the schedule was replaced or on the first pass; a null Schedule keeps the
        // defaults, so the button gets false and all four labels get null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (Schedule != null) {
                    // read schedule.calendarReminderVisible
                    booleanCalendarReminderVisible1 = Schedule.isCalendarReminderVisible();
                    // read schedule.dayOfWeek
                    dayOfWeekScheduleGetDayOfWeek = Schedule.getDayOfWeek();
                    // read schedule.dayOfMonth
                    dayOfMonthScheduleGetDayOfMonth = Schedule.getDayOfMonth();
                    // read schedule.timeWithTimezone
                    timeWithTimezoneScheduleGetTimeWithTimezone = Schedule.getTimeWithTimezone();
                    // read schedule.duration
                    durationScheduleGetDuration = Schedule.getDuration();
                }
        }
        // First pass only: attaches the click handler, then loads the calendar icon with
        // AppCompatResources and passes it through BrandingDrawableFactory.getBrandedIcon, so
        // schedule updates do not reload it.
        if ((dirtyFlags & 0x4L) != 0) {

            this.addReminderButton.setOnClickListener(addReminderClickListener);
            android.widget.ImageView view = this.addReminderButton;
            android.graphics.drawable.Drawable androidxAppcompatContentResDrawableResourceGetDrawableAddReminderButtonGetContextR = androidx.appcompat.content.res.AppCompatResources.getDrawable(addReminderButton.getContext(), com.tortevo.mobile.injoy.R.drawable.ic_calendar);
            android.graphics.drawable.Drawable comTortevoMobileCoreDynamicBrandingBrandingDrawableFactoryGetBrandedIconAndroidxAppcompatContentResDrawableResourceGetDrawableAddReminderButt = com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.getBrandedIcon(getRoot().getContext(), androidxAppcompatContentResDrawableResourceGetDrawableAddReminderButtonGetContextR);

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(view, comTortevoMobileCoreDynamicBrandingBrandingDrawableFactoryGetBrandedIconAndroidxAppcompatContentResDrawableResourceGetDrawableAddReminderButt);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.addReminderButton, booleanCalendarReminderVisible1);
            // The date view receives the day of week and the day view receives the day of month.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, dayOfWeekScheduleGetDayOfWeek);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.day, dayOfMonthScheduleGetDayOfMonth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.durationText, durationScheduleGetDuration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, timeWithTimezoneScheduleGetTimeWithTimezone);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.tortevo.mobile.groupx.details.listeners.IClassScheduleActionsListener listener = mListener;
        // listener != null

        boolean listenerJavaLangObjectNull = false;

        listenerJavaLangObjectNull = (listener) != (null);
        // A null listener at click time turns the click into a no-op.
        if (listenerJavaLangObjectNull) {


            listener.onAddToCalendarButtonClicked();
        }
    }
}
