/*
 * Holds the views of the premium onboarding layout. inflate loads the layout and passes its root
 * to bind, which looks up eight required children by id, including a Guideline, and keeps them
 * with the root in final fields. If any child is absent from the layout, bind throws a
 * NullPointerException naming the first missing id instead of returning a binding. getRoot gives
 * the root to place on screen.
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
public final class ActivityOnBoardingPremBinding implements ViewBinding {
  /**
   * The same object bind received, cast to ConstraintLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bottomImg;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView continueBtn;

  @NonNull
  public final TextView firstOnBoardingPremTextView;

  /**
   * A Guideline only positions other views, but its id must still be present in the layout or bind
   * fails.
   */
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView imageView26;

  @NonNull
  public final ImageView onboardingBg;

  @NonNull
  public final TextView secondOnBoardingPremTextView;

  private ActivityOnBoardingPremBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bottomImg, @NonNull ImageView close, @NonNull TextView continueBtn,
      @NonNull TextView firstOnBoardingPremTextView, @NonNull Guideline guideline2,
      @NonNull ImageView imageView26, @NonNull ImageView onboardingBg,
      @NonNull TextView secondOnBoardingPremTextView) {
    this.rootView = rootView;
    this.bottomImg = bottomImg;
    this.close = close;
    this.continueBtn = continueBtn;
    this.firstOnBoardingPremTextView = firstOnBoardingPremTextView;
    this.guideline2 = guideline2;
    this.imageView26 = imageView26;
    this.onboardingBg = onboardingBg;
    this.secondOnBoardingPremTextView = secondOnBoardingPremTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnBoardingPremBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created detached and the caller must place it, for example with
    // setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnBoardingPremBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated with attach false. When attachToParent is true it is added
    // afterwards, so a null parent in that case fails at addView.
    View root = inflater.inflate(R.layout.activity_on_boarding_prem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnBoardingPremBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one leaves the block and is reported.
    int id;
    missingId: {
      // Lookups run in declaration order, so bottomImg is checked first and is the one reported
      // when several ids are missing.
      id = R.id.bottomImg;
      ImageView bottomImg = ViewBindings.findChildViewById(rootView, id);
      if (bottomImg == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.continueBtn;
      TextView continueBtn = ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.firstOnBoardingPremTextView;
      TextView firstOnBoardingPremTextView = ViewBindings.findChildViewById(rootView, id);
      if (firstOnBoardingPremTextView == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.imageView26;
      ImageView imageView26 = ViewBindings.findChildViewById(rootView, id);
      if (imageView26 == null) {
        break missingId;
      }

      id = R.id.onboardingBg;
      ImageView onboardingBg = ViewBindings.findChildViewById(rootView, id);
      if (onboardingBg == null) {
        break missingId;
      }

      id = R.id.secondOnBoardingPremTextView;
      TextView secondOnBoardingPremTextView = ViewBindings.findChildViewById(rootView, id);
      if (secondOnBoardingPremTextView == null) {
        break missingId;
      }

      return new ActivityOnBoardingPremBinding((ConstraintLayout) rootView, bottomImg, close,
          continueBtn, firstOnBoardingPremTextView, guideline2, imageView26, onboardingBg,
          secondOnBoardingPremTextView);
    }
    // Example: with continueBtn missing but bottomImg and close present, the third check breaks
    // with id set to R.id.continueBtn. Its resource name is then appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
