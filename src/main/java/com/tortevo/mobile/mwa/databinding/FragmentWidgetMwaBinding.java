/*
 * Wraps the fragment_widget_mwa layout in a typed holder with one final field per child. The
 * layout is a FrameLayout root holding a fragment container, a loading card and an error card with
 * icon, title, body and button. inflate inflates the layout without attaching it, optionally adds
 * the root to the parent, and hands it to bind. bind finds each child by id under the root and
 * builds the holder only when all seven are present; otherwise it throws, naming the first missing
 * id.
 */
package com.tortevo.mobile.mwa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.mwa.R;

public final class FragmentWidgetMwaBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FragmentContainerView container;

  @NonNull
  public final MaterialTextView errorBody;

  @NonNull
  public final TortevoButton2 errorButton;

  @NonNull
  public final MaterialCardView errorCard;

  @NonNull
  public final ImageView errorIcon;

  @NonNull
  public final MaterialTextView errorTitle;

  @NonNull
  public final MaterialCardView loadingCard;

  private FragmentWidgetMwaBinding(@NonNull FrameLayout rootView,
      @NonNull FragmentContainerView container, @NonNull MaterialTextView errorBody,
      @NonNull TortevoButton2 errorButton, @NonNull MaterialCardView errorCard,
      @NonNull ImageView errorIcon, @NonNull MaterialTextView errorTitle,
      @NonNull MaterialCardView loadingCard) {
    this.rootView = rootView;
    this.container = container;
    this.errorBody = errorBody;
    this.errorButton = errorButton;
    this.errorCard = errorCard;
    this.errorIcon = errorIcon;
    this.errorTitle = errorTitle;
    this.loadingCard = loadingCard;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWidgetMwaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWidgetMwaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the FrameLayout root itself, so bind searches beneath
    // the layout root and not beneath the parent.
    View root = inflater.inflate(R.layout.fragment_widget_mwa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWidgetMwaBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child that is missing.
    int id;
    // Each failed lookup leaves the labelled block while id still holds the id just searched, so
    // one throw below can report exactly which view was absent. For example, if error_card is
    // missing, control exits with id equal to R.id.error_card, and error_icon, error_title and
    // loading_card are never looked up.
    missingId: {
      id = R.id.container;
      FragmentContainerView container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.error_body;
      MaterialTextView errorBody = ViewBindings.findChildViewById(rootView, id);
      if (errorBody == null) {
        break missingId;
      }

      id = R.id.error_button;
      TortevoButton2 errorButton = ViewBindings.findChildViewById(rootView, id);
      if (errorButton == null) {
        break missingId;
      }

      id = R.id.error_card;
      MaterialCardView errorCard = ViewBindings.findChildViewById(rootView, id);
      if (errorCard == null) {
        break missingId;
      }

      id = R.id.error_icon;
      ImageView errorIcon = ViewBindings.findChildViewById(rootView, id);
      if (errorIcon == null) {
        break missingId;
      }

      id = R.id.error_title;
      MaterialTextView errorTitle = ViewBindings.findChildViewById(rootView, id);
      if (errorTitle == null) {
        break missingId;
      }

      id = R.id.loading_card;
      MaterialCardView loadingCard = ViewBindings.findChildViewById(rootView, id);
      if (loadingCard == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null. The cast requires the root to be a
      // FrameLayout, otherwise it throws ClassCastException.
      return new FragmentWidgetMwaBinding((FrameLayout) rootView, container, errorBody, errorButton,
          errorCard, errorIcon, errorTitle, loadingCard);
    }
    // getResourceName turns the numeric id into its full package:type/name form, so the message
    // names the view rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
