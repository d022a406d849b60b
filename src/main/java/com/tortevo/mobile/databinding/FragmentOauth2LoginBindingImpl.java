/*
 * Pushes OAuth2LoginViewModel state onto the login screen. When the view model is replaced or
 * everything is invalidated, executeBindings reads the web-view visibility, the empty-view text
 * and the progress, then sets visibility, text and progress on the three views. setViewModel sets
 * bit 0x1 and invalidateAll sets bit 0x2; both fall under mask 0x3, so either one reruns the whole
 * pass. No view model fields are observed, so changes inside the same model appear only after
 * setViewModel or invalidateAll runs again.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentOauth2LoginBindingImpl extends FragmentOauth2LoginBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view here is matched through its layout tag, not by id.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentOauth2LoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentOauth2LoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.webkit.WebView) bindings[2]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[3]
            );
        // Clears the binding tags that mapBindings matched to find these views.
        this.empty.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.webView.setTag(null);
        this.webViewProgress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 17 is accepted and routed to setViewModel; any other id returns false and
        // changes nothing.
        if (17 == variableId) {
            setViewModel((com.tortevo.mobile.login.oauth2.view.OAuth2LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.tortevo.mobile.login.oauth2.view.OAuth2LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps bits that are already pending, so a full invalidation that has not yet run
            // is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 17, then requests a rebind. Several setter calls before
        // the pending pass runs share one executeBindings.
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
            // Snapshot and clear under the lock, so a flag set while the pass runs starts a new
            // pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.login.oauth2.view.OAuth2LoginViewModel viewModel = mViewModel;
        boolean viewModelWebViewProgressIsNull = false;
        int viewModelWebViewProgressInt = 0;
        java.lang.String viewModelEmptyViewText = null;
        boolean viewModelWebViewProgressIsNotNull = false;
        boolean viewModelIsWebViewVisible = false;
        boolean androidTextIsEmptyViewModelEmptyViewTextNot = false;
        java.lang.Integer viewModelWebViewProgress = null;

        // With a null view model the reads are skipped and the defaults stand: null text, so the
        // empty view is hidden, the web view hidden and the progress null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isWebViewVisible
                    viewModelIsWebViewVisible = viewModel.isWebViewVisible();
                    // read viewModel.emptyViewText
                    viewModelEmptyViewText = viewModel.getEmptyViewText();
                    // read viewModel.webViewProgress
                    viewModelWebViewProgress = viewModel.getWebViewProgress();
                }

                // read !android.text.TextUtils.isEmpty(viewModel.emptyViewText)
                androidTextIsEmptyViewModelEmptyViewTextNot = !android.text.TextUtils.isEmpty(viewModelEmptyViewText);
                // read viewModel.webViewProgress != null
                viewModelWebViewProgressIsNotNull = (viewModelWebViewProgress) != (null);
                // read viewModel.webViewProgress == null
                viewModelWebViewProgressIsNull = (viewModelWebViewProgress) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelWebViewProgressIsNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // Unboxes the progress only when it is non-null; otherwise the int stays 0. For example,
        // progress 42 shows the indicator set to 42, while null hides it and sets 0.
        if ((dirtyFlags & 0x3L) != 0 && !viewModelWebViewProgressIsNull) {
            viewModelWebViewProgressInt = viewModelWebViewProgress;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // The empty view is visible only for non-empty text, so both "" and null hide it; its
            // text is still set either way.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.empty, androidTextIsEmptyViewModelEmptyViewTextNot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.empty, viewModelEmptyViewText);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.webView, viewModelIsWebViewVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.webViewProgress, viewModelWebViewProgressIsNotNull);
            this.webViewProgress.setProgress(viewModelWebViewProgressInt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): viewModel.webViewProgress == null ? 0 : viewModel.webViewProgress
        flag 3 (0x8L): viewModel.webViewProgress == null ? 0 : viewModel.webViewProgress
    flag mapping end*/
}
