/*
 * Public side of the widget_social binding: it exposes the ViewPager and the bindable
 * SocialWidgetTabbedViewModel, and leaves setViewModel to WidgetSocialBindingImpl. Overloads
 * without a component pass DataBindingUtil's default component on to their deprecated twins. Those
 * give the layout id to ViewDataBinding, which builds the subclass.
 */
package com.tortevo.mobile.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.tortevo.mobile.social.R;
import com.tortevo.mobile.social.widget.tabbed.viewmodel.SocialWidgetTabbedViewModel;

/**
 * Binding of widget_social; the generated WidgetSocialBindingImpl sets the fields and variables.
 */
public abstract class WidgetSocialBinding extends ViewDataBinding {

  /**
   * Assigned once from the mapped views; callers set up the pager themselves, since the binding
   * never touches it.
   */
  @NonNull
  public final ViewPager viewpager;

  @Bindable
  protected SocialWidgetTabbedViewModel mViewModel;

  protected WidgetSocialBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewpager = viewpager;
  }

  /**
   * Implementations store the model and schedule a rebind, so the title changes on the next
   * binding pass, not at once.
   */
  public abstract void setViewModel(@Nullable SocialWidgetTabbedViewModel viewModel);

  @Nullable
  public SocialWidgetTabbedViewModel getViewModel() {
    // Null until setViewModel is called.
    return mViewModel;
  }

  @NonNull
  public static WidgetSocialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetSocialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetSocialBinding>inflateInternal(inflater, R.layout.widget_social, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetSocialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetSocialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WidgetSocialBinding>inflateInternal(inflater, R.layout.widget_social, null, false, component);
  }

  public static WidgetSocialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetSocialBinding bind(@NonNull View view, @Nullable Object component) {
    return (WidgetSocialBinding)bind(component, view, R.layout.widget_social);
  }
}
