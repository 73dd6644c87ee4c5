/*
 * Activity that, on creation, starts tracking screen on/off broadcasts, then runs three validators
 * in turn and finishes itself at the first one that fails, logging that validator's reason. When
 * all of them pass, it fills the screen with a WebView and starts a ShowHTMLBannerTask. The task's
 * callback either renders the returned ad's HTML or finishes the activity.
 */
package io.alvatix.sdk.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.webkit.WebView;

import io.alvatix.sdk.model.HTMLAd;
import io.alvatix.sdk.receiver.ScreenReceiver;
import io.alvatix.sdk.service.validator.Validator;
import io.alvatix.sdk.service.validator.device.ScreenStateValidator;
import io.alvatix.sdk.service.validator.server.ConfigStateValidator;
import io.alvatix.sdk.service.validator.server.InitValidator;
import io.alvatix.sdk.task.ad.ShowHTMLBannerTask;
import io.alvatix.sdk.utils.LogUtils;

/**
 * Shows the HTML banner once the validators pass
 */
public class WebActivity extends Activity {

    /**
     * Callback handed to ShowHTMLBannerTask: onLoad receives the ad to render, and onFail closes
     * the activity.
     */
    public interface HTMLBannerListener {
        void onLoad(HTMLAd ad);

        void onFail();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The receiver is registered on the application context, so ScreenReceiver.isScreenOn is
        // tied to the application rather than to this activity instance.
        IntentFilter filter = new IntentFilter(Intent.ACTION_SCREEN_ON);
        filter.addAction(Intent.ACTION_SCREEN_OFF);
        getApplicationContext().registerReceiver(new ScreenReceiver(), filter);
        // The loop stops at the first validator that returns false, so the later ones are not
        // consulted.
        for (Validator validator : new Validator[]{new InitValidator(), new ConfigStateValidator(), new ScreenStateValidator()}) {
            if (!validator.validate(System.currentTimeMillis())) {
                LogUtils.debug(validator.getReason());
                finish();
                return;
            }
        }
        final WebView webView = new WebView(this);
        setContentView(webView);
        new ShowHTMLBannerTask(new HTMLBannerListener() {
            @Override
            public void onLoad(HTMLAd ad) {
                // The ad URL serves as the base URL, so relative links in the HTML resolve against
                // it.
                webView.loadDataWithBaseURL(ad.getUrl(), ad.getHtmlData(), "text/html", "UTF-8", null);
            }

            @Override
            public void onFail() {
                finish();
            }
        }).execute();
    }
}
