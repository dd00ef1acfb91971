/*
 * A uni-app page component whose host view is a black 20-size TextView. Setting the tel property
 * displays the number and sends it back to the page as an onTel event. The JS-callable setOptions
 * only logs the activityId it receives. The activity lifecycle hooks log and then defer to the
 * superclass, and each resume also fires a backFn event to the page.
 */
package com.solvalio.showingEra;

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

public class LiveShow extends UniComponent<TextView> {
    public static int REQUEST_CODE = 1000;
    boolean isUnityLoaded = false;
    private Context context;//接收上下文

    public LiveShow(UniSDKInstance instance, AbsVContainer container, AbsComponentData data) {
        super(instance, container, data);
        Log.d("123","UniComponentDiane来咯来咯");


    }


    /**
     * Prefixes the number in the view and wraps it as the event detail. For example, tel 123 shows
     * "tel: 123" and fires onTel with {detail: {tel: "123"}}.
     */
    @UniComponentProp(name = "tel")
    public void setTel(String tel) {
        getHostView().setText("tel: " + tel);

        Map<String, Object> property = new HashMap<>();
        Map<String, String> info = new HashMap<>();
        info.put("tel", tel);
        property.put("detail", info);
        fireEvent("onTel", property);
    }

    /**
     * The framework calls this to build the host view, and it is the only place the context field
     * gets set.
     */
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
        // The activityId value is used as the log tag, with the literal text as the message.
        Log.d(options.get("activityId"),"activityId");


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
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.d("1", "什么时候触发");
    }

    @Override
    public void onActivityResume() {
        Log.d("onActivityResume", "onActivity Resume: ");
        // Fires backFn before the superclass call each time the framework reports a resume, so the
        // page can react when its activity comes back to the foreground.
        fireEvent("backFn");
        super.onActivityResume();
    }


}
