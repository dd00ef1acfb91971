/*
 * Follows the intent UniComponentDiane starts into MainUnityActivity, which copies the SceneType
 * and val extras into static fields. The first intent goes through a fresh launch and the second
 * reaches the already running scene.
 */
package com.solvalio.showingEra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import io.dcloud.feature.uniapp.UniSDKInstance;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class MainUnityActivityTest {
    @Test
    public void takesTheExtrasOfEachIntent() {
        MainActivity page = Robolectric.buildActivity(MainActivity.class).setup().get();
        UniComponentDiane diane = new UniComponentDiane(new UniSDKInstance(page), null, null);
        diane.setOptions(Map.of("SceneType", "1", "managerId", "m7"));
        Intent started = shadowOf(page).getNextStartedActivity();
        // A non-null resolve means the manifest declares the target activity, so it can really be
        // started.
        assertNotNull(page.getPackageManager().resolveActivity(started, 0));
        ActivityController<MainUnityActivity> scene =
                Robolectric.buildActivity(MainUnityActivity.class, started).setup();
        assertEquals("1", MainUnityActivity.SceneType);
        // Keys missing from the options show as "null" in val. Scene 1 always has six parts, so
        // with only managerId set the last four are null.
        assertEquals("1+m7+null+null+null+null", MainUnityActivity.val);

        diane.setOptions(Map.of("SceneType", "2", "id", "i"));
        // newIntent hands the second start to the same running controller instead of creating a
        // new activity, and the statics must still update. Scene 2 has nine parts, so only id is
        // filled here.
        scene.newIntent(shadowOf(page).getNextStartedActivity());
        assertEquals("2", MainUnityActivity.SceneType);
        assertEquals("2+null+i+null+null+null+null+null+null", MainUnityActivity.val);
    }
}
