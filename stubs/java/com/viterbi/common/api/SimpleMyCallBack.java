package com.viterbi.common.api;

import com.viterbi.common.entitys.APIException;
import com.viterbi.common.utils.ToastUtils;

/**
 * Stand-in for the maker's common library (not served on Maven Central): the callback that
 * BaseCommonPresenter.newMyConsumer delivers a request's result to, on the main thread.
 * By default an error is shown to the user as a short toast of its message.
 */
public abstract class SimpleMyCallBack<T> {

    /** The parsed answer of a successful request. */
    public abstract void onNext(T t);

    /** A failed request; shows its message with ToastUtils. */
    public void onError(APIException e) {
        String message = e.getMessage();
        ToastUtils.showShort(message == null || message.isEmpty() ? "请求失败" : message);
    }
}
