/*
 * Drives a menu of 28 tracks, each with a play button that toggles a two-player preview and a
 * start button that opens MainActivity with a "button" extra naming the track. onCreate sets
 * immersive full-screen mode, starts the Mobile Ads SDK and issues one rewarded and one
 * interstitial load, whose callbacks store the ads in the rewardedAd and interstitialAd fields.
 * Play clicks share primaryPlayer and secondaryPlayer, and stopping either one clears every
 * playing flag and resets every play icon. Ten start buttons open MainActivity directly, while
 * eighteen first check an in-memory unlocked flag and otherwise show whichever ad is loaded,
 * rewarded before interstitial.
 */
package com.raltetec;

import static android.content.ContentValues.TAG;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.Toast;

import androidx.annotation.NonNull;

import app.ads.BounceRewardListener;
import app.ads.FunctionRewardListener;
import app.ads.InfusedRewardListener;
import app.ads.InterstitialAdCallback;
import app.ads.LoopingMediaPlayer;
import app.ads.MeskitRewardListener;
import app.ads.PushGSharpRewardListener;
import app.ads.RadarRewardListener;
import app.ads.RewardedAdCallback;
import app.ads.SharpRewardListener;
import app.ads.ShineRewardListener;
import app.ads.SummerRewardListener;
import app.ads.TropicalRewardListener;
import app.util.AppHelper;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

/**
 * An Activity that registers itself as the click listener on all 56 buttons, so onClick tells them
 * apart only by view id. Its public fields hold the state shared across clicks and with the ad
 * callback and reward listener objects it constructs.
 */
public class Izbornik extends Activity implements View.OnClickListener {

    /**
     * Player created first for a track; the second player is built from it through
     * AppHelper.createNextPlayer, and stopPrimaryPlayer nulls this field after releasing it.
     */
    public LoopingMediaPlayer primaryPlayer;
    /**
     * Player derived from primaryPlayer and the only one onClick starts explicitly; null until the
     * first play click and again after stopSecondaryPlayer releases it.
     */
    public LoopingMediaPlayer secondaryPlayer;

    /**
     * Play buttons, one per track, looked up in onCreate; onClick sets the pressed one to the
     * pause image and resetButtonBackgrounds returns all of them to play2.
     */
    public Button pushPlayButton, bigPlayButton,kingsPlayButton, shinePlayButton, meskitPlayButton, functionPlayButton,bouncePlayButton, emotionPlayButton, globalPlayButton,
            radarPlayButton,summerPlayButton, tropicalPlayButton,sharpPlayButton,infusedPlayButton,junglePlayButton,legacyPlayButton, feelingPlayButton, monsterPlayButton, jumpPlayButton, theSkyPlayButton,
            flyPlayButton, futurePlayButton,yeahPlayButton, manchuPlayButton, gelaoPlayButton, hanPlayButton,  manoanPlayButton, ginPlayButton;

    /**
     * Start buttons, one per track; a gated one switches to the start2 image once its track's
     * unlocked flag is set in this class.
     */
    public Button pushStartButton, bigStartButton, kingsStartButton, shineStartButton, meskitStartButton, functionStartButton,bounceStartButton, emotionStartButton,
            globalStartButton,radarStartButton,summerStartButton,tropicalStartButton,sharpStartButton,infusedStartButton,jungleStartButton,legacyStartButton,feelingStartButton,
            monsterStartButton, jumpStartButton, theSkyStartButton, flyStartButton, futureStartButton,yeahStartButton, manchuStartButton, gelaoStartButton, hanStartButton,
            manoanStartButton, ginStartButton;

    /**
     * Per-track toggle state for the play buttons, default false: a true flag makes the next press
     * of that play button stop both players instead of starting new ones, and resetPlaybackFlags
     * clears them all at once.
     */
    public boolean bigPlaying, kingsPlaying, pushPlaying, shinePlaying, meskitPlaying, functionPlaying, bouncePlaying, emotionPlaying, globalPlaying, radarPlaying,summerPlaying,
            tropicalPlaying,sharpPlaying,infusedPlaying,junglePlaying,legacyPlaying,feelingPlaying,monsterPlaying,jumpPlaying,theSkyPlaying,flyPlaying,futurePlaying,
            yeahPlaying,manchuPlaying,gelaoPlaying,hanPlaying,manoanPlaying,ginPlaying ;

    /**
     * Set by RewardedAdListener on load and set to null on load failure; a gated start press shows
     * it whenever it is non-null, ahead of interstitialAd.
     */
    public RewardedAd rewardedAd;
    /**
     * Set by InterstitialAdListener; a gated start press shows it only when rewardedAd is null,
     * and that press marks the track unlocked straight away rather than waiting on a callback.
     */
    public InterstitialAd interstitialAd;

    /**
     * Unlock flags for the 18 gated start buttons; they live only in this instance, so a new
     * Izbornik starts with all of them false. A true flag sends the next press of that start
     * button straight to MainActivity without an ad.
     */
    public boolean pushUnlocked=false, shineUnlocked=false, meskitUnlocked=false, functionUnlocked=false, bounceUnlocked=false,
    radarUnlocked =false, summerUnlocked=false, tropicalUnlocked=false, sharpUnlocked =false, infusedUnlocked=false, feelingUnlocked=false, monsterUnlocked=false,
    jumpUnlocked=false, futureUnlocked=false, yeahUnlocked=false, hanUnlocked=false, manoanUnlocked=false,
    ginUnlocked=false ;


