/*
 * Binds the club check-in screen. It maps the inflated view tree into typed fields, wires three
 * click targets once, and forwards each click to the ICheckinBarcodeActionsListener held at that
 * moment. The constructor maps the views, builds one OnClickListener per target with its own
 * source id, then calls invalidateAll, so the first executeBindings pass attaches them.
 * setListener only stores the listener and sets a dirty bit, because _internalCallbackOnClick
 * reads mListener on each click. mDirtyFlags is shared by the setters and executeBindings and is
 * guarded by this object's monitor.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.R;

public class ActivityClubCheckinBindingImpl extends ActivityClubCheckinBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 4 to 10 hold views looked up by id. Slots 0 to 3 (root card, inner layout,
        // menuMore and the barcode view) are the bound views that have no id entry here, so
        // mapBindings is asked for 11 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.button_save_to_google_pay, 4);
        sViewsWithIds.put(R.id.club_checkin_owner_name, 5);
        sViewsWithIds.put(R.id.divider, 6);
        sViewsWithIds.put(R.id.time_to_sweat, 7);
        sViewsWithIds.put(R.id.club_checkin_barcode_value, 8);
        sViewsWithIds.put(R.id.progress, 9);
        sViewsWithIds.put(R.id.barcode_group, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityClubCheckinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityClubCheckinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing in this layout is observed, which is why
        // onFieldChange always returns false. Each cast must match the view type found at that
        // slot, otherwise construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (android.view.View) bindings[4]
            , (com.tortevo.mobile.chekin.ui.widget.BarcodeView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the lookup tag on each bound view once it has been mapped.
        this.clubCheckinBarcode.setTag(null);
        this.content.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.menuMore.setTag(null);
        setRootTag(root);
        // listeners
        mCallback74 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 3);
        // Together with mCallback74 above, source ids 1, 2 and 3 pick the case in
        // _internalCallbackOnClick: 1 is menuMore, 2 is the barcode view and 3 is
        // buttonSaveToGooglePay, as wired in executeBindings.
        mCallback72 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        mCallback73 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones initial value is replaced by bit 0x2
                // alone, which covers the listener-independent bindings. The listener bit 0x1 is
                // not needed because no step of executeBindings reads it.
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
        // Variable id 6 is the listener; any other id leaves the binding unchanged and returns
        // false.
        if (6 == variableId) {
            setListener((com.tortevo.mobile.chekin.ui.barcode.listener.ICheckinBarcodeActionsListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.chekin.ui.barcode.listener.ICheckinBarcodeActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 matches no check in executeBindings, so its only effect is that
            // hasPendingBindings returns true until the next pass clears it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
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
            // Takes and clears the flags under the lock, so a setter that runs during this pass
            // sets a fresh bit for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only after invalidateAll. For example, flags 0x1 from setListener alone give 0x1 &
        // 0x2 = 0 and attach nothing.
        if ((dirtyFlags & 0x2L) != 0) {
            this.buttonSaveToGooglePay.setOnClickListener(mCallback74);
            this.clubCheckinBarcode.setOnClickListener(mCallback73);
            this.menuMore.setOnClickListener(mCallback72);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener != null
        boolean listenerOnMoreSelectedJavaLangObjectNull = false;
        // listener
        com.tortevo.mobile.chekin.ui.barcode.listener.ICheckinBarcodeActionsListener listener = mListener;
        // listener != null
        boolean listenerOnBarcodeSelectedJavaLangObjectNull = false;



        // The listener is read once per click, so a null listener turns every click into a no-op,
        // and a listener swapped in later is used without any rebinding.
        switch(sourceId) {
            case 1: {
                // listener != null
                listenerOnMoreSelectedJavaLangObjectNull = (listener) != (null);
                if (listenerOnMoreSelectedJavaLangObjectNull) {

                    listener.onMoreSelected();
                }
                break;
            }
            case 2: {
                // listener != null
                listenerOnBarcodeSelectedJavaLangObjectNull = (listener) != (null);
                if (listenerOnBarcodeSelectedJavaLangObjectNull) {

                    listener.onBarcodeSelected();
                }
                break;
            }
            case 3: {
                // listener != null
                boolean listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onGooglePaySelected();
                }
                break;
            }
        }
    }
    // Listeners
    private final com.tortevo.mobile.generated.callback.OnClickListener mCallback74;
    private final com.tortevo.mobile.generated.callback.OnClickListener mCallback72;
    private final com.tortevo.mobile.generated.callback.OnClickListener mCallback73;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
