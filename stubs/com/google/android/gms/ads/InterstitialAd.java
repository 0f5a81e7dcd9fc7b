// Stand-in for the ad service: it loads (failing offline) and closes a shown ad later.
package com.google.android.gms.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Handler;

public class InterstitialAd {
    private final Context context;
    private final Handler handler;
    private AdListener listener = new AdListener();
    private boolean loaded, loading;

    public InterstitialAd(Context context) {
        this.context = context;
        handler = new Handler(context.getMainLooper());
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public boolean isLoading() {
        return loading;
    }

    public void loadAd(AdRequest request) {
        loading = true;
        handler.post(() -> {
            loading = false;
            loaded = context.getSystemService(ConnectivityManager.class).getActiveNetworkInfo() != null;
            if (loaded) {
                listener.onAdLoaded();
            } else {
                listener.onAdFailedToLoad(2);
            }
        });
    }

    /**
     * Posts onAdClosed on the next main-loop turn, loaded or not; the real ad closes when the user
     * dismisses it.
     */
    public void show() {
        loaded = false;
        handler.post(() -> listener.onAdClosed());
    }
}
