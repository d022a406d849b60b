/*
 * Binds the results tracking layout: a header icon tinted with the branding main dynamic color,
 * and two included item rows for connected apps and gym equipment. Each row gets its own slice of
 * the ResultTrackingRowData and is shown only when that slice is non-null. Taps on each row's root
 * go through one callback per row to the ChallengeRulesActionsListener. The two child bindings are
 * registered as contained bindings. Invalidation, pending-state checks and lifecycle owner changes
 * are all forwarded to them, and executeBindings finishes by running their bindings after it has
 * handed them their view models.
 */
package com.tortevo.mobile.challenges2.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.challenges2.BR;
import com.tortevo.mobile.challenges2.R;
import com.tortevo.mobile.challenges2.generated.callback.OnClickListener;
import com.tortevo.mobile.challenges2.presentation.fragments.rules.presenter.ChallengeRulesActionsListener;
import com.tortevo.mobile.challenges2.presentation.fragments.rules.viewmodel.ResultTrackingRowData;
import com.tortevo.mobile.challenges2.presentation.fragments.rules.viewmodel.ResultTrackingRowItemData;
import com.tortevo.mobile.core.databinding.CustomBindingsAdapter;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;

public class FragmentChallengeResultsTracking2BindingImpl extends FragmentChallengeResultsTracking2Binding implements OnClickListener.Listener {

