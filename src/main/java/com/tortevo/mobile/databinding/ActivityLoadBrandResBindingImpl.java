/*
 * Binds the brand-resource loading screen. It colours a progress spinner and two text views from
 * an IBrandConfig variable and sets up window-inset handling. Bit 0x1 marks a new brand config and
 * bit 0x2 marks a full invalidation. executeBindings takes a copy of the flags and clears them
 * under the lock, recomputes the colours when either bit is set, and applies the inset handlers
 * only on a full invalidation.
 */
package com.tortevo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt;
import com.tortevo.mobile.core.util.IBrandConfig;

public class ActivityLoadBrandResBindingImpl extends ActivityLoadBrandResBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // bg_view is located by its id at slot 5, which is why it is the one mapped view whose tag
        // is not cleared.
        sViewsWithIds.put(R.id.bg_view, 5);
    }

    private long mDirtyFlags = -1L;
    public ActivityLoadBrandResBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, 0 to 5: the five tagged views plus bg_view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityLoadBrandResBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (ConstraintLayout) bindings[0]
            , (Guideline) bindings[4]
            , (ProgressBar) bindings[1]
            , (MaterialTextView) bindings[3]
            , (MaterialTextView) bindings[2]
            );
        this.contentView.setTag(null);
        this.navbarTop.setTag(null);
        this.startProgress.setTag(null);
        this.threeDots.setTag(null);
        this.welcomeLoadingText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidation sets only 0x2, but the colour branches test the mask 0x3, so
                // the first pass still applies the colours along with the insets.
                mDirtyFlags = 0x2L;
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
        // Only id 1 (the brand config) is handled; false tells the caller that any other id does
        // not belong to this layout.
        if (1 == variableId) {
            setBrandConfig((IBrandConfig) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBrandConfig(@Nullable IBrandConfig BrandConfig) {
        // The field is assigned before the dirty bit is set, so the pass that this triggers reads
        // the new config.
        this.mBrandConfig = BrandConfig;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The same id that setVariable accepts is used to notify property listeners on this
        // binding.
        notifyPropertyChanged(1);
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
            // Copying the flags and clearing them under one lock means a setter that runs during
            // the pass sets a new bit and gets another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        IBrandConfig brandConfig = mBrandConfig;
        boolean brandConfigIsQualitrain = false;
        int threeDotsTextColor = 0;
        int startProgressTintColor = 0;
        int welcomeLoadingTextColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null config leaves the flag false, so all three views fall back to gray6.
                if (brandConfig != null) {
                    // read brandConfig.isQualitrain
                    brandConfigIsQualitrain = brandConfig.isQualitrain();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(brandConfigIsQualitrain) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }
                // Qualitrain brands use white; all others use gray6
                threeDotsTextColor = brandConfigIsQualitrain ? getColorFromResource(this.threeDots, android.R.color.white) : getColorFromResource(this.threeDots, com.tortevo.mobile.injoy.R.color.gray6);
                startProgressTintColor = brandConfigIsQualitrain ? getColorFromResource(this.startProgress, android.R.color.white) : getColorFromResource(this.startProgress, com.tortevo.mobile.injoy.R.color.gray6);
                welcomeLoadingTextColor = brandConfigIsQualitrain ? getColorFromResource(this.welcomeLoadingText, android.R.color.white) : getColorFromResource(this.welcomeLoadingText, com.tortevo.mobile.injoy.R.color.gray6);
        }
        // setBrandConfig sets only 0x1, so the inset handlers are installed on construction or on
        // invalidateAll and are not reinstalled when the brand changes.
        if ((dirtyFlags & 0x2L) != 0) {
            CustomBindingsAdapterKt.setEmptySystemWindowInsetHandler(this.contentView, true);
            CustomBindingsAdapterKt.applySystemWindowsInsets(this.navbarTop, false, true);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 21
            if (getBuildSdkInt() >= 21) {
                // The single colour is wrapped in a ColorStateList because that is what the tint
                // setter takes; below API 21 the spinner keeps its default tint.
                this.startProgress.setIndeterminateTintList(Converters.convertColorToColorStateList(startProgressTintColor));
            }
            // The text colours are applied together with the spinner tint whenever the colours are
            // recomputed.
            this.threeDots.setTextColor(threeDotsTextColor);
            this.welcomeLoadingText.setTextColor(welcomeLoadingTextColor);
        }
    }
}
