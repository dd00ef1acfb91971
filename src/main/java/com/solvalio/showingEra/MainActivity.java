/*
 * Launcher activity that runs the inherited PandoraEntry startup and only adds a creation log.
 */
package com.solvalio.showingEra;

import android.os.Bundle;
import android.util.Log;

import io.dcloud.PandoraEntry;

public class MainActivity extends PandoraEntry {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d("开始开始", "onCreate: ");

    }
}
