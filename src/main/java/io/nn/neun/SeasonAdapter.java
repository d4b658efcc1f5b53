/*
 * Keeps its own copy of the seasons, which updateItems replaces wholesale, and binds each season's
 * name into an inflated tile. The optional listener hears every bind and every click, so it can
 * style or focus tiles. Only SeriesInfoModel.Seasons entries produce a name.
 */
package io.nn.neun;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.eaglecasttv.mainplayer.purple.R;
import com.ixsalin.iptv.android.models.BaseModel;
import com.ixsalin.iptv.android.models.SeriesInfoModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The seasons of a series, one focusable tile each with the season's name; a click on a tile goes
 * to the listener.
 */
public class SeasonAdapter extends RecyclerView.Adapter<SeasonAdapter.SeasonHolder> {
    private final Context context;
    /**
     * A private copy: edits to the caller's list have no effect until updateItems.
     */
    private final List<BaseModel> items = new ArrayList<>();
    private final ItemListener listener;

    public SeasonAdapter(Context context, List<BaseModel> items, boolean showEpisodeCount, ItemListener listener, SeriesInfoModel seriesInfo) {
        this.context = context;
        this.items.addAll(items);
        this.listener = listener;
    }

    public void updateItems(List<BaseModel> newItems) {
        items.clear();
        items.addAll(newItems);
        // A full change rebinds every visible tile, and each rebind also calls the listener's
        // onBindViewHolder.
        notifyDataSetChanged();
    }

    @Override
    public SeasonHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SeasonHolder(LayoutInflater.from(context).inflate(R.layout.item_season, parent, false));
    }

    @Override
    public void onBindViewHolder(SeasonHolder holder, int position) {
        BaseModel item = items.get(position);
        // Entries of any other type show blank text.
        String name = item instanceof SeriesInfoModel.Seasons ? ((SeriesInfoModel.Seasons) item).getName() : "";
        holder.name.setText(name);
        holder.itemView.setOnClickListener(v -> {
            // Reads the position at click time rather than at bind time; this may be NO_POSITION
            // (-1) if the tile was removed before layout.
            if (listener != null) listener.onItemClick(holder, holder.getAdapterPosition(), v);
        });
        // Runs last, after the text and click handler are set, so the listener sees a fully bound
        // tile.
        if (listener != null) listener.onBindViewHolder(holder, position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class SeasonHolder extends RecyclerView.ViewHolder {
        public final TextView name;

        public SeasonHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.tv_season_name);
        }
    }

    public interface ItemListener {
        void onBindViewHolder(SeasonHolder holder, int position);

        void onItemClick(SeasonHolder holder, int position, View v);
    }
}
