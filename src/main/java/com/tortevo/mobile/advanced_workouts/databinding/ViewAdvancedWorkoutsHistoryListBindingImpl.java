/*
 * Binds the workout history list screen: weekly and monthly tabs, previous and next period arrows,
 * a period label, a refresh button and an add-workout button, plus list, empty and error
 * containers. setListener sets dirty bit 0x1, setViewModel sets 0x2 and invalidateAll sets 0x4,
 * and executeBindings copies and clears the bits under the lock. A full refresh (0x4) does the
 * one-time work: insets, icons, branded colors and five click listeners. A set 0x2 or 0x4 bit
 * refreshes the tab styling, the label and the next-arrow state from the view model. Clicks from
 * six callback objects reach _internalCallbackOnClick, which reads the listener when the click
 * happens.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.advanced_workouts.BR;
import com.tortevo.mobile.advanced_workouts.R;

public class ViewAdvancedWorkoutsHistoryListBindingImpl extends ViewAdvancedWorkoutsHistoryListBinding implements com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Three views have ids but no bindings; mapBindings places them at indices 15 to 17, and
        // the constructor passes them on to the superclass with the other views.
        sViewsWithIds.put(R.id.error_view, 15);
        sViewsWithIds.put(R.id.empty_search_desc, 16);
        sViewsWithIds.put(R.id.progress, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bound views without an id keep their bindings index as a suffix. 1 and 2 are the weekly and
     * monthly tabs (click sources 1 and 2), 12 and 7 show the empty and error icons, and 14 is the
     * add-workout button (source 6). 0 and 6 only get inset handling.
     */
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 mboundView14;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback59;
    /**
     * Each callback is built with a source id from 1 to 6 that _internalCallbackOnClick maps to
     * one listener method; for example, mCallback57 carries 3, the previous-period click.
     */
    private final android.view.View.OnClickListener mCallback57;
    private final android.view.View.OnClickListener mCallback55;
    private final android.view.View.OnClickListener mCallback60;
    private final android.view.View.OnClickListener mCallback58;
    private final android.view.View.OnClickListener mCallback56;

    public ViewAdvancedWorkoutsHistoryListBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eighteen slots, indices 0 to 17: tagged views fill 0 to 14 and the id-only views fill 15
        // to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ViewAdvancedWorkoutsHistoryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.tortevo.mobile.core.ui.widget.SwipeRefreshLayoutWithScrollMonitor) bindings[9]
            );
        // Only views that carry bindings have their tag cleared here; the id-only views at 15 to
        // 17 are not touched.
        this.addWorkoutContainer.setTag(null);
        this.emptyView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.nextPeriodButton.setTag(null);
        this.periodLabel.setTag(null);
        this.previousPeriodButton.setTag(null);
        this.recyclerView.setTag(null);
        this.refresh.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback59 = new com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener(this, 5);
        mCallback57 = new com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener(this, 3);
        mCallback55 = new com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener(this, 1);
        mCallback60 = new com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener(this, 6);
        mCallback58 = new com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener(this, 4);
        mCallback56 = new com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener(this, 2);
        // Runs last so the first rebind finds all six callbacks assigned; it replaces the all-ones
        // initial flags with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, because 0x4 by itself selects both the one-time setup block
                // and the view model block, so pending 0x1 or 0x2 bits add nothing.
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
        boolean variableSet = true;
        // Recognises only the listener and viewModel ids, and returns false for other ids. A
        // matched id with a wrong object type fails at the cast.
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.advanced_workouts.history.list.listeners.IAdvancedWorkoutsHistoryListActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.advanced_workouts.history.list.viewmodel.AdvancedWorkoutsHistoryListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.advanced_workouts.history.list.listeners.IAdvancedWorkoutsHistoryListActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 lies outside both masks in executeBindings, so the rebind after setListener
            // changes no views; clicks read mListener directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.advanced_workouts.history.list.viewmodel.AdvancedWorkoutsHistoryListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls under the 0x6 mask, so the next pass refreshes the tab styling, label
            // and next-arrow state but skips the one-time setup.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so view model property changes appear only after
        // setViewModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter called during the pass
            // flags the next rebind instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.advanced_workouts.history.list.viewmodel.AdvancedWorkoutsHistoryListViewModel viewModel = mViewModel;
        int viewModelNextArrowColor = 0;
        int viewModelMonthlyTextColor = 0;
        android.graphics.drawable.Drawable viewModelWeeklyBg = null;
        int viewModelWeeklyTextColor = 0;
        java.lang.String viewModelPeriodLabel = null;
        boolean viewModelNextArrowClickable = false;
        android.graphics.drawable.Drawable viewModelMonthlyBg = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model the colors stay 0 (fully transparent), the drawables and
                // label stay null, and nextArrowClickable stays false. The tabs then lose their
                // backgrounds and text color, and the next arrow becomes unclickable.
                if (viewModel != null) {
                    // read viewModel.nextArrowColor
                    viewModelNextArrowColor = viewModel.getNextArrowColor();
                    // read viewModel.monthlyTextColor
                    viewModelMonthlyTextColor = viewModel.getMonthlyTextColor();
                    // read viewModel.monthlyBg
                    viewModelMonthlyBg = viewModel.getMonthlyBg();
                    // read viewModel.periodLabel
                    viewModelPeriodLabel = viewModel.getPeriodLabel();
                    // read viewModel.nextArrowClickable
                    viewModelNextArrowClickable = viewModel.isNextArrowClickable();
                    // read viewModel.weeklyBg
                    viewModelWeeklyBg = viewModel.getWeeklyBg();
                    // read viewModel.weeklyTextColor
                    viewModelWeeklyTextColor = viewModel.getWeeklyTextColor();
                }
        }
        // One-time setup, run only when 0x4 is set: insets, branded icons and colors, and click
        // listeners for every source except 4. The listener for source 4 depends on the view model
        // and is set in the block below.
        if ((dirtyFlags & 0x4L) != 0) {

            // The add-workout container and the list get applySystemWindowsInsets with false and
            // true. The empty view, root, mboundView6 and the swipe layout get the empty inset
            // handler instead.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.applySystemWindowsInsets(this.addWorkoutContainer, false, true);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.setEmptySystemWindowInsetHandler(this.emptyView, true);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.setEmptySystemWindowInsetHandler(this.mboundView0, true);
            this.mboundView1.setOnClickListener(mCallback55);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView12, com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.getBrandedEmptyIcon(getRoot().getContext()));
            this.mboundView14.setOnClickListener(mCallback60);
            this.mboundView2.setOnClickListener(mCallback56);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.setEmptySystemWindowInsetHandler(this.mboundView6, true);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView7, com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.getBrandedErrorIcon(getRoot().getContext()));
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.previousPeriodButton, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.previousPeriodButton.getContext(), com.tortevo.mobile.base.R.drawable.ic_egym_chevron_left));
            this.previousPeriodButton.setOnClickListener(mCallback57);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.applySystemWindowsInsets(this.recyclerView, false, true);
            this.refresh.setOnClickListener(mCallback59);
            this.refresh.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext()));
            // The ripple uses the main branded color with alpha 153 of 255, about 60% opacity;
            // setAlphaComponent replaces whatever alpha the color had.
            this.refresh.setRippleColor(androidx.databinding.adapters.Converters.convertColorToColorStateList(androidx.core.graphics.ColorUtils.setAlphaComponent(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext()), 153)));
            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.setEmptySystemWindowInsetHandler(this.swipeRefreshLayout, true);
            // setImageTintList exists only from API 21, so on older versions the previous arrow
            // keeps its untinted drawable.
            if (getBuildSdkInt() >= 21) {
                this.previousPeriodButton.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(getColorFromResource(this.previousPeriodButton, com.tortevo.mobile.base.R.color.black)));
            }
        }
        // Runs for a new view model (0x2) or a full refresh (0x4). For example, dirty flags of 0x1
        // alone skip both blocks, so nothing is redrawn.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, viewModelWeeklyBg);
            this.mboundView1.setTextColor(viewModelWeeklyTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, viewModelMonthlyBg);
            this.mboundView2.setTextColor(viewModelMonthlyTextColor);
            // setOnClick attaches the next-period callback and sets clickable from the view model,
            // so with nextArrowClickable false the arrow ignores taps.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.nextPeriodButton, mCallback58, viewModelNextArrowClickable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.periodLabel, viewModelPeriodLabel);
            if (getBuildSdkInt() >= 21) {
                // The next arrow's tint follows the view model color on every such pass, unlike
                // the previous arrow's fixed black tint set during the full refresh.
                this.nextPeriodButton.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelNextArrowColor));
            }
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        com.tortevo.mobile.advanced_workouts.history.list.listeners.IAdvancedWorkoutsHistoryListActionsListener listener = mListener;
        // listener != null?
        boolean listenerJavaLangObjectNull = false;



        // Source ids: 1 weekly, 2 monthly, 3 previous period, 4 next period, 5 refresh, 6 add
        // workout. An unknown id or a null listener makes the click do nothing.
        switch(sourceId) {
            case 1: {
                // listener != null?
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onWeeklySelected();

                }
                break;
            }
            case 2: {
                // listener != null?
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onMonthlySelected();

                }
                break;
            }
            case 3: {
                // listener != null?
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onPreviousPeriodClicked();

                }
                break;
            }
            case 4: {
                // listener != null?
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onNextPeriodClicked();

                }
                break;
            }
            case 5: {
                // listener != null?
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onRefreshClicked();

                }
                break;
            }
            case 6: {
                // listener != null?
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onAddWorkoutClicked();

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
        flag 2 (0x3L): null
    flag mapping end*/
}
