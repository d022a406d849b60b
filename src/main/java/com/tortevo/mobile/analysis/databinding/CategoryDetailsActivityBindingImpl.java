/*
 * Binds a category-details screen to a CategoryDetailsViewModel and a
 * CategoryDetailsActionListener. Each setter stores its variable, ORs a dirty bit under the
 * object's lock and requests a rebind. executeBindings later takes and clears those bits and
 * updates only the views they cover. Bit 0x1 marks the listener, 0x2 the view model, and 0x4 a
 * full refresh that also wires the retry button, the error icon and the inset handling. A click on
 * the error button goes through mCallback1 into _internalCallbackOnClick, which reads the listener
 * at click time.
 */
package com.tortevo.mobile.analysis.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.analysis.BR;
import com.tortevo.mobile.analysis.R;

public class CategoryDetailsActivityBindingImpl extends CategoryDetailsActivityBinding implements com.tortevo.mobile.analysis.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but no binding expression are found by id and stored at these slots
     * of the bindings array; tagged views take slots 0 to 9.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.header_bg, 10);
        sViewsWithIds.put(R.id.error_desc, 11);
        sViewsWithIds.put(R.id.description, 12);
    }
    // views
    private final androidx.core.widget.NestedScrollView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public CategoryDetailsActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 13 is the length of the bindings array: slots 0 to 12, one past the highest index used
        // here and in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private CategoryDetailsActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange never reports a
        // change. Each slot is cast to the view type the base class expects, so moving a view to
        // another slot or type in the layout fails here with a ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.view.View) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        this.ageLabel.setTag(null);
        this.ageValue.setTag(null);
        this.errorButton.setTag(null);
        this.errorImg.setTag(null);
        this.errorView.setTag(null);
        this.lastUpdateValue.setTag(null);
        // The scroll view at slot 1 is kept privately because it only receives inset handling and
        // is not exposed by the base class.
        this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.measurementsList.setTag(null);
        this.personImg.setTag(null);
        this.swipeToRefresh.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.tortevo.mobile.analysis.generated.callback.OnClickListener(this, 1);
        // Replaces the field initializer's all-ones value with the full-refresh bit, so the first
        // executeBindings also wires the button and insets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 alone is enough for a full pass. 0x4 & 0x6 is nonzero, so the
                // view-model values rebind, and 0x4 & 0x4 is nonzero, so the one-time setup runs
                // too.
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
        // Returns false for variable ids this layout does not declare; a value of the wrong type
        // for a known id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.analysis.category_details.presenter.CategoryDetailsActionListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.analysis.category_details.viewmodel.CategoryDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(com.tortevo.mobile.analysis.category_details.presenter.CategoryDetailsActionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 falls outside both masks in executeBindings, so a new listener changes no
            // view; it takes effect because the click handler reads mListener when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.tortevo.mobile.analysis.category_details.viewmodel.CategoryDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies in mask 0x6, so the next pass re-reads every view-model value but skips
            // the 0x4 setup.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so changes inside the view model reach the views only when
        // setViewModel is called again or the binding is invalidated.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the same lock the setters use means a setter that
        // runs during this pass sets bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.tortevo.mobile.analysis.category_details.viewmodel.CategoryDetailsViewModel viewModel = mViewModel;
        java.lang.String viewModelLastUpdateText = null;
        java.lang.String viewModelCategoryName = null;
        boolean viewModelMetricsVisible = false;
        java.lang.String viewModelCategoryAgeText = null;
        boolean viewModelMetricsErrorVisible = false;
        com.tortevo.mobile.analysis.category_details.viewmodel.CategorySummaryViewModel viewModelSummaryViewModel = null;
        android.graphics.drawable.Drawable viewModelSummaryViewModelPersonDrawable = null;

        if ((dirtyFlags & 0x6L) != 0) {

                // With a null view model the defaults stand: every text and the drawable stay null
                // and both visibility flags stay false.
                if (viewModel != null) {
                    // read viewModel.getSummaryViewModel()
                    viewModelSummaryViewModel = viewModel.getSummaryViewModel();
                    // read viewModel.isMetricsErrorVisible()
                    viewModelMetricsErrorVisible = viewModel.isMetricsErrorVisible();
                    // read viewModel.isMetricsVisible()
                    viewModelMetricsVisible = viewModel.isMetricsVisible();
                }

                // A view model with no summary still supplies the visibility flags but leaves the
                // texts and the drawable null.
                if (viewModelSummaryViewModel != null) {
                    // read viewModel.getSummaryViewModel().getLastUpdateText()
                    viewModelLastUpdateText = viewModelSummaryViewModel.getLastUpdateText();
                    // read viewModel.getSummaryViewModel().getCategoryAgeText()
                    viewModelCategoryAgeText = viewModelSummaryViewModel.getCategoryAgeText();
                    // read viewModel.getSummaryViewModel().getPersonDrawable()
                    viewModelSummaryViewModelPersonDrawable = viewModelSummaryViewModel.getPersonDrawable();
                    // read viewModel.getSummaryViewModel().getCategoryName()
                    viewModelCategoryName = viewModelSummaryViewModel.getCategoryName();
                }
        }
        // Example: after setViewModel only, dirtyFlags is 0x2 and 0x2 & 0x6 = 0x2, so this block
        // runs while the 0x4 block below does not.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ageLabel, viewModelCategoryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ageValue, viewModelCategoryAgeText);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.errorView, viewModelMetricsErrorVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastUpdateValue, viewModelLastUpdateText);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.measurementsList, viewModelMetricsVisible);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.personImg, viewModelSummaryViewModelPersonDrawable);
        }
        // This block runs only on a full refresh, so the error icon is read from the root's
        // context once and is not reloaded by setViewModel.
        if ((dirtyFlags & 0x4L) != 0) {

            this.errorButton.setOnClickListener(mCallback1);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.errorImg, com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.getBrandedErrorIcon(getRoot().getContext()));
            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.setEmptySystemWindowInsetHandler(this.mboundView1, true);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.applySystemWindowsInsets(this.measurementsList, false, true);
        }
    }
    // Listener Callback
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.tortevo.mobile.analysis.category_details.presenter.CategoryDetailsActionListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        listenerJavaLangObjectNull = (listener) != (null);
        // A click before any listener is set does nothing.
        if (listenerJavaLangObjectNull) {

            listener.onRetryClicked();
        }
    }

    // Dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
