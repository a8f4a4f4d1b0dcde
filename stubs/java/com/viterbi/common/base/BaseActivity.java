package com.viterbi.common.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

/**
 * Stand-in for the maker's common library (not served on Maven Central): base of the app's
 * data-bound screens. A subclass calls {@link #setDataBindingLayout(int)} in onCreate, which sets
 * the content and then runs {@link #initView()} and {@link #bindEvent()} in that order.
 */
public abstract class BaseActivity<VDB extends ViewDataBinding, P extends BasePresenter> extends AppCompatActivity {

    /** The binding of the layout given to setDataBindingLayout. */
    protected VDB binding;
    /** The presenter given to createPresenter. */
    protected P presenter;
    /** This activity. */
    protected FragmentActivity mContext = this;

    private LoadingDialog loadingDialog;

    /** Sets the layout as content through data binding, then runs initView() and bindEvent(). */
    protected void setDataBindingLayout(int layoutId) {
        binding = DataBindingUtil.setContentView(this, layoutId);
        binding.setLifecycleOwner(this);
        initView();
        bindEvent();
    }

    public abstract void initView();

    public abstract void bindEvent();

    /** Receives the clicks of the views the subclass wires to it. */
    public abstract void onClickCallback(View view);

    protected void createPresenter(P presenter) {
        this.presenter = presenter;
    }

    /** Starts the given activity. */
    public void skipAct(Class<? extends Activity> cls) {
        startActivity(new Intent(this, cls));
    }

    /** Starts the given activity with the bundle's entries as extras. */
    public void skipAct(Class<? extends Activity> cls, Bundle bundle) {
        Intent intent = new Intent(this, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    /** Shows the loading dialog (once, however often it is called). */
    public void showLoadingDialog() {
        if (isFinishing() || isDestroyed()) {
            return;
        }
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this);
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    public void hideLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /** Called on a change of network state; nothing by default. */
    public void networkstateChange(boolean connected) {
    }

    @Override
    protected void onDestroy() {
        hideLoadingDialog();
        super.onDestroy();
    }
}
