/*
 * Declares the typed view handle for the program session detail screen. It holds one final
 * reference for each view of R.layout.program_session_detail_layout that the layout exposes, plus
 * two bindable variables: the view model and the action listener. Callers get an instance only
 * through the static inflate or bind methods. These route through ViewDataBinding with the layout
 * resource and, unless a component object is given, the default binding component. The two setters
 * are abstract and implemented by a concrete subclass, while the getters just return what the
 * setters last stored, so the setters are the only path that both changes a variable and schedules
 * a view refresh.
 */
package com.tortevo.mobile.daxko.program.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoLinkButton;
import com.tortevo.mobile.core.ui.widget.ReadMoreTextView;
import com.tortevo.mobile.daxko.program.R;
import com.tortevo.mobile.daxko.program.details.model.ProgramSessionDetailViewModel;
import com.tortevo.mobile.daxko.program.details.presenter.IProgramSessionDetailActionListener;

/**
 * Field access, getters and the static factories live here, while storing a variable and
 * scheduling the rebind that follows are left to the subclass through the abstract setters.
 */
public abstract class ProgramSessionDetailLayoutBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor from the views found in the inflated
   * layout and never reassigned, so callers may keep these references for the lifetime of the
   * binding.
   */
  @NonNull
  public final MaterialTextView ageRestrict;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final MaterialTextView dateTime;

  /**
   * The subclass locates this list by its id only, and no binding expression sets it, so its
   * adapter and contents must be supplied by the caller.
   */
  @NonNull
  public final RecyclerView detailContentList;

  @NonNull
  public final LinearLayout detailsContainer;

  @NonNull
  public final MaterialTextView genderRestrict;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ConstraintLayout imageContainer;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final MaterialTextView locationName;

  @NonNull
  public final MaterialTextView programName;

  @NonNull
  public final TortevoLinkButton readMoreLabel;

  @NonNull
  public final ReadMoreTextView sessionDescription;

  /**
   * The subclass locates this progress bar by id only and never changes its visibility, so showing
   * and hiding it is up to the caller.
   */
  @NonNull
  public final ProgressBar sessionDetailProgress;

  @NonNull
  public final TortevoButton2 sessionDynamicLink;

  @NonNull
  public final MaterialTextView sessionName;

  @NonNull
  public final FrameLayout thumbnail;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The subclass reads the current view model when it refreshes the text views; the field stays
   * null until setViewModel is called.
   */
  @Bindable
  protected ProgramSessionDetailViewModel mViewModel;

  /**
   * This listener receives the dynamic link button's clicks; when it is null, clicks are not
   * forwarded anywhere.
   */
  @Bindable
  protected IProgramSessionDetailActionListener mListener;

  /**
   * The subclass has already located every view passed in here; the binding component, root view
   * and count of observed fields go on to ViewDataBinding, and the view parameters must arrive in
   * the order the subclass supplies them.
   */
  protected ProgramSessionDetailLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView ageRestrict, AppBarLayout appBarLayout,
      CollapsingToolbarLayout collapsingToolbarLayout, LinearLayout container,
      MaterialTextView dateTime, RecyclerView detailContentList, LinearLayout detailsContainer,
      MaterialTextView genderRestrict, ImageView image, ConstraintLayout imageContainer,
      LinearLayout layoutBottom, MaterialTextView locationName, MaterialTextView programName,
      TortevoLinkButton readMoreLabel, ReadMoreTextView sessionDescription,
      ProgressBar sessionDetailProgress, TortevoButton2 sessionDynamicLink,
      MaterialTextView sessionName, FrameLayout thumbnail, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ageRestrict = ageRestrict;
    this.appBarLayout = appBarLayout;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.container = container;
    this.dateTime = dateTime;
    this.detailContentList = detailContentList;
    this.detailsContainer = detailsContainer;
    this.genderRestrict = genderRestrict;
    this.image = image;
    this.imageContainer = imageContainer;
    this.layoutBottom = layoutBottom;
    this.locationName = locationName;
    this.programName = programName;
    this.readMoreLabel = readMoreLabel;
    this.sessionDescription = sessionDescription;
    this.sessionDetailProgress = sessionDetailProgress;
    this.sessionDynamicLink = sessionDynamicLink;
    this.sessionName = sessionName;
    this.thumbnail = thumbnail;
    this.toolbar = toolbar;
  }

  /**
   * The subclass stores the value, marks the view-model bit and requests a rebind, so assigning
   * mViewModel directly would not refresh any view.
   */
  public abstract void setViewModel(@Nullable ProgramSessionDetailViewModel viewModel);

  @Nullable
  public ProgramSessionDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The subclass stores the listener and requests a rebind, but clicks pick it up at click time
   * whether or not that rebind has run.
   */
  public abstract void setListener(@Nullable IProgramSessionDetailActionListener listener);

  @Nullable
  public IProgramSessionDetailActionListener getListener() {
    return mListener;
  }

  /**
   * The inflated view is added to root only when attachToRoot is true, and root may be null, in
   * which case no parent supplies layout parameters.
   */
  @NonNull
  public static ProgramSessionDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as type Object.
   */
  @NonNull
  @Deprecated
  public static ProgramSessionDetailLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout resource is fixed here, so every binding returned by these factories is tied to
    // program_session_detail_layout.
    return ViewDataBinding.<ProgramSessionDetailLayoutBinding>inflateInternal(inflater, R.layout.program_session_detail_layout, root, attachToRoot, component);
  }

  /**
   * This overload inflates with no parent and without attaching, so the caller must add the
   * returned root view to a hierarchy.
   */
  @NonNull
  public static ProgramSessionDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as type Object.
   */
  @NonNull
  @Deprecated
  public static ProgramSessionDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProgramSessionDetailLayoutBinding>inflateInternal(inflater, R.layout.program_session_detail_layout, null, false, component);
  }

  /**
   * Instead of inflating a new hierarchy, this wraps a view that was already inflated from
   * program_session_detail_layout.
   */
  public static ProgramSessionDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as type Object.
   */
  @Deprecated
  public static ProgramSessionDetailLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed to the base bind ties the existing view to this layout before the
    // result is cast to this type.
    return (ProgramSessionDetailLayoutBinding)bind(component, view, R.layout.program_session_detail_layout);
  }
}
