/*
 * Binds the location-permission screen. The header text comes from a LocationPermissionViewModel,
 * and clicks on the two buttons go to a LocationPermissionActionsListener. Bit 0x1 marks a new
 * listener, 0x2 a new view model and 0x4 a full invalidation. The two click listeners are created
 * once in the constructor and attached only on a full invalidation. They read mListener when a
 * click happens, so changing the listener does not require the buttons to be bound again.
 */
package com.tortevo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.generated.callback.OnClickListener;
import com.tortevo.mobile.location_permission.presenter.LocationPermissionActionsListener;
import com.tortevo.mobile.location_permission.viewmodel.LocationPermissionViewModel;

public class ActivityLocationPermissionBindingImpl extends ActivityLocationPermissionBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These five views are located only by id, at slots 4 to 8, so none of them has its tag
        // cleared.
        sViewsWithIds.put(R.id.icon, 4);
        sViewsWithIds.put(R.id.description_text, 5);
        sViewsWithIds.put(R.id.annotation_text, 6);
        sViewsWithIds.put(R.id.start_guideline, 7);
        sViewsWithIds.put(R.id.end_guideline, 8);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * A fixed click listener that forwards to _internalCallbackOnClick with source id 1.
     */
    @Nullable
    private final View.OnClickListener mCallback79;
    /**
     * A fixed click listener that forwards to _internalCallbackOnClick with source id 2.
     */
    @Nullable
    private final View.OnClickListener mCallback80;

    private long mDirtyFlags = -1L;
    public ActivityLocationPermissionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: four tagged views at 0 to 3 and five views found by id at 4 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityLocationPermissionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialTextView) bindings[6]
            , (MaterialTextView) bindings[5]
            , (Guideline) bindings[8]
            , (MaterialTextView) bindings[1]
            , (ImageView) bindings[4]
            , (TortevoButton2) bindings[3]
            , (TortevoButton2) bindings[2]
            , (Guideline) bindings[7]
            );
        this.headerText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.notNowButton.setTag(null);
        this.requestPermissionButton.setTag(null);
        setRootTag(root);
        // The listeners are created after the tags are cleared and before invalidateAll, so the
        // first pass has them ready to attach.
        mCallback79 = new OnClickListener(this, 1);
        mCallback80 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-invalidation bit sits above the two variable bits.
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
        // Ids 6 and 17 are the listener and view-model ids, matching the values passed to
        // notifyPropertyChanged in the setters below.
        if (6 == variableId) {
            setListener((LocationPermissionActionsListener) variable);
        }
        else if (17 == variableId) {
            setViewModel((LocationPermissionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable LocationPermissionActionsListener Listener) {
        // Only the field and bit 0x1 change here; nothing in executeBindings applies the listener
        // directly, since clicks read the field when they happen.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable LocationPermissionViewModel ViewModel) {
        // Bit 0x2 makes the next pass read the header text again.
        this.mViewModel = ViewModel;
        synchronized(this) {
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
        String viewModelHeaderText = null;
        LocationPermissionViewModel viewModel = mViewModel;

        // The mask 0x6 covers a new view model or a full invalidation, so a change to the listener
        // alone skips the header. The text is read once per pass and not observed, so later
        // changes inside the view model only appear after setViewModel or invalidateAll.
        if ((dirtyFlags & 0x6L) != 0) {



                // When the view model is null, the value passed to setText below stays null.
                if (viewModel != null) {
                    // read viewModel.headerText
                    viewModelHeaderText = viewModel.getHeaderText();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.headerText, viewModelHeaderText);
        }
        // The callbacks are fixed objects, so attaching them once on a full invalidation is
        // enough.
        if ((dirtyFlags & 0x4L) != 0) {

            // The Not Now button gets the source-2 callback and the request button gets the
            // source-1 callback, which matches the cases below.
            this.notNowButton.setOnClickListener(mCallback80);
            this.requestPermissionButton.setOnClickListener(mCallback79);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor, and any other id is
        // ignored.
        switch(sourceId) {
            case 1: {
                // The listener is read when the click happens, so a listener set after the buttons
                // were bound still receives the click.
                LocationPermissionActionsListener listener = mListener;
                boolean listenerJavaLangObjectNull = false;
                listenerJavaLangObjectNull = (listener) != (null);
                // If no listener has been set, the click is dropped.
                if (listenerJavaLangObjectNull) {
                    listener.onRequestPermissionClicked();
                }
                break;
            }
            case 2: {
                LocationPermissionActionsListener listener = mListener;
                boolean listenerJavaLangObjectNull = false;
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    // A null listener makes this click do nothing as well.
                    listener.onNotNowClicked();
                }
                break;
            }
        }
    }
}
