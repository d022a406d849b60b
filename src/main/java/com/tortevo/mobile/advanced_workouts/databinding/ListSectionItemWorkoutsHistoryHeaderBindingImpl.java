/*
 * Binds a workouts-history header row to a HistoryListSectionViewModel and passes taps on the row
 * to an OnSelectedListener. A pass sets the date, calories and activity-point texts and the arrow
 * icon. It also shows or hides two ConstraintLayout Groups from the view model's
 * shouldShowCalories and shouldShowActivityPoints flags. Each setter ORs its bit into mDirtyFlags
 * (0x1 listener, 0x2 view model, 0x4 full invalidate) and requests a rebind. executeBindings then
 * takes and clears the flags under the lock and refreshes the views those bits select. The single
 * click handler is made in the constructor, attached on a full invalidate, and reads mListener at
 * tap time.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.advanced_workouts.BR;
import com.tortevo.mobile.advanced_workouts.R;

public class ListSectionItemWorkoutsHistoryHeaderBindingImpl extends ListSectionItemWorkoutsHistoryHeaderBinding implements com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // sIncludes being null means no included layouts are mapped.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The two divider views have ids but no expressions, so they are mapped by id into slots 7
        // and 8 of the nine-slot bindings array.
        sViewsWithIds.put(R.id.calories_divider, 7);
        sViewsWithIds.put(R.id.activity_points_divider, 8);
    }
    /**
     * The two Groups in slots 4 and 5 are kept only in this class. The base binding takes no
     * parameter for them, yet executeBindings must still reach them to set visibility.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView4;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView5;
    /**
     * Shared click handler. The 1 given in the constructor returns as sourceId in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback35;

    /**
     * Overwritten with 0x4 by invalidateAll in the constructor before any pass runs.
     */
    private long mDirtyFlags = -1L;

    public ListSectionItemWorkoutsHistoryHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot layout that mapBindings fills must match the casts below. Slot 0 is the root
        // ConstraintLayout, 4 and 5 are the Groups, 6 is the arrow, and the other slots hold text
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ListSectionItemWorkoutsHistoryHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.activityPoints.setTag(null);
        this.advancedWorkoutsSection.setTag(null);
        this.arrow.setTag(null);
        this.calories.setTag(null);
        this.date.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.Group) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.Group) bindings[5];
        this.mboundView5.setTag(null);
        // Tags the root with this binding so that a later bind on the same view returns this
        // instance.
        setRootTag(root);
        mCallback35 = new com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough to refresh every view, since both masks used in
                // executeBindings (0x6 and 0x4) include it.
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
        // Unknown variable ids return false and change nothing. A value of the wrong type fails at
        // the cast.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.core.listeners.OnSelectedListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.advanced_workouts.history.list.viewmodel.HistoryListSectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.core.listeners.OnSelectedListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 is tested by no mask in executeBindings, so a new listener triggers a pass
            // that updates no view. Taps read mListener directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.advanced_workouts.history.list.viewmodel.HistoryListSectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 selects the text, arrow and visibility updates, but not re-attaching the
            // click listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because nothing observable is tracked. Changes inside the view model show
        // only after setViewModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a setter that runs during
            // this pass schedules a new pass instead of having its bit wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelActivityPoints = null;
        // These defaults apply when the view model is null. Both visibility flags stay false, the
        // texts stay null and the arrow gets drawable 0.
        boolean viewModelShouldShowActivityPoints = false;
        java.lang.String viewModelCalories = null;
        boolean viewModelShouldShowCalories = false;
        java.lang.String viewModelDate = null;
        com.tortevo.mobile.advanced_workouts.history.list.viewmodel.HistoryListSectionViewModel viewModel = mViewModel;
        int viewModelArrowDrawable = 0;

        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.activityPoints
                    viewModelActivityPoints = viewModel.getActivityPoints();
                    // read viewModel.date
                    viewModelDate = viewModel.getDate();
                    // read viewModel.shouldShowActivityPoints
                    viewModelShouldShowActivityPoints = viewModel.getShouldShowActivityPoints();
                    // read viewModel.calories
                    viewModelCalories = viewModel.getCalories();
                    // read viewModel.shouldShowCalories
                    viewModelShouldShowCalories = viewModel.getShouldShowCalories();
                    // read viewModel.arrowDrawable
                    viewModelArrowDrawable = viewModel.getArrowDrawable();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityPoints, viewModelActivityPoints);
            // The arrow tint is always the dark_gray color resource. Only the drawable comes from
            // the view model.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIconResourceAndTint(this.arrow, viewModelArrowDrawable, getColorFromResource(this.arrow, com.tortevo.mobile.base.R.color.dark_gray));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.calories, viewModelCalories);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, viewModelDate);
            // The calories group follows shouldShowCalories, and the activity-points group follows
            // shouldShowActivityPoints. For example, with flags true and false, visible gets true
            // for mboundView4 and false for mboundView5.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView4, viewModelShouldShowCalories);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView5, viewModelShouldShowActivityPoints);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only when 0x4 is set. That happens in the constructor and on any later
            // invalidateAll, so view model changes leave the handler in place.
            this.advancedWorkoutsSection.setOnClickListener(mCallback35);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.tortevo.mobile.core.listeners.OnSelectedListener listener = mListener;



        // A null listener makes the tap a no-op. sourceId is ignored because this binding has a
        // single callback.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.onSelect();
        }
    }
}
