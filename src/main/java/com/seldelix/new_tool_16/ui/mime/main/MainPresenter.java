/*
 * Drives the main screen's startup work. It fetches the weather service key, seeds the widget
 * table from a bundled JSON asset on first run, and downloads a fixed list of font files into the
 * font directory. Network calls go through the base class's newMyConsumer and API wrapper, and
 * results return to the activity through MainView. The subscription field holds the font download
 * timer so its own callback can stop it, and first-run state is a boolean in SPUtils under
 * "initData".
 */
package com.seldelix.new_tool_16.ui.mime.main;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.small.widget.dao.VswDatabaseManager;
import com.small.widget.dao.WidgetEntityDao;
import com.small.widget.entitys.TypeFaceEntity;
import com.small.widget.entitys.WidgetEntity;
import com.small.widget.utils.DownloadUtils;
import com.small.widget.utils.FileDirUtils;
import com.small.widget.utils.thread.ThreadPoolManager;
import com.seldelix.new_tool_16.entitys.VtbBaseRespone;
import com.viterbi.common.api.SimpleMyCallBack;
import com.viterbi.common.base.BaseCommonPresenter;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.entitys.APIException;
import com.viterbi.common.utils.ToastUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.ResponseBody;

public class MainPresenter extends BaseCommonPresenter<MainView> implements IMainPresenter {

    /**
     * Handle for the interval timer in loadFonts; the timer's own callback disposes it after the
     * last font.
     */
    private Disposable subscription;

    public MainPresenter(MainView view) {
        super(view);
    }


    /**
     * Downloads one font unless a file with that name is already in the font directory, so each
     * font is fetched only once across launches. The response body is written by a thread-pool
     * task instead of inside the callback.
     */
    private void downloadFont(String fileName, String url) {
        File file = new File(FileDirUtils.getFontDir(VTBApplication.getInstance()) + File.separator + fileName);
        if (file.exists()) {
            return;
        }
        newMyConsumer(mApiWrapper.commonRequest_get_responseBody(url), new SimpleMyCallBack<ResponseBody>() {
            @Override
            public void onError(APIException e) {
                super.onError(e);
            }

            @Override
            public void onNext(final ResponseBody body) {
                ThreadPoolManager.getInstance().execute(new Runnable() {
                    @Override
                    public void run() {
                        DownloadUtils.saveToFile(body, fileName);
                    }
                });
            }
        });
    }

