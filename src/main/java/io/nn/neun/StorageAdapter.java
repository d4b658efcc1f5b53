/*
 * Adapts StorageLoader's items to RecyclerView rows. Each row shows its item's name and passes
 * clicks, with the row's current position, to the caller's listener.
 */
package io.nn.neun;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.eaglecasttv.mainplayer.purple.R;

import java.util.ArrayList;

/**
 * Rows of the storage dialog: one folder a row; a click goes to the listener.
 */
public class StorageAdapter extends RecyclerView.Adapter<StorageAdapter.StorageViewHolder> {
    private final Context context;
    private final ArrayList<StorageLoader.StorageItem> items;
    private final ItemClickListener listener;

    public interface ItemClickListener {
        void onItemClick(StorageViewHolder holder, int position);
    }

    public StorageAdapter(Context context, ArrayList<StorageLoader.StorageItem> items, ItemClickListener listener) {
        this.context = context;
        // The caller's list is kept by reference, so changes to it show only after the caller
        // notifies the adapter.
        this.items = items;
        this.listener = listener;
    }

    @Override
    public StorageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated without attaching, since RecyclerView adds it itself; the parent
        // still supplies the layout params.
        return new StorageViewHolder(LayoutInflater.from(context).inflate(R.layout.item_storage, parent, false));
    }

    @Override
    public void onBindViewHolder(StorageViewHolder holder, int position) {
        holder.textName.setText(items.get(position).getName());
        // The position is read at click time, not captured at bind, so it stays right after rows
        // move. It is RecyclerView.NO_POSITION (-1) when the row is no longer bound.
        holder.itemView.setOnClickListener(v -> listener.onItemClick(holder, holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class StorageViewHolder extends RecyclerView.ViewHolder {
        final TextView textName;

        public StorageViewHolder(View itemView) {
            super(itemView);
            // The name view is looked up once per holder and reused for every bind.
            textName = itemView.findViewById(R.id.text_storage_name);
        }
    }
}
