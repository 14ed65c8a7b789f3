/*
 * Holds the views of the main onboarding layout. inflate loads the layout and hands its root to
 * bind, which finds six required children by id and stores them, with the root, in final fields.
 * bind returns a binding only when every child is present; otherwise it throws a
 * NullPointerException naming the first id it could not find. Callers place getRoot on screen and
 * reach the children through the public fields.
 */
package com.lanlevio.language.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.lanlevio.language.R;
import com.zhpan.indicator.IndicatorView;

/**
 * A view binding for a layout resource.
 *
 * <p>Instances of this class hold strong references to the views and must be discarded for
 * the underlying Activity or Fragment to be garbage collected.</p>
 */
public final class ActivityMainOnBoardingBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the inflated root to ConstraintLayout, so the layout's top
   * element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final IndicatorView indicatorView;

  @NonNull
  public final LinearLayout indicatorsLinearLayout;

  @NonNull
  public final CardView mainOnBoardCardView;

  @NonNull
  public final FrameLayout nativeHolder;

  @NonNull
  public final TextView nextTextView;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityMainOnBoardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull IndicatorView indicatorView, @NonNull LinearLayout indicatorsLinearLayout,
      @NonNull CardView mainOnBoardCardView, @NonNull FrameLayout nativeHolder,
      @NonNull TextView nextTextView, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.indicatorView = indicatorView;
    this.indicatorsLinearLayout = indicatorsLinearLayout;
    this.mainOnBoardCardView = mainOnBoardCardView;
    this.nativeHolder = nativeHolder;
    this.nextTextView = nextTextView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainOnBoardingBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root is created detached and the caller must place it,
    // for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout parameters.
    // Attaching is done by addView below, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_main_on_boarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainOnBoardingBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one leaves the block and is reported.
    int id;
    missingId: {
      // id is updated before every lookup so that, on a break, it still holds the id that failed.
      id = R.id.indicator_view;
      IndicatorView indicatorView = ViewBindings.findChildViewById(rootView, id);
      if (indicatorView == null) {
        break missingId;
      }

      id = R.id.indicatorsLinearLayout;
      LinearLayout indicatorsLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (indicatorsLinearLayout == null) {
        break missingId;
      }

      id = R.id.mainOnBoardCardView;
      CardView mainOnBoardCardView = ViewBindings.findChildViewById(rootView, id);
      if (mainOnBoardCardView == null) {
        break missingId;
      }

      id = R.id.nativeHolder;
      FrameLayout nativeHolder = ViewBindings.findChildViewById(rootView, id);
      if (nativeHolder == null) {
        break missingId;
      }

      id = R.id.nextTextView;
      TextView nextTextView = ViewBindings.findChildViewById(rootView, id);
      if (nextTextView == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityMainOnBoardingBinding((ConstraintLayout) rootView, indicatorView,
          indicatorsLinearLayout, mainOnBoardCardView, nativeHolder, nextTextView, viewPager);
    }
    // Example: if nativeHolder is absent, the first three checks pass and id holds
    // R.id.nativeHolder. getResourceName then gives its full "package:id/name" form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
