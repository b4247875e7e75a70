/*
 * Stand-in for com.google.android.gms.ads.doubleclick.PublisherAdView (Google Mobile Ads), which
 * the project does not use for real: ads are a stand-in. Own code, written from the app's calls:
 * new PublisherAdView(Context), adUnitId, setAdSizes(AdSize...) and loadAd(PublisherAdRequest).
 * A placeholder view: it loads and shows nothing, takes the size of its first ad size, and keeps
 * the last request it was given (getLastRequest()).
 */
package com.google.android.gms.ads.doubleclick;

import android.content.Context;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdSize;

public final class PublisherAdView extends ViewGroup {

    private String adUnitId;
    private AdSize[] adSizes = new AdSize[0];
    private PublisherAdRequest lastRequest;

    public PublisherAdView(Context context) {
        super(context);
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public AdSize getAdSize() {
        return adSizes.length == 0 ? null : adSizes[0];
    }

    public void setAdSizes(AdSize... adSizes) {
        if (adSizes == null || adSizes.length < 1) {
            throw new IllegalArgumentException("The supported ad sizes must contain at least one valid ad size.");
        }
        this.adSizes = adSizes.clone();
        requestLayout();
    }

    /** Loads nothing: the request is only kept. */
    public void loadAd(PublisherAdRequest request) {
        if (adUnitId == null || adSizes.length == 0) {
            throw new IllegalStateException("The ad size and ad unit ID must be set before loadAd is called.");
        }
        lastRequest = request;
    }

    public PublisherAdRequest getLastRequest() {
        return lastRequest;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        AdSize size = getAdSize();
        int width = size == null ? 0 : size.getWidthInPixels(getContext());
        int height = size == null ? 0 : size.getHeightInPixels(getContext());
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }
}
