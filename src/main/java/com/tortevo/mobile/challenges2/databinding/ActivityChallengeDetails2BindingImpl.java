/*
 * Binds the challenge details screen's views to a ChallengeDetailsViewModel and a
 * ChallengeDetailsActionsListener. Setting either variable ORs a bit into mDirtyFlags and requests
 * a rebind. executeBindings later snapshots and clears those bits. It runs one-time setup (inset
 * handlers, branded drawables, click listeners) when bit 0x4 is set, and refreshes visibilities
 * and the header image when bit 0x2 or 0x4 is set. Clicks on the retry and join buttons come back
 * through _internalCallbackOnClick, which dispatches on the callback id to whatever listener is
 * current at that moment.
 */
package com.tortevo.mobile.challenges2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.challenges2.BR;
import com.tortevo.mobile.challenges2.R;
import com.tortevo.mobile.core.databinding.CustomBindingsAdapter;
import com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt;

public class ActivityChallengeDetails2BindingImpl extends ActivityChallengeDetails2Binding implements com.tortevo.mobile.challenges2.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have ids but no binding expressions, each mapped to its slot in the
        // bindings array. These slots (16 to 22) are left untouched by the constructor's tag
        // clearing below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.overview, 16);
        sViewsWithIds.put(R.id.description, 17);
        sViewsWithIds.put(R.id.goal, 18);
        sViewsWithIds.put(R.id.rules, 19);
        sViewsWithIds.put(R.id.participants, 20);
        sViewsWithIds.put(R.id.prize, 21);
        sViewsWithIds.put(R.id.reward, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootConstraintLayout;
    @NonNull
    private final android.widget.ImageView errorIcon;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    private final androidx.core.widget.NestedScrollView nestedScrollView;
    @NonNull
    private final android.widget.LinearLayout contentLinearLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;

    public ActivityChallengeDetails2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the size of the bindings array, covering slots 0 to 22 that the constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityChallengeDetails2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields; none are tracked, which matches
        // onFieldChange returning false. The array indices must line up with the superclass
        // parameter order, for example slot 15 is the join button and slot 13 the retry button.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.ImageView) bindings[5]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[15]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.ProgressBar) bindings[10]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[13]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.FrameLayout) bindings[19]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        // Clears the tags the layout placed on these views now that they have been located.
        this.appBarLayout.setTag(null);
        this.collapsingToolbarLayout.setTag(null);
        this.content.setTag(null);
        this.errorView.setTag(null);
        // Unlike the others, the image is left carrying a tag read from a string resource instead
        // of null.
        this.image.setTag(image.getResources().getString(com.tortevo.mobile.base.R.string.overscroll_behavior_image_tag));
        this.joinChallengeButton.setTag(null);
        this.joinChallengeContainer.setTag(null);
        this.rootConstraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootConstraintLayout.setTag(null);
        this.errorIcon = (android.widget.ImageView) bindings[12];
        this.errorIcon.setTag(null);
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2];
        this.coordinatorLayout.setTag(null);
        this.nestedScrollView = (androidx.core.widget.NestedScrollView) bindings[8];
        this.nestedScrollView.setTag(null);
        this.contentLinearLayout = (android.widget.LinearLayout) bindings[9];
        this.contentLinearLayout.setTag(null);
        this.progress.setTag(null);
        this.refresh.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.tortevo.mobile.challenges2.generated.callback.OnClickListener(this, 2);
        mCallback16 = new com.tortevo.mobile.challenges2.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags so the first pass does setup and also reads the view
        // model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so pending bits are replaced by 0x4. That
                // value still covers the view-model refresh, since 0x4 & 0x6 is nonzero. The
                // listener bit 0x1 drives no view, so dropping it changes no output.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the listener-only bit 0x1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout does not declare, telling the caller the
        // value was ignored.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.challenges2.presentation.details.presenter.ChallengeDetailsActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.challenges2.presentation.details.viewmodel.ChallengeDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.challenges2.presentation.details.presenter.ChallengeDetailsActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No view expression reads the listener; it is read at click time. This bit alone
            // therefore triggers a pass that updates no views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortevo.mobile.challenges2.presentation.details.viewmodel.ChallengeDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls inside the 0x6 mask, so the next pass re-reads the visibility flags and
            // the image. It skips the one-time setup block, because 0x2 & 0x4 is 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind. Updates
        // arrive only through the setters or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A setter that runs during binding then sets a fresh
        // bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model is null: every visibility is false and the
        // image is null.
        java.lang.String viewModelImage = null;
        com.tortevo.mobile.challenges2.presentation.details.viewmodel.ChallengeDetailsViewModel viewModel = mViewModel;
        boolean viewModelJoinButtonVisible = false;
        boolean viewModelIsProgressVisible = false;
        boolean viewModelIsContentVisible = false;
        boolean viewModelIsErrorVisible = false;

        // Example: after only setViewModel, dirtyFlags is 0x2, so 0x2 & 0x6 = 0x2 and the values
        // are read. After only setListener it is 0x1, and 0x1 & 0x6 = 0, so nothing is read.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getImage()
                    viewModelImage = viewModel.getImage();
                    // read viewModel.isProgressVisible()
                    viewModelIsProgressVisible = viewModel.isProgressVisible();
                    // read viewModel.isErrorVisible()
                    viewModelIsErrorVisible = viewModel.isErrorVisible();
                    // read viewModel.isContentVisible()
                    viewModelIsContentVisible = viewModel.isContentVisible();
                    // read viewModel.getJoinButtonVisible()
                    viewModelJoinButtonVisible = viewModel.getJoinButtonVisible();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only after invalidateAll, which the constructor calls, so the first pass does
            // it. Click listeners, inset handlers and branded drawables are applied here rather
            // than on every view-model change.
            CustomBindingsAdapterKt.setEmptySystemWindowInsetHandler(this.appBarLayout, true);
            this.collapsingToolbarLayout.setContentScrim(com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.getActionBarBackgroundDynamicColorDrawable(getRoot().getContext()));
            CustomBindingsAdapterKt.setEmptySystemWindowInsetHandler(this.collapsingToolbarLayout, true);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.image, com.tortevo.mobile.challenges2.util.ChallengesDrawableFactory.getChallengeDetailsImageBg(getRoot().getContext()));
            this.joinChallengeButton.setOnClickListener(mCallback17);
            CustomBindingsAdapterKt.applySystemWindowsInsets(this.joinChallengeContainer, false, true);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.errorIcon, com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.getBrandedErrorIcon(getRoot().getContext()));
            CustomBindingsAdapterKt.setEmptySystemWindowInsetHandler(this.coordinatorLayout, true);
            CustomBindingsAdapterKt.setEmptySystemWindowInsetHandler(this.nestedScrollView, true);
            CustomBindingsAdapterKt.applySystemWindowsInsets(this.contentLinearLayout, false, true);
            this.refresh.setOnClickListener(mCallback16);
            CustomBindingsAdapterKt.setEmptySystemWindowInsetHandler(this.swipeRefreshLayout, true);
            CustomBindingsAdapterKt.applySystemWindowsInsets(this.toolbar, true, false);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null view model, content, error view, join container and progress all
                // receive false, and the image receives a null source.
                CustomBindingsAdapter.visible(this.content, viewModelIsContentVisible);
                CustomBindingsAdapter.visible(this.errorView, viewModelIsErrorVisible);
                com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIcon(this.image, viewModelImage, 0);
                CustomBindingsAdapter.visible(this.joinChallengeContainer, viewModelJoinButtonVisible);
                CustomBindingsAdapter.visible(this.progress, viewModelIsProgressVisible);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.tortevo.mobile.challenges2.presentation.details.presenter.ChallengeDetailsActionsListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        // The listener was copied into a local before the null check, so a setListener on another
        // thread cannot null it between the check and the call. With no listener set, the click is
        // ignored.
        switch(sourceId) {
            // Id 1 belongs to the retry button's callback.
            case 1: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onRetryClick();
                }
                break;
            }
            // Id 2 belongs to the join button's callback. Any other id matches no case and does
            // nothing.
            case 2: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onJoinChallengePressed();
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
