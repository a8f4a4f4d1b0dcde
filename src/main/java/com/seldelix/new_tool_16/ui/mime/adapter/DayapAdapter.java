/*
 * Binds DayapEntity rows: the text and time go into two views, and the entity's flag picks a
 * finished or unfinished icon. Taps on the icon go, with the row position and entity, to one
 * optional listener, and any change to the entity is left to that listener.
 */
package com.seldelix.new_tool_16.ui.mime.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.shoujibao.gyzys.R;
import com.seldelix.new_tool_16.entitys.DayapEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class DayapAdapter extends BaseRecylerAdapter<DayapEntity> {

    private final Context context;
    private OnFinishClickListener mOnFinishClickListener;

    public DayapAdapter(Context context, List<DayapEntity> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
        this.context = context;

    }

    @Override
    public void convert(MyRecylerViewHolder holder, final int position) {

        ImageView ic_finish = holder.itemView.findViewById(R.id.ic_finish);
        final DayapEntity entity = mDatas.get(position);
        holder.setText(R.id.rcCon, entity.getContext());
        holder.setText(R.id.rcTime, entity.getTime());
        // Both branches set an image, because a recycled row would otherwise keep the previous
        // row's icon.
        if (entity.isFinish()) {
            ic_finish.setImageResource(R.mipmap.ic_finish);
        } else {
            ic_finish.setImageResource(R.mipmap.ic_nofinish);
        }




        // Each bind replaces the click listener, so a recycled row never reports another row's
        // entity; position and entity are the values from this bind.
        ic_finish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The field is read at tap time, so taps do nothing until a listener is set, and a
                // listener set later also applies to rows already bound.
                if (mOnFinishClickListener != null) {
                    mOnFinishClickListener.onFinishClick(v, position, entity);
                }
            }
        });

    }

    public interface OnFinishClickListener {
        void onFinishClick(View view, int position, DayapEntity entity);
    }

    public void setOnFinishClickListener(OnFinishClickListener onFinishClickListener) {
        this.mOnFinishClickListener = onFinishClickListener;
    }
}
