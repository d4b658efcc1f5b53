package io.nn.neun;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.leanback.widget.VerticalGridView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.eaglecasttv.mainplayer.purple.R;
import com.ixsalin.iptv.android.activities.RemainderTVActivity;
import com.ixsalin.iptv.android.database.AppDatabase;
import com.ixsalin.iptv.android.models.BaseFakeModel;
import com.ixsalin.iptv.android.models.ConnectionInfoModel;
import com.ixsalin.iptv.android.models.LiveChannelModelforsc;
import com.ixsalin.iptv.android.models.ViewWrapper;
import com.ixsalin.iptv.android.services.MyIntentService;

import java.util.ArrayList;
import java.util.List;

public class ReminderAdapter extends RecyclerView.Adapter {
    public static final String LOG_TAG = "RecordingMultiAdapter";
    public List<LiveChannelModelforsc> alreadyReminders;
    public List<LiveChannelModelforsc> currentReminders;
    public List<LiveChannelModelforsc> futureReminders;
    public List<LiveChannelModelforsc> todayReminders;
    public List<LiveChannelModelforsc> tomorrowReminders;

    public ConnectionInfoModel connectionInfo;
    public Context context;
    public int defaultLimit = 150;
    public ArrayList<BaseFakeModel> items;
    public RemovalListener listener;
    public int screenHeight;
    public int screenWidth;

    public interface RemovalListener {
        void onReminderRemoved();
    }

    public ReminderAdapter(ConnectionInfoModel connectionInfoModel, ArrayList<BaseFakeModel> itemsList, List<LiveChannelModelforsc> mListforalready, List<LiveChannelModelforsc> mListforfuture, List<LiveChannelModelforsc> mListfortoday, List<LiveChannelModelforsc> mListfortomorrow, List<LiveChannelModelforsc> mListforcurrent, Context context, RemovalListener removalListener) {
        this.connectionInfo = connectionInfoModel;
        this.items = itemsList;
        this.alreadyReminders = mListforalready;
        this.futureReminders = mListforfuture;
        this.todayReminders = mListfortoday;
        this.tomorrowReminders = mListfortomorrow;
        this.currentReminders = mListforcurrent;
        this.context = context;
        this.listener = removalListener;
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        this.screenHeight = displayMetrics.heightPixels;
        System.out.println("window height" + this.screenHeight);
        this.screenWidth = displayMetrics.widthPixels;
    }

    @Override
    public int getItemCount() {
        Log.e(LOG_TAG, "getItemCount: " + this.items.size());
        return this.items.size();
    }

    @Override
    public int getItemViewType(int i) {
        Log.e(LOG_TAG, "getItemViewType:qqq " + this.items.get(i).getViewType());
        Log.e(LOG_TAG, "getItemViewType:aaa " + i);
        return this.items.get(i).getViewType();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ReminderView naDashboardView = (ReminderView) viewHolder.itemView;
        Log.e(LOG_TAG, "onBindViewHolder: listPosition" + i);
        if (viewHolder.getItemViewType() == 333) {
            return;
        }
        int itemViewType = viewHolder.getItemViewType();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new ViewWrapper<>(new ReminderView(this, this.context, i));
    }

    public class ReminderView extends FrameLayout {
        public LinearLayout dashboardLayout;
        public VerticalGridView gridView;
        public TextView countText;
        public TextView emptyText;
        public TextView labelText;
        public ReminderListAdapter adapter;
        public int selectedPosition;
        public PopupWindow popupWindow;

