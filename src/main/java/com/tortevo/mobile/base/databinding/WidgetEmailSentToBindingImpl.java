/*
 * Binds two string variables, an email and a title, onto the two text views inside a LinearLayout
 * container. The setters store the value, set a dirty bit under the object's lock and request a
 * rebind. Later, executeBindings takes a snapshot of the bits, clears them and rewrites only the
 * views those bits affect. The title view falls back to the sent_to string resource when the title
 * is empty.
 */
package com.tortevo.mobile.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.base.BR;
import com.tortevo.mobile.base.R;
import com.tortevo.mobile.core.util.TextUtils;

public class WidgetEmailSentToBindingImpl extends WidgetEmailSentToBinding  {

    /**
     * No included layouts and no extra id-based view lookups are used, so mapBindings finds only
     * the three tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final MaterialTextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    /**
     * Bit 0x1 marks an email change, 0x2 a title change and 0x4 a full refresh. The constructor's
     * invalidateAll replaces the starting value of -1 with 0x4.
     */
    private long mDirtyFlags = -1L;

    public WidgetEmailSentToBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Index 0 of the resulting array is the container, and indices 1 and 2 are the title and
        // email text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private WidgetEmailSentToBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            );
        this.mboundView1 = (MaterialTextView) bindings[1];
        // The tag is cleared once the view is held in a field, so the binding tag no longer sits
        // on the live view.
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.recipientEmailContainer.setTag(null);
        setRootTag(root);
        // Without this, neither view would be written until a setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This is a plain assignment rather than an OR, because 0x4 is included in both masks
            // tested in executeBindings and so covers any pending 0x1 or 0x2.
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
        if (BR.email == variableId) {
            setEmail((String) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEmail(@Nullable String Email) {
        this.mEmail = Email;
        synchronized(this) {
            // The OR keeps a bit already set by the other setter that has not yet been bound.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.email);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field of this binding is observable, so no change reported here ever triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Changes made after this snapshot set fresh bits and request another pass, so no update
        // is lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String email = mEmail;
        String title = mTitle;
        String titleOrSentTo = null;
        boolean trueIfTitleNotEmpty = false;

        // For example, with setTitle alone the flags are 0x2. Then 0x2 & 0x6 is non-zero, so the
        // title text is recomputed, while 0x2 & 0x5 is zero, so the email view is left as is.
        if ((dirtyFlags & 0x6L) != 0) {



                trueIfTitleNotEmpty = TextUtils.notEmpty(title);
            if((dirtyFlags & 0x6L) != 0) {
                if(trueIfTitleNotEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        if ((dirtyFlags & 0x6L) != 0) {

                // title when not empty, otherwise the "sent to" string
                titleOrSentTo = ((trueIfTitleNotEmpty) ? (title) : (mboundView1.getResources().getString(R.string.sent_to)));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, titleOrSentTo);
        }
        // With setEmail alone the flags are 0x1, and only this branch runs.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, email);
        }
    }
}