    /**
     * Builds the screen in a fixed order: window flags, layout, ad SDK start-up, the two ad loads,
     * then lookup and binding of all 56 buttons. setContentView must come before every
     * findViewById call, or each lookup returns null and the setOnClickListener calls that follow
     * throw.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Hides the navigation bar at once; setSystemUiVisibility replaces the whole flag value,
        // so on KitKat and newer the combined flag set below supersedes this one.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        // Hides the status bar through window flags, which work on every API level, not just where
        // the immersive flags exist.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_izbornik);

        View decorView = getWindow().getDecorView();
        // The guard keeps SYSTEM_UI_FLAG_IMMERSIVE, which needs API 19, off older devices; those
        // keep only the two flags set above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // Set the content to appear under the system bars so that the
            // content doesn't resize when the system bars hide and show.
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_IMMERSIVE
            );
        }

        // Starts the Mobile Ads SDK with a completion callback that does nothing, so the loads
        // below are issued without waiting for initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // A default request with no targeting options, used for the rewarded load only; the
        // interstitial builds its own request below.
        AdRequest adRequest = new AdRequest.Builder().build();

        // The load is asynchronous: rewardedAd stays null until RewardedAdListener.onAdLoaded
        // runs, so a start press made before then skips the rewarded branch. onCreate holds the
        // only load calls in this class.
        RewardedAd.load(this,"YOUR_REWARDED_AD_UNIT_ID",
                adRequest, new RewardedAdListener());

        AdRequest interAdRequest = new AdRequest.Builder().build();
        // Loaded alongside the rewarded ad; when both arrive, gated start presses use the rewarded
        // one, and this ad is reached only while rewardedAd is null.
        InterstitialAd.load(this,"YOUR_INTERSTITIAL_AD_UNIT_ID", interAdRequest,
                new InterstitialAdListener());

        // Each id must exist in activity_izbornik or the field stays null and its
        // setOnClickListener call below throws.
        bigPlayButton = findViewById(R.id.playBig);
        kingsPlayButton = findViewById(R.id.playkings);
        pushPlayButton = findViewById(R.id.playPush);
        shinePlayButton = findViewById(R.id.playShine);
        meskitPlayButton = findViewById(R.id.playMeskit);
        functionPlayButton = findViewById(R.id.playFunction);
        bouncePlayButton = findViewById(R.id.playBounce);
        emotionPlayButton = findViewById(R.id.playEmotion);
        globalPlayButton = findViewById(R.id.playGlobal);
        radarPlayButton = findViewById(R.id.playRadar);
        summerPlayButton = findViewById(R.id.playSummer);
        tropicalPlayButton = findViewById(R.id.playTropical);
        sharpPlayButton = findViewById(R.id.playSharp);
        infusedPlayButton = findViewById(R.id.playInfused);
        junglePlayButton = findViewById(R.id.playJungle);
        legacyPlayButton = findViewById(R.id.playLegacy);
        feelingPlayButton = findViewById(R.id.playFeeling);
        monsterPlayButton = findViewById(R.id.playMonster);
        jumpPlayButton = findViewById(R.id.playJump);
        theSkyPlayButton = findViewById(R.id.playThesky);
        flyPlayButton = findViewById(R.id.playFly);
        futurePlayButton = findViewById(R.id.playFuture);
        yeahPlayButton = findViewById(R.id.playYeah);
        manchuPlayButton = findViewById(R.id.playManchu);
        gelaoPlayButton = findViewById(R.id.playGelao);
        hanPlayButton = findViewById(R.id.playHan);
        manoanPlayButton = findViewById(R.id.playManoan);
        ginPlayButton = findViewById(R.id.playGin);

        // Ids here mix capitalisation (startThesky, and playkings above), so any rename in the
        // layout must match these spellings exactly.
        bigStartButton = findViewById(R.id.startBig);
        kingsStartButton = findViewById(R.id.startKings);
        pushStartButton = findViewById(R.id.startPush);
        shineStartButton = findViewById(R.id.startShine);
        meskitStartButton = findViewById(R.id.startMeskit);
        functionStartButton = findViewById(R.id.startFunction);
        bounceStartButton = findViewById(R.id.startBounce);
        emotionStartButton = findViewById(R.id.startEmotion);
        globalStartButton = findViewById(R.id.startGlobal);
        radarStartButton = findViewById(R.id.startRadar);
        summerStartButton = findViewById(R.id.startSummer);
        tropicalStartButton = findViewById(R.id.startTropical);
        sharpStartButton = findViewById(R.id.startSharp);
        infusedStartButton = findViewById(R.id.startInfused);
        jungleStartButton = findViewById(R.id.startJungle);
        legacyStartButton = findViewById(R.id.startLegacy);
        feelingStartButton = findViewById(R.id.startFeeling);
        monsterStartButton = findViewById(R.id.startMonster);
        jumpStartButton = findViewById(R.id.startJump);
        theSkyStartButton = findViewById(R.id.startThesky);
        flyStartButton = findViewById(R.id.startFly);
        futureStartButton = findViewById(R.id.startFuture);
        yeahStartButton = findViewById(R.id.startYeah);
        manchuStartButton = findViewById(R.id.startManchu);
        gelaoStartButton = findViewById(R.id.startGelao);
        hanStartButton = findViewById(R.id.startHan);
        manoanStartButton = findViewById(R.id.startManoan);
        ginStartButton = findViewById(R.id.startGin);

        // All play buttons share this one listener; onClick separates them by id, so a new button
        // needs both this call and a matching branch there.
        bigPlayButton.setOnClickListener(this);
        kingsPlayButton.setOnClickListener(this);
        pushPlayButton.setOnClickListener(this);
        shinePlayButton.setOnClickListener(this);
        meskitPlayButton.setOnClickListener(this);
        functionPlayButton.setOnClickListener(this);
        bouncePlayButton.setOnClickListener(this);
        emotionPlayButton.setOnClickListener(this);
        globalPlayButton.setOnClickListener(this);
        radarPlayButton.setOnClickListener(this);
        summerPlayButton.setOnClickListener(this);
        tropicalPlayButton.setOnClickListener(this);
        sharpPlayButton.setOnClickListener(this);
        infusedPlayButton.setOnClickListener(this);
        junglePlayButton.setOnClickListener(this);
        legacyPlayButton.setOnClickListener(this);
        feelingPlayButton.setOnClickListener(this);
        monsterPlayButton.setOnClickListener(this);
        jumpPlayButton.setOnClickListener(this);
        theSkyPlayButton.setOnClickListener(this);
        flyPlayButton.setOnClickListener(this);
        futurePlayButton.setOnClickListener(this);
        yeahPlayButton.setOnClickListener(this);
        manchuPlayButton.setOnClickListener(this);
        gelaoPlayButton.setOnClickListener(this);
        hanPlayButton.setOnClickListener(this);
        manoanPlayButton.setOnClickListener(this);
        ginPlayButton.setOnClickListener(this);

        // Start buttons go to the same onClick, so one method handles both previews and
        // navigation.
        bigStartButton.setOnClickListener(this);
        kingsStartButton.setOnClickListener(this);
        pushStartButton.setOnClickListener(this);
        shineStartButton.setOnClickListener(this);
        meskitStartButton.setOnClickListener(this);
        functionStartButton.setOnClickListener(this);
        bounceStartButton.setOnClickListener(this);
        emotionStartButton.setOnClickListener(this);
        globalStartButton.setOnClickListener(this);
        radarStartButton.setOnClickListener(this);
        summerStartButton.setOnClickListener(this);
        tropicalStartButton.setOnClickListener(this);
        sharpStartButton.setOnClickListener(this);
        infusedStartButton.setOnClickListener(this);
        jungleStartButton.setOnClickListener(this);
        legacyStartButton.setOnClickListener(this);
        feelingStartButton.setOnClickListener(this);
        monsterStartButton.setOnClickListener(this);
        jumpStartButton.setOnClickListener(this);
        theSkyStartButton.setOnClickListener(this);
        flyStartButton.setOnClickListener(this);
        futureStartButton.setOnClickListener(this);
        yeahStartButton.setOnClickListener(this);
        manchuStartButton.setOnClickListener(this);
        gelaoStartButton.setOnClickListener(this);
        hanStartButton.setOnClickListener(this);
        manoanStartButton.setOnClickListener(this);
        ginStartButton.setOnClickListener(this);

    }

    /**
     * Load callback of the rewarded ad; RewardedAdCallback reaches this activity through izbornik.
     */
    public class RewardedAdListener extends RewardedAdLoadCallback {

        /**
         * Fixed at construction to the enclosing instance, so it always names the activity that
         * created this listener, even after later loads.
         */
        public final Izbornik izbornik = Izbornik.this;

        /**
         * Logs the SDK's message and clears the field, so gated start presses fall through to the
         * interstitial or the direct-open branch.
         */
        @Override
        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
            Log.d(TAG, loadAdError.getMessage());
            rewardedAd = null;

        }

