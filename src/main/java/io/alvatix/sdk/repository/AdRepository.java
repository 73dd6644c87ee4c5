/*
 * In-memory holder for one HTML ad: setHTMLAd replaces the previous ad, and getHTMLAd returns null
 * before any set.
 */
package io.alvatix.sdk.repository;

import io.alvatix.sdk.model.HTMLAd;

public class AdRepository {

    private HTMLAd htmlAd;

    public HTMLAd getHTMLAd() {
        return htmlAd;
    }

    public void setHTMLAd(HTMLAd htmlAd) {
        this.htmlAd = htmlAd;
    }
}
