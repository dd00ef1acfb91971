package com.solvalio.showingEra;

import android.widget.TextView;

/**
 * A plain class with process-wide static strings. Each one starts empty.
 */
public class MainUnityActivity {
    private TextView aliveText;
    public static String SceneType = "";//场景
    public static String val = "";
    public static String ThirdPersonLoader = "";

    public static String backgroundurl = "";
    public static String InitScript = "";
    public static String DatingMubuEvent = "";
}
