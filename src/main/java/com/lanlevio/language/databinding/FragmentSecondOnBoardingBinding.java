/*
 * Holds the views of the second onboarding page layout, which has the same children as the first
 * page plus imageView26. inflate loads fragment_second_on_boarding and passes the root to bind.
 * bind looks up six required children by id and keeps them with the root in final fields. A
 * missing child stops bind with a NullPointerException naming the first id not found, so no
 * binding is built while a child is absent.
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
public final class FragmentSecondOnBoardingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bottomImg;

  @NonNull
  public final TextView firstOnBoardingTextView;

  @NonNull
  public final Guideline guideline2;

  /**
   * The one field this page has beyond the first page's binding; bind requires it like the others.
   */
  @NonNull
  public final ImageView imageView26;

  @NonNull
  public final ImageView onboardingBg;

  @NonNull
  public final TextView secondOnBoardingTextView;

  private FragmentSecondOnBoardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bottomImg, @NonNull TextView firstOnBoardingTextView,
      @NonNull Guideline guideline2, @NonNull ImageView imageView26,
      @NonNull ImageView onboardingBg, @NonNull TextView secondOnBoardingTextView) {
    this.rootView = rootView;
    this.bottomImg = bottomImg;
    this.firstOnBoardingTextView = firstOnBoardingTextView;
    this.guideline2 = guideline2;
    this.imageView26 = imageView26;
    this.onboardingBg = onboardingBg;
    this.secondOnBoardingTextView = secondOnBoardingTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSecondOnBoardingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to take layout parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSecondOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false. If attachToParent is true, the root is added by addView, which needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_second_on_boarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSecondOnBoardingBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one leaves the block and is reported.
    int id;
    // id is set before each lookup, so a break leaves it holding the id that failed.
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

      id = R.id.secondOnBoardingTextView;
      TextView secondOnBoardingTextView = ViewBindings.findChildViewById(rootView, id);
      if (secondOnBoardingTextView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new FragmentSecondOnBoardingBinding((ConstraintLayout) rootView, bottomImg,
          firstOnBoardingTextView, guideline2, imageView26, onboardingBg, secondOnBoardingTextView);
    }
    // Example: if onboardingBg is missing, the first four lookups pass and id holds
    // R.id.onboardingBg. getResourceName then turns it into the name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
