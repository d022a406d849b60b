/*
 * Binds a notification widget layout: a FrameLayout root with an icon, title, description and
 * date, plus two nested request cards (permission and app update) that reuse one included layout.
 * Setting the listener or the NotificationWidgetViewModel records the value, sets a dirty bit and
 * asks for a rebind. executeBindings then reads the view model's notification, app-update and
 * permission sub-models, writes their text and icon into the views, and hands each sub-model to
 * its card before running the card bindings. The cards' request and close clicks come back through
 * four Function0 callbacks numbered 1 to 4, which _internalCallbackInvoke passes to the matching
 * listener method.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class WidgetNotificationBindingImpl extends WidgetNotificationBinding implements com.tortevo.mobile.generated.callback.Function0.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has ten binding slots in all; slot 0, the root, includes two copies of the
        // request-view layout, which are placed in slots 5 and 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"widget_notification_request_view", "widget_notification_request_view"},
            new int[] {5, 6},
            new int[] {com.tortevo.mobile.R.layout.widget_notification_request_view,
                com.tortevo.mobile.R.layout.widget_notification_request_view});
        // Views that have ids but no bound expressions still get slots 7 to 9, so the constructor
        // can pass them to the base class as the close button, more label and card.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tortevo.mobile.R.id.notification_card, 7);
        sViewsWithIds.put(com.tortevo.mobile.R.id.more_label, 8);
        sViewsWithIds.put(com.tortevo.mobile.R.id.close_notification_button, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    private final com.tortevo.mobile.core.util.Function0 mCallback110;
    /**
     * Callback ids 1 and 2 belong to the permission card (request, close), and ids 3 and 4 belong
     * to the app-update card, matching the cases in _internalCallbackInvoke.
     */
    private final com.tortevo.mobile.core.util.Function0 mCallback108;
    private final com.tortevo.mobile.core.util.Function0 mCallback107;
    private final com.tortevo.mobile.core.util.Function0 mCallback109;

    /**
     * mapBindings walks the inflated view tree and fills a 10-element array guided by sIncludes
     * and sViewsWithIds; the private constructor then takes views out of it by index.
     */
    public WidgetNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private WidgetNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local fields this binding observes: field 0 is the permission
        // card and field 1 the app-update card, as onFieldChange shows.
        super(bindingComponent, root, 2
            , (com.tortevo.mobile.databinding.WidgetNotificationRequestViewBinding) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.tortevo.mobile.databinding.WidgetNotificationRequestViewBinding) bindings[5]
            );
        // Registers the included card as a child of this binding, so its changes come back through
        // onFieldChange.
        setContainedBinding(this.appUpdateRequestCard);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tags removes the markers used while mapping bindings, leaving the views'
        // tags free.
        this.mboundView0.setTag(null);
        this.notificationDateText.setTag(null);
        this.notificationDescription.setTag(null);
        this.notificationIcon.setTag(null);
        this.notificationTitle.setTag(null);
        setContainedBinding(this.permissionRequestCard);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback110 = new com.tortevo.mobile.generated.callback.Function0(this, 4);
        mCallback108 = new com.tortevo.mobile.generated.callback.Function0(this, 2);
        mCallback107 = new com.tortevo.mobile.generated.callback.Function0(this, 1);
        mCallback109 = new com.tortevo.mobile.generated.callback.Function0(this, 3);
        // invalidateAll comes last, after the callbacks exist, because the first full bind it
        // schedules attaches those callbacks to the cards.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing: 0x10 (invalidate all) passes both the 0x10 and
                // 0x18 tests in executeBindings, so the other bits would add nothing.
                mDirtyFlags = 0x10L;
        }
        // The cards keep their own dirty state apart from these flags, so they must be invalidated
        // separately.
        permissionRequestCard.invalidateAll();
        appUpdateRequestCard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work can sit in this binding's flags or in either card, so all three are
            // checked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (permissionRequestCard.hasPendingBindings()) {
            return true;
        }
        if (appUpdateRequestCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 and 17 are the variable ids for listener and viewModel, the same ids the setters pass
        // to notifyPropertyChanged; any other id returns false to show it was not accepted.
        if (6 == variableId) {
            setListener((com.tortevo.mobile.notifications.widget.listener.INotificationWidgetActionsListener) variable);
        }
        else if (17 == variableId) {
            setViewModel((com.tortevo.mobile.notifications.widget.viewmodel.NotificationWidgetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.notifications.widget.listener.INotificationWidgetActionsListener Listener) {
        // Only bit 0x4 is set, and no branch in executeBindings tests it, because the listener is
        // read on each click in _internalCallbackInvoke instead of being bound to views. A new
        // listener therefore applies at once without rebinding.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.notifications.widget.viewmodel.NotificationWidgetViewModel ViewModel) {
        // Bit 0x8 lies inside the 0x18 mask in executeBindings, so a new view model re-reads every
        // sub-model and text but does not redo the click wiring, which needs 0x10.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to both cards so that any lifecycle-aware work inside them follows
        // this binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        permissionRequestCard.setLifecycleOwner(lifecycleOwner);
        appUpdateRequestCard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is permissionRequestCard and 1 is appUpdateRequestCard; any other id
        // reports that nothing changed.
        switch (localFieldId) {
            case 0 :
                return onChangePermissionRequestCard((com.tortevo.mobile.databinding.WidgetNotificationRequestViewBinding) object, fieldId);
            case 1 :
                return onChangeAppUpdateRequestCard((com.tortevo.mobile.databinding.WidgetNotificationRequestViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePermissionRequestCard(com.tortevo.mobile.databinding.WidgetNotificationRequestViewBinding PermissionRequestCard, int fieldId) {
        // Field id 0 stands for every property of the nested binding. It sets bit 0x1 (0x2 in the
        // method below), but executeBindings has no branch for those bits, so they only mark work
        // as pending.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppUpdateRequestCard(com.tortevo.mobile.databinding.WidgetNotificationRequestViewBinding AppUpdateRequestCard, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a setter called during binding sets
        // new bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNotificationViewModelDate = null;
        android.graphics.drawable.Drawable viewModelNotificationViewModelBaseDataViewModelIcon = null;
        java.lang.CharSequence viewModelNotificationViewModelBaseDataViewModelText = null;
        com.tortevo.mobile.notifications.common.NotificationBaseViewModel viewModelNotificationViewModelBaseDataViewModel = null;
        java.lang.String viewModelNotificationViewModelBaseDataViewModelTitle = null;
        com.tortevo.mobile.notifications.widget.viewmodel.RequestViewModel viewModelAppUpdateRequestViewModel = null;
        com.tortevo.mobile.notifications.widget.viewmodel.NotificationViewModel viewModelNotificationViewModel = null;
        com.tortevo.mobile.notifications.widget.viewmodel.RequestViewModel viewModelPermissionRequestViewModel = null;
        com.tortevo.mobile.notifications.widget.viewmodel.NotificationWidgetViewModel viewModel = mViewModel;

        // 0x18 means viewModel (0x8) or invalidate all (0x10). Each level of the chain is read
        // only if the level above is non-null. With a null view model every local stays null, so
        // the texts, the icon background and both card view models are set to null.
        if ((dirtyFlags & 0x18L) != 0) {



                if (viewModel != null) {
                    // read viewModel.notificationViewModel
                    viewModelNotificationViewModel = viewModel.getNotificationViewModel();
                    // read viewModel.appUpdateRequestViewModel
                    viewModelAppUpdateRequestViewModel = viewModel.getAppUpdateRequestViewModel();
                    // read viewModel.permissionRequestViewModel
                    viewModelPermissionRequestViewModel = viewModel.getPermissionRequestViewModel();
                }


                if (viewModelNotificationViewModel != null) {
                    // read viewModel.notificationViewModel.baseDataViewModel
                    viewModelNotificationViewModelBaseDataViewModel = viewModelNotificationViewModel.getBaseDataViewModel();
                }


                if (viewModelNotificationViewModelBaseDataViewModel != null) {
                    // read viewModel.notificationViewModel.baseDataViewModel.icon
                    viewModelNotificationViewModelBaseDataViewModelIcon = viewModelNotificationViewModelBaseDataViewModel.getIcon();
                    // read viewModel.notificationViewModel.baseDataViewModel.text
                    viewModelNotificationViewModelBaseDataViewModelText = viewModelNotificationViewModelBaseDataViewModel.getText();
                    // read viewModel.notificationViewModel.baseDataViewModel.title
                    viewModelNotificationViewModelBaseDataViewModelTitle = viewModelNotificationViewModelBaseDataViewModel.getTitle();
                    // read viewModel.notificationViewModel.baseDataViewModel.date
                    viewModelNotificationViewModelDate = viewModelNotificationViewModelBaseDataViewModel.getDate();
                }
        }
        // The click callbacks never change, so they are attached only on a full invalidate; after
        // setViewModel alone, dirtyFlags is 0x8 and this block is skipped.
        if ((dirtyFlags & 0x10L) != 0) {

            this.appUpdateRequestCard.setOnRequestClick(mCallback109);
            this.appUpdateRequestCard.setOnCloseClick(mCallback110);
            this.permissionRequestCard.setOnRequestClick(mCallback107);
            this.permissionRequestCard.setOnCloseClick(mCallback108);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The same 0x18 test as above guarantees that the values read there are the ones
            // written here.
            this.appUpdateRequestCard.setViewModel(viewModelAppUpdateRequestViewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notificationDateText, viewModelNotificationViewModelDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notificationDescription, viewModelNotificationViewModelBaseDataViewModelText);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.notificationIcon, viewModelNotificationViewModelBaseDataViewModelIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notificationTitle, viewModelNotificationViewModelBaseDataViewModelTitle);
            this.permissionRequestCard.setViewModel(viewModelPermissionRequestViewModel);
        }
        // The cards run their own pending bindings last, after they have received their view
        // models and callbacks above, so they bind the new values in this same pass.
        executeBindingsOn(permissionRequestCard);
        executeBindingsOn(appUpdateRequestCard);
    }
    // callback impls
    @Override
    public final void _internalCallbackInvoke(int sourceId ) {
        // The listener is read once for each click, so a listener set at any time is used, and a
        // null listener turns the click into a no-op.
        com.tortevo.mobile.notifications.widget.listener.INotificationWidgetActionsListener listener = mListener;
        // listener.onAppUpdateRequestCloseClick()
        boolean listenerOnAppUpdateRequestCloseClickJavaLangObjectNull = false;
        // listener.onPermissionRequestCloseClick()
        boolean listenerOnPermissionRequestCloseClickJavaLangObjectNull = false;
        // listener.onAppUpdateRequestClick()
        boolean listenerOnAppUpdateRequestClickJavaLangObjectNull = false;
        // listener.onPermissionRequestClick()
        boolean listenerOnPermissionRequestClickJavaLangObjectNull = false;



        // sourceId is the id given to each Function0 in the constructor: 1 is permission request,
        // 2 is permission close, 3 is app-update request and 4 is app-update close; any other id
        // does nothing.
        switch(sourceId) {
            case 1: {

                listenerOnPermissionRequestClickJavaLangObjectNull = (listener) != (null);
                if (listenerOnPermissionRequestClickJavaLangObjectNull) {




                    listener.onPermissionRequestClick();
                }
                break;
            }
            case 2: {

                listenerOnPermissionRequestCloseClickJavaLangObjectNull = (listener) != (null);
                if (listenerOnPermissionRequestCloseClickJavaLangObjectNull) {




                    listener.onPermissionRequestCloseClick();
                }
                break;
            }
            case 3: {

                listenerOnAppUpdateRequestClickJavaLangObjectNull = (listener) != (null);
                if (listenerOnAppUpdateRequestClickJavaLangObjectNull) {




                    listener.onAppUpdateRequestClick();
                }
                break;
            }
            case 4: {

                listenerOnAppUpdateRequestCloseClickJavaLangObjectNull = (listener) != (null);
                if (listenerOnAppUpdateRequestCloseClickJavaLangObjectNull) {




                    listener.onAppUpdateRequestCloseClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): permissionRequestCard
        flag 1 (0x2L): appUpdateRequestCard
        flag 2 (0x4L): listener
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
