/*
 * Read-only banner-ads flag; nothing here assigns it, so it defaults to false.
 */
package br.com.sylevan.data.datasource.entity;

public final class AdMobsEntity {

    private boolean banner_ads;

    public final boolean getBanner_ads() {
        return banner_ads;
    }
}
