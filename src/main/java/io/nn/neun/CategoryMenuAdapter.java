/*
 * A RecyclerView adapter that lists categories from live, movie or series models, reusing
 * MenuAdapter's row holder and the menu-select layout. onBindViewHolder picks the category name
 * according to the item's concrete model type, hides the check mark, and sets up a click that
 * passes the holder and its current position to OnItemClick.
 */
package io.nn.neun;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.eaglecasttv.mainplayer.purple.R;
import com.ixsalin.iptv.android.models.BaseModel;
import com.ixsalin.iptv.android.models.LiveChannelModel;
import com.ixsalin.iptv.android.models.SeriesModel;
import com.ixsalin.iptv.android.models.VodModel;

import java.util.ArrayList;

/**
 * The categories (live, movie or series) to pick a row's default from, in the rows of the menu
 * list (MenuAdapter's holder); a click is passed on with the row's position.
 */
public class CategoryMenuAdapter extends RecyclerView.Adapter<MenuAdapter.ViewHolder> {

    public interface OnItemClick {
        void onClick(MenuAdapter.ViewHolder holder, int position);
    }

    private final Context context;
    private final ArrayList<BaseModel> categories;
    private final OnItemClick listener;

    public CategoryMenuAdapter(Context context, ArrayList<BaseModel> categories, OnItemClick listener) {
        this.context = context;
        this.categories = categories;
        this.listener = listener;
    }

    @NonNull
    @Override
    public MenuAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MenuAdapter.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_menu_select, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MenuAdapter.ViewHolder holder, int position) {
        BaseModel item = categories.get(position);
        // Starting from an empty name means a model of any other type shows a blank row instead of
        // leftover text from a reused holder.
        String name = "";
        if (item instanceof LiveChannelModel) name = ((LiveChannelModel) item).getCategory_name();
        else if (item instanceof VodModel) name = ((VodModel) item).getCategory_name();
        else if (item instanceof SeriesModel) name = ((SeriesModel) item).getCategory_name();
        holder.name.setText(name);
        // INVISIBLE rather than GONE keeps the check mark's space in the row layout.
        holder.check.setVisibility(View.INVISIBLE);
        // The position is read at click time rather than bind time, so it stays correct after rows
        // move; it is NO_POSITION (-1) once the row has been removed.
        holder.itemView.setOnClickListener(v -> listener.onClick(holder, holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }
}
