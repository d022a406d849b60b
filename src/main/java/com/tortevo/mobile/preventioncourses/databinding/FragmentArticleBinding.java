/*
 * Typed access to the fragment_article layout: inflate or bind create the binding through
 * ViewDataBinding against R.layout.fragment_article. The binding exposes the scroll and web views
 * as fields and holds the listener and view model that the layout's expressions read. The subclass
 * supplies the setters and the binding logic; the getters here only return what a setter last
 * stored.
 */
package com.tortevo.mobile.preventioncourses.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the fragment_article layout.
 */
public abstract class FragmentArticleBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ScrollView scrollView;

  @NonNull
  public final android.webkit.WebView webView;

  @Bindable
  protected com.tortevo.mobile.preventioncourses.presentation.theory_module.fragment.presenter.ArticleActionsListener mListener;

  @Bindable
  protected com.tortevo.mobile.preventioncourses.presentation.theory_module.fragment.viewmodel.ArticleViewModel mViewModel;

  /**
   * The subclass passes in the two views from its mapped view array, and they are final from then
   * on.
   */
  protected FragmentArticleBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ScrollView _scrollView, android.webkit.WebView _webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollView = _scrollView;
    this.webView = _webView;
  }

  public abstract void setListener(@Nullable com.tortevo.mobile.preventioncourses.presentation.theory_module.fragment.presenter.ArticleActionsListener listener);

  @Nullable
  public com.tortevo.mobile.preventioncourses.presentation.theory_module.fragment.presenter.ArticleActionsListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable com.tortevo.mobile.preventioncourses.presentation.theory_module.fragment.viewmodel.ArticleViewModel viewModel);

  @Nullable
  public com.tortevo.mobile.preventioncourses.presentation.theory_module.fragment.viewmodel.ArticleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false the view comes back unattached, and root only supplies its layout
    // parameters.
    return ViewDataBinding.<FragmentArticleBinding>inflateInternal(inflater, com.tortevo.mobile.preventioncourses.R.layout.fragment_article, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentArticleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view gets no layout parameters from one until it is added to
    // a parent.
    return ViewDataBinding.<FragmentArticleBinding>inflateInternal(inflater, com.tortevo.mobile.preventioncourses.R.layout.fragment_article, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentArticleBinding bind(@NonNull View view) {
    // The cast holds only if view is the root of a fragment_article layout.
    return (FragmentArticleBinding)bind(DataBindingUtil.getDefaultComponent(), view, com.tortevo.mobile.preventioncourses.R.layout.fragment_article);
  }
}
