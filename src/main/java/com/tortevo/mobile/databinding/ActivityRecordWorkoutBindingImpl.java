/*
 * Binds the record-workout screen's views to a RecordWorkoutViewModel and routes their clicks to
 * an IRecordWorkoutActionsListener. The constructor maps the inflated views into an indexed array,
 * hands most of them to the superclass fields, creates eight click wrappers and calls
 * invalidateAll. setListener, setViewModel and invalidateAll each set a bit in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits and pushes view-model text
 * and visibility flags onto the views. Click handling reads mListener only when a click happens,
 * so replacing the listener needs no view update.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.R;

/**
 * Implements the click Listener interface so that the click wrappers built in the constructor can
 * call back into _internalCallbackOnClick on this object.
 */
public class ActivityRecordWorkoutBindingImpl extends ActivityRecordWorkoutBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by resource id and not by a binding tag, and they take slots 14,
        // 15 and 16 of the bindings array, which the constructor passes on as the Flow, the title
        // TextView and the Space.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llEgymAccount, 14);
        sViewsWithIds.put(R.id.title, 15);
        sViewsWithIds.put(R.id.space, 16);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Kept here and not in the superclass, because only this class uses it: its visibility follows
     * whether the view model's account string is non-empty.
     */
    @Nullable
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    /**
     * The number in each callback field's name differs from the source id it carries: for example,
     * mCallback15 is built with id 8 and mCallback5 with id 7.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ActivityRecordWorkoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the length of the bindings array, so slots 0 to 16 exist, matching the highest
        // index read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityRecordWorkoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[14]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[13]
            , (android.widget.Space) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton) bindings[10]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton) bindings[9]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton) bindings[7]
            , (android.widget.FrameLayout) bindings[2]
            );
        // Each mapped view's tag is cleared once the view is in the array, so the tag no longer
        // carries binding data.
        this.btnAlreadyHaveAccount.setTag(null);
        this.btnCreateNewEgymAccount.setTag(null);
        this.cvEgym.setTag(null);
        this.manuallyRecording.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.pbLoading.setTag(null);
        this.tvCreateAccount.setTag(null);
        this.tvDescription.setTag(null);
        this.tvEgymAccount.setTag(null);
        this.tvLearnMore.setTag(null);
        this.tvLinkAccount.setTag(null);
        this.tvOpenEgym.setTag(null);
        this.xcapture.setTag(null);
        // Links the root view to this binding so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback17 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 2);
        // The second argument of each wrapper matches a case number in _internalCallbackOnClick.
        // That is why ids 2, 8, 6, 4, 3, 1, 7 and 5 appear here in no particular order.
        mCallback15 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 8);
        mCallback13 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 6);
        mCallback11 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 4);
        mCallback9 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 3);
        mCallback7 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        mCallback5 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 7);
        mCallback3 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 5);
        // Replaces the all-ones initial value of mDirtyFlags with 0x4, so the first
        // executeBindings runs both the one-time setup block and the view-model block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing. Any pending 0x1 or 0x2 bit is dropped, but 0x4
                // alone still drives both blocks in executeBindings, because the 0x6 mask includes
                // 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit set by a setter or by invalidateAll has not yet been
            // consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 and 17 are the same ids that setListener and setViewModel pass to
        // notifyPropertyChanged. Any other id is reported as not set.
        if (6 == variableId) {
            setListener((com.tortevo.mobile.record_workout.view.listeners.IRecordWorkoutActionsListener) variable);
        }
        else if (17 == variableId) {
            setViewModel((com.tortevo.mobile.record_workout.viewmodel.RecordWorkoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.record_workout.view.listeners.IRecordWorkoutActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x1 is outside both masks that executeBindings checks (0x1 & 0x6 = 0 and 0x1 & 0x4 =
            // 0), so the rebind touches no view. The new listener takes effect at the next click,
            // when _internalCallbackOnClick reads mListener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortevo.mobile.record_workout.viewmodel.RecordWorkoutViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 matches the 0x6 mask but not the 0x4 mask. A new view model therefore re-reads
            // every getter, while the click listeners and branding colors set earlier stay as they
            // are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so changes inside the view model reach the views only through a
        // later setViewModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared under the lock. Any bit a setter sets while this pass
            // runs survives for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A single local copy makes the whole pass read one view model, even if setViewModel runs
        // on another thread in the middle of it.
        com.tortevo.mobile.record_workout.viewmodel.RecordWorkoutViewModel viewModel = mViewModel;
        java.lang.String egymDescription = null;
        boolean viewModelLinkAccountButtonVisible = false;
        java.lang.String viewModelEgymAccount = null;
        boolean viewModelLearnMoreButtonVisible = false;
        boolean viewModelAlreadyHaveAccountVisible = false;
        boolean viewModelEgymLayoutVisible = false;
        boolean viewModelOpenEgymButtonVisible = false;
        boolean viewModelCreateAccountOptionVisible = false;
        boolean viewModelXCaptureButtonVisible = false;
        boolean viewModelCreateAccountButtonVisible = false;
        boolean viewModelEgymAccountNotEmpty = false;

        // Mask 0x6 covers both a new view model (0x2) and a full invalidation (0x4). With a null
        // view model, every boolean stays false and both texts stay null when they are pushed to
        // the views below.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.egymDescription
                    egymDescription = viewModel.getEgymDescription();
                    // read viewModel.linkAccountButtonVisible
                    viewModelLinkAccountButtonVisible = viewModel.isLinkAccountButtonVisible();
                    // read viewModel.egymAccount
                    viewModelEgymAccount = viewModel.getEgymAccount();
                    // read viewModel.learnMoreButtonVisible
                    viewModelLearnMoreButtonVisible = viewModel.isLearnMoreButtonVisible();
                    // read viewModel.alreadyHaveAccountVisible
                    viewModelAlreadyHaveAccountVisible = viewModel.isAlreadyHaveAccountVisible();
                    // read viewModel.egymLayoutVisible
                    viewModelEgymLayoutVisible = viewModel.isEgymLayoutVisible();
                    // read viewModel.openEgymButtonVisible
                    viewModelOpenEgymButtonVisible = viewModel.isOpenEgymButtonVisible();
                    // read viewModel.createAccountOptionVisible
                    viewModelCreateAccountOptionVisible = viewModel.isCreateAccountOptionVisible();
                    // read viewModel.xCaptureButtonVisible
                    viewModelXCaptureButtonVisible = viewModel.isXCaptureButtonVisible();
                    // read viewModel.createAccountButtonVisible
                    viewModelCreateAccountButtonVisible = viewModel.isCreateAccountButtonVisible();
                }


                // read !com.tortevo.mobile.core.util.TextUtils.isEmpty(viewModel.egymAccount)
                viewModelEgymAccountNotEmpty = !com.tortevo.mobile.core.util.TextUtils.isEmpty(viewModelEgymAccount);
        }
        // Only invalidateAll sets 0x4. The branding colors and click listeners are therefore
        // applied once after construction and again only on a later invalidateAll, so a color
        // change shows up only then.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnAlreadyHaveAccount.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getTextLinkGray(getRoot().getContext()));
            this.btnAlreadyHaveAccount.setOnClickListener(mCallback15);
            this.btnCreateNewEgymAccount.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getTextLinkGray(getRoot().getContext()));
            this.btnCreateNewEgymAccount.setOnClickListener(mCallback5);
            this.manuallyRecording.setOnClickListener(mCallback7);
            this.tvCreateAccount.setOnClickListener(mCallback11);
            this.tvLearnMore.setOnClickListener(mCallback13);
            this.tvLinkAccount.setOnClickListener(mCallback3);
            this.tvOpenEgym.setOnClickListener(mCallback9);
            this.xcapture.setOnClickListener(mCallback17);
            // ProgressBar.setIndeterminateTintList exists from API level 21. On older devices the
            // spinner keeps its default tint.
            if(getBuildSdkInt() >= 21) {
            this.pbLoading.setIndeterminateTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext())));
            }
        }
        // Uses the same 0x6 mask as the read block above, so every value written here was read in
        // this same pass.
        if ((dirtyFlags & 0x6L) != 0) {

            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.btnAlreadyHaveAccount, viewModelAlreadyHaveAccountVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.btnCreateNewEgymAccount, viewModelCreateAccountOptionVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.cvEgym, viewModelEgymLayoutVisible);
            // This container has no visibility getter of its own. It follows the non-empty test on
            // the account string computed above.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView4, viewModelEgymAccountNotEmpty);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.tvCreateAccount, viewModelCreateAccountButtonVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, egymDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEgymAccount, viewModelEgymAccount);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.tvLearnMore, viewModelLearnMoreButtonVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.tvLinkAccount, viewModelLinkAccountButtonVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.tvOpenEgym, viewModelOpenEgymButtonVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.xcapture, viewModelXCaptureButtonVisible);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.tortevo.mobile.record_workout.view.listeners.IRecordWorkoutActionsListener listener = mListener;
        // Source ids come from the constructor's wrappers: 1 manuallyRecording, 2 xcapture, 3
        // tvOpenEgym, 4 tvCreateAccount, 5 tvLinkAccount, 6 tvLearnMore, 7 btnCreateNewEgymAccount
        // and 8 btnAlreadyHaveAccount. An unknown id does nothing.
        switch (sourceId) {
            case 1: {
                // If no listener has been set yet, the click is ignored and nothing is queued for
                // later.
                if ((listener) != (null)) {
                    listener.onRecordManuallyClicked();
                }
                break;
            }
            case 2: {
                if ((listener) != (null)) {
                    listener.onXCaptureClicked();
                }
                break;
            }
            case 3: {
                if ((listener) != (null)) {
                    listener.onOpenEgymClicked();
                }
                break;
            }
            case 4: {
                if ((listener) != (null)) {
                    listener.onCreateAccountClicked();
                }
                break;
            }
            case 5: {
                if ((listener) != (null)) {
                    listener.onLinkAccountClicked();
                }
                break;
            }
            case 6: {
                if ((listener) != (null)) {
                    listener.onLearnMoreClicked();
                }
                break;
            }
            // The btnCreateNewEgymAccount click leads to the same listener action as case 4 from
            // tvCreateAccount.
            case 7: {
                if ((listener) != (null)) {
                    listener.onCreateAccountClicked();
                }
                break;
            }
            // The btnAlreadyHaveAccount click leads to the same listener action as case 5 from
            // tvLinkAccount.
            case 8: {
                if ((listener) != (null)) {
                    listener.onLinkAccountClicked();
                }
                break;
            }
            default:
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
