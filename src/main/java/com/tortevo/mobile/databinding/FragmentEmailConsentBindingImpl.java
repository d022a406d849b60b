/*
 * Implements the email consent binding: it locates the views of the inflated layout, wires the two
 * buttons, and turns each click into a call on the current listener. Construction maps the view
 * tree into nine slots and clears the binding tags on the views it resolved. It then creates two
 * click callbacks numbered 1 and 2 and marks the binding dirty. The first executeBindings pass
 * therefore attaches those callbacks, applies window insets to the root and tints the image. Dirty
 * state lives in mDirtyFlags and is read and cleared under the object's lock.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.R;

public class FragmentEmailConsentBindingImpl extends FragmentEmailConsentBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id go into fixed slots 4 to 8 of the bindings array; slots 0 to 3 hold
        // the root, image, continue button and skip button that the constructor resolves.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 4);
        sViewsWithIds.put(R.id.desc, 5);
        sViewsWithIds.put(R.id.hint, 6);
        sViewsWithIds.put(R.id.start_guideline, 7);
        sViewsWithIds.put(R.id.end_guideline, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback180;
    @NonNull
    private final View.OnClickListener mCallback181;

    public FragmentEmailConsentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine is the slot count the private constructor reads, indices 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentEmailConsentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            );
        // Clearing the tags removes the binding markers from the resolved views once their slots
        // are filled.
        this.continueBtn.setTag(null);
        this.img.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.skipBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback180 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        mCallback181 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // executeBindings acts only on bit 0x2, so setting it re-runs the click wiring,
                // the insets and the image tint on the next pass.
                mDirtyFlags = 2L;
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
        // Variable id 6 is the listener; any other id is left unset and reported by returning
        // false.
        if (6 == variableId) {
            setListener((com.tortevo.mobile.email_onboarding.email_consent.presenter.EmailConsentActionsListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.email_onboarding.email_consent.presenter.EmailConsentActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // executeBindings only tests bit 0x2, so this bit triggers no view update; a new
            // listener takes effect on the next click because the callbacks read mListener at that
            // moment.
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
            // Copying and clearing the flags under the lock means a setter that runs during this
            // pass marks work for the next rebind instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.continueBtn.setOnClickListener(mCallback180);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.applySystemWindowsInsets(this.mboundView0, false, true);
            this.skipBtn.setOnClickListener(mCallback181);
        // setImageTintList exists only from API 21, so on older builds the image is left untinted.
        if (getBuildSdkInt() >= 21) {

                // The brand's main color is read from the root's context and wrapped as a
                // ColorStateList so one color applies to every view state.
                this.img.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext())));
        }
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // Reading the field once into a local keeps the null check and the call on the same
        // listener; with no listener set, a click does nothing.
        com.tortevo.mobile.email_onboarding.email_consent.presenter.EmailConsentActionsListener listener = mListener;

        switch(sourceId) {
            case 1: {
                // Example: a continue tap arrives as source 1 and calls onEmailConsent(true); a
                // skip tap arrives as 2 and sends false.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onEmailConsent(true);
                }
                break;
            }
            case 2: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onEmailConsent(false);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
