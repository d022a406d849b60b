/*
 * Binds a card for linking an account on a profile screen. The card shows a status button in a
 * given color and, when present, the linked email text. The model decides whether the card shows
 * at all. A single click callback on the status button reaches the listener's link/unlink action.
 * Dirty bit 0x1 is the listener, 0x2 the model and 0x4 a full refresh.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class EgymLinkingWidgetBindingImpl extends EgymLinkingWidgetBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback20;

    public EgymLinkingWidgetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tagged views: the CardView root in slot 0, the email TextView in 1 and the status
        // button in 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EgymLinkingWidgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[0]
            );
        this.egymLinkButton.setTag(null);
        this.egymLinkingWidget.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback20 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with the full-refresh bit. This is the only way the click
                // listener and underline styling get set.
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
        // Id 6 is the listener and id 17 the view model. Other ids return false.
        if (6 == variableId) {
            setListener((com.tortevo.mobile.my_profile.widget.egym_linking.listeners.IEGymLinkingWidgetActionsListener) variable);
        }
        else if (17 == variableId) {
            setViewModel((com.tortevo.mobile.my_profile.widget.egym_linking.viewmodel.EGymLinkingWidgetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.my_profile.widget.egym_linking.listeners.IEGymLinkingWidgetActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 is outside both masks tested in executeBindings, so setting a listener
            // rewrites no view. The listener is read when the click comes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.my_profile.widget.egym_linking.viewmodel.EGymLinkingWidgetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls within the 0x6 mask, so the next pass reads the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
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
        java.lang.String viewModelEGymLinkedEmailText = null;
        int viewModelEGymLinkingEnabledViewVISIBLEGONE = 0;
        boolean viewModelEGymLinkingEnabled = false;
        java.lang.String viewModelEGymLinkingStatus = null;
        int viewModelEGymLinkingColor = 0;
        boolean booleanEGymLinkedMailEmpty = false;
        int booleanEGymLinkedMailEmptyViewGONEVISIBLE = 0;
        com.tortevo.mobile.my_profile.widget.egym_linking.viewmodel.EGymLinkingWidgetViewModel viewModel = mViewModel;

        // 0x6 is the model bit 0x2 plus the full-refresh bit 0x4.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null model the text and status stay null, enabled stays false and the
                // color is 0. The card is then GONE, and the email line is GONE because its text
                // counts as empty.
                if (viewModel != null) {
                    // read viewModel.EGymLinkedEmailText
                    viewModelEGymLinkedEmailText = viewModel.getEGymLinkedEmailText();
                    // read viewModel.EGymLinkingEnabled
                    viewModelEGymLinkingEnabled = viewModel.getEGymLinkingEnabled();
                    // read viewModel.EGymLinkingStatus
                    viewModelEGymLinkingStatus = viewModel.getEGymLinkingStatus();
                    // read viewModel.EGymLinkingColor
                    viewModelEGymLinkingColor = viewModel.getEGymLinkingColor();
                }
            // These bits, and the ones set further down, mark branch choices on the local copy
            // only. The method never reads them again.
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelEGymLinkingEnabled) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.EGymLinkingEnabled ? View.VISIBLE : View.GONE
                viewModelEGymLinkingEnabledViewVISIBLEGONE = ((viewModelEGymLinkingEnabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read com.tortevo.mobile.core.util.TextUtils.isEmpty(viewModel.EGymLinkedEmailText)
                booleanEGymLinkedMailEmpty = com.tortevo.mobile.core.util.TextUtils.isEmpty(viewModelEGymLinkedEmailText);
            // An empty or null email hides the email line. For example, "" gives GONE and any
            // non-empty address gives VISIBLE.
            if((dirtyFlags & 0x6L) != 0) {
                if(booleanEGymLinkedMailEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read com.tortevo.mobile.core.util.TextUtils.isEmpty(viewModel.EGymLinkedEmailText) ? View.GONE : View.VISIBLE
                booleanEGymLinkedMailEmptyViewGONEVISIBLE = ((booleanEGymLinkedMailEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The status text goes through the TextView binding adapter, and the color goes straight
        // to setTextColor as a color int, not a resource id.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.egymLinkButton, viewModelEGymLinkingStatus);
            this.egymLinkButton.setTextColor(viewModelEGymLinkingColor);
            this.egymLinkingWidget.setVisibility(viewModelEGymLinkingEnabledViewVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelEGymLinkedEmailText);
            this.mboundView1.setVisibility(booleanEGymLinkedMailEmptyViewGONEVISIBLE);
        }
        // Runs only on a full refresh, so the click listener and underline are set once at startup
        // and again after each invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            this.egymLinkButton.setOnClickListener(mCallback20);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.underscore(this.egymLinkButton, true);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener.onEGymLinkUnlink()
        com.tortevo.mobile.my_profile.widget.egym_linking.listeners.IEGymLinkingWidgetActionsListener listener = mListener;
        // listener != null
        boolean listenerOnEGymLinkUnlinkJavaLangObjectNull = false;



        // A click with no listener set is dropped.
        listenerOnEGymLinkUnlinkJavaLangObjectNull = (listener) != (null);
        if (listenerOnEGymLinkUnlinkJavaLangObjectNull) {




            listener.onEGymLinkUnlink();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
