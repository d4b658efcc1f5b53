/*
 * Shows the current day-of-week on one line and the day and short month on a second, both in the
 * time zone stored in the app's preferences, and redraws them at each minute boundary. Attaching
 * to a window registers a settings observer and starts a Handler-driven ticker that reposts itself
 * once per minute. Detaching sets a stop flag that ends that chain and unregisters the observer.
 * The view, its ticker and the observer share the calendar, format and stop-flag fields.
 */
package com.ixsalin.iptv.android.views;

import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.content.Context;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;
import android.os.SystemClock;
import android.provider.Settings;
import android.util.AttributeSet;
import android.widget.TextView;

import com.ixsalin.iptv.android.MyApplication;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import androidx.annotation.Nullable;
import androidx.compose.runtime.internal.StabilityInferred;
import kotlin.jvm.internal.StringCompanionObject;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

@SuppressLint("AppCompatCustomView")
@StabilityInferred(parameters = 0)
public final class WDateAdvanced extends TextView {
  @NotNull
  public static final String DEFAULT_FORMAT = "dd-MMM-yy";
  public static final int DEFAULT_SIZE = 8;

  @NotNull
  public static final String TAG = "WDate";

  @Nullable
  public Calendar mCalendar;

  @Nullable
  public SettingsObserver mSettingsObserver;

  @Nullable
  public String mFormat;

  @Nullable
  public Handler mHandler;

  @Nullable
  public Runnable mTicker;
  /**
   * Set false on attach and true on detach; updateTime reads it before doing anything, so a tick
   * already queued at detach returns without rescheduling.
   */
  public boolean mTickerStopped;

  @NotNull
  public static final Companion Companion2 = new Companion(null);

  public WDateAdvanced(@NotNull Context ctx) {
    super(ctx);
    Intrinsics.checkNotNullParameter(ctx, "context");
    init(ctx);
  }

  public WDateAdvanced(@NotNull Context ctx, @Nullable AttributeSet attrs) {
    super(ctx, attrs);
    Intrinsics.checkNotNullParameter(ctx, "context");
    init(ctx);
  }

  @Nullable
  public final Handler getMHandler() {
    return this.mHandler;
  }

  public final void setMHandler(@Nullable Handler handler) {
    this.mHandler = handler;
  }

  @Nullable
  public final String getMFormat() {
    return this.mFormat;
  }

  public final void setMFormat(@Nullable String str) {
    this.mFormat = str;
  }

  @Nullable
  public final Calendar getMCalendar() {
    return this.mCalendar;
  }

  public final void setMCalendar(@Nullable Calendar calendar) {
    this.mCalendar = calendar;
  }

  @Nullable
  public final Runnable getMTicker() {
    return this.mTicker;
  }

  public final void setMTicker(@Nullable Runnable runnable) {
    this.mTicker = runnable;
  }

  public final boolean getMTickerStopped() {
    return this.mTickerStopped;
  }

  public final void setMTickerStopped(boolean z) {
    this.mTickerStopped = z;
  }

  @Override
  public void onAttachedToWindow() {
    // Cleared before the first tick runs, otherwise updateTime would return at once and no tick
    // would ever be scheduled.
    this.mTickerStopped = false;
    super.onAttachedToWindow();
    ContentResolver contentResolver = getContext().getContentResolver();
    // init already registered this observer, so it is removed first to keep it from being
    // registered twice.
    contentResolver.unregisterContentObserver(this.mSettingsObserver);
    contentResolver.registerContentObserver(Settings.System.CONTENT_URI, true, this.mSettingsObserver);
    // The no-argument Handler binds to the calling thread's Looper, which for view attachment is
    // the UI thread, so each tick may touch the view.
    this.mHandler = new Handler();


    this.mTicker = new Runnable() {
      @Override // java.lang.Runnable
      public final void run() {
        WDateAdvanced.updateTime(WDateAdvanced.this);
      }
    };
    Runnable runnable = this.mTicker;
    Intrinsics.checkNotNull(runnable);
    // The first tick runs synchronously, so the text is set during attach and not a minute later.
    runnable.run();
  }

