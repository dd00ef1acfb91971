/*
 * Checks the two page components, UniComponentDiane and LiveShow, on a Robolectric MainActivity.
 * Events they fire are read back from the log tag "fireEvent", where UniComponent.fireEvent writes
 * one line each. JUnit builds a new instance for each test method, so page and diane start fresh
 * every time. The tests cover the tel text and its onTel event, the scene activity that setOptions
 * starts with its extras, setOptions off an Activity, and the backFn event on resume.
 */
package com.solvalio.showingEra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import io.dcloud.feature.uniapp.UniSDKInstance;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;

import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class ComponentsTest {
    private final Activity page = Robolectric.buildActivity(MainActivity.class).setup().get();
    private final UniComponentDiane diane = new UniComponentDiane(new UniSDKInstance(page), null, null);

    /**
     * Returns the newest fireEvent line. It throws IndexOutOfBoundsException if nothing has fired
     * yet, because get(-1) is then called.
     */
    private static String lastEvent() {
        List<ShadowLog.LogItem> events = ShadowLog.getLogsForTag("fireEvent");
        return events.get(events.size() - 1).msg;
    }

    @Test
    public void telShowsAndFiresOnTel() {
        diane.setTel("123");
        assertEquals("tel: 123", diane.getHostView().getText().toString());
        // The params map prints through Map.toString, so the nested detail map shows as
        // "{detail={tel=123}}".
        assertEquals("onTel {detail={tel=123}}", lastEvent());
    }

    @Test
    public void setOptionsStartsTheSceneWithItsFields() {
        // Map.of keeps no order, so the order of parts in val comes from the component. Scene 1
        // joins SceneType, managerId, userCardId, avatarurl1, avatarurl and xingbie with "+",
        // giving "1+m7+c3+a1+a0+f".
        diane.setOptions(Map.of("SceneType", "1", "managerId", "m7", "userCardId", "c3",
                "avatarurl1", "a1", "avatarurl", "a0", "xingbie", "f"));
        ShadowActivity.IntentForResult started = shadowOf(page).getNextStartedActivityForResult();
        assertEquals(MainUnityActivity.class.getName(), started.intent.getComponent().getClassName());
        assertEquals(1, started.requestCode);
        // assertEquals on the whole flag set means REORDER_TO_FRONT is the only flag set.
        assertEquals(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT, started.intent.getFlags());
        assertEquals("1", started.intent.getStringExtra("SceneType"));
        assertEquals("1+m7+c3+a1+a0+f", started.intent.getStringExtra("val"));

        diane.setOptions(Map.of("SceneType", "2", "backgroundurl", "b", "id", "i", "cardId", "c",
                "xingbie", "x", "comid", "o", "user", "u", "chaturl", "h", "chatkey", "k"));
        // Each getNextStartedActivityForResult call takes one start off the queue, so this call
        // returns the scene 2 start. Scene 2 joins nine parts in its own order.
        started = shadowOf(page).getNextStartedActivityForResult();
        assertEquals("2", started.intent.getStringExtra("SceneType"));
        assertEquals("2+b+i+c+x+o+u+h+k", started.intent.getStringExtra("val"));
    }

    @Test
    public void setOptionsOffAnActivityKeepsTheMapAndStartsNothing() {
        Map<String, String> options = Map.of("SceneType", "1");
        // The instance holds the Application rather than an Activity. setOptions then only stores
        // the same map object in the static MapOptions and starts no activity.
        new UniComponentDiane(new UniSDKInstance(page.getApplication()), null, null).setOptions(options);
        assertSame(options, UniComponentDiane.MapOptions);
        assertNull(shadowOf(page.getApplication()).getNextStartedActivity());
    }

    @Test
    public void resumeFiresBackFn() {
        diane.onActivityResume();
        assertEquals("backFn", lastEvent());
    }

    @Test
    public void liveShowTelOptionsAndResume() {
        LiveShow show = new LiveShow(new UniSDKInstance(page), null, null);
        show.setTel("123");
        assertEquals("tel: 123", show.getHostView().getText().toString());
        assertEquals("onTel {detail={tel=123}}", lastEvent());

        show.setOptions(Map.of("activityId", "a9"));
        // LiveShow logs the key "activityId" under a tag equal to its value, "a9".
        assertEquals("activityId", ShadowLog.getLogsForTag("a9").get(0).msg);

        show.onActivityResume();
        assertEquals("backFn", lastEvent());
    }
}
