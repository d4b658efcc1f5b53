/*
 * Binds a list of menu models into RecyclerView rows. Each row shows the menu name and a check
 * image that is visible only for shown menus. A row click reports the holder and its current
 * adapter position to the callback.
 */
package io.nn.neun;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.eaglecasttv.mainplayer.purple.R;
import com.ixsalin.iptv.android.models.MenuModel;

import java.util.ArrayList;

/**
 * The list of the home menus: each row shows the menu's name and whether it is shown; a click
 * is passed on with the row's position.
 */
public class MenuAdapter extends RecyclerView.Adapter<MenuAdapter.ViewHolder> {

    /**
     * Receives the clicked row's holder and its position as read at click time.
     */
    public interface OnItemClick {
        void onClick(ViewHolder holder, int position);
    }

    private final Context context;
    /**
     * The caller's list is kept rather than copied, so changes made to it need the matching notify
     * call before the rows update.
     */
    private final ArrayList<MenuModel> menus;
    private final OnItemClick listener;

    public MenuAdapter(Context context, ArrayList<MenuModel> menus, OnItemClick listener) {
        this.context = context;
        this.menus = menus;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_menu_select, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        MenuModel menu = menus.get(position);
        holder.name.setText(menu.getMenuName());
        // INVISIBLE keeps the check's space in the row, unlike GONE.
        holder.check.setVisibility(menu.isMenuShown() ? View.VISIBLE : View.INVISIBLE);
        // Reads the position when the row is clicked rather than the bound one, so a row moved
        // since binding reports where it is now.
        holder.itemView.setOnClickListener(v -> listener.onClick(holder, holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return menus.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView name;
        public final ImageView check;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.text_item_name);
            check = itemView.findViewById(R.id.image_item_check);
        }
    }
}
