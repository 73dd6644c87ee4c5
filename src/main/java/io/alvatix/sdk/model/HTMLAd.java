/*
 * Ad model that pairs a URL, fixed at construction, with HTML content.
 */
package io.alvatix.sdk.model;

public class HTMLAd {

    private final String url;
    /**
     * Not final: this stays null until setHtmlData fills it after construction.
     */
    private String htmlData;

    public HTMLAd(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public String getHtmlData() {
        return htmlData;
    }

    public void setHtmlData(String htmlData) {
        this.htmlData = htmlData;
    }
}
