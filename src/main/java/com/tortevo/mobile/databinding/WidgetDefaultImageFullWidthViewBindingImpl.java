/*
 * Binds a DefaultWidgetViewModel onto a full-width card that holds a background image, an overlay
 * view, a title, an action row and an included corner badge. The setters set a bit in mDirtyFlags
 * and request a rebind. executeBindings takes and clears those bits and, when the view model
 * changed or on full invalidation, reads every view-model property once and writes each one to its
 * view. The overlay's gradient background and the card's click listener are set only on full
 * invalidation, because neither depends on the view model. The nested badge binding receives
 * invalidation, the lifecycle owner and pending-state checks, and clicks reach whichever listener
 * is set when the click fires.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class WidgetDefaultImageFullWidthViewBindingImpl extends WidgetDefaultImageFullWidthViewBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven binding slots. Slot 1 (contentContainer) hosts the view_corner_badge include, and
        // that include's binding is stored at slot 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"view_corner_badge"},
            new int[] {9},
            new int[] {com.tortevo.mobile.injoy.R.layout.view_corner_badge});
        sViewsWithIds = new android.util.SparseIntArray();
        // The guideline has an id but no bound expressions, so it gets slot 10, after the tagged
        // views at 0 to 8 and the include at 9. The casts in the private constructor depend on
        // these numbers.
        sViewsWithIds.put(com.tortevo.mobile.R.id.corner_badge_limit_guideline, 10);
    }
    /**
     * Built once and attached only on full invalidation, so rebinds keep the same listener object.
     */
    @NonNull
    private final android.view.View.OnClickListener widgetContainerClickListener;

    public WidgetDefaultImageFullWidthViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 11-slot array from the root view using the tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private WidgetDefaultImageFullWidthViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; the corner badge is localFieldId 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.tortevo.mobile.base.databinding.ViewCornerBadgeBinding) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            );
        // Clears the tags that mapBindings used to find each bound view.
        this.action.setTag(null);
        this.actionChevron.setTag(null);
        this.actionGroup.setTag(null);
        this.contentContainer.setTag(null);
        // Registers the included badge binding as a child of this binding.
        setContainedBinding(this.cornerBadge);
        this.imageBackground.setTag(null);
        this.imageForeground.setTag(null);
        this.lockIcon.setTag(null);
        this.title.setTag(null);
        this.widgetContainer.setTag(null);
        setRootTag(root);
        // listeners
        widgetContainerClickListener = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass, which also sets the overlay gradient and the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with 0x8 alone, which marks a full rebind.
                mDirtyFlags = 0x8L;
        }
        // The nested badge is invalidated too, so it rebinds from scratch as well.
        cornerBadge.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any local bit is set or if the badge still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (cornerBadge.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 is the listener and id 17 is the view model. Any other id returns false. A value of
        // the wrong type throws ClassCastException at the cast.
        if (6 == variableId) {
            setListener((com.tortevo.mobile.dashboard3.widget.presenter.DefaultWidgetActionsListener) variable);
        }
        else if (17 == variableId) {
            setViewModel((com.tortevo.mobile.dashboard3.widget.viewmodel.DefaultWidgetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets only bit 0x2, which no view update tests, because the click callback reads mListener at
     * click time.
     */
    public void setListener(@Nullable com.tortevo.mobile.dashboard3.widget.presenter.DefaultWidgetActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is inside the 0xc mask, so every view driven by the view model refreshes on the next
     * pass. Passing null resets those views to default values.
     */
    public void setViewModel(@Nullable com.tortevo.mobile.dashboard3.widget.viewmodel.DefaultWidgetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the nested badge the same lifecycle owner as this binding.
        cornerBadge.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the corner badge (localFieldId 0) is observed. Returning true requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCornerBadge((com.tortevo.mobile.base.databinding.ViewCornerBadgeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCornerBadge(com.tortevo.mobile.base.databinding.ViewCornerBadgeBinding CornerBadge, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and requests a rebind; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and zeroed under the lock. Bits set by a concurrent setter
            // land after the snapshot and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.core.ui.CornerBadgeViewModel viewModelCornerBadgeMCurrentTemp = null;
        int viewModelTextColorMCurrentTemp = 0;
        com.tortevo.mobile.dashboard3.widget.viewmodel.DefaultWidgetViewModel viewModel = mViewModel;
        boolean viewModelCornerBadgeJavaLangObjectNull = false;
        java.lang.String viewModelTitleMCurrentTemp = null;
        float viewModelTitleAlignmentMCurrentTemp = 0;
        java.lang.String viewModelActionMCurrentTemp = null;
        boolean viewModelActionVisibilityMCurrentTemp = false;
        boolean viewModelIsImageOverlayVisibleMCurrentTemp = false;
        int viewModelHeightMCurrentTemp = 0;
        int viewModelMaxLinesMCurrentTemp = 0;
        java.lang.String viewModelBackgroundImageMCurrentTemp = null;
        int viewModelBackgroundImageResMCurrentTemp = 0;
        boolean viewModelTitleVisibilityMCurrentTemp = false;

        // 0xc is 0x4 (view model set) or 0x8 (full invalidation). Example: setListener alone
        // leaves 0x2, and 0x2 & 0xc is 0, so the views are left alone.
        if ((dirtyFlags & 0xcL) != 0) {

                // With a null view model the temps stay at null, 0 and false: the title and the
                // overlay are hidden, the min height and the vertical bias are 0, and the badge is
                // hidden.
                if (viewModel != null) {
                    // read viewModel.titleMaxLines
                    viewModelMaxLinesMCurrentTemp = viewModel.getTitleMaxLines();
                    // read viewModel.textColor
                    viewModelTextColorMCurrentTemp = viewModel.getTextColor();
                    // read viewModel.imageBackgroundRes
                    viewModelBackgroundImageResMCurrentTemp = viewModel.getImageBackgroundRes();
                    // read viewModel.actionTextVisible
                    viewModelActionVisibilityMCurrentTemp = viewModel.isActionTextVisible();
                    // read viewModel.height
                    viewModelHeightMCurrentTemp = viewModel.getHeight();
                    // read viewModel.imageBackgroundUrl
                    viewModelBackgroundImageMCurrentTemp = viewModel.getImageBackgroundUrl();
                    // read viewModel.cornerBadgeViewModel
                    viewModelCornerBadgeMCurrentTemp = viewModel.getCornerBadgeViewModel();
                    // read viewModel.isImageOverlayVisible
                    viewModelIsImageOverlayVisibleMCurrentTemp = viewModel.isImageOverlayVisible();
                    // read viewModel.title
                    viewModelTitleMCurrentTemp = viewModel.getTitle();
                    // read viewModel.textGroupVerticalBias
                    viewModelTitleAlignmentMCurrentTemp = viewModel.getTextGroupVerticalBias();
                    // read viewModel.actionText
                    viewModelActionMCurrentTemp = viewModel.getActionText();
                }

                // read viewModel.cornerBadgeViewModel != null
                viewModelCornerBadgeJavaLangObjectNull = (viewModelCornerBadgeMCurrentTemp) != (null);
                // read !TextUtils.isEmpty(viewModel.title)
                viewModelTitleVisibilityMCurrentTemp = !android.text.TextUtils.isEmpty(viewModelTitleMCurrentTemp);
        }
        // The title is shown only when its text is non-empty. Example: a title of "" or null makes
        // TextUtils.isEmpty true, so the visibility passed is false.
        if ((dirtyFlags & 0xcL) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.action, viewModelActionMCurrentTemp);
                this.action.setTextColor(viewModelTextColorMCurrentTemp);
                com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.actionGroup, viewModelActionVisibilityMCurrentTemp);
                // The view-model height is a minimum, so the container can still grow if its
                // content needs more room.
                this.contentContainer.setMinHeight(viewModelHeightMCurrentTemp);
                this.cornerBadge.setViewModel(viewModelCornerBadgeMCurrentTemp);
                com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.cornerBadge.getRoot(), viewModelCornerBadgeJavaLangObjectNull);
                com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIcon(this.imageBackground, viewModelBackgroundImageMCurrentTemp, viewModelBackgroundImageResMCurrentTemp);
                com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.imageForeground, viewModelIsImageOverlayVisibleMCurrentTemp);
                this.title.setMaxLines(viewModelMaxLinesMCurrentTemp);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitleMCurrentTemp);
                this.title.setTextColor(viewModelTextColorMCurrentTemp);
                // In ConstraintLayout a bias of 0 pins the title to the top of its constraints and
                // 1 pins it to the bottom.
                com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.setConstraintVerticalBias(this.title, viewModelTitleAlignmentMCurrentTemp);
                com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.title, viewModelTitleVisibilityMCurrentTemp);
            // setImageTintList exists only from API 21. Older builds keep the tint set in the
            // layout.
            if (getBuildSdkInt() >= 21) {

                    this.actionChevron.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelTextColorMCurrentTemp));
                    this.lockIcon.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelTextColorMCurrentTemp));
            }
        }
        // The gradient comes only from the root view's context and not from the view model, so it
        // is built only on full invalidation (bit 0x8), together with attaching the click
        // listener.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.imageForeground, com.tortevo.mobile.dashboard3.Dashboard3DrawableFactory.getDefaultWidgetImageForegroundGradient(getRoot().getContext()));
            this.widgetContainer.setOnClickListener(widgetContainerClickListener);
        }
            // Runs the nested badge binding's pending work on every pass.
            executeBindingsOn(cornerBadge);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener.onWidgetSelected()
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.tortevo.mobile.dashboard3.widget.presenter.DefaultWidgetActionsListener listener = mListener;



        // With no listener set, a click is ignored. sourceId is not checked because this binding
        // creates only source 1.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onWidgetSelected();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
