/*
 * Binds a classes widget view model and an actions listener onto a layout with an intro header, a
 * title, two tab buttons, a see-all button, a progress bar, an error view with a retry button and
 * an included image content view. The intro header and the image content view are child bindings.
 * Invalidation, pending checks and the lifecycle owner are forwarded to them. Each pass of this
 * binding sets their view models and the listener, then runs them. Setters set bits in mDirtyFlags
 * and request a rebind, and executeBindings copies and clears the bits under lock, then updates
 * only the view groups those bits cover. Four click callbacks share one dispatcher that chooses
 * the listener method by source id.
 */
package com.tortevo.mobile.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.injoy.R;

public class WidgetClassesBindingImpl extends WidgetClassesBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // Both layouts are included directly under the root, slot 0, and land in slots 11 and 12
        // of the bindings array; their layout ids come from two different R classes.
        sIncludes.setIncludes(0, 
            new String[] {"view_dashboard3_widget_intro", "widget_default_image_full_width_view"},
            new int[] {11, 12},
            new int[] { R.layout.view_dashboard3_widget_intro,
                        com.tortevo.mobile.R.layout.widget_default_image_full_width_view});
        sViewsWithIds = new android.util.SparseIntArray();
        // These views carry no bound values; mapBindings puts them at slots 13 and 14 so the base
        // constructor receives them.
        sViewsWithIds.put(com.tortevo.mobile.R.id.tabs_container, 13);
        sViewsWithIds.put(com.tortevo.mobile.R.id.viewpager, 14);
    }

    // 0x1 pdfContentView, 0x2 listener, 0x4 viewModel, 0x8 initial binding
    private long mDirtyFlags = -1L;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    @NonNull
    private final com.tortevo.mobile.base.databinding.ViewDashboard3WidgetIntroBinding introBinding;

    @NonNull
    private final ImageView mboundView8;

    @NonNull
    private final TortevoButton2 mboundView9;

    @Nullable
    private final android.view.View.OnClickListener retryClickListener;

    @Nullable
    private final android.view.View.OnClickListener upcomingTabClickListener;

    @Nullable
    private final android.view.View.OnClickListener seeCanonicalClickListener;

    @Nullable
    private final android.view.View.OnClickListener bookedTabClickListener;

    public WidgetClassesBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // 15 is the bindings array length, matching the IncludedLayouts size and covering slots 0
        // to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private WidgetClassesBindingImpl(final DataBindingComponent bindingComponent,
                                     final View root0,
                                     final Object[] bindings) {
        // The 1 is the number of local fields this binding tracks; onFieldChange maps the only
        // one, id 0, to pdfContentView.
        super(bindingComponent, root0, 1,
                (com.google.android.material.card.MaterialCardView) bindings[6],
                (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[4],
                (androidx.constraintlayout.widget.Group) bindings[5],
                (com.google.android.material.textview.MaterialTextView) bindings[1],
                (android.widget.LinearLayout) bindings[7],
                (com.tortevo.mobile.databinding.WidgetDefaultImageFullWidthViewBinding) bindings[12],
                (android.widget.ProgressBar) bindings[10],
                (com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton) bindings[2],
                (com.google.android.material.button.MaterialButtonToggleGroup) bindings[13],
                (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[3],
                (com.tortevo.mobile.core.ui.widget.NoSwipeViewPager) bindings[14]
                );
        this.additionalStatesView.setTag(null);
        this.bookedTab.setTag(null);
        this.canonicalContentGroup.setTag(null);
        this.classesText.setTag(null);
        this.errorView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.introBinding = (com.tortevo.mobile.base.databinding.ViewDashboard3WidgetIntroBinding) bindings[11];
        setContainedBinding(this.introBinding);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[9];
        this.mboundView9.setTag(null);
        // pdfContentView was assigned by the base constructor from slot 12, so it is registered as
        // a child here without a local field of its own.
        setContainedBinding(this.pdfContentView);
        this.progress.setTag(null);
        this.seeAll.setTag(null);
        this.upcomingTab.setTag(null);
        setRootTag(root0);
        // listeners
        this.retryClickListener = new com.tortevo.mobile.generated.callback.OnClickListener(this, 4);
        this.upcomingTabClickListener = new com.tortevo.mobile.generated.callback.OnClickListener(this, 2);
        this.seeCanonicalClickListener = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        this.bookedTabClickListener = new com.tortevo.mobile.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the -1 start value with only bit 0x8; the 0xc and 0xa masks both include
            // it, so the first pass fills every group of views.
            mDirtyFlags = 0x8L;
        }
        // Children are invalidated too, so their own first pass, run through executeBindingsOn at
        // the end of this one, rebinds all their views.
        introBinding.invalidateAll();
        pdfContentView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child makes the whole widget pending even when this binding's own
        // bits are clear.
        if (introBinding.hasPendingBindings()) {
            return true;
        }
        if (pdfContentView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable)  {
        boolean variableSet = true;
        // 6 and 17 are the listener and view model ids that the setters raise with
        // notifyPropertyChanged; any other id returns false.
        if (6 == variableId) {
            setListener((com.tortevo.mobile.findaclass2.widget.presenter.IClassesWidgetActionsListener) variable);
        }
        else if (17 == variableId) {
            setViewModel((com.tortevo.mobile.findaclass2.widget.viewmodel.ClassesWidgetViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(@Nullable final com.tortevo.mobile.findaclass2.widget.presenter.IClassesWidgetActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // A listener set alone gives 0x2: 0x2 & 0xc is 0, so the view model branch is skipped,
            // and 0x2 & 0xa is non-zero, so only introBinding.setListener runs; the click
            // callbacks need nothing because they read mListener when clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable final com.tortevo.mobile.findaclass2.widget.viewmodel.ClassesWidgetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding keeps both included bindings on the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        this.introBinding.setLifecycleOwner(lifecycleOwner);
        this.pdfContentView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 is handled; any other id returns false and asks for no
                // rebind.
                return onChangePdfContentView((com.tortevo.mobile.databinding.WidgetDefaultImageFullWidthViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePdfContentView(com.tortevo.mobile.databinding.WidgetDefaultImageFullWidthViewBinding PdfContentView, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets bit 0x1 and returns true so a rebind is requested. No branch of
            // executeBindings tests 0x1, so the resulting pass only runs the child bindings at its
            // end.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.findaclass2.widget.presenter.IClassesWidgetActionsListener listener = mListener;
        com.tortevo.mobile.findaclass2.widget.viewmodel.ClassesWidgetViewModel viewModel = mViewModel;
        java.lang.String viewModelTitle = null;
        boolean viewModelCanonicalContentVisible = false;
        boolean viewModelPdfUrlContentVisible = false;
        com.tortevo.mobile.core.dashboard3.intro.viewmodel.Dashboard3WidgetIntroViewModel viewModelIntroViewModel = null;
        boolean viewModelIntroVisible = false;
        boolean viewModelErrorVisible = false;
        boolean viewModelProgressVisible = false;
        com.tortevo.mobile.dashboard3.widget.viewmodel.DefaultWidgetViewModel viewModelPdfUrlContentViewModel = null;
        boolean viewModelIsPdfUrlContentVisibleViewClassesText = false;


        // Mask 0xc means the view model was replaced or this is the first pass. A null view model
        // keeps every flag false and both child view models null. All views here then get false,
        // and the title gets null.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.canonicalContentVisible
                    viewModelCanonicalContentVisible = viewModel.isCanonicalContentVisible();
                    // read viewModel.pdfUrlContentVisible
                    viewModelPdfUrlContentVisible = viewModel.isPdfUrlContentVisible();
                    // read viewModel.introViewModel
                    viewModelIntroViewModel = viewModel.getIntroViewModel();
                    // read viewModel.introVisible
                    viewModelIntroVisible = viewModel.isIntroVisible();
                    // read viewModel.errorVisible
                    viewModelErrorVisible = viewModel.isErrorVisible();
                    // read viewModel.progressVisible
                    viewModelProgressVisible = viewModel.isProgressVisible();
                    // read viewModel.pdfUrlContentViewModel
                    viewModelPdfUrlContentViewModel = viewModel.getPdfUrlContentViewModel();
                }
            if((dirtyFlags & 0xcL) != 0) {
                if(viewModelProgressVisible) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read !viewModel.pdfUrlContentVisible
                viewModelIsPdfUrlContentVisibleViewClassesText = !viewModelPdfUrlContentVisible;
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The states container is shown while loading or on error: for example, progress false
            // and error true give true, and progress true gives true whatever the error flag is.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.additionalStatesView, viewModelProgressVisible ? true : viewModelErrorVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.canonicalContentGroup, viewModelCanonicalContentVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.classesText, viewModelTitle);
            // The title gets the inverse of pdfUrlContentVisible, so the title and the image
            // content view always receive opposite visibility values.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.classesText, viewModelIsPdfUrlContentVisibleViewClassesText);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.errorView, viewModelErrorVisible);
            // Each child's view model is set before its root's visibility, but the child's own
            // views change only when executeBindingsOn runs it at the end of this pass.
            this.introBinding.setViewModel(viewModelIntroViewModel);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.introBinding.getRoot(), viewModelIntroVisible);
            this.pdfContentView.setViewModel(viewModelPdfUrlContentViewModel);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.pdfContentView.getRoot(), viewModelPdfUrlContentVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.progress, viewModelProgressVisible);
        }
        // Mask 0xa means the listener was replaced or this is the first pass; the listener only
        // reaches the intro header here.
        if ((dirtyFlags & 0xaL) != 0) {

            this.introBinding.setListener(listener);
        }
        // First pass only: attaches the four click callbacks and sets the error image from
        // BrandingDrawableFactory.getBrandedErrorIcon, which later passes do not reload.
        if ((dirtyFlags & 0x8L) != 0) {

            this.bookedTab.setOnClickListener(bookedTabClickListener);
            android.widget.ImageView view = this.mboundView8;
            android.graphics.drawable.Drawable comTortevoMobileCoreDynamicBrandingBrandingDrawableFactoryGetBrandedErrorIconGetRootGetContext = com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.getBrandedErrorIcon(getRoot().getContext());
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(view, comTortevoMobileCoreDynamicBrandingBrandingDrawableFactoryGetBrandedErrorIconGetRootGetContext);
            this.mboundView9.setOnClickListener(retryClickListener);
            this.seeAll.setOnClickListener(seeCanonicalClickListener);
            this.upcomingTab.setOnClickListener(upcomingTabClickListener);
        }
            // Runs on every pass whatever bits were set, so values pushed into the children above
            // take effect in the same pass.
            androidx.databinding.ViewDataBinding.executeBindingsOn(this.introBinding);
            androidx.databinding.ViewDataBinding.executeBindingsOn(this.pdfContentView);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case reads mListener at click time and ignores the click when it is null; a source
        // id outside 1 to 4 does nothing.
        switch(sourceId) {
            case 1: {
                // listenerSeeCanonicalContent
                com.tortevo.mobile.findaclass2.widget.presenter.IClassesWidgetActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onSeeCanonicalContent();
                }
                break;
            }
            case 3: {
                // listenerOnBookedTabSelected
                com.tortevo.mobile.findaclass2.widget.presenter.IClassesWidgetActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onBookedTabSelected();
                }
                break;
            }
            case 2: {
                // listenerOnUpcomingTabSelected
                com.tortevo.mobile.findaclass2.widget.presenter.IClassesWidgetActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onUpcomingTabSelected();
                }
                break;
            }
            case 4: {
                // listenerOnRetryClick
                com.tortevo.mobile.findaclass2.widget.presenter.IClassesWidgetActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onRetryClick();
                }
                break;
            }
        }
    }
}