        /**
         * Stores the ad where onClick can see it and attaches the full-screen callback before any
         * show call can reach it.
         */
        @Override
        public void onAdLoaded(@NonNull RewardedAd loadedAd) {
            rewardedAd = loadedAd;
            // Inside this listener `this` is the RewardedAdListener, not Izbornik,
            // so that callback object is what RewardedAdCallback receives.
            rewardedAd.setFullScreenContentCallback(new RewardedAdCallback(this));
        }
    }

    /**
     * Load callback of the interstitial ad; InterstitialAdCallback reaches this activity through
     * izbornik.
     */
    public class InterstitialAdListener extends InterstitialAdLoadCallback {

        public final Izbornik izbornik = Izbornik.this;

        /**
         * Mirrors the rewarded failure path, logging at info level and nulling interstitialAd so
         * start presses skip the interstitial branch.
         */
        @Override
        public void onAdFailedToLoad(@NonNull LoadAdError interstitialAdError) {
            Log.i(TAG, interstitialAdError.getMessage());
            interstitialAd = null;
        }

        /**
         * Keeps the loaded ad and wires its full-screen callback; the log line marks the moment
         * interstitialAd becomes non-null.
         */
        @Override
        public void onAdLoaded(@NonNull InterstitialAd loadedAd) {
            interstitialAd = loadedAd;
            Log.i(TAG, "onAdLoaded");

            // Here too `this` is the InterstitialAdListener instance, not the
            // activity.
            interstitialAd.setFullScreenContentCallback(new InterstitialAdCallback(this));

        }
    }

    /**
     * Reapplies the immersive flags each time the window regains focus, since the system clears
     * the hide flags when the bars are revealed or another window takes focus; without this the
     * bars would stay visible after returning to the screen.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Losing focus needs no handling; only regaining it has to hide the bars again.
        if (hasFocus) {
            View decorView = getWindow().getDecorView();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                // Set the content to appear under the system bars so that the
                // content doesn't resize when the system bars hide and show.
                decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_IMMERSIVE
                );
            }
        }
    }

    /**
     * Clears all 28 playing flags together; both stop methods call it, so stopping either player
     * leaves no track marked as playing.
     */
    public final void resetPlaybackFlags() {
         kingsPlaying = bigPlaying = pushPlaying = shinePlaying = meskitPlaying = functionPlaying = bouncePlaying = emotionPlaying = globalPlaying = radarPlaying = false;
         summerPlaying = tropicalPlaying = sharpPlaying = infusedPlaying = junglePlaying = legacyPlaying = feelingPlaying = monsterPlaying = jumpPlaying = theSkyPlaying = false;
         flyPlaying = futurePlaying = yeahPlaying = manchuPlaying = gelaoPlaying = hanPlaying = manoanPlaying = ginPlaying = false;
    }

    /**
     * Routes every click by view id through one else-if chain: 28 branches toggle previews and 28
     * handle start buttons. A view whose id matches no branch is ignored.
     */
    @Override
    public void onClick(View v) {

        // Each play button starts a primary track and a second track chained to it.
        if (v.getId() == R.id.playBig) {
            // Second press on a playing track. Each stop resets every flag and icon when it acts;
            // if neither player reports isPlaying, neither acts and bigPlaying stays true.
            if (bigPlaying) {
                stopPrimaryPlayer();
                stopSecondaryPlayer();
            } else {
                // Stops any running preview first; these calls reset flags and icons, so they must
                // run before bigPlaying and the pause image are set below, or that reset would
                // undo them.
                stopSecondaryPlayer();
                stopPrimaryPlayer();
                // This branch builds the primary player with the LoopingMediaPlayer constructor,
                // while every other track goes through AppHelper.createPlayer.
                primaryPlayer = new LoopingMediaPlayer(this,R.raw.synthbig6);
                // Built from primaryPlayer, so primaryPlayer must already be assigned when this
                // runs.
                secondaryPlayer = AppHelper.createNextPlayer(primaryPlayer, this, R.raw.synthbig8);
                // Only the secondary player is started explicitly in this method.
                secondaryPlayer.start();
                // Set after the stops above, so their resetPlaybackFlags call cannot clear it.
                bigPlaying = true;
                // The pause image stays until a stop swaps every play icon back to play2.
                bigPlayButton.setBackgroundResource(R.mipmap.pause);
            }

        }
        else if (v.getId()==R.id.playkings) {
            // A true kingsPlaying means a preview from this button is running; stopping either
            // player clears the flag, so the next press starts again.
            if (kingsPlaying) {
                stopSecondaryPlayer();
                stopPrimaryPlayer();
            } else {
                // AppHelper.createPlayer receives this activity as both leading arguments, plus
                // the raw resource for the primary player.
                primaryPlayer = AppHelper.createPlayer(this,this,R.raw.basskings1);
                secondaryPlayer = AppHelper.createNextPlayer(primaryPlayer,this,R.raw.drumkings1);
                secondaryPlayer.start();
                kingsPlaying = true;
                // Example: a first press sets kingsPlaying and this pause image; a second press
                // stops both players, which clears kingsPlaying and restores play2.
                kingsPlayButton.setBackgroundResource(R.mipmap.pause);
            }

        }
        else if (v.getId()==R.id.playPush) {
            // Push preview: basspush3 feeds primaryPlayer and synthpush2 is chained to it as
            // secondaryPlayer.
            if (pushPlaying) {
                stopSecondaryPlayer();
                stopPrimaryPlayer();
            } else {
                primaryPlayer = AppHelper.createPlayer(this,this,R.raw.basspush3);
                secondaryPlayer = AppHelper.createNextPlayer(primaryPlayer,this,R.raw.synthpush2);
                secondaryPlayer.start();
                pushPlaying = true;
                pushPlayButton.setBackgroundResource(R.mipmap.pause);
            }

        }
        else if (v.getId()==R.id.playShine) {
            // Shine preview pairs synthshine2 with drumshine4; the toggle logic is the same as the
            // other tracks.
            if (shinePlaying) {
                stopSecondaryPlayer();
                stopPrimaryPlayer();
            } else {
                primaryPlayer = AppHelper.createPlayer(this,this,R.raw.synthshine2);
                secondaryPlayer = AppHelper.createNextPlayer(primaryPlayer,this,R.raw.drumshine4);
                secondaryPlayer.start();
                shinePlaying = true;
                shinePlayButton.setBackgroundResource(R.mipmap.pause);
            }

        }

        else if (v.getId()==R.id.playMeskit) {
            // Meskit preview chains synthmeskit5 to synthmeskit1.
            if (meskitPlaying) {
                stopSecondaryPlayer();
                stopPrimaryPlayer();
            } else {
                primaryPlayer = AppHelper.createPlayer(this,this,R.raw.synthmeskit1);
                secondaryPlayer = AppHelper.createNextPlayer(primaryPlayer,this,R.raw.synthmeskit5);
                secondaryPlayer.start();
                meskitPlaying = true;
                meskitPlayButton.setBackgroundResource(R.mipmap.pause);
            }
        }

        else if (v.getId()==R.id.playFunction) {
            // Function preview chains synthfunction5 to synthfunction4.
            if (functionPlaying) {
                stopSecondaryPlayer();
                stopPrimaryPlayer();
            } else {
                primaryPlayer = AppHelper.createPlayer(this,this,R.raw.synthfunction4);
                secondaryPlayer = AppHelper.createNextPlayer(primaryPlayer,this,R.raw.synthfunction5);
                secondaryPlayer.start();
                functionPlaying = true;
                functionPlayButton.setBackgroundResource(R.mipmap.pause);
            }

        }

        else if (v.getId()==R.id.playBounce) {
            // Bounce preview chains synthbounce6 to synthbounce5.
            if (bouncePlaying) {
                stopSecondaryPlayer();
                stopPrimaryPlayer();
            } else {
                primaryPlayer = AppHelper.createPlayer(this,this,R.raw.synthbounce5);
                secondaryPlayer = AppHelper.createNextPlayer(primaryPlayer,this,R.raw.synthbounce6);
                secondaryPlayer.start();
                bouncePlaying = true;
                bouncePlayButton.setBackgroundResource(R.mipmap.pause);
            }

        }

        else if (v.getId()==R.id.playEmotion) {
            // Emotion preview chains synthemotion5 to synthemotion1.
            if (emotionPlaying) {
                stopSecondaryPlayer();
                stopPrimaryPlayer();
            } else {
                primaryPlayer = AppHelper.createPlayer(this,this,R.raw.synthemotion1);
                secondaryPlayer = AppHelper.createNextPlayer(primaryPlayer,this,R.raw.synthemotion5);
                secondaryPlayer.start();
                emotionPlaying = true;
                emotionPlayButton.setBackgroundResource(R.mipmap.pause);
            }

        }

        else if (v.getId()==R.id.playGlobal) {
            // Global preview chains synthglobal6 to synthglobal2.
            if (globalPlaying) {
                stopSecondaryPlayer();
                stopPrimaryPlayer();
            } else {
                primaryPlayer = AppHelper.createPlayer(this,this,R.raw.synthglobal2);
                secondaryPlayer = AppHelper.createNextPlayer(primaryPlayer,this,R.raw.synthglobal6);
                secondaryPlayer.start();
                globalPlaying = true;
                globalPlayButton.setBackgroundResource(R.mipmap.pause);
            }

        }

        else if (v.getId()==R.id.playRadar) {
            // Radar preview uses the higher-numbered resource, synthradar7, as the primary player.
            if (radarPlaying) {
                stopSecondaryPlayer();
                stopPrimaryPlayer();
            } else {
                primaryPlayer = AppHelper.createPlayer(this,this,R.raw.synthradar7);
                secondaryPlayer = AppHelper.createNextPlayer(primaryPlayer,this,R.raw.synthradar6);
                secondaryPlayer.start();
                radarPlaying = true;
                radarPlayButton.setBackgroundResource(R.mipmap.pause);
            }

        }

        else if (v.getId()==R.id.playSummer) {
            // Summer preview uses two bass resources, basssumer3 then basssumer4, with no synth
            // layer.
            if (summerPlaying) {
                stopSecondaryPlayer();
                stopPrimaryPlayer();
            } else {
                primaryPlayer = AppHelper.createPlayer(this,this,R.raw.basssumer3);
                secondaryPlayer = AppHelper.createNextPlayer(primaryPlayer,this,R.raw.basssumer4);
                secondaryPlayer.start();
                summerPlaying = true;
                summerPlayButton.setBackgroundResource(R.mipmap.pause);
            }

        }

        else if (v.getId()==R.id.playTropical) {
            // Tropical preview chains synthtropical1 to synthtropical4.
            if (tropicalPlaying) {
                stopSecondaryPlayer();
                stopPrimaryPlayer();
            } else {
                primaryPlayer = AppHelper.createPlayer(this,this,R.raw.synthtropical4);
                secondaryPlayer = AppHelper.createNextPlayer(primaryPlayer,this,R.raw.synthtropical1);
                secondaryPlayer.start();
                tropicalPlaying = true;
                tropicalPlayButton.setBackgroundResource(R.mipmap.pause);
            }

        }

        else if (v.getId()==R.id.playSharp) {
            // Sharp preview chains synthsharp5 to basssharp2.
            if (sharpPlaying) {
                stopSecondaryPlayer();
                stopPrimaryPlayer();
            } else {
                primaryPlayer = AppHelper.createPlayer(this,this,R.raw.basssharp2);
                secondaryPlayer = AppHelper.createNextPlayer(primaryPlayer,this,R.raw.synthsharp5);
                secondaryPlayer.start();
                sharpPlaying = true;
                sharpPlayButton.setBackgroundResource(R.mipmap.pause);
            }

        }

        else if (v.getId()==R.id.playInfused) {
            // Infused preview chains synthinfused1 to bassinfused1.
            if (infusedPlaying) {
                stopSecondaryPlayer();
                stopPrimaryPlayer();
            } else {
                primaryPlayer = AppHelper.createPlayer(this,this,R.raw.bassinfused1);
                secondaryPlayer = AppHelper.createNextPlayer(primaryPlayer,this,R.raw.synthinfused1);
                secondaryPlayer.start();
                infusedPlaying = true;
                infusedPlayButton.setBackgroundResource(R.mipmap.pause);
            }

        }

        else if (v.getId()==R.id.playJungle) {
            // Jungle preview chains synthjungle6 to synthjungle1.
            if (junglePlaying) {
                stopSecondaryPlayer();
                stopPrimaryPlayer();
            } else {
                primaryPlayer = AppHelper.createPlayer(this,this,R.raw.synthjungle1);
                secondaryPlayer = AppHelper.createNextPlayer(primaryPlayer,this,R.raw.synthjungle6);
                secondaryPlayer.start();
                junglePlaying = true;
                junglePlayButton.setBackgroundResource(R.mipmap.pause);
            }

        }

        else if (v.getId()==R.id.playLegacy) {
            // Legacy preview chains synthlegacy4 to synthlegacy5.
            if (legacyPlaying) {
                stopSecondaryPlayer();
                stopPrimaryPlayer();
            } else {
                primaryPlayer = AppHelper.createPlayer(this,this,R.raw.synthlegacy5);
                secondaryPlayer = AppHelper.createNextPlayer(primaryPlayer,this,R.raw.synthlegacy4);
                secondaryPlayer.start();
                legacyPlaying = true;
                legacyPlayButton.setBackgroundResource(R.mipmap.pause);
            }

        }

        else if (v.getId()==R.id.playFeeling) {
            // Feeling preview chains synthfeeling1 to synthfeeling5.
            if (feelingPlaying) {
                stopSecondaryPlayer();
                stopPrimaryPlayer();
            } else {
                primaryPlayer = AppHelper.createPlayer(this,this,R.raw.synthfeeling5);
                secondaryPlayer = AppHelper.createNextPlayer(primaryPlayer,this,R.raw.synthfeeling1);
                secondaryPlayer.start();
                feelingPlaying = true;
                feelingPlayButton.setBackgroundResource(R.mipmap.pause);
            }

        }

        else if (v.getId()==R.id.playMonster) {
            // Monster preview chains synthmonster2 to synthmonster6.
            if (monsterPlaying) {
                stopSecondaryPlayer();
                stopPrimaryPlayer();
            } else {
                primaryPlayer = AppHelper.createPlayer(this,this,R.raw.synthmonster6);
                secondaryPlayer = AppHelper.createNextPlayer(primaryPlayer,this,R.raw.synthmonster2);
                secondaryPlayer.start();
                monsterPlaying = true;
                monsterPlayButton.setBackgroundResource(R.mipmap.pause);
            }

        }

        else if (v.getId()==R.id.playJump) {
            // Jump preview chains synthjump8 to synthjump6.
            if (jumpPlaying) {
                stopSecondaryPlayer();
                stopPrimaryPlayer();
            } else {
                primaryPlayer = AppHelper.createPlayer(this,this,R.raw.synthjump6);
                secondaryPlayer = AppHelper.createNextPlayer(primaryPlayer,this,R.raw.synthjump8);
                secondaryPlayer.start();
                jumpPlaying = true;
                jumpPlayButton.setBackgroundResource(R.mipmap.pause);
            }

        }

        else if (v.getId()==R.id.playThesky) {
            // The sky preview chains synththesky2 to synththesky5; note the flag is theSkyPlaying
            // with a capital S.
            if (theSkyPlaying) {
                stopSecondaryPlayer();
                stopPrimaryPlayer();
            } else {
                primaryPlayer = AppHelper.createPlayer(this,this,R.raw.synththesky5);
                secondaryPlayer = AppHelper.createNextPlayer(primaryPlayer,this,R.raw.synththesky2);
                secondaryPlayer.start();
                theSkyPlaying = true;
                theSkyPlayButton.setBackgroundResource(R.mipmap.pause);
            }

        }

        else if (v.getId()==R.id.playFly) {
            // Fly preview chains synthfly6 to synthfly3.
            if (flyPlaying) {
                stopSecondaryPlayer();
                stopPrimaryPlayer();
            } else {
                primaryPlayer = AppHelper.createPlayer(this,this,R.raw.synthfly3);
                secondaryPlayer = AppHelper.createNextPlayer(primaryPlayer,this,R.raw.synthfly6);
                secondaryPlayer.start();
                flyPlaying = true;
                flyPlayButton.setBackgroundResource(R.mipmap.pause);
            }

        }

        else if (v.getId()==R.id.playFuture) {
            // Future preview chains synthfuture2 to synthfuture5.
            if (futurePlaying) {
                stopSecondaryPlayer();
                stopPrimaryPlayer();
            } else {
                primaryPlayer = AppHelper.createPlayer(this,this,R.raw.synthfuture5);
                secondaryPlayer = AppHelper.createNextPlayer(primaryPlayer,this,R.raw.synthfuture2);
                secondaryPlayer.start();
                futurePlaying = true;
                futurePlayButton.setBackgroundResource(R.mipmap.pause);
            }

        }

        else if (v.getId()==R.id.playYeah) {
            // Yeah preview chains synthyeah2 to synthyeah5.
            if (yeahPlaying) {
                stopSecondaryPlayer();
                stopPrimaryPlayer();
            } else {
                primaryPlayer = AppHelper.createPlayer(this,this,R.raw.synthyeah5);
                secondaryPlayer = AppHelper.createNextPlayer(primaryPlayer,this,R.raw.synthyeah2);
                secondaryPlayer.start();
                yeahPlaying = true;
                yeahPlayButton.setBackgroundResource(R.mipmap.pause);
            }

        }

        else if (v.getId()==R.id.playManchu) {
            // Manchu preview chains synthmanchu6 to synthmanchu5.
            if (manchuPlaying) {
                stopSecondaryPlayer();
                stopPrimaryPlayer();
            } else {
                primaryPlayer = AppHelper.createPlayer(this,this,R.raw.synthmanchu5);
                secondaryPlayer = AppHelper.createNextPlayer(primaryPlayer,this,R.raw.synthmanchu6);
                secondaryPlayer.start();
                manchuPlaying = true;
                manchuPlayButton.setBackgroundResource(R.mipmap.pause);
            }

        }

        else if (v.getId()==R.id.playGelao) {
            // Gelao preview chains synthgelao8 to synthgelao5.
            if (gelaoPlaying) {
                stopSecondaryPlayer();
                stopPrimaryPlayer();
            } else {
                primaryPlayer = AppHelper.createPlayer(this,this,R.raw.synthgelao5);
                secondaryPlayer = AppHelper.createNextPlayer(primaryPlayer,this,R.raw.synthgelao8);
                secondaryPlayer.start();
                gelaoPlaying = true;
                gelaoPlayButton.setBackgroundResource(R.mipmap.pause);
            }

        }

        else if (v.getId()==R.id.playHan) {
            // Han preview chains synthhan7 to synthhan5.
            if (hanPlaying) {
                stopSecondaryPlayer();
                stopPrimaryPlayer();
            } else {
                primaryPlayer = AppHelper.createPlayer(this,this,R.raw.synthhan5);
                secondaryPlayer = AppHelper.createNextPlayer(primaryPlayer,this,R.raw.synthhan7);
                secondaryPlayer.start();
                hanPlaying = true;
                hanPlayButton.setBackgroundResource(R.mipmap.pause);
            }

        }

        else if (v.getId()==R.id.playManoan) {
            // Manoan preview chains synthmanoan7 to synthmanoan5.
            if (manoanPlaying) {
                stopSecondaryPlayer();
                stopPrimaryPlayer();
            } else {
                primaryPlayer = AppHelper.createPlayer(this,this,R.raw.synthmanoan5);
                secondaryPlayer = AppHelper.createNextPlayer(primaryPlayer,this,R.raw.synthmanoan7);
                secondaryPlayer.start();
                manoanPlaying = true;
                manoanPlayButton.setBackgroundResource(R.mipmap.pause);
            }

        }

        else if (v.getId()==R.id.playGin) {
            // Last preview branch: gin chains synthgin1 to synthgin5; the branches after it handle
            // start buttons.
            if (ginPlaying) {
                stopSecondaryPlayer();
                stopPrimaryPlayer();
            } else {
                primaryPlayer = AppHelper.createPlayer(this,this,R.raw.synthgin5);
                secondaryPlayer = AppHelper.createNextPlayer(primaryPlayer,this,R.raw.synthgin1);
                secondaryPlayer.start();
                ginPlaying = true;
                ginPlayButton.setBackgroundResource(R.mipmap.pause);
            }

        }

        else if (v.getId() == R.id.startBig) {
            // Ungated track: opens MainActivity with button=btnBig at once, with no unlock flag or
            // ad involved.
            Intent intent = new Intent(this, MainActivity.class);
            intent.putExtra("button", "btnBig");
            startActivity(intent);
            // finish ends this menu, so it is not left beneath MainActivity in the back stack.
            finish();
            // Called after startActivity and finish so the slide-in and slide-out animations apply
            // to this exact transition.
            overridePendingTransition(R.anim.slide_in,R.anim.slide_out);
        }

        else if (v.getId() == R.id.startKings) {
                // Same direct path as startBig, with btnKings as the extra.
                Intent intent = new Intent(this, MainActivity.class);
                intent.putExtra("button", "btnKings");
                startActivity(intent);
                finish();
                overridePendingTransition(R.anim.slide_in,R.anim.slide_out);

        }

       else if (v.getId() == R.id.startPush) {
           // Gated start, checked in order: an unlocked track opens at once; otherwise a loaded
           // rewarded ad is shown, then a loaded interstitial; with neither, the track opens
           // without an ad.
           if (pushUnlocked) {

               // AppHelper.openWithExtra builds the intent here; this branch itself makes no
               // finish call, unlike the direct branches.
               AppHelper.openWithExtra(this, MainActivity.class, "button", "btnPush");
               overridePendingTransition(R.anim.slide_in,R.anim.slide_out);

           } else if (rewardedAd != null) {
               // Any unlock is left to PushGSharpRewardListener, which receives this activity;
               // pushUnlocked is not set in this branch.
               rewardedAd.show(this, new PushGSharpRewardListener(this));
           } else if (interstitialAd != null) {
               // The interstitial branch unlocks in the same step it shows the ad, so the flag is
               // set as soon as the ad is shown, not when it closes.
               interstitialAd.show(this);

               // Example: with rewardedAd null and interstitialAd loaded, a first press shows the
               // ad and sets this flag; a second press takes the first branch and opens
               // MainActivity with btnPush.
               pushUnlocked = true;
               pushStartButton.setBackgroundResource(R.mipmap.start2);
           } else {

               // No ad loaded: the track opens without being unlocked, so the next press checks
               // for ads again.
               AppHelper.openWithExtra(this,MainActivity.class,"button","btnPush");
               Log.d("TAG", "The interstitial ad wasn't ready yet.");
           }
        }

        else if (v.getId() == R.id.startShine) {
            // Same four-way check for shine; a rewarded show hands the unlock to
            // ShineRewardListener.
            if (shineUnlocked) {

                AppHelper.openWithExtra(this,MainActivity.class,"button","btnShine");
                overridePendingTransition(R.anim.slide_in,R.anim.slide_out);

            } else if (rewardedAd != null) {
                rewardedAd.show(this, new ShineRewardListener(this));
            } else if (interstitialAd != null) {
                // Shows the interstitial and then unlocks shine at once, as in the push branch.
                interstitialAd.show(this);

                shineUnlocked = true;
                shineStartButton.setBackgroundResource(R.mipmap.start2);

            } else {


                // Opens without the slide transition and without setting shineUnlocked.
                AppHelper.openWithExtra(this,MainActivity.class,"button","btnShine");
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }

        }

        else if (v.getId() == R.id.startMeskit) {
            // Meskit follows the same pattern, with MeskitRewardListener taking the rewarded path.
            if (meskitUnlocked) {

                AppHelper.openWithExtra(this,MainActivity.class,"button","btnMeskit");
                overridePendingTransition(R.anim.slide_in,R.anim.slide_out);

            } else if (rewardedAd != null) {
                rewardedAd.show(this, new MeskitRewardListener(this));
            } else if (interstitialAd != null) {
                interstitialAd.show(this);

                // Set right after the interstitial show, so meskit stays unlocked for the life of
                // this activity instance.
                meskitUnlocked = true;
                meskitStartButton.setBackgroundResource(R.mipmap.start2);

            } else {


                AppHelper.openWithExtra(this,MainActivity.class,"button","btnMeskit");
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }

        }

        else if (v.getId() == R.id.startFunction) {
            // Function gate; FunctionRewardListener takes the rewarded path.
            if (functionUnlocked) {

                AppHelper.openWithExtra(this,MainActivity.class,"button","btnFunction");
                overridePendingTransition(R.anim.slide_in,R.anim.slide_out);

            } else if (rewardedAd != null) {
                rewardedAd.show(this, new FunctionRewardListener(this));
            } else if (interstitialAd != null) {
                interstitialAd.show(this);

                functionUnlocked = true;
                functionStartButton.setBackgroundResource(R.mipmap.start2);

            } else {

                // Fallback open with btnFunction; functionUnlocked remains false.
                AppHelper.openWithExtra(this,MainActivity.class,"button","btnFunction");
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }

        }

        else if (v.getId() == R.id.startBounce) {
            // Bounce gate; BounceRewardListener takes the rewarded path.
            if (bounceUnlocked) {

                AppHelper.openWithExtra(this,MainActivity.class,"button","btnBounce");
                overridePendingTransition(R.anim.slide_in,R.anim.slide_out);

            } else if (rewardedAd != null) {
                rewardedAd.show(this, new BounceRewardListener(this));
            } else if (interstitialAd != null) {
                interstitialAd.show(this);

                // Unlocks bounce immediately after the interstitial show.
                bounceUnlocked = true;
                bounceStartButton.setBackgroundResource(R.mipmap.start2);

            } else {

                AppHelper.openWithExtra(this,MainActivity.class,"button","btnBounce");
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }

        }

        else if (v.getId() == R.id.startEmotion) {

                // Ungated: emotion opens directly and finishes this menu.
                Intent intent = new Intent(this, MainActivity.class);
                intent.putExtra("button", "btnEmotion");
                startActivity(intent);
                finish();
                overridePendingTransition(R.anim.slide_in,R.anim.slide_out);

        }

        else if (v.getId() == R.id.startGlobal) {

                // Ungated: global opens directly and finishes this menu.
                Intent intent = new Intent(this, MainActivity.class);
                intent.putExtra("button", "btnGlobal");
                startActivity(intent);
                finish();
                overridePendingTransition(R.anim.slide_in,R.anim.slide_out);

        }
        else if (v.getId() == R.id.startRadar) {
            // Radar gate; RadarRewardListener takes the rewarded path.
            if (radarUnlocked) {

                AppHelper.openWithExtra(this,MainActivity.class,"button","btnRadar");
                overridePendingTransition(R.anim.slide_in,R.anim.slide_out);

            } else if (rewardedAd != null) {
                rewardedAd.show(this, new RadarRewardListener(this));
            } else if (interstitialAd != null) {
                interstitialAd.show(this);

                radarUnlocked = true;
                radarStartButton.setBackgroundResource(R.mipmap.start2);

            } else {

                // Fallback open for radar when neither ad has loaded.
                AppHelper.openWithExtra(this,MainActivity.class,"button","btnRadar");
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }

        }

        else if (v.getId() == R.id.startSummer) {
            // Summer gate; SummerRewardListener takes the rewarded path.
            if (summerUnlocked) {

                AppHelper.openWithExtra(this,MainActivity.class,"button","btnSummer");
                overridePendingTransition(R.anim.slide_in,R.anim.slide_out);

            } else if (rewardedAd != null) {
                rewardedAd.show(this, new SummerRewardListener(this));
            } else if (interstitialAd != null) {
                interstitialAd.show(this);

                // Unlocks summer as soon as the interstitial is shown.
                summerUnlocked = true;
                summerStartButton.setBackgroundResource(R.mipmap.start2);

            } else {


                AppHelper.openWithExtra(this,MainActivity.class,"button","btnSummer");
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }

        }

        else if (v.getId() == R.id.startTropical) {
            // Tropical gate; TropicalRewardListener takes the rewarded path.
            if (tropicalUnlocked) {

                AppHelper.openWithExtra(this,MainActivity.class,"button","btnTropical");
                overridePendingTransition(R.anim.slide_in,R.anim.slide_out);

            } else if (rewardedAd != null) {
                rewardedAd.show(this, new TropicalRewardListener(this));
            } else if (interstitialAd != null) {
                interstitialAd.show(this);

                tropicalUnlocked = true;
                tropicalStartButton.setBackgroundResource(R.mipmap.start2);

            } else {


                // Fallback open with btnTropical; tropicalUnlocked remains false.
                AppHelper.openWithExtra(this,MainActivity.class,"button","btnTropical");
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }

        }

        else if (v.getId() == R.id.startSharp) {
            // Sharp gate; SharpRewardListener takes the rewarded path.
            if (sharpUnlocked) {

                AppHelper.openWithExtra(this,MainActivity.class,"button","btnSharp");
                overridePendingTransition(R.anim.slide_in,R.anim.slide_out);

            } else if (rewardedAd != null) {
                rewardedAd.show(this, new SharpRewardListener(this));
            } else if (interstitialAd != null) {
                interstitialAd.show(this);

                // Unlocks sharp right after the interstitial show.
                sharpUnlocked = true;
                sharpStartButton.setBackgroundResource(R.mipmap.start2);

            } else {

                AppHelper.openWithExtra(this,MainActivity.class,"button","btnSharp");
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }

        }

        else if (v.getId() == R.id.startInfused) {
            // Infused gate; InfusedRewardListener takes the rewarded path.
            if (infusedUnlocked) {

                AppHelper.openWithExtra(this,MainActivity.class,"button","btnInfused");
                overridePendingTransition(R.anim.slide_in,R.anim.slide_out);

            } else if (rewardedAd != null) {
                rewardedAd.show(this, new InfusedRewardListener(this));
            } else if (interstitialAd != null) {
                interstitialAd.show(this);

                infusedUnlocked = true;
                infusedStartButton.setBackgroundResource(R.mipmap.start2);

            } else {

                // Fallback open with btnInfused when no ad is loaded.
                AppHelper.openWithExtra(this,MainActivity.class,"button","btnInfused");
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }

        }

        else if (v.getId() == R.id.startJungle) {

                // Ungated: jungle opens directly and finishes this menu.
                Intent intent = new Intent(this, MainActivity.class);
                intent.putExtra("button", "btnJungle");
                startActivity(intent);
                finish();
                overridePendingTransition(R.anim.slide_in,R.anim.slide_out);

        }

        else if (v.getId() == R.id.startLegacy) {

                // Ungated: legacy opens directly and finishes this menu.
                Intent intent = new Intent(this, MainActivity.class);
                intent.putExtra("button", "btnLegacy");
                startActivity(intent);
                finish();
                overridePendingTransition(R.anim.slide_in,R.anim.slide_out);

        }

        else if (v.getId() == R.id.startFeeling) {

                // Delegates to unlockFeeling, which runs the same four-way check but grants the
                // unlock from an inline reward listener.
                unlockFeeling();

        }

        else if (v.getId() == R.id.startMonster) {

            // Delegates to unlockMonster for the gated check.
            unlockMonster();

        }

        else if (v.getId() == R.id.startJump) {

            // Delegates to unlockJump for the gated check.
            unlockJump();

        }

        else if (v.getId() == R.id.startThesky) {

                // Ungated: the sky opens directly with btnThesky and finishes this menu.
                Intent intent = new Intent(this, MainActivity.class);
                intent.putExtra("button", "btnThesky");
                startActivity(intent);
                finish();
                overridePendingTransition(R.anim.slide_in,R.anim.slide_out);

        }

        else if (v.getId() == R.id.startFly) {

                // Ungated: fly opens directly and finishes this menu.
                Intent intent = new Intent(this, MainActivity.class);
                intent.putExtra("button", "btnFly");
                startActivity(intent);
                finish();
                overridePendingTransition(R.anim.slide_in,R.anim.slide_out);

        }

        else if (v.getId() == R.id.startFuture) {

                // Delegates to unlockFuture for the gated check.
                unlockFuture();

        }

        else if (v.getId() == R.id.startYeah) {

            // Delegates to unlockYeah for the gated check.
            unlockYeah();

        }

        else if (v.getId() == R.id.startManchu) {

                // Ungated: manchu opens directly and finishes this menu.
                Intent intent = new Intent(this, MainActivity.class);
                intent.putExtra("button", "btnManchu");
                startActivity(intent);
                finish();
                overridePendingTransition(R.anim.slide_in,R.anim.slide_out);

        }

        else if (v.getId() == R.id.startGelao) {

                // Ungated: gelao opens directly and finishes this menu.
                Intent intent = new Intent(this, MainActivity.class);
                intent.putExtra("button", "btnGelao");
                startActivity(intent);
                finish();
                overridePendingTransition(R.anim.slide_in,R.anim.slide_out);

        }

        else if (v.getId() == R.id.startHan) {

                // Delegates to unlockHan for the gated check.
                unlockHan();

        }

        else if (v.getId() == R.id.startManoan) {
                // Delegates to unlockManoan for the gated check.
                unlockManoan();
        }
        else if (v.getId() == R.id.startGin) {
            // Delegates to unlockGin, the last branch of the chain.
            unlockGin();
        }
    }

    /**
     * Stops both previews whenever the screen leaves the foreground, including when a full-screen
     * ad or MainActivity covers it; each stop acts only on a player that is currently playing.
     */
    @Override
    public void onPause() {
        super.onPause();
        // Both stops run whatever their order; the first that acts also resets all flags and
        // icons.
        stopPrimaryPlayer();
        stopSecondaryPlayer();
    }

        /**
         * Gate for feeling: an unlocked flag opens MainActivity, a loaded rewarded ad is shown
         * with an inline listener, a loaded interstitial is shown and unlocks at once, and with no
         * ad the track opens without unlocking.
         */
        public final void unlockFeeling() {
        if (feelingUnlocked) {
            AppHelper.openWithExtra(this, MainActivity.class, "button", "btnFeeling");
            overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
        } else if (rewardedAd != null) {
            // The anonymous listener runs only when the SDK reports an earned reward, so closing
            // the rewarded ad early leaves feelingUnlocked false.
            rewardedAd.show(this, new OnUserEarnedRewardListener() {
                @Override
                public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                    // Runs on reward: sets the flag, swaps the start icon to start2, shows a toast
                    // and logs.
                    feelingUnlocked = true;
                    feelingStartButton.setBackgroundResource(R.mipmap.start2);
                    Toast.makeText(Izbornik.this, "Feeling unlocked", Toast.LENGTH_SHORT).show();
                    Log.d(TAG, "The user earned the reward.");
                    int rewardAmount = rewardItem.getAmount();
                    String rewardType = rewardItem.getType();
                }
            });
        } else if (interstitialAd != null) {
            // Reached only when rewardedAd is null, because the branch above takes priority.
            interstitialAd.show(this);

            // Unlocked as soon as the interstitial is shown, with no reward callback involved.
            feelingUnlocked = true;
            feelingStartButton.setBackgroundResource(R.mipmap.start2);

        } else {

            // No ad available: opens with btnFeeling without the slide transition and without
            // unlocking.
            AppHelper.openWithExtra(this, MainActivity.class, "button", "btnFeeling");
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
    }

