/*
 * Binds an InputFieldViewModel and an optional label onto a button-style form field. The field is
 * made of a button text view, a container, a divider, a hint text view, an icon image and an error
 * text. setLabel sets bit 0x1, setViewModel sets bit 0x2 and invalidateAll sets bit 0x4, and each
 * one requests a rebind. executeBindings works in stages on a local copy of the bits. Each stage
 * records branch bits from 0x8 to 0x400 that decide which extra reads are worth doing: the model's
 * label, the icon, and the colour lookup. The branding hint colours are applied only on a full
 * invalidation.
 */
package com.tortevo.mobile.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.base.BR;
import com.tortevo.mobile.base.R;

public class ViewFormButtonTextinputFieldDbBindingImpl extends ViewFormButtonTextinputFieldDbBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These two views are looked up by id into slots 5 and 6; the other views are found
        // through their binding tags.
        sViewsWithIds.put(R.id.btn_home_club_container, 5);
        sViewsWithIds.put(R.id.error_text, 6);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView3;

    public ViewFormButtonTextinputFieldDbBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 7 slots: 0 to 4 by tag and 5 to 6 from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewFormButtonTextinputFieldDbBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.btnHomeClub.setTag(null);
        this.divider.setTag(null);
        this.hint.setTag(null);
        this.homeClubContainer.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 on its own passes both the 0x7 and the 0x6 masks, so every value is
                // recomputed. It is also the only bit that applies the branding colours at the end
                // of executeBindings.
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
        // Two variables are accepted, label and viewModel; any other id returns false.
        if (BR.label == variableId) {
            setLabel((java.lang.CharSequence) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLabel(@Nullable java.lang.CharSequence Label) {
        this.mLabel = Label;
        synchronized(this) {
            // The label bit falls only inside the 0x7 mask. A label change alone recomputes the
            // hint text but skips every read from the view model except its label.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.label);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence mLabel = this.mLabel;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModel = mViewModel;
        boolean labelJavaLangObjectNull = false;
        boolean viewModelVisible = false;
        java.lang.String viewModelPrefilledText = null;
        int viewModelIconTint = 0;
        boolean viewModelEnabled = false;
        int viewModelBackgroundColor = 0;
        int viewModelVisibleViewVISIBLEViewGONE = 0;
        boolean viewModelIconTintInt0 = false;
        int contextCompatGetColorViewModelIconTint = 0;
        java.lang.CharSequence viewModelLabel = null;
        int viewModelIcon = 0;
        int viewModelEnabledViewModelIconInt0 = 0;
        int viewModelIconTintInt0IntContextCompatGetColor = 0;
        java.lang.CharSequence labelJavaLangObjectNullViewModelLabelLabel = null;

        // Whether label is null is worked out on any dirty pass, because it decides where the hint
        // text comes from.
        if ((dirtyFlags & 0x7L) != 0) {

                // read label == null
                labelJavaLangObjectNull = (mLabel) == (null);
            if((dirtyFlags & 0x7L) != 0) {
                if(labelJavaLangObjectNull) {
                        // 0x100 means the explicit label is null, so the model's label must be
                        // read later; 0x80 means the explicit label is used as given.
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // Runs only when the model changed or everything was invalidated; a change to the label
        // alone leaves these values at their defaults and skips the view writes that use them.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null model, the prefilled text is null, the tint, background and icon are
                // 0, and enabled and visible are false, so the container is set to GONE.
                if (viewModel != null) {
                    // read viewModel.visible
                    viewModelVisible = viewModel.isVisible();
                    // read viewModel.prefilledText
                    viewModelPrefilledText = viewModel.getPrefilledText();
                    // read viewModel.iconTint
                    viewModelIconTint = viewModel.getIconTint();
                    // read viewModel.enabled
                    viewModelEnabled = viewModel.isEnabled();
                    // read viewModel.backgroundColor
                    viewModelBackgroundColor = viewModel.getBackgroundColor();
                }
                // The visible branch bits are recorded but not read again here.
                if((dirtyFlags & 0x6L) != 0) {
                    if(viewModelVisible) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
            if((dirtyFlags & 0x6L) != 0) {
                // 0x40 marks the field as enabled, so the icon is read further down; when
                // disabled, the icon stays 0.
                if(viewModelEnabled) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read viewModel.visible ? View.VISIBLE : View.GONE
                viewModelVisibleViewVISIBLEViewGONE = ((viewModelVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.iconTint == 0
                viewModelIconTintInt0 = (viewModelIconTint) == (0);
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelIconTintInt0) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }

        if ((dirtyFlags & 0x200L) != 0) {
                // read ContextCompat.getColor(getRoot().getContext(), viewModel.iconTint)
                contextCompatGetColorViewModelIconTint = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), viewModelIconTint);
        }
        // 0x140 joins the two lazy reads: the model's label is read only when the explicit label
        // is null, and the icon only when the field is enabled.
        if ((dirtyFlags & 0x140L) != 0) {
            if ((dirtyFlags & 0x100L) != 0) {
                if (viewModel != null) {
                    // read viewModel.label
                    viewModelLabel = viewModel.getLabel();
                }
            }
            if ((dirtyFlags & 0x40L) != 0) {
                if (viewModel != null) {
                    // read viewModel.icon
                    viewModelIcon = viewModel.getIcon();
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // read viewModel.enabled ? viewModel.icon : 0
                viewModelEnabledViewModelIconInt0 = ((viewModelEnabled) ? (viewModelIcon) : (0));
                // read viewModel.iconTint == 0 ? 0 : ContextCompat.getColor(getRoot().getContext(), viewModel.iconTint)
                viewModelIconTintInt0IntContextCompatGetColor = ((viewModelIconTintInt0) ? (0) : (contextCompatGetColorViewModelIconTint));
        }
        // Example: with setLabel(null) and a model whose label is "Club", bit 0x100 is set and the
        // model's label is read. "Club" then becomes both the button's hint and the hint view's
        // text.
        if ((dirtyFlags & 0x7L) != 0) {

                // read label == null ? viewModel.label : label
                labelJavaLangObjectNullViewModelLabelLabel = ((labelJavaLangObjectNull) ? (viewModelLabel) : (mLabel));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnHomeClub, viewModelPrefilledText);
            this.btnHomeClub.setEnabled(viewModelEnabled);
            this.divider.setEnabled(viewModelEnabled);
            this.hint.setEnabled(viewModelEnabled);
            // Converters.convertColorToDrawable turns the colour int into a drawable for the
            // container's background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.homeClubContainer, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelBackgroundColor));
            this.homeClubContainer.setVisibility(viewModelVisibleViewVISIBLEViewGONE);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIconResourceAndTint(this.mboundView3, viewModelEnabledViewModelIconInt0, viewModelIconTintInt0IntContextCompatGetColor);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView3, viewModelEnabled);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The same resolved label serves both as the button's hint and as the text of the
            // separate hint view.
            this.btnHomeClub.setHint(labelJavaLangObjectNullViewModelLabelLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hint, labelJavaLangObjectNullViewModelLabelLabel);
        }
        // Runs only after invalidateAll, the constructor included, and never after setLabel or
        // setViewModel alone. Both colours come from the branding factory using the root view's
        // context.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnHomeClub.setHintTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.formHintColor(getRoot().getContext()));
            this.hint.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.formFloatingHintColor(getRoot().getContext()));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): label
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.visible ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewModel.visible ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.enabled ? viewModel.icon : 0
        flag 6 (0x40L): viewModel.enabled ? viewModel.icon : 0
        flag 7 (0x80L): label == null ? viewModel.label : label
        flag 8 (0x100L): label == null ? viewModel.label : label
        flag 9 (0x200L): viewModel.iconTint == 0 ? 0 : ContextCompat.getColor(getRoot().getContext(), viewModel.iconTint)
        flag 10 (0x400L): viewModel.iconTint == 0 ? 0 : ContextCompat.getColor(getRoot().getContext(), viewModel.iconTint)
    flag mapping end*/
}
