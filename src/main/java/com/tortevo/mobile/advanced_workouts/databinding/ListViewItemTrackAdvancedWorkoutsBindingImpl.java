/*
 * Binds a trackable workout exercise card to its view model and routes three click targets to the
 * item's actions listener. The setters store their value, OR a bit into mDirtyFlags (0x1 for the
 * listener, 0x2 for the view model) and request a rebind, while invalidateAll sets 0x4 for a full
 * refresh. executeBindings takes the flags under lock, reads each view-model property once, and
 * derives colors, backgrounds and visibility flags from them. It also adds branch bits above 0x4,
 * of which only 0x100 (icons present) is tested later. The click callbacks are attached on a full
 * refresh and read mListener at click time.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.advanced_workouts.BR;
import com.tortevo.mobile.advanced_workouts.R;

public class ListViewItemTrackAdvancedWorkoutsBindingImpl extends ListViewItemTrackAdvancedWorkoutsBinding implements com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener.Listener {

    /**
     * Six views given ids here are placed in slots 11 to 16 of the 17-slot bindings array;
     * mapBindings fills slots 0 to 10 as well.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_root, 11);
        sViewsWithIds.put(R.id.icon_autotracking, 12);
        sViewsWithIds.put(R.id.text_autotracking, 13);
        sViewsWithIds.put(R.id.exercise_icon_background, 14);
        sViewsWithIds.put(R.id.header_barrier, 15);
        sViewsWithIds.put(R.id.expanded_container, 16);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public ListViewItemTrackAdvancedWorkoutsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the bindings array size, covering slots 0 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ListViewItemTrackAdvancedWorkoutsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order: for example,
        // slot 1 is autoTrackingContainer and slot 0 is card.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[14]
            , (android.widget.FrameLayout) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.constraintlayout.widget.Barrier) bindings[15]
            , (android.widget.ImageView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (android.widget.ImageView) bindings[7]
            );
        // Tags are cleared only on the slot 0 to 10 views; the six views located by id are left
        // untouched.
        this.autoTrackingContainer.setTag(null);
        this.card.setTag(null);
        this.checkContainer.setTag(null);
        this.exerciseAttributes.setTag(null);
        this.exerciseIcon.setTag(null);
        this.exerciseIconContainer.setTag(null);
        this.exerciseName.setTag(null);
        this.exerciseTagLibrary.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.trainerNote.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener(this, 3);
        mCallback17 = new com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener(this, 1);
        mCallback18 = new com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both the 0x6 mask and the 0x4 mask, so one bit refreshes every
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.advanced_workouts.track.listener.IAdvancedWorkoutsTrackListItemActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.advanced_workouts.track.viewmodel.AdvancedWorkoutsTrackListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.advanced_workouts.track.listener.IAdvancedWorkoutsTrackListItemActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 lies outside the 0x6 and 0x4 masks, so a listener change alters no view; it
            // takes effect because the click callbacks read mListener when a click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.tortevo.mobile.advanced_workouts.track.viewmodel.AdvancedWorkoutsTrackListItemViewModel ViewModel) {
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
        // The flags are copied and zeroed together under the lock, so a setter running mid-pass
        // marks new bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelChecked = false;
        boolean viewModelCheckEnabled = false;
        boolean viewModelExpandEnabled = false;
        int mboundView10AndroidColorColorBaseJavaLangObject = 0;
        boolean viewModelExpanded = false;
        android.text.SpannableString viewModelNameJavaLangString = null;
        boolean viewModelHasIcons = false;
        java.lang.String viewModelTag = null;
        boolean viewModelAutoTrackingIconVisible = false;
        java.lang.String viewModelTrainerNotes = null;
        int viewModelPlaceholder = 0;
        int viewModelNameMaxLines = 0;
        boolean viewModelAutoTrackingLabelVisible = false;
        java.lang.String viewModelAttributesText = null;
        java.util.List<java.lang.String> viewModelIcons = null;
        boolean viewModelHasTrainerNotes = false;
        java.lang.String viewModelIconsGet0 = null;
        Drawable trainerNoteBackground = null;
        // The view model is read into a local once, so a concurrent setViewModel cannot swap it
        // partway through this pass.
        com.tortevo.mobile.advanced_workouts.track.viewmodel.AdvancedWorkoutsTrackListItemViewModel viewModel = mViewModel;
        boolean viewModelHasAttributes = false;
        Drawable viewModelCheckIconBg = null;

        // This block runs when the view model changed (0x2) or on a full refresh (0x4); a
        // listener-only change (0x1) skips it.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model every value stays at its default (false, null or 0), and
                // those defaults are still pushed to the views below.
                if (viewModel != null) {
                    // read viewModel.checked
                    viewModelChecked = viewModel.isChecked();
                    // read viewModel.checkEnabled
                    viewModelCheckEnabled = viewModel.isCheckEnabled();
                    // read viewModel.expandEnabled
                    viewModelExpandEnabled = viewModel.isExpandEnabled();
                    // read viewModel.expanded
                    viewModelExpanded = viewModel.isExpanded();
                    // read viewModel.name
                    viewModelNameJavaLangString = viewModel.getName();
                    // read viewModel.tag
                    viewModelTag = viewModel.getTag();
                    // read viewModel.autoTrackingIconVisible
                    viewModelAutoTrackingIconVisible = viewModel.isAutoTrackingIconVisible();
                    // read viewModel.trainerNotes
                    viewModelTrainerNotes = viewModel.getTrainerNotes();
                    // read viewModel.placeholder
                    viewModelPlaceholder = viewModel.getPlaceholder();
                    // read viewModel.nameMaxLines
                    viewModelNameMaxLines = viewModel.getNameMaxLines();
                    // read viewModel.autoTrackingLabelVisible
                    viewModelAutoTrackingLabelVisible = viewModel.isAutoTrackingLabelVisible();
                    // read viewModel.attributesText
                    viewModelAttributesText = viewModel.getAttributesText();
                    // read viewModel.icons
                    viewModelIcons = viewModel.getIcons();
                    // read viewModel.checkIconBg
                    viewModelCheckIconBg = viewModel.getCheckIconBg();
                }


                // The branch bits record which side was taken: 0x8 or 0x10 for checked false or
                // true, and 0x20 or 0x40 for expanded false or true.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModelChecked) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModelExpanded) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read viewModel.checked ? @android:color/white : @color/dark_gray
                mboundView10AndroidColorColorBaseJavaLangObject = getColorFromResource(mboundView10, viewModelChecked ? android.R.color.white : com.tortevo.mobile.base.R.color.dark_gray);
                // read viewModel.expanded ? exercise count background : inactive trainer notes background
                trainerNoteBackground = viewModelExpanded
                    ? com.tortevo.mobile.advanced_workouts.utils.WorkoutsBrandingDrawableFactory.getExerciseCountBg(getRoot().getContext())
                    : com.tortevo.mobile.advanced_workouts.utils.WorkoutsBrandingDrawableFactory.getInactiveTrainerNotesBg(getRoot().getContext());
                // read !TextUtils.isEmpty(viewModel.trainerNotes)
                viewModelHasTrainerNotes = !android.text.TextUtils.isEmpty(viewModelTrainerNotes);
                // read !TextUtils.isEmpty(viewModel.attributesText)
                viewModelHasAttributes = !android.text.TextUtils.isEmpty(viewModelAttributesText);
                // read viewModel.icons != null ? viewModel.icons.size() > 0 : false
                viewModelHasIcons = ((viewModelIcons) != (null) ? viewModelIcons.size() : 0) > (0);

                // 0x100 is set only for a non-empty list, and it guards the get(0) call below from
                // an empty list.
                if((dirtyFlags & 0x6L) != 0) {
                    if(viewModelHasIcons) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
        }
        // If icons is empty, only 0x80 is set, so viewModelIconsGet0 stays null and exerciseIcon
        // receives a null icon together with the placeholder id.
        if ((dirtyFlags & 0x100L) != 0) {

                if (viewModelIcons != null) {
                    // read viewModel.icons.get(0)
                    viewModelIconsGet0 = viewModelIcons.get(0);
                }
        }

        if ((dirtyFlags & 0x6L) != 0) {

            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.autoTrackingContainer, viewModelAutoTrackingLabelVisible);
            // Focusability and clickability both follow expandEnabled; setOnClick attaches
            // callback 1 and sets whether the card is clickable.
            this.card.setFocusable(viewModelExpandEnabled);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.card, mCallback17, viewModelExpandEnabled);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.checkContainer, viewModelCheckIconBg);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.checkContainer, viewModelCheckEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exerciseAttributes, viewModelAttributesText);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.exerciseAttributes, viewModelHasAttributes);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIcon(this.exerciseIcon, viewModelIconsGet0, viewModelPlaceholder, 0, true);
            this.exerciseName.setMaxLines(viewModelNameMaxLines);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exerciseName, viewModelNameJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exerciseTagLibrary, viewModelTag);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView4, viewModelAutoTrackingIconVisible);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.trainerNote, trainerNoteBackground);
            // The trainer note background is set even when the icon is hidden, so it is already
            // correct when notes appear.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.trainerNote, viewModelHasTrainerNotes);
            // setImageTintList exists only from API 21, so on older devices the check image is not
            // tinted.
            if (getBuildSdkInt() >= 21) {
                this.mboundView10.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(mboundView10AndroidColorColorBaseJavaLangObject));
            }
        }
        // The check and icon-container listeners depend on nothing in the view model, so they are
        // attached only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {

            this.checkContainer.setOnClickListener(mCallback19);
            this.exerciseIconContainer.setOnClickListener(mCallback18);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                com.tortevo.mobile.advanced_workouts.track.listener.IAdvancedWorkoutsTrackListItemActionsListener listener = mListener;
                if (listener != null) {
                    listener.onExerciseSelected();
                }
                break;
            }
            case 2: {
                com.tortevo.mobile.advanced_workouts.track.listener.IAdvancedWorkoutsTrackListItemActionsListener listener = mListener;
                if (listener != null) {
                    listener.onShowGuide();
                }
                break;
            }
            case 3: {
                com.tortevo.mobile.advanced_workouts.track.listener.IAdvancedWorkoutsTrackListItemActionsListener listener = mListener;
                if (listener != null) {
                    listener.onCheckExercise();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
