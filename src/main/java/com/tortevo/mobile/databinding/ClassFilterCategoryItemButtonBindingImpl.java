/*
 * Binds a class-filter category shown as a single text button. The view model's label becomes the
 * button text, and a selected category carries a checkmark icon while an unselected one carries
 * none. A click calls the OnSelectedListener's onSelect, with the listener read at click time.
 * Bits in mDirtyFlags, raised by setListener, setViewModel and invalidateAll, decide which parts
 * executeBindings reapplies.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.injoy.R;

public class ClassFilterCategoryItemButtonBindingImpl extends ClassFilterCategoryItemButtonBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback66;

    public ClassFilterCategoryItemButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A single slot: the root view is the button itself, so the parent constructor receives no
        // view arguments.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ClassFilterCategoryItemButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback66 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        // Runs after the click callback exists, so the first pass, with bit 0x4 set, can attach
        // it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 & 0x6 is nonzero, so a full pass re-reads the view model as well as
                // attaching the click callback.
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
        // Variable 6 sets the listener and 17 the view model. Other ids return false.
        if (6 == variableId) {
            setListener((com.tortevo.mobile.core.listeners.OnSelectedListener) variable);
        }
        else if (17 == variableId) {
            setViewModel((com.tortevo.mobile.findaclass2.filter.viewmodel.ClassesFilterCategoryItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.core.listeners.OnSelectedListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 on its own is never tested in executeBindings, because the listener is read
            // only when a click arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortevo.mobile.findaclass2.filter.viewmodel.ClassesFilterCategoryItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: 0x2 & 0x6 is nonzero, so the icon and text are recomputed. 0x2 & 0x4 is
            // zero, so the click callback is not reattached.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields, no change report marks anything.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a setter running during this pass
            // raises bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelLabel = null;
        android.graphics.drawable.Drawable viewModelIsSelectedMboundView0AndroidDrawableIcEgymCheckmarkViewModelIsSelectedNull = null;
        boolean viewModelIsSelected = false;
        com.tortevo.mobile.findaclass2.filter.viewmodel.ClassesFilterCategoryItemVM viewModel = mViewModel;

        if ((dirtyFlags & 0x6L) != 0) {

                // A null view model leaves a null label and false for selection, so the icon
                // resolves to null.
                if (viewModel != null) {
                    // read viewModel.label
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLabel = viewModel.getLabel();

                    // read viewModel.isSelected
                    viewModelIsSelected = viewModel.isSelected();
                }

                // The branch of the selected test is recorded in this pass's local copy only, 0x10
                // for selected and 0x8 for not, and never written back to mDirtyFlags. The
                // checkmark drawable is then loaded only when selected; otherwise the icon is
                // null.
                if((dirtyFlags & 0x6L) != 0) {
                    if(viewModelIsSelected) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read viewModel.isSelected ? @drawable/ic_egym_checkmark : null
                viewModelIsSelectedMboundView0AndroidDrawableIcEgymCheckmarkViewModelIsSelectedNull = ((viewModelIsSelected) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.ic_egym_checkmark)) : (null));
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The callback forwards clicks to _internalCallbackOnClick with source id 1.
            this.mboundView0.setOnClickListener(mCallback66);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Passing null for an unselected category replaces any checkmark set in an earlier
            // selected pass.
            this.mboundView0.setIcon(viewModelIsSelectedMboundView0AndroidDrawableIcEgymCheckmarkViewModelIsSelectedNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxViewModelLabel);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean listenerGetValueJavaLangObjectNull = false;
        com.tortevo.mobile.core.listeners.OnSelectedListener listener = mListener;

        // With a null listener the click does nothing. sourceId is not consulted because there is
        // only one callback.
        listenerGetValueJavaLangObjectNull = (listener) != (null);
        if (listenerGetValueJavaLangObjectNull) {
            listener.onSelect();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.isSelected ? @drawable/ic_egym_checkmark : null
        flag 4 (0x10L): viewModel.isSelected ? @drawable/ic_egym_checkmark : null
    flag mapping end*/
}