/**
 * Same gate as unlockFeeling, for monster and the btnMonster extra.
 */
public final void unlockMonster() {
    if (monsterUnlocked) {
        AppHelper.openWithExtra(this, MainActivity.class, "button", "btnMonster");
        overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
    } else if (rewardedAd != null) {
        // The reward callback is the only place the rewarded path sets monsterUnlocked.
        rewardedAd.show(this, new OnUserEarnedRewardListener() {
            @Override
            public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                monsterUnlocked = true;
                monsterStartButton.setBackgroundResource(R.mipmap.start2);
                Toast.makeText(Izbornik.this, "Monster unlocked", Toast.LENGTH_SHORT).show();
                Log.d(TAG, "The user earned the reward.");
                int rewardAmount = rewardItem.getAmount();
                String rewardType = rewardItem.getType();
            }

        });
    } else if (interstitialAd != null) {
        interstitialAd.show(this);

        // Interstitial path unlocks monster immediately after showing the ad.
        monsterUnlocked = true;
        monsterStartButton.setBackgroundResource(R.mipmap.start2);

    } else {


        // Fallback open when neither ad has loaded; the next press checks again.
        AppHelper.openWithExtra(this, MainActivity.class, "button", "btnMonster");
        Log.d("TAG", "The interstitial ad wasn't ready yet.");

    }
}

