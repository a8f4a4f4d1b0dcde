package com.viterbi.common.base;

import com.google.gson.Gson;
import com.viterbi.common.api.ApiWrapper;
import com.viterbi.common.api.SimpleMyCallBack;
import com.viterbi.common.entitys.APIException;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Stand-in for the maker's common library (not served on Maven Central): base of presenters that
 * make network requests for a {@link BaseView}.
 */
public abstract class BaseCommonPresenter<V extends BaseView> implements BasePresenter {

    protected V view;
    protected Gson mGson = new Gson();
    protected ApiWrapper mApiWrapper = new ApiWrapper();

    public BaseCommonPresenter(V view) {
        this.view = view;
    }

    /**
     * Runs the request on Schedulers.io() and delivers on the main thread: the item to
     * {@code callback.onNext}, a failure to {@code callback.onError} (as an APIException).
     * {@code view.hideLoading()} is called when the request ends, either way.
     */
    protected <T> Disposable newMyConsumer(Observable<T> observable, SimpleMyCallBack<T> callback) {
        return observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        callback::onNext,
                        throwable -> {
                            hideLoading();
                            callback.onError(toApiException(throwable));
                        },
                        this::hideLoading);
    }

    private void hideLoading() {
        if (view != null) {
            view.hideLoading();
        }
    }

    private static APIException toApiException(Throwable throwable) {
        if (throwable instanceof APIException) {
            return (APIException) throwable;
        }
        String message = throwable.getMessage();
        return new APIException(-1, message == null ? throwable.toString() : message, throwable);
    }
}
