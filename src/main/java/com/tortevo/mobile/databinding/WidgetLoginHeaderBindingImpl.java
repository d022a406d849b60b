/*
 * Binds a login header layout: it holds a header-action listener, a flag that shows or hides the
 * club-issue row and a styled welcome title, and writes them to the views on the next rebind. Each
 * setter stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears those bits under the object lock and updates only the views whose mask matches.
 * Clicks on the club-issue row go through mCallback2 into _internalCallbackOnClick, which reads
 * the listener at click time. The root background and the row's click handler are applied only on
 * a full invalidation (bit 0x8).
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.R;

public class WidgetLoginHeaderBindingImpl extends WidgetLoginHeaderBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to their slots, 3 to 11, in the
     * bindings array. Slots 0 to 2 (root, title, club-issue row) are located by mapBindings
     * through their layout tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_top, 3);
        sViewsWithIds.put(R.id.guideline_bottom, 4);
        sViewsWithIds.put(R.id.guideline_start, 5);
        sViewsWithIds.put(R.id.guideline_end, 6);
        sViewsWithIds.put(R.id.header_background, 7);
        sViewsWithIds.put(R.id.header_logo, 8);
        sViewsWithIds.put(R.id.club_issue_description, 9);
        sViewsWithIds.put(R.id.club_issue_title, 10);
        sViewsWithIds.put(R.id.club_issue_icon, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to 0x8, which every
     * mask in executeBindings includes, so the first pass binds everything.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public WidgetLoginHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array: one slot for each indexed view, 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private WidgetLoginHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        // Clears the binding tags that mapBindings used to find these views, which leaves the tags
        // free for other use.
        this.clubIssueLayout.setTag(null);
        this.headerTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        // Must run after mCallback2 is created, because the full pass it schedules installs that
        // listener on the club-issue row.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is needed here: 0x8 & 0x8, 0x8 & 0xa and 0x8 & 0xc are all nonzero, so
                // every block in executeBindings runs.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids are the same property ids passed to notifyPropertyChanged. Any other id returns
        // false and leaves the binding unchanged.
        if (3 == variableId) {
            setHeaderListener((com.tortevo.mobile.login.egym_login.presenter.IEgymLoginHeaderActionListener) variable);
        }
        else if (13 == variableId) {
            // The value is cast to Boolean and then unboxed into the boolean setter, so a null
            // value throws NullPointerException.
            setShouldShowLoginIssueView((java.lang.Boolean) variable);
        }
        else if (18 == variableId) {
            setWelcomeTitle((android.text.SpannableString) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHeaderListener(@Nullable com.tortevo.mobile.login.egym_login.presenter.IEgymLoginHeaderActionListener HeaderListener) {
        this.mHeaderListener = HeaderListener;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x1. A new listener still takes effect because
            // _internalCallbackOnClick reads mHeaderListener on each click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setShouldShowLoginIssueView(boolean ShouldShowLoginIssueView) {
        this.mShouldShowLoginIssueView = ShouldShowLoginIssueView;
        synchronized(this) {
            // Bit 0x2 only triggers the 0xa block, which sets the visibility of the club-issue
            // row.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setWelcomeTitle(@Nullable android.text.SpannableString WelcomeTitle) {
        this.mWelcomeTitle = WelcomeTitle;
        synchronized(this) {
            // Example: after only this setter, dirtyFlags is 0x4. Both 0x4 & 0x8 and 0x4 & 0xa are
            // 0, while 0x4 & 0xc is 4, so only the title text is rebound.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the same lock the setters use. A setter that
            // runs during this pass therefore leaves its bit for the next pass instead of losing
            // it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once after the flags are taken, so all views in one pass see the same
        // values.
        boolean shouldShowLoginIssueView = mShouldShowLoginIssueView;
        android.text.SpannableString welcomeTitle = mWelcomeTitle;
        if ((dirtyFlags & 0x8L) != 0) {
            this.clubIssueLayout.setOnClickListener(mCallback2);
            // View.setBackground exists only from API 16. On older builds the root keeps the
            // background it got from the layout.
            if (getBuildSdkInt() >= 16) {
                this.mboundView0.setBackground(com.tortevo.mobile.dashboard3.Dashboard3DrawableFactory.getBgGradientDrawable(getRoot().getContext()));
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.clubIssueLayout, shouldShowLoginIssueView);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerTitle, welcomeTitle);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // headerListener
        com.tortevo.mobile.login.egym_login.presenter.IEgymLoginHeaderActionListener headerListener = mHeaderListener;
        // headerListener != null
        boolean headerListenerJavaLangObjectNull = false;



        // The listener is null until one is set, and a click is then ignored. sourceId is not
        // checked because mCallback2 is the only callback.
        headerListenerJavaLangObjectNull = (headerListener) != (null);
        if (headerListenerJavaLangObjectNull) {



            headerListener.onClubIssueClicked();
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): headerListener
        flag 1 (0x2L): shouldShowLoginIssueView
        flag 2 (0x4L): welcomeTitle
        flag 3 (0x8L): null
    flag mapping end*/
}
