/*
 * Drives the whole flow once, with a single UniSDKInstance shared by both components. After each
 * setOptions it takes the queued start, hands it to the scene and prints the scene's static
 * SceneType and val. It then fires both components' resume events and prints every fireEvent line
 * gathered during the run, in order.
 */
package com.solvalio.showingEra;

import static org.robolectric.Shadows.shadowOf;

import io.dcloud.feature.uniapp.UniSDKInstance;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.Map;

/**
 * The start, not a test: does the uni-app runtime's part for the app's components and prints what
 * they fire and what the scene screen holds. Run it with: mvn -q test -Dtest=StartExample
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample {
    @Test
    public void run() {
        MainActivity page = Robolectric.buildActivity(MainActivity.class).setup().get();
        UniSDKInstance instance = new UniSDKInstance(page);
        UniComponentDiane diane = new UniComponentDiane(instance, null, null);
        LiveShow show = new LiveShow(instance, null, null);
        diane.setTel("123");
        show.setTel("456");
        show.setOptions(Map.of("activityId", "a9"));

        diane.setOptions(Map.of("SceneType", "1", "managerId", "m7", "userCardId", "c3",
                "avatarurl1", "a1", "avatarurl", "a0", "xingbie", "f"));
        ActivityController<MainUnityActivity> scene =
                Robolectric.buildActivity(MainUnityActivity.class, shadowOf(page).getNextStartedActivity()).setup();
        System.out.println("scene: SceneType=" + MainUnityActivity.SceneType + " val=" + MainUnityActivity.val);

        diane.setOptions(Map.of("SceneType", "2", "backgroundurl", "b", "id", "i", "cardId", "c",
                "xingbie", "x", "comid", "o", "user", "u", "chaturl", "h", "chatkey", "k"));
        // The second start goes to the running scene through newIntent, as a page sending new
        // options would.
        scene.newIntent(shadowOf(page).getNextStartedActivity());
        System.out.println("scene: SceneType=" + MainUnityActivity.SceneType + " val=" + MainUnityActivity.val);

        diane.onActivityResume();
        show.onActivityResume();
        // The log accumulates over the whole run, so this prints both onTel events as well as the
        // two backFn lines.
        for (ShadowLog.LogItem event : ShadowLog.getLogsForTag("fireEvent")) {
            System.out.println("fired: " + event.msg);
        }
    }
}
