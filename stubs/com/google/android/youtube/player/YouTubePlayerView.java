// Stand-in for the YouTube player library: it initializes later and shows the playlist it plays.
package com.google.android.youtube.player;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.widget.TextView;

public class YouTubePlayerView extends TextView implements YouTubePlayer.Provider {
    public YouTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void initialize(String developerKey, YouTubePlayer.OnInitializedListener listener) {
        // Ignores the key and never fails, unlike the real view.
        new Handler(getContext().getMainLooper()).post(() -> listener.onInitializationSuccess(this, this::setText, false));
    }
}