        public ReminderView(ReminderAdapter reminderAdapter, @NonNull Context context, int viewType) {
            super(context);

            switch (viewType) {
                case 99:
                    inflate(context, R.layout.layoutrecording, this);
                    dashboardLayout = findViewById(R.id.rcldashvoardvideos);
                    labelText = findViewById(R.id.txtfreelable);
                    countText = findViewById(R.id.txthowmuch);
                    gridView = findViewById(R.id.recyclerView);
                    emptyText = findViewById(R.id.text_no_data);
                    countText.setText(getCurrentReminders(ReminderAdapter.this).size() + ReminderAdapter.this.context.getResources().getString(R.string.reminders));
                    labelText.setText(ReminderAdapter.this.context.getResources().getString(R.string.currently_running_reminder));
                    if (getCurrentReminders(ReminderAdapter.this) != null && !getCurrentReminders(ReminderAdapter.this).isEmpty()) {
                        emptyText.setVisibility(GONE);
                        gridView.setVisibility(VISIBLE);
                        adapter = new ReminderListAdapter(ReminderAdapter.this.context, getCurrentReminders(ReminderAdapter.this), new ReminderListAdapter.ItemBindListener() {
                            @Override
                            public void onBind(RecyclerView.ViewHolder holder, int posi) {
                                playChannelOf(ReminderView.this, getCurrentReminders(getOuter()), holder, posi);
                            }

                            @Override
                            public void onLongPress(RecyclerView.ViewHolder holder, int posi) {
                                LiveChannelModelforsc reminder = (LiveChannelModelforsc) getCurrentReminders(ReminderAdapter.this).get(posi);
                                View itemView;
                                if ((itemView = ((ReminderListAdapter.ListViewHolder) holder).itemView) != null) {
                                    showLongPressMenu(ReminderView.this, itemView, getCurrentReminders(getOuter()), posi, getAdapter(ReminderView.this));
                                }
                            }
                        });
                        gridView.setOnChildViewHolderSelectedListener(new ChildSelectedListener() {
                            @Override
                            public void onChildSelected(RecyclerView parent, RecyclerView.ViewHolder child, int position, int subposition) {
                                super.onChildSelected(parent, child, position, subposition);
                                setSelectedPosition(ReminderView.this, position);
                            }
                        });
                        gridView.setLayoutManager(new LinearLayoutManager(ReminderAdapter.this.context));
                        gridView.setAdapter(adapter);
                    } else {
                        emptyText.setVisibility(View.VISIBLE);
                        emptyText.setText(ReminderAdapter.this.context.getResources().getString(R.string.no_reminder_found_for_current));
                        gridView.setVisibility(GONE);
                    }
                    break;
                case 100:
                    inflate(context, R.layout.layoutrecording, this);
                    dashboardLayout = findViewById(R.id.rcldashvoardvideos);
                    labelText = findViewById(R.id.txtfreelable);
                    countText = findViewById(R.id.txthowmuch);
                    gridView = findViewById(R.id.recyclerView);
                    emptyText = findViewById(R.id.text_no_data);
                    countText.setText(ReminderAdapter.this.todayReminders.size() + ReminderAdapter.this.context.getResources().getString(R.string.reminders));
                    labelText.setText("Today");
                    if (ReminderAdapter.this.todayReminders != null && !ReminderAdapter.this.todayReminders.isEmpty()) {
                        emptyText.setVisibility(GONE);
                        gridView.setVisibility(VISIBLE);
                        adapter = new ReminderListAdapter(ReminderAdapter.this.context, ReminderAdapter.this.todayReminders, new ReminderListAdapter.ItemBindListener() {
                            @Override
                            public void onBind(RecyclerView.ViewHolder viewHolder, int posi) {
                            }

                            @Override
                            public void onLongPress(RecyclerView.ViewHolder holder, int posi) {
                                LiveChannelModelforsc reminder = ReminderAdapter.this.todayReminders.get(posi);
                                View itemView;
                                if ((itemView = ((ReminderListAdapter.ListViewHolder) holder).itemView) != null) {
                                    showLongPressMenu(ReminderView.this, itemView, getOuter().todayReminders, posi, getAdapter(ReminderView.this));
                                }
                            }
                        });
                        gridView.setOnChildViewHolderSelectedListener(new ChildSelectedListener() {
                            @Override
                            public void onChildSelected(RecyclerView parent, RecyclerView.ViewHolder child, int position, int subposition) {
                                super.onChildSelected(parent, child, position, subposition);
                                setSelectedPosition(ReminderView.this, position);
                            }
                        });
                        gridView.setLayoutManager(new LinearLayoutManager(ReminderAdapter.this.context));
                        gridView.setAdapter(adapter);
                    } else {
                        emptyText.setVisibility(View.VISIBLE);
                        emptyText.setText(ReminderAdapter.this.context.getResources().getString(R.string.no_reminder_found_for_today));
                        gridView.setVisibility(GONE);
                    }
                    break;
                case 101:
                    inflate(context, R.layout.layoutrecording, this);
                    labelText = findViewById(R.id.txtfreelable);
                    countText = findViewById(R.id.txthowmuch);
                    countText.setText(ReminderAdapter.this.tomorrowReminders.size() + ReminderAdapter.this.context.getResources().getString(R.string.reminders));
                    gridView = findViewById(R.id.recyclerView);
                    labelText.setText(R.string.tomorrow);
                    emptyText = findViewById(R.id.text_no_data);
                    if (ReminderAdapter.this.tomorrowReminders != null && !ReminderAdapter.this.tomorrowReminders.isEmpty()) {
                        emptyText.setVisibility(GONE);
                        gridView.setVisibility(VISIBLE);
                        adapter = new ReminderListAdapter(ReminderAdapter.this.context, ReminderAdapter.this.tomorrowReminders, new ReminderListAdapter.ItemBindListener() {
                            @Override
                            public void onBind(RecyclerView.ViewHolder viewHolder, int posi) {
                            }

                            @Override
                            public void onLongPress(RecyclerView.ViewHolder holder, int posi) {
                                LiveChannelModelforsc reminder = ReminderAdapter.this.tomorrowReminders.get(posi);
                                View itemView;
                                if ((itemView = ((ReminderListAdapter.ListViewHolder) holder).itemView) != null) {
                                    showLongPressMenu(ReminderView.this, itemView, getOuter().tomorrowReminders, posi, getAdapter(ReminderView.this));
                                }
                            }
                        });
                        gridView.setOnChildViewHolderSelectedListener(new ChildSelectedListener() {
                            @Override
                            public void onChildSelected(RecyclerView parent, RecyclerView.ViewHolder child, int position, int subposition) {
                                super.onChildSelected(parent, child, position, subposition);
                                setSelectedPosition(ReminderView.this, position);
                            }
                        });
                        gridView.setLayoutManager(new LinearLayoutManager(ReminderAdapter.this.context));
                        gridView.setAdapter(adapter);
                    } else {
                        emptyText.setVisibility(View.VISIBLE);
                        gridView.setVisibility(GONE);
                        emptyText.setText(R.string.no_reminder_found_for_tomorrow);
                    }
                    break;
                case 102:
                    inflate(context, R.layout.layoutrecording, this);
                    labelText = findViewById(R.id.txtfreelable);
                    countText = findViewById(R.id.txthowmuch);
                    gridView = findViewById(R.id.recyclerView);
                    emptyText = findViewById(R.id.text_no_data);
                    if (ReminderAdapter.this.futureReminders != null && !ReminderAdapter.this.futureReminders.isEmpty()) {
                        countText.setText(ReminderAdapter.this.futureReminders.size() + ReminderAdapter.this.context.getResources().getString(R.string.reminders));
                        labelText.setText("Future");
                        emptyText.setVisibility(GONE);
                        adapter = new ReminderListAdapter(ReminderAdapter.this.context, ReminderAdapter.this.futureReminders, new ReminderListAdapter.ItemBindListener() {
                            @Override
                            public void onBind(RecyclerView.ViewHolder viewHolder, int posi) {
                            }

                            @Override
                            public void onLongPress(RecyclerView.ViewHolder holder, int posi) {
                                LiveChannelModelforsc reminder = ReminderAdapter.this.futureReminders.get(posi);
                                View itemView;
                                if ((itemView = ((ReminderListAdapter.ListViewHolder) holder).itemView) != null) {
                                    showLongPressMenu(ReminderView.this, itemView, getOuter().futureReminders, posi, getAdapter(ReminderView.this));
                                }
                            }
                        });
                        gridView.setOnChildViewHolderSelectedListener(new ChildSelectedListener() {
                            @Override
                            public void onChildSelected(RecyclerView parent, RecyclerView.ViewHolder child, int position, int subposition) {
                                super.onChildSelected(parent, child, position, subposition);
                                setSelectedPosition(ReminderView.this, position);
                            }
                        });
                        gridView.setLayoutManager(new LinearLayoutManager(ReminderAdapter.this.context));
                        gridView.setAdapter(adapter);
                    } else {
                        gridView.setVisibility(View.GONE);
                        labelText.setVisibility(View.GONE);
                        countText.setVisibility(View.GONE);
                    }
                    break;
                case 103:
                    inflate(context, R.layout.layoutrecording, this);
                    labelText = findViewById(R.id.txtfreelable);
                    countText = findViewById(R.id.txthowmuch);
                    countText.setText(ReminderAdapter.this.alreadyReminders.size() + ReminderAdapter.this.context.getResources().getString(R.string.reminders));
                    gridView = findViewById(R.id.recyclerView);
                    labelText.setText(R.string.reminded_and_ended);
                    emptyText = findViewById(R.id.text_no_data);
                    if (ReminderAdapter.this.alreadyReminders != null && !ReminderAdapter.this.alreadyReminders.isEmpty()) {
                        emptyText.setVisibility(View.GONE);
                        gridView.setVisibility(VISIBLE);
                        adapter = new ReminderListAdapter(ReminderAdapter.this.context, ReminderAdapter.this.alreadyReminders, new ReminderListAdapter.ItemBindListener() {
                            @Override
                            public void onBind(RecyclerView.ViewHolder viewHolder, int posi) {
                            }

                            @Override
                            public void onLongPress(RecyclerView.ViewHolder holder, int posi) {
                                LiveChannelModelforsc reminder = ReminderAdapter.this.alreadyReminders.get(posi);
                                View itemView;
                                if ((itemView = ((ReminderListAdapter.ListViewHolder) holder).itemView) != null) {
                                    showLongPressMenu(ReminderView.this, itemView, getOuter().alreadyReminders, posi, getAdapter(ReminderView.this));
                                }
                            }
                        });
                        gridView.setOnChildViewHolderSelectedListener(new ChildSelectedListener() {
                            @Override
                            public void onChildSelected(RecyclerView parent, RecyclerView.ViewHolder child, int position, int subposition) {
                                super.onChildSelected(parent, child, position, subposition);
                                setSelectedPosition(ReminderView.this, position);
                            }
                        });
                        gridView.setLayoutManager(new LinearLayoutManager(ReminderAdapter.this.context));
                        gridView.setAdapter(adapter);
                    } else {
                        emptyText.setVisibility(View.VISIBLE);
                        emptyText.setText(R.string.no_reminder_found);
                        gridView.setVisibility(GONE);
                    }
                    break;
            }
        }

