/*
 * Gives typed access to the views of the fra_main_three layout, which include two RecyclerViews, a
 * FrameLayout, an ImageView and several text views. It also declares one bindable value, a click
 * listener. The static inflate and bind factories go through ViewDataBinding with
 * R.layout.fra_main_three, using DataBindingUtil's default component when none is given. The view
 * fields are fixed once the constructor stores them. The listener changes only through the
 * abstract setOnClickListener.
 */
package com.seldelix.new_tool_16.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.shoujibao.gyzys.R;
import com.viterbi.common.widget.view.StatusBarView;

public abstract class FraMainThreeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView calendarRecycler;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView icAdd;

  @NonNull
  public final RecyclerView rcRec;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView zwtit;

  /**
   * Read back by getOnClickListener; it stays null until the setter runs.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Parameters follow the field order; _localFieldCount goes straight to ViewDataBinding.
   */
  protected FraMainThreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView calendarRecycler, FrameLayout container, ImageView icAdd,
      RecyclerView rcRec, StatusBarView statusBarView, TextView text1, TextView text2,
      TextView zwtit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarRecycler = calendarRecycler;
    this.container = container;
    this.icAdd = icAdd;
    this.rcRec = rcRec;
    this.statusBarView = statusBarView;
    this.text1 = text1;
    this.text2 = text2;
    this.zwtit = zwtit;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Uses the default component; attachToRoot true adds the new tree to root, while false uses root
   * only to build layout parameters.
   */
  @NonNull
  public static FraMainThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the root view gets no container layout parameters until it is
   * added to one.
   */
  @NonNull
  public static FraMainThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMainThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FraMainThreeBinding>inflateInternal(inflater, R.layout.fra_main_three, root, attachToRoot, component);
  }

  /**
   * Same as the two-argument inflate but with an explicit component; root is null and attachToRoot
   * is false.
   */
  @NonNull
  @Deprecated
  public static FraMainThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FraMainThreeBinding>inflateInternal(inflater, R.layout.fra_main_three, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the view is expected to be the root of a fra_main_three
   * layout.
   */
  public static FraMainThreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMainThreeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FraMainThreeBinding)bind(component, view, R.layout.fra_main_three);
  }
}
