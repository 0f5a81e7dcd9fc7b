/*
 * Plays YouTube playlists in an embedded player and shows an interstitial ad when the user leaves.
 * onCreate starts an ad load and initializes the player. The player stored on success is shared
 * with the thumbnail click handler, which swaps playlists. A back press goes through
 * showInterstitial, which finishes at once only when no ad is loaded or loading.
 */
package hindi.song.djmp3.com.djmp3songhindi;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.youtube.player.YouTubeBaseActivity;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerView;

public class MainActivity extends YouTubeBaseActivity implements YouTubePlayer.OnInitializedListener {
    YouTubePlayerView playerView;
    Button play;
    String Key="YOUR_YOUTUBE_API_KEY";
    YouTubePlayer.OnInitializedListener listner;
    /**
     * Null until initialization succeeds, so the click handler ignores taps made before then.
     */
    YouTubePlayer player;
    ImageButton playlistButton1,playlistButton2,playlistButton3;
    InterstitialAd mInterstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("YOUR_AD_UNIT_ID");
        AdRequest adRequest = new AdRequest.Builder().build();
        // The ad loads in the background so it may already be ready when the user presses back.
        mInterstitialAd.loadAd(adRequest);
        playlistButton1=findViewById(R.id.imageView1);
        playlistButton2=findViewById(R.id.imageView2);
        playlistButton3=findViewById(R.id.imageView3);
        playlistButton1.setOnClickListener(IMclick);
        playlistButton2.setOnClickListener(IMclick);
        playlistButton3.setOnClickListener(IMclick);
        playerView=findViewById(R.id.Player);

        // This anonymous listener, not the activity itself, is what initialize receives below, so
        // it loads the starting playlist and stores the player.
        listner =new YouTubePlayer.OnInitializedListener() {
            @Override
            public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer youTubePlayer, boolean b) {
                youTubePlayer.loadPlaylist("PLZXMI_gJ46UTNsbN8kIJA506KinU_Ztf5");
                player=youTubePlayer;

            }

            @Override
            public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult youTubeInitializationResult) {

            }
        };
        playerView.initialize(Key,listner);
    }

    /**
     * Does the same work as the anonymous listener, but onCreate passes that listener to the
     * player view instead of the activity.
     */
    @Override
    public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer youTubePlayer, boolean b) {
        youTubePlayer.loadPlaylist("PLZXMI_gJ46UTNsbN8kIJA506KinU_Ztf5");
        player=youTubePlayer;
    }

    @Override
    public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult youTubeInitializationResult) {

    }
    // Each button's content description holds the playlist id to load.
    View.OnClickListener IMclick=new View.OnClickListener(){

        @Override
        public void onClick(View v) {
            if (player == null) {
                return;
            }

            // All three ids take the same path; any other id matches no case and loads nothing.
            switch (v.getId()) {

                case R.id.imageView1 :
                    player.loadPlaylist(v.getContentDescription().toString());

                    break;
                case R.id.imageView2:
                    player.loadPlaylist(v.getContentDescription().toString());

                    break;
                case R.id.imageView3:
                    player.loadPlaylist(v.getContentDescription().toString());

                    break;
            }
        }};

    /**
     * There are three outcomes: a loaded ad is shown; with no load in progress the activity
     * finishes at once; while a load is still running nothing happens here, leaving the ad
     * listener to act when it completes.
     */
    private void  showInterstitial(){
        if(mInterstitialAd.isLoaded()){

            mInterstitialAd.show();
        }else if(!mInterstitialAd.isLoading()){
            finish();
        }
    }
    // Shows the interstitial on back; the activity finishes once the ad is closed.
    @Override
    public void onBackPressed(){
        showInterstitial();
        // The listener is registered after the first call, so a load still running ends in
        // onAdLoaded, which calls showInterstitial again and now finds the ad ready.
        mInterstitialAd.setAdListener(new AdListener() {

            @Override
            public void onAdLoaded() {
                showInterstitial();
            }

            @Override
            public void onAdClosed() {
                finish();
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // A failed load finishes the activity so the back press still takes effect.
                finish();
            }
        });

    }

}
