// Stand-in for the YouTube player library.
package com.google.android.youtube.player;

public class YouTubeInitializationResult {
}
