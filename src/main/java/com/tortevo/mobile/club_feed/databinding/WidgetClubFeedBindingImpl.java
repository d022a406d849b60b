/*
 * Generated binding for the club feed widget. It copies the view model's title and four visibility
 * flags onto the views and sends clicks on View all and Retry to the listener. Setters record
 * dirty bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the lock and updates only the groups they cover. Click listeners are attached once,
 * on the first full pass, and they look up the current listener at click time.
 */
package com.tortevo.mobile.club_feed.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.club_feed.BR;
import com.tortevo.mobile.club_feed.R;

/**
 * Generated binding of widget_club_feed: the title shows the widget title, the list is shown while
 * there is content, the progress, empty text and load error in their states; "View all" and
 * Retry tell the listener.
 */
public class WidgetClubFeedBindingImpl extends WidgetClubFeedBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the array that mapBindings fills. Slot 0 is the root and
        // slot 7 the Retry button, and neither is listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.social_title, 1);
        sViewsWithIds.put(R.id.club_feed_list, 2);
        sViewsWithIds.put(R.id.view_all, 3);
        sViewsWithIds.put(R.id.progress, 4);
        sViewsWithIds.put(R.id.empty_view, 5);
        sViewsWithIds.put(R.id.error_view, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shared click listener with source id 1, set on viewAll; it ends in _internalCallbackOnClick.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final android.widget.Button mboundView7;
    /**
     * Same listener type with source id 2, set on the Retry button.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    // dirty flags
    private long mDirtyFlags = -1L;

    public WidgetClubFeedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an eight-slot array with the tagged views,
        // indexed through sViewsWithIds and the binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private WidgetClubFeedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are registered, so nothing inside the view model is watched. Its
        // values reach the views only when setViewModel or invalidateAll runs again.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        mCallback1 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 2);
        // Schedules the first pass; without it the click listeners, which are attached only on the
        // 0x4 pass, would never be set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the "all" bit. The 0x6 mask in executeBindings includes it for the
                // view-model views, and its own 0x4 check attaches the click listeners. No bit is
                // ever set for the listener.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings instead of running it now, so several changes in a row end in
        // one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bits are cleared only at the start of executeBindings, so any set bit means a pass
            // is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Lets generic code set a variable by its BR id. It returns false for any other id, and a
        // value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.club_feed.widget.listener.ClubFeedWidgetActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.club_feed.widget.viewmodel.ClubFeedWidgetViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.club_feed.widget.listener.ClubFeedWidgetActionsListener Listener) {
        // Sets no dirty bit and requests no rebind, because the listener is used only when a click
        // arrives.
        this.mListener = Listener;
    }

    public void setViewModel(@Nullable com.tortevo.mobile.club_feed.widget.viewmodel.ClubFeedWidgetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks the view-model group, which executeBindings reads through its 0x6 mask.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change can arrive here, so there is never anything to
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the bits in one locked step. A setter that runs during the pass then
        // sets fresh bits and gets its own pass, and no change is lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelWidgetTitle = null;
        boolean viewModelIsContentVisible = false;
        int viewModelIsContentVisibleViewVISIBLEViewGONE = 0;
        int viewModelIsProgressVisibleViewVISIBLEViewGONE = 0;
        int viewModelIsEmptyViewVisibleViewVISIBLEViewGONE = 0;
        int viewModelIsErrorViewVisibleViewVISIBLEViewGONE = 0;
        com.tortevo.mobile.club_feed.widget.viewmodel.ClubFeedWidgetViewModel viewModel = mViewModel;

        // Example: a view model with only isProgressVisible true makes progress VISIBLE and the
        // list, empty text and error GONE. A null view model keeps the defaults, so the title gets
        // null and all four views are GONE.
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.widgetTitle
                    viewModelWidgetTitle = viewModel.getWidgetTitle();
                    // read viewModel.isContentVisible
                    viewModelIsContentVisible = viewModel.isContentVisible();
                    viewModelIsProgressVisibleViewVISIBLEViewGONE = viewModel.isProgressVisible() ? android.view.View.VISIBLE : android.view.View.GONE;
                    viewModelIsEmptyViewVisibleViewVISIBLEViewGONE = viewModel.isEmptyViewVisible() ? android.view.View.VISIBLE : android.view.View.GONE;
                    viewModelIsErrorViewVisibleViewVISIBLEViewGONE = viewModel.isErrorViewVisible() ? android.view.View.VISIBLE : android.view.View.GONE;
                }
                // viewModel.isContentVisible ? View.VISIBLE : View.GONE
                viewModelIsContentVisibleViewVISIBLEViewGONE = viewModelIsContentVisible ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.clubFeedList.setVisibility(viewModelIsContentVisibleViewVISIBLEViewGONE);
            this.emptyView.setVisibility(viewModelIsEmptyViewVisibleViewVISIBLEViewGONE);
            this.errorView.setVisibility(viewModelIsErrorViewVisibleViewVISIBLEViewGONE);
            this.progress.setVisibility(viewModelIsProgressVisibleViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.socialTitle, viewModelWidgetTitle);
        }
        // Runs only on the "all" pass that the constructor's invalidateAll causes; later
        // setViewModel calls leave the listeners in place.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView7.setOnClickListener(mCallback2);
            this.viewAll.setOnClickListener(mCallback1);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId 1: listener.onSeeAll(), 2: listener.onRetryClick()
        com.tortevo.mobile.club_feed.widget.listener.ClubFeedWidgetActionsListener listener = mListener;
        // Source 1 (View all) calls onSeeAll. Every other source, here only 2 (Retry), calls
        // onRetryClick. With no listener, a click does nothing.
        if (listener != null && sourceId == 1) {
            listener.onSeeAll();
        } else if (listener != null) {
            listener.onRetryClick();
        }
    }
}
