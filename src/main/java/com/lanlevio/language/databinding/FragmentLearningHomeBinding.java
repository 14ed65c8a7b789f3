/*
 * Typed access to the fragment_learning_home layout: a LinearLayout root with the adSwitch image
 * and the levelTest and studyByCards text views. bind builds an instance only when all three are
 * found, so callers can set listeners on any field without null checks.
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

public final class FragmentLearningHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView adSwitch;

  @NonNull
  public final TextView levelTest;

  @NonNull
  public final TextView studyByCards;

  /**
   * Private; the only caller is bind, after all three lookups succeed.
   */
  private FragmentLearningHomeBinding(@NonNull LinearLayout rootView, @NonNull ImageView adSwitch, @NonNull TextView levelTest, @NonNull TextView studyByCards) {
    this.rootView = rootView;
    this.adSwitch = adSwitch;
    this.levelTest = levelTest;
    this.studyByCards = studyByCards;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The same root that bind received, cast to LinearLayout.
    return rootView;
  }

  @NonNull
  public static FragmentLearningHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLearningHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the return value the layout root that bind expects,
    // while parent still provides layout params; the root is added to parent manually below.
    View root = inflater.inflate(R.layout.fragment_learning_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLearningHomeBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one leaves the block and is reported.
    int id;
    missingId: {
      id = R.id.adSwitch;
      ImageView adSwitch = ViewBindings.findChildViewById(rootView, id);
      if (adSwitch == null) {
        break missingId;
      }

      id = R.id.levelTest;
      TextView levelTest = ViewBindings.findChildViewById(rootView, id);
      if (levelTest == null) {
        break missingId;
      }

      id = R.id.studyByCards;
      // A view with this ID but of a type other than TextView throws ClassCastException at this
      // assignment rather than counting as missing.
      TextView studyByCards = ViewBindings.findChildViewById(rootView, id);
      if (studyByCards == null) {
        break missingId;
      }

      return new FragmentLearningHomeBinding((LinearLayout) rootView, adSwitch, levelTest, studyByCards);
    }
    // getResourceName turns the integer id into a readable entry name, such as one ending in
    // id/levelTest.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
