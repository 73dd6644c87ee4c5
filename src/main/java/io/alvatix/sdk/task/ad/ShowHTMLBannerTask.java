/*
 * Background task that takes the HTML ad from the ad repository, downloads the page at its URL
 * with a GET request, stores the body in the ad and passes it to the listener. doInBackground
 * returns null for a missing ad, an empty URL, an unsuccessful or 204 response, or an I/O error,
 * and onPostExecute then calls onFail instead of onLoad.
 */
package io.alvatix.sdk.task.ad;

import android.text.TextUtils;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import io.alvatix.sdk.activity.WebActivity;
import io.alvatix.sdk.model.HTMLAd;
import io.alvatix.sdk.repository.RepositoryFactory;
import io.alvatix.sdk.task.BaseTask;
import io.alvatix.sdk.utils.LogUtils;

import java.io.IOException;

/**
 * Get HTMLAd from the web
 */

public class ShowHTMLBannerTask extends BaseTask<HTMLAd> {
    
    private WebActivity.HTMLBannerListener listener;

    /**
     * The listener is required up front because onPostExecute calls it on every outcome, so null
     * is rejected at construction.
     */
    public ShowHTMLBannerTask(WebActivity.HTMLBannerListener listener) {
        if (listener != null) {
            this.listener = listener;
        } else {
            throw new NullPointerException("Listener is null");
        }
    }

    @Override
    protected HTMLAd doInBackground() {
        HTMLAd result;
        HTMLAd banner = RepositoryFactory.getAdRepository().getHTMLAd();
        if (banner != null) {
            try {
                if (TextUtils.isEmpty(banner.getUrl())) {
                    LogUtils.debug("HTMLAd received, but URL is empty");
                    result = null;
                } else {
                    final OkHttpClient client = new OkHttpClient();

                    final Request request = new Request.Builder()
                            .url(banner.getUrl())
                            .get()
                            .build();

                    // Synchronous OkHttp call that blocks until the response arrives or an
                    // IOException is thrown.
                    Response response = client.newCall(request).execute();
                    LogUtils.debug("Send request to %s", banner.getUrl());
                    // OkHttp counts 204 as successful, but it carries no content, so it is
                    // rejected rather than storing an empty page.
                    if (response.isSuccessful() && response.code() != 204) {
                        banner.setHtmlData(response.body().string());
                        result = banner;
                    } else {
                        LogUtils.debug("HTMLAd received, but response code not successful or 204");
                        result = null;
                    }
                }
            } catch (IOException e) {
                LogUtils.error(e);
                result = null;
                LogUtils.debug("HTMLAd received, but IOException is thrown");
            }
        } else {
            result = null;
        }
        return result;
    }

    @Override
    protected void onPostExecute(HTMLAd ad) {
        super.onPostExecute(ad);

        if (ad != null) {
            listener.onLoad(ad);
        } else {
            LogUtils.debug("Banner is null.");
            listener.onFail();
        }
    }
}
