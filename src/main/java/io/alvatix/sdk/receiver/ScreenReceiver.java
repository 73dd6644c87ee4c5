/*
 * Broadcast receiver that mirrors the screen state into a static flag shared across the process.
 */
package io.alvatix.sdk.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ScreenReceiver extends BroadcastReceiver {

    /**
     * Starts true; any received action other than ACTION_SCREEN_ON, such as ACTION_SCREEN_OFF,
     * sets it false.
     */
    public static boolean isScreenOn = true;

    @Override
    public void onReceive(Context context, Intent intent) {
        isScreenOn = Intent.ACTION_SCREEN_ON.equals(intent.getAction());
    }
}
