/*
 * Abstract data binding for the activity_qlt_plus1_membership layout. It holds four TextViews from
 * that layout, plus the bindable listener and view model that the layout's expressions read. The
 * setters are abstract and left to a concrete subclass, and the getters return protected fields
 * that nothing in this class assigns. The static inflate and bind methods go through
 * ViewDataBinding with the default DataBindingUtil component, which chooses the concrete class for
 * the layout.
 */
package com.tortevo.mobile.plus1_membership.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the activity_qlt_plus1_membership layout.
 */
public abstract class ActivityQltPlus1MembershipBinding extends ViewDataBinding {
  /**
   * The four views are final and set once by the constructor, so they never change after binding.
   */
  @NonNull
  public final android.widget.TextView conditionVenue;

  @NonNull
  public final android.widget.TextView conditionPause;

  @NonNull
  public final android.widget.TextView conditionEnd;

  @NonNull
  public final android.widget.TextView referCompany;

  @Bindable
  protected com.tortevo.mobile.plus1_membership.presentation.presenter.QltPlus1MembershipActionListener mListener;

  @Bindable
  protected com.tortevo.mobile.plus1_membership.presentation.viewmodel.QltPlus1MembershipViewModel mViewModel;

  protected ActivityQltPlus1MembershipBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView _conditionVenue, android.widget.TextView _conditionPause, android.widget.TextView _conditionEnd, android.widget.TextView _referCompany) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conditionVenue = _conditionVenue;
    this.conditionPause = _conditionPause;
    this.conditionEnd = _conditionEnd;
    this.referCompany = _referCompany;
  }

  /**
   * The parameter is Nullable, so null is an accepted argument.
   */
  public abstract void setListener(@Nullable com.tortevo.mobile.plus1_membership.presentation.presenter.QltPlus1MembershipActionListener listener);

  @Nullable
  public com.tortevo.mobile.plus1_membership.presentation.presenter.QltPlus1MembershipActionListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable com.tortevo.mobile.plus1_membership.presentation.viewmodel.QltPlus1MembershipViewModel viewModel);

  @Nullable
  public com.tortevo.mobile.plus1_membership.presentation.viewmodel.QltPlus1MembershipViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot decides whether the inflated root is added to root, as with
   * LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityQltPlus1MembershipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityQltPlus1MembershipBinding>inflateInternal(inflater, com.tortevo.mobile.plus1_membership.R.layout.activity_qlt_plus1_membership, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityQltPlus1MembershipBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate, with no parent and without attaching.
    return ViewDataBinding.<ActivityQltPlus1MembershipBinding>inflateInternal(inflater, com.tortevo.mobile.plus1_membership.R.layout.activity_qlt_plus1_membership, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from this layout; the cast expects bind to return a binding for
   * that layout id.
   */
  public static ActivityQltPlus1MembershipBinding bind(@NonNull View view) {
    return (ActivityQltPlus1MembershipBinding)bind(DataBindingUtil.getDefaultComponent(), view, com.tortevo.mobile.plus1_membership.R.layout.activity_qlt_plus1_membership);
  }
}
