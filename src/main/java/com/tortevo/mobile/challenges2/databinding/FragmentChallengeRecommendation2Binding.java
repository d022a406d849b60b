/*
 * Declares the typed binding of fragment_challenge_recommendation_2, with final references to its
 * root linear layout, a ViewPager and a streaks label. It also holds a listener and a view model
 * as bindable fields. The setters for those two variables are abstract and left to a subclass,
 * while the getters only read the protected fields, so a getter returns null until the matching
 * setter has stored a value. The static inflate and bind overloads follow the same pattern as the
 * other bindings in this package: short forms supply DataBindingUtil's default component, and
 * deprecated forms pass this layout id to the base class.
 */
package com.tortevo.mobile.challenges2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.presenter.ChallengeRecommendationActionsListener;
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.viewmodel.ChallengeRecommendationViewModel;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tortevo.mobile.challenges2.R;

/**
 * Binding of fragment_challenge_recommendation_2; the generated FragmentChallengeRecommendation2BindingImpl sets the fields and variables.
 */
public abstract class FragmentChallengeRecommendation2Binding extends ViewDataBinding {

  /**
   * Root view of the layout, held as a final reference that is set once in the constructor.
   */
  @NonNull
  public final LinearLayout challenges2RecommendationRoot;

  /**
   * Pager exposed to callers as a plain field; nothing in this class attaches an adapter to it.
   */
  @NonNull
  public final ViewPager pager;

  /**
   * Label view exposed for callers; this class never writes its text.
   */
  @NonNull
  public final MaterialTextView streaksLabel;

  @Bindable
  protected ChallengeRecommendationActionsListener mListener;

  /**
   * Read by getViewModel and filled only through the abstract setter.
   */
  @Bindable
  protected ChallengeRecommendationViewModel mViewModel;

  /**
   * Stores the three views exactly as passed, with no null checks, even though the fields are
   * marked non-null.
   */
  protected FragmentChallengeRecommendation2Binding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout challenges2RecommendationRoot, ViewPager pager, MaterialTextView streaksLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.challenges2RecommendationRoot = challenges2RecommendationRoot;
    this.pager = pager;
    this.streaksLabel = streaksLabel;
  }

  /**
   * getListener reads mListener, so an implementation must store the value there for the getter to
   * return it.
   */
  public abstract void setListener(@Nullable ChallengeRecommendationActionsListener listener);

  @Nullable
  public ChallengeRecommendationActionsListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable ChallengeRecommendationViewModel viewModel);

  @Nullable
  public ChallengeRecommendationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentChallengeRecommendation2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChallengeRecommendation2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id; the attach flag decides whether the root is added to the given parent
    // right away.
    return ViewDataBinding.<FragmentChallengeRecommendation2Binding>inflateInternal(inflater, R.layout.fragment_challenge_recommendation_2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChallengeRecommendation2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChallengeRecommendation2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false attach leave the root detached, so the caller must add it to a
    // container.
    return ViewDataBinding.<FragmentChallengeRecommendation2Binding>inflateInternal(inflater, R.layout.fragment_challenge_recommendation_2, null, false, component);
  }

  public static FragmentChallengeRecommendation2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChallengeRecommendation2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding registered for this layout id being of this class.
    return (FragmentChallengeRecommendation2Binding)bind(component, view, R.layout.fragment_challenge_recommendation_2);
  }
}
