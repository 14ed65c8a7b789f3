/*
 * Typed access to the fragment_cards layout: a LinearLayout root with an ImageView adSwitch and a
 * TextView card, both required. inflate creates the view tree, and bind checks both children
 * before building the object.
 */
package com.lanlevio.language.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanlevio.language.R;

public final class FragmentCardsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView adSwitch;

  @NonNull
  public final TextView card;

  private FragmentCardsBinding(@NonNull LinearLayout rootView, @NonNull ImageView adSwitch, @NonNull TextView card) {
    this.rootView = rootView;
    this.adSwitch = adSwitch;
    this.card = card;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the result is the layout's root, not parent; a true attachToParent with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_cards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCardsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one leaves the block and is reported.
    int id;
    missingId: {
      id = R.id.adSwitch;
      // findChildViewById searches beneath rootView, so the root itself never matches an ID here.
      ImageView adSwitch = ViewBindings.findChildViewById(rootView, id);
      if (adSwitch == null) {
        break missingId;
      }

      id = R.id.card;
      TextView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      return new FragmentCardsBinding((LinearLayout) rootView, adSwitch, card);
    }
    // If card is absent, id holds R.id.card when the block is left, so the message names card even
    // though adSwitch was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
