/*
 * Draws a list of color ints as ColorView swatches and marks the swatch at selectedIndex as
 * checked.
 */
package com.seldelix.new_tool_16.ui.mime.adapter;

import android.content.Context;

import com.shoujibao.gyzys.R;
import com.seldelix.new_tool_16.widget.view.ColorView;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class ColorAdapter extends BaseRecylerAdapter<Integer> {
    /**
     * Starts at 0, so the first swatch shows as checked until this changes; an index outside the
     * list checks none.
     */
    private int selectedIndex = 0;

    public ColorAdapter(Context context, List<Integer> mDatas, int layoutId) {
        super(context,mDatas,layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        ColorView colorView = (ColorView) holder.getView(R.id.color_view);
        colorView.setCheckedColor(mDatas.get(position), position==selectedIndex);
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    /**
     * Only stores the index; a row shows the new check state the next time convert binds it.
     */
    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }
}
