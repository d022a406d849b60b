/*
 * Binds an exercise-details screen to a view model and a favourite-toggle listener. The
 * constructor maps the inflated view tree into a 13-slot array, keeps the views the base class
 * does not type as private fields, clears their tags and calls invalidateAll. setListener and
 * setViewModel record the variable, OR in their own dirty bit and request a rebind.
 * executeBindings then takes and clears the flags under the lock. It applies the click listener
 * and branding only when bit 0x4 is set, and copies view-model values whenever 0x2 or 0x4 is set.
 * Favourite-button clicks return through _internalCallbackOnClick and reach the listener only if
 * one is set.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.advanced_workouts.BR;
import com.tortevo.mobile.advanced_workouts.R;

/**
 * Implements the click-callback listener interface so one object receives clicks from the button
 * callback created in the constructor, identified by the source id it was given.
 */
public class ActivityAdvancedExerciseDetailsBindingImpl extends ActivityAdvancedExerciseDetailsBinding implements com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the checked-foreground view is found by its resource id (slot 12); every other slot
        // is filled from views the layout marks for binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon_checked_foreground, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.view.View mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    public ActivityAdvancedExerciseDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 13 is the highest slot index, 12, plus one; any smaller count would leave the
        // casts below reading past the end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityAdvancedExerciseDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots follow the base constructor's parameter order: 11 favourite button, 4
        // description, 1 icon, 12 checked foreground, 2 name, 9 trainer notes. The 0 says no
        // observable fields are tracked, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            );
        // Clearing the tag removes the marker the layout used to flag the view for binding, so no
        // leftover tag stays on the view.
        this.btnFavourite.setTag(null);
        this.description.setTag(null);
        this.exerciseIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (com.google.android.material.textview.MaterialTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.name.setTag(null);
        this.trainerNotes.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback13 = new com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener(this, 1);
        // The click callback is assigned before this call, so it already exists when the first
        // pass attaches it to the favourite button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: any earlier bits, such as 0x1, are replaced by
                // 0x4. Because 0x4 also falls inside the 0x6 mask, the next pass runs both the
                // one-time setup and the full view-model read.
                mDirtyFlags = 0x4L;
        }
        // Schedules a binding pass instead of running executeBindings here, so several setter
        // calls in a row share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones, so any check made before the constructor resets it
            // also reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, so the caller can tell the
        // value was not taken.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.advanced_workouts.details.listeners.IAdvancedWorkoutsExerciseDetailsActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.advanced_workouts.details.viewModel.AdvancedWorkoutsExerciseDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.advanced_workouts.details.listeners.IAdvancedWorkoutsExerciseDetailsActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 is outside both masks tested in executeBindings, so a new listener changes
            // no view. The click callback reads mListener at click time instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.advanced_workouts.details.viewModel.AdvancedWorkoutsExerciseDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies inside the 0x6 mask, so the next pass rereads every view-model getter,
            // though it skips the one-time branding.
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
            // Copying and clearing under the lock means a setter that runs during the pass sets
            // bits for the following pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTrainerNotes = null;
        int viewModelPlaceholder = 0;
        java.lang.String viewModelCategory = null;
        java.lang.String viewModelDescription = null;
        boolean viewModelFavButtonVisible = false;
        java.lang.String viewModelIconsGet0 = null;
        java.lang.String viewModelFavButtonText = null;
        java.lang.String viewModelName = null;
        com.tortevo.mobile.advanced_workouts.details.viewModel.AdvancedWorkoutsExerciseDetailsViewModel viewModel = mViewModel;
        java.util.ArrayList<java.lang.String> viewModelIcons = null;
        boolean trainerNotes = false;

        // True after setViewModel (0x2) or invalidateAll (0x4). For example, flags 0x2 give 0x2 &
        // 0x6 = 2, so values are reread, while 0x2 & 0x4 = 0 skips branding.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model the locals keep their defaults: null texts, placeholder 0
                // and false visibility. The views are then cleared and hidden rather than keeping
                // stale content.
                if (viewModel != null) {
                    // read viewModel.trainerNotes
                    viewModelTrainerNotes = viewModel.getTrainerNotes();
                    // read viewModel.placeholder
                    viewModelPlaceholder = viewModel.getPlaceholder();
                    // read viewModel.category
                    viewModelCategory = viewModel.getCategory();
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                    // read viewModel.favButtonVisible
                    viewModelFavButtonVisible = viewModel.getFavButtonVisible();
                    // read viewModel.icons
                    viewModelIcons = viewModel.getIcons();
                    // read viewModel.favButtonText
                    viewModelFavButtonText = viewModel.getFavButtonText();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }


                // read TextUtils.isEmpty(viewModel.trainerNotes)
                trainerNotes = TextUtils.isEmpty(viewModelTrainerNotes);
                // read !TextUtils.isEmpty(viewModel.trainerNotes)
                trainerNotes = !trainerNotes;
                // getFromList returns null when index 0 is out of range, so an empty icon list
                // passes a null icon to displayIcon instead of throwing.
                if (viewModelIcons != null) {
                    // read viewModel.icons.get(0)
                    viewModelIconsGet0 = getFromList(viewModelIcons, 0);
                }
        }
        // Only invalidateAll sets 0x4, so the click listener, insets and branding colours and
        // backgrounds are applied once after construction, not on every view-model change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnFavourite.setOnClickListener(mCallback13);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.applySystemWindowsInsets(this.mboundView0, false, true);
            this.mboundView3.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext()));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView6, com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.getBrandedSolidBg(getRoot().getContext()));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView7, com.tortevo.mobile.advanced_workouts.utils.WorkoutsBrandingDrawableFactory.getTrainerNotesBg(getRoot().getContext()));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView8, com.tortevo.mobile.advanced_workouts.utils.WorkoutsBrandingDrawableFactory.getTrainerNotesLineBg(getRoot().getContext()));
            // setBackgroundTintList exists on View only from API 21. On older builds the category
            // label keeps its background untinted.
            if (getBuildSdkInt() >= 21) {

                this.mboundView3.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainLightColor(getRoot().getContext())));
            }
        }
        // Applied after the one-time block, using the values read in the first 0x6 block of this
        // same pass.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnFavourite, viewModelFavButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, viewModelDescription);
            // Shows the first icon, or null for a missing or empty list, with the view model's
            // placeholder. It passes a dark-gray colour resolved from the base module's colours.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIcon(this.exerciseIcon, viewModelIconsGet0, viewModelPlaceholder, 0, true, getColorFromResource(this.exerciseIcon, com.tortevo.mobile.base.R.color.dark_gray));
            // The favourite container follows favButtonVisible, which is false when there is no
            // view model.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView10, viewModelFavButtonVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCategory);
            // Both trainer-notes containers show only when the notes text is non-empty.
            // TextUtils.isEmpty treats null and "" alike, so either one hides both.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView5, trainerNotes);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView7, trainerNotes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trainerNotes, viewModelTrainerNotes);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerOnToogleFavoriteJavaLangObjectNull = false;
        // listener
        com.tortevo.mobile.advanced_workouts.details.listeners.IAdvancedWorkoutsExerciseDetailsActionsListener listener = mListener;



        // The listener is copied into a local first, so a setListener(null) on another thread
        // cannot clear it between this check and the call. Clicks that arrive before any listener
        // is set do nothing.
        listenerOnToogleFavoriteJavaLangObjectNull = (listener) != (null);
        if (listenerOnToogleFavoriteJavaLangObjectNull) {



            listener.onToogleFavorite();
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
