/*
 * Builds a marquee setup screen where the user types text and picks a text colour and a background
 * colour from two horizontal rows that share one palette. Tapping a swatch records its colour in a
 * field and redraws that row's highlight. The show button checks the text, then passes it to
 * MarqueeActivity in a Bundle with the chosen colours and fixed size, speed and scroll values.
 * initView must build the palette before the adapters, and bindEvent reads both adapters, so it
 * needs initView to have run first.
 */
package com.seldelix.new_tool_16.ui.mime.main.tool;

import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.shoujibao.gyzys.R;
import com.seldelix.new_tool_16.databinding.ActivityMarqueeEditBinding;
import com.seldelix.new_tool_16.ui.mime.adapter.ColorAdapter;
import com.viterbi.basecore.AdHelper;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class MarqueeEditActivity extends BaseActivity<ActivityMarqueeEditBinding, BasePresenter> {

    /**
     * Palette shared by both colour rows. Index 0 is opaque black and index 1 is opaque white,
     * which the default selections in initView rely on.
     */
    private List<Integer> list;

    private ColorAdapter textColorAdapter;
    private ColorAdapter bgColorAdapter;

    private int textColor;
    private int bgColor;


    /**
     * Replaces the list with a new one on each call, so it must run before the adapters are built
     * for them to get the filled list. Each value is an ARGB int with alpha 0xff, so every swatch
     * is fully opaque.
     */
    public void addColor() {
        list = new ArrayList<>();
        list.add(0xff000000);
        list.add(0xffffffff);
        list.add(0xffed3646);
        list.add(0xff0e67a7);
        list.add(0xff0eaa75);
        list.add(0xffffca46);
        list.add(0xfff6aa4d);
        list.add(0xff9d82d8);
        list.add(0xff6ad8cd);
        list.add(0xfff28787);
        list.add(0xfff2ec9b);
        list.add(0xfff26d90);
    }


    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // On a tap, the colour is read back from the adapter at the tapped index.
        // notifyDataSetChanged redraws the whole row so the previous highlight clears as well as
        // the new one appearing.
        textColorAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                textColorAdapter.setSelectedIndex(position);
                textColor = textColorAdapter.getItem(position);
                textColorAdapter.notifyDataSetChanged();
            }
        });
        bgColorAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                bgColorAdapter.setSelectedIndex(position);
                bgColor = bgColorAdapter.getItem(position);
                bgColorAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void initView() {

        // Must come first: textColorAdapter and bgColorAdapter below take this list.
        addColor();

        binding.include6.setTitleStr("字幕滚动");

        binding.colorRec1.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        // Adds 10dp of space to the right of every swatch, converted to pixels for the current
        // screen density.
        binding.colorRec1.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                outRect.right = SizeUtils.dp2px(10.0f);
            }
        });
        textColorAdapter = new ColorAdapter(mContext, list, R.layout.layout_color_item_imgh);
        binding.colorRec1.setAdapter(textColorAdapter);

        binding.colorRec2.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        binding.colorRec2.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                outRect.right = SizeUtils.dp2px(10.0f);
            }
        });
        bgColorAdapter = new ColorAdapter(mContext, list, R.layout.layout_color_item_imgh);
        binding.colorRec2.setAdapter(bgColorAdapter);

        // Preselects black text on a white background. The fields are set to match, so pressing
        // show without tapping a swatch still sends those two colours.
        textColorAdapter.setSelectedIndex(0);
        bgColorAdapter.setSelectedIndex(1);

        textColor = textColorAdapter.getItem(0);
        bgColor = bgColorAdapter.getItem(1);

        AdHelper.getInstance().init(this);

    }


    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ic_back:
                finish();
                break;
            case R.id.btn_show:
                String content = binding.etContent.getText().toString();
                // Empty text shows a toast and returns without leaving the screen.
                if (TextUtils.isEmpty(content)) {
                    ToastUtils.showShort("请输入弹幕内容");
                    return;
                }

                Bundle bundle = new Bundle();
                bundle.putString("content", content);
                // The size is 100dp converted to pixels, while speed and scrolling are fixed and
                // not editable here. The extras are looked up by these plain string keys, so
                // renaming one here needs the same rename wherever they are read.
                bundle.putInt("textSize", SizeUtils.dp2px(100.0f));
                bundle.putInt("speed", 10);
                bundle.putInt("textColor", textColor);
                bundle.putInt("bgColor", bgColor);
                bundle.putBoolean("isScroll", true);
                skipAct(MarqueeActivity.class, bundle);

                break;
        }
    }

    @Override
    protected void onCreate(Bundle saveInstanceState) {
        super.onCreate(saveInstanceState);
        //layout是xml的名字
        setDataBindingLayout(R.layout.activity_marquee_edit);

    }
}
