/*
 * Wraps an inflated fragment_gear view tree and holds typed references to its input fields, RPM
 * slider, labels and twelve result views. Either inflate overload reaches bind, which looks up
 * each child by id in a fixed order. The first failed lookup ends the search, and bind throws with
 * that view's resource name. Once every view is found, the constructor stores them all in final
 * fields, so an instance never holds a null view. The root is not looked up; it is cast and kept
 * twice, as rootView and as sv.
 */
package com.ixtevik.racingdiffs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.slider.RangeSlider;
import com.ixtevik.racingdiffs.R;

/**
 * Binds the fragment_gear layout; its root must be the ScrollView sv, holding the views that
 * GearFragment reads and writes.
 */
public final class FragmentGearBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes the same object here and to sv.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Like every view field, assigned once in the constructor from a lookup that bind has already
   * null-checked.
   */
  @NonNull
  public final EditText etDriveRatioField;

  @NonNull
  public final EditText etEngineTorqueField;

  @NonNull
  public final EditText etFifthGearRatio;

  @NonNull
  public final EditText etFirstGearRatio;

  @NonNull
  public final EditText etFourthGearRatio;

  @NonNull
  public final EditText etRimSizeField;

  @NonNull
  public final EditText etSecondGearRatio;

  @NonNull
  public final EditText etSixthGearRatio;

  @NonNull
  public final EditText etThirdGearRatio;

  @NonNull
  public final EditText etTyreProfileField;

  @NonNull
  public final EditText etTyreWidthField;

  @NonNull
  public final TextView rpmLabel;

  /**
   * A RangeSlider, which holds a list of values rather than a single one.
   */
  @NonNull
  public final RangeSlider rpmSlider;

  /**
   * Same object as rootView, exposed under its layout id.
   */
  @NonNull
  public final ScrollView sv;

  @NonNull
  public final TextView tvCalculate;

  @NonNull
  public final TextView tvFifthGearResultSpeed;

  @NonNull
  public final TextView tvFifthGearResultTorque;

  @NonNull
  public final TextView tvFirstGearResultSpeed;

  @NonNull
  public final TextView tvFirstGearResultTorque;

  @NonNull
  public final TextView tvFourthGearResultSpeed;

  @NonNull
  public final TextView tvFourthGearResultTorque;

  @NonNull
  public final TextView tvSecondGearResultSpeed;

  @NonNull
  public final TextView tvSecondGearResultTorque;

  @NonNull
  public final TextView tvSixthGearResultSpeed;

  @NonNull
  public final TextView tvSixthGearResultTorque;

  @NonNull
  public final TextView tvThirdGearResultSpeed;

  @NonNull
  public final TextView tvThirdGearResultTorque;

  @NonNull
  public final TextView tvUnits;

  /**
   * Private, so every instance comes from bind after all lookups succeed; the argument order must
   * match the call in bind.
   */
  private FragmentGearBinding(@NonNull ScrollView rootView,
      @NonNull EditText etDriveRatioField,
      @NonNull EditText etEngineTorqueField,
      @NonNull EditText etFifthGearRatio,
      @NonNull EditText etFirstGearRatio,
      @NonNull EditText etFourthGearRatio,
      @NonNull EditText etRimSizeField,
      @NonNull EditText etSecondGearRatio,
      @NonNull EditText etSixthGearRatio,
      @NonNull EditText etThirdGearRatio,
      @NonNull EditText etTyreProfileField,
      @NonNull EditText etTyreWidthField,
      @NonNull TextView rpmLabel,
      @NonNull RangeSlider rpmSlider,
      @NonNull ScrollView sv,
      @NonNull TextView tvCalculate,
      @NonNull TextView tvFifthGearResultSpeed,
      @NonNull TextView tvFifthGearResultTorque,
      @NonNull TextView tvFirstGearResultSpeed,
      @NonNull TextView tvFirstGearResultTorque,
      @NonNull TextView tvFourthGearResultSpeed,
      @NonNull TextView tvFourthGearResultTorque,
      @NonNull TextView tvSecondGearResultSpeed,
      @NonNull TextView tvSecondGearResultTorque,
      @NonNull TextView tvSixthGearResultSpeed,
      @NonNull TextView tvSixthGearResultTorque,
      @NonNull TextView tvThirdGearResultSpeed,
      @NonNull TextView tvThirdGearResultTorque,
      @NonNull TextView tvUnits) {
    // rootView and sv arrive as the same ScrollView.
    this.rootView = rootView;
    this.etDriveRatioField = etDriveRatioField;
    this.etEngineTorqueField = etEngineTorqueField;
    this.etFifthGearRatio = etFifthGearRatio;
    this.etFirstGearRatio = etFirstGearRatio;
    this.etFourthGearRatio = etFourthGearRatio;
    this.etRimSizeField = etRimSizeField;
    this.etSecondGearRatio = etSecondGearRatio;
    this.etSixthGearRatio = etSixthGearRatio;
    this.etThirdGearRatio = etThirdGearRatio;
    this.etTyreProfileField = etTyreProfileField;
    this.etTyreWidthField = etTyreWidthField;
    this.rpmLabel = rpmLabel;
    this.rpmSlider = rpmSlider;
    this.sv = sv;
    this.tvCalculate = tvCalculate;
    this.tvFifthGearResultSpeed = tvFifthGearResultSpeed;
    this.tvFifthGearResultTorque = tvFifthGearResultTorque;
    this.tvFirstGearResultSpeed = tvFirstGearResultSpeed;
    this.tvFirstGearResultTorque = tvFirstGearResultTorque;
    this.tvFourthGearResultSpeed = tvFourthGearResultSpeed;
    this.tvFourthGearResultTorque = tvFourthGearResultTorque;
    this.tvSecondGearResultSpeed = tvSecondGearResultSpeed;
    this.tvSecondGearResultTorque = tvSecondGearResultTorque;
    this.tvSixthGearResultSpeed = tvSixthGearResultSpeed;
    this.tvSixthGearResultTorque = tvSixthGearResultTorque;
    this.tvThirdGearResultSpeed = tvThirdGearResultSpeed;
    this.tvThirdGearResultTorque = tvThirdGearResultTorque;
    this.tvUnits = tvUnits;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Narrows the ViewBinding return type to ScrollView, so callers get the scroll API without a
    // cast.
    return rootView;
  }

  @NonNull
  public static FragmentGearBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent with false leaves the root detached; the caller must add it to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, then adds the root itself; attachToParent with a null parent fails.
    View root = inflater.inflate(R.layout.fragment_gear, parent, false);
    // The root is added before bind runs, so if a lookup then throws, the view stays attached to
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflate path ends in the same lookups as binding an existing view.
    return bind(root);
  }

  @NonNull
  public static FragmentGearBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the id that was not found.
    int id;
    // Breaking out of this block leads to the error path, which names the missing id in the
    // exception.
    missingId: {
      // ViewBindings.findChildViewById searches the root's descendants, not the root itself. With
      // an empty root, this first id is the one reported.
      id = R.id.etDriveRatioField;
      // The generic result is cast to EditText on assignment, so a view of another type under this
      // id fails with a ClassCastException rather than the missing-view error.
      EditText etDriveRatioField = ViewBindings.findChildViewById(rootView, id);
      if (etDriveRatioField == null) {
        break missingId;
      }

      id = R.id.etEngineTorqueField;
      EditText etEngineTorqueField = ViewBindings.findChildViewById(rootView, id);
      if (etEngineTorqueField == null) {
        break missingId;
      }

      id = R.id.etFifthGearRatio;
      EditText etFifthGearRatio = ViewBindings.findChildViewById(rootView, id);
      if (etFifthGearRatio == null) {
        break missingId;
      }

      id = R.id.etFirstGearRatio;
      EditText etFirstGearRatio = ViewBindings.findChildViewById(rootView, id);
      if (etFirstGearRatio == null) {
        break missingId;
      }

      id = R.id.etFourthGearRatio;
      EditText etFourthGearRatio = ViewBindings.findChildViewById(rootView, id);
      if (etFourthGearRatio == null) {
        break missingId;
      }

      id = R.id.etRimSizeField;
      EditText etRimSizeField = ViewBindings.findChildViewById(rootView, id);
      if (etRimSizeField == null) {
        break missingId;
      }

      id = R.id.etSecondGearRatio;
      EditText etSecondGearRatio = ViewBindings.findChildViewById(rootView, id);
      if (etSecondGearRatio == null) {
        break missingId;
      }

      id = R.id.etSixthGearRatio;
      EditText etSixthGearRatio = ViewBindings.findChildViewById(rootView, id);
      if (etSixthGearRatio == null) {
        break missingId;
      }

      id = R.id.etThirdGearRatio;
      EditText etThirdGearRatio = ViewBindings.findChildViewById(rootView, id);
      if (etThirdGearRatio == null) {
        break missingId;
      }

      id = R.id.etTyreProfileField;
      EditText etTyreProfileField = ViewBindings.findChildViewById(rootView, id);
      if (etTyreProfileField == null) {
        break missingId;
      }

      id = R.id.etTyreWidthField;
      EditText etTyreWidthField = ViewBindings.findChildViewById(rootView, id);
      if (etTyreWidthField == null) {
        break missingId;
      }

      // The lookups follow the field order, not the on-screen layout order; reordering them
      // changes which id a broken layout reports first.
      id = R.id.rpmLabel;
      TextView rpmLabel = ViewBindings.findChildViewById(rootView, id);
      if (rpmLabel == null) {
        break missingId;
      }

      // Typed as RangeSlider, so the layout must use that Material widget under this id.
      id = R.id.rpmSlider;
      RangeSlider rpmSlider = ViewBindings.findChildViewById(rootView, id);
      if (rpmSlider == null) {
        break missingId;
      }

      // tvCalculate is a TextView; the caller treats it as a button by attaching a click listener.
      id = R.id.tvCalculate;
      TextView tvCalculate = ViewBindings.findChildViewById(rootView, id);
      if (tvCalculate == null) {
        break missingId;
      }

      id = R.id.tvFifthGearResultSpeed;
      TextView tvFifthGearResultSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvFifthGearResultSpeed == null) {
        break missingId;
      }

      id = R.id.tvFifthGearResultTorque;
      TextView tvFifthGearResultTorque = ViewBindings.findChildViewById(rootView, id);
      if (tvFifthGearResultTorque == null) {
        break missingId;
      }

      id = R.id.tvFirstGearResultSpeed;
      TextView tvFirstGearResultSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstGearResultSpeed == null) {
        break missingId;
      }

      id = R.id.tvFirstGearResultTorque;
      TextView tvFirstGearResultTorque = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstGearResultTorque == null) {
        break missingId;
      }

      id = R.id.tvFourthGearResultSpeed;
      TextView tvFourthGearResultSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvFourthGearResultSpeed == null) {
        break missingId;
      }

      id = R.id.tvFourthGearResultTorque;
      TextView tvFourthGearResultTorque = ViewBindings.findChildViewById(rootView, id);
      if (tvFourthGearResultTorque == null) {
        break missingId;
      }

      id = R.id.tvSecondGearResultSpeed;
      TextView tvSecondGearResultSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondGearResultSpeed == null) {
        break missingId;
      }

      id = R.id.tvSecondGearResultTorque;
      TextView tvSecondGearResultTorque = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondGearResultTorque == null) {
        break missingId;
      }

      id = R.id.tvSixthGearResultSpeed;
      TextView tvSixthGearResultSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvSixthGearResultSpeed == null) {
        break missingId;
      }

      id = R.id.tvSixthGearResultTorque;
      TextView tvSixthGearResultTorque = ViewBindings.findChildViewById(rootView, id);
      if (tvSixthGearResultTorque == null) {
        break missingId;
      }

      id = R.id.tvThirdGearResultSpeed;
      TextView tvThirdGearResultSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvThirdGearResultSpeed == null) {
        break missingId;
      }

      id = R.id.tvThirdGearResultTorque;
      TextView tvThirdGearResultTorque = ViewBindings.findChildViewById(rootView, id);
      if (tvThirdGearResultTorque == null) {
        break missingId;
      }

      // The last lookup; reaching past it means all 28 child views exist.
      id = R.id.tvUnits;
      TextView tvUnits = ViewBindings.findChildViewById(rootView, id);
      if (tvUnits == null) {
        break missingId;
      }

      // The root is the ScrollView sv itself; the cast fails for any other root.
      ScrollView sv = (ScrollView) rootView;

      // rootView is passed twice, first as the root and then as sv, matching the two fields that
      // share it.
      return new FragmentGearBinding((ScrollView) rootView, etDriveRatioField, etEngineTorqueField,
          etFifthGearRatio, etFirstGearRatio, etFourthGearRatio, etRimSizeField, etSecondGearRatio,
          etSixthGearRatio, etThirdGearRatio, etTyreProfileField, etTyreWidthField, rpmLabel,
          rpmSlider, sv, tvCalculate, tvFifthGearResultSpeed, tvFifthGearResultTorque,
          tvFirstGearResultSpeed, tvFirstGearResultTorque, tvFourthGearResultSpeed,
          tvFourthGearResultTorque, tvSecondGearResultSpeed, tvSecondGearResultTorque,
          tvSixthGearResultSpeed, tvSixthGearResultTorque, tvThirdGearResultSpeed,
          tvThirdGearResultTorque, tvUnits);
    }
    // getResourceName gives the package:type/entry form, for example
    // com.ixtevik.racingdiffs:id/etDriveRatioField.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, which LaunchTest asserts by type and message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