        // Static helpers used by the anonymous listeners above.
        public static ReminderListAdapter getAdapter(ReminderView reminderView) {
            return reminderView.adapter;
        }

        public static void showLongPressMenu(ReminderView reminderView, View view, List mList, int index, ReminderListAdapter adapter) {
            reminderView.showPopupMenu(view, mList, index, adapter);
        }

        public static void removeItem(ReminderView reminderView, LiveChannelModelforsc reminder) {
            reminderView.deleteReminder(reminder);
        }

        public static void confirmRemove(ReminderView reminderView, String message, List mList, int index, ReminderListAdapter adapter) {
            reminderView.showConfirmDialog(message, mList, index, adapter);
        }

        public static void setSelectedPosition(ReminderView reminderView, int position) {
            reminderView.selectedPosition = position;
        }

        public static void playChannelOf(ReminderView reminderView, List mList, RecyclerView.ViewHolder viewHolder, int posi) {
            reminderView.playChannel(mList, viewHolder, posi);
        }

        public static PopupWindow getPopupWindow(ReminderView reminderView) {
            return reminderView.popupWindow;
        }

        public final void playChannel(List<LiveChannelModelforsc> mListforRecording, RecyclerView.ViewHolder viewHolder, int posi) {
            LiveChannelModelforsc liveChannelModelforsc = mListforRecording.get(posi);
            Intent intent = new Intent(ReminderAdapter.this.context, RemainderTVActivity.class);
            intent.putExtra("connectionInfoModel", ReminderAdapter.this.connectionInfo);
            intent.putExtra("currentlySelectedGroupName", "all");
            intent.putExtra("media_type", "live_fullscreen");
            intent.putExtra("currentPlayingChannel", liveChannelModelforsc);
            ReminderAdapter.this.context.startActivity(intent);
        }