/**
 * Same gate for jump, opening with btnJump.
 */
public final void unlockJump() {
    if (jumpUnlocked) {
        AppHelper.openWithExtra(this, MainActivity.class, "button", "btnJump");
        overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
    } else if (rewardedAd != null) {
        // Unlocks jump only when the user earns the reward.
        rewardedAd.show(this, new OnUserEarnedRewardListener() {
            @Override
            public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                jumpUnlocked = true;
                jumpStartButton.setBackgroundResource(R.mipmap.start2);
                Toast.makeText(Izbornik.this, "Jump unlocked", Toast.LENGTH_SHORT).show();
                Log.d(TAG, "The user earned the reward.");
                int rewardAmount = rewardItem.getAmount();
                String rewardType = rewardItem.getType();
            }
        });
    } else if (interstitialAd != null) {
        interstitialAd.show(this);

        // Interstitial path sets jumpUnlocked right after the show call.
        jumpUnlocked = true;
        jumpStartButton.setBackgroundResource(R.mipmap.start2);

    } else {


        // Fallback open for jump without unlocking.
        AppHelper.openWithExtra(this, MainActivity.class, "button", "btnJump");
        Log.d("TAG", "The interstitial ad wasn't ready yet.");
    }
}

/**
 * Same gate for future, opening with btnFuture.
 */
