/*
 * Holds the views of the first onboarding page layout. inflate loads fragment_first_on_boarding
 * and passes the root to bind, which looks up five required children by id and stores them with
 * the root in final fields. bind returns only when all five exist; otherwise it throws a
 * NullPointerException naming the first id not found. Callers place getRoot on screen and reach
 * the children through the public fields.
 */
package com.lanlevio.language.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanlevio.language.R;

/**
 * A view binding for a layout resource.
 *
 * <p>Instances of this class hold strong references to the views and must be discarded for
 * the underlying Activity or Fragment to be garbage collected.</p>
 */
public final class FragmentFirstOnBoardingBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bottomImg;

  @NonNull
  public final TextView firstOnBoardingTextView;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView onboardingBg;

  @NonNull
  public final TextView secondOnBoardingTextView;

  private FragmentFirstOnBoardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bottomImg, @NonNull TextView firstOnBoardingTextView,
      @NonNull Guideline guideline2, @NonNull ImageView onboardingBg,
      @NonNull TextView secondOnBoardingTextView) {
    this.rootView = rootView;
    this.bottomImg = bottomImg;
    this.firstOnBoardingTextView = firstOnBoardingTextView;
    this.guideline2 = guideline2;
    this.onboardingBg = onboardingBg;
    this.secondOnBoardingTextView = secondOnBoardingTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFirstOnBoardingBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attach leave the root detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFirstOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent, when given, only supplies layout parameters here. The root is attached separately
    // below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_first_on_boarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFirstOnBoardingBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one leaves the block and is reported.
    int id;
    // Each id assignment comes before its lookup, so the value left in id at a break is the one
    // that failed.
    missingId: {
      id = R.id.bottomImg;
      ImageView bottomImg = ViewBindings.findChildViewById(rootView, id);
      if (bottomImg == null) {
        break missingId;
      }

      id = R.id.firstOnBoardingTextView;
      TextView firstOnBoardingTextView = ViewBindings.findChildViewById(rootView, id);
      if (firstOnBoardingTextView == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.onboardingBg;
      ImageView onboardingBg = ViewBindings.findChildViewById(rootView, id);
      if (onboardingBg == null) {
        break missingId;
      }

      id = R.id.secondOnBoardingTextView;
      TextView secondOnBoardingTextView = ViewBindings.findChildViewById(rootView, id);
      if (secondOnBoardingTextView == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other root type
      // would throw ClassCastException here.
      return new FragmentFirstOnBoardingBinding((ConstraintLayout) rootView, bottomImg,
          firstOnBoardingTextView, guideline2, onboardingBg, secondOnBoardingTextView);
    }
    // Example: if guideline2 is missing, bottomImg and firstOnBoardingTextView pass and id keeps
    // R.id.guideline2, so its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
