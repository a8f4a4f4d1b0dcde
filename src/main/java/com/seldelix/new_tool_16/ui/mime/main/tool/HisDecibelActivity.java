/*
 * Lists the saved decibel measurements and lets the user clear them. Each onResume reloads every
 * row from the decibel DAO into a LiveData list and rebuilds the adapter. It shows the delete icon
 * only when rows exist, while the observer switches between the empty hint and the list. The
 * delete icon opens a dialog whose delete button empties the table and moves the screen to its
 * empty state.
 */
package com.seldelix.new_tool_16.ui.mime.main.tool;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ClickUtils;
import com.shoujibao.gyzys.R;
import com.seldelix.new_tool_16.dao.DatabaseManager;
import com.seldelix.new_tool_16.databinding.ActivityHisDecibelBinding;
import com.seldelix.new_tool_16.entitys.DecibelEntity;
import com.seldelix.new_tool_16.ui.mime.adapter.HisMoreAdapter;
import com.seldelix.new_tool_16.ui.picker.PictureSelectorDialog;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class HisDecibelActivity extends BaseActivity<ActivityHisDecibelBinding, BasePresenter> {
    private HisMoreAdapter adapter;
    /**
     * The list starts empty, so getValue is not null before the first load.
     */
    private MutableLiveData<List<DecibelEntity>> dataList = new MutableLiveData<>(new ArrayList<>());

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // 为页面数据设置观察者，无数据时显示空提示
        dataList.observe(this, new Observer<List<DecibelEntity>>() {
            @Override
            public void onChanged(List<DecibelEntity> decibelEntities) {
                // 数据有更新刷新UI
                if (decibelEntities != null && decibelEntities.size() > 0) {
                    binding.zwtit.setVisibility(View.GONE);
                    binding.hisRec.setVisibility(View.VISIBLE);
                } else {
                    binding.zwtit.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    public void initView() {
        binding.include6.setTitleStr("分贝检测");
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ic_back:
                finish();
                break;
            case R.id.tv_title_right:
                // A new dialog is built on each click, and its delete listener sends clicks to
                // onDialogButtonClick.
                deleteDialog = new PictureSelectorDialog(mContext);
                deleteDialog.initView();
                deleteDialog.show();
                deleteDialog.setDeleteListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onDialogButtonClick(v);
                    }
                });
                break;
        }
    }

    private PictureSelectorDialog deleteDialog;

    private void onDialogButtonClick(View view) {
        ClickUtils.applyPressedViewAlpha(view);
        int id = view.getId();
        // Only the delete button acts; any other view that reaches here gets only the
        // pressed-alpha effect.
        if (id == R.id.delete) {
            // The table is emptied and the views are switched by hand; dataList and the adapter
            // are reloaded only on the next onResume.
            DatabaseManager.getInstance(mContext).getDecibelDao().deleteAll();
            ToastUtils.showShort("清理成功");
            binding.zwtit.setVisibility(View.VISIBLE);
            binding.hisRec.setVisibility(View.INVISIBLE);
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_his_decibel);
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.include6.tvTitleRight.setImageResource(R.mipmap.aa_sy_sc);
        // Reloading on each resume makes rows saved by the meter appear when the user returns
        // here.
        dataList.setValue(DatabaseManager.getInstance(mContext).getDecibelDao().getAll());
        adapter = new HisMoreAdapter(mContext, dataList.getValue(), R.layout.rec_item_his);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        linearLayoutManager.setStackFromEnd(true);
        // The reversed layout draws the list from its last element, so that element appears first.
        linearLayoutManager.setReverseLayout(true);
        binding.hisRec.setLayoutManager(linearLayoutManager);
        binding.hisRec.setAdapter(adapter);
        // The delete icon is shown only when there are rows to clear.
        if (dataList.getValue().size() > 0) {
            binding.include6.tvTitleRight.setVisibility(View.VISIBLE);
        } else {
            binding.include6.tvTitleRight.setVisibility(View.INVISIBLE);
        }
    }
}
