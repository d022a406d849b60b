/*
 * Binds one advanced-workout list row: values read from an AdvancedWorkoutsListItemViewModel fill
 * thirteen views, and clicks on three of them become calls on an
 * IAdvancedWorkoutsListItemActionsListener. Each setter stores its variable, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock and refreshes only the views those bits cover. The branded action icon and the count
 * backgrounds depend only on the context, so they are applied only under the bit that
 * invalidateAll sets. Click handlers read mListener when they fire, so changing the listener needs
 * no view refresh.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.advanced_workouts.BR;
import com.tortevo.mobile.advanced_workouts.list.listeners.IAdvancedWorkoutsListItemActionsListener;
import com.tortevo.mobile.base.R;

/**
 * Implements OnClickListener.Listener so that all three click handlers built in the constructor
 * end in _internalCallbackOnClick, told apart by an integer id.
 */
public class ListViewItemAdvancedWorkoutsBindingImpl extends ListViewItemAdvancedWorkoutsBinding implements com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener.Listener {

    /**
     * Both tables stay null because there are no included layouts and no views mapped by id, so
     * each of the 13 slots is filled from the views' binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The numeric suffixes do not match the handler ids: mCallback20 has id 1 (row select),
     * mCallback21 has id 2 (show guide) and mCallback22 has id 3 (action button).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    public ListViewItemAdvancedWorkoutsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ListViewItemAdvancedWorkoutsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable fields are watched. Slot indices
        // follow the superclass parameter order: slot 0 is the ConstraintLayout exerciseRoot and
        // slot 12 is the action ImageButton.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoTag) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoTag) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            );
        // Clears the binding tags that mapBindings used to find each view.
        this.actionButton.setTag(null);
        this.dot.setTag(null);
        this.exerciseActivityPoints.setTag(null);
        this.exerciseAttributes.setTag(null);
        this.exerciseCount.setTag(null);
        this.exerciseIcon.setTag(null);
        this.exerciseIconBackground.setTag(null);
        this.exerciseIconContainer.setTag(null);
        this.exerciseName.setTag(null);
        this.exerciseRoot.setTag(null);
        this.exerciseTag.setTag(null);
        this.sourceName.setTag(null);
        this.trainerNote.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener(this, 2);
        mCallback20 = new com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener(this, 1);
        mCallback22 = new com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener(this, 3);
        // Must come after the handlers exist, because the first pass attaches them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only bit 0x4, yet it covers both branches of executeBindings: 0x4 & 0x6 and 0x4 &
        // 0x4 are both non-zero, so every view is refreshed.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true while any bit is set, that is, until a requested pass has run.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes the value to the typed setter by its BR id and returns false for any other id. A
        // value of the wrong type fails at the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.advanced_workouts.list.listeners.IAdvancedWorkoutsListItemActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.advanced_workouts.list.viewmodel.AdvancedWorkoutsListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.advanced_workouts.list.listeners.IAdvancedWorkoutsListItemActionsListener Listener) {
        // Bit 0x1 falls in neither mask of executeBindings, so a new listener changes no view and
        // is used from the next click on.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.advanced_workouts.list.viewmodel.AdvancedWorkoutsListItemViewModel ViewModel) {
        // Bit 0x2 falls in mask 0x6, so the next pass rereads every view-model value but skips the
        // once-only 0x4 work.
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
        // Snapshot and reset happen under the lock. A setter that runs during this pass therefore
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the view model once keeps the whole pass on one view model even if setViewModel
        // runs meanwhile.
        com.tortevo.mobile.advanced_workouts.list.viewmodel.AdvancedWorkoutsListItemViewModel viewModel = mViewModel;
        java.lang.String viewModelSelectedCount = null;
        boolean viewModelIsSelectable = false;
        int viewModelPlaceholder = 0;
        java.lang.String viewModelTag = null;
        android.text.SpannableString viewModelName = null;
        java.lang.String viewModelActivityPointsText = null;
        android.graphics.drawable.Drawable viewModelExerciseBackgroundDrawable = null;
        java.lang.String viewModelAttributesText = null;
        java.lang.String viewModelSourceName = null;
        boolean viewModelTrainerNotesVisible = false;
        boolean viewModelShouldShowActivityPoints = false;
        boolean viewModelIsCountNotEmpty = false;
        boolean viewModelShouldShowGuide = false;
        java.lang.String viewModelIcon = null;
        boolean viewModelShouldShowAddButton = false;
        boolean viewModelIsTagNotEmpty = false;
        boolean viewModelIsAttributesNotEmpty = false;
        boolean viewModelIsSourceNameNotEmpty = false;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model every local keeps its default: null strings, false flags
                // and placeholder 0. All of the not-empty checks below then yield false.
                if (viewModel != null) {
                    // read viewModel.selectedCount
                    viewModelSelectedCount = viewModel.getSelectedCount();
                    // read viewModel.placeholder
                    viewModelPlaceholder = viewModel.getPlaceholder();
                    // read viewModel.tag
                    viewModelTag = viewModel.getTag();
                    // read viewModel.isSelectable()
                    viewModelIsSelectable = viewModel.isSelectable();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.activityPointsText
                    viewModelActivityPointsText = viewModel.getActivityPointsText();
                    // read viewModel.exerciseBackgroundDrawable
                    viewModelExerciseBackgroundDrawable = viewModel.getExerciseBackgroundDrawable();
                    // read viewModel.attributesText
                    viewModelAttributesText = viewModel.getAttributesText();
                    // read viewModel.sourceName
                    viewModelSourceName = viewModel.getSourceName();
                    // read viewModel.trainerNotesVisible
                    viewModelTrainerNotesVisible = viewModel.getTrainerNotesVisible();
                    // read viewModel.shouldShowActivityPoints
                    viewModelShouldShowActivityPoints = viewModel.getShouldShowActivityPoints();
                    // read viewModel.showGuide
                    viewModelShouldShowGuide = viewModel.getShowGuide();
                    // read viewModel.icon
                    viewModelIcon = viewModel.getIcon();
                    // read viewModel.shouldShowAddButton
                    viewModelShouldShowAddButton = viewModel.getShouldShowAddButton();
                }


                // read !TextUtils.isEmpty(viewModel.selectedCount)
                viewModelIsCountNotEmpty = !android.text.TextUtils.isEmpty(viewModelSelectedCount);
                // read !TextUtils.isEmpty(viewModel.tag)
                viewModelIsTagNotEmpty = !android.text.TextUtils.isEmpty(viewModelTag);
                // read !TextUtils.isEmpty(viewModel.attributesText)
                viewModelIsAttributesNotEmpty = !android.text.TextUtils.isEmpty(viewModelAttributesText);
                // read !TextUtils.isEmpty(viewModel.sourceName)
                viewModelIsSourceNameNotEmpty = !android.text.TextUtils.isEmpty(viewModelSourceName);
        }
        // These values depend only on the context, so they are set once per full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.actionButton.setOnClickListener(mCallback22);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.actionButton, com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.getBrandedIcon(getRoot().getContext(), androidx.appcompat.content.res.AppCompatResources.getDrawable(actionButton.getContext(), R.drawable.ic_egym_plus)));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.exerciseCount, com.tortevo.mobile.advanced_workouts.utils.WorkoutsBrandingDrawableFactory.getExerciseCountBg(getRoot().getContext()));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.trainerNote, com.tortevo.mobile.advanced_workouts.utils.WorkoutsBrandingDrawableFactory.getExerciseCountBg(getRoot().getContext()));
        }
        // Applies the values read above. For example, a non-empty sourceName passes true to
        // visible for both sourceName and dot, while a null or empty one passes false to both.
        if ((dirtyFlags & 0x6L) != 0) {

            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.actionButton, viewModelShouldShowAddButton);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.dot, viewModelIsSourceNameNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exerciseActivityPoints, viewModelActivityPointsText);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.exerciseActivityPoints, viewModelShouldShowActivityPoints);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exerciseAttributes, viewModelAttributesText);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.exerciseAttributes, viewModelIsAttributesNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exerciseCount, viewModelSelectedCount);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.exerciseCount, viewModelIsCountNotEmpty);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIcon(this.exerciseIcon, viewModelIcon, viewModelPlaceholder, 0, true, getColorFromResource(exerciseIcon, R.color.dark_gray));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.exerciseIconBackground, viewModelExerciseBackgroundDrawable);
            // setOnClick always attaches mCallback21 but makes the container clickable only when
            // showGuide is true, matching its focusability.
            this.exerciseIconContainer.setFocusable(viewModelShouldShowGuide);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.exerciseIconContainer, mCallback21, viewModelShouldShowGuide);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exerciseName, viewModelName);
            // The row is clickable only when isSelectable() is true, so taps on unselectable rows
            // are ignored even though mCallback20 stays attached.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.exerciseRoot, mCallback20, viewModelIsSelectable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exerciseTag, viewModelTag);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.exerciseTag, viewModelIsTagNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sourceName, viewModelSourceName);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.sourceName, viewModelIsSourceNameNotEmpty);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.trainerNote, viewModelTrainerNotesVisible);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.tortevo.mobile.advanced_workouts.list.listeners.IAdvancedWorkoutsListItemActionsListener Listener = mListener;
        // listener != null
        boolean Listenerjava0langObjectNull = false;



        // Case 2 calls onShowGuide, case 1 calls onItemSelected and case 3 calls onAction. Each
        // acts on a local copy of mListener, so the listener cannot become null between the check
        // and the call. A null listener drops the click, and any other id does nothing.
        switch(sourceId) {
            case 2: {
                // listener != null
                Listenerjava0langObjectNull = (Listener) != (null);
                // listener != null
                if (Listenerjava0langObjectNull) {




                    Listener.onShowGuide();
                }
                break;
            }
            case 1: {
                // listener != null
                Listenerjava0langObjectNull = (Listener) != (null);
                // listener != null
                if (Listenerjava0langObjectNull) {




                    Listener.onItemSelected();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // listener
                IAdvancedWorkoutsListItemActionsListener listener1 = mListener;
                // listener1 != null
                boolean listener1Java0langObjectNull = false;



                // listener1 != null
                listener1Java0langObjectNull = (listener1) != (null);
                // listener1 != null
                if (listener1Java0langObjectNull) {




                    listener1.onAction();
                }
                break;
            }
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
