/*
 * Binds the notification-center list screen by taking eleven views from the inflated layout, two
 * of them included request-header bindings, and pushing visibility flags, a description text and
 * two sub view models from a NotificationScreenViewModel into them. Setters and child-change hooks
 * record pending work as bits in mDirtyFlags and ask for a rebind. executeBindings later snapshots
 * and clears those bits, updates only the view groups the bits cover, then runs both header
 * bindings. Clicks reach the screen's action listener through three numbered callbacks, which look
 * up mListener only at the moment they fire.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory;
import com.tortevo.mobile.notifications.util.NotificationsDrawableFactory;

/**
 * Implements both callback listener interfaces so this one object receives the numbered click and
 * invoke callbacks. The dirty bits are 0x1 for an app update header change, 0x2 for a permission
 * header change, 0x4 for the listener, 0x8 for the view model and 0x10 for a full invalidate.
 */
public class ViewNotificationCenterListBindingImpl extends ViewNotificationCenterListBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener, com.tortevo.mobile.generated.callback.Function0.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The eleven slots match the view count given to mapBindings. The entry at index 1 makes
        // that view the parent of two inclusions of the same request-header layout, bound into
        // slots 9 and 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"view_notification_center_request_header", "view_notification_center_request_header"},
            new int[] {9, 10},
            new int[] {com.tortevo.mobile.R.layout.view_notification_center_request_header,
                com.tortevo.mobile.R.layout.view_notification_center_request_header});
        // Null means no views beyond the tagged ones are collected by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Receives the branded empty icon, and only during a full pass.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * Receives the branded notifications drawable, and only during a full pass.
     */
    @NonNull
    private final android.widget.ImageView mboundView6;
    /**
     * Shows the permission request view model's description, which is null when either the screen
     * view model or that sub view model is missing.
     */
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView7;
    /**
     * Its click goes through mCallback33 to the listener's onOpenSettings.
     */
    @NonNull
    private final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 mboundView8;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    /**
     * Invoke id 2 is dispatched to onOpenSettings, and this callback is handed to the permission
     * header as its request click.
     */
    @Nullable
    private final com.tortevo.mobile.core.util.Function0 mCallback32;
    /**
     * Invoke id 1 is dispatched to onAppUpdateRequestClick, and this callback is handed to the app
     * update header as its request click.
     */
    @Nullable
    private final com.tortevo.mobile.core.util.Function0 mCallback31;

    /**
     * mapBindings walks the root and fills an eleven-slot array, and the private constructor then
     * casts each slot to its view type.
     */
    public ViewNotificationCenterListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ViewNotificationCenterListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, ids 0 and 1, which onFieldChange routes to
        // the two header bindings.
        super(bindingComponent, root, 2
            , (com.tortevo.mobile.databinding.ViewNotificationCenterRequestHeaderBinding) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.tortevo.mobile.databinding.ViewNotificationCenterRequestHeaderBinding) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            );
        setContainedBinding(this.appUpdateRequestHeader);
        // Clearing the tags removes the markers that mapBindings read, so the views keep no
        // binding tag afterwards.
        this.dataView.setTag(null);
        this.emptyView.setTag(null);
        this.list.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.textview.MaterialTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[8];
        this.mboundView8.setTag(null);
        setContainedBinding(this.permissionRequestHeader);
        this.requestView.setTag(null);
        // Stores this binding on the root, so a later lookup on the same view finds this instance.
        setRootTag(root);
        // listeners
        mCallback33 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 3);
        mCallback32 = new com.tortevo.mobile.generated.callback.Function0(this, 2);
        mCallback31 = new com.tortevo.mobile.generated.callback.Function0(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        appUpdateRequestHeader.invalidateAll();
        permissionRequestHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appUpdateRequestHeader.hasPendingBindings()) {
            return true;
        }
        if (permissionRequestHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setListener((com.tortevo.mobile.notifications.notificationcenter.listeners.INotificationCenterActionListener) variable);
        }
        else if (17 == variableId) {
            setViewModel((com.tortevo.mobile.notifications.notificationcenter.viewmodel.NotificationScreenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.notifications.notificationcenter.listeners.INotificationCenterActionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.notifications.notificationcenter.viewmodel.NotificationScreenViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appUpdateRequestHeader.setLifecycleOwner(lifecycleOwner);
        permissionRequestHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppUpdateRequestHeader((com.tortevo.mobile.databinding.ViewNotificationCenterRequestHeaderBinding) object, fieldId);
            case 1 :
                return onChangePermissionRequestHeader((com.tortevo.mobile.databinding.ViewNotificationCenterRequestHeaderBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets 0x1. Any other property id marks nothing and returns false.
     */
    private boolean onChangeAppUpdateRequestHeader(com.tortevo.mobile.databinding.ViewNotificationCenterRequestHeaderBinding AppUpdateRequestHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePermissionRequestHeader(com.tortevo.mobile.databinding.ViewNotificationCenterRequestHeaderBinding PermissionRequestHeader, int fieldId) {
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
        // The flags are snapshotted and reset under the lock, so a setter that runs during this
        // pass sets bits for a fresh pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.tortevo.mobile.notifications.notificationcenter.viewmodel.NotificationScreenViewModel viewModel = mViewModel;
        // viewModel.permissionRequestScreenViewVisible
        boolean viewModelPermissionRequestScreenViewVisible = false;
        // viewModel.permissionRequestHeaderViewVisible
        boolean viewModelPermissionRequestHeaderViewVisible = false;
        // viewModel.emptyViewVisible
        boolean viewModelEmptyViewVisible = false;
        // viewModel.appUpdateRequestHeaderViewVisible
        boolean viewModelAppUpdateRequestHeaderViewVisible = false;
        // viewModel.dataViewVisible
        boolean viewModelDataViewVisible = false;
        // viewModel.permissionRequestViewModel.desc
        java.lang.String viewModelPermissionRequestViewModelDesc = null;
        // viewModel.permissionRequestViewModel
        com.tortevo.mobile.notifications.notificationcenter.viewmodel.RequestHeaderViewModel viewModelPermissionRequestViewModel = null;
        // viewModel.appUpdateRequestViewModel
        com.tortevo.mobile.notifications.notificationcenter.viewmodel.RequestHeaderViewModel viewModelAppUpdateRequestViewModel = null;



        // Example: after only setViewModel, dirty is 0x8. 0x8 & 0x18 is nonzero, so this block
        // runs, while 0x8 & 0x10 is 0, so the one-time wiring below is skipped.
        if ((dirtyFlags & 0x18L) != 0) {



                // A null view model leaves every default in place: all five visibility values
                // false and both sub view models null.
                if (viewModel != null) {
                    // read viewModel.permissionRequestScreenViewVisible
                    viewModelPermissionRequestScreenViewVisible = viewModel.isPermissionRequestScreenViewVisible();
                    // read viewModel.permissionRequestHeaderViewVisible
                    viewModelPermissionRequestHeaderViewVisible = viewModel.isPermissionRequestHeaderViewVisible();
                    // read viewModel.emptyViewVisible
                    viewModelEmptyViewVisible = viewModel.isEmptyViewVisible();
                    // read viewModel.appUpdateRequestHeaderViewVisible
                    viewModelAppUpdateRequestHeaderViewVisible = viewModel.isAppUpdateRequestHeaderViewVisible();
                    // read viewModel.dataViewVisible
                    viewModelDataViewVisible = viewModel.isDataViewVisible();
                    // read viewModel.appUpdateRequestViewModel
                    viewModelAppUpdateRequestViewModel = viewModel.getAppUpdateRequestViewModel();
                    // read viewModel.permissionRequestViewModel
                    viewModelPermissionRequestViewModel = viewModel.getPermissionRequestViewModel();
                }


                // read viewModel.permissionRequestViewModel.desc
                viewModelPermissionRequestViewModelDesc = ((viewModelPermissionRequestViewModel) != null) ? viewModelPermissionRequestViewModel.getDesc() : null;
        }
        // This block runs only on a full pass. It wires the header and button callbacks, applies
        // insets to the list, and loads two drawables from the root's context.
        if ((dirtyFlags & 0x10L) != 0) {

            this.appUpdateRequestHeader.setOnRequestClick(mCallback31);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.applySystemWindowsInsets(this.list, false, true);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView4, BrandingDrawableFactory.getBrandedEmptyIcon(getRoot().getContext()));
            ImageViewBindingAdapter.setImageDrawable(this.mboundView6, NotificationsDrawableFactory.getBrandedNotificationsDrawable(getRoot().getContext()));
            this.mboundView8.setOnClickListener(mCallback33);
            this.permissionRequestHeader.setOnRequestClick(mCallback32);
        }
        // Uses the same mask as the reading block above, so the locals hold view model values here
        // rather than their defaults.
        if ((dirtyFlags & 0x18L) != 0) {

            this.appUpdateRequestHeader.setViewModel(viewModelAppUpdateRequestViewModel);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.appUpdateRequestHeader.getRoot(), viewModelAppUpdateRequestHeaderViewVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.dataView, viewModelDataViewVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.emptyView, viewModelEmptyViewVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelPermissionRequestViewModelDesc);
            this.permissionRequestHeader.setViewModel(viewModelPermissionRequestViewModel);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.permissionRequestHeader.getRoot(), viewModelPermissionRequestHeaderViewVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.requestView, viewModelPermissionRequestScreenViewVisible);
        }
        // Both headers run on every pass, including one where only 0x1 or 0x2 was set, because no
        // branch here tests those bits.
        executeBindingsOn(appUpdateRequestHeader);
        executeBindingsOn(permissionRequestHeader);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.tortevo.mobile.notifications.notificationcenter.listeners.INotificationCenterActionListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // sourceId is not checked because mCallback33 is the only click callback. The listener is
        // read into a local once, so a concurrent setListener cannot make it null between the
        // check and the call.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {



            listener.onOpenSettings();
        }
    }
    /**
     * Dispatches by the id given to each Function0 at construction: 1 comes from the app update
     * header and 2 from the permission header. Other ids, or a null listener, do nothing.
     */
    @Override
    public final void _internalCallbackInvoke(int sourceId ) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.tortevo.mobile.notifications.notificationcenter.listeners.INotificationCenterActionListener listener = mListener;


        switch(sourceId) {
            case 1: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onAppUpdateRequestClick();
                }
                break;
            }
            case 2: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onOpenSettings();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
