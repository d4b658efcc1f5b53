/*
 * A RecyclerView adapter that shows a list of announcements. onCreateViewHolder inflates one row
 * layout, and ViewHolder keeps that row's title and description views. onBindViewHolder fills
 * those views from the list entry at the given position and attaches the shared click listener.
 * The adapter reads the list passed to its constructor directly, so changes to that list appear
 * only after the owner notifies the adapter.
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
import com.ixsalin.iptv.android.models.AppAnnouncementModel;

import java.util.ArrayList;

/**
 * The announcements of the remote config, one row each with its title and text; a row click goes
 * to the listener given (none: rows are only read).
 */
public class AnnouncementAdapter extends RecyclerView.Adapter<AnnouncementAdapter.ViewHolder> {
    private final Context context;
    /**
     * Only the reference is kept; the list's size gives the row count.
     */
    private final ArrayList<AppAnnouncementModel> announcements;
    private final View.OnClickListener listener;

    public AnnouncementAdapter(Context context, ArrayList<AppAnnouncementModel> announcements,
                               View.OnClickListener listener, RecyclerView gridView) {
        this.context = context;
        this.announcements = announcements;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_announcement, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        AppAnnouncementModel announcement = announcements.get(position);
        holder.title.setText(announcement.getTitle());
        holder.description.setText(announcement.getDescription());
        // Every row gets the same listener object and no position is passed to it, so the listener
        // must use the clicked view to tell rows apart; a null listener leaves the row with no
        // click handler.
        holder.itemView.setOnClickListener(listener);
    }

    @Override
    public int getItemCount() {
        return announcements.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView title;
        public final TextView description;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // The views are looked up once per holder, so binding does not search the view tree
            // each time.
            title = itemView.findViewById(R.id.text_announcement_title);
            description = itemView.findViewById(R.id.text_announcement_description);
        }
    }
}
