/*
 * Checks that the WeChat pay callback activity is declared exported, so another app can start it
 * by class name. On creation it must set RESULT_CANCELED and finish.
 */
package com.solvalio.showingEra.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WXPayEntryActivityTest {
    @Test
    public void answersUnpaid() {
        // An explicit package and class name resolve only through the manifest entry, with no
        // intent filter involved.
        Intent intent = new Intent().setClassName("com.solvalio.showingEra",
                "com.solvalio.showingEra.wxapi.WXPayEntryActivity");
        assertTrue(RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(intent, 0).activityInfo.exported);

        Activity activity = Robolectric.buildActivity(WXPayEntryActivity.class, intent).setup().get();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
        // The activity is finishing because finish is called during onCreate.
        assertTrue(activity.isFinishing());
    }
}
