/*
 * Keeps the generic info screen's views in step with a GenericInfoScreenViewModel and sends the
 * finish button's click to a GenericInfoScreenActionsListener. The setters store the listener or
 * view model, set a bit in mDirtyFlags and ask the base class to rebind. executeBindings later
 * takes and clears those bits and pushes view model values into the views. Bit 0x4 marks a full
 * refresh, which also installs the one-time setup: insets handling, the click listener and the
 * branded background. Bits 0x2 and 0x4 both start the view model pass. The listener is read only
 * when a click arrives, so changing it needs no view update.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.R;

public class ViewGenericInfoBindingImpl extends ViewGenericInfoBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression are found through this table.
        sViewsWithIds = new android.util.SparseIntArray();
        // rvBenchmarks goes to slot 11 of the bindings array, and the constructor passes that slot
        // to the base class as the RecyclerView.
        sViewsWithIds.put(R.id.rvBenchmarks, 11);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    private final android.widget.LinearLayout contentContainer;
    @NonNull
    private final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 finishButton;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView titleView;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView hintView;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView firstTitleView;
    @NonNull
    private final android.widget.FrameLayout secondContainer;
    @NonNull
    private final android.view.View backgroundView;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView secondTitleView;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView secondDescriptionView;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ViewGenericInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds a bindings array of 12 slots (0 to 11) from the inflated root. Every cast in the
        // private constructor depends on this slot layout matching the layout file.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ViewGenericInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields, which is why onFieldChange has nothing to handle.
        // Slot 5 becomes the base class's firstDescription text view and slot 11 its RecyclerView.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            );
        // Clears the tag that let mapBindings find this view, which frees the tag for other use.
        // Each bound view below gets the same treatment.
        this.firstDescription.setTag(null);
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.contentContainer = (android.widget.LinearLayout) bindings[1];
        this.contentContainer.setTag(null);
        this.finishButton = (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[10];
        this.finishButton.setTag(null);
        this.titleView = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.titleView.setTag(null);
        this.hintView = (com.google.android.material.textview.MaterialTextView) bindings[3];
        this.hintView.setTag(null);
        this.firstTitleView = (com.google.android.material.textview.MaterialTextView) bindings[4];
        this.firstTitleView.setTag(null);
        this.secondContainer = (android.widget.FrameLayout) bindings[6];
        this.secondContainer.setTag(null);
        this.backgroundView = (android.view.View) bindings[7];
        this.backgroundView.setTag(null);
        this.secondTitleView = (com.google.android.material.textview.MaterialTextView) bindings[8];
        this.secondTitleView.setTag(null);
        this.secondDescriptionView = (com.google.android.material.textview.MaterialTextView) bindings[9];
        this.secondDescriptionView.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback1 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting flags with the full-refresh bit 0x4 and schedules the
        // first executeBindings. Both the one-time setup and a view model pass then run before
        // first display, even while the view model is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x4 already matches both masks in executeBindings
                // (0x4 and 0x6), so keeping the listener or view model bits would change nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is, between a setter or invalidateAll and the next
            // executeBindings. There are no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 6 and 17 are the listener and viewModel variables. Any other id returns false,
        // telling the caller this layout does not declare it. A value of the wrong type fails the
        // cast with ClassCastException.
        if (6 == variableId) {
            setListener((com.tortevo.mobile.info_screen.presenter.GenericInfoScreenActionsListener) variable);
        }
        else if (17 == variableId) {
            setViewModel((com.tortevo.mobile.info_screen.viewmodel.GenericInfoScreenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.info_screen.presenter.GenericInfoScreenActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 matches neither mask in executeBindings, so the rebind it requests changes
            // no view. The new listener works from the next click on, because the callback reads
            // mListener at that time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortevo.mobile.info_screen.viewmodel.GenericInfoScreenViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask, so the next pass rereads every view model value.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registered no observable fields (count 0), so there is never a field
        // change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the flags and clears them under one lock. A setter running during this pass then
        // sets fresh bits for a later pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the defaults a null view model leaves in place: texts and the list stay null,
        // and the flags stay false.
        java.lang.String viewModelSecondTitle = null;
        boolean viewModelFirstTitleIsEmpty = false;
        java.lang.String viewModelSecondDescription = null;
        boolean viewModelSecondTitleIsEmpty = false;
        boolean viewModelBenchmarksIsEmpty = false;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelFirstTitle = null;
        java.lang.String viewModelButtonText = null;
        java.lang.CharSequence viewModelFirstDescription = null;
        boolean viewModelHintIsEmpty = false;
        com.tortevo.mobile.info_screen.viewmodel.GenericInfoScreenViewModel viewModel = mViewModel;
        java.lang.CharSequence viewModelHint = null;
        boolean viewModelSecondDescriptionIsEmpty = false;
        boolean viewModelBenchmarksIsEmpty1 = false;
        java.util.List<com.tortevo.mobile.info_screen.model.Benchmark> viewModelBenchmarks = null;
        boolean viewModelFirstDescriptionIsEmpty = false;

        // Runs for a new view model (0x2) or a full refresh (0x4).
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null view model every text stays null. The visibility inputs then come
                // from notEmpty applied to null and from the null-list case of the benchmark
                // check.
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.firstDescription
                    viewModelFirstDescription = viewModel.getFirstDescription();
                    // read viewModel.secondDescription
                    viewModelSecondDescription = viewModel.getSecondDescription();
                    // read viewModel.hint
                    viewModelHint = viewModel.getHint();
                    // read viewModel.buttonText
                    viewModelButtonText = viewModel.getButtonText();
                    // read viewModel.benchmarks
                    viewModelBenchmarks = viewModel.getBenchmarks();
                    // read viewModel.secondTitle
                    viewModelSecondTitle = viewModel.getSecondTitle();
                    // read viewModel.firstTitle
                    viewModelFirstTitle = viewModel.getFirstTitle();
                }

                // read TextUtils.notEmpty(viewModel.firstDescription)
                viewModelFirstDescriptionIsEmpty = com.tortevo.mobile.core.util.TextUtils.notEmpty(viewModelFirstDescription);
                // read TextUtils.notEmpty(viewModel.secondDescription)
                viewModelSecondDescriptionIsEmpty = com.tortevo.mobile.core.util.TextUtils.notEmpty(viewModelSecondDescription);
                // read TextUtils.notEmpty(viewModel.hint)
                viewModelHintIsEmpty = com.tortevo.mobile.core.util.TextUtils.notEmpty(viewModelHint);
                // read TextUtils.notEmpty(viewModel.firstTitle)
                viewModelFirstTitleIsEmpty = com.tortevo.mobile.core.util.TextUtils.notEmpty(viewModelFirstTitle);
                // read TextUtils.notEmpty(viewModel.secondTitle)
                viewModelSecondTitleIsEmpty = com.tortevo.mobile.core.util.TextUtils.notEmpty(viewModelSecondTitle);
                // read (viewModel.benchmarks) != null
                viewModelBenchmarksIsEmpty1 = (viewModelBenchmarks) != null;
                // viewModelBenchmarksIsEmpty1 holds the null check at first.
                // viewModelBenchmarksIsEmpty becomes true only when the list exists and is empty.
                // Each of the five IsEmpty variables above holds TextUtils.notEmpty's result, and
                // that is what visible receives.
                if (viewModelBenchmarksIsEmpty1) {
                    // read (viewModel.benchmarks).isEmpty()
                    viewModelBenchmarksIsEmpty = ((viewModelBenchmarks).isEmpty());
                }

                // read !((viewModel.benchmarks).isEmpty())
                viewModelBenchmarksIsEmpty1 = !viewModelBenchmarksIsEmpty;
        }
        // Only a full refresh reaches this block. The branding color is read from the root's
        // context at that moment and is not read again when the view model changes.
        if ((dirtyFlags & 0x4L) != 0) {

            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.setEmptySystemWindowInsetHandler(this.scrollView, true);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.applySystemWindowsInsets(this.contentContainer, false, true);
            // The callback object attached here stays in place, so replacing the listener never
            // touches the button.
            this.finishButton.setOnClickListener(mCallback1);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.backgroundView, androidx.databinding.adapters.Converters.convertColorToDrawable(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext())));
        }
        // Each text is written together with its own visibility input, in one pass for all views.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstDescription, viewModelFirstDescription);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.firstDescription, viewModelFirstDescriptionIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.finishButton, viewModelButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintView, viewModelHint);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.hintView, viewModelHintIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstTitleView, viewModelFirstTitle);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.firstTitleView, viewModelFirstTitleIsEmpty);
            // The second container depends only on the benchmark list. After the negation, null
            // gives true (false negated), an empty list gives false and a list with items gives
            // true.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.secondContainer, viewModelBenchmarksIsEmpty1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondTitleView, viewModelSecondTitle);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.secondTitleView, viewModelSecondTitleIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondDescriptionView, viewModelSecondDescription);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.secondDescriptionView, viewModelSecondDescriptionIsEmpty);
        }
    }
    /**
     * Called through mCallback1 when the finish button is clicked. A null listener makes the click
     * do nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.tortevo.mobile.info_screen.presenter.GenericInfoScreenActionsListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

            listener.onFinish();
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
