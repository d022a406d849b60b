/*
 * Binds one settings list row to a SettingsItemViewModel and an OnSelectedListener. The setters
 * mark bits in mDirtyFlags (0x1 for the listener, 0x2 for the view model) and invalidateAll sets
 * 0x4. executeBindings applies branding colours, backgrounds and the click listener only for 0x4,
 * and the row's title, abbreviation, icon and visibilities for 0x2 or 0x4. A tap on the row layout
 * calls onSelect on the current listener through callback id 1.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.injoy.R;

public class SettingsListItemBindingImpl extends SettingsListItemBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout itemLayout;
    @NonNull
    private final android.widget.ImageView trailingIconView;
    // variables
    @Nullable
    private final android.view.View.OnClickListener itemClickListener;

    public SettingsListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root LinearLayout, 1 the icon, 2 the abbreviation text, 3 the title
        // and 4 the trailing icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SettingsListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indexes 2, 1 and 3 feed drawerItemIconText, icon and text, in the order the parent
        // constructor expects.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        this.drawerItemIconText.setTag(null);
        this.icon.setTag(null);
        this.itemLayout = (android.widget.LinearLayout) bindings[0];
        this.itemLayout.setTag(null);
        this.trailingIconView = (android.widget.ImageView) bindings[4];
        this.trailingIconView.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        // listeners
        itemClickListener = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        // Makes the first pass apply both the branding block and the view-model block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 satisfies both masks used in executeBindings (0x4 and 0x6), so nothing else
            // needs to be set.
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
        // Id 6 is the listener and 17 the view model; any other id returns false.
        if (6 == variableId) {
            setListener((com.tortevo.mobile.core.listeners.OnSelectedListener) variable);
        }
        else if (17 == variableId) {
            setViewModel((com.tortevo.mobile.settings.viewmodel.SettingsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.core.listeners.OnSelectedListener Listener) {
        // Bit 0x1 is in neither mask tested by executeBindings, so a new listener changes no view;
        // the click callback reads mListener when it fires.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortevo.mobile.settings.viewmodel.SettingsItemViewModel ViewModel) {
        // Bit 0x2 is inside mask 0x6, so the next pass reapplies title, icons and visibilities.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so rebinding happens only through the setters or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock keeps any change made during this pass
            // for the next one.
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.settings.viewmodel.SettingsItemViewModel viewModel = mViewModel;
        java.lang.String viewModelFeatureTitle = null;
        int viewModelDefaultIcon = 0;
        boolean viewModelIsAbbreviationVisible = false;
        java.lang.String viewModelFeatureAbbreviation = null;
        java.lang.String viewModelCustomIconUrl = null;
        boolean viewModelIsIconVisible = false;

        // With a null view model the texts and URL stay null, the visibilities false and the
        // default icon 0, and those values are what get applied.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.featureTitle
                    viewModelFeatureTitle = viewModel.getFeatureTitle();
                    // read viewModel.defaultIcon
                    viewModelDefaultIcon = viewModel.getDefaultIcon();
                    // read viewModel.abbreviationVisible
                    viewModelIsAbbreviationVisible = viewModel.isAbbreviationVisible();
                    // read viewModel.featureAbbreviation
                    viewModelFeatureAbbreviation = viewModel.getFeatureAbbreviation();
                    // read viewModel.customIconUrl
                    viewModelCustomIconUrl = viewModel.getCustomIconUrl();
                    // read viewModel.iconVisible
                    viewModelIsIconVisible = viewModel.isIconVisible();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.drawerItemIconText, com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.getBrandedOutlineBg(getRoot().getContext()));
            // Brand colours and the outline background are resolved from the root's context only
            // in this full-invalidation block, so they are read again only when invalidateAll runs
            // again.
            this.drawerItemIconText.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext()));
            this.itemLayout.setOnClickListener(itemClickListener);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.tintColor(this.trailingIconView, getColorFromResource(trailingIconView, R.color.dark_gray_2));
            // setImageTintList needs API 21. Below that the icon gets no tint here, though
            // displayIcon further down still receives the brand colour.
            if (getBuildSdkInt() >= 21) {
                // api target 21
                this.icon.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext())));
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.drawerItemIconText, viewModelFeatureAbbreviation);
            // Abbreviation and icon visibility come from separate flags, so each is shown or
            // hidden on its own.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.drawerItemIconText, viewModelIsAbbreviationVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.icon, viewModelIsIconVisible);
            // Receives the custom URL, the default icon resource and the brand colour; with a null
            // view model these are null, 0 and the colour.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIcon(this.icon, viewModelCustomIconUrl, viewModelDefaultIcon, com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext()));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, viewModelFeatureTitle);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener
        com.tortevo.mobile.core.listeners.OnSelectedListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // The listener is read at click time; if none is set the tap does nothing. sourceId goes
        // unchecked because 1 is the only callback id.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onSelect();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
