/*
 * Binds one class-list card to a view-model and an actions listener. Each setter ORs its bit into
 * mDirtyFlags and requests a rebind. executeBindings later copies and clears those bits under the
 * lock. When the view-model bit (0x2) or the initial bit (0x4) is set, it reads every view-model
 * getter once, then writes text, colors, visibility and spot progress into the views. Click
 * wrappers are attached only on the initial pass, and each click reaches _internalCallbackOnClick
 * with a numeric source id that picks the listener method.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.R;

public class ViewClassesItemWidgetBindingImpl extends ViewClassesItemWidgetBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps ids of views that have no binding expression to their slots, 14 to 22, which follow
        // the expression-bound slots 0 to 13; together they give the 23 slots passed to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.root_layout, 14);
        sViewsWithIds.put(R.id.class_status_icon, 15);
        sViewsWithIds.put(R.id.divider, 16);
        sViewsWithIds.put(R.id.header_guideline, 17);
        sViewsWithIds.put(R.id.class_icons, 18);
        sViewsWithIds.put(R.id.brief_guideline, 19);
        sViewsWithIds.put(R.id.class_description_label, 20);
        sViewsWithIds.put(R.id.start_guideline, 21);
        sViewsWithIds.put(R.id.end_guideline, 22);
    }
    /**
     * The root card is kept here because it receives the select click wrapper but is not one of
     * the superclass fields.
     */
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    /**
     * Created once in the constructor: the wrapper with id 1 serves the card select click, and the
     * wrapper with id 2 serves the reminder button.
     */
    private final android.view.View.OnClickListener mCallback113;
    private final android.view.View.OnClickListener mCallback114;

    public ViewClassesItemWidgetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the total slot count, indices 0 through 22, covering both the tagged bound views
        // and the ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 passed up is the number of observable local fields. Each slot is cast to the view type
     * of the matching superclass parameter in that parameter order, so the casts and the order
     * must change together with the layout or construction fails with ClassCastException.
     */
    private ViewClassesItemWidgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Space) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[15]
            , (androidx.constraintlayout.widget.Group) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (android.view.View) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            );
        // Clears the layout tags that mapBindings used to locate each bound view.
        this.bottomPartSpace.setTag(null);
        this.classBookingStatus.setTag(null);
        this.classDescription.setTag(null);
        this.className.setTag(null);
        this.classStartTime.setTag(null);
        this.descriptionGroup.setTag(null);
        this.difficultyLevel.setTag(null);
        this.icChildCare.setTag(null);
        this.icLiveStream.setTag(null);
        this.instructorInfo.setTag(null);
        this.locationName.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.reminderButton.setTag(null);
        this.spotsLeftProgress.setTag(null);
        // Associates this binding with the root view so that later binding lookups on that root
        // return this instance.
        setRootTag(root);
        // listeners
        mCallback113 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        mCallback114 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    /**
     * Replaces all flags with only bit 0x4 instead of OR-ing it in. Because executeBindings tests
     * masks 0x6 and 0x4, this single bit triggers both the view-model read and the click setup,
     * even when no view-model has been set.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true from any setter call or invalidateAll until the next executeBindings clears the
     * flags.
     */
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
     * Id 6 goes to the listener and id 17 to the view-model; any other id returns false and
     * changes nothing. A value of the wrong type for a matching id throws ClassCastException at
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setListener((com.tortevo.mobile.findaclass2.widget.adapter.ClassItemActionsListener) variable);
        }
        else if (17 == variableId) {
            setViewModel((com.tortevo.mobile.findaclass2.widget.viewmodel.ClassesWidgetItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks only bit 0x1, which no mask in executeBindings includes, so no view is rewritten. The
     * new listener still takes effect on the next click, because _internalCallbackOnClick reads
     * mListener when the click fires.
     */
    public void setListener(@Nullable com.tortevo.mobile.findaclass2.widget.adapter.ClassItemActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Marks bit 0x2, so the next pass re-reads all getters and rewrites all bound views. A null
     * view-model leaves every local at its default (null text, 0, false), which hides each view
     * whose visibility depends on a flag.
     */
    public void setViewModel(@Nullable com.tortevo.mobile.findaclass2.widget.viewmodel.ClassesWidgetItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    /**
     * With zero observable fields registered, every field-change notification is reported as not
     * handled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the same lock the setters use, so a setter that runs
        // during this pass sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults remain in effect when viewModel is null: null strings, zero ints and
        // false booleans.
        java.lang.String viewModelClassStartTime = null;
        int viewModelStartTimeColor = 0;
        boolean viewModelIsDifficultyClassEnabled = false;
        boolean viewModelIsBottomPartVisible = false;
        boolean viewModelChildcareEnabled = false;
        int viewModelSpotsLeft = 0;
        int viewModelTotalSpots = 0;
        boolean descriptionGroupVisible = false;
        java.lang.String viewModelDifficultyLevelLabel = null;
        java.lang.String viewModelStartTimeOrSpotsLeft = null;
        boolean viewModelLivestreamEnabled = false;
        java.lang.String viewModelLocationName = null;
        java.lang.String viewModelReminderText = null;
        java.lang.String viewModelClassDescription = null;
        boolean viewModelShouldShowSpots = false;
        java.lang.String viewModelInstructorLabel = null;
        java.lang.String viewModelName = null;
        // Read into a local once, so all reads in this pass come from one view-model even if
        // setViewModel runs at the same time.
        com.tortevo.mobile.findaclass2.widget.viewmodel.ClassesWidgetItemViewModel viewModel = mViewModel;

        // Mask 0x6 covers the view-model bit and the initial-bind bit. For example, after
        // setViewModel the flags are 0x2, and 0x2 & 0x6 is nonzero.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.classStartTime
                    viewModelClassStartTime = viewModel.getClassStartTime();
                    // read viewModel.startTimeColor
                    viewModelStartTimeColor = viewModel.getStartTimeColor();
                    // read viewModel.isDifficultyClassEnabled
                    viewModelIsDifficultyClassEnabled = viewModel.isDifficultyClassEnabled();
                    // read viewModel.isBottomPartVisible
                    viewModelIsBottomPartVisible = viewModel.isBottomPartVisible();
                    // read viewModel.spotsLeft
                    viewModelSpotsLeft = viewModel.getSpotsLeft();
                    // read viewModel.totalSpots
                    viewModelTotalSpots = viewModel.getTotalSpots();
                    // read viewModel.difficultyLevelLabel
                    viewModelDifficultyLevelLabel = viewModel.getDifficultyLevelLabel();
                    // read viewModel.startTimeOrSpotsLeft
                    viewModelStartTimeOrSpotsLeft = viewModel.getStartTimeOrSpotsLeft();
                    // read viewModel.isLivestreamEnabled
                    viewModelLivestreamEnabled = viewModel.isLivestreamEnabled();
                    // read viewModel.locationName
                    viewModelLocationName = viewModel.getLocationName();
                    // read viewModel.reminderText
                    viewModelReminderText = viewModel.getReminderText();
                    // read viewModel.classDescription
                    viewModelClassDescription = viewModel.getClassDescription();
                    // read viewModel.shouldShowSpots
                    viewModelShouldShowSpots = viewModel.getShouldShowSpots();
                    // read viewModel.instructorLabel
                    viewModelInstructorLabel = viewModel.getInstructorLabel();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.childcareEnabled
                    viewModelChildcareEnabled = viewModel.isChildcareEnabled();
                }
            // These bits go only into the local copy of the flags and record which branch the
            // bottom-part visibility took: 0x10 for visible, 0x8 for hidden.
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelIsBottomPartVisible) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // the description is only shown inside a visible bottom part and when it has text
                descriptionGroupVisible = ((viewModelIsBottomPartVisible) ? (com.tortevo.mobile.core.util.TextUtils.notEmpty(viewModelClassDescription)) : (false));
        }
        // All view writes happen after all reads. For example, when isBottomPartVisible is false,
        // bottomPartSpace, the reminder button and the description group are all hidden, even if
        // classDescription has text.
        if ((dirtyFlags & 0x6L) != 0) {

            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.bottomPartSpace, viewModelIsBottomPartVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.classBookingStatus, viewModelClassStartTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.classDescription, viewModelClassDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.className, viewModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.classStartTime, viewModelStartTimeOrSpotsLeft);
            // The same color drives the start-time text and, from API 21 on, the progress bar
            // tint.
            this.classStartTime.setTextColor(viewModelStartTimeColor);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.descriptionGroup, descriptionGroupVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.difficultyLevel, viewModelIsDifficultyClassEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.difficultyLevel, viewModelDifficultyLevelLabel);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.icChildCare, viewModelChildcareEnabled);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.icLiveStream, viewModelLivestreamEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.instructorInfo, viewModelInstructorLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationName, viewModelLocationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reminderButton, viewModelReminderText);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.reminderButton, viewModelIsBottomPartVisible);
            // The max is set before the progress because ProgressBar clamps progress to its
            // current max. With an old max of 5, setting progress 8 first would store 5, and then
            // raising the max to 20 would leave it at 5.
            this.spotsLeftProgress.setMax(viewModelTotalSpots);
            this.spotsLeftProgress.setProgress(viewModelSpotsLeft);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.spotsLeftProgress, viewModelShouldShowSpots);
            // setProgressTintList exists only from API 21, so on older devices the bar keeps its
            // default tint.
            if (getBuildSdkInt() >= 21) {
                this.spotsLeftProgress.setProgressTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelStartTimeColor));
            }
        }
        // Listeners are attached only when bit 0x4 is set, which only invalidateAll does; the
        // setters never re-attach them.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback113);
            this.reminderButton.setOnClickListener(mCallback114);
        }
    }
    /**
     * Dispatches on the id each wrapper was given in the constructor: 1 calls onSelect and 2 calls
     * onAddReminder. The listener is read into a local so that a concurrent setListener cannot
     * change it between the null check and the call. A null listener or any other id makes the
     * click do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.tortevo.mobile.findaclass2.widget.adapter.ClassItemActionsListener listener = mListener;
        boolean listenerJavaLangObjectNull_1 = false;

        switch(sourceId) {
            case 1: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onSelect();
                }
                break;
            }
            case 2: {
                // listener != null
                listenerJavaLangObjectNull_1 = (listener) != (null);
                if (listenerJavaLangObjectNull_1) {

                    listener.onAddReminder();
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
