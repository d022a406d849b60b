/*
 * Binds a DefaultWidgetViewModel and a DefaultWidgetActionsListener to a full-width colored widget
 * card that contains a nested corner-badge binding. Setters and invalidateAll raise bits in
 * mDirtyFlags and request a rebind. executeBindings later takes those bits under the lock and
 * pushes view-model values into the views, but only for the groups that changed. The card's single
 * click listener is a callback object that calls back into _internalCallbackOnClick, which reads
 * the listener only at click time. The nested corner badge is invalidated, checked for pending
 * work, rebound and given the lifecycle owner together with this binding.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.injoy.R;

public class WidgetDefaultColoredFullWidthViewBindingImpl extends WidgetDefaultColoredFullWidthViewBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    /**
     * Describes a 13-slot view array in which slot 1, the content container, includes the
     * view_corner_badge layout, and that badge's binding lands in slot 10.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"view_corner_badge"},
            new int[] {10},
            new int[] {R.layout.view_corner_badge});
        // Views without a binding tag are found by id instead, so the barrier and the guideline
        // land in slots 11 and 12, after all tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tortevo.mobile.R.id.icon_start_barrier, 11);
        sViewsWithIds.put(com.tortevo.mobile.R.id.corner_badge_limit_guideline, 12);
    }
    /**
     * Click callback with source id 1. It is attached to the card only in the initial-binding pass
     * of executeBindings.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback7;

    public WidgetDefaultColoredFullWidthViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 13-element array with the root, the tagged views, the included badge
        // binding and the views matched by id, and the private constructor hands that array to the
        // superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private WidgetDefaultColoredFullWidthViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; the corner badge takes field 0, which is
        // why onFieldChange handles only case 0. Slot 0 is the root card, which is passed as
        // widgetContainer.
        super(bindingComponent, root, 1
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.tortevo.mobile.base.databinding.ViewCornerBadgeBinding) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            );
        // Clears the tags that mapBindings used to locate each view.
        this.abbreviation.setTag(null);
        this.action.setTag(null);
        this.actionChevron.setTag(null);
        this.actionGroup.setTag(null);
        this.contentContainer.setTag(null);
        // Registers the nested badge binding as observed field 0, so that changes in it reach
        // onFieldChange.
        setContainedBinding(this.cornerBadge);
        this.icon.setTag(null);
        this.imageHolder.setTag(null);
        this.lockIcon.setTag(null);
        this.title.setTag(null);
        this.widgetContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        // Comes after the callback is created, because the first executeBindings runs with the
        // initial-binding bit set and attaches mCallback7.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any earlier bits are dropped and only the
                // initial-binding bit 0x8 remains. The next pass then runs both the view-model
                // group (mask 0xc) and the one-time group (mask 0x8).
                mDirtyFlags = 0x8L;
        }
        // The nested badge tracks its bindings in its own flags, so it is invalidated separately.
        cornerBadge.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding counts as pending if it has any dirty bit of its own or if the nested badge
        // still has work.
        if (cornerBadge.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 6 goes to setListener and id 17 goes to setViewModel. Any other id returns
        // false, telling the caller that this layout has no such variable. A value of the wrong
        // type fails the cast with a ClassCastException.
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

    public void setListener(@Nullable com.tortevo.mobile.dashboard3.widget.presenter.DefaultWidgetActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 is outside both masks tested in executeBindings, so a new listener updates
            // no views. Clicks still reach the new listener because _internalCallbackOnClick reads
            // mListener at the moment of the click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortevo.mobile.dashboard3.widget.viewmodel.DefaultWidgetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: after the first pass, setViewModel leaves the flags at 0x4. Since 0x4 & 0xc
            // is nonzero, every view-model value is applied again. Since 0x4 & 0x8 is zero, the
            // click listener and the image-holder tint are not touched.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so that the nested badge binding observes with the same lifecycle.
        cornerBadge.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the corner badge, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeCornerBadge((com.tortevo.mobile.base.databinding.ViewCornerBadgeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCornerBadge(com.tortevo.mobile.base.databinding.ViewCornerBadgeBinding CornerBadge, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true to request a rebind; other field ids are
        // ignored. The badge's own views are refreshed by executeBindingsOn at the end of
        // executeBindings.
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
        // Copies and clears the flags under the lock, so a setter called during binding sets fresh
        // bits for the next pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelTitleMaxLines = 0;
        int viewModelTextColor = 0;
        boolean viewModelIsAbbreviationVisible = false;
        java.lang.String viewModelIconUrl = null;
        int viewModelCornerBadgeVisibility = 0;
        android.graphics.drawable.Drawable viewModelColorBackgroundDrawable = null;
        java.lang.String viewModelTitle = null;
        float viewModelTextGroupVerticalBias = 0;
        boolean viewModelIsIconVisible = false;
        int viewModelIconRes = 0;
        java.lang.String viewModelActionText = null;
        boolean viewModelIsActionTextVisible = false;
        int viewModelHeight = 0;
        java.lang.String viewModelAbbreviation = null;
        boolean viewModelIsTitleVisible = false;
        com.tortevo.mobile.core.ui.CornerBadgeViewModel viewModelCornerBadgeViewModel = null;
        int viewModelIconVisibility = 0;

        com.tortevo.mobile.dashboard3.widget.viewmodel.DefaultWidgetViewModel viewModel = mViewModel;

        // Mask 0xc combines the view-model bit 0x4 with the initial-binding bit 0x8.
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null view model, every local keeps its default: text color 0, minimum
                // height 0, null texts and icon URL, and false for every visibility boolean.
                if (viewModel != null) {
                    // read viewModel.titleMaxLines
                    viewModelTitleMaxLines = viewModel.getTitleMaxLines();
                    // read viewModel.textColor
                    viewModelTextColor = viewModel.getTextColor();
                    // read viewModel.isAbbreviationVisible
                    viewModelIsAbbreviationVisible = viewModel.isAbbreviationVisible();
                    // read viewModel.iconUrl
                    viewModelIconUrl = viewModel.getIconUrl();
                    // read viewModel.isActionTextVisible
                    viewModelIsActionTextVisible = viewModel.isActionTextVisible();
                    // read viewModel.getColorBackgroundDrawable()
                    viewModelColorBackgroundDrawable = viewModel.getColorBackgroundDrawable();
                    // read viewModel.getHeight()
                    viewModelHeight = viewModel.getHeight();
                    // read viewModel.isIconVisible
                    viewModelIsIconVisible = viewModel.isIconVisible();
                    // read viewModel.cornerBadgeViewModel
                    viewModelCornerBadgeViewModel = viewModel.getCornerBadgeViewModel();
                    // read viewModel.iconRes
                    viewModelIconRes = viewModel.getIconRes();
                    // read viewModel.getTitle()
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.textGroupVerticalBias
                    viewModelTextGroupVerticalBias = viewModel.getTextGroupVerticalBias();
                    // read viewModel.actionText
                    viewModelActionText = viewModel.getActionText();
                    // read viewModel.abbreviation
                    viewModelAbbreviation = viewModel.getAbbreviation();
                }

            if ((dirtyFlags & 0xcL) != 0) {
                if(viewModelIsIconVisible) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read viewModel.isIconVisible ? View.VISIBLE : View.INVISIBLE
                viewModelIconVisibility = ((viewModelIsIconVisible) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));

                // read viewModel.cornerBadgeViewModel != null
                viewModelCornerBadgeVisibility = ((viewModelCornerBadgeViewModel) != (null)) ? 1 : 0;
                // read !TextUtils.isEmpty(viewModel.getTitle())
                viewModelIsTitleVisible = !android.text.TextUtils.isEmpty(viewModelTitle);
        }
        // The derived values work as follows. The icon uses INVISIBLE rather than GONE, so it
        // keeps its layout space when hidden. The badge flag is 1 only when a badge view model
        // exists and becomes a boolean at its visible call. The title flag is true only for
        // non-empty text, so both null and "" give false.
        if ((dirtyFlags & 0xcL) != 0) {

            // One text color from the view model is applied to the abbreviation, the action and
            // the title, is passed to displayIcon, and on API 21 and later tints the chevron and
            // the lock.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.abbreviation, viewModelAbbreviation);
            this.abbreviation.setTextColor(viewModelTextColor);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.abbreviation, viewModelIsAbbreviationVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.action, viewModelActionText);
            this.action.setTextColor(viewModelTextColor);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.actionGroup, viewModelIsActionTextVisible);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.contentContainer, viewModelColorBackgroundDrawable);
            // The height is applied as a minimum height, so content can still make the container
            // taller.
            this.contentContainer.setMinHeight(viewModelHeight);
            // The badge receives the view model even when it is null; its visibility flag comes
            // from the same null check.
            this.cornerBadge.setViewModel(viewModelCornerBadgeViewModel);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.cornerBadge.getRoot(), viewModelCornerBadgeVisibility != 0);
            this.icon.setVisibility(viewModelIconVisibility);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIcon(this.icon, viewModelIconUrl, viewModelIconRes, viewModelTextColor);
            this.title.setMaxLines(viewModelTitleMaxLines);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitle);
            this.title.setTextColor(viewModelTextColor);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.setConstraintVerticalBias(this.title, viewModelTextGroupVerticalBias);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.title, viewModelIsTitleVisible);
            // setImageTintList exists only from API 21, so on older devices the chevron and lock
            // images stay untinted.
            if (getBuildSdkInt() >= 21) {
                this.actionChevron.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelTextColor));
                this.lockIcon.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelTextColor));
            }
        }
        // Runs only when bit 0x8 is set, which comes from invalidateAll; setter calls on their own
        // never reach this block.
        if ((dirtyFlags & 0x8L) != 0) {

            if (getBuildSdkInt() >= 21) {
                // Tints the image holder with the branding secondary-button text color at alpha 15
                // out of 255. The color is read from the root view's context and is recomputed
                // only on a full invalidation.
                this.imageHolder.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(androidx.core.graphics.ColorUtils.setAlphaComponent(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getSecondaryButtonTextColor(getRoot().getContext()), 15)));
            }
            // Attaches the single click listener for the whole card, once per full invalidation.
            this.widgetContainer.setOnClickListener(mCallback7);
        }
        // Runs the nested badge's pending bindings on every pass, regardless of this binding's own
        // flags.
        executeBindingsOn(cornerBadge);
    }

    /**
     * mCallback7 is the only callback this class creates, so sourceId is not checked.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerOnWidgetSelectedJavaLangObjectNull = false;
        // listener
        com.tortevo.mobile.dashboard3.widget.presenter.DefaultWidgetActionsListener listener = mListener;


        // The listener is copied to a local first, so a concurrent setListener(null) cannot clear
        // it between the null check and the call. With no listener set, the click is dropped.
        listenerOnWidgetSelectedJavaLangObjectNull = (listener) != (null);
        if (listenerOnWidgetSelectedJavaLangObjectNull) {




            listener.onWidgetSelected();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cornerBadge
        flag 1 (0x2L): listener
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): initial binding
        flag 4 (0x10L): viewModel.isIconVisible is false
        flag 5 (0x20L): viewModel.isIconVisible is true
    flag mapping end*/
}
