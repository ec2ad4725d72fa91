/*
 * The app's activity; MultiCallback.onSuccess reads its m0.
 */
package com.bashgahman.ai;

import android.app.Activity;

public class MainActivity extends Activity {
    public static int m0;
}