        public final void showPopupMenu(View longPressedView, final List<LiveChannelModelforsc> mList, final int index, final ReminderListAdapter adapter) {
            if (popupWindow != null) {
                popupWindow.dismiss();
            }
            View popupView = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.layout_popup, null);
            RecyclerView recyclerView = popupView.findViewById(R.id.recycler_popup);
            recyclerView.setLayoutManager(new LinearLayoutManager(context));

            popupWindow = new PopupWindow(popupView, (int) context.getResources().getDimension(R.dimen.popup_dialog_width), ViewGroup.LayoutParams.WRAP_CONTENT, true);
            LiveChannelModelforsc reminder = mList.get(index);
            List<String> menuItems = new ArrayList<>();
            menuItems.add(context.getString(R.string.str_delete));
            menuItems.add(context.getString(R.string.popup_close));

            PopupMenuAdapter menuAdapter = new PopupMenuAdapter(context, menuItems, new PopupMenuAdapter.OnMenuItemClickListener() {
                @Override
                public void onMenuItemClick(PopupMenuAdapter.MenuViewHolder menuViewHolder, int position) {
                    String str = menuItems.get(position);
                    if (str.equals(context.getString(R.string.str_delete))) {
                        confirmRemove(ReminderView.this, "", mList, index, adapter);
                    }
                    getPopupWindow(ReminderView.this).dismiss();
                }
            });
            recyclerView.setAdapter(menuAdapter);

