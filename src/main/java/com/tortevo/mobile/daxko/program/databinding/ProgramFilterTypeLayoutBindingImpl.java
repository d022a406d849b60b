/*
 * Binds one filter-type row to a ProgramFilterDisplayViewModel and an OnSelectedListener; the row
 * is a clickable root frame, a title text, an image and a plain view whose visibility follows
 * getShowLine. Each setter stores its value, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the object lock and reapplies only the
 * views tied to them. Bit 0x1 marks the listener, 0x2 the view model, and 0x4 a full refresh that
 * also runs one-time setup. Clicks on the root come back through _internalCallbackOnClick, which
 * reads the listener at click time.
 */
package com.tortevo.mobile.daxko.program.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.base.R;
import com.tortevo.mobile.core.databinding.CustomBindingsAdapter;
import com.tortevo.mobile.daxko.program.BR;
import com.tortevo.mobile.daxko.program.generated.callback.OnClickListener;

public class ProgramFilterTypeLayoutBindingImpl extends ProgramFilterTypeLayoutBinding implements com.tortevo.mobile.daxko.program.generated.callback.OnClickListener.Listener {
    /**
     * Routes root clicks to _internalCallbackOnClick with source id 1; it is built once and never
     * replaced, so a new listener takes effect without touching this callback.
     */
    private final android.view.View.OnClickListener mCallback10;
    private long mDirtyFlags = -1L;
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final FrameLayout mboundView0;
    private final ImageView mboundView2;
    private final View mboundView3;

    public ProgramFilterTypeLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 4 is the number of tagged views, indices 0 to 3; there are no included layouts or
        // id-only views, so both lookup tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ProgramFilterTypeLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, which is why onFieldChange has nothing to handle; index 1
        // becomes the title field held by the parent binding.
        super(bindingComponent, root, 0
                , (com.google.android.material.textview.MaterialTextView) bindings[1]
                );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new OnClickListener(this, 1);
        // Without this no rebind would be queued, and the click listener and image tint would stay
        // unset until some variable was assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, yet nothing is lost: 0x4 also falls inside the 0x6
                // mask, so the next pass still rereads the view model.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.core.listeners.OnSelectedListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.daxko.program.filter.model.ProgramFilterDisplayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.core.listeners.OnSelectedListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortevo.mobile.daxko.program.filter.model.ProgramFilterDisplayViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because the binding registers no observable fields; changes inside the view
        // model reach the views only through setViewModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the reset happen together under the lock, so a setter racing with this
            // pass either lands in this snapshot or leaves a fresh bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.daxko.program.filter.model.ProgramFilterDisplayViewModel viewModel = mViewModel;
        boolean viewModelIsSelected = false;
        java.lang.String viewModelTitle = null;
        boolean viewModelShowLine = false;
        int viewModelIsSelectedMainDynamicColorGray6 = 0;

        // Worked case: after invalidateAll the flags are 0x4, and 0x4 & 0x6 is nonzero, so this
        // block runs; with a null view model it keeps the defaults of not selected, null title and
        // showLine false, giving gray6 title text. A listener-only change (0x1) gives 0x1 & 0x6 =
        // 0 and skips it, since the listener is read only on click.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isSelected()
                    viewModelIsSelected = viewModel.isSelected();
                    // read viewModel.getTitle()
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.getShowLine()
                    viewModelShowLine = viewModel.getShowLine();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelIsSelected) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.isSelected() ? main dynamic color : gray6
                viewModelIsSelectedMainDynamicColorGray6 = ((viewModelIsSelected) ? (com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext())) : (getColorFromResource(title, R.color.gray6)));
        }
        // Only on a full refresh: attaches the root click listener and tints the image with the
        // main brand colour looked up from the root context.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback10);
            // setImageTintList exists from API level 21, so builds below that keep the image
            // untinted.
            if (getBuildSdkInt() >= 21) {
                this.mboundView2.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext())));
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            CustomBindingsAdapter.visible(this.mboundView2, viewModelIsSelected);
            CustomBindingsAdapter.visible(this.mboundView3, viewModelShowLine);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitle);
            // Selected rows take the main brand colour; the others take gray6 from the base
            // resources, resolved against the title view.
            this.title.setTextColor(viewModelIsSelectedMainDynamicColorGray6);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        // listener
        com.tortevo.mobile.core.listeners.OnSelectedListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            // sourceId is not checked because this binding has a single click source; with no
            // listener set the click is ignored.
            listener.onSelect();
        }
    }
}