public final void unlockFuture() {
    if (futureUnlocked) {
        AppHelper.openWithExtra(this, MainActivity.class, "button", "btnFuture");
        overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
    } else if (rewardedAd != null) {
        // The reward callback sets futureUnlocked and shows the "Future unlocked" toast.
        rewardedAd.show(this, new OnUserEarnedRewardListener() {
            @Override
            public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                futureUnlocked = true;
                futureStartButton.setBackgroundResource(R.mipmap.start2);
                Toast.makeText(Izbornik.this, "Future unlocked", Toast.LENGTH_SHORT).show();
                Log.d(TAG, "The user earned the reward.");
                int rewardAmount = rewardItem.getAmount();
                String rewardType = rewardItem.getType();
            }
        });
    } else if (interstitialAd != null) {
        interstitialAd.show(this);

        // Interstitial path unlocks future at once.
        futureUnlocked = true;
        futureStartButton.setBackgroundResource(R.mipmap.start2);

    } else {

        // Fallback open for future without unlocking.
        AppHelper.openWithExtra(this, MainActivity.class, "button", "btnFuture");
        Log.d("TAG", "The interstitial ad wasn't ready yet.");
    }
}

/**
 * Same gate for yeah, opening with btnYeah.
 */
public final void unlockYeah() {
    if (yeahUnlocked) {

        AppHelper.openWithExtra(this, MainActivity.class, "button", "btnYeah");
        overridePendingTransition(R.anim.slide_in, R.anim.slide_out);

    } else if (rewardedAd != null) {
        // Unlocks yeah only from the earned-reward callback.
        rewardedAd.show(this, new OnUserEarnedRewardListener() {
            @Override
            public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                yeahUnlocked = true;
                yeahStartButton.setBackgroundResource(R.mipmap.start2);
                Toast.makeText(Izbornik.this, "Yeah unlocked", Toast.LENGTH_SHORT).show();
                Log.d(TAG, "The user earned the reward.");
                int rewardAmount = rewardItem.getAmount();
                String rewardType = rewardItem.getType();
            }
        });
    } else if (interstitialAd != null) {
        interstitialAd.show(this);

        // Interstitial path unlocks yeah right after the show call.
        yeahUnlocked = true;
        yeahStartButton.setBackgroundResource(R.mipmap.start2);

    } else {


        // Fallback open for yeah without unlocking.
        AppHelper.openWithExtra(this, MainActivity.class, "button", "btnYeah");
        Log.d("TAG", "The interstitial ad wasn't ready yet.");
    }
}

