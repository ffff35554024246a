/*
 * Gives typed, non-null access to the nine views of the fra_house_loan layout, which are the
 * assembly-loan form's views without etMoney2 and spRate2. The non-deprecated inflate and bind
 * methods add DataBindingUtil's default component and delegate to the deprecated overloads. Those
 * overloads ask ViewDataBinding to inflate or bind R.layout.fra_house_loan. The subclass supplies
 * every view once, through the protected constructor.
 */
package com.fentavel.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cjbtgucj.hddjcj.R;

public abstract class FraHouseLoanBinding extends ViewDataBinding {
  @NonNull
  public final Button btCalculate;

  @NonNull
  public final Button btDetail;

  @NonNull
  public final EditText etMoney;

  @NonNull
  public final Spinner spRate;

  @NonNull
  public final Spinner spWay;

  @NonNull
  public final Spinner spYear;

  @NonNull
  public final TextView tvInterest;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvTotal;

  /**
   * Parameters are in alphabetical field order; FraHouseLoanBindingImpl passes slot 5 as
   * btCalculate and slot 2 as spYear, so both lists must change together.
   */
  protected FraHouseLoanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btCalculate, Button btDetail, EditText etMoney, Spinner spRate, Spinner spWay,
      Spinner spYear, TextView tvInterest, TextView tvMonth, TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCalculate = btCalculate;
    this.btDetail = btDetail;
    this.etMoney = etMoney;
    this.spRate = spRate;
    this.spWay = spWay;
    this.spYear = spYear;
    this.tvInterest = tvInterest;
    this.tvMonth = tvMonth;
    this.tvTotal = tvTotal;
  }

  @NonNull
  public static FraHouseLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraHouseLoanBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToRoot false, the root is returned detached and its layout_
    // attributes are not resolved against a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FraHouseLoanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated, but the three-argument inflate depends on it.
   */
  @Deprecated
  @NonNull
  public static FraHouseLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FraHouseLoanBinding>inflateInternal(inflater, R.layout.fra_house_loan, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FraHouseLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FraHouseLoanBinding>inflateInternal(inflater, R.layout.fra_house_loan, null, false, component);
  }

  @Deprecated
  public static FraHouseLoanBinding bind(@NonNull View view, @Nullable Object component) {
    return (FraHouseLoanBinding)bind(component, view, R.layout.fra_house_loan);
  }
}
