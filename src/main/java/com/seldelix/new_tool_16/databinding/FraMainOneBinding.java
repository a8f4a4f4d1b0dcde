/*
 * Gives typed access to the views of the fra_main_one layout, among them a TabLayout, a
 * ViewPager2, an ImageView and several text views, and declares one bindable value, a click
 * listener. The static inflate and bind factories go through ViewDataBinding with
 * R.layout.fra_main_one, using DataBindingUtil's default component when none is passed. They
 * return the concrete subclass for that layout. The view fields are set once in the constructor.
 * The listener changes only through the abstract setter, which a subclass implements to store it
 * and schedule a rebind.
 */
package com.seldelix.new_tool_16.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.shoujibao.gyzys.R;
import com.viterbi.common.widget.view.StatusBarView;

public abstract class FraMainOneBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container5;

  @NonNull
  public final TextView icFl;

  @NonNull
  public final TextView icFx;

  @NonNull
  public final TextView icKq;

  @NonNull
  public final TextView icZwx;

  @NonNull
  public final ImageView ivWeatherTop;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView maxTemp;

  @NonNull
  public final TextView minTemp;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView tv01;

  /**
   * The subclass attaches mOnClickListener to this view and to no other.
   */
  @NonNull
  public final TextView tv02;

  @NonNull
  public final TextView tvWeather;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Read back by getOnClickListener; it stays null until the setter runs.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Parameters follow the field order; _localFieldCount goes straight to ViewDataBinding.
   */
  protected FraMainOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container5, TextView icFl, TextView icFx, TextView icKq, TextView icZwx,
      ImageView ivWeatherTop, LinearLayout layout, TextView maxTemp, TextView minTemp,
      StatusBarView statusBarView, TabLayout tabLayout, TextView text1, TextView text2,
      TextView tv01, TextView tv02, TextView tvWeather, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container5 = container5;
    this.icFl = icFl;
    this.icFx = icFx;
    this.icKq = icKq;
    this.icZwx = icZwx;
    this.ivWeatherTop = ivWeatherTop;
    this.layout = layout;
    this.maxTemp = maxTemp;
    this.minTemp = minTemp;
    this.statusBarView = statusBarView;
    this.tabLayout = tabLayout;
    this.text1 = text1;
    this.text2 = text2;
    this.tv01 = tv01;
    this.tv02 = tv02;
    this.tvWeather = tvWeather;
    this.viewPager = viewPager;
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
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the root view gets no container layout parameters until it is
   * added to one.
   */
  @NonNull
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FraMainOneBinding>inflateInternal(inflater, R.layout.fra_main_one, root, attachToRoot, component);
  }

  /**
   * Same as the two-argument inflate but with an explicit component; root is null and attachToRoot
   * is false.
   */
  @NonNull
  @Deprecated
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FraMainOneBinding>inflateInternal(inflater, R.layout.fra_main_one, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the view is expected to be the root of a fra_main_one
   * layout.
   */
  public static FraMainOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMainOneBinding bind(@NonNull View view, @Nullable Object component) {
    return (FraMainOneBinding)bind(component, view, R.layout.fra_main_one);
  }
}
