/*
 * Binds one club-news row: a title and a description from a ClubNewsItemViewModel, a chevron
 * image, and a root ConstraintLayout whose click reaches an OnSelectedListener. The setters store
 * a value, set a bit in mDirtyFlags and request a rebind. executeBindings reads and clears those
 * bits under the object's lock and updates the texts when the view model or a full refresh is
 * flagged. The root click listener is attached only on a full refresh, and it reads mListener each
 * time it fires.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.R;

public class ListItemClubNewsBindingImpl extends ListItemClubNewsBinding  implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The chevron has no binding tag, so it is located by its id into slot 3. That makes 4
        // slots in all: root 0, title 1, description 2, chevron 3.
        sViewsWithIds.put(R.id.chevron, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback19;

    public ListItemClubNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemClubNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The chevron is passed to the superclass like the other views, but nothing in
        // executeBindings updates it after construction.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.clubNewsDescription.setTag(null);
        this.clubNewsTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        // This replaces every bit set by the field initializer with 0x4 alone, which both checks
        // in executeBindings accept, so the first pass fills both texts and sets the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 6 goes to the listener and 17 to the view model; other ids return false.
        if (6 == variableId) {
            setListener((com.tortevo.mobile.core.listeners.OnSelectedListener) variable);
        }
        else if (17 == variableId) {
            setViewModel((com.tortevo.mobile.club_news.viewmodel.ClubNewsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.core.listeners.OnSelectedListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x1 is tested by neither mask in executeBindings, so a new listener reaches the
            // click handler without any view being updated.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.club_news.viewmodel.ClubNewsItemViewModel viewModel) {
        this.mViewModel = viewModel;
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
            // Reading and zeroing in one locked block keeps any bit set by a concurrent setter for
            // the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        java.lang.CharSequence viewModelDescription = null;
        com.tortevo.mobile.club_news.viewmodel.ClubNewsItemViewModel viewModel = mViewModel;

        // Example: flags 0x2 after setViewModel give 0x2 & 0x6 = 0x2, so title and description are
        // read. With a null view model both stay null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The description is a CharSequence, not a String, so whatever text object the view
            // model returns is handed to the TextView unchanged in type.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clubNewsDescription, viewModelDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clubNewsTitle, viewModelTitle);
        }
        // The root listener is tied to bit 0x4 only, so it is set on the first pass or after
        // invalidateAll, not on view-model changes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback19);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.tortevo.mobile.core.listeners.OnSelectedListener listener = mListener;
        // listener.onSelect()
        boolean listenerOnSelectInViewModelNull = false;



        // The local copy keeps the null check and the call on one reference. A null listener turns
        // the click into a no-op.
        listenerOnSelectInViewModelNull = (listener) != (null);
        if (listenerOnSelectInViewModelNull) {
            listener.onSelect();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
