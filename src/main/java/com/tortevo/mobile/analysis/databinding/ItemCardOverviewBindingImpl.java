/*
 * Binds an overview card to an ItemCardOverviewViewModel and turns a click on the card into
 * OnSelectedListener.onSelect(). Setters store a variable, OR a dirty bit and request a rebind.
 * executeBindings takes and clears the bits under the lock and refreshes the icon, the texts and
 * the outdated marker when bit 0x2 or 0x4 is set. Bit 0x4, set by invalidateAll, also wires the
 * card's click callback and tints the icon with the colour from BrandingColorFactory.
 */
package com.tortevo.mobile.analysis.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.analysis.BR;

public class ItemCardOverviewBindingImpl extends ItemCardOverviewBinding implements com.tortevo.mobile.analysis.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // listeners
    private final android.view.View.OnClickListener mCallback24;

    public ItemCardOverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 6 is the length of the bindings array, matching tagged slots 0 to 5; no view is looked
        // up by id, so sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCardOverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked; each slot is cast to the view type the
        // base class expects.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            );
        this.cardView.setTag(null);
        this.icon.setTag(null);
        this.outdated.setTag(null);
        this.textName.setTag(null);
        this.textValue.setTag(null);
        this.years.setTag(null);
        setRootTag(root);
        // listeners
        mCallback24 = new com.tortevo.mobile.analysis.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls in both masks of executeBindings: 0x4 & 0x6 and 0x4 & 0x4 are both
                // nonzero, so a full pass follows.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Unknown variable ids return false; a wrong type for a known id fails at the cast.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.core.listeners.OnSelectedListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.analysis.overview.viewmodel.ItemCardOverviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(com.tortevo.mobile.core.listeners.OnSelectedListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // The listener bit 0x1 feeds neither mask, so no view changes; the new listener is
            // read at the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.tortevo.mobile.analysis.overview.viewmodel.ItemCardOverviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 & 0x6 is nonzero, so the next pass rebinds the card's values but not its click
            // or its tint.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a changed view model shows only after setViewModel or
        // invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen under the setters' lock, so bits set during this pass wait
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.tortevo.mobile.analysis.overview.viewmodel.ItemCardOverviewViewModel viewModel = mViewModel;
        boolean viewModelOutdated = false;
        java.lang.String viewModelName = null;
        android.graphics.drawable.Drawable viewModelIcon = null;
        java.lang.String viewModelValue = null;
        java.lang.String viewModelUnitOfAge = null;

        if ((dirtyFlags & 0x6L) != 0) {

                // A null view model leaves every value at its default: the texts and the icon
                // null, and false passed for the outdated marker.
                if (viewModel != null) {
                    // read viewModel.getUnitOfAge()
                    viewModelUnitOfAge = viewModel.getUnitOfAge();
                    // read viewModel.getIcon()
                    viewModelIcon = viewModel.getIcon();
                    // read viewModel.isOutdated()
                    viewModelOutdated = viewModel.isOutdated();
                    // read viewModel.getName()
                    viewModelName = viewModel.getName();
                    // read viewModel.getValue()
                    viewModelValue = viewModel.getValue();
                }
        }
        // Only a full refresh reaches this block, and it runs before the icon drawable is set
        // below.
        if ((dirtyFlags & 0x4L) != 0) {

            this.cardView.setOnClickListener(mCallback24);
            // setImageTintList exists only from API 21, so on older devices no tint is applied to
            // the icon.
            if(getBuildSdkInt() >= 21) {
                this.icon.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext())));
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icon, viewModelIcon);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.outdated, viewModelOutdated);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textName, viewModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textValue, viewModelValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.years, viewModelUnitOfAge);
        }
    }
    // Listener Callback
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.tortevo.mobile.core.listeners.OnSelectedListener listener = mListener;

        // Clicks before a listener is set are ignored.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

            listener.onSelect();
        }
    }

    // Dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
