/*
 * Binds a SideMenuViewModel to the side menu layout, which embeds two child bindings, a profile
 * header and a notifications panel, along with a RecyclerView, empty-state text and a sign-out
 * row. The parent passes invalidation, pending checks and the lifecycle owner on to both children,
 * and gives each child its own sub view model taken from the parent's. In mDirtyFlags, 0x1 and 0x2
 * record changes that children report through onFieldChange, 0x4 records a new view model, and 0x8
 * records a full refresh that also applies window insets and the sign-out background.
 * executeBindings ends by running the children's pending bindings.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory;

public class ViewDashboard2SideMenuBindingImpl extends ViewDashboard2SideMenuBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eight slots in all. The root at slot 0 includes the profile header at slot 2
        // and the notifications layout at slot 3. The four id-mapped views fill slots 4 to 7, and
        // slot 1 holds the sign-out LinearLayout, which is not in the id table.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"view_profile_header", "view_sidemenu_notifications"},
            new int[] {2, 3},
            new int[] {com.tortevo.mobile.R.layout.view_profile_header,
                com.tortevo.mobile.R.layout.view_sidemenu_notifications});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tortevo.mobile.R.id.recyclerView, 4);
        sViewsWithIds.put(com.tortevo.mobile.R.id.list_emptyView, 5);
        sViewsWithIds.put(com.tortevo.mobile.R.id.icon, 6);
        sViewsWithIds.put(com.tortevo.mobile.R.id.text, 7);
    }

    public ViewDashboard2SideMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewDashboard2SideMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local fields this binding observes: field 0 is the notifications
        // child and field 1 is the profile child, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.tortevo.mobile.core.ui.widget.ColorImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.tortevo.mobile.databinding.ViewSidemenuNotificationsBinding) bindings[3]
            , (com.tortevo.mobile.databinding.ViewProfileHeaderBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        // view binding setup
        setContainedBinding(this.notificationsContainer);
        setContainedBinding(this.profileContainer);
        this.sideMenuRoot.setTag(null);
        this.signOutContainer.setTag(null);
        // set root
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is a full refresh and also satisfies the 0xc masks (0x8 & 0xc = 0x8),
                // so the child view models are reassigned too.
                mDirtyFlags = 0x8L;
        }
        // Children are invalidated explicitly, because the parent's flag alone does not redo their
        // own views.
        profileContainer.invalidateAll();
        notificationsContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending is true if this binding or either child has changes that have not been applied.
        if (profileContainer.hasPendingBindings()) {
            return true;
        }
        if (notificationsContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 is the id of the viewModel variable
        if (17 == variableId) {
            // Id 17 expects a SideMenuViewModel here; any other type throws ClassCastException.
            setViewModel((com.tortevo.mobile.dashboard2.side_menu.viewmodel.SideMenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.dashboard2.side_menu.viewmodel.SideMenuViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both children receive the same owner, so they observe under the same lifecycle as the
        // parent.
        super.setLifecycleOwner(lifecycleOwner);
        profileContainer.setLifecycleOwner(lifecycleOwner);
        notificationsContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field ids match the order used in the constructor: 0 is notifications and 1 is profile.
        // Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeNotificationsContainer((com.tortevo.mobile.databinding.ViewSidemenuNotificationsBinding) object, fieldId);
            case 1 :
                return onChangeProfileContainer((com.tortevo.mobile.databinding.ViewProfileHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNotificationsContainer(com.tortevo.mobile.databinding.ViewSidemenuNotificationsBinding NotificationsContainer, int fieldId) {
        // Only property 0 of the child counts and sets 0x1. 0x1 and 0x2 fall outside the 0xc and
        // 0x8 masks, so they trigger no parent step; the children still run at the end of
        // executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileContainer(com.tortevo.mobile.databinding.ViewProfileHeaderBinding ProfileContainer, int fieldId) {
        if (fieldId == 0) {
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
        com.tortevo.mobile.dashboard2.side_menu.viewmodel.SideMenuViewModel viewModel = mViewModel;
        com.tortevo.mobile.dashboard2.side_menu.viewmodel.SideMenuNotificationsViewModel viewModelNotificationsViewModel = null;
        com.tortevo.mobile.dashboard2.side_menu.viewmodel.SideMenuProfileViewModel viewModelProfileViewModel = null;

        // 0xc is 0x4 | 0x8, meaning a new view model or a full refresh. If the view model is null,
        // both children are given null.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.profileViewModel
                    viewModelProfileViewModel = viewModel.getProfileViewModel();
                    // read viewModel.notificationsViewModel
                    viewModelNotificationsViewModel = viewModel.getNotificationsViewModel();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.notificationsContainer.setViewModel(viewModelNotificationsViewModel);
            this.profileContainer.setViewModel(viewModelProfileViewModel);
        }
        // Insets and the drawer item background do not depend on the view model, so they are
        // applied only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {

            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.applySystemWindowsInsets(this.sideMenuRoot, false, true);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.signOutContainer, BrandingDrawableFactory.getDashboard2DrawerItemBackground(getRoot().getContext()));
        }
        // Children run last so they bind with the view models assigned just above.
        executeBindingsOn(profileContainer);
        executeBindingsOn(notificationsContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): notificationsContainer
        flag 1 (0x2L): profileContainer
        flag 2 (0x4L): viewModel
    flag mapping end*/
}
