/*
 * Typed access to the fragment_level_of_english_questions layout: a LinearLayout root and thirteen
 * required children, namely one FrameLayout, two ImageViews, one SeekBar and nine TextViews.
 * inflate creates the tree and hands its root to bind, which resolves the children in the order
 * the fields are declared and only then builds the object. findChildViewById infers its result
 * type from the variable it is assigned to, so each local's declared type is the one the layout
 * must use.
 */
package com.lanlevio.language.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanlevio.language.R;

public final class FragmentLevelOfEnglishQuestionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout adHolder2;

  @NonNull
  public final ImageView adSwitch;

  @NonNull
  public final TextView answerA;

  @NonNull
  public final TextView answerB;

  @NonNull
  public final TextView answerC;

  @NonNull
  public final TextView answerD;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView finishButton;

  @NonNull
  public final SeekBar progressSeekbar;

  @NonNull
  public final TextView question;

  @NonNull
  public final TextView questionBack;

  @NonNull
  public final TextView questionForward;

  @NonNull
  public final TextView questionStatic;

  /**
   * Takes fourteen arguments, root first, in the same order as the field declarations; only bind
   * calls it.
   */
  private FragmentLevelOfEnglishQuestionsBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout adHolder2, @NonNull ImageView adSwitch, @NonNull TextView answerA, @NonNull TextView answerB, @NonNull TextView answerC, @NonNull TextView answerD, @NonNull ImageView back, @NonNull TextView finishButton, @NonNull SeekBar progressSeekbar, @NonNull TextView question, @NonNull TextView questionBack, @NonNull TextView questionForward, @NonNull TextView questionStatic) {
    this.rootView = rootView;
    this.adHolder2 = adHolder2;
    this.adSwitch = adSwitch;
    this.answerA = answerA;
    this.answerB = answerB;
    this.answerC = answerC;
    this.answerD = answerD;
    this.back = back;
    this.finishButton = finishButton;
    this.progressSeekbar = progressSeekbar;
    this.question = question;
    this.questionBack = questionBack;
    this.questionForward = questionForward;
    this.questionStatic = questionStatic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root as a LinearLayout, the type of the private field.
    return rootView;
  }

  @NonNull
  public static FragmentLevelOfEnglishQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLevelOfEnglishQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the return value is the layout root, never parent; the root reaches
    // parent only through addView below.
    View root = inflater.inflate(R.layout.fragment_level_of_english_questions, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLevelOfEnglishQuestionsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one leaves the block and is reported.
    int id;
    missingId: {
      id = R.id.adHolder2;
      // The lookups run in field order; since they change nothing, that order only decides which
      // missing ID is reported.
      FrameLayout adHolder2 = ViewBindings.findChildViewById(rootView, id);
      if (adHolder2 == null) {
        break missingId;
      }

      id = R.id.adSwitch;
      ImageView adSwitch = ViewBindings.findChildViewById(rootView, id);
      if (adSwitch == null) {
        break missingId;
      }

      id = R.id.answerA;
      TextView answerA = ViewBindings.findChildViewById(rootView, id);
      if (answerA == null) {
        break missingId;
      }

      id = R.id.answerB;
      TextView answerB = ViewBindings.findChildViewById(rootView, id);
      if (answerB == null) {
        break missingId;
      }

      id = R.id.answerC;
      TextView answerC = ViewBindings.findChildViewById(rootView, id);
      if (answerC == null) {
        break missingId;
      }

      id = R.id.answerD;
      TextView answerD = ViewBindings.findChildViewById(rootView, id);
      if (answerD == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.finishButton;
      TextView finishButton = ViewBindings.findChildViewById(rootView, id);
      if (finishButton == null) {
        break missingId;
      }

      id = R.id.progressSeekbar;
      // A SeekBar is required here; a plain ProgressBar under this ID would throw
      // ClassCastException rather than reach the missing-ID path.
      SeekBar progressSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (progressSeekbar == null) {
        break missingId;
      }

      id = R.id.question;
      TextView question = ViewBindings.findChildViewById(rootView, id);
      if (question == null) {
        break missingId;
      }

      id = R.id.questionBack;
      TextView questionBack = ViewBindings.findChildViewById(rootView, id);
      if (questionBack == null) {
        break missingId;
      }

      id = R.id.questionForward;
      TextView questionForward = ViewBindings.findChildViewById(rootView, id);
      if (questionForward == null) {
        break missingId;
      }

      id = R.id.questionStatic;
      TextView questionStatic = ViewBindings.findChildViewById(rootView, id);
      if (questionStatic == null) {
        break missingId;
      }

      // The root cast sits here, after all lookups, so a root that is not a LinearLayout only
      // fails once every child has been found.
      return new FragmentLevelOfEnglishQuestionsBinding((LinearLayout) rootView, adHolder2, adSwitch, answerA, answerB, answerC, answerD, back, finishButton, progressSeekbar, question, questionBack, questionForward, questionStatic);
    }
    // For example, with answerA through answerC present and answerD absent, the break leaves id as
    // R.id.answerD, and the message ends in id/answerD.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
