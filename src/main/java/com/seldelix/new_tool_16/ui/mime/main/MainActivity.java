/*
 * Hosts a four-tab screen, a ViewPager2 of four fragments kept in step with four radio buttons. On
 * start it asks the presenter for the weather key. If the city table is empty, it first imports
 * the bundled city CSV on an IO thread and builds the tabs afterwards; otherwise it builds them at
 * once. After the pager's first layout it asks the presenter to seed widget data and fetch fonts.
 * When seeding finishes, the first fragment is told to load its data, and a second back press
 * within two seconds closes the activity.
 */
package com.seldelix.new_tool_16.ui.mime.main;

import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.shoujibao.gyzys.R;
import com.seldelix.new_tool_16.dao.DatabaseManager;
import com.seldelix.new_tool_16.databinding.ActivityMainBinding;
import com.seldelix.new_tool_16.entitys.VtbBaseRespone;
import com.seldelix.new_tool_16.entitys.WeatherCityEntity;
import com.seldelix.new_tool_16.ui.mime.main.fra.MyMainFragment;
import com.seldelix.new_tool_16.ui.mime.main.fra.OneMainFragment;
import com.seldelix.new_tool_16.ui.mime.main.fra.ThreeMainFragment;
import com.seldelix.new_tool_16.ui.mime.main.fra.TwoMainFragment;
import com.viterbi.basecore.AdHelper;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.baseUi.baseAdapter.MainPager2Adapter;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.utils.ToastUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<ActivityMainBinding, IMainPresenter> implements MainView {

    /**
     * Tab buttons in the same order as mFragmentList, so a page index also picks its button in
     * onPageSelected.
     */
    List<RadioButton> radiobuttons = new ArrayList<RadioButton>();
    private OneMainFragment oneFra;
    private TwoMainFragment twoFra;
    private ThreeMainFragment threeFra;
    private MyMainFragment myFra;
    /**
     * Pages in tab order: index 0 to 3 here is the pager position and the radiobuttons index.
     */
    List<Fragment> mFragmentList = new ArrayList<>();

    /**
     * Builds the tab fragments and buttons and wires them to each other. It must run on the main
     * thread and once per activity, either from initView or after the CSV import finishes.
     */
    private void initF() {
        oneFra = OneMainFragment.newInstance();
        twoFra = TwoMainFragment.newInstance();
        threeFra = ThreeMainFragment.newInstance();
        myFra = MyMainFragment.newInstance();
        mFragmentList.add(oneFra);
        mFragmentList.add(twoFra);
        mFragmentList.add(threeFra);
        mFragmentList.add(myFra);
        radiobuttons.add(binding.rbOne);
        radiobuttons.add(binding.rbTwo);
        radiobuttons.add(binding.rbThree);
        radiobuttons.add(binding.rbMy);

        MainPager2Adapter adapter = new MainPager2Adapter(this, mFragmentList);
        // With four pages, a limit of 3 keeps every other page alive, so switching tabs does not
        // recreate fragments.
        binding.mainPage.setOffscreenPageLimit(3);
        binding.mainPage.setAdapter(adapter);
        // Swiping is disabled, so pages change only through the radio buttons' listener.
        binding.mainPage.setUserInputEnabled(false);
        binding.mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // position is 0 to 3 and indexes radiobuttons directly, which works only because
                // both lists share one order.
                RadioButton radioButton = radiobuttons.get(position);
                // The listener is detached while checking, so setChecked does not call
                // setCurrentItem back for the page already shown. It is then reattached so user
                // taps still switch pages.
                radioButton.setOnCheckedChangeListener(null);
                radioButton.setChecked(true);
                radioButton.setOnCheckedChangeListener(onCheckedChangeListener);
            }
        });
        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbThree.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbMy.setOnCheckedChangeListener(onCheckedChangeListener);
        // Waits for the pager's first layout, so presenter work starts only after the tabs exist.
        // The listener removes itself, so this runs once.
        binding.mainPage.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                binding.mainPage.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // initData ends in onInitDataComplete, which uses oneFra, so it has to be
                // requested after the fragments above are created.
                presenter.initData(mContext);
                presenter.loadFonts();
            }
        });
        AdHelper.getInstance().attach(this);
    }

    /**
     * Time of the last back press that showed the hint; starting at 0 makes the first press always
     * show it.
     */
    private long firstTime = 0;

    /**
     * 按下返回键时调用
     */
    @Override
    public void onBackPressed() {
        long secondTime = System.currentTimeMillis();
        // Example: presses at 10,000 ms and 11,500 ms differ by 1,500, so the second one finishes
        // the activity. A press at 12,500 ms after one at 10,000 ms differs by 2,500, so the hint
        // shows again and the time is reset.
        if (secondTime - firstTime > 2000) {
            ToastUtils.showShort("再按一次退出程序");
            firstTime = secondTime;
        } else {
            finish();
        }
    }

    /**
     * RadioButton的监听开关，tab切换的主要方法
     **/
    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Only the newly checked button acts, and the unchecked event of the previous button
            // is ignored. Each button id maps to its page index.
            if (isChecked) {
                switch (buttonView.getId()) {
                    case R.id.rb_one:
                        binding.mainPage.setCurrentItem(0);
                        break;
                    case R.id.rb_two:
                        binding.mainPage.setCurrentItem(1);
                        break;
                    case R.id.rb_three:
                        binding.mainPage.setCurrentItem(2);
                        break;
                    case R.id.rb_my:
                        binding.mainPage.setCurrentItem(3);
                        break;
                }
            }
        }
    };

    /**
     * Fills the empty city table from the bundled CSV on an IO thread, then builds the tabs on the
     * main thread.
     */
    private void insertList() {
        Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<String> emitter) throws Throwable {
                // Each CSV row must have at least 13 columns; column 10 is skipped and column 13
                // is optional as the postal code. A shorter row throws and aborts the whole
                // import; the asset is closed either way.
                try (InputStreamReader isr = new InputStreamReader(mContext.getAssets().open("China-City-List-latest.csv"));
                     BufferedReader br = new BufferedReader(isr)) {
                    String fileRow;
                    String[] splitRow;
                    List<WeatherCityEntity> entities = new ArrayList<>();
                    while ((fileRow = br.readLine()) != null) {
                        splitRow = fileRow.split(",");
                        WeatherCityEntity weatherCityEntity = new WeatherCityEntity();
                        weatherCityEntity.setCode(splitRow[0]);
                        weatherCityEntity.setRegion_pinyin(splitRow[1]);
                        weatherCityEntity.setRegion(splitRow[2]);
                        weatherCityEntity.setCountry_abbreviation(splitRow[3]);
                        weatherCityEntity.setCountry_en(splitRow[4]);
                        weatherCityEntity.setCountry(splitRow[5]);
                        weatherCityEntity.setCity_pinyin(splitRow[6]);
                        weatherCityEntity.setCity(splitRow[7]);
                        weatherCityEntity.setCity_pinyin_2(splitRow[8]);
                        weatherCityEntity.setCity_2(splitRow[9]);
                        weatherCityEntity.setLongitude(splitRow[11]);
                        weatherCityEntity.setLatitude(splitRow[12]);
                        if (splitRow.length > 13) {
                            weatherCityEntity.setPostalCode(splitRow[13]);
                        } else {
                            weatherCityEntity.setPostalCode("");
                        }
                        entities.add(weatherCityEntity);
                    }
                    // All parsed rows go to the DAO in one insert call after the whole file has
                    // been read.
                    DatabaseManager.getInstance(mContext).getWeatherCityDao().insert(entities);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // onNext is emitted even after a caught error, so initF still runs and the screen
                // comes up with whatever the table holds.
                emitter.onNext("");
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<String>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull String s) {
                // Runs on the main thread because of observeOn, which initF needs since it touches
                // views.
                initF();
            }

            @Override
            public void onError(@NonNull Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void hideLoading() {
        // Called by the presenter after first-run widget seeding, to close the dialog the
        // presenter opened.
        hideLoadingDialog();
    }

    @Override
    public void initView() {
        // The presenter must exist before the calls below and before initF's layout callback uses
        // it.
        createPresenter(new MainPresenter(this));
        presenter.fetchWeatherKey();
        // This row count runs on the calling thread and decides whether this is the first run. A
        // count of 0 triggers the CSV import, which delays the tabs until the import ends.
        final long count = DatabaseManager.getInstance(mContext).getWeatherCityDao().count();
        if (count == 0) {
            insertList();
        } else {
            initF();
        }
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void networkstateChange(boolean connected) {

    }

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    public void queryWeatherKeySuccess(VtbBaseRespone keyResponse) {
        // Stores the key under a fixed preferences key. The presenter calls this only when the
        // response code signals success.
        SharedPreferencesUtil.putString(mContext, "vtb_weather_type_hefeng", keyResponse.getKey());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }

    @Override
    public void onInitDataComplete() {
        // Called by the presenter once widget data is ready. oneFra is set by initF, which always
        // runs before initData is requested.
        oneFra.getData();
    }
}