/**
 * Same gate for han, opening with btnHan.
 */
public final void unlockHan() {
    if (hanUnlocked) {

        AppHelper.openWithExtra(this, MainActivity.class, "button", "btnHan");
        overridePendingTransition(R.anim.slide_in, R.anim.slide_out);

    } else if (rewardedAd != null) {
        // The reward callback sets hanUnlocked and swaps the start icon.
        rewardedAd.show(this, new OnUserEarnedRewardListener() {
            @Override
            public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                hanUnlocked = true;
                hanStartButton.setBackgroundResource(R.mipmap.start2);
                Toast.makeText(Izbornik.this, "Han unlocked", Toast.LENGTH_SHORT).show();
                Log.d(TAG, "The user earned the reward.");
                int rewardAmount = rewardItem.getAmount();
                String rewardType = rewardItem.getType();
            }
        });
    } else if (interstitialAd != null) {
        interstitialAd.show(this);

        // Interstitial path unlocks han at once.
        hanUnlocked = true;
        hanStartButton.setBackgroundResource(R.mipmap.start2);

    } else {

        // Fallback open for han without unlocking.
        AppHelper.openWithExtra(this, MainActivity.class, "button", "btnHan");
        Log.d("TAG", "The interstitial ad wasn't ready yet.");
    }
}

