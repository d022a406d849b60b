/*
 * Binds one request card. The title, description and button text come from a RequestViewModel, and
 * clicks on the card, its close icon or its button call the stored Function0 callbacks. Each
 * setter records its value, sets a dirty bit and asks for a rebind. executeBindings reads the view
 * model when it or everything is dirty, and attaches the click listeners and icon background only
 * on a full invalidate. Three OnClickListener instances numbered 1 to 3 go through
 * _internalCallbackOnClick, which reads the current callbacks when the click happens.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class WidgetNotificationRequestViewBindingImpl extends WidgetNotificationRequestViewBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views with ids only, so every slot mapBindings
        // fills is a bound view.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback12;
    /**
     * Callback ids 1 (card) and 3 (button) both run onRequestClick, and id 2 (close icon) runs
     * onCloseClick, as _internalCallbackOnClick shows.
     */
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback11;

    public WidgetNotificationRequestViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the card root, 1 the icon, 2 the close button, 3 the title, 4 the
        // description and 5 the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private WidgetNotificationRequestViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this binding observes no nested objects, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        this.closeButton.setTag(null);
        this.desc.setTag(null);
        this.icon.setTag(null);
        // The button is not one of the base class fields, so this class keeps it in its own field.
        this.mboundView5 = (com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton) bindings[5];
        this.mboundView5.setTag(null);
        this.root.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 3);
        mCallback10 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        mCallback11 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough, since both tests in executeBindings (0x8 and 0xc) include
                // it.
                mDirtyFlags = 0x8L;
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
        // 9, 8 and 17 match the ids each setter passes to notifyPropertyChanged; any other id
        // returns false.
        if (9 == variableId) {
            setOnRequestClick((com.tortevo.mobile.core.util.Function0) variable);
        }
        else if (8 == variableId) {
            setOnCloseClick((com.tortevo.mobile.core.util.Function0) variable);
        }
        else if (17 == variableId) {
            setViewModel((com.tortevo.mobile.notifications.widget.viewmodel.RequestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnRequestClick(@Nullable com.tortevo.mobile.core.util.Function0 OnRequestClick) {
        // Bit 0x1 (and 0x2 in setOnCloseClick) is never tested in executeBindings. Callbacks are
        // read when a click happens, so replacing one needs no view rebinding.
        this.mOnRequestClick = OnRequestClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setOnCloseClick(@Nullable com.tortevo.mobile.core.util.Function0 OnCloseClick) {
        this.mOnCloseClick = OnCloseClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.notifications.widget.viewmodel.RequestViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside the 0xc mask, so a new view model refreshes all three texts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // With no observed fields, this binding is never marked dirty by a change notification.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelButtonText = null;
        java.lang.String viewModelDesc = null;
        java.lang.String viewModelTitle = null;
        com.tortevo.mobile.notifications.widget.viewmodel.RequestViewModel viewModel = mViewModel;

        // 0xc means viewModel (0x4) or invalidate all (0x8); a null view model leaves all three
        // texts null, which clears the views.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.buttonText
                    viewModelButtonText = viewModel.getButtonText();
                    // read viewModel.desc
                    viewModelDesc = viewModel.getDesc();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
        }
        // The listeners and the icon background are set only on a full invalidate. The background
        // comes from NotificationsDrawableFactory using the root's context, so changing only the
        // view model does not replace it.
        if ((dirtyFlags & 0x8L) != 0) {

            this.closeButton.setOnClickListener(mCallback11);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.icon, com.tortevo.mobile.notifications.util.NotificationsDrawableFactory.getWidgetRequestIconBg(getRoot().getContext()));
            this.mboundView5.setOnClickListener(mCallback12);
            this.root.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.desc, viewModelDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The callbacks are copied into locals when the click happens; if the matching one is
        // null, the click does nothing.
        com.tortevo.mobile.core.util.Function0 callback = null;
        com.tortevo.mobile.core.util.Function0 onCloseClick = mOnCloseClick;
        com.tortevo.mobile.core.util.Function0 onRequestClick = mOnRequestClick;
        boolean onCloseClickJavaLangObjectNull = false;
        boolean onRequestClickJavaLangObjectNull = false;



        // Source id 1 is the card and 3 the text button, and both run the request callback; id 2,
        // the close icon, runs the close callback, and any other id is ignored.
        switch(sourceId) {
            case 1: {

                callback = onRequestClick;

                onRequestClickJavaLangObjectNull = (callback) != (null);
                if (onRequestClickJavaLangObjectNull) {




                    callback.invoke();
                }
                break;
            }
            case 2: {

                callback = onCloseClick;

                onCloseClickJavaLangObjectNull = (callback) != (null);
                if (onCloseClickJavaLangObjectNull) {




                    callback.invoke();
                }
                break;
            }
            case 3: {

                callback = onRequestClick;

                onRequestClickJavaLangObjectNull = (callback) != (null);
                if (onRequestClickJavaLangObjectNull) {




                    callback.invoke();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): onRequestClick
        flag 1 (0x2L): onCloseClick
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
