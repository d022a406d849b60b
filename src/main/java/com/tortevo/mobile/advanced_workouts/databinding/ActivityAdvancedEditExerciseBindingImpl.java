/*
 * Binds the edit-exercise layout to an AdvancedWorkoutsEditExerciseViewModel and an
 * IAdvancedWorkoutsEditExerciseActionsListener. The constructor maps the inflated views into an
 * index array, stores them, wires three click callbacks and marks everything invalid. Setters
 * record a dirty bit and request a rebind. executeBindings then snapshots and clears those bits,
 * attaches click listeners only on a full invalidation, and copies view-model text and visibility
 * into the views whenever the view model or a full invalidation is pending. Clicks come back
 * through _internalCallbackOnClick, which reads the current listener at click time, so the
 * listener needs no rebinding.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.advanced_workouts.BR;
import com.tortevo.mobile.advanced_workouts.R;
import com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener;

/**
 * Implements the callback Listener so that the three OnClickListener instances created in the
 * constructor can route clicks back here by numeric source id.
 */
public class ActivityAdvancedEditExerciseBindingImpl extends ActivityAdvancedEditExerciseBinding implements com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are used, so the include table is null.
        sIncludes = null;
        // These views have an id but no binding expression. Their indices 16 to 22 come after the
        // expression-bound slots 0 to 15 in the mapped array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll, 16);
        sViewsWithIds.put(R.id.icon_bg, 17);
        sViewsWithIds.put(R.id.exercise_icon, 18);
        sViewsWithIds.put(R.id.energy, 19);
        sViewsWithIds.put(R.id.duration, 20);
        sViewsWithIds.put(R.id.distance_hint, 21);
        sViewsWithIds.put(R.id.dynamic_content, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.view.View mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    // listeners
    private final View.OnClickListener mCallback47;
    private final View.OnClickListener mCallback48;
    private final View.OnClickListener mCallback46;

    public ActivityAdvancedEditExerciseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 23 slots, one per mapped view; the count has to cover the
        // highest index in sViewsWithIds, so 22 + 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityAdvancedEditExerciseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero is the number of observable fields this binding tracks, which is why onFieldChange
        // has nothing to handle. The fifteen casts pass the id-bearing views to the parent in its
        // constructor's parameter order.
        super(bindingComponent, root, 0
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[18]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            );
        // Tags are cleared only on the views that carry a binding expression; the id-only views at
        // indices 16 to 22 are left as inflated.
        this.btnEnabledSaveExercise.setTag(null);
        this.calories.setTag(null);
        this.date.setTag(null);
        this.distance.setTag(null);
        this.energyContainer.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView14 = (android.view.View) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.name.setTag(null);
        this.sourceName.setTag(null);
        this.time.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback47 = new OnClickListener(this, 2);
        mCallback48 = new OnClickListener(this, 3);
        mCallback46 = new OnClickListener(this, 1);
        // Guarantees that the first executeBindings pass attaches the click listeners and binds
        // the view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x1 marks the listener, 0x2 the view model and 0x4 a full invalidation. Assigning
        // rather than OR-ing turns the all-ones initial value into exactly 0x4. Because 0x4 alone
        // still passes the 0x6 test in executeBindings, a full invalidation also rebinds every
        // view-model field.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit counts, including 0x1 from setListener, even though that bit on its
            // own binds nothing.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare. A value of the wrong type for a
        // known id fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.advanced_workouts.history.edit.adapter.listeners.IAdvancedWorkoutsEditExerciseActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.advanced_workouts.history.edit.adapter.viewmodel.AdvancedWorkoutsEditExerciseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.advanced_workouts.history.edit.adapter.listeners.IAdvancedWorkoutsEditExerciseActionsListener Listener) {
        // Sets only bit 0x1, and executeBindings has no branch for that bit, because the click
        // handlers read mListener at click time rather than at bind time.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        // requestRebind schedules a binding pass instead of running executeBindings immediately,
        // so several setter calls can be handled by one pass.
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortevo.mobile.advanced_workouts.history.edit.adapter.viewmodel.AdvancedWorkoutsEditExerciseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read every view-model property. The view model is not
            // observed, so later changes inside it show only after another setViewModel or
            // invalidateAll.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs during binding
        // marks a bit for the next pass instead of having it wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so every property below comes from the same object even if
        // setViewModel runs at the same time.
        com.tortevo.mobile.advanced_workouts.history.edit.adapter.viewmodel.AdvancedWorkoutsEditExerciseViewModel viewModel = mViewModel;

        // Worked example: after construction the flags are 0x4, and a following setViewModel makes
        // them 0x6, so this block attaches the listeners and insets and the next block binds data.
        // A later setViewModel alone gives 0x2, which skips this block.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnEnabledSaveExercise.setOnClickListener(mCallback48);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.applySystemWindowsInsets(this.mboundView0, false, true);
            this.mboundView2.setOnClickListener(mCallback46);
            this.mboundView3.setOnClickListener(mCallback47);
        }
        // Runs when the view model changed or on a full invalidation. With a null view model,
        // every text is bound as null and every boolean as false.
        if ((dirtyFlags & 0x6L) != 0) {
            // read viewModel.timeString
            java.lang.String viewModelTimeString = null;
            // read viewModel.distanceString
            java.lang.String viewModelDistanceString = null;
            // read viewModel.isDeletable
            boolean viewModelIsDeletable = false;
            // read viewModel.date
            java.lang.String viewModelDate = null;
            // read viewModel.name
            java.lang.String viewModelName = null;
            // read viewModel.sourceName
            java.lang.String viewModelSourceName = null;
            // read viewModel.favoriteIcon
            android.graphics.drawable.Drawable viewModelFavoriteIcon = null;
            // read viewModel.favIconVisible
            boolean viewModelFavIconVisible = false;
            // read viewModel.topBarVisible
            boolean viewModelTopBarVisible = false;
            // read viewModel.caloriesString
            java.lang.String viewModelCaloriesString = null;
            // read viewModel.isEditable
            boolean viewModelIsEditable = false;

            // Without a view model the defaults above stay in place: the favorite and delete icons
            // become INVISIBLE, and the save button and mboundView14 follow a false isEditable.
            if (viewModel != null) {
                // read viewModel.timeString
                viewModelTimeString = viewModel.getTimeString();
                // read viewModel.distanceString
                viewModelDistanceString = viewModel.getDistanceString();
                // read viewModel.isDeletable
                viewModelIsDeletable = viewModel.isDeletable();
                // read viewModel.date
                viewModelDate = viewModel.getDate();
                // read viewModel.name
                viewModelName = viewModel.getName();
                // read viewModel.sourceName
                viewModelSourceName = viewModel.getSourceName();
                // read viewModel.favoriteIcon
                viewModelFavoriteIcon = viewModel.getFavoriteIcon();
                // read viewModel.favIconVisible
                viewModelFavIconVisible = viewModel.getFavIconVisible();
                // read viewModel.topBarVisible
                viewModelTopBarVisible = viewModel.isTopBarVisible();
                // read viewModel.caloriesString
                viewModelCaloriesString = viewModel.getCaloriesString();
                // read viewModel.isEditable
                viewModelIsEditable = viewModel.isEditable();
            }


            if ((dirtyFlags & 0x6L) != 0) {
                if(viewModelIsDeletable) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelFavIconVisible) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // read TextUtils.isEmpty(viewModel.timeString)
            boolean viewModelTimeStringTextUtilsIsEmpty = com.tortevo.mobile.core.util.TextUtils.isEmpty(viewModelTimeString);
            // read TextUtils.isEmpty(viewModel.distanceString)
            boolean viewModelDistanceStringTextUtilsIsEmpty = com.tortevo.mobile.core.util.TextUtils.isEmpty(viewModelDistanceString);
            // read viewModel.isDeletable ? View.VISIBLE : View.INVISIBLE
            int viewModelIsDeletableViewVISIBLEViewINVISIBLE = 0;
            // read TextUtils.isEmpty(viewModel.sourceName)
            boolean viewModelSourceNameTextUtilsIsEmpty = com.tortevo.mobile.core.util.TextUtils.isEmpty(viewModelSourceName);
            // read viewModel.favIconVisible ? View.VISIBLE : View.INVISIBLE
            int viewModelFavIconVisibleViewVISIBLEViewINVISIBLE = 0;
            // read TextUtils.isEmpty(viewModel.caloriesString)
            boolean viewModelCaloriesStringTextUtilsIsEmpty = com.tortevo.mobile.core.util.TextUtils.isEmpty(viewModelCaloriesString);
            // read !TextUtils.isEmpty(viewModel.timeString)
            boolean viewModelTimeStringTextUtilsIsEmptyViewModelTimeStringTextUtilsIsEmptyNot = !viewModelTimeStringTextUtilsIsEmpty;
            // read !TextUtils.isEmpty(viewModel.distanceString)
            boolean viewModelDistanceStringTextUtilsIsEmptyViewModelDistanceStringTextUtilsIsEmptyNot = !viewModelDistanceStringTextUtilsIsEmpty;
            // read !TextUtils.isEmpty(viewModel.caloriesString)
            boolean viewModelCaloriesStringTextUtilsIsEmptyViewModelCaloriesStringTextUtilsIsEmptyNot = !viewModelCaloriesStringTextUtilsIsEmpty;
            // read !TextUtils.isEmpty(viewModel.sourceName)
            boolean viewModelSourceNameTextUtilsIsEmptyViewModelSourceNameTextUtilsIsEmptyNot = !viewModelSourceNameTextUtilsIsEmpty;

                    // read viewModel.isDeletable ? View.VISIBLE : View.INVISIBLE
                    viewModelIsDeletableViewVISIBLEViewINVISIBLE = ((viewModelIsDeletable) ? (View.VISIBLE) : (View.INVISIBLE));
                    // read viewModel.favIconVisible ? View.VISIBLE : View.INVISIBLE
                    viewModelFavIconVisibleViewVISIBLEViewINVISIBLE = ((viewModelFavIconVisible) ? (View.VISIBLE) : (View.INVISIBLE));

                // The energy, time and calories containers and the source label are shown
                // according to whether the matching string is empty by the core TextUtils.isEmpty.
                // For example, an empty distance string hides energyContainer while the distance
                // text is still set.
                if ((dirtyFlags & 0x6L) != 0) {
                    // The save button and mboundView14 both follow isEditable.
                    com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.btnEnabledSaveExercise, viewModelIsEditable);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.calories, viewModelCaloriesString);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, viewModelDate);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distance, viewModelDistanceString);
                    com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.energyContainer, viewModelDistanceStringTextUtilsIsEmptyViewModelDistanceStringTextUtilsIsEmptyNot);
                    // mboundView1 and mboundView4 both follow topBarVisible.
                    com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView1, viewModelTopBarVisible);
                    com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView10, viewModelTimeStringTextUtilsIsEmptyViewModelTimeStringTextUtilsIsEmptyNot);
                    com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView14, viewModelIsEditable);
                    androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, viewModelFavoriteIcon);
                    // These two icons use INVISIBLE rather than the shared visible adapter, so
                    // when hidden they still take up their space.
                    this.mboundView2.setVisibility(viewModelFavIconVisibleViewVISIBLEViewINVISIBLE);
                    this.mboundView3.setVisibility(viewModelIsDeletableViewVISIBLEViewINVISIBLE);
                    com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView4, viewModelTopBarVisible);
                    com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView8, viewModelCaloriesStringTextUtilsIsEmptyViewModelCaloriesStringTextUtilsIsEmptyNot);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelName);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sourceName, viewModelSourceName);
                    com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.sourceName, viewModelSourceNameTextUtilsIsEmptyViewModelSourceNameTextUtilsIsEmptyNot);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, viewModelTimeString);
                }
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // An unknown source id matches no case and does nothing.
        switch(sourceId) {
            // mListener is copied to a local and checked for null, so a click before setListener,
            // or after it is set to null, does nothing.
            case 2: {
                // localize variables for thread safety
                com.tortevo.mobile.advanced_workouts.history.edit.adapter.listeners.IAdvancedWorkoutsEditExerciseActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNotNull = false;



                listenerJavaLangObjectNotNull = (listener) != (null);
                if (listenerJavaLangObjectNotNull) {
                        listener.onDeleteExercise();
                }
                break;
            }
            // Id 3 comes from the save button.
            case 3: {
                // localize variables for thread safety
                com.tortevo.mobile.advanced_workouts.history.edit.adapter.listeners.IAdvancedWorkoutsEditExerciseActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNotNull = false;



                listenerJavaLangObjectNotNull = (listener) != (null);
                if (listenerJavaLangObjectNotNull) {
                        listener.onUpdateExercise();
                }
                break;
            }
            // Id 1 comes from the favorite icon, mboundView2.
            case 1: {
                // localize variables for thread safety
                com.tortevo.mobile.advanced_workouts.history.edit.adapter.listeners.IAdvancedWorkoutsEditExerciseActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNotNull = false;



                listenerJavaLangObjectNotNull = (listener) != (null);
                if (listenerJavaLangObjectNotNull) {
                        listener.onToogleFavorite();
                }
                break;
            }
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever triggers a rebind; this binding registers no
        // observable fields.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
