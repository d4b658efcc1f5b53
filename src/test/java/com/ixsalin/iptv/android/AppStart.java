/*
 * start walks the app screen by screen. It builds each activity from the intent the previous one
 * launched and idles the main looper until a next launch appears. It then prints the decor view
 * tree through print, which names ids through idName, and draws the decor into a PNG when the
 * decor has a size. Only the intent and the screen counter carry over between rounds.
 */
package com.ixsalin.iptv.android;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.net.URL;

import com.eaglecasttv.mainplayer.purple.R;

import provider.ProviderServer;

/**
 * The app's start (README): Robolectric plays the host. Runs the provider stand-in at the app's
 * start-up config address (R.string.main_config_url), launches the manifest's launcher activity
 * as Android would, follows each screen that it starts, saves a PNG of each screen reached under
 * target/start/ and prints the activity with its view tree.
 * Run: mvn -B -q test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-television-mdpi")
public class AppStart {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Only the port of the configured URL is used, so the app's own config address reaches
        // this server; getPort is -1 when the URL names no port.
        ProviderServer provider = ProviderServer.start(new URL(context.getString(R.string.main_config_url)).getPort());
        // The launch intent names the launcher activity; with no launcher it is null and no screen
        // runs.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The start.out system property can change the output folder.
        File dir = new File(System.getProperty("start.out", "target/start"));
        dir.mkdirs();
        // At most ten screens are followed, so two screens that launch each other cannot loop
        // forever.
        for (int screen = 1; intent != null && screen <= 10; screen++) {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // setup() takes the activity through create, start, resume and visible, as a real
            // launch would.
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            // a screen's requests run on their own threads: wait a while for the screen that it starts
            for (int wait = 0; wait < 100 && shadowOf(activity).peekNextStartedActivity() == null; wait++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(50);
            }
            View root = activity.getWindow().getDecorView();
            System.out.println("Screen " + screen + ": " + type.getName() + (activity.isFinishing() ? " (finished)" : ""));
            print(root, "  ");
            // A decor with no width or height has not been laid out, and createBitmap would throw
            // for a zero size.
            if (root.getWidth() > 0 && root.getHeight() > 0) {
                Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
                // NATIVE graphics mode makes this draw real pixels; the file is named like
                // 1-SplashActivity.png.
                root.draw(new Canvas(bitmap));
                File png = new File(dir, screen + "-" + type.getSimpleName() + ".png");
                try (FileOutputStream out = new FileOutputStream(png)) {
                    // The quality value has no effect on lossless PNG.
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                }
                System.out.println("  saved " + png);
            }
            // Popping the next started intent moves the walk to it. Only the first launch of each
            // screen is followed, and null ends the loop.
            intent = shadowOf(activity).getNextStartedActivity();
        }
        provider.stop();
    }

    private static void print(View view, String indent) {
        // Ids print as resource entry names, such as #text_name; a view without an id prints none.
        String id = view.getId() == View.NO_ID ? "" : " #" + idName(view);
        // TextView subclasses, such as buttons, also print their text.
        String text = view instanceof android.widget.TextView ? " \"" + ((android.widget.TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + id + text);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // The walk is depth-first, and each level adds two spaces of indent.
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i), indent + "  ");
        }
    }

    private static String idName(View view) {
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            // Ids with no resource entry, such as generated ones, throw
            // Resources.NotFoundException, which is a RuntimeException, so the number prints
            // instead.
            return Integer.toString(view.getId());
        }
    }
}
