/*
 * Binds the container welcome screen. The get-started button forwards clicks to the
 * IContainerWelcomeActionListener held at that moment, and the top guideline receives window-inset
 * handling once. The constructor maps the views, creates a single click callback and calls
 * invalidateAll, so the first executeBindings pass wires both. A later listener change needs no
 * rebind, because the listener is read on each click.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.R;

public class ActivityContainerWelcomeBindingImpl extends ActivityContainerWelcomeBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // bg_view is the only view found by id, at slot 3. Slots 0 to 2 (root layout, button and
        // guideline) are the bound views, so mapBindings is asked for 4 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bg_view, 3);
    }

    public ActivityContainerWelcomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityContainerWelcomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields (count 0), so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.btnGetStarted.setTag(null);
        this.navbarTop.setTag(null);
        this.rootView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with bit 0x2 alone, which covers the
                // listener-independent bindings. The listener bit 0x1 is not needed because
                // nothing in executeBindings reads it.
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
        if (6 == variableId) {
            setListener((com.tortevo.mobile.container.welcome.presenter.IContainerWelcomeActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.container.welcome.presenter.IContainerWelcomeActionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 matches no block in executeBindings; it only keeps hasPendingBindings true
            // until the next pass clears it.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs once per full invalidation. The insets adapter receives navbarTop with the fixed
        // arguments false and true.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnGetStarted.setOnClickListener(mCallback35);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.applySystemWindowsInsets(this.navbarTop, false, true);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.tortevo.mobile.container.welcome.presenter.IContainerWelcomeActionListener listener = mListener;



        // listener != null
        listenerJavaLangObjectNull = (listener) != (null);
        // There is only one click source, so sourceId is ignored, and a null listener turns the
        // click into a no-op.
        if (listenerJavaLangObjectNull) {


            listener.onGetStartedSelected();
        }
    }
    // Listeners
    private final com.tortevo.mobile.generated.callback.OnClickListener mCallback35;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