    @Override
    public void loadFonts() {
        List<TypeFaceEntity> fonts = new ArrayList<>();
        fonts.add(new TypeFaceEntity("fanglanlanting.ttf", "https://static.appvendor.example/%E5%AD%97%E4%BD%93/%E7%83%AD%E9%97%A8%E5%AD%97%E4%BD%93/MarkerFelt-Thin.ttf"));
        fonts.add(new TypeFaceEntity("shoushuti.ttf", "https://static.appvendor.example/%E5%AD%97%E4%BD%93/%E7%83%AD%E9%97%A8%E5%AD%97%E4%BD%93/%E6%89%8B%E4%B9%A6%E4%BD%93.ttf"));
        fonts.add(new TypeFaceEntity("yingbiziti.ttf", "https://static.appvendor.example/%E5%AD%97%E4%BD%93/%E7%83%AD%E9%97%A8%E5%AD%97%E4%BD%93/YuWeiYingBi.ttf"));
        fonts.add(new TypeFaceEntity("xingkai.ttf", "https://static.appvendor.example/%E5%AD%97%E4%BD%93/%E7%83%AD%E9%97%A8%E5%AD%97%E4%BD%93/FZXKJW--GB1-0.ttf"));
        fonts.add(new TypeFaceEntity("zhanku_kuaile_2016.ttf", "https://static.appvendor.example/%E5%AD%97%E4%BD%93/%E8%8A%B1%E6%A0%B7%E5%AD%97%E4%BD%93/%E7%AB%99%E9%85%B7%E5%BF%AB%E4%B9%90%E4%BD%932016.ttf"));
        // Ticks at 0, 500, 1000 ms and so on, and tick n starts download n, so the five requests
        // are spaced half a second apart. Tick 5, at 2500 ms, is past the list and disposes the
        // timer. The callback runs on the main thread after loadFonts has already assigned
        // subscription.
        subscription = Observable.interval(0, 500, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Throwable {
                        if (aLong < fonts.size()) {
                            TypeFaceEntity entity = fonts.get(aLong.intValue());
                            downloadFont(entity.getFileName(), entity.getUrl());
                        } else {
                            Log.d("MainPresenter", "accept: 字体下载完成");
                            if (subscription != null && !subscription.isDisposed())
                                subscription.dispose();
                        }
                        Log.d("MainPresenter", "accept: " + aLong);
                    }
                }
        );
    }

    @Override
    public void fetchWeatherKey() {
        view.showLoadingDialog();
        newMyConsumer(mApiWrapper
                        .commonRequest_get_object("http://resource.appvendor.example/app/getKey"),
                new SimpleMyCallBack() {
                    @Override
                    public void onError(APIException e) {
                        super.onError(e);
                    }

                    @Override
                    public void onNext(Object o) {
                        // The untyped result is serialized back to JSON with Gson and parsed again
                        // to get a VtbBaseRespone. A JSON null yields null, which is handled
                        // below.
                        VtbBaseRespone keyResponse = mGson.fromJson(mGson.toJson(o), new TypeToken<VtbBaseRespone>() {
                        }.getType());
                        if (keyResponse == null) {
                            ToastUtils.showShort("账号信息查询失败");
                            return;
                        }
                        // 10000 is the only code treated as success. Any other code shows the same
                        // failure toast as a null response.
                        if (keyResponse.getCode() == 10000) {
                            view.queryWeatherKeySuccess(keyResponse);
                        } else {
                            ToastUtils.showShort("账号信息查询失败");
                        }
                    }
                }
        );
    }

    @Override
    public void initData(Context context) {
        // A missing flag reads as false, so a fresh install takes the seeding path.
        boolean initData = SPUtils.getInstance().getBoolean("initData");
        if (!initData) {
            view.showLoadingDialog();
            ToastUtils.showShort("正在初始化数据，请稍后");
            Observable.create(new ObservableOnSubscribe<List<WidgetEntity>>() {
                @Override
                public void subscribe(@NonNull ObservableEmitter<List<WidgetEntity>> emitter) throws Throwable {
                    List<WidgetEntity> list = new ArrayList<>();
                    WidgetEntityDao widgetEntityDao = VswDatabaseManager.getInstance(context.getApplicationContext()).getWidgetEntityDao();
                    // Parse or insert errors are caught and printed. The list, possibly empty, is
                    // still emitted, so the view is notified and the flag is set.
                    try {
                        String data = ResourceUtils.readAssets2String("default_widgets.json");
                        list.addAll(new Gson().fromJson(data, new TypeToken<ArrayList<WidgetEntity>>() {
                        }.getType()));
                        widgetEntityDao.insert(list);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    emitter.onNext(list);
                }
            }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<List<WidgetEntity>>() {
                @Override
                public void accept(List<WidgetEntity> widgetEntities) throws Throwable {
                    // Once this is stored, later launches skip seeding and go straight to the else
                    // branch.
                    SPUtils.getInstance().put("initData",true);
                    view.hideLoading();
                    view.onInitDataComplete();
                }
            });
        } else {
            // Posted to the main thread rather than called directly, so onInitDataComplete always
            // arrives asynchronously, as it does in the first-run path.
            AndroidSchedulers.mainThread().scheduleDirect(new Runnable() {
                @Override
                public void run() {
                    view.onInitDataComplete();
                }
            }, 0, TimeUnit.MILLISECONDS);
        }
    }
}
