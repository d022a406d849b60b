/*
 * Binds a WorkoutItemViewModel to a card list item: an image, title, subtitle, time, and three
 * metric rows (distance, duration, calories), each grouped in a Flow. Setting the model or
 * invalidating sets bits in mDirtyFlags and requests a rebind. executeBindings then snapshots and
 * clears the bits, reads the model's strings, shows each metric Flow only when its value is
 * non-null, and writes the texts. Bit 0x1 marks a new view model and bit 0x2 a full refresh, and
 * only a full refresh applies the branding tints to the image.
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

public class ViewSocialEventWorkoutListItem2BindingImpl extends ViewSocialEventWorkoutListItem2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here are found by id rather than by binding tag and fill slots 11 to 15:
        // the header barrier, the attributes flow and the three labels. They take no values from
        // the model, so the constructor leaves their tags alone.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_bottom_barrier, 11);
        sViewsWithIds.put(R.id.attributes_flow, 12);
        sViewsWithIds.put(R.id.distance_label, 13);
        sViewsWithIds.put(R.id.duration_label, 14);
        sViewsWithIds.put(R.id.calories_label, 15);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public ViewSocialEventWorkoutListItem2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the bindings array size: slot 0 is the root card, 1 to 10 are the tagged bound
        // views, and 11 to 15 are the id-only views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ViewSocialEventWorkoutListItem2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order; for example calories is
        // slot 10 while caloriesFlow is slot 9.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.helper.widget.Flow) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // Tags are cleared only on the tagged views, slots 0 to 10, after mapping has used them.
        this.calories.setTag(null);
        this.caloriesFlow.setTag(null);
        this.distance.setTag(null);
        this.distanceFlow.setTag(null);
        this.duration.setTag(null);
        this.durationFlow.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.subtitle.setTag(null);
        this.time.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Leaves only the full-refresh bit set, so the first pass binds every view and the tints
        // with whatever model is present, possibly none.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags with 0x2 drops a pending 0x1, but 0x2 still passes the 0x3
                // mask, so no update is lost.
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
        // Any id other than BR.viewModel returns false without touching state.
        if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.challenges2.presentation.social_feed.viewmodel.WorkoutItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.tortevo.mobile.challenges2.presentation.social_feed.viewmodel.WorkoutItemViewModel ViewModel) {
        // The field write is outside the lock and only the flag bit is synchronized; 0x1 alone
        // rebinds the texts, image and flows but not the tints.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
        // Copying and zeroing the flags under the lock means changes made during binding schedule
        // another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCalories = null;
        boolean caloriesFlowNotNull = false;
        java.lang.String viewModelDistance = null;
        com.tortevo.mobile.challenges2.presentation.social_feed.viewmodel.WorkoutItemViewModel viewModel = mViewModel;
        boolean durationFlowNotNull = false;
        boolean distanceFlowNotNull = false;
        java.lang.String viewModelDuration = null;
        java.lang.String viewModelTitle = null;
        android.graphics.drawable.Drawable viewModelImage = null;
        java.lang.String viewModelSubtitle = null;
        java.lang.String viewModelTime = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // The time view is filled from getTimeAt; with a null model every string and the
                // image stay null.
                if (viewModel != null) {
                    // read viewModel.calories
                    viewModelCalories = viewModel.getCalories();
                    // read viewModel.distance
                    viewModelDistance = viewModel.getDistance();
                    // read viewModel.duration
                    viewModelDuration = viewModel.getDuration();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.image
                    viewModelImage = viewModel.getImage();
                    // read viewModel.subtitle
                    viewModelSubtitle = viewModel.getSubtitle();
                    // read viewModel.timeAt
                    viewModelTime = viewModel.getTimeAt();
                }


                // read viewModel.calories != null
                caloriesFlowNotNull = (viewModelCalories) != (null);


                // read viewModel.distance != null
                distanceFlowNotNull = (viewModelDistance) != (null);


                // read viewModel.duration != null
                durationFlowNotNull = (viewModelDuration) != (null);
        }
        // Each Flow's visibility depends only on whether its own metric string is non-null, and
        // those checks run even when the model is null, giving false for all three. Example:
        // distance "5 km", duration "30 min" and a null calories give true, true and false to
        // CustomBindingsAdapter.visible, and the calories text is set to null.
        if ((dirtyFlags & 0x3L) != 0) {

            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.caloriesFlow, caloriesFlowNotNull);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.distanceFlow, distanceFlowNotNull);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.durationFlow, durationFlowNotNull);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.image, viewModelImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.calories, viewModelCalories);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distance, viewModelDistance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.duration, viewModelDuration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, viewModelSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, viewModelTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitle);
        }
        // Tinting runs only on a full refresh (0x2), and only from API 21, where the tint-list
        // setters exist; both colors come from the root view's context.
        if ((dirtyFlags & 0x2L) != 0) {
        if (getBuildSdkInt() >= 21) {

            this.image.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainLightColor(getRoot().getContext())));
            this.image.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext())));
        }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
