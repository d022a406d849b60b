/*
 * Binds the recommendation screen to a ChallengeRecommendationViewModel and a
 * ChallengeRecommendationActionsListener. The view model supplies an activity icon, a period goal
 * text and a streak label. The listener receives taps on the button at slot 4 through a single
 * click callback. Both setters mark bits in mDirtyFlags and request a rebind, and executeBindings
 * applies the view model values on every view model change. The tints, text color and click wiring
 * are applied only on a full invalidation. The listener is read when the click happens, so
 * replacing it never needs a rebind of the views.
 */
package com.tortevo.mobile.challenges2.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.challenges2.BR;
import com.tortevo.mobile.challenges2.R;
import com.tortevo.mobile.challenges2.generated.callback.OnClickListener;
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.presenter.ChallengeRecommendationActionsListener;
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.viewmodel.ChallengeRecommendationViewModel;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton;

public class FragmentChallengeRecommendation2BindingImpl extends FragmentChallengeRecommendation2Binding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the pager has an id without a bound expression, so it takes slot 5; slots 1, 2 and
        // 4 are bound views held in the private fields below.
        sViewsWithIds.put(R.id.pager, 5);
    }
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final MaterialTextView mboundView2;
    @NonNull
    private final TortevoTextButton mboundView4;
    // listeners
    private final View.OnClickListener mCallback10;

    public FragmentChallengeRecommendation2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots cover the root at 0, three bound views at 1 to 4, and the pager at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentChallengeRecommendation2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class only receives the root, pager and streak label; the other bound views are
        // kept privately in this class.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (ViewPager) bindings[5]
            , (MaterialTextView) bindings[3]
            );
        this.challenges2RecommendationRoot.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TortevoTextButton) bindings[4];
        this.mboundView4.setTag(null);
        this.streaksLabel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new OnClickListener(this, 1);
        // The click callback is created before this first rebind, because the rebind attaches it
        // to the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only the constant bit 0x4 still rebinds everything: executeBindings
                // tests the view model values against 0x6, and 0x4 & 0x6 is nonzero.
                mDirtyFlags = 0x4L;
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
        // An id other than listener or viewModel returns false so the caller knows the variable
        // was not set here.
        if (BR.listener == variableId) {
            setListener((ChallengeRecommendationActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ChallengeRecommendationViewModel) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setListener(@Nullable ChallengeRecommendationActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 is tested nowhere in executeBindings; the new listener takes effect because
            // the click callback reads mListener at tap time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ChallengeRecommendationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // For example, after this call alone the flags are 0x2. Since 0x2 & 0x6 is nonzero,
            // the icon and texts are rebound; since 0x2 & 0x4 is zero, the tint and click wiring
            // are left as they are.
            mDirtyFlags |= 0x2L;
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        ChallengeRecommendationViewModel viewModel = mViewModel;
        String viewModelPeriodGoal = null;
        String viewModelStreakLabel = null;
        Drawable viewModelActivityTypeIcon = null;

        // A null view model leaves the icon and both texts null, which clears those views.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.streakLabel
                    viewModelStreakLabel = viewModel.getStreakLabel();
                    // read viewModel.activityTypeIcon
                    viewModelActivityTypeIcon = viewModel.getActivityTypeIcon();
                    // read viewModel.periodGoal
                    viewModelPeriodGoal = viewModel.getPeriodGoal();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            ImageViewBindingAdapter.setImageDrawable(this.mboundView1, viewModelActivityTypeIcon);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelPeriodGoal);
            TextViewBindingAdapter.setText(this.streaksLabel, viewModelStreakLabel);
        }
        // The tint is guarded for API 21 because setImageTintList needs it. The button text color
        // and click listener are set on every API level.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 21

            if (getBuildSdkInt() >= 21) {
                this.mboundView1.setImageTintList(Converters.convertColorToColorStateList(BrandingColorFactory.getMainDynamicColor(getRoot().getContext())));
            }
            this.mboundView4.setTextColor(BrandingColorFactory.getMainDynamicColor(getRoot().getContext()));
            // mCallback10 was built with source id 1 and routes taps back to
            // _internalCallbackOnClick on this object.
            this.mboundView4.setOnClickListener(mCallback10);
        }
    }
    /**
     * There is only one callback, so sourceId is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // listener.openSocialFeed()
        boolean listenerOpenSocialFeed = false;
        // listener
        ChallengeRecommendationActionsListener listener = mListener;



        // listener is not null
        listenerOpenSocialFeed = (listener) != (null);
        // A tap made before any listener is set, or after it is set to null, does nothing.
        if (listenerOpenSocialFeed) {


            listener.openSocialFeed();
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
