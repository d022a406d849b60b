/*
 * Binds one notification row: a view model supplies the title, message, timestamp, icon,
 * background color and arrow visibility, and a tap on the row container goes to a listener.
 * Setters store a variable, set a bit in mDirtyFlags under the object lock and request a rebind.
 * executeBindings later takes and clears those bits and writes view-model values into the views.
 * Bit 0x1 marks the listener, 0x2 the view model and 0x4 a full invalidation, the only case that
 * attaches the click callback.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ListItemNotificationBindingImpl extends ListItemNotificationBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.view.View.OnClickListener mCallback88;

    public ListItemNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Maps the six views of the inflated layout into slots 0 to 5, which the private
        // constructor casts and passes to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListItemNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.arrow.setTag(null);
        this.notificationContainer.setTag(null);
        this.notificationIcon.setTag(null);
        this.notificationMessage.setTag(null);
        this.notificationTimestamp.setTag(null);
        this.notificationTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback88 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with 0x4, so the first
        // executeBindings fills every view and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 lies inside the 0x6 mask and also passes the 0x4
                // check, so this bit alone makes both binding blocks run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 from setListener, even though
            // executeBindings changes no view for that bit alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 6 and 17 are accepted, and any other id returns false; a value of the wrong
        // type throws ClassCastException at the cast.
        if (6 == variableId) {
            setListener((com.tortevo.mobile.notifications.notificationcenter.listeners.INotificationCenterItemListener) variable);
        }
        else if (17 == variableId) {
            setViewModel((com.tortevo.mobile.notifications.notificationcenter.viewmodel.NotificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.notifications.notificationcenter.listeners.INotificationCenterItemListener Listener) {
        // The field is written before the lock is taken; the lock guards only mDirtyFlags, which
        // executeBindings reads and clears under the same lock.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.notifications.notificationcenter.viewmodel.NotificationViewModel ViewModel) {
        // A null view model leaves the defaults in executeBindings in place: null texts and icon,
        // an invisible arrow and background color 0.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass is given a field count of 0, so nothing inside the view model is
        // observed; its changes show only after setViewModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears in one locked step, so bits set by a setter during this pass
            // are kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.tortevo.mobile.notifications.notificationcenter.viewmodel.NotificationViewModel viewModel = mViewModel;
        // viewModel.deepLinkIndicatorNeeded
        boolean viewModelDeepLinkIndicatorNeeded = false;
        // viewModel.baseDataViewModel
        com.tortevo.mobile.notifications.common.NotificationBaseViewModel viewModelBaseDataViewModel = null;
        // viewModel.backgroundColor
        int viewModelBackgroundColor = 0;
        // viewModel.baseDataViewModel.date
        String viewModelBaseDataViewModelDate = null;
        // viewModel.baseDataViewModel.title
        String viewModelBaseDataViewModelTitle = null;
        // viewModel.baseDataViewModel.icon
        android.graphics.drawable.Drawable viewModelBaseDataViewModelIcon = null;
        // viewModel.baseDataViewModel.text
        CharSequence viewModelBaseDataViewModelText = null;
        // viewModel.deepLinkIndicatorNeeded ? View.VISIBLE : View.INVISIBLE
        int viewModelDeepLinkIndicatorNeededViewVISIBLEViewINVISIBLE = 0;

        // Example: after setViewModel the flags are 0x2, and 0x2 & 0x6 is nonzero, so the view
        // model is reread; after only setListener the flags are 0x1, and 0x1 & 0x6 is 0, so
        // nothing is read or written.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.deepLinkIndicatorNeeded
                    viewModelDeepLinkIndicatorNeeded = viewModel.isDeepLinkIndicatorNeeded();
                    // read viewModel.baseDataViewModel
                    viewModelBaseDataViewModel = viewModel.getBaseDataViewModel();
                    // read viewModel.backgroundColor
                    viewModelBackgroundColor = viewModel.getBackgroundColor();
                }


                // mark which branch of the visibility condition was taken
                if((dirtyFlags & 0x6L) != 0) {
                    // Records the chosen branch of the visibility ternary in the local copy of the
                    // flags: 0x10 for visible, 0x8 for invisible.
                    if(viewModelDeepLinkIndicatorNeeded) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read viewModel.deepLinkIndicatorNeeded ? View.VISIBLE : View.INVISIBLE
                viewModelDeepLinkIndicatorNeededViewVISIBLEViewINVISIBLE = ((viewModelDeepLinkIndicatorNeeded) ? (View.VISIBLE) : (View.INVISIBLE));
                // Without a base data view model the title, message, date and icon stay null, so
                // the text views are cleared and the icon image is removed.
                if(viewModelBaseDataViewModel != null) {
                    // read viewModel.baseDataViewModel.date
                    viewModelBaseDataViewModelDate = viewModelBaseDataViewModel.getDate();
                    // read viewModel.baseDataViewModel.title
                    viewModelBaseDataViewModelTitle = viewModelBaseDataViewModel.getTitle();
                    // read viewModel.baseDataViewModel.icon
                    viewModelBaseDataViewModelIcon = viewModelBaseDataViewModel.getIcon();
                    // read viewModel.baseDataViewModel.text
                    viewModelBaseDataViewModelText = viewModelBaseDataViewModel.getText();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // INVISIBLE rather than GONE keeps the arrow's space in the layout while it is hidden.
            this.arrow.setVisibility(viewModelDeepLinkIndicatorNeededViewVISIBLEViewINVISIBLE);
            // Wraps the int color in a drawable; with a null view model the color is 0, a fully
            // transparent color.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.notificationContainer, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelBackgroundColor));
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.notificationIcon, viewModelBaseDataViewModelIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notificationMessage, viewModelBaseDataViewModelText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notificationTimestamp, viewModelBaseDataViewModelDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notificationTitle, viewModelBaseDataViewModelTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full invalidation, because mCallback88 never changes after
            // construction.
            this.notificationContainer.setOnClickListener(mCallback88);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.tortevo.mobile.notifications.notificationcenter.listeners.INotificationCenterItemListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // The listener is read when the tap happens, so a listener set after binding works at
        // once, and a tap with no listener is ignored; sourceId is not checked because this is the
        // only callback.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onNotificationClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
