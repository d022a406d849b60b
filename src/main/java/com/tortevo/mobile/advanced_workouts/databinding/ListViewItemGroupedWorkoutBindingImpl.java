/*
 * Binds one grouped-workout history row. Values from a HistoryListItemWorkoutViewModel and its tag
 * resources fill the name, description, calories, activity points, trainer tag and icon, and a
 * click on the container calls the listener's onWorkoutSelected. Setters record a bit in
 * mDirtyFlags and request a rebind. executeBindings clears the bits under the lock, rereads the
 * view model when bit 0x2 or 0x4 is set, and attaches the click handler only under 0x4, which
 * invalidateAll sets. The listener bit 0x1 updates no view, because the handler reads mListener
 * when it fires.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.advanced_workouts.BR;
import com.tortevo.mobile.advanced_workouts.R;

/**
 * The single click handler, id 1, ends in _internalCallbackOnClick through this interface.
 */
public class ListViewItemGroupedWorkoutBindingImpl extends ListViewItemGroupedWorkoutBinding implements com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views carry no binding expression, so they are found by resource id: icon_holder
        // takes slot 8, tag_barrier slot 9 and divider slot 10 of the 11-slot array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon_holder, 8);
        sViewsWithIds.put(R.id.tag_barrier, 9);
        sViewsWithIds.put(R.id.divider, 10);
    }
    // views
    @NonNull
    private final android.widget.ImageView iconView;
    /**
     * Like iconView, this bound view is kept private instead of being a public field of the base
     * type.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group contentGroup;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public ListViewItemGroupedWorkoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Of the 11 slots, slots 0 to 7 hold tagged bound views and slots 8 to 10 hold the
        // id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ListViewItemGroupedWorkoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[10]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoTag) bindings[4]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoTag) bindings[3]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.constraintlayout.widget.Barrier) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Clears binding tags on the bound views. The id-mapped views in slots 8 to 10 are not
        // touched.
        this.calories.setTag(null);
        this.container.setTag(null);
        this.exerciseActivityPoints.setTag(null);
        this.exerciseFromTrainer.setTag(null);
        // iconView (slot 1) and contentGroup (slot 7) are not passed to the superclass, so they
        // are assigned here.
        this.iconView = (android.widget.ImageView) bindings[1];
        this.iconView.setTag(null);
        this.contentGroup = (androidx.constraintlayout.widget.Group) bindings[7];
        this.contentGroup.setTag(null);
        this.tvDescription.setTag(null);
        this.workoutName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass, which also attaches mCallback6 to the container.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone covers both the view-model branch (mask 0x6) and the click-handler
                // branch (mask 0x4).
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
        // Returns false for any BR id this row does not use.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.advanced_workouts.history.list.listeners.IHistoryListItemWorkoutActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.advanced_workouts.history.list.viewmodel.HistoryListItemWorkoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.advanced_workouts.history.list.listeners.IHistoryListItemWorkoutActionsListener Listener) {
        // Bit 0x1 is in neither mask, so the new listener changes no view and is used from the
        // next click on.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.advanced_workouts.history.list.viewmodel.HistoryListItemWorkoutViewModel ViewModel) {
        // Bit 0x2 reruns the view-model branch but skips the once-only handler setup.
        this.mViewModel = ViewModel;
        synchronized(this) {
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
            // Clearing under the lock means bits set by a setter during this pass start a new pass
            // instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.advanced_workouts.history.list.viewmodel.HistoryListItemWorkoutViewModel viewModel = mViewModel;
        java.lang.String viewModelTagResourcesTagText = null;
        com.tortevo.mobile.core.dynamic_branding.widget.TortevoTag.ColorScheme viewModelTagResourcesTagColorScheme = null;
        java.lang.String viewModelIconUrl = null;
        boolean viewModelShouldShowActivityPoints = false;
        com.tortevo.mobile.advanced_workouts.history.model.TagResources viewModelTagResources = null;
        boolean viewModelShouldShowCalories = false;
        java.lang.String viewModelDescriptionText = null;
        java.lang.String viewModelCaloriesText = null;
        int viewModelIconPlaceholder = 0;
        java.lang.String viewModelActivityPointsText = null;
        java.lang.String viewModelWorkoutName = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null view model leaves every value at its default: texts null, both show flags
                // false and placeholder 0.
                if (viewModel != null) {
                    // read viewModel.iconUrl
                    viewModelIconUrl = viewModel.getIconUrl();
                    // read viewModel.shouldShowActivityPoints
                    viewModelShouldShowActivityPoints = viewModel.getShouldShowActivityPoints();
                    // read viewModel.tagResources
                    viewModelTagResources = viewModel.getTagResources();
                    // read viewModel.shouldShowCalories
                    viewModelShouldShowCalories = viewModel.getShouldShowCalories();
                    // read viewModel.descriptionText
                    viewModelDescriptionText = viewModel.getDescriptionText();
                    // read viewModel.caloriesText
                    viewModelCaloriesText = viewModel.getCaloriesText();
                    // read viewModel.iconPlaceholder
                    viewModelIconPlaceholder = viewModel.getIconPlaceholder();
                    // read viewModel.activityPointsText
                    viewModelActivityPointsText = viewModel.getActivityPointsText();
                    // read viewModel.workoutName
                    viewModelWorkoutName = viewModel.getWorkoutName();
                }


                // When the view model or its tag resources are null, the tag text and colour
                // scheme both stay null and are applied as null to exerciseFromTrainer.
                if (viewModelTagResources != null) {
                    // read viewModel.tagResources.tagColorScheme
                    viewModelTagResourcesTagColorScheme = viewModelTagResources.getTagColorScheme();
                    // read viewModel.tagResources.tagText
                    viewModelTagResourcesTagText = viewModelTagResources.getTagText();
                }
        }
        // Applies the values read above. For example, shouldShowCalories false passes false to
        // visible for contentGroup.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.calories, viewModelCaloriesText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exerciseActivityPoints, viewModelActivityPointsText);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.exerciseActivityPoints, viewModelShouldShowActivityPoints);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exerciseFromTrainer, viewModelTagResourcesTagText);
            this.exerciseFromTrainer.setColorScheme(viewModelTagResourcesTagColorScheme);
            // The icon URL, the placeholder and a dark gray colour from the base module's
            // resources go to displayIcon.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIcon(this.iconView, viewModelIconUrl, viewModelIconPlaceholder, 0, true, getColorFromResource(iconView, com.tortevo.mobile.base.R.color.dark_gray));
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.contentGroup, viewModelShouldShowCalories);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, viewModelDescriptionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workoutName, viewModelWorkoutName);
        }
        // The handler never changes, so it is attached only on a full invalidation. It stays
        // attached with a null listener, and a click then does nothing.
        if ((dirtyFlags & 0x4L) != 0) {

            this.container.setOnClickListener(mCallback6);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.tortevo.mobile.advanced_workouts.history.list.listeners.IHistoryListItemWorkoutActionsListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // listener != null
        listenerJavaLangObjectNull = (listener) != (null);
        // listener != null
        if (listenerJavaLangObjectNull) {




            // With only one handler, the source id is not checked. The listener was copied to a
            // local first, so it cannot become null between the check and this call.
            listener.onWorkoutSelected();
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
