/*
 * Holds direct references to the twelve views of the widget_contacts_and_locations layout, plus
 * two bindable variables: a contacts widget listener and a view model. Callers get an instance
 * from inflate, which inflates R.layout.widget_contacts_and_locations, or from bind on a root view
 * that is already inflated. Either way they receive the concrete subclass that implements the
 * abstract setters. After creation, callers set the view model and listener, and the getters
 * return whatever was last stored.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.R;
import com.tortevo.mobile.contacts.widget.listeners.ContactsWidgetActionsListener;
import com.tortevo.mobile.contacts.widget.viewmodel.ContactsWidgetViewModel;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton;

/**
 * Binding of widget_contacts_and_locations; the generated WidgetContactsAndLocationsBindingImpl sets the fields and variables.
 */
public abstract class WidgetContactsAndLocationsBinding extends ViewDataBinding {

  /**
   * Each public final view field is assigned once in the constructor and marked non-null, so
   * callers can reach the views without findViewById or null checks.
   */
  @NonNull
  public final MaterialCardView container;

  @NonNull
  public final ImageView facebook;

  @NonNull
  public final MaterialTextView homeClubText;

  @NonNull
  public final ImageView instagram;

  @NonNull
  public final MaterialTextView locationAddress;

  @NonNull
  public final ImageView locationImage;

  @NonNull
  public final MaterialTextView locationName;

  @NonNull
  public final TortevoTextButton seeAll;

  @NonNull
  public final MaterialTextView subscribeForUpdates;

  @NonNull
  public final ImageView twitter;

  @NonNull
  public final TortevoTextButton viewWorkingHours;

  @NonNull
  public final ImageView youtube;

  @Bindable
  protected ContactsWidgetActionsListener mListener;

  @Bindable
  protected ContactsWidgetViewModel mViewModel;

  /**
   * Takes the views in the order the fields are declared and only stores them; _localFieldCount is
   * handed straight to ViewDataBinding.
   */
  protected WidgetContactsAndLocationsBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialCardView container, ImageView facebook, MaterialTextView homeClubText, ImageView instagram, MaterialTextView locationAddress, ImageView locationImage, MaterialTextView locationName, TortevoTextButton seeAll, MaterialTextView subscribeForUpdates, ImageView twitter, TortevoTextButton viewWorkingHours, ImageView youtube) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.facebook = facebook;
    this.homeClubText = homeClubText;
    this.instagram = instagram;
    this.locationAddress = locationAddress;
    this.locationImage = locationImage;
    this.locationName = locationName;
    this.seeAll = seeAll;
    this.subscribeForUpdates = subscribeForUpdates;
    this.twitter = twitter;
    this.viewWorkingHours = viewWorkingHours;
    this.youtube = youtube;
  }

  /**
   * Abstract, so the concrete binding decides how storing a listener schedules a rebind.
   */
  public abstract void setListener(@Nullable ContactsWidgetActionsListener listener);

  @Nullable
  public ContactsWidgetActionsListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable ContactsWidgetViewModel viewModel);

  @Nullable
  public ContactsWidgetViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates against root so layout params come from it, and adds the view to root only when
   * attachToRoot is true; DataBindingUtil's default component is used.
   */
  @NonNull
  public static WidgetContactsAndLocationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetContactsAndLocationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id so inflateInternal can both inflate the XML and pick the matching
    // binding class.
    return ViewDataBinding.<WidgetContactsAndLocationsBinding>inflateInternal(inflater, R.layout.widget_contacts_and_locations, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the root view itself and no
   * parent layout params are applied.
   */
  @NonNull
  public static WidgetContactsAndLocationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetContactsAndLocationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WidgetContactsAndLocationsBinding>inflateInternal(inflater, R.layout.widget_contacts_and_locations, null, false, component);
  }

  /**
   * Wraps an existing root view of this layout instead of inflating; the cast relies on the view
   * having come from widget_contacts_and_locations.
   */
  public static WidgetContactsAndLocationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetContactsAndLocationsBinding bind(@NonNull View view, @Nullable Object component) {
    return (WidgetContactsAndLocationsBinding)bind(component, view, R.layout.widget_contacts_and_locations);
  }
}
