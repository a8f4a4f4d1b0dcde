/*
 * Routes data binding requests for this module's twenty layouts to their binding classes. A layout
 * resource id is first turned into a small local code through INTERNAL_LAYOUT_ID_LOOKUP. A switch
 * on that code then checks the root view's tag and builds the matching binding, so the lookup
 * table, the switch and LayoutIds must all list the same layouts. getLayoutId works the other way,
 * from a tag string to a resource id, and convertBrIdToString names binding variables through
 * BrIds. collectDependencies lists four other library mappers alongside this one.
 */
package com.seldelix.new_tool_16;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.shoujibao.gyzys.R;
import com.seldelix.new_tool_16.databinding.ActivityAddDayBindingImpl;
import com.seldelix.new_tool_16.databinding.ActivityCalculatorBindingImpl;
import com.seldelix.new_tool_16.databinding.ActivityCompassBindingImpl;
import com.seldelix.new_tool_16.databinding.ActivityCountDownClockBindingImpl;
import com.seldelix.new_tool_16.databinding.ActivityDecibel2BindingImpl;
import com.seldelix.new_tool_16.databinding.ActivityHisDecibelBindingImpl;
import com.seldelix.new_tool_16.databinding.ActivityLauncherBindingImpl;
import com.seldelix.new_tool_16.databinding.ActivityMagnifierBindingImpl;
import com.seldelix.new_tool_16.databinding.ActivityMainBindingImpl;
import com.seldelix.new_tool_16.databinding.ActivityMarqueeBindingImpl;
import com.seldelix.new_tool_16.databinding.ActivityMarqueeEditBindingImpl;
import com.seldelix.new_tool_16.databinding.ActivityTimeBindingImpl;
import com.seldelix.new_tool_16.databinding.DialogPictureSelectorBindingImpl;
import com.seldelix.new_tool_16.databinding.FraMainMyBindingImpl;
import com.seldelix.new_tool_16.databinding.FraMainOneBindingImpl;
import com.seldelix.new_tool_16.databinding.FraMainThreeBindingImpl;
import com.seldelix.new_tool_16.databinding.FraMainTwoBindingImpl;
import com.seldelix.new_tool_16.databinding.ItemCalendarBindingImpl;
import com.seldelix.new_tool_16.databinding.LayoutTitleBindingImpl;
import com.seldelix.new_tool_16.databinding.RecItemDayapBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 can only
   * mean a layout this mapper does not own.
   */
  private static final int LAYOUT_ACTIVITYADDDAY = 1;

  private static final int LAYOUT_ACTIVITYCALCULATOR = 2;

  private static final int LAYOUT_ACTIVITYCOMPASS = 3;

  private static final int LAYOUT_ACTIVITYCOUNTDOWNCLOCK = 4;

  private static final int LAYOUT_ACTIVITYDECIBEL2 = 5;

  private static final int LAYOUT_ACTIVITYHISDECIBEL = 6;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 7;

  private static final int LAYOUT_ACTIVITYMAGNIFIER = 8;

  private static final int LAYOUT_ACTIVITYMAIN = 9;

  private static final int LAYOUT_ACTIVITYMARQUEE = 10;

  private static final int LAYOUT_ACTIVITYMARQUEEEDIT = 11;

  private static final int LAYOUT_ACTIVITYTIME = 12;

  private static final int LAYOUT_DIALOGPICTURESELECTOR = 13;

  private static final int LAYOUT_FRAMAINMY = 14;

  private static final int LAYOUT_FRAMAINONE = 15;

  private static final int LAYOUT_FRAMAINTHREE = 16;

  private static final int LAYOUT_FRAMAINTWO = 17;

  private static final int LAYOUT_ITEMCALENDAR = 18;

  private static final int LAYOUT_LAYOUTTITLE = 19;

  private static final int LAYOUT_RECITEMDAYAP = 20;

  /**
   * Keyed by R.layout resource id and valued by the local codes above. The capacity of 20 matches
   * the twenty entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(20);

  static {
    // Each put pairs a layout with its code. A layout added here also needs a case in
    // getDataBinder and an entry in LayoutIds, or lookups by id and by tag will disagree.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_day, LAYOUT_ACTIVITYADDDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_calculator, LAYOUT_ACTIVITYCALCULATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_compass, LAYOUT_ACTIVITYCOMPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_count_down_clock, LAYOUT_ACTIVITYCOUNTDOWNCLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_decibel2, LAYOUT_ACTIVITYDECIBEL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_his_decibel, LAYOUT_ACTIVITYHISDECIBEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_magnifier, LAYOUT_ACTIVITYMAGNIFIER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_marquee, LAYOUT_ACTIVITYMARQUEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_marquee_edit, LAYOUT_ACTIVITYMARQUEEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_time, LAYOUT_ACTIVITYTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_picture_selector, LAYOUT_DIALOGPICTURESELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_my, LAYOUT_FRAMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_one, LAYOUT_FRAMAINONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_three, LAYOUT_FRAMAINTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_two, LAYOUT_FRAMAINTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_calendar, LAYOUT_ITEMCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title, LAYOUT_LAYOUTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_item_dayap, LAYOUT_RECITEMDAYAP);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four mappers added below, and the list keeps them in the order
    // they are added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.library.middle.DataBinderMapperImpl());
    result.add(new com.small.widget.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a single root view. Example: layoutId R.layout.activity_time looks up
   * to 12, so the tag must be exactly "layout/activity_time_0" and an ActivityTimeBindingImpl is
   * returned. The same id with tag "layout/activity_main_0" throws IllegalArgumentException. An id
   * missing from the table looks up to 0 and returns null without reading the tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A missing key yields 0, which the > 0 test treats as a layout not handled here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong to this mapper, so views of other
      // layouts are never required to carry a tag here.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the tag ending in _0 for its own layout. Any other non-null tag,
      // including the tag of another known layout, throws IllegalArgumentException naming the
      // expected layout and the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDDAY: {
          if ("layout/activity_add_day_0".equals(tag)) {
            return new ActivityAddDayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_day is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCALCULATOR: {
          if ("layout/activity_calculator_0".equals(tag)) {
            return new ActivityCalculatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_calculator is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPASS: {
          if ("layout/activity_compass_0".equals(tag)) {
            return new ActivityCompassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_compass is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOUNTDOWNCLOCK: {
          if ("layout/activity_count_down_clock_0".equals(tag)) {
            return new ActivityCountDownClockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_count_down_clock is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDECIBEL2: {
          if ("layout/activity_decibel2_0".equals(tag)) {
            return new ActivityDecibel2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_decibel2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHISDECIBEL: {
          if ("layout/activity_his_decibel_0".equals(tag)) {
            return new ActivityHisDecibelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_his_decibel is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAGNIFIER: {
          if ("layout/activity_magnifier_0".equals(tag)) {
            return new ActivityMagnifierBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_magnifier is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMARQUEE: {
          if ("layout/activity_marquee_0".equals(tag)) {
            return new ActivityMarqueeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_marquee is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMARQUEEEDIT: {
          if ("layout/activity_marquee_edit_0".equals(tag)) {
            return new ActivityMarqueeEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_marquee_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTIME: {
          if ("layout/activity_time_0".equals(tag)) {
            return new ActivityTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_time is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPICTURESELECTOR: {
          if ("layout/dialog_picture_selector_0".equals(tag)) {
            return new DialogPictureSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_picture_selector is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINMY: {
          if ("layout/fra_main_my_0".equals(tag)) {
            return new FraMainMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINONE: {
          if ("layout/fra_main_one_0".equals(tag)) {
            return new FraMainOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_one is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINTHREE: {
          if ("layout/fra_main_three_0".equals(tag)) {
            return new FraMainThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_three is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINTWO: {
          if ("layout/fra_main_two_0".equals(tag)) {
            return new FraMainTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_two is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCALENDAR: {
          if ("layout/item_calendar_0".equals(tag)) {
            return new ItemCalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_calendar is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTITLE: {
          if ("layout/layout_title_0".equals(tag)) {
            return new LayoutTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_title is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITEMDAYAP: {
          if ("layout/rec_item_dayap_0".equals(tag)) {
            return new RecItemDayapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_dayap is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP, because every case above
    // either returns or throws.
    return null;
  }

  /**
   * The inverse of the tag check: it turns a tag string back into an R.layout id through
   * LayoutIds. A null tag returns 0 without touching the map. An unknown tag also returns 0,
   * because HashMap.get gives null and the ternary maps that to 0 before any unboxing could throw.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIds.layoutIdByName.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Overload for a binding spread over several root views; it reads only the tag of views[0]. A
   * null or empty array returns null before that index is read, which would otherwise throw.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if (views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout in this mapper has a case here. So once a known id passes the null tag check,
      // execution falls through to return null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Names the binding variable with the given id from BrIds. SparseArray.get returns null for any
   * id other than 0 to 4.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return BrIds.brNames.get(localId);
  }

  /**
   * As a nested holder, this map is filled the first time getLayoutId touches it, not when the
   * outer class loads. Its keys are the same tag strings that getDataBinder compares against.
   */
  private static class LayoutIds {
    static final HashMap<String, Integer> layoutIdByName = new HashMap<String, Integer>(20);

    static {
      // Each value is the same R.layout id that INTERNAL_LAYOUT_ID_LOOKUP maps to a local code. So
      // getLayoutId followed by getDataBinder on a tagged view leads back to the binding for that
      // tag.
      layoutIdByName.put("layout/activity_add_day_0", R.layout.activity_add_day);
      layoutIdByName.put("layout/activity_calculator_0", R.layout.activity_calculator);
      layoutIdByName.put("layout/activity_compass_0", R.layout.activity_compass);
      layoutIdByName.put("layout/activity_count_down_clock_0", R.layout.activity_count_down_clock);
      layoutIdByName.put("layout/activity_decibel2_0", R.layout.activity_decibel2);
      layoutIdByName.put("layout/activity_his_decibel_0", R.layout.activity_his_decibel);
      layoutIdByName.put("layout/activity_launcher_0", R.layout.activity_launcher);
      layoutIdByName.put("layout/activity_magnifier_0", R.layout.activity_magnifier);
      layoutIdByName.put("layout/activity_main_0", R.layout.activity_main);
      layoutIdByName.put("layout/activity_marquee_0", R.layout.activity_marquee);
      layoutIdByName.put("layout/activity_marquee_edit_0", R.layout.activity_marquee_edit);
      layoutIdByName.put("layout/activity_time_0", R.layout.activity_time);
      layoutIdByName.put("layout/dialog_picture_selector_0", R.layout.dialog_picture_selector);
      layoutIdByName.put("layout/fra_main_my_0", R.layout.fra_main_my);
      layoutIdByName.put("layout/fra_main_one_0", R.layout.fra_main_one);
      layoutIdByName.put("layout/fra_main_three_0", R.layout.fra_main_three);
      layoutIdByName.put("layout/fra_main_two_0", R.layout.fra_main_two);
      layoutIdByName.put("layout/item_calendar_0", R.layout.item_calendar);
      layoutIdByName.put("layout/layout_title_0", R.layout.layout_title);
      layoutIdByName.put("layout/rec_item_dayap_0", R.layout.rec_item_dayap);
    }
  }

  /**
   * Maps binding variable ids to their names; capacity 5 matches the five entries. Id 0 is "_all",
   * and ids 1 and 2 are separate names that differ only in letter case, so each must keep its
   * exact spelling for lookups by name to match.
   */
  private static class BrIds {
    static final SparseArray<String> brNames = new SparseArray<String>(5);

    static {
      brNames.put(0, "_all");
      brNames.put(1, "onCLickListener");
      brNames.put(2, "onClickListener");
      brNames.put(3, "titleStr");
      brNames.put(4, "totalCacheSize");
    }
  }
}
