/*
 * Backs a RecyclerView with a list of strings, one inflated text row per entry. Clicks go to an
 * optional listener, and the first row asks for focus whenever it is bound, so D-pad navigation
 * starts at the top.
 */
package io.nn.neun;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.eaglecasttv.mainplayer.purple.R;

import java.util.List;

/**
 * The rows of a long-press popup menu: one focusable text row per entry; a click hands the row and
 * its position to the listener.
 */
public class PopupMenuAdapter extends RecyclerView.Adapter<PopupMenuAdapter.MenuViewHolder> {
    private final LayoutInflater inflater;
    /**
     * Held by reference; if the list changes outside the adapter, a notify call must follow before
     * the rows match it.
     */
    private final List<String> items;
    private final OnMenuItemClickListener listener;

    public PopupMenuAdapter(Context context, List<String> items, OnMenuItemClickListener listener) {
        this.inflater = LayoutInflater.from(context);
        this.items = items;
        this.listener = listener;
    }

    @NonNull
    @Override
    public MenuViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MenuViewHolder(inflater.inflate(R.layout.item_popup_menu, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MenuViewHolder holder, int position) {
        holder.text.setText(items.get(position));
        // The click reports the position captured at bind time, so after inserts or removals the
        // rows must be rebound before clicks name the right entry.
        holder.itemView.setOnClickListener(v -> {
            // With a null listener, clicks do nothing.
            if (listener != null) {
                listener.onMenuItemClick(holder, position);
            }
        });
        // This runs on every bind of row 0, so scrolling back to the top pulls focus onto the
        // first entry again.
        if (position == 0) {
            holder.itemView.requestFocus();
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public interface OnMenuItemClickListener {
        void onMenuItemClick(MenuViewHolder holder, int position);
    }

    public static class MenuViewHolder extends RecyclerView.ViewHolder {
        public final TextView text;

        public MenuViewHolder(View itemView) {
            super(itemView);
            // Looked up once per holder, so binds only set text.
            text = itemView.findViewById(R.id.text_popup_item);
        }
    }
}
