package com.evbetra.tvguideaustralia;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.evbetra.tvguideaustralia.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The app's start on its host, Robolectric (not part of the test run; the README's start command
 * runs it): runs the stub EPG server on this machine with the XMLTV guide given as -Dguide=FILE (or,
 * without it, with a sample guide made for the current days), starts MainActivity through its
 * lifecycle, does the host's part that Robolectric does not do itself (it runs the services that the
 * app starts), and prints what the screen shows: the toolbar title and the rows of the list.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h1600dp")
public class AppStart {

    @Test
    public void start() throws Exception {
        final String guide = System.getProperty("guide");
        TestGuide.setServerUrls(RuntimeEnvironment.getApplication(),
                guide == null || guide.isEmpty() ? TestGuide.serverUrl() : TestGuide.serverUrl(guide));
        final Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The loads run on background threads, start the update service and post their results:
        // run the services and the main looper until the list has rows (20 s at most).
        final long end = System.currentTimeMillis() + 20000;
        RecyclerView shownList;
        do {
            Thread.sleep(20);
            TestGuide.runStartedServices();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            shownList = findList(activity.findViewById(R.id.content_frame));
        } while ((shownList == null || shownList.getChildCount() == 0) && System.currentTimeMillis() < end);
        final Toolbar toolbar = activity.findViewById(R.id.toolbar_main);
        System.out.println("== " + toolbar.getTitle()
                + (toolbar.getSubtitle() == null ? "" : " - " + toolbar.getSubtitle()));
        final RecyclerView list = findList(activity.findViewById(R.id.content_frame));
        if (list != null) {
            for (int i = 0; i < list.getChildCount(); i++) {
                final List<String> texts = new ArrayList<>();
                collectTexts(list.getChildAt(i), texts);
                System.out.println(String.join(" | ", texts));
            }
        }
    }

    private static RecyclerView findList(View view) {
        if (view instanceof RecyclerView && view.isShown()) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                final RecyclerView found = findList(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void collectTexts(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
