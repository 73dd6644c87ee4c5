package io.alvatix.sdk.activity;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

import io.alvatix.sdk.model.HTMLAd;
import io.alvatix.sdk.task.ad.ShowHTMLBannerTask;

/**
 * Shows the HTML banner
 */
public class WebActivity extends Activity {

    public interface HTMLBannerListener {
        void onLoad(HTMLAd ad);

        void onFail();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final WebView webView = new WebView(this);
        setContentView(webView);
        new ShowHTMLBannerTask(new HTMLBannerListener() {
            @Override
            public void onLoad(HTMLAd ad) {
                webView.loadDataWithBaseURL(ad.getUrl(), ad.getHtmlData(), "text/html", "UTF-8", null);
            }

            @Override
            public void onFail() {
                finish();
            }
        }).execute();
    }
}