            if (popupWindow != null && longPressedView != null) {
                int xOffset = longPressedView.getWidth() / 2;
                int yOffset = -longPressedView.getHeight();
                popupWindow.showAsDropDown(longPressedView, xOffset, yOffset);
            }
        }

        @SuppressLint("StaticFieldLeak")
        public final void deleteReminder(final LiveChannelModelforsc reminder) {
            if (reminder != null) {
                new AsyncTaskCoroutine<Void, Void>() {
                    @Override
                    public void onPostExecute(Void aVoid) {
                        super.onPostExecute(aVoid);
                        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
                        Intent intent = new Intent(context, MyIntentService.class);
                        PendingIntent pendingIntent = null;
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                            Log.e(LOG_TAG, "newNotification if....: ");
                            pendingIntent = PendingIntent.getService(context, (int) reminder.getUid(), intent, PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_MUTABLE);

                        } else {
                            pendingIntent = PendingIntent.getService(context, (int) reminder.getUid(), intent, PendingIntent.FLAG_UPDATE_CURRENT);

                        }

                        if (pendingIntent != null) {
                            alarmManager.cancel(pendingIntent);
                        }
                        Toast.makeText(context, "Reminder Removed Successfully", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public Void doInBackground(Void... voidArr) {
                        AppDatabase.getDatabase(context).deleteByUid(reminder.getUid());
                        return null;
                    }
                }.execute2();
            }
        }

        public final void showConfirmDialog(String message, final List<LiveChannelModelforsc> mList, final int index, final ReminderListAdapter adapter) {
            CustomDialogs.showDeleteConfirmDialog(context, message, new DialogActions.DeleteListener() {
                @Override
                public void onDelete(Dialog dialog) {
                    LiveChannelModelforsc reminder = mList.get(index);
                    if (adapter != null) {
                        mList.remove(index);
                        adapter.notifyDataSetChanged();
                    }
                    removeItem(ReminderView.this, reminder);
                    if (listener != null) {
                        listener.onReminderRemoved();
                    }
                    mList.size();
                }
            });
        }

        final ReminderAdapter getOuter() {
            return ReminderAdapter.this;
        }
    }

    public static List getCurrentReminders(ReminderAdapter reminderAdapter) {
        return reminderAdapter.currentReminders;
    }
}
