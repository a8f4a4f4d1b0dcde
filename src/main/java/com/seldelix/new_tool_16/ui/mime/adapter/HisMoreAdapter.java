/*
 * Binds each DecibelEntity in the list to one history row, copying its minimum, maximum, middle
 * and time strings into four text views.
 */
package com.seldelix.new_tool_16.ui.mime.adapter;

import android.content.Context;

import com.shoujibao.gyzys.R;
import com.seldelix.new_tool_16.entitys.DecibelEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class HisMoreAdapter extends BaseRecylerAdapter<DecibelEntity> {


    public HisMoreAdapter(Context context, List<DecibelEntity> mDatas, int layoutId) {
        super(context, mDatas, layoutId);

    }



    @Override
    public void convert(MyRecylerViewHolder holder, final int position) {

        // No units or number formatting are added here; the row shows exactly the stored text.
        DecibelEntity entity = mDatas.get(position);
        holder.setText(R.id.tv_decibe_min,entity.getMin());
        holder.setText(R.id.tv_decibe_max,entity.getMax());
        holder.setText(R.id.tv_decibe_middle,entity.getMiddle());
        holder.setText(R.id.time,entity.getTime());


    }

}
