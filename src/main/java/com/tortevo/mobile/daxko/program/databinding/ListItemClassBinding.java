/*
 * Abstract binding for the list_item_class layout that exposes its views as public final fields.
 * These include text views for class name, time, instructor, location, booking status and spot
 * count, a spot progress bar, two icons, and the constraint helpers (barriers, guidelines, flow
 * and divider) that arrange them. It also holds the item actions listener and the ListItemClassVM,
 * whose setters the concrete subclass implements. The static inflate and bind methods all resolve
 * to the list_item_class layout, and they use DataBindingUtil's default component when none is
 * given.
 */
package com.tortevo.mobile.daxko.program.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.daxko.program.R;
import com.tortevo.mobile.daxko.program.list.presenter.IFindAClass2ListItemActionsListener;
import com.tortevo.mobile.daxko.program.model.ListItemClassVM;

@SuppressWarnings("unused")
public abstract class ListItemClassBinding extends ViewDataBinding {
  /**
   * Every view field is assigned once in the constructor from views the subclass maps out of the
   * layout, and is marked non-null.
   */
  @NonNull
  public final ProgressBar availableSpotsProgressBar;

  @NonNull
  public final MaterialTextView availableSpotsText;

  /**
   * The barriers, flow, divider, guidelines and time icon are exposed here, but the concrete
   * executeBindings never writes to them.
   */
  @NonNull
  public final Barrier bookingInfoStartBarrier;

  @NonNull
  public final MaterialTextView bookingStatus;

  @NonNull
  public final Flow classIcons;

  @NonNull
  public final MaterialTextView className;

  @NonNull
  public final MaterialTextView classTime;

  @NonNull
  public final View divider;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final Barrier headerBottomBarrier;

  @NonNull
  public final ImageView icChildCare;

  @NonNull
  public final ImageView icLiveStream;

  @NonNull
  public final MaterialTextView instructorName;

  @NonNull
  public final MaterialTextView locationName;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final ImageView timeIcon;

  /**
   * Null until setListener runs. The subclass checks it for null before it calls onClassSelected.
   */
  protected IFindAClass2ListItemActionsListener mListener;

  /**
   * Read by the subclass only during a rebind, so changing it takes effect on the next
   * executeBindings.
   */
  protected ListItemClassVM mViewModel;

  /**
   * _localFieldCount is the number of observed fields, and the subclass passes 0.
   */
  protected ListItemClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar availableSpotsProgressBar, MaterialTextView availableSpotsText,
      Barrier bookingInfoStartBarrier, MaterialTextView bookingStatus, Flow classIcons,
      MaterialTextView className, MaterialTextView classTime, View divider, Guideline endGuideline,
      Barrier headerBottomBarrier, ImageView icChildCare, ImageView icLiveStream,
      MaterialTextView instructorName, MaterialTextView locationName, Guideline startGuideline,
      ImageView timeIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.availableSpotsProgressBar = availableSpotsProgressBar;
    this.availableSpotsText = availableSpotsText;
    this.bookingInfoStartBarrier = bookingInfoStartBarrier;
    this.bookingStatus = bookingStatus;
    this.classIcons = classIcons;
    this.className = className;
    this.classTime = classTime;
    this.divider = divider;
    this.endGuideline = endGuideline;
    this.headerBottomBarrier = headerBottomBarrier;
    this.icChildCare = icChildCare;
    this.icLiveStream = icLiveStream;
    this.instructorName = instructorName;
    this.locationName = locationName;
    this.startGuideline = startGuideline;
    this.timeIcon = timeIcon;
  }

  public abstract void setListener(IFindAClass2ListItemActionsListener listener);

  @Nullable
  public IFindAClass2ListItemActionsListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(ListItemClassVM viewModel);

  @Nullable
  public ListItemClassVM getViewModel() {
    return mViewModel;
  }

  public static ListItemClassBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemClassBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    // inflateInternal inflates R.layout.list_item_class under root and returns its binding, which
    // is cast to this type.
    return (ListItemClassBinding)ViewDataBinding.<ListItemClassBinding>inflateInternal(inflater, R.layout.list_item_class, root, attachToRoot, bindingComponent);
  }

  public static ListItemClassBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemClassBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    // No parent and no attaching, so the caller must place the returned root view.
    return (ListItemClassBinding)ViewDataBinding.<ListItemClassBinding>inflateInternal(inflater, R.layout.list_item_class, null, false, bindingComponent);
  }

  public static ListItemClassBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemClassBinding bind(View view, Object bindingComponent) {
    // Binds a list_item_class view that is already inflated.
    return (ListItemClassBinding)bind(bindingComponent, view, R.layout.list_item_class);
  }
}
