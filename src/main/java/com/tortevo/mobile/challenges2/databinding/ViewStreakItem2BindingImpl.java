/*
 * Binds a StreakViewModel to a row layout, setting the period name and period dates texts and
 * their text colors from the model. setViewModel and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings snapshots and clears those bits under the object lock, then
 * reads the four getters and writes them to the two text views. The image and its background frame
 * are only found and exposed, and no value is ever bound to them.
 */
package com.tortevo.mobile.challenges2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.challenges2.BR;
import com.tortevo.mobile.challenges2.R;

public class ViewStreakItem2BindingImpl extends ViewStreakItem2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The image and its background frame are found by id into slots 3 and 4; nothing is bound
        // to them, so their tags are left as they are.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_bg, 3);
        sViewsWithIds.put(R.id.image, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewStreakItem2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the bindings array size: slot 0 is the root LinearLayout, 1 the period name, 2 the
        // period dates, and 3 and 4 the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewStreakItem2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order: image (slot 4), its frame (3), dates
        // (2), then name (1).
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the tagged views, slots 0 to 2, have their tags cleared.
        this.mboundView0.setTag(null);
        this.periodDates.setTag(null);
        this.periodName.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass writes both texts and colors even with no
        // model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 has no view of its own in this layout; it only makes the next pass run
                // the 0x3 block.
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
        // Any id other than BR.viewModel returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.challenges2.presentation.fragments.recommendation.viewmodel.StreakViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.tortevo.mobile.challenges2.presentation.fragments.recommendation.viewmodel.StreakViewModel ViewModel) {
        // Only the flag update is synchronized; the field is written before the lock is taken.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so a change inside the model needs a new setViewModel
        // or invalidateAll call to show.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step keeps changes made during binding
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPeriodName = null;
        com.tortevo.mobile.challenges2.presentation.fragments.recommendation.viewmodel.StreakViewModel viewModel = mViewModel;
        // The colors default to 0, so with a null model both texts are cleared and their color
        // becomes fully transparent (ARGB 0x00000000).
        int viewModelPeriodDateColor = 0;
        int viewModelPeriodNameColor = 0;
        java.lang.String viewModelPeriodDate = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.periodName
                    viewModelPeriodName = viewModel.getPeriodName();
                    // read viewModel.periodNameColor
                    viewModelPeriodNameColor = viewModel.getPeriodNameColor();
                    // read viewModel.periodDateColor
                    viewModelPeriodDateColor = viewModel.getPeriodDateColor();
                    // read viewModel.periodDate
                    viewModelPeriodDate = viewModel.getPeriodDate();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.periodDates, viewModelPeriodDate);
            // setTextColor takes the int as an ARGB color, so the getters must return resolved
            // colors, not resource ids.
            this.periodDates.setTextColor(viewModelPeriodDateColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.periodName, viewModelPeriodName);
            this.periodName.setTextColor(viewModelPeriodNameColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
