/*
 * Binds the program list screen: a filter button, a filters list, the program list, a progress
 * bar, and an empty state with a branded icon and a change-filters button. Setters mark bits in
 * mDirtyFlags (0x1 listener, 0x2 view model, 0x4 full refresh) and request a rebind, and
 * executeBindings applies only the flagged parts. A full refresh installs click listeners, brand
 * colours, window inset handling and the empty icon. View model changes only toggle the visibility
 * of the empty view, list and progress bar. Two click sources, 1 for the filter button and 2 for
 * the change-filters button, are dispatched through _internalCallbackOnClick to the listener.
 */
package com.tortevo.mobile.daxko.program.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.core.databinding.CustomBindingsAdapter;
import com.tortevo.mobile.daxko.program.BR;
import com.tortevo.mobile.daxko.program.R;
import com.tortevo.mobile.daxko.program.generated.callback.OnClickListener;

public class ProgramListLayoutBindingImpl extends ProgramListLayoutBinding implements com.tortevo.mobile.daxko.program.generated.callback.OnClickListener.Listener {
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback13;
    private long mDirtyFlags = -1L;
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds views that have an id but no binding expression; here only filters_list, which
     * mapBindings finds by id and stores at index 7, after the tagged indices 0 to 6.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.filters_list, 7);
    }
    private final LinearLayout mboundView0;
    private final ImageView mboundView4;

    public ProgramListLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eight slots: seven tagged views plus the filters list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ProgramListLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index order follows the layout's tags rather than the parameter order: 5 is
        // changeFilters, 3 emptyView, 1 filterBtn, 7 filtersList, 2 programList and 6 progress,
        // while 0 and 4 are kept here as the root and the icon.
        super(bindingComponent, root, 0
                , (com.google.android.material.button.MaterialButton) bindings[5]
                , (android.widget.LinearLayout) bindings[3]
                , (com.google.android.material.button.MaterialButton) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (android.widget.ProgressBar) bindings[6]
                );
        this.changeFilters.setTag(null);
        this.emptyView.setTag(null);
        this.filterBtn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        // filtersList is left out of the tag clearing because it was located by its id, not by a
        // tag.
        this.programList.setTag(null);
        this.progress.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new OnClickListener(this, 2);
        mCallback13 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4; since 0x4 is inside the 0x6 mask, the
                // visibility block still reruns with the current view model.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.daxko.program.list.presenter.IProgramSessionListActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.daxko.program.model.ProgramSessionListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.daxko.program.list.presenter.IProgramSessionListActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortevo.mobile.daxko.program.model.ProgramSessionListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so view model changes reach the views only when setViewModel or
        // invalidateAll is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.daxko.program.model.ProgramSessionListViewModel viewModel = mViewModel;
        boolean viewModelShowEmpty = false;
        boolean viewModelShowList = false;
        boolean viewModelShowProgress = false;

        // With a null view model all three flags stay false, so the empty view, list and progress
        // bar are all bound with false.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getShowEmpty()
                    viewModelShowEmpty = viewModel.getShowEmpty();
                    // read viewModel.getShowList()
                    viewModelShowList = viewModel.getShowList();
                    // read viewModel.getShowProgress()
                    viewModelShowProgress = viewModel.getShowProgress();
                }
        }
        // Runs only on a full refresh; the brand colour is looked up from the root context at each
        // use rather than kept in a field.
        if ((dirtyFlags & 0x4L) != 0) {

            this.changeFilters.setOnClickListener(mCallback14);
            this.changeFilters.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext()));
            // The ripple uses the brand colour with its alpha set to 0x99, which is 153 of 255 or
            // about 60 percent opacity, and keeps its RGB.
            this.changeFilters.setRippleColor(androidx.databinding.adapters.Converters.convertColorToColorStateList(androidx.core.graphics.ColorUtils.setAlphaComponent(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext()), 0x99)));
            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.applySystemWindowsInsets(this.emptyView, false, true);
            this.filterBtn.setOnClickListener(mCallback13);
            this.filterBtn.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext()));
            this.filterBtn.setIconTint(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext())));
            this.filterBtn.setRippleColor(androidx.databinding.adapters.Converters.convertColorToColorStateList(androidx.core.graphics.ColorUtils.setAlphaComponent(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext()), 0x99)));
            // Inset handling is wired once per full refresh: the root gets an inset handler here,
            // while the list and the empty view each apply system window insets.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.setEmptySystemWindowInsetHandler(this.mboundView0, true);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.getBrandedEmptyIcon(getRoot().getContext()));
            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.applySystemWindowsInsets(this.programList, false, true);
        }
        // Runs after the setup block on a full refresh, so visibility is bound on the very first
        // pass as well.
        if ((dirtyFlags & 0x6L) != 0) {

            CustomBindingsAdapter.visible(this.emptyView, viewModelShowEmpty);
            CustomBindingsAdapter.visible(this.programList, viewModelShowList);
            CustomBindingsAdapter.visible(this.progress, viewModelShowProgress);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids other than 1 and 2 match no case and nothing is called.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.daxko.program.list.presenter.IProgramSessionListActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    // Button in the empty state; with no listener set the click is dropped.
                    listener.onChangeFilterEmptyData();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.daxko.program.list.presenter.IProgramSessionListActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onChangeFilters();
                }
                break;
            }
        }
    }
}
