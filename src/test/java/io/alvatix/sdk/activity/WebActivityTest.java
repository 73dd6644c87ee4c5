/*
 * Robolectric test that launches WebActivity three times. Before any settings exist, it must
 * finish at once. After the app id, server and config timestamp are set, it must load the page
 * served by a local HTTP server. After a screen-off broadcast, it must finish again.
 */
package io.alvatix.sdk.activity;

import android.content.Intent;
import android.webkit.WebView;

import com.sun.net.httpserver.HttpServer;

import io.alvatix.sdk.data.Config;
import io.alvatix.sdk.data.Settings;
import io.alvatix.sdk.model.HTMLAd;
import io.alvatix.sdk.repository.RepositoryFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.net.InetSocketAddress;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class WebActivityTest {

    @Test
    public void showsBannerOnlyWhenValidatorsPass() throws Exception {
        String page = "<p>ad</p>";
        // Port 0 lets the system pick a free port, which is read back later through getAddress.
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/", exchange -> {
            // A length of 0 makes the body chunked, ending when the exchange closes.
            exchange.sendResponseHeaders(200, 0);
            exchange.getResponseBody().write(page.getBytes());
            exchange.close();
        });
        server.start();
        RepositoryFactory.getAdRepository().setHTMLAd(new HTMLAd("http://localhost:" + server.getAddress().getPort()));
        assertTrue(Robolectric.setupActivity(WebActivity.class).isFinishing());

        Settings.getInstance().setAppId("app");
        Config.getInstance().setServer("server");
        Settings.getInstance().setConfigTimestamp(1);
        WebActivity activity = Robolectric.setupActivity(WebActivity.class);
        assertEquals(page, shadowOf((WebView) shadowOf(activity).getContentView()).getLastLoadDataWithBaseURL().data);

        // The broadcast goes to the ScreenReceivers registered by the earlier launches, which sets
        // isScreenOn to false before the third launch.
        activity.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        assertTrue(Robolectric.setupActivity(WebActivity.class).isFinishing());
        server.stop(0);
    }
}