  /**
   * Body of each tick: mCalendar must already exist (init creates it) and mHandler and mTicker
   * must be set (onAttachedToWindow sets them), or the null checks throw.
   */
  public static final void updateTime(WDateAdvanced view) {
    Intrinsics.checkNotNullParameter(view, "this$0");
    if (!view.mTickerStopped) {
      Calendar mCalendar = view.mCalendar;
      Intrinsics.checkNotNull(mCalendar);
      mCalendar.setTimeInMillis(System.currentTimeMillis());
      if (view.mFormat == null) {
        view.setDefaultFormat();
      }
      // The displayed text comes from this fresh Calendar and the two fixed patterns, not from
      // mCalendar or mFormat.
      Calendar c = Calendar.getInstance();
      DateFormat day = new SimpleDateFormat("EEE", Locale.getDefault());
      DateFormat month = new SimpleDateFormat("dd MMM", Locale.getDefault());
      day.setTimeZone(TimeZone.getTimeZone(MyApplication.getInstance().getPrefManager().getTimeZone()));
      month.setTimeZone(TimeZone.getTimeZone(MyApplication.getInstance().getPrefManager().getTimeZone()));
      StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
      // Two text lines with a newline between them, one per pattern.
      String format = String.format("%s\n%s", Arrays.copyOf(new Object[]{day.format(c.getTime()), month.format(c.getTime())}, 2));
      Intrinsics.checkNotNullExpressionValue(format, "format(...)");
      view.setText(format);
      view.invalidate();
      // postAtTime takes times on this uptime clock. Rounding up to the next multiple of 60000:
      // with curSecs = 125000, 125000 % 60000 = 5000, so the delay is 55000 and the tick fires at
      // 180000.
      long curSecs = SystemClock.uptimeMillis();
      Handler handler = view.mHandler;
      Intrinsics.checkNotNull(handler);
      Runnable runnable = view.mTicker;
      Intrinsics.checkNotNull(runnable);
      // schedule the next tick at the start of the next minute
      handler.postAtTime(runnable, curSecs + (60000 - (curSecs % 60000)));
    }
  }

  @Override
  public void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    // The stop flag ends the repost chain; the pending callback is not removed from the Handler.
    this.mTickerStopped = true;
    getContext().getContentResolver().unregisterContentObserver(this.mSettingsObserver);
  }

  public final void setFormat(@NotNull String format) {
    Intrinsics.checkNotNullParameter(format, "str");
    this.mFormat = "dd-MMM-yy";
  }

  public final void setDefaultFormat() {

      setFormat("dd-MMM-yy");
  }

  /**
   * Called from both constructors; the calendar is kept if already present, but a new observer is
   * created each time.
   */
  public final void init(Context ctx) {
    if (this.mCalendar == null) {
      this.mCalendar = Calendar.getInstance();
    }
    this.mSettingsObserver = new SettingsObserver();
    ContentResolver contentResolver = getContext().getContentResolver();
    Uri uriFor = Settings.System.CONTENT_URI;
    SettingsObserver settingsObserver = this.mSettingsObserver;
    Intrinsics.checkNotNull(settingsObserver);
    contentResolver.registerContentObserver(uriFor, true, settingsObserver);
  }

  /**
   * Any change under the system settings URI, including its descendants, resets the format field.
   */
  public final class SettingsObserver extends ContentObserver {
    @Override
    public void onChange(boolean selfChange) {
      setDefaultFormat();
    }

    public SettingsObserver() {
      // Handler is created on the constructing thread's Looper, so onChange runs there.
      super(new Handler());
    }
  }

  /**
   * Holds no members; exists only as the static Companion2 instance.
   */
  public static final class Companion {
    public Companion() {
    }

    public Companion(DefaultConstructorMarker $constructor_marker) {
      this();
    }
  }
}
