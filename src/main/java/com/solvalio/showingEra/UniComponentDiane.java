/*
 * A uni-app component that the page drives through the JS method setOptions with a map of strings.
 * That call keeps the map in a shared static and logs the fields for one of two scene layouts.
 * When the SDK context is an Activity, it then opens MainUnityActivity with the scene type and a
 * "+"-joined val string. On each later resume it fires backFn so the page knows the user has
 * returned. The tel property works as a display-and-echo event, like the sibling LiveShow
 * component.
 */
package com.solvalio.showingEra;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.util.Log;
import android.widget.TextView;

import io.dcloud.feature.uniapp.UniSDKInstance;
import io.dcloud.feature.uniapp.annotation.UniJSMethod;
import io.dcloud.feature.uniapp.ui.action.AbsComponentData;
import io.dcloud.feature.uniapp.ui.component.AbsVContainer;
import io.dcloud.feature.uniapp.ui.component.UniComponent;
import io.dcloud.feature.uniapp.ui.component.UniComponentProp;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class UniComponentDiane extends UniComponent<TextView> {
    public static int REQUEST_CODE = 1000;
    /**
     * Holds the map from the most recent setOptions call and is shared across all instances. It
     * stays null until the first call.
     */
    public static Map<String, String> MapOptions;
    /**
     * Set to true by setOptions before the launch check, so it is true even when no activity gets
     * opened.
     */
    boolean isUnityLoaded = false;
    private Context context;//接收上下文

    public UniComponentDiane(UniSDKInstance instance, AbsVContainer container, AbsComponentData data) {
        super(instance, container, data);
        Log.d("123","UniComponentDiane来咯来咯");

    }


    @UniComponentProp(name = "tel")
    public void setTel(String tel) {
        getHostView().setText("tel: " + tel);

        Map<String, Object> property = new HashMap<>();
        Map<String, String> info = new HashMap<>();
        info.put("tel", tel);
        property.put("detail", info);
        fireEvent("onTel", property);
    }

    @Override
    protected TextView initComponentHostView(Context context) {
        TextView textView = new TextView(context);
        textView.setTextSize(20);
        textView.setTextColor(Color.BLACK);
        this.context = context;//创建Unicomponent的时候 获取上下文
        return textView;
    }

    // 在UI线程中执行
    @UniJSMethod(uiThread = true)
    public void setOptions(Map<String, String> options) {
        Log.d("666","setOptions1");

        MapOptions  = options;
        // Only the exact string "1" selects the first layout, and any other value, including a
        // missing key, takes the else branch.
        if (Objects.equals(options.get("SceneType"), "1")){
            Log.d(options.get("SceneType"),"SceneType");
            Log.d(options.get("userCardId"),"userCardId");
            Log.d(options.get("venueId"),"venueId");
            Log.d(options.get("xingbie"),"xingbie");
            Log.d(options.get("managerId"),"managerId");
            Log.d(options.get("avatarurl"),"avatarurl");
            Log.d(options.get("avatarurl1"),"avatarurl1");

            Log.d("InitCube","InitCube");
        }
        else {

            Log.d(options.get("SceneType"),"SceneType");
            Log.d(options.get("id"),"id");
            Log.d(options.get("comid"),"comid");
            Log.d(options.get("xingbie"),"xingbie");
            Log.d(options.get("backgroundurl"),"backgroundurl");
            Log.d(options.get("cardId"),"cardId");
            Log.d(options.get("user"),"user");
            Log.d(options.get("videoUrl"),"videoUrl");
            Log.d(options.get("chaturl"),"chaturl");
            Log.d(options.get("chatkey"),"chatkey");

            Log.d("InitCube","InitCube");
        }
        isUnityLoaded = true;

        // The launch needs an Activity context. With a null instance or any other context, the
        // options are still stored and logged, but nothing opens.
        if (this.mUniSDKInstance != null && this.mUniSDKInstance.getContext() instanceof Activity) {
            Activity activity = (Activity) this.mUniSDKInstance.getContext();

            Intent intent = new Intent(this.mUniSDKInstance.getContext(), MainUnityActivity.class);
            // REORDER_TO_FRONT brings an existing MainUnityActivity forward instead of stacking a
            // new one, and that activity then reads the same extras in onNewIntent.
            intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);

            intent.putExtra("SceneType", options.get("SceneType"));

            // 参数以 "+" 拼接后通过 "val" 传递
            if (Objects.equals(options.get("SceneType"), "1")){
                // Six fields in a fixed order, which the receiver must split on "+" the same way.
                // A missing key is concatenated as the text null. For example, SceneType 1,
                // managerId 7, userCardId 9, avatarurl1 a1, avatarurl a, xingbie x gives
                // "1+7+9+a1+a+x".
                String message = options.get("SceneType")+"+"+options.get("managerId")+"+"+options.get("userCardId")+"+"+options.get("avatarurl1")+"+"+options.get("avatarurl")+"+"+options.get("xingbie");
                intent.putExtra("val", message);
            }
            else {
                // Nine fields beginning with SceneType and backgroundurl. videoUrl is logged above
                // but not included here.
                String message = options.get("SceneType")+"+"+options.get("backgroundurl")+"+"+options.get("id")+"+"+options.get("cardId")+"+"+options.get("xingbie")+"+"+options.get("comid")+"+"+options.get("user")+"+"+options.get("chaturl")+"+"+options.get("chatkey");


                intent.putExtra("val", message);
            }

            // Starts with request code 1. This class does not override onActivityResult, so the
            // return surfaces only through onActivityResume.
            activity.startActivityForResult(intent, 1);
        }

    }


    @Override
    public void onActivityDestroy() {
        Log.d("onActivityDestroy", "onActivityDestroy: ");
        super.onActivityDestroy();
    }

    @Override
    public void onActivityPause() {
        Log.d("onActivityPause", "onActivityPause: ");
        super.onActivityPause();
    }



    @Override
    public void onActivityResume() {
        Log.d("onActivityResume", "onActivityResume: ");
        // Fires backFn before the superclass call on each resume, which includes coming back from
        // MainUnityActivity.
        fireEvent("backFn");
        super.onActivityResume();
    }
}
