package io.dcloud;

import android.app.Activity;

/**
 * Stand-in for the uni-app runtime's launcher, which is not served by any registry. It is a plain
 * Activity: the runtime that would load the app's pages is not rebuilt.
 */
public class PandoraEntry extends Activity {
}
