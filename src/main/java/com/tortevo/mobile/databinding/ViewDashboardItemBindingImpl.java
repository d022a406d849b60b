/*
 * Binds a dashboard tile to two variables, a StatsViewModel and a FeatureViewModel, covering its
 * icon, padlock icon, stat text, additional text, root background and an included text-label
 * binding. Each setter stores its variable, sets one bit in mDirtyFlags under the object lock and
 * requests a rebind. executeBindings later takes and clears those bits, then updates only the
 * groups of views whose inputs changed. The included label binding gets the same FeatureViewModel.
 * It is also invalidated, checked for pending work, given the lifecycle owner and executed
 * together with this binding.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.R;

public class ViewDashboardItemBindingImpl extends ViewDashboardItemBinding  {

    /**
     * Included-layout table for the whole class, filled once in the static block and passed to
     * mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots match the bindings array used below: 0 to 4 for tagged views, 5 for the
        // included label and 6 for the icon group.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // Key 0 places the label include under the root LinearLayout, and its binding is stored in
        // slot 5.
        sIncludes.setIncludes(0, 
            new String[] {"view_dashboard_item_text_label"},
            new int[] {5},
            new int[] {R.layout.view_dashboard_item_text_label});
        // Views found by id instead of by binding tag; icon_group lands in slot 6 and is only
        // handed to the superclass, never bound to data here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon_group, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Binding of the included title label; it is registered as a contained binding so it rebinds
     * together with this one.
     */
    @NonNull
    private final com.tortevo.mobile.databinding.ViewDashboardItemTextLabelBinding mboundView01;

    public ViewDashboardItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the 7-slot array that the private
        // constructor casts into typed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewDashboardItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are declared, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that mapBindings used to find each view; the root gets its own tag from
        // setRootTag below.
        this.icon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.tortevo.mobile.databinding.ViewDashboardItemTextLabelBinding) bindings[5];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView01);
        this.padlockIcon.setTag(null);
        this.stat.setTag(null);
        this.textAdditional.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view, including the branding colors
        // that only a full invalidation applies.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 or 0x2 bit is dropped. Nothing is
                // lost, because 0x4 alone passes all three section checks: 0x4 & 0x5 = 0x4 and 0x4
                // & 0x6 = 0x4.
                mDirtyFlags = 0x4L;
        }
        // The child label is reset too, since its name color is only applied on its own full
        // invalidation.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included label also counts, even when this binding's own flags are
        // clear.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 14 maps to the stats model and 17 to the feature model. Any other id leaves state
        // untouched and returns false, telling the caller this layout lacks that variable. An
        // object of the wrong type for a known id fails the cast.
        if (14 == variableId) {
            setStatsViewModel((com.tortevo.mobile.dashboard.content.view.StatsViewModel) variable);
        }
        else if (17 == variableId) {
            setViewModel((com.tortevo.mobile.dashboard.view.FeatureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatsViewModel(@Nullable com.tortevo.mobile.dashboard.content.view.StatsViewModel StatsViewModel) {
        this.mStatsViewModel = StatsViewModel;
        synchronized(this) {
            // Bit 0x1 reruns only the stats section: for flags 0x1, 0x1 & 0x5 = 1 but 0x1 & 0x6 =
            // 0 and 0x1 & 0x4 = 0, so the icon, background, padlock and colors are left alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.dashboard.view.FeatureViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 reruns the icon, background, padlock and child label updates but not the
            // stats texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included label observes the same lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so updates arrive only through the setters.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock, so a setter running during this pass sets a
        // fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String statsViewModelAdditionalText = null;
        boolean statsViewModelAreStatsVisible = false;
        // Both models are read once into locals, so the whole pass works from one consistent pair.
        com.tortevo.mobile.dashboard.content.view.StatsViewModel statsViewModel = mStatsViewModel;
        java.lang.String statsViewModelStatsText = null;
        com.tortevo.mobile.dashboard.view.FeatureViewModel viewModel = mViewModel;
        int androidxDatabindingViewDataBindingSafeUnboxStatsViewModelAreStatsVisibleViewVISIBLEViewGONE = 0;
        boolean statsViewModelIsAdditionalTextVisible = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsLockedViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxStatsViewModelIsAdditionalTextVisibleViewVISIBLEViewGONE = 0;
        float viewModelIsLockedViewModelAlpha1Alpha045 = 0f;
        android.graphics.drawable.Drawable viewModelBackground = null;
        int viewModelIconColor = 0;
        boolean viewModelIsIconVisible = false;
        int viewModelPlaceholderIcon = 0;
        java.lang.String viewModelIcon = null;
        boolean viewModelIsLocked = false;

        // True when the stats model changed (0x1) or on full invalidation (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null stats model the defaults remain: null texts and false flags, so both
                // texts end up GONE.
                if (statsViewModel != null) {
                    // read statsViewModel.areStatsVisible
                    statsViewModelAreStatsVisible = statsViewModel.getAreStatsVisible();
                    // read statsViewModel.additionalText
                    statsViewModelAdditionalText = statsViewModel.getAdditionalText();
                    // read statsViewModel.statsText
                    statsViewModelStatsText = statsViewModel.getStatsText();
                    // read statsViewModel.isAdditionalTextVisible
                    statsViewModelIsAdditionalTextVisible = statsViewModel.isAdditionalTextVisible();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(statsViewModelAreStatsVisible) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(statsViewModelIsAdditionalTextVisible) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read statsViewModel.areStatsVisible ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxStatsViewModelAreStatsVisibleViewVISIBLEViewGONE = ((statsViewModelAreStatsVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read statsViewModel.isAdditionalTextVisible ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxStatsViewModelIsAdditionalTextVisibleViewVISIBLEViewGONE = ((statsViewModelIsAdditionalTextVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // True when the feature model changed (0x2) or on full invalidation (0x4).
        if ((dirtyFlags & 0x6L) != 0) {


                // With a null feature model, the icon gets color 0, visibility false, placeholder
                // 0 and a null icon and background. It also gets the unlocked look: alpha 1.0 and
                // the padlock GONE.
                if (viewModel != null) {
                    // read viewModel.background
                    viewModelBackground = viewModel.getBackground();
                    // read viewModel.iconColor
                    viewModelIconColor = viewModel.getIconColor();
                    // read viewModel.isIconVisible
                    viewModelIsIconVisible = viewModel.isIconVisible();
                    // read viewModel.placeholderIcon
                    viewModelPlaceholderIcon = viewModel.getPlaceholderIcon();
                    // read viewModel.icon
                    viewModelIcon = viewModel.getIcon();
                    // read viewModel.isLocked
                    viewModelIsLocked = viewModel.isLocked();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelIsLocked) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x200L;
                }
            }


                // read viewModel.isLocked ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsLockedViewVISIBLEViewGONE = ((viewModelIsLocked) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.isLocked ? 0.45 : 1.0
                viewModelIsLockedViewModelAlpha1Alpha045 = ((viewModelIsLocked) ? (0.45f) : (1.0f));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 11
            if(getBuildSdkInt() >= 11) {

                // A locked tile draws its icon at 45% opacity; setAlpha exists only from API 11,
                // hence the guard.
                this.icon.setAlpha(viewModelIsLockedViewModelAlpha1Alpha045);
            }
            if(getBuildSdkInt() >= 21) {

                    // Image tinting needs API 21; on older devices the icon color is not applied
                    // by this binding.
                    this.icon.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelIconColor));
            }
                com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.icon, viewModelIsIconVisible);
                com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIcon(this.icon, viewModelIcon, viewModelPlaceholderIcon);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, viewModelBackground);
            // Only hands the model down; the child updates its own views when executeBindingsOn
            // runs at the end.
            this.mboundView01.setViewModel(viewModel);
            this.padlockIcon.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLockedViewVISIBLEViewGONE);
        }
        // Branding colors are read only on full invalidation, so a color change shows after
        // invalidateAll, not after setting a model.
        if ((dirtyFlags & 0x4L) != 0) {
                // api target 1
                com.tortevo.mobile.core.databinding.CustomBindingsAdapter.tintColor(this.padlockIcon, com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getActiveDynamicColor(getRoot().getContext()));
            // The same active color is looked up from the root context three times, for the
            // padlock tint and both texts.
            this.stat.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getActiveDynamicColor(getRoot().getContext()));
            this.textAdditional.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getActiveDynamicColor(getRoot().getContext()));
        }
        // Text and visibility are set together, so a hidden text still receives its new content.
        if ((dirtyFlags & 0x5L) != 0) {
                // api target 1

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stat, statsViewModelStatsText);
            this.stat.setVisibility(androidxDatabindingViewDataBindingSafeUnboxStatsViewModelAreStatsVisibleViewVISIBLEViewGONE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAdditional, statsViewModelAdditionalText);
            this.textAdditional.setVisibility(androidxDatabindingViewDataBindingSafeUnboxStatsViewModelIsAdditionalTextVisibleViewVISIBLEViewGONE);
        }
        // Runs the child's pending bindings now, in step with this pass, rather than waiting for
        // its own scheduled rebind.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): statsViewModel
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.isLocked false
        flag 4 (0x10L): viewModel.isLocked true
        flag 5 (0x20L): statsViewModel.areStatsVisible false
        flag 6 (0x40L): statsViewModel.areStatsVisible true
        flag 7 (0x80L): statsViewModel.isAdditionalTextVisible false
        flag 8 (0x100L): statsViewModel.isAdditionalTextVisible true
        flag 9 (0x200L): viewModel.isLocked false
        flag 10 (0x400L): viewModel.isLocked true
    flag mapping end*/
}
