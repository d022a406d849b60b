/*
 * Fills the notification preview views from a NotificationPreviewViewModel and turns clicks on the
 * two buttons into calls on the current INotificationPreviewActionListener. setListener,
 * setViewModel and invalidateAll each set one bit in a shared dirty-flag long (0x1, 0x2 and 0x4).
 * executeBindings takes and clears those bits under the object's monitor and uses them to choose
 * what to refresh. Model data is pushed when either the model or the whole binding is invalidated.
 * The link colour and click listeners are applied only on full invalidation. Click callbacks read
 * the listener at click time, so it can change without a rebind.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

public class ActivityNotificationPreviewBindingImpl extends ActivityNotificationPreviewBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // With no id map, every view this binding uses is located through its tag.
    sViewsWithIds = null;
  }

  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  // listeners
  private final android.view.View.OnClickListener mCallback81;
  private final android.view.View.OnClickListener mCallback82;

  public ActivityNotificationPreviewBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // 7 slots: the root at index 0 and six views at indices 1 to 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ActivityNotificationPreviewBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Array order differs from argument order: the title is at index 2, the text at 3 and the date
    // at 4, while view-more is at 5 and view-all at 6.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (com.google.android.material.textview.MaterialTextView) bindings[4]
        , (com.google.android.material.textview.MaterialTextView) bindings[3]
        , (com.google.android.material.textview.MaterialTextView) bindings[2]
        , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[6]
        , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[5]
        );
    this.iconNotificationPreview.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvNotificationDate.setTag(null);
    this.tvNotificationText.setTag(null);
    this.tvNotificationTitle.setTag(null);
    this.viewAllNotificationsButton.setTag(null);
    this.viewMoreButton.setTag(null);
    setRootTag(root);
    // listeners
    mCallback81 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
    // Source id 1 belongs to the view-more button and id 2 to the view-all button;
    // _internalCallbackOnClick switches on these values.
    mCallback82 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Sets only 0x4, replacing the all-ones initial value; because the 0x6 mask includes this
      // bit, one full rebind refreshes both the model values and the one-time setup.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Id 6 routes to setListener and id 17 to setViewModel, matching the ids each setter passes to
    // notifyPropertyChanged; other ids return false.
    if (6 == variableId) {
      setListener((com.tortevo.mobile.notifications.preview.listener.INotificationPreviewActionListener) variable);
    } else if (17 == variableId) {
      setViewModel((com.tortevo.mobile.notifications.preview.viewmodel.NotificationPreviewViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setListener(
      com.tortevo.mobile.notifications.preview.listener.INotificationPreviewActionListener Listener) {
    this.mListener = Listener;
    synchronized (this) {
      // Bit 0x1 is never tested in executeBindings, because the click callbacks fetch mListener
      // themselves.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  public void setViewModel(
      com.tortevo.mobile.notifications.preview.viewmodel.NotificationPreviewViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized (this) {
      // Bit 0x2 falls inside the 0x6 mask, so the next executeBindings rereads every model value.
      mDirtyFlags |= 0x2L;
    }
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
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelBaseDataViewModelDate = null;
    com.tortevo.mobile.notifications.common.NotificationBaseViewModel viewModelBaseDataViewModel = null;
    com.tortevo.mobile.notifications.preview.viewmodel.NotificationPreviewViewModel viewModel = mViewModel;
    java.lang.CharSequence viewModelBaseDataViewModelText = null;
    boolean viewModelIsViewMoreVisible = false;
    android.graphics.drawable.Drawable viewModelBaseDataViewModelIcon = null;
    java.lang.String viewModelBaseDataViewModelTitle = null;

    // 0x6 means the view model changed or everything was invalidated; for example, flags of 0x2
    // after setViewModel enter this block but skip the 0x4 block below.
    if ((dirtyFlags & 0x6L) != 0) {

      // A null view model leaves every local at its default, so the texts and icon are cleared and
      // view-more receives false.
      if (viewModel != null) {
        // read viewModel.baseDataViewModel
        viewModelBaseDataViewModel = viewModel.getBaseDataViewModel();
        // read viewModel.isViewMoreVisible()
        viewModelIsViewMoreVisible = viewModel.isViewMoreVisible();
      }

      // The nested model can also be null, in which case only the view-more flag comes from the
      // outer model.
      if (viewModelBaseDataViewModel != null) {
        // read viewModel.baseDataViewModel.date
        viewModelBaseDataViewModelDate = viewModelBaseDataViewModel.getDate();
        // read viewModel.baseDataViewModel.title
        viewModelBaseDataViewModelTitle = viewModelBaseDataViewModel.getTitle();
        // read viewModel.baseDataViewModel.icon
        viewModelBaseDataViewModelIcon = viewModelBaseDataViewModel.getIcon();
        // read viewModel.baseDataViewModel.text
        viewModelBaseDataViewModelText = viewModelBaseDataViewModel.getText();
      }
    }
    if ((dirtyFlags & 0x6L) != 0) {
      androidx.databinding.adapters.ImageViewBindingAdapter
          .setImageDrawable(this.iconNotificationPreview, viewModelBaseDataViewModelIcon);
      androidx.databinding.adapters.TextViewBindingAdapter
          .setText(this.tvNotificationDate, viewModelBaseDataViewModelDate);
      androidx.databinding.adapters.TextViewBindingAdapter
          .setText(this.tvNotificationText, viewModelBaseDataViewModelText);
      androidx.databinding.adapters.TextViewBindingAdapter
          .setText(this.tvNotificationTitle, viewModelBaseDataViewModelTitle);
      com.tortevo.mobile.core.databinding.CustomBindingsAdapter
          .visible(this.viewMoreButton, viewModelIsViewMoreVisible);
    }
    // Runs only on full invalidation: the link colour is taken from the root view's context, and
    // both click listeners are attached once.
    if ((dirtyFlags & 0x4L) != 0) {
      com.google.android.material.textview.MaterialTextView tvNotificationText;
      tvNotificationText = this.tvNotificationText;
      tvNotificationText.setLinkTextColor(
          com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(
                  getRoot().getContext()));
      this.viewAllNotificationsButton.setOnClickListener(mCallback82);
      this.viewMoreButton.setOnClickListener(mCallback81);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    // Source ids other than 1 and 2 fall through the switch and are ignored.
    switch (sourceId) {
      case 1: {
        // localize variables for thread safety
        // listener != null
        boolean listenerOnViewMoreClickedJavaLangObjectNull = false;
        // listener
        com.tortevo.mobile.notifications.preview.listener.INotificationPreviewActionListener listener = mListener;


        // A click while no listener is set does nothing.
        listenerOnViewMoreClickedJavaLangObjectNull = (listener) != (null);
        if (listenerOnViewMoreClickedJavaLangObjectNull) {


          listener.onViewMoreClicked();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // listener != null
        boolean listenerOnViewAllNotificationsClickedJavaLangObjectNull = false;
        // listener
        com.tortevo.mobile.notifications.preview.listener.INotificationPreviewActionListener listener = mListener;


        listenerOnViewAllNotificationsClickedJavaLangObjectNull = (listener) != (null);
        if (listenerOnViewAllNotificationsClickedJavaLangObjectNull) {


          listener.onViewAllNotificationsClicked();
        }
        break;
      }
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  /* flag mapping
      flag 0 (0x1L): listener
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
  flag mapping end*/
}
