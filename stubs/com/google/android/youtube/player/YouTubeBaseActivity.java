// Stand-in for the YouTube player library, which can't be had here.
package com.google.android.youtube.player;

public class YouTubeBaseActivity extends android.app.Activity {
}
