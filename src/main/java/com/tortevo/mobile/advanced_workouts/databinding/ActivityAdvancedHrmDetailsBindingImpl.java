/*
 * Binds a heart-rate workout summary screen to its view model. The constructor maps a 15-slot view
 * array, looking seven slots up by id and taking the rest from marked views. It passes them all to
 * the base class and then schedules a first pass. executeBindings copies the date, average heart
 * rate, calories, duration and points texts into their views, and shows or removes the points row.
 * The charts and other id-found views are handed to the base class but never touched here. The
 * listener is only stored.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.advanced_workouts.BR;
import com.tortevo.mobile.advanced_workouts.R;

public class ActivityAdvancedHrmDetailsBindingImpl extends ActivityAdvancedHrmDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 8 and 14 use the platform's content and empty ids, which the constructor casts to
        // ScrollView and TextView. The other five use ids from this module.
        sViewsWithIds.put(android.R.id.content, 8);
        sViewsWithIds.put(R.id.iv_hrm_source_logo, 9);
        sViewsWithIds.put(R.id.time_in_zone_title, 10);
        sViewsWithIds.put(R.id.barchart, 11);
        sViewsWithIds.put(R.id.ll_hrm_info, 12);
        sViewsWithIds.put(R.id.linechart, 13);
        sViewsWithIds.put(android.R.id.empty, 14);
    }

    public ActivityAdvancedHrmDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 15 is the highest slot index, 14, plus one; a smaller value would make the
        // slot casts below read past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityAdvancedHrmDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order; the 0 means no observable fields,
        // matching onFieldChange returning false.
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.BarChart) bindings[11]
            , (android.widget.ScrollView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[9]
            , (com.tortevo.mobile.core.widget.chart.GridOverlayLineChart) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared only on the root and on the views that executeBindings writes to.
        this.fragmentRoot.setTag(null);
        this.llWorkoutPoints.setTag(null);
        this.tvHrmSummaryDate.setTag(null);
        this.tvWorkoutAverageHeartRate.setTag(null);
        this.tvWorkoutCalories.setTag(null);
        this.tvWorkoutPointsLabel.setTag(null);
        this.tvWorkoutPointsValue.setTag(null);
        this.tvWorkoutTimeTotal.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // There is no one-time block in this class; 0x4 sits inside the 0x6 mask, so it
                // simply forces a full read of the view model on the next pass.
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
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.advanced_workouts.history.hrm.listeners.IAdvancedHrmDetailsActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.advanced_workouts.history.hrm.viewmodel.AdvancedHrmDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.advanced_workouts.history.hrm.listeners.IAdvancedHrmDetailsActionsListener Listener) {
        // No dirty bit is set and no rebind is requested here, and executeBindings never reads
        // mListener, so changing the listener leaves the views untouched.
        this.mListener = Listener;
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.advanced_workouts.history.hrm.viewmodel.AdvancedHrmDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass reread all seven view-model getters.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing together under the lock keeps a concurrent setViewModel from
            // losing its bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPointsValue = null;
        int llWorkoutPointsVisibility = 0;
        java.lang.String viewModelTotalCalories = null;
        java.lang.String viewModelTotalWorkoutDuration = null;
        java.lang.String viewModelPointsLabel = null;
        java.lang.String viewModelAvgHR = null;
        java.lang.String viewModelDateText = null;
        boolean viewModelPointsVisible = false;
        com.tortevo.mobile.advanced_workouts.history.hrm.viewmodel.AdvancedHrmDetailsViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x6L) != 0) {



                // When the view model is null every text stays null and pointsVisible stays false,
                // so the points row ends up GONE.
                if (viewModel != null) {
                    // read viewModel.pointsValue
                    viewModelPointsValue = viewModel.getPointsValue();
                    // read viewModel.totalCalories
                    viewModelTotalCalories = viewModel.getTotalCalories();
                    // read viewModel.totalWorkoutDuration
                    viewModelTotalWorkoutDuration = viewModel.getTotalWorkoutDuration();
                    // read viewModel.pointsLabel
                    viewModelPointsLabel = viewModel.getPointsLabel();
                    // read viewModel.avgHR
                    viewModelAvgHR = viewModel.getAvgHR();
                    // read viewModel.dateText
                    viewModelDateText = viewModel.getDateText();
                    // read viewModel.pointsVisible
                    viewModelPointsVisible = viewModel.isPointsVisible();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelPointsVisible) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.pointsVisible ? View.VISIBLE : View.GONE
                llWorkoutPointsVisibility = ((viewModelPointsVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // GONE, not INVISIBLE, so a hidden points row takes no space. For example,
            // pointsVisible true gives VISIBLE and false gives GONE.
            this.llWorkoutPoints.setVisibility(llWorkoutPointsVisibility);
            // Texts are written on every pass that passes the 0x6 test, whether or not the
            // individual value changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHrmSummaryDate, viewModelDateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWorkoutAverageHeartRate, viewModelAvgHR);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWorkoutCalories, viewModelTotalCalories);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWorkoutPointsLabel, viewModelPointsLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWorkoutPointsValue, viewModelPointsValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWorkoutTimeTotal, viewModelTotalWorkoutDuration);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.pointsVisible ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewModel.pointsVisible ? View.VISIBLE : View.GONE
    flag mapping end*/
}
