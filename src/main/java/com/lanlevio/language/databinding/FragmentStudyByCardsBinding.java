/*
 * Typed access to the fragment_study_by_cards layout: a LinearLayout root with two ImageViews,
 * adSwitch and back, and three TextViews, btnAdjectives, btnNouns and btnVerbs. inflate builds the
 * tree and bind resolves all five children before constructing, so each public field refers to a
 * view inside this root.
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

public final class FragmentStudyByCardsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView adSwitch;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView btnAdjectives;

  @NonNull
  public final TextView btnNouns;

  @NonNull
  public final TextView btnVerbs;

  /**
   * Private, and bind is its only caller; the arguments follow field order.
   */
  private FragmentStudyByCardsBinding(@NonNull LinearLayout rootView, @NonNull ImageView adSwitch, @NonNull ImageView back, @NonNull TextView btnAdjectives, @NonNull TextView btnNouns, @NonNull TextView btnVerbs) {
    this.rootView = rootView;
    this.adSwitch = adSwitch;
    this.back = back;
    this.btnAdjectives = btnAdjectives;
    this.btnNouns = btnNouns;
    this.btnVerbs = btnVerbs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The root that bind received, typed as LinearLayout.
    return rootView;
  }

  @NonNull
  public static FragmentStudyByCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStudyByCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view the layout root; parent only
    // lends layout params until addView below.
    View root = inflater.inflate(R.layout.fragment_study_by_cards, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStudyByCardsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one leaves the block and is reported.
    int id;
    missingId: {
      id = R.id.adSwitch;
      ImageView adSwitch = ViewBindings.findChildViewById(rootView, id);
      if (adSwitch == null) {
        break missingId;
      }

      id = R.id.back;
      // back is an ImageView in this layout; a TextView under the same ID would throw
      // ClassCastException at this assignment.
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.btnAdjectives;
      TextView btnAdjectives = ViewBindings.findChildViewById(rootView, id);
      if (btnAdjectives == null) {
        break missingId;
      }

      id = R.id.btnNouns;
      TextView btnNouns = ViewBindings.findChildViewById(rootView, id);
      if (btnNouns == null) {
        break missingId;
      }

      id = R.id.btnVerbs;
      TextView btnVerbs = ViewBindings.findChildViewById(rootView, id);
      if (btnVerbs == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout only after the five lookups means a wrong root type
      // surfaces here, not in inflate.
      return new FragmentStudyByCardsBinding((LinearLayout) rootView, adSwitch, back, btnAdjectives, btnNouns, btnVerbs);
    }
    // With btnNouns absent, btnAdjectives passes, id becomes R.id.btnNouns, the break runs and the
    // message ends in id/btnNouns; btnVerbs is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
