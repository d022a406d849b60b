/*
 * Fills the rules layout from a ChallengeRulesViewModel: four text rows built from its dates,
 * activity type, goal and daily maximum, plus two included child bindings for results tracking and
 * additional info. Setting the listener or view model stores it, sets bit 0x1 or 0x2 and requests
 * a rebind, while invalidateAll sets bit 0x4 and also invalidates both children. executeBindings
 * takes and clears the bits under a lock, pushes new values to the children and text views, then
 * runs the children's own pending bindings. The lifecycle owner and pending-binding checks are
 * passed on to both children too.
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

/**
 * Generated binding of the rules: the dates, activity, goal and daily maximum rows, and the
 * included results-tracking and additional-info rows, each shown only when the view model has it.
 */
public class FragmentChallengeRules2BindingImpl extends FragmentChallengeRules2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Slot 0 is the root that contains both includes, and the two names map to slots 1 and 2,
        // which become additionalInfo and resultsTracking in the constructor.
        sIncludes.setIncludes(0,
            new String[] {"view_challenge_rule_additional_info_row_2", "fragment_challenge_results_tracking_2"},
            new int[] {1, 2},
            new int[] {com.tortevo.mobile.R.layout.view_challenge_rule_additional_info_row_2, com.tortevo.mobile.R.layout.fragment_challenge_results_tracking_2});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // dirty flags
    private long mDirtyFlags = -1L;

    public FragmentChallengeRules2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, the two includes at 1 and 2, and the four text views at 3 to
        // 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentChallengeRules2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.tortevo.mobile.challenges2.databinding.ViewChallengeRuleAdditionalInfoRow2Binding) bindings[1]
            , (com.tortevo.mobile.challenges2.databinding.FragmentChallengeResultsTracking2Binding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Marks both children as contained in this binding, so a rebind requested by a child goes
        // through this binding.
        setContainedBinding(this.additionalInfo);
        setContainedBinding(this.resultsTracking);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls inside both masks tested in executeBindings, 0x5 and 0x6, so a
                // full invalidation re-sends the listener and, if a view model is set, rebuilds
                // every row.
                mDirtyFlags = 0x4L;
        }
        // Children are invalidated as well, so their next pass redraws all of their views, not
        // only what this binding pushes to them.
        additionalInfo.invalidateAll();
        resultsTracking.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts here because executeBindings runs the children's
        // bindings at its end.
        if (additionalInfo.hasPendingBindings()) {
            return true;
        }
        if (resultsTracking.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Children get the same lifecycle owner, so any lifecycle-aware data they observe follows
        // this owner.
        additionalInfo.setLifecycleOwner(lifecycleOwner);
        resultsTracking.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for the listener and view-model ids; any other id leaves the state
        // unchanged and returns false.
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.challenges2.presentation.fragments.rules.presenter.ChallengeRulesActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.challenges2.presentation.fragments.rules.viewmodel.ChallengeRulesViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.challenges2.presentation.fragments.rules.presenter.ChallengeRulesActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 marks the listener as dirty; executeBindings picks it up through the 0x5
            // mask.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding's listener property before scheduling the rebind.
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.tortevo.mobile.challenges2.presentation.fragments.rules.viewmodel.ChallengeRulesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model as dirty and falls within the 0x6 mask that rebuilds
            // every row.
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
            // Copying and clearing the flags under the lock means a setter called during this pass
            // sets a fresh bit for the next pass, and that bit is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.challenges2.presentation.fragments.rules.viewmodel.ChallengeRulesViewModel viewModel = mViewModel;
        // Example: after setListener alone the flags are 0x1, and 0x1 & 0x5 is nonzero while 0x1 &
        // 0x6 is zero, so only the listener is re-sent and the rows keep their text.
        if ((dirtyFlags & 0x5L) != 0) {
            resultsTracking.setListener(mListener);
        }
        // Example: after setViewModel alone the flags are 0x2, and 0x2 & 0x6 is nonzero, so every
        // row below is rebuilt from the model.
        if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
            com.tortevo.mobile.challenges2.presentation.fragments.rules.viewmodel.DatesRowData dates = viewModel.getDates();
            // Builds three lines: the title, then the date followed by the duration in
            // parentheses, then the timezone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3,
                    dates.getTitle() + "\n" + dates.getDate() + " (" + dates.getDuration() + ")\n" + dates.getTimezone());
            // Activity type and goal rows each show the title on one line and the value on the
            // next.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4,
                    viewModel.getActivityType().getTitle() + "\n" + viewModel.getActivityType().getValue());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5,
                    viewModel.getGoal().getTitle() + "\n" + viewModel.getGoal().getValue());
            com.tortevo.mobile.challenges2.presentation.fragments.rules.viewmodel.RowData dailyMaximum = viewModel.getDailyMaximum();
            // The daily maximum row is hidden when the model has none, and its text is set to null
            // in that case.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView6, dailyMaximum != null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6,
                    dailyMaximum == null ? null : dailyMaximum.getTitle() + "\n" + dailyMaximum.getValue());
            // Each include receives its part of the model and is hidden when that part is null;
            // the child is still given the null value.
            resultsTracking.setViewModel(viewModel.getResultsTracking());
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(resultsTracking.getRoot(), viewModel.getResultsTracking() != null);
            additionalInfo.setViewModel(viewModel.getAdditionalInfo());
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(additionalInfo.getRoot(), viewModel.getAdditionalInfo() != null);
        }
        // Runs the children's pending bindings after this binding's own writes, so the values just
        // pushed to them are applied in the same pass.
        executeBindingsOn(additionalInfo);
        executeBindingsOn(resultsTracking);
    }
}
