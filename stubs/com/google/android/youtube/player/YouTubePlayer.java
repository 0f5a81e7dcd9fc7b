// Stand-in for the YouTube player library.
package com.google.android.youtube.player;

public interface YouTubePlayer {
    void loadPlaylist(String playlistId);

    /**
     * Unlike the library's Provider, this stub declares no initialize method.
     */
    interface Provider {
    }

    interface OnInitializedListener {
        void onInitializationSuccess(Provider provider, YouTubePlayer player, boolean wasRestored);

        void onInitializationFailure(Provider provider, YouTubeInitializationResult result);
    }
}
