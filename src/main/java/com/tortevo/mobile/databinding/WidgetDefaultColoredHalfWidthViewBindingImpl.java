/*
 * Binds a DefaultWidgetViewModel onto a colored card layout that holds a title, an abbreviation,
 * an icon, an action row with a chevron and a lock icon, and an included corner badge binding. The
 * setters store the listener or the view model, set a bit in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock and pushes every view-model
 * value into the views in one pass. The nested corner badge binding receives this binding's
 * invalidation, lifecycle owner and pending-state checks, and its own bindings run at the end of
 * each pass. Clicks on the card go through one stored listener object, which reads mListener only
 * when the click happens.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the click-callback listener interface so that the OnClickListener built in the
 * constructor calls back into _internalCallbackOnClick with source id 1.
 */
public class WidgetDefaultColoredHalfWidthViewBindingImpl extends WidgetDefaultColoredHalfWidthViewBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sizes the include table for 13 binding slots. Slot 1 (contentContainer) hosts the
        // view_corner_badge include, and that include's binding is stored at slot 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"view_corner_badge"},
            new int[] {9},
            new int[] {com.tortevo.mobile.injoy.R.layout.view_corner_badge});
        // Views that have ids but no bound expressions get slots 10 to 12, after the tagged views
        // at 0 to 8 and the include at 9. The super call below casts by these same slot numbers,
        // so the tables and the casts must change together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tortevo.mobile.R.id.empty_action_placeholder, 10);
        sViewsWithIds.put(com.tortevo.mobile.R.id.icon_placeholder, 11);
        sViewsWithIds.put(com.tortevo.mobile.R.id.corner_badge_limit_guideline, 12);
    }
    /**
     * Created once in the constructor and attached to the card only on a full invalidation, so the
     * card keeps the same listener object across rebinds.
     */
    @NonNull
    private final android.view.View.OnClickListener widgetContainerClickListener;

    public WidgetDefaultColoredHalfWidthViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 13-slot array using the include and id
        // tables above. The private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private WidgetDefaultColoredHalfWidthViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields. The only one is the corner badge, which
        // onFieldChange handles as localFieldId 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.tortevo.mobile.base.databinding.ViewCornerBadgeBinding) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            );
        // Clears the tags that mapBindings used to locate each bound view.
        this.abbreviation.setTag(null);
        this.action.setTag(null);
        this.actionChevron.setTag(null);
        this.actionGroup.setTag(null);
        this.contentContainer.setTag(null);
        // Registers the included badge binding as a child of this binding.
        setContainedBinding(this.cornerBadge);
        this.icon.setTag(null);
        this.lockIcon.setTag(null);
        this.title.setTag(null);
        this.widgetContainer.setTag(null);
        setRootTag(root);
        // listeners
        widgetContainerClickListener = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass. Without it, the views would show only layout defaults
        // until a variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones start value is replaced by 0x8 alone.
                // executeBindings reads 0x8 as "rebind everything and attach the click listener".
                mDirtyFlags = 0x8L;
        }
        // The nested badge is invalidated as well, so it also rebinds from scratch.
        cornerBadge.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any of this binding's bits are set, or if the badge still has
            // work, because executeBindings runs both together.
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
        // Id 6 is the listener and id 17 is the view model. Any other id returns false and changes
        // nothing. A value of the wrong type for either id throws ClassCastException at the cast.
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
     * Sets only bit 0x2, which no view update in executeBindings tests. The click callback reads
     * mListener when a click fires, so a new listener takes effect without touching any view.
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
     * Bit 0x4 falls inside the 0xc mask in executeBindings, so every view driven by the view model
     * refreshes on the next pass. Passing null blanks those views back to default values.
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
        // Passes the owner on to the nested badge so its observers follow the same lifecycle.
        cornerBadge.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only localFieldId 0, the corner badge, is registered. Returning true tells the base
        // class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeCornerBadge((com.tortevo.mobile.base.databinding.ViewCornerBadgeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCornerBadge(com.tortevo.mobile.base.databinding.ViewCornerBadgeBinding CornerBadge, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and asks for a rebind. Any other id from the badge returns
        // false.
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
        // The flags are copied and zeroed under the lock. A setter that runs during this pass
        // therefore sets fresh bits and triggers another pass, instead of having its bits wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.dashboard3.widget.viewmodel.DefaultWidgetViewModel viewModel = mViewModel;
        java.lang.String title = null;
        com.tortevo.mobile.core.ui.CornerBadgeViewModel viewModelCornerBadgeMCurrentTemp = null;
        java.lang.String viewModelAbbreviationMCurrentTemp = null;
        java.lang.String viewModelActionMCurrentTemp = null;
        int viewModelIconMCurrentTemp = 0;
        java.lang.String viewModelIconUrlMCurrentTemp = null;
        android.graphics.drawable.Drawable viewModelColorBackgroundDrawableMCurrentTemp = null;
        boolean viewModelActionVisibilityMCurrentTemp = false;
        boolean viewModelAbbreviationVisibilityMCurrentTemp = false;
        boolean viewModelIconVisibilityMCurrentTemp = false;
        boolean viewModelIsCornerBadgeEnabledMCurrentTemp = false;
        int viewModelTextColorMCurrentTemp = 0;
        int viewModelAbbreviationVisibilityViewVISIBLEViewINVISIBLE = 0;
        int viewModelIconVisibilityViewVISIBLEViewINVISIBLE = 0;

        // Mask 0xc covers 0x4 (view model set) and 0x8 (full invalidation). Example: after only
        // setListener the flags are 0x2, and 0x2 & 0xc is 0, so no view is read or written.
        if ((dirtyFlags & 0xcL) != 0) {

                // With a null view model every temp keeps its initial value: null texts, color 0,
                // false flags and icon resource 0. The views are then cleared rather than left
                // showing old data.
                if (viewModel != null) {
                    // read viewModel.textColor
                    viewModelTextColorMCurrentTemp = viewModel.getTextColor();
                    // read viewModel.abbreviationVisible
                    viewModelAbbreviationVisibilityMCurrentTemp = viewModel.isAbbreviationVisible();
                    // read viewModel.iconUrl
                    viewModelIconUrlMCurrentTemp = viewModel.getIconUrl();
                    // read viewModel.actionTextVisible
                    viewModelActionVisibilityMCurrentTemp = viewModel.isActionTextVisible();
                    // read viewModel.colorBackgroundDrawable
                    viewModelColorBackgroundDrawableMCurrentTemp = viewModel.getColorBackgroundDrawable();
                    // read viewModel.iconVisible
                    viewModelIconVisibilityMCurrentTemp = viewModel.isIconVisible();
                    // read viewModel.cornerBadgeViewModel
                    viewModelCornerBadgeMCurrentTemp = viewModel.getCornerBadgeViewModel();
                    // read viewModel.iconRes
                    viewModelIconMCurrentTemp = viewModel.getIconRes();
                    // read viewModel.title
                    title = viewModel.getTitle();
                    // read viewModel.actionText
                    viewModelActionMCurrentTemp = viewModel.getActionText();
                    // read viewModel.abbreviation
                    viewModelAbbreviationMCurrentTemp = viewModel.getAbbreviation();
                }

                if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModelAbbreviationVisibilityMCurrentTemp) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModelIconVisibilityMCurrentTemp) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // read viewModel.abbreviationVisible ? View.VISIBLE : View.INVISIBLE
                viewModelAbbreviationVisibilityViewVISIBLEViewINVISIBLE = ((viewModelAbbreviationVisibilityMCurrentTemp) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read viewModel.iconVisible ? View.VISIBLE : View.INVISIBLE
                viewModelIconVisibilityViewVISIBLEViewINVISIBLE = ((viewModelIconVisibilityMCurrentTemp) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read viewModel.cornerBadgeViewModel != null
                viewModelIsCornerBadgeEnabledMCurrentTemp = (viewModelCornerBadgeMCurrentTemp) != (null);
        }
        // When hidden, the abbreviation and the icon become INVISIBLE rather than GONE, so they
        // keep their place in the layout. The badge root is shown only when the view model returns
        // a non-null badge model.
        if ((dirtyFlags & 0xcL) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.abbreviation, viewModelAbbreviationMCurrentTemp);
                this.abbreviation.setTextColor(viewModelTextColorMCurrentTemp);
                this.abbreviation.setVisibility(viewModelAbbreviationVisibilityViewVISIBLEViewINVISIBLE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.action, viewModelActionMCurrentTemp);
                this.action.setTextColor(viewModelTextColorMCurrentTemp);
                com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.actionGroup, viewModelActionVisibilityMCurrentTemp);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.contentContainer, viewModelColorBackgroundDrawableMCurrentTemp);
                // The badge model is handed to the nested binding here. The nested binding applies
                // it in executeBindingsOn at the end of this method.
                this.cornerBadge.setViewModel(viewModelCornerBadgeMCurrentTemp);
                com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.cornerBadge.getRoot(), viewModelIsCornerBadgeEnabledMCurrentTemp);
                this.icon.setVisibility(viewModelIconVisibilityViewVISIBLEViewINVISIBLE);
                com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIcon(this.icon, viewModelIconUrlMCurrentTemp, viewModelIconMCurrentTemp, viewModelTextColorMCurrentTemp);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, title);
                this.title.setTextColor(viewModelTextColorMCurrentTemp);
            // setImageTintList exists only from API 21. On older builds the chevron and the lock
            // keep the tint set in the layout.
            if (getBuildSdkInt() >= 21) {

                    this.actionChevron.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelTextColorMCurrentTemp));
                    this.lockIcon.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelTextColorMCurrentTemp));
            }
        }
        // Only invalidateAll sets bit 0x8, so the click listener is attached on each full
        // invalidation and not on view-model changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.widgetContainer.setOnClickListener(widgetContainerClickListener);
        }
            // Runs the nested badge binding's pending work on every pass, whichever bits were set.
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



        // With no listener set, a click is ignored. sourceId is not checked because 1 is the only
        // source this binding creates.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onWidgetSelected();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
