/*
 * Binds reminders to rows showing the channel name and a line of start time followed by the
 * programme title. Each holder looks up its two text views once. Click and long press both call
 * the listener with the holder and the position captured at bind time. After the list changes, the
 * rows must be rebound before those positions are current again.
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
import com.ixsalin.iptv.android.models.LiveChannelModelforsc;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The reminders of one section of the reminders screen: the channel and the programme with its
 * start time. A click hands the row to the listener's onBind, a long press to its onLongPress.
 */
public class ReminderListAdapter extends RecyclerView.Adapter<ReminderListAdapter.ListViewHolder> {
    private final LayoutInflater inflater;
    /**
     * Held by reference, not copied, so outside edits need a notify call.
     */
    private final List<LiveChannelModelforsc> reminders;
    /**
     * Never checked for null: a click or long press with a null listener throws.
     */
    private final ItemBindListener listener;

    public ReminderListAdapter(Context context, List<LiveChannelModelforsc> reminders, ItemBindListener listener) {
        this.inflater = LayoutInflater.from(context);
        this.reminders = reminders;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ListViewHolder(inflater.inflate(R.layout.item_reminder, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ListViewHolder holder, int position) {
        LiveChannelModelforsc reminder = reminders.get(position);
        holder.name.setText(reminder.getName());
        // The start time is read as epoch milliseconds in the default time zone. A new formatter
        // is made per bind, so output looks like "05-Mar 20:30", with month abbreviations that
        // depend on the locale.
        String start = new SimpleDateFormat("dd-MMM HH:mm", Locale.getDefault()).format(new Date(reminder.getStart_time()));
        // Two spaces separate the time from the title, for example "05-Mar 20:30  News".
        holder.programme.setText(start + "  " + reminder.getProgramme_title());
        holder.itemView.setOnClickListener(v -> listener.onBind(holder, position));
        holder.itemView.setOnLongClickListener(v -> {
            listener.onLongPress(holder, position);
            // Returning true consumes the long press, so no click follows it.
            return true;
        });
    }

    @Override
    public int getItemCount() {
        return reminders.size();
    }

    public interface ItemBindListener {
        /**
         * Called on a click, not while binding.
         */
        void onBind(RecyclerView.ViewHolder holder, int position);

        void onLongPress(RecyclerView.ViewHolder holder, int position);
    }

    public static class ListViewHolder extends RecyclerView.ViewHolder {
        public final TextView name;
        public final TextView programme;

        public ListViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.text_name);
            programme = itemView.findViewById(R.id.text_description);
        }
    }
}