    /**
     * 5 slots: the root at 0, the icon at 1, the two included rows at 2 and 3, and the name view
     * at 4.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both includes hang under the root at slot 0 and use the same item layout, placed at
        // slots 2 and 3.
        sIncludes.setIncludes(0, 
            new String[] {"view_challenge_result_tracking_item", "view_challenge_result_tracking_item"},
            new int[] {2, 3},
            new int[] {R.layout.view_challenge_result_tracking_item,
                R.layout.view_challenge_result_tracking_item});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.name, 4);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback19;
    private final View.OnClickListener mCallback20;

    public FragmentChallengeResultsTracking2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentChallengeResultsTracking2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the two child bindings, which onFieldChange receives
        // as local fields 0 and 1.
        super(bindingComponent, root, 2
            , (ViewChallengeResultTrackingItemBinding) bindings[2]
            , (ViewChallengeResultTrackingItemBinding) bindings[3]
            , (ImageView) bindings[1]
            , (MaterialTextView) bindings[4]
            );
        // Registering the children lets their changes reach onFieldChange and lets them rebind
        // with this binding.
        setContainedBinding(this.connectedAppsItem);
        setContainedBinding(this.gymEquipmentItem);
        this.icon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new OnClickListener(this, 1);
        // Source ids 1 and 2 are the values that _internalCallbackOnClick switches on to tell the
        // two rows apart.
        mCallback20 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the constant bit 0x10 is set, but 0x10 is also inside the 0x18 mask, so the
                // row view models and visibility are refreshed too.
                mDirtyFlags = 0x10L;
        }
        // The children are invalidated as well, so a full refresh here also redraws every row
        // view.
        connectedAppsItem.invalidateAll();
        gymEquipmentItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with pending work counts as pending here, even when this binding's own flags are
        // zero.
        if (connectedAppsItem.hasPendingBindings()) {
            return true;
        }
        if (gymEquipmentItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        if (BR.listener == variableId) {
            setListener((ChallengeRulesActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ResultTrackingRowData) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setListener(@Nullable ChallengeRulesActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ResultTrackingRowData ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the lifecycle owner keeps any lifecycle-aware expressions in the rows
        // updating along with this binding.
        connectedAppsItem.setLifecycleOwner(lifecycleOwner);
        gymEquipmentItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is gymEquipmentItem and slot 1 is connectedAppsItem, matching the bits 0x1 and
        // 0x2 in the flag table.
        switch (localFieldId) {
            case 0 :
                return onChangeGymEquipmentItem((ViewChallengeResultTrackingItemBinding) object, fieldId);
            case 1 :
                return onChangeConnectedAppsItem((ViewChallengeResultTrackingItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGymEquipmentItem(ViewChallengeResultTrackingItemBinding GymEquipmentItem, int fieldId) {
        // Only a change to the whole child, BR._all, marks this binding dirty; any other field id
        // returns false. The row's own views are still redrawn by executeBindingsOn at the end of
        // executeBindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConnectedAppsItem(ViewChallengeResultTrackingItemBinding ConnectedAppsItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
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
        ResultTrackingRowData viewModel = mViewModel;
        ResultTrackingRowItemData viewModelGymEquipment = null;
        boolean viewModelConnectedAppsIsVisible = false;
        ResultTrackingRowItemData viewModelConnectedApps = null;
        boolean viewModelGymEquipmentIsVisible = false;

        // The mask 0x18 combines the view model bit 0x8 with the constant bit 0x10. A null view
        // model leaves both slices null, so both rows get a false visibility.
        if ((dirtyFlags & 0x18L) != 0) {



                if (viewModel != null) {
                    // read viewModel.gymEquipment
                    viewModelGymEquipment = viewModel.getGymEquipment();
                    // read viewModel.connectedApps
                    viewModelConnectedApps = viewModel.getConnectedApps();
                }


                // read viewModel.gymEquipment != null
                viewModelGymEquipmentIsVisible = (viewModelGymEquipment) != (null);
                // read viewModel.connectedApps != null
                viewModelConnectedAppsIsVisible = (viewModelConnectedApps) != (null);
        }
        // Click wiring and the icon tint depend on nothing that changes, so they run only on a
        // full invalidation. For example, after setViewModel alone the flags are 0x8, and 0x8 &
        // 0x10 is zero, so this block is skipped.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            this.connectedAppsItem.getRoot().setOnClickListener(mCallback19);
            this.gymEquipmentItem.getRoot().setOnClickListener(mCallback20);
            if (getBuildSdkInt() >= 21) {
                this.icon.setImageTintList(Converters.convertColorToColorStateList(BrandingColorFactory.getMainDynamicColor(getRoot().getContext())));
            }
        }
        // Each row's view model and its visibility come from the same slice. For example, if
        // getConnectedApps returned null, the connected apps row gets a null model and
        // CustomBindingsAdapter.visible receives false.
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 1

            this.connectedAppsItem.setViewModel(viewModelConnectedApps);
            CustomBindingsAdapter.visible(this.connectedAppsItem.getRoot(), viewModelConnectedAppsIsVisible);
            this.gymEquipmentItem.setViewModel(viewModelGymEquipment);
            CustomBindingsAdapter.visible(this.gymEquipmentItem.getRoot(), viewModelGymEquipmentIsVisible);
        }
        // The children run after their view models are set above, so they draw from the values
        // just passed in.
        executeBindingsOn(connectedAppsItem);
        executeBindingsOn(gymEquipmentItem);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Each case reads mListener when the tap happens, and does nothing when it is null. That
        // is why a listener change, bit 0x4, needs no branch in executeBindings.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener.onConnectedAppsClicked()
                boolean listenerOnConnectedAppsClicked = false;
                // listener
                ChallengeRulesActionsListener listener = mListener;



                // listener is not null
                listenerOnConnectedAppsClicked = (listener) != (null);
                if (listenerOnConnectedAppsClicked) {


                    listener.onConnectedAppsClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener.onGymEquipmentClicked()
                boolean listenerOnGymEquipmentClicked = false;
                // listener
                ChallengeRulesActionsListener listener = mListener;



                // listener is not null
                listenerOnGymEquipmentClicked = (listener) != (null);
                if (listenerOnGymEquipmentClicked) {


                    listener.onGymEquipmentClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gymEquipmentItem
        flag 1 (0x2L): connectedAppsItem
        flag 2 (0x4L): listener
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
