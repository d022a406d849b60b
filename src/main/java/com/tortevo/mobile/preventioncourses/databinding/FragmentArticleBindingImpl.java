/*
 * Writes the view model's module name, duration and header visibility into the layout's views
 * whenever a relevant variable changes. Setters record a dirty bit and request a rebind.
 * executeBindings later takes and clears the bits under the object's lock, and it updates the
 * views only for the view model bit or the full-rebind bit. The constructor looks up the views
 * once through mapBindings and keeps them in fields.
 */
package com.tortevo.mobile.preventioncourses.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.preventioncourses.BR;
import com.tortevo.mobile.preventioncourses.R;

/**
 * Binds the article page: the module's header (name and length, shown when the view model says
 * so); the article itself goes into the web view from the view. Bit 0 of mDirtyFlags tracks the
 * listener, bit 1 the view model and bit 2 a full rebind.
 */
public class FragmentArticleBindingImpl extends FragmentArticleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Indexes 4 and 5 of the mapped array hold the two views with ids; indexes 0 to 3 hold the
        // views that have none, so mapBindings is told to fill six slots.
        sViewsWithIds.put(R.id.scroll_view, 4);
        sViewsWithIds.put(R.id.web_view, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public FragmentArticleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentArticleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is tracked, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.ScrollView) bindings[4]
            , (android.webkit.WebView) bindings[5]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // The root tag lets the binding be found again from its root view; invalidateAll then
        // queues the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, replaces any pending bits with the full-rebind bit, which
                // alone covers everything because 0x4 falls inside the 0x6 mask of
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter call until executeBindings clears the flags, even after a
            // listener-only change that writes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id this binding does not know returns false; a value of the wrong class for a known
        // id fails the cast.
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.preventioncourses.presentation.theory_module.fragment.presenter.ArticleActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.preventioncourses.presentation.theory_module.fragment.viewmodel.ArticleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.preventioncourses.presentation.theory_module.fragment.presenter.ArticleActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x1 lies outside the 0x6 mask, so a new listener alone changes no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.preventioncourses.presentation.theory_module.fragment.viewmodel.ArticleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 & 0x6 = 0x2, so the next executeBindings rereads all three view model values.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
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
            // Taking and zeroing the flags under the lock means a setter called during this pass
            // sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelModuleName = null;
        java.lang.String viewModelModuleDuration = null;
        // With a null view model these stay null and 0; 0 is View.VISIBLE, so the header shows and
        // both text views get null.
        int viewModelIsHeaderVisibleViewVISIBLEViewGONE = 0;
        com.tortevo.mobile.preventioncourses.presentation.theory_module.fragment.viewmodel.ArticleViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                // read viewModel.moduleName
                viewModelModuleName = viewModel.getModuleName();
                // read viewModel.moduleDuration
                viewModelModuleDuration = viewModel.getModuleDuration();
                // viewModel.isHeaderVisible ? View.VISIBLE : View.GONE
                viewModelIsHeaderVisibleViewVISIBLEViewGONE = viewModel.isHeaderVisible() ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            this.mboundView1.setVisibility(viewModelIsHeaderVisibleViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelModuleName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelModuleDuration);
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
