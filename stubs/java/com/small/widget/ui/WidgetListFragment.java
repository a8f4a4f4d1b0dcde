// Stand-in for the maker's home-screen widget library (not served on Maven Central): the widget
// list page, written from OneMainFragment.getData.
package com.small.widget.ui;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.small.widget.dao.VswDatabaseManager;
import com.small.widget.dao.WidgetEntityDao;
import com.small.widget.entitys.WidgetEntity;
import com.small.widget.utils.FileDirUtils;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * A page listing the stored widgets, all of them or those of one type, one row each with the
 * widget's name over what it shows, in its colours; a text says so when there are none.
 */
public class WidgetListFragment extends Fragment {

    private static final String ARG_TITLE = "title";
    private static final String ARG_TYPE = "type";
    private static final int ALL_TYPES = 0;

    private RecyclerView recyclerView;
    private TextView emptyView;

    /** Lists every stored widget. */
    public static WidgetListFragment newInstance(String title) {
        return newInstance(title, ALL_TYPES);
    }

    /** Lists the stored widgets of the given type (WidgetEntity.TYPE_*). */
    public static WidgetListFragment newInstance(String title, int type) {
        WidgetListFragment fragment = new WidgetListFragment();
        Bundle args = new Bundle();
        args.putString(ARG_TITLE, title);
        args.putInt(ARG_TYPE, type);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(requireContext());
        recyclerView = new RecyclerView(requireContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        root.addView(recyclerView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        emptyView = new TextView(requireContext());
        String title = requireArguments().getString(ARG_TITLE, "");
        emptyView.setText("暂无" + title + "小组件");
        emptyView.setTextColor(0xFF9E9E9E);
        emptyView.setGravity(Gravity.CENTER);
        root.addView(emptyView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        int type = requireArguments().getInt(ARG_TYPE, ALL_TYPES);
        WidgetEntityDao dao = VswDatabaseManager.getInstance(requireContext()).getWidgetEntityDao();
        List<WidgetEntity> widgets = type == ALL_TYPES ? dao.queryAll() : dao.queryByType(type);
        recyclerView.setAdapter(new WidgetAdapter(widgets));
        emptyView.setVisibility(widgets.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /** What a row shows under the name: the current date or time for date patterns, else the text. */
    static String preview(WidgetEntity widget) {
        String content = widget.getContent() == null ? "" : widget.getContent();
        if (widget.getType() == WidgetEntity.TYPE_CALENDAR || widget.getType() == WidgetEntity.TYPE_TIME) {
            try {
                return new SimpleDateFormat(content).format(new Date());
            } catch (IllegalArgumentException e) {
                return content;
            }
        }
        return content;
    }

    private static int parseColor(String text, int fallback) {
        try {
            return text == null ? fallback : Color.parseColor(text);
        } catch (IllegalArgumentException e) {
            return fallback;
        }
    }

    private static final class WidgetAdapter extends RecyclerView.Adapter<WidgetAdapter.Holder> {

        private final List<WidgetEntity> widgets;

        WidgetAdapter(List<WidgetEntity> widgets) {
            this.widgets = new ArrayList<>(widgets);
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            float dp = parent.getResources().getDisplayMetrics().density;
            LinearLayout row = new LinearLayout(parent.getContext());
            row.setOrientation(LinearLayout.VERTICAL);
            int pad = (int) (16 * dp);
            row.setPadding(pad, pad, pad, pad);
            RecyclerView.LayoutParams lp = new RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            int margin = (int) (8 * dp);
            lp.setMargins(margin * 2, margin, margin * 2, margin);
            row.setLayoutParams(lp);
            TextView name = new TextView(parent.getContext());
            name.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            name.setTypeface(Typeface.DEFAULT_BOLD);
            TextView content = new TextView(parent.getContext());
            content.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
            row.addView(name);
            row.addView(content);
            return new Holder(row, name, content, 12 * dp);
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            WidgetEntity widget = widgets.get(position);
            GradientDrawable bg = new GradientDrawable();
            bg.setCornerRadius(holder.radius);
            bg.setColor(parseColor(widget.getBgColor(), Color.WHITE));
            holder.itemView.setBackground(bg);
            int textColor = parseColor(widget.getTextColor(), 0xFF0B2959);
            holder.name.setText(widget.getName());
            holder.name.setTextColor(textColor);
            holder.content.setText(preview(widget));
            holder.content.setTextColor(textColor);
            holder.content.setTypeface(fontOf(holder.itemView, widget.getFontName()));
        }

        /** The widget's downloaded font, or the default one when it is not (yet) there. */
        private static Typeface fontOf(View view, String fontName) {
            if (fontName == null || fontName.isEmpty()) {
                return Typeface.DEFAULT;
            }
            File file = new File(FileDirUtils.getFontDir(view.getContext()), fontName);
            if (!file.isFile()) {
                return Typeface.DEFAULT;
            }
            try {
                return Typeface.createFromFile(file);
            } catch (RuntimeException e) {
                return Typeface.DEFAULT;
            }
        }

        @Override
        public int getItemCount() {
            return widgets.size();
        }

        static final class Holder extends RecyclerView.ViewHolder {
            final TextView name;
            final TextView content;
            final float radius;

            Holder(View itemView, TextView name, TextView content, float radius) {
                super(itemView);
                this.name = name;
                this.content = content;
                this.radius = radius;
            }
        }
    }
}
