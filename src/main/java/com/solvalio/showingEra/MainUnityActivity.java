package com.solvalio.showingEra;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

/**
 * The scene screen that UniComponentDiane.setOptions opens. Its process-wide static strings each
 * start empty; SceneType and val take the extras of the same names from each intent that opens it.
 */
public class MainUnityActivity extends Activity {
    private TextView aliveText;
    public static String SceneType = "";//场景
    public static String val = "";
    public static String ThirdPersonLoader = "";

    public static String backgroundurl = "";
    public static String InitScript = "";
    public static String DatingMubuEvent = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        takeExtras(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        takeExtras(intent);
    }

    private void takeExtras(Intent intent) {
        SceneType = intent.getStringExtra("SceneType");
        val = intent.getStringExtra("val");
    }
}
