// Stand-in for io.github.xxmd's single-select RecyclerView adapter (not served on Maven Central),
// written from CalendarAdapter and ThreeMainFragment.
package io.github.xxmd;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * A RecyclerView adapter in which at most one item is selected. Binding hands each holder to
 * onItemSelected or onItemUnSelected; when editable, a tap on an item selects it. The listener
 * hears every change of the selected item, and the current one when it is set.
 */
public abstract class SingleSelectAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    protected List<T> itemList;
    private int selectedPosition = RecyclerView.NO_POSITION;
    private boolean editable;
    private SelectedItemChangeListener<T> selectedItemChangeListener;

    public SingleSelectAdapter(List<T> itemList) {
        this.itemList = itemList;
    }

    /** Whether taps change the selection (off by default). */
    public void setEditable(boolean editable) {
        this.editable = editable;
    }

    /** Selects the first item equal to the given one; does nothing when there is none. */
    public void selectByObject(T item) {
        int position = itemList.indexOf(item);
        if (position >= 0) {
            select(position);
        }
    }

    /** Sets the listener and hands it the item selected now, if any, so it starts in step. */
    public void setSelectedItemChangeListener(SelectedItemChangeListener<T> listener) {
        this.selectedItemChangeListener = listener;
        if (listener != null && selectedPosition != RecyclerView.NO_POSITION) {
            listener.onSelectedItemChange(itemList.get(selectedPosition));
        }
    }

    /** Inflates the layout for an item of the parent, not attached. */
    protected View createViewByLayoutId(ViewGroup parent, @LayoutRes int layoutId) {
        return LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        T item = itemList.get(position);
        if (position == selectedPosition) {
            onItemSelected(itemList, position, item, holder);
        } else {
            onItemUnSelected(itemList, position, item, holder);
        }
        holder.itemView.setOnClickListener(v -> {
            int current = holder.getAdapterPosition();
            if (editable && current != RecyclerView.NO_POSITION) {
                select(current);
            }
        });
    }

    @Override
    public int getItemCount() {
        return itemList == null ? 0 : itemList.size();
    }

    private void select(int position) {
        if (position == selectedPosition) {
            return;
        }
        int old = selectedPosition;
        selectedPosition = position;
        if (old != RecyclerView.NO_POSITION) {
            notifyItemChanged(old);
        }
        notifyItemChanged(position);
        if (selectedItemChangeListener != null) {
            selectedItemChangeListener.onSelectedItemChange(itemList.get(position));
        }
    }

    /** Shows the holder of the selected item. */
    public abstract void onItemSelected(List<T> itemList, int position, T item, VH holder);

    /** Shows the holder of an item that is not selected. */
    public abstract void onItemUnSelected(List<T> itemList, int position, T item, VH holder);

    /** Hears the newly selected item each time the selection changes. */
    public interface SelectedItemChangeListener<T> {
        void onSelectedItemChange(T item);
    }
}