/**
 * Same gate for manoan, opening with btnManoan.
 */
public final void unlockManoan() {
    if (manoanUnlocked) {

        AppHelper.openWithExtra(this, MainActivity.class, "button", "btnManoan");
        overridePendingTransition(R.anim.slide_in, R.anim.slide_out);

    } else if (rewardedAd != null) {
        // Unlocks manoan only when the reward is earned.
        rewardedAd.show(this, new OnUserEarnedRewardListener() {
            @Override
            public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                manoanUnlocked = true;
                manoanStartButton.setBackgroundResource(R.mipmap.start2);
                Toast.makeText(Izbornik.this, "Manoan unlocked", Toast.LENGTH_SHORT).show();
                Log.d(TAG, "The user earned the reward.");
                int rewardAmount = rewardItem.getAmount();
                String rewardType = rewardItem.getType();
            }
        });
    } else if (interstitialAd != null) {
        interstitialAd.show(this);

        // Interstitial path unlocks manoan right after the show call.
        manoanUnlocked = true;
        manoanStartButton.setBackgroundResource(R.mipmap.start2);

    } else {

        // Fallback open for manoan without unlocking.
        AppHelper.openWithExtra(this, MainActivity.class, "button", "btnManoan");
        Log.d("TAG", "The interstitial ad wasn't ready yet.");
    }
}

/**
 * Same gate for gin, opening with btnGin.
 */
public final void unlockGin() {
    if (ginUnlocked) {

        AppHelper.openWithExtra(this, MainActivity.class, "button", "btnGin");
        overridePendingTransition(R.anim.slide_in, R.anim.slide_out);

    } else if (rewardedAd != null) {
        // The reward callback sets ginUnlocked and shows the "Gin unlocked" toast.
        rewardedAd.show(this, new OnUserEarnedRewardListener() {
            @Override
            public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                ginUnlocked = true;
                ginStartButton.setBackgroundResource(R.mipmap.start2);
                Toast.makeText(Izbornik.this, "Gin unlocked", Toast.LENGTH_SHORT).show();
                Log.d(TAG, "The user earned the reward.");
                int rewardAmount = rewardItem.getAmount();
                String rewardType = rewardItem.getType();
            }
        });
    } else if (interstitialAd != null) {
        interstitialAd.show(this);

        // Interstitial path unlocks gin at once.
        ginUnlocked = true;
        ginStartButton.setBackgroundResource(R.mipmap.start2);

    } else {

        // Fallback open for gin without unlocking.
        AppHelper.openWithExtra(this, MainActivity.class, "button", "btnGin");
        Log.d("TAG", "The interstitial ad wasn't ready yet.");
    }
}

/**
 * Back always opens Prvi and finishes this screen instead of popping the back stack; onPause then
 * stops any preview still playing.
 */
@Override
    public void onBackPressed() {
        Intent intent = new Intent(this, Prvi.class);
        startActivity(intent);
        finish();
    }

    /**
     * Restores play2 on all 28 play buttons; called only from the stop methods, so it runs only
     * after a player was actually stopped.
     */
    public final void resetButtonBackgrounds() {
        kingsPlayButton.setBackgroundResource(R.mipmap.play2);
        bigPlayButton.setBackgroundResource(R.mipmap.play2);
        pushPlayButton.setBackgroundResource(R.mipmap.play2);
        shinePlayButton.setBackgroundResource(R.mipmap.play2);
        meskitPlayButton.setBackgroundResource(R.mipmap.play2);
        functionPlayButton.setBackgroundResource(R.mipmap.play2);
        bouncePlayButton.setBackgroundResource(R.mipmap.play2);
        emotionPlayButton.setBackgroundResource(R.mipmap.play2);
        globalPlayButton.setBackgroundResource(R.mipmap.play2);
        radarPlayButton.setBackgroundResource(R.mipmap.play2);
        summerPlayButton.setBackgroundResource(R.mipmap.play2);
        tropicalPlayButton.setBackgroundResource(R.mipmap.play2);
        sharpPlayButton.setBackgroundResource(R.mipmap.play2);
        infusedPlayButton.setBackgroundResource(R.mipmap.play2);
        junglePlayButton.setBackgroundResource(R.mipmap.play2);
        legacyPlayButton.setBackgroundResource(R.mipmap.play2);
        feelingPlayButton.setBackgroundResource(R.mipmap.play2);
        monsterPlayButton.setBackgroundResource(R.mipmap.play2);
        jumpPlayButton.setBackgroundResource(R.mipmap.play2);
        theSkyPlayButton.setBackgroundResource(R.mipmap.play2);
        flyPlayButton.setBackgroundResource(R.mipmap.play2);
        futurePlayButton.setBackgroundResource(R.mipmap.play2);
        yeahPlayButton.setBackgroundResource(R.mipmap.play2);
        manchuPlayButton.setBackgroundResource(R.mipmap.play2);
        gelaoPlayButton.setBackgroundResource(R.mipmap.play2);
        hanPlayButton.setBackgroundResource(R.mipmap.play2);
        manoanPlayButton.setBackgroundResource(R.mipmap.play2);
        ginPlayButton.setBackgroundResource(R.mipmap.play2);
    }

    /**
     * Stops, releases and clears primaryPlayer, then resets every flag and icon. A null player or
     * one not reporting isPlaying is left alone, and in that case flags and icons are not reset
     * either.
     */
    public final void stopPrimaryPlayer() {
        if (primaryPlayer != null && primaryPlayer.isPlaying()) {
            primaryPlayer.stop();
            primaryPlayer.release();
            // Nulling after release makes the null check above skip this player on later calls, so
            // the released object is never touched again.
            primaryPlayer = null;
            // Resets shared state because the stopped player could belong to any track, and this
            // class keeps no record of which one.
            resetPlaybackFlags();
            resetButtonBackgrounds();
        }
    }
    /**
     * Same guard and cleanup for secondaryPlayer; callers use both methods together to end a
     * preview, in either order.
     */
    public final void stopSecondaryPlayer() {
        if (secondaryPlayer != null && secondaryPlayer.isPlaying()) {
            secondaryPlayer.stop();
            secondaryPlayer.release();
            secondaryPlayer = null;
            resetPlaybackFlags();
            resetButtonBackgrounds();
        }
    }

}
