/*
 * Binds the nickname screen by attaching a click callback to the confirm button and an
 * after-text-changed watcher to the nickname field. Both callbacks pass the event to whatever
 * NicknameActionsListener is stored when the event fires. setListener (or setVariable) stores the
 * listener and sets a dirty bit. invalidateAll sets the bit that executeBindings tests, and
 * executeBindings attaches the two callbacks when it sees that bit. The dirty-flag long is the
 * state these methods share, and it is read and cleared while holding the object's monitor.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import com.tortevo.mobile.R;

public class ActivityNicknameBindingImpl extends ActivityNicknameBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener, com.tortevo.mobile.generated.callback.AfterTextChanged.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Index 3 of the bindings array is filled by looking up the container by id rather than by
        // tag, and it becomes the TextInputLayout handed to the superclass.
        sViewsWithIds.put(R.id.nickname_container, 3);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback69;
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback68;

    public ActivityNicknameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 4 is the size of the array mapBindings fills: indices 0 to 2 hold the root, the field
        // and the button, and index 3 holds the id-mapped container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityNicknameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            );
        // Tags are cleared on the three views placed by index once they sit in the array; the
        // container found by id is not touched.
        this.confirmButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nickname.setTag(null);
        setRootTag(root);
        // listeners
        mCallback69 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 2);
        // Source ids 1 and 2 come back to the _internalCallback methods, but each callback kind
        // has only one source here, so neither method branches on the id.
        mCallback68 = new com.tortevo.mobile.generated.callback.AfterTextChanged(this, 1);
        // Replaces the all-ones field initializer with just the 0x2 bit, so the first
        // executeBindings attaches both callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops any pending 0x1 bit, which executeBindings never
                // tests anyway.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 6 is the id of the listener variable; any other id returns false so the caller knows the
        // value was not applied.
        if (6 == variableId) {
            setListener((com.tortevo.mobile.privacy.nickname.presenter.NicknameActionsListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(com.tortevo.mobile.privacy.nickname.presenter.NicknameActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 only records the change, because the callbacks read mListener when an event
            // fires; a new listener therefore takes effect without any view being rebound.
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
        // Only the 0x2 bit from invalidateAll reattaches the callbacks; flags of 0x1 alone, after
        // setListener, leave the views untouched.
        if ((dirtyFlags & 0x2L) != 0) {
            this.confirmButton.setOnClickListener(mCallback69);
            // Only the after-text-changed slot is filled; the before-change, on-change and
            // inverse-binding slots are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nickname, null, null, mCallback68, null);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // nickname.getText() != null
        boolean nicknameGetTextJavaLangObjectNull = false;
        // nickname != null
        boolean nicknameJavaLangObjectNull = false;
        android.text.Editable nicknameGetText = null;
        // listener
        com.tortevo.mobile.privacy.nickname.presenter.NicknameActionsListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // nickname
        AppCompatEditText nickname = this.nickname;
        // nickname.getText()
        android.text.Editable nicknameGetText1 = null;
        // nickname.getText().toString()
        java.lang.String nicknameGetText1ToString = null;



        // mListener was copied into a local first, so the null check and the call use the same
        // reference even if setListener runs in between.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            nicknameJavaLangObjectNull = (nickname) != (null);
            if (nicknameJavaLangObjectNull) {


                nicknameGetText = nickname.getText();

                nicknameGetTextJavaLangObjectNull = (nicknameGetText) != (null);
                // Nothing is sent when the field or its text is null; with the text "Sam" the
                // listener receives onSaveNickname("Sam").
                if (nicknameGetTextJavaLangObjectNull) {


                    nicknameGetText1 = nickname.getText();

                            nicknameGetText1ToString = nicknameGetText1.toString();


                            listener.onSaveNickname(nickname.getText().toString());
                }
            }
        }
    }
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // localize variables for thread safety
        // callbackArg_0
        android.text.Editable callbackArg0 = callbackArg_0;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // callbackArg_0 != null
        boolean callbackArg0JavaLangObjectNull = false;
        // listener
        com.tortevo.mobile.privacy.nickname.presenter.NicknameActionsListener listener = mListener;
        // callbackArg_0.toString()
        java.lang.String callbackArg0ToString = null;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            // The editable handed in by the watcher is used instead of reading the field again; a
            // null editable or a null listener means the change is dropped.
            callbackArg0JavaLangObjectNull = (callbackArg0) != (null);
            if (callbackArg0JavaLangObjectNull) {


                callbackArg0ToString = callbackArg0.toString();


                listener.onNicknameTextChanged(callbackArg_0.toString());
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
