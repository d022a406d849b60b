/*
 * Binds an expenses screen to a MyExpensesViewModel and routes the period navigation and refresh
 * clicks to a MyExpensesActionsListener. Setters and invalidateAll mark bits in mDirtyFlags and
 * request a rebind. executeBindings then applies the period label, list visibility and button
 * state, and picks a black or dark gray tint for each arrow from its enabled flag. On a full
 * invalidation it also sets click listeners, the empty-state icon and the underline on the refresh
 * view. Clicks carry ids 1 to 3, which _internalCallbackOnClick maps to previous, next and
 * refresh.
 */
package com.tortevo.mobile.my_account2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.my_account2.BR;
import com.tortevo.mobile.my_account2.R;
import com.tortevo.mobile.my_account2.expenses.viewmodel.MyExpensesViewModel;
import com.tortevo.mobile.my_account2.my_expenses.listeners.MyExpensesActionsListener;

public class ViewMyExpensesBindingImpl extends ViewMyExpensesBinding implements com.tortevo.mobile.my_account2.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layout_period_container, 7);
        sViewsWithIds.put(R.id.divider, 8);
        sViewsWithIds.put(R.id.progress, 9);
        sViewsWithIds.put(R.id.emptyView, 10);
        sViewsWithIds.put(R.id.errorView, 11);
        sViewsWithIds.put(R.id.empty_text_view, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    @NonNull
    private final android.view.View.OnClickListener mCallback3;
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    public ViewMyExpensesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots are enough for the highest index used, 12 for emptyTextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ViewMyExpensesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            );
        // The root and the empty-state image (slot 5) are kept privately because they have
        // expressions but no public field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.nextPeriodButton.setTag(null);
        this.periodLabel.setTag(null);
        this.previousPeriodButton.setTag(null);
        this.recyclerView.setTag(null);
        this.refresh.setTag(null);
        // Links this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.tortevo.mobile.my_account2.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.tortevo.mobile.my_account2.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.tortevo.mobile.my_account2.generated.callback.OnClickListener(this, 1);
        // Starts with only 0x4 set, so the first pass applies both the one-time setup and the
        // view-model values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which discards the all-ones initial field value.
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
        // Unknown variable ids return false instead of throwing.
        if (BR.listener == variableId) {
            setListener((MyExpensesActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((MyExpensesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable MyExpensesActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No branch in executeBindings tests 0x1, so a listener change only matters at the
            // next click, when mListener is read.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable MyExpensesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // With flags at 0x2 after this call, executeBindings refreshes view-model values but
            // skips the one-time block that needs 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this always reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and reset under the lock so changes made during binding schedule
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy keeps all reads in this pass on one view model.
        com.tortevo.mobile.my_account2.expenses.viewmodel.MyExpensesViewModel viewModel = mViewModel;
        boolean viewModelIsNextButtonEnabled = false;
        int viewModelIsNextButtonEnabledViewColorBlackViewColorDarkGray2 = 0;
        java.lang.String viewModelPeriodLabel = null;
        boolean viewModelShouldShowExpensesList = false;
        int viewModelIsPreviousButtonEnabledViewColorBlackViewColorDarkGray2 = 0;
        boolean viewModelIsPreviousButtonEnabled = false;

        // With a null view model both buttons stay disabled, and both colors resolve to
        // dark_gray_2 because the enabled flags stay false.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.nextButtonEnabled
                    viewModelIsNextButtonEnabled = viewModel.getNextButtonEnabled();
                    // read viewModel.periodLabel
                    viewModelPeriodLabel = viewModel.getPeriodLabel();
                    // read viewModel.shouldShowExpensesList
                    viewModelShouldShowExpensesList = viewModel.getShouldShowExpensesList();
                    // read viewModel.previousButtonEnabled
                    viewModelIsPreviousButtonEnabled = viewModel.getPreviousButtonEnabled();
                }
            // Bits 0x40 and 0x20 record which color the next button takes; they are set only on
            // the local copy and never written back to mDirtyFlags.
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelIsNextButtonEnabled) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // Bits 0x10 and 0x8 do the same for the previous button.
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelIsPreviousButtonEnabled) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read viewModel.nextButtonEnabled ? @color/black : @color/dark_gray_2
                viewModelIsNextButtonEnabledViewColorBlackViewColorDarkGray2 = viewModelIsNextButtonEnabled ? ViewDataBinding.getColorFromResource(nextPeriodButton, com.tortevo.mobile.base.R.color.black) : ViewDataBinding.getColorFromResource(nextPeriodButton, com.tortevo.mobile.base.R.color.dark_gray_2);
                // read viewModel.previousButtonEnabled ? @color/black : @color/dark_gray_2
                viewModelIsPreviousButtonEnabledViewColorBlackViewColorDarkGray2 = viewModelIsPreviousButtonEnabled ? ViewDataBinding.getColorFromResource(previousPeriodButton, com.tortevo.mobile.base.R.color.black) : ViewDataBinding.getColorFromResource(previousPeriodButton, com.tortevo.mobile.base.R.color.dark_gray_2);


        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // The empty-state icon comes from the branding factory and is set only on a full
            // invalidation.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView5, com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.getBrandedEmptyIcon(getRoot().getContext()));
            this.nextPeriodButton.setOnClickListener(mCallback2);
            // Previous gets callback id 1 and next gets id 2, the reverse of their field
            // declaration order.
            this.previousPeriodButton.setOnClickListener(mCallback1);
            // Only the previous button gets its drawable set here; its tint is applied later in
            // the 0x6 block, so the drawable must be in place first.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.previousPeriodButton, androidx.appcompat.content.res.AppCompatResources.getDrawable(previousPeriodButton.getContext(), R.drawable.ic_left_history_pointer));
            this.refresh.setOnClickListener(mCallback3);
            // The underline is applied once with true and is not tied to any view-model value.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.underLineSpan(this.refresh, true);
        }
        // This block follows the one-time block, so on a full invalidation listeners and drawables
        // are set before enabled state and tint.
        if ((dirtyFlags & 0x6L) != 0) {

            this.nextPeriodButton.setEnabled(viewModelIsNextButtonEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.periodLabel, viewModelPeriodLabel);
            this.previousPeriodButton.setEnabled(viewModelIsPreviousButtonEnabled);
            // Only the list's visibility is bound here; progress, empty and error views are held
            // in fields without bindings.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.recyclerView, viewModelShouldShowExpensesList);
            // Image tint lists need API level 21, so older devices show both arrows without the
            // enabled or disabled color.
            if (getBuildSdkInt() >= 21) {

                // For example, when nextButtonEnabled is true the next arrow gets a tint of black;
                // when it is false it gets dark_gray_2, the disabled look.
                this.nextPeriodButton.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelIsNextButtonEnabledViewColorBlackViewColorDarkGray2));
                this.previousPeriodButton.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelIsPreviousButtonEnabledViewColorBlackViewColorDarkGray2));
            }
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        MyExpensesActionsListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // The listener read into a local copy is checked before each call, so clicks before
        // setListener, or after it is set to null, are ignored.
        switch(sourceId) {
            case 2: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    // Id 2 comes from nextPeriodButton.
                    listener.onNextPeriodClicked();
                }
                break;
            }
            case 3: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    // Id 3 comes from the refresh view.
                    listener.onRefreshClicked();
                }
                break;
            }
            case 1: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    // Id 1 comes from previousPeriodButton.
                    listener.onPreviousPeriodClicked();
                }
                break;
            }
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
