package com.raltetec;

import android.app.Activity;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.LinearLayout;
import app.ads.LoopingMediaPlayer;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.util.Log;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.Toast;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import app.ads.MainActivityAdCallback;
import app.ads.MainActivityAdLoadCallback;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.AdView;
import com.google.firebase.analytics.FirebaseAnalytics;
import java.io.File;
import android.Manifest;
import android.content.pm.PackageManager;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import app.ads.MainActivityInterstitialLoadCallback;
import java.util.ArrayList;
import java.util.List;
import android.content.ContentValues;
import android.media.MediaScannerConnection;
import android.media.RingtoneManager;
import android.provider.MediaStore;
import android.provider.Settings;
import app.ads.ExitDialogListener;
import android.view.ContextMenu;
import android.view.Menu;
import android.view.MenuItem;
import java.io.IOException;
import android.media.MediaPlayer.OnCompletionListener;
import android.view.View.OnTouchListener;

/**
 * Main pad screen. The "button" extra sent by Izbornik picks the kit, which decides which pads get
 * which backgrounds and touch listener. Also registered as a MediaPlayer completion listener.
 */
public class MainActivity extends Activity implements MediaPlayer.OnCompletionListener {
    /**
     * Path of the file the current recorder writes to. It is rebuilt each time a new recorder is
     * created, so every recording gets its own name.
     */
    /**
     * Static, so the same path is shared by every instance. shareSoundFile and setRingtone both
     * read it and expect it to be non-null.
     */
    /**
     * Static, so every instance of the activity shares it. togglePlayback reads it as the data
     * source each time playback starts.
     */
    public static String recordingPath;

    /**
     * Shared click animation for the one-shot pads. It is static, so it must be set before any FX or
     * one-shot drum pad is touched.
     */
    /**
     * Static so other code can reach it without an instance. It is replaced on every onCreate.
     */
    //Animation
    /**
     * Must be assigned before any Fx or drum 5-8 button is touched, because those branches pass it
     * to startAnimation without a null check.
     */
    // Animations
    /**
     * Static, so one Animation instance is shared by all pads and must be assigned before the
     * first fx or one-shot press.
     */
    /**
     * Shared by every animated pad and assigned outside this listener. It must be set before the
     * first touch arrives.
     */
    //shared click animation for the pads
    /**
     * One instance is shared by every one-shot pad; the loop pads do not animate.
     */
    /**
     * Shared by every pad that plays a one-shot. Every one-shot branch below passes it to
     * startAnimation, so it is expected to be set before the first touch.
     */
    /**
     * Static, so the one animation instance is shared by every pad that plays a one-shot.
     */
    /**
     * Shared by all instances and started on every one-shot pad, so it must be assigned before any
     * such pad is touched.
     */
    /**
     * This is static, so every instance of the class shares one animation. One-shot pads play it
     * on each press; loop pads change their background instead.
     */
    /**
     * Static, so one instance is shared by every button that plays the click animation.
     */
    //animation used for fx- and drum-buttons when they are clicked
    /**
     * One animation instance is shared by all one-shot buttons. Static, so it belongs to the class
     * rather than one activity instance.
     */
    /**
     * This is static and shared by every pad, so it must be assigned before the first touch
     * arrives.
     */
    /**
     * One animation object is shared by every one-shot pad. It is static, so it has to be assigned
     * before the first touch on any of those pads.
     */
    /**
     * Shared by every one-shot button in the listener, so it has to be assigned before the first touch
     * reaches functionTouchListener.
     */
    /**
     * Static, so every instance shares it; it must be assigned before the first press, because
     * each one-shot pad starts it on touch.
     */
    /**
     * Shared by every one-shot pad. Loop pads do not animate; they show their state by changing
     * their background.
     */
    /**
     * Static, so every instance shares one animation. It is read on every one-shot press, so it
     * has to be assigned before those pads are used.
     */
    /**
     * Shared by all one-shot pads. Looping pads show their state through their background instead
     * of this animation.
     */
    public static Animation clickAnimation;

    // grid / layout
    /**
     * Container of the bass row. Every setup hides it except setupFunctionPads, which never
     * touches it.
     */
    /**
     * Assigned only by the setups that hide the bass row.
     */
    public LinearLayout bassLayout;

    public Button drumsTabButton, synthTabButton, fxTabButton;

    //Button
    // pad buttons
    //
    // CONTROLS
    //
    /**
     * Only drums 1 to 4 have loop players and on/off flags. The other drum buttons are one-shot
     * pads.
     */
    /**
     * drum1Button to drum4Button toggle loops; drum5Button to drum8Button play one-shot samples through
     * effectPlayer.
     */
    //drum buttons
    /**
     * Only the loop buttons are updated from the listener, and they must be assigned before their
     * first press.
     */
    /**
     * Only loop pads are reached through these fields, to swap their background. One-shot pads are
     * handled through the touched view.
     */
    /**
     * These pads play one-shot drum hits and have no playing flag.
     */
    public Button drum1Button, drum2Button, drum3Button, drum4Button,
            drum5Button, drum6Button, drum7Button, drum8Button;

    /**
     * Filled only by the setup methods. The bass buttons are bound only in setupMeskitPads, so after
     * any other setup they keep whatever value they held before.
     */
    //buttons
    //synth buttons
    public Button synth1Button, synth2Button, synth3Button, synth4Button,
            synth5Button, synth6Button, synth7Button, synth8Button;

    // FX / Synth / Bass / Drum buttons
    /**
     * These fields are public and reassigned by every setup method. Each one refers to the view
     * found in the content view that was current when that setup ran.
     */
    // BUTTONS
    //fx-buttons
    // fx
    public Button fxButton1, fxButton2, fxButton3, fxButton4, fxButton5, fxButton6, fxButton7, fxButton8;

    /**
     * Loop pad buttons whose background is switched to show their playing state.
     */
    //bass buttons
    public Button bass1Button, bass2Button, bass3Button, bass4Button;

    public Button recordButton, playButton, stopButton;

    /**
     * Each flag pairs with the same-numbered looping player and is the only record of whether that
     * loop is on.
     */
    //Drum Button Onclick Start Stop
    /**
     * Together with drum1Playing, these track the four looping drum pads. Starting any of them
     * first calls the stop methods of the other three.
     */
    /**
     * Bass and synth flags are independent of each other and of the drums, so any number of these
     * loops can play at once.
     */
    /**
     * Only bass4Playing has an explicit initializer, but Java boolean fields default to false, so
     * all four start false.
     */
    /**
     * Each flag pairs with the player above it; stopSynthPlayerN clears both together, so the
     * player is null whenever its flag has been reset there.
     */
    /**
     * Each loop's on/off state is taken from these flags alone, not from the player. A flag and
     * its player must be kept in step, or the next touch will start a second loop or skip a stop.
     */
    /**
     * These flags, together with the ones below, record per pad whether its loop is running. The
     * touch listener reads them to decide between start and stop.
     */
    /**
     * Each flag is true from its loop's start until its stop method runs, and decides whether a
     * press starts or stops that loop.
     */
    /**
     * drum1-4 flags are kept in step with the exclusive drum group; at most one of them is true
     * after any press.
     */
    /**
     * One flag per looping pad; each must match whether that pad's loop player is running, or the
     * next press toggles the wrong way.
     */
    /**
     * Each flag is set to true only after its loop has been started. The next press of the same
     * button checks it to choose between starting and stopping.
     */
    /**
     * Each flag tells onTouch whether the matching drum loop is running. It decides whether a
     * press starts the loop or stops it.
     */
    /**
     * These flags play the same start-or-stop role for the synth loops. Synth 5 has no flag or
     * player of its own.
     */
    /**
     * Each flag decides what the next tap on its pad does: false starts a new loop, true calls the
     * matching stop method. The stop methods have to reset the flag, or the pad can never start
     * again.
     */
    //flag set to true if playing
    //flag set to true if playing
    //flag set to true if playing
    //flag set to true if playing
    //flag set to true if playing
    /**
     * Each flag is set once its player's loop has started, and the listener reads it to choose
     * between starting and stopping that loop.
     */
    /**
     * On/off state for each loop. The touch handler decides between starting and stopping from
     * these flags alone, so each must be set whenever its loop starts.
     */
    // BOOLEANS
    // on/off state for looped buttons
    /**
     * The touch handler checks each flag before starting, so a second touch goes to the stop call
     * instead of creating another player.
     */
    /**
     * Toggle state for each loop pad: false means the next touch starts the loop, true means it
     * stops it.
     */
    /**
     * Each playing flag tracks whether its loop pad is on. The pad's touch branch reads it to
     * decide between start and stop.
     */
    /**
     * Per-pad state for the looping drums. The flag alone decides whether the next tap starts or
     * stops that pad, so it has to stay in step with its player.
     */
    /**
     * Per-pad state for the looping bass pads, used the same way as the drum flags.
     */
    /**
     * Each synth pad's toggle flag is declared next to its button.
     */
    /**
     * Each flag decides whether the next press on its pad starts or stops that loop. It is set
     * only after the loop player has been started.
     */
    /**
     * Each flag shows whether the matching looping player was started by the last tap. The next
     * tap on that pad reads the flag to choose between starting and stopping.
     */
    /**
     * Bass loops are independent, so several bass flags can be true at once.
     */
    /**
     * Synth loops stack with each other and with bass and drums. No synth branch stops another
     * player.
     */
    /**
     * Each flag mirrors whether the matching loop was started by its button. The toggle branches
     * rely on it instead of querying the player.
     */
    /**
     * All flags start false (bass4Playing only says so explicitly), so the first press on any loop
     * pad starts it.
     */
    /**
     * Only bass4Playing has an explicit initializer; bass3Playing, like the other flags, starts false
     * by Java's field default.
     */
    /**
     * Each flag records whether its pad is looping, and it alone decides whether the next press
     * starts or stops that pad.
     */
    /**
     * The initializer covers only bass4Playing, but all these flags are instance fields, so every
     * one of them starts as false anyway.
     */
    /**
     * Flags default to false, so every loop pad starts idle. Each flag is the only thing that
     * stops a second tap from building a second player for the same pad.
     */
    /**
     * Each flag records whether its loop pad is on. The listener branches on it to pick start or
     * stop.
     */
    // drums
    // bass
    // synth
    public boolean drum1Playing, drum2Playing, drum3Playing, drum4Playing,
            synth1Playing, synth2Playing, synth3Playing, synth4Playing, synth5Playing, synth6Playing, synth7Playing, synth8Playing,
            bass1Playing, bass2Playing, bass3Playing;

    //media players for looping bass sounds
    /**
     * One loop player per bass pad, replaced each time that pad starts.
     */
    public LoopingMediaPlayer bass1Player;
    public LoopingMediaPlayer bass2Player;
    public LoopingMediaPlayer bass3Player;
    public LoopingMediaPlayer bass4Player;
    /**
     * A synth player belongs to one button and is created anew each time that button starts.
     */
    /**
     * Synth loops are independent of each other and of the drums, so any number can layer at once.
     */
    //media players for looping synth sounds
    /**
     * One loop player per synth pad, replaced each time that pad starts.
     */
    public LoopingMediaPlayer synth1Player;
    // synth players and their playing flags
    //loop player
    public LoopingMediaPlayer synth2Player;
    /**
     * A fresh instance is assigned on each start of the matching loop.
     */
    //loop player
    public LoopingMediaPlayer synth3Player;
    public LoopingMediaPlayer synth4Player;
    public LoopingMediaPlayer synth5Player;
    public LoopingMediaPlayer synth6Player;
    public LoopingMediaPlayer synth7Player;
    public LoopingMediaPlayer synth8Player;
    //Media Player
    // Sounds
    /**
     * A new player is built on every start; none is reused across taps.
     */
    /**
     * One looping player per toggle button. A new instance is created each time its loop is
     * switched on.
     */
    /**
     * Each loop field refers to the player created by the latest start of that pad and is replaced
     * on every new start.
     */
    /**
     * At most one of these is started at a time, because each drum branch stops the other three
     * first.
     */
    /**
     * Drum loops 1-4 are kept exclusive by the touch handler: starting one stops the other three
     * first.
     */
    /**
     * There is one looping player per loop pad. A new instance is built on every start, so each
     * field holds only the most recent one.
     */
    /**
     * A pad's player is rebuilt each time the pad is switched on, so these hold whichever instance
     * started last.
     */
    //mediaplayer for looping drum 1-4 sounds
    /**
     * Loop players are replaced with a new instance on every start, never reused across presses.
     */
    /**
     * Each loop player is paired with a Playing flag. The touch listener reads that flag, not the
     * player, to decide what a press does.
     */
    /**
     * One player per loop pad, null until that pad is first started.
     */
    /**
     * Each loop player field gets a new instance every time its pad starts. The matching Playing
     * flag, not this field, records whether the loop is live.
     */
    /**
     * One looping player per loop pad. A new one is assigned each time its pad starts.
     */
    /**
     * One loop player per drum pad 1 to 4, built anew each time that pad starts.
     */
    public LoopingMediaPlayer drum1Player;
    //loop player
    public LoopingMediaPlayer drum2Player;
    //loop player
    public LoopingMediaPlayer drum3Player;
    //loop player
    public LoopingMediaPlayer drum4Player;

    /**
     * Null between recordings. A stopped recorder is released and dropped, and the next start
     * builds a fresh one.
     */
    public MediaRecorder recorder;

    public Handler handler;

    public InterstitialAd interstitialAd;

    public InterstitialAd exitInterstitialAd;

    /**
     * Refers only to the most recent one-shot. Each tap replaces it with a new player.
     */
    /**
     * Holds only the most recent one-shot player. Each one-shot touch overwrites it without
     * stopping the earlier player, so effect sounds can overlap.
     */
    /**
     * This holds the one-shot player created by the latest effect or one-shot drum touch. Each
     * such touch overwrites it.
     */
    /**
     * Holds only the most recent one-shot player. Each press replaces the reference, so an earlier
     * effect keeps sounding but can no longer be reached through this field.
     */
    /**
     * Shared by every one-shot pad. Each tap replaces it with a new player and the earlier one is
     * not stopped here, so rapid taps overlap.
     */
    /**
     * Holds only the most recent one-shot. Each effect tap assigns a fresh player here, so a quick
     * second tap replaces the reference while the first clip may still be sounding.
     */
    // OBJECTS
    // media players
    /**
     * All one-shot pads share this player. Each press overwrites it with a fresh player, and
     * nothing here stops the earlier one, so quick taps overlap.
     */
    /**
     * Holds only the most recent one-shot sample; each tap on a one-shot pad replaces the
     * reference with a newly created player.
     */
    //mediaplayer for fx effects and one-shot drum sounds
    /**
     * Shared by all one-shot pads, effects and drums 5 to 8 alike, and reassigned on each press.
     */
    /**
     * Holds whichever one-shot clip started last; each fx or drum5 to drum8 press assigns a new
     * player here.
     */
    /**
     * Holds only the most recent one-shot. A quick second tap replaces the reference while the
     * earlier clip keeps playing, so one-shots can overlap.
     */
    /**
     * All one-shot pads share this single field, so it holds only the player from the latest
     * press.
     */
    // fx
    public MediaPlayer playbackPlayer, effectPlayer;

    /**
     * Set to true whenever showAdThenShare runs, whether or not an ad was available.
     */
    public boolean sharePending = false;

    /**
     * Becomes true only after start() returns, and false after stop() returns or once a failed
     * prepare, start or stop has released the recorder.
     */
    public boolean isRecording = false;

    /**
     * While true, the record button only asks for permissions and builds no new recorder.
     * permissionDenied sends a My Music tap to checkPermissions instead of opening the list.
     */
    // set when the recording permission has been denied
    public boolean permissionDenied = false;

    /**
     * Changed only by togglePlayback. It is set to true only after start() has returned without
     * throwing.
     */
    public boolean isPlaying = false;

    public Boolean isConnected;

    /**
     * The chained assignment sets both isConnected and folderOpened to FALSE, so neither Boolean
     * starts out null.
     */
    /**
     * These are boxed Booleans, so they can also hold null. Reading one into a boolean would then
     * throw.
     */
    public Boolean folderOpened = isConnected = Boolean.FALSE;

    /**
     * Declared apart from the other loop flags, but it plays the same part for bass4Player.
     */
    /**
     * Every Playing flag starts false, whether set explicitly or by default. This makes the first
     * tap on any pad start its loop.
     */
    /**
     * All the flags already default to false, so this initialiser changes nothing.
     */
    public boolean bass4Playing = false;
    public MediaPlayer mediaPlayer;
    public MediaPlayer secondPlayer;
    /**
     * isPlaying switches the Play button between stopping playback and opening the context menu.
     */
    public Button btnTips;
    public Button btnMyMusic;
    /**
     * myMusicAd and interstitialAd are null until assigned. The My Music handler treats null as
     * not ready and starts Pjesme directly. folderOpened is set true only when myMusicAd was used
     * for the tap.
     */
    /**
     * Both are null until assigned. showAdThenShare checks interstitialAd for null before use.
     */
    public InterstitialAd myMusicAd;
    public boolean isPaused = false;
    /**
     * Static, so the value is shared by every instance and survives the activity being recreated.
     */
    public static String currentSong = null;
    public Button btnMoreApps;
    public Button btnRate;
    public Button btnNewSong;
    public Button btnFx1;
    public Button btnFx2;
    public Button btnFx3;
    public Button btnFx4;
    public Button btnFx5;
    public Button btnFx6;
    public Button btnFx7;
    public Button btnFx8;
    public Button auxButton1,auxButton2,actionButton1,actionButton2;

    public Button button;

    /**
     * Static, so one value is shared by every instance of this activity and outlives a single
     * activity while the class stays loaded.
     */
    public static String sharedText;
    public static Animation sharedAnimation;
    public Boolean flag;
    public Button actionButton3;
    public Button extraButton;
    public Button extraButton1, extraButton2, extraButton3, extraButton4,
            extraButton5, extraButton6, extraButton7;

    // Buttons
    public Button paydayButton;
    public Button btnPlayPause;
    public Button btnSwitch;
    public Button btnVolume;
    public Button btnStop;
    public Button optionButton;
    public Button padButton1, padButton2, padButton3, padButton4, padButton5, padButton6;

    public Button controlButton1;
    public Button controlButton2;
    public Button controlButton3;
    public Button controlButton4;
    public Button controlButton5;
    public Button controlButton6;

    public Button controlButton7;
    public Button menuButton;

    public Button controlButton;


  /**
   * Single touch handler shared by the pad buttons. It reacts to ACTION_DOWN only, so a sound
   * starts when the finger lands rather than on release, and MOVE or UP events do nothing here.
   */
  public View.OnTouchListener ginTouchListener = new View.OnTouchListener() {
    @Override
    public boolean onTouch(View v, MotionEvent event) {
      int action = event.getAction();
      if (action == MotionEvent.ACTION_DOWN) {
        // The FX pads are one-shots. Each press builds a new player and plays the sample once,
        // with no toggle state.
        if (v.getId() == R.id.btnFx1) {
          v.startAnimation(clickAnimation);
          // effectPlayer holds only the most recent one-shot, so after rapid presses it refers to
          // the last sound started, not to every sound still playing.
          effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxsharp1);
          effectPlayer.start();
          effectPlayer.setOnCompletionListener(new MainActivity());
        } else if (v.getId() == R.id.btnFx2) {
          v.startAnimation(clickAnimation);
          effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxsharp2);
          effectPlayer.start();
          effectPlayer.setOnCompletionListener(new MainActivity());
        } else if (v.getId() == R.id.btnFx3) {
          v.startAnimation(clickAnimation);
          effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxgin1);
          effectPlayer.start();
          effectPlayer.setOnCompletionListener(new MainActivity());
        } else if (v.getId() == R.id.btnFx4) {
          v.startAnimation(clickAnimation);
          effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxpush4);
          effectPlayer.start();
          effectPlayer.setOnCompletionListener(new MainActivity());
        } else if (v.getId() == R.id.btnFx5) {
          v.startAnimation(clickAnimation);
          effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxgin5);
          effectPlayer.start();
          effectPlayer.setOnCompletionListener(new MainActivity());
        } else if (v.getId() == R.id.btnFx6) {
          v.startAnimation(clickAnimation);
          effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxgin6);
          effectPlayer.start();
          effectPlayer.setOnCompletionListener(new MainActivity());
        } else if (v.getId() == R.id.btnFx7) {
          v.startAnimation(clickAnimation);
          effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxgin7);
          effectPlayer.start();
          effectPlayer.setOnCompletionListener(new MainActivity());
        } else if (v.getId() == R.id.btnFx8) {
          v.startAnimation(clickAnimation);
          effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxgin8);
          effectPlayer.start();
          effectPlayer.setOnCompletionListener(new MainActivity());
        } else if (v.getId() == R.id.btnDrum1) {
          // Only one drum loop plays at a time
          if (!drum1Playing) {
            stopDrumPlayer2();
            stopDrumPlayer3();
            stopDrumPlayer4();

            // Loop pads switch their background to show they are active, while one-shot pads only
            // play the click animation.
            drum1Button.setBackgroundResource(R.mipmap.start);
            drum1Player = new LoopingMediaPlayer(MainActivity.this, R.raw.drumgin1);
            drum1Player.setLooping(true);
            drum1Player.start();
            // This flag decides whether the next press starts or stops the loop, so it is set only
            // after the player has started.
            drum1Playing = true;
          } else {
            stopDrumPlayer1();
          }
        } else if (v.getId() == R.id.btnDrum2) {
          if (!drum2Playing) {
            stopDrumPlayer1();
            stopDrumPlayer3();
            stopDrumPlayer4();

            drum2Button.setBackgroundResource(R.mipmap.start);
            drum2Player = new LoopingMediaPlayer(MainActivity.this, R.raw.drumgin2);
            drum2Player.setLooping(true);
            drum2Player.start();
            drum2Playing = true;
          } else {
            stopDrumPlayer2();
          }
        } else if (v.getId() == R.id.btnDrum3) {
          if (!drum3Playing) {
            stopDrumPlayer2();
            stopDrumPlayer1();
            stopDrumPlayer4();

            drum3Button.setBackgroundResource(R.mipmap.start);
            drum3Player = new LoopingMediaPlayer(MainActivity.this, R.raw.drumgin3);
            drum3Player.setLooping(true);
            drum3Player.start();
            drum3Playing = true;
          } else {
            stopDrumPlayer3();
          }
        } else if (v.getId() == R.id.btnDrum4) {
          if (!drum4Playing) {
            stopDrumPlayer2();
            stopDrumPlayer3();
            stopDrumPlayer1();

            drum4Button.setBackgroundResource(R.mipmap.start);
            drum4Player = new LoopingMediaPlayer(MainActivity.this, R.raw.drumgin4);
            drum4Player.setLooping(true);
            drum4Player.start();
            drum4Playing = true;
          } else {
            stopDrumPlayer4();
          }
        } else if (v.getId() == R.id.btnDrum5) {
          // Drums 5 to 8 are one-shots like the FX pads, unlike the looping drums 1 to 4.
          v.startAnimation(clickAnimation);
          effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.drumhan5);
          effectPlayer.start();
          effectPlayer.setOnCompletionListener(new MainActivity());
        } else if (v.getId() == R.id.btnDrum6) {
          v.startAnimation(clickAnimation);
          effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.drumgelao6);
          effectPlayer.start();
          effectPlayer.setOnCompletionListener(new MainActivity());
        } else if (v.getId() == R.id.btnDrum7) {
          v.startAnimation(clickAnimation);
          effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.drumgin7);
          effectPlayer.start();
          effectPlayer.setOnCompletionListener(new MainActivity());
        } else if (v.getId() == R.id.btnDrum8) {
          v.startAnimation(clickAnimation);
          effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.drumbig7);
          effectPlayer.start();
          effectPlayer.setOnCompletionListener(new MainActivity());
        } else if (v.getId() == R.id.btnSynth1) {
          // Synth loops are not exclusive: each one toggles on its own, and up to eight can layer
          // at once.
          if (!synth1Playing) {
            synth1Button.setBackgroundResource(R.mipmap.start);
            // Each start builds a fresh looping player, so a loop always restarts from the
            // beginning instead of resuming.
            synth1Player = new LoopingMediaPlayer(MainActivity.this, R.raw.synthgin1);
            synth1Player.setLooping(true);
            synth1Player.start();
            synth1Playing = true;
          } else {
            stopSynthPlayer1();
          }
        } else if (v.getId() == R.id.btnSynth2) {
          if (!synth2Playing) {
            synth2Button.setBackgroundResource(R.mipmap.start);
            synth2Player = new LoopingMediaPlayer(MainActivity.this, R.raw.synthgin2);
            synth2Player.setLooping(true);
            synth2Player.start();
            synth2Playing = true;
          } else {
            stopSynthPlayer2();
          }
        } else if (v.getId() == R.id.btnSynth3) {
          if (!synth3Playing) {
            synth3Button.setBackgroundResource(R.mipmap.start);
            synth3Player = new LoopingMediaPlayer(MainActivity.this, R.raw.synthgin3);
            synth3Player.setLooping(true);
            synth3Player.start();
            synth3Playing = true;
          } else {
            stopSynthPlayer3();
          }
        } else if (v.getId() == R.id.btnSynth4) {
          if (!synth4Playing) {
            synth4Button.setBackgroundResource(R.mipmap.start);
            synth4Player = new LoopingMediaPlayer(MainActivity.this, R.raw.synthgin4);
            synth4Player.setLooping(true);
            synth4Player.start();
            synth4Playing = true;
          } else {
            stopSynthPlayer4();
          }
        } else if (v.getId() == R.id.btnSynth5) {
          if (!synth5Playing) {
            synth5Button.setBackgroundResource(R.mipmap.start);
            synth5Player = new LoopingMediaPlayer(MainActivity.this, R.raw.synthgin5);
            synth5Player.setLooping(true);
            synth5Player.start();
            synth5Playing = true;
          } else {
            stopSynthPlayer5();
          }
        } else if (v.getId() == R.id.btnSynth6) {
          if (!synth6Playing) {
            synth6Button.setBackgroundResource(R.mipmap.start);
            synth6Player = new LoopingMediaPlayer(MainActivity.this, R.raw.synthgin6);
            synth6Player.setLooping(true);
            synth6Player.start();
            synth6Playing = true;
          } else {
            stopSynthPlayer6();
          }
        } else if (v.getId() == R.id.btnSynth7) {
          if (!synth7Playing) {
            synth7Button.setBackgroundResource(R.mipmap.start);
            synth7Player = new LoopingMediaPlayer(MainActivity.this, R.raw.synthgin7);
            synth7Player.setLooping(true);
            synth7Player.start();
            synth7Playing = true;
          } else {
            stopSynthPlayer7();
          }
        } else if (v.getId() == R.id.btnSynth8) {
          if (!synth8Playing) {
            synth8Button.setBackgroundResource(R.mipmap.start);
            synth8Player = new LoopingMediaPlayer(MainActivity.this, R.raw.synthgin8);
            synth8Player.setLooping(true);
            synth8Player.start();
            synth8Playing = true;
          } else {
            stopSynthPlayer8();
          }
        }

      }
      // Returning false leaves the event unconsumed, so the button's own touch handling (pressed
      // state, clicks) still runs after the sound has been triggered.
      return false;
    }
  };

/**
 * Sound board screen. Every button is handled by manoanTouchListener: one-shot buttons play a
 * sound once, and looping buttons toggle a drum or synth loop.
 */
	// Fx buttons and drums 5-8 play once; drums 1-4 (mutually exclusive) and
	// synths toggle a looping player on each touch.
	public View.OnTouchListener manoanTouchListener = new View.OnTouchListener() {
		@Override
		public boolean onTouch(View v, MotionEvent event) {
			// Only the press starts or stops a sound. Move and release events fall through, so
			// holding or dragging a finger does not retrigger.
			if (event.getAction() == MotionEvent.ACTION_DOWN) {
				if (v.getId() == R.id.btnFx1) {
					// Only one-shot buttons animate. Looping buttons show their state through
					// their background image instead.
					v.startAnimation(MainActivity.clickAnimation);
					effectPlayer = MediaPlayer.create(
							MainActivity.this, R.raw.fxsharp1);
					effectPlayer.start();
					effectPlayer.setOnCompletionListener(new MainActivity());
				} else if (v.getId() == R.id.btnFx2) {
					v.startAnimation(MainActivity.clickAnimation);
					effectPlayer = MediaPlayer.create(
							MainActivity.this, R.raw.fxsharp2);
					effectPlayer.start();
					effectPlayer.setOnCompletionListener(new MainActivity());
				} else if (v.getId() == R.id.btnFx3) {
					v.startAnimation(MainActivity.clickAnimation);
					effectPlayer = MediaPlayer.create(
							MainActivity.this, R.raw.fxpush3);
					effectPlayer.start();
					effectPlayer.setOnCompletionListener(new MainActivity());
				} else if (v.getId() == R.id.btnFx4) {
					v.startAnimation(MainActivity.clickAnimation);
					effectPlayer = MediaPlayer.create(
							MainActivity.this, R.raw.fxpush4);
					effectPlayer.start();
					effectPlayer.setOnCompletionListener(new MainActivity());
				} else if (v.getId() == R.id.btnFx5) {
					v.startAnimation(MainActivity.clickAnimation);
					effectPlayer = MediaPlayer.create(
							MainActivity.this, R.raw.fxmanoan1);
					effectPlayer.start();
					effectPlayer.setOnCompletionListener(new MainActivity());
				} else if (v.getId() == R.id.btnFx6) {
					v.startAnimation(MainActivity.clickAnimation);
					effectPlayer = MediaPlayer.create(
							MainActivity.this, R.raw.fxmanoan2);
					effectPlayer.start();
					effectPlayer.setOnCompletionListener(new MainActivity());
				} else if (v.getId() == R.id.btnFx7) {
					v.startAnimation(MainActivity.clickAnimation);
					effectPlayer = MediaPlayer.create(
							MainActivity.this, R.raw.fxmanoan3);
					effectPlayer.start();
					effectPlayer.setOnCompletionListener(new MainActivity());
				} else if (v.getId() == R.id.btnFx8) {
					v.startAnimation(MainActivity.clickAnimation);
					effectPlayer = MediaPlayer.create(
							MainActivity.this, R.raw.fxmanoan4);
					effectPlayer.start();
					effectPlayer.setOnCompletionListener(new MainActivity());
				} else if (v.getId() == R.id.btnDrum1) {
					// Before a new drum loop starts, the other three drum loops are stopped, so at
					// most one of drums 1-4 sounds at once.
					if (!drum1Playing) {
						stopDrumPlayer2();
						stopDrumPlayer3();
						stopDrumPlayer4();
						drum1Button.setBackgroundResource(R.mipmap.start);
						drum1Player = new LoopingMediaPlayer(MainActivity.this,
								R.raw.drummanoan1);
						// Looping is set before start so the loop repeats until it is toggled off.
						drum1Player.setLooping(true);
						drum1Player.start();
						// The flag is set last, so the next touch on this button takes the stop
						// branch.
						drum1Playing = true;
					} else {
						stopDrumPlayer1();
					}
				} else if (v.getId() == R.id.btnDrum2) {
					if (!drum2Playing) {
						stopDrumPlayer1();
						stopDrumPlayer3();
						stopDrumPlayer4();
						drum2Button.setBackgroundResource(R.mipmap.start);
						drum2Player = new LoopingMediaPlayer(MainActivity.this,
								R.raw.drumhan2);
						drum2Player.setLooping(true);
						drum2Player.start();
						drum2Playing = true;
					} else {
						stopDrumPlayer2();
					}
				} else if (v.getId() == R.id.btnDrum3) {
					if (!drum3Playing) {
						stopDrumPlayer2();
						stopDrumPlayer1();
						stopDrumPlayer4();
						drum3Button.setBackgroundResource(R.mipmap.start);
						drum3Player = new LoopingMediaPlayer(MainActivity.this,
								R.raw.drumhan3);
						drum3Player.setLooping(true);
						drum3Player.start();
						drum3Playing = true;
					} else {
						stopDrumPlayer3();
					}
				} else if (v.getId() == R.id.btnDrum4) {
					if (!drum4Playing) {
						stopDrumPlayer2();
						stopDrumPlayer3();
						stopDrumPlayer1();
						drum4Button.setBackgroundResource(R.mipmap.start);
						drum4Player = new LoopingMediaPlayer(MainActivity.this,
								R.raw.drumhan4);
						drum4Player.setLooping(true);
						drum4Player.start();
						drum4Playing = true;
					} else {
						stopDrumPlayer4();
					}
				} else if (v.getId() == R.id.btnDrum5) {
					v.startAnimation(MainActivity.clickAnimation);
					effectPlayer = MediaPlayer.create(
							MainActivity.this, R.raw.drumhan5);
					effectPlayer.start();
					effectPlayer.setOnCompletionListener(new MainActivity());
				} else if (v.getId() == R.id.btnDrum6) {
					v.startAnimation(MainActivity.clickAnimation);
					effectPlayer = MediaPlayer.create(
							MainActivity.this, R.raw.drumgelao6);
					effectPlayer.start();
					effectPlayer.setOnCompletionListener(new MainActivity());
				} else if (v.getId() == R.id.btnDrum7) {
					v.startAnimation(MainActivity.clickAnimation);
					effectPlayer = MediaPlayer.create(
							MainActivity.this, R.raw.drumgelao7);
					effectPlayer.start();
					effectPlayer.setOnCompletionListener(new MainActivity());
				} else if (v.getId() == R.id.btnDrum8) {
					v.startAnimation(MainActivity.clickAnimation);
					effectPlayer = MediaPlayer.create(
							MainActivity.this, R.raw.drumbig7);
					effectPlayer.start();
					effectPlayer.setOnCompletionListener(new MainActivity());
				} else if (v.getId() == R.id.btnSynth1) {
					// Unlike drums 1-4, synths stop no other player. Any number of synth loops can
					// play together on top of a drum loop.
					if (!synth1Playing) {
						synth1Button.setBackgroundResource(R.mipmap.start);
						synth1Player = new LoopingMediaPlayer(
								MainActivity.this, R.raw.synthmanoan1);
						synth1Player.setLooping(true);
						synth1Player.start();
						synth1Playing = true;
					} else {
						stopSynthPlayer1();
					}
				} else if (v.getId() == R.id.btnSynth2) {
					if (!synth2Playing) {
						synth2Button.setBackgroundResource(R.mipmap.start);
						synth2Player = new LoopingMediaPlayer(
								MainActivity.this, R.raw.synthmanoan2);
						synth2Player.setLooping(true);
						synth2Player.start();
						synth2Playing = true;
					} else {
						stopSynthPlayer2();
					}
				} else if (v.getId() == R.id.btnSynth3) {
					if (!synth3Playing) {
						synth3Button.setBackgroundResource(R.mipmap.start);
						synth3Player = new LoopingMediaPlayer(
								MainActivity.this, R.raw.synthmanoan3);
						synth3Player.setLooping(true);
						synth3Player.start();
						synth3Playing = true;
					} else {
						stopSynthPlayer3();
					}

				} else if (v.getId() == R.id.btnSynth4) {
					if (!synth4Playing) {
						synth4Button.setBackgroundResource(R.mipmap.start);
						synth4Player = new LoopingMediaPlayer(
								MainActivity.this, R.raw.synthmanoan4);
						synth4Player.setLooping(true);
						synth4Player.start();
						synth4Playing = true;
					} else {
						stopSynthPlayer4();
					}

				} else if (v.getId() == R.id.btnSynth5) {
					if (!synth5Playing) {
						synth5Button.setBackgroundResource(R.mipmap.start);
						synth5Player = new LoopingMediaPlayer(
								MainActivity.this, R.raw.synthmanoan5);
						synth5Player.setLooping(true);
						synth5Player.start();
						synth5Playing = true;
					} else {
						stopSynthPlayer5();
					}

				} else if (v.getId() == R.id.btnSynth6) {
					if (!synth6Playing) {
						synth6Button.setBackgroundResource(R.mipmap.start);
						synth6Player = new LoopingMediaPlayer(
								MainActivity.this, R.raw.synthmanoan6);
						synth6Player.setLooping(true);
						synth6Player.start();
						synth6Playing = true;
					} else {
						stopSynthPlayer6();
					}

				} else if (v.getId() == R.id.btnSynth7) {
					if (!synth7Playing) {
						synth7Button.setBackgroundResource(R.mipmap.start);
						synth7Player = new LoopingMediaPlayer(
								MainActivity.this, R.raw.synthmanoan7);
						synth7Player.setLooping(true);
						synth7Player.start();
						synth7Playing = true;
					} else {
						stopSynthPlayer7();
					}

				} else if (v.getId() == R.id.btnSynth8) {
					if (!synth8Playing) {
						synth8Button.setBackgroundResource(R.mipmap.start);
						synth8Player = new LoopingMediaPlayer(
								MainActivity.this, R.raw.synthmanoan8);
						synth8Player.setLooping(true);
						synth8Player.start();
						synth8Playing = true;
					} else {
						stopSynthPlayer8();
					}
				}
			}
			// Returning false leaves the event unconsumed, so the view's own touch and click
			// handling still runs after this listener.
			return false;
		}
	};


    /**
     * One listener is shared by every pad and dispatches on the touched view's id. Ids that match
     * no branch fall through and do nothing.
     */
    public View.OnTouchListener hanTouchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            // Only ACTION_DOWN acts, so a tap fires once on touch and the later move and up events
            // of the same gesture change nothing.
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                if (v.getId() == R.id.btnFx1) {
                    v.startAnimation(clickAnimation);
                    // Effect pads are one-shots. Each touch creates and starts a new MediaPlayer,
                    // and effectPlayer keeps only the most recent one. Earlier effects still
                    // sounding are no longer reachable through the field.
                    effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxsharp1); // locate the sound effect for when a person presses on/or touches the screen
                    effectPlayer.start(); // start the effect
                    effectPlayer.setOnCompletionListener(new MainActivity());
                }else if (v.getId() == R.id.btnFx2) {
                    v.startAnimation(clickAnimation);
                    effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxsharp2); // locate the sound effect for when a person presses on/or touches the screen
                    effectPlayer.start(); // start the effect
                    effectPlayer.setOnCompletionListener(new MainActivity());
                }else if (v.getId() == R.id.btnFx3) {
                    v.startAnimation(clickAnimation);
                    effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxpush3); // locate the sound effect for when a person presses on/or touches the screen
                    effectPlayer.start(); // start the effect
                    effectPlayer.setOnCompletionListener(new MainActivity());
                }else if (v.getId() == R.id.btnFx4) {
                    v.startAnimation(clickAnimation);
                    effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxpush4); // locate the sound effect for when a person presses on/or touches the screen
                    effectPlayer.start(); // start the effect
                    effectPlayer.setOnCompletionListener(new MainActivity());
                }else if (v.getId() == R.id.btnFx5) {
                    v.startAnimation(clickAnimation);
                    effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxhan5); // locate the sound effect for when a person presses on/or touches the screen
                    effectPlayer.start(); // start the effect
                    effectPlayer.setOnCompletionListener(new MainActivity());
                }else if (v.getId() == R.id.btnFx6) {
                    v.startAnimation(clickAnimation);
                    effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxhan6); // locate the sound effect for when a person presses on/or touches the screen
                    effectPlayer.start(); // start the effect
                    effectPlayer.setOnCompletionListener(new MainActivity());
                }else if (v.getId() == R.id.btnFx7) {
                    v.startAnimation(clickAnimation);
                    effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxhan7); // locate the sound effect for when a person presses on/or touches the screen
                    effectPlayer.start(); // start the effect
                    effectPlayer.setOnCompletionListener(new MainActivity());
                }else if (v.getId() == R.id.btnFx8) {
                    v.startAnimation(clickAnimation);
                    effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxhan8); // locate the sound effect for when a person presses on/or touches the screen
                    effectPlayer.start(); // start the effect
                    effectPlayer.setOnCompletionListener(new MainActivity());
                }else if (v.getId() == R.id.btnDrum1) {
                    // Drum loops 1 to 4 are exclusive. Starting one first stops the other three,
                    // so at most one of them loops at a time. A second tap on the running pad
                    // stops it instead.
                    if (!drum1Playing) {
                        // Stopping the other drums comes before the new player is built, so two
                        // drum loops never overlap even briefly.
                        stopDrumPlayer2();
                        stopDrumPlayer3();
                        stopDrumPlayer4();
                        // The pad's background switches to R.mipmap.start while its loop runs.
                        drum1Button.setBackgroundResource(R.mipmap.start);
                        // A fresh LoopingMediaPlayer is built on every start, replacing whatever
                        // instance the field held before.
                        drum1Player = new LoopingMediaPlayer(MainActivity.this, R.raw.drumhan1);
                        drum1Player.setLooping(true);
                        drum1Player.start();
                        // This flag is what the next tap on this pad reads to choose between
                        // starting and stopping, so it is set only after the loop has started.
                        drum1Playing = true;
                    } else {
                        stopDrumPlayer1();
                    }
                }else if (v.getId() == R.id.btnDrum2) {
                    if (!drum2Playing) {
                        stopDrumPlayer1();
                        stopDrumPlayer3();
                        stopDrumPlayer4();
                        drum2Button.setBackgroundResource(R.mipmap.start);
                        drum2Player = new LoopingMediaPlayer(MainActivity.this, R.raw.drumhan2);
                        drum2Player.setLooping(true);
                        drum2Player.start();
                        drum2Playing = true;
                    } else {
                        stopDrumPlayer2();
                    }
                }else if (v.getId() == R.id.btnDrum3) {
                    if (!drum3Playing) {
                        stopDrumPlayer2();
                        stopDrumPlayer1();
                        stopDrumPlayer4();
                        drum3Button.setBackgroundResource(R.mipmap.start);
                        drum3Player = new LoopingMediaPlayer(MainActivity.this, R.raw.drumhan3);
                        drum3Player.setLooping(true);
                        drum3Player.start();
                        drum3Playing = true;
                    } else {
                        stopDrumPlayer3();
                    }
                } else if (v.getId() == R.id.btnDrum4) {
                    if (!drum4Playing) {
                        stopDrumPlayer2();
                        stopDrumPlayer3();
                        stopDrumPlayer1();
                        drum4Button.setBackgroundResource(R.mipmap.start);
                        drum4Player = new LoopingMediaPlayer(MainActivity.this, R.raw.drumhan4);
                        drum4Player.setLooping(true);
                        drum4Player.start();
                        drum4Playing = true;
                    } else {
                        stopDrumPlayer4();
                    }
                }else if (v.getId() == R.id.btnDrum5) {
                    // Drum pads 5 to 8 behave like the effect pads: a new one-shot player on each
                    // touch, with no toggle flag and no stopping of the looped drums.
                    v.startAnimation(clickAnimation);
                    effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.drumhan5); // locate the sound effect for when a person presses on/or touches the screen
                    effectPlayer.start(); // start the effect
                    effectPlayer.setOnCompletionListener(new MainActivity());
                }else if (v.getId() == R.id.btnDrum6) {
                    v.startAnimation(clickAnimation);
                    effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.drumgelao6); // locate the sound effect for when a person presses on/or touches the screen
                    effectPlayer.start(); // start the effect
                    effectPlayer.setOnCompletionListener(new MainActivity());
                }else if (v.getId() == R.id.btnDrum7) {
                    v.startAnimation(clickAnimation);
                    effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.drumgelao7); // locate the sound effect for when a person presses on/or touches the screen
                    effectPlayer.start(); // start the effect
                    effectPlayer.setOnCompletionListener(new MainActivity());
                }else if (v.getId() == R.id.btnDrum8) {
                    v.startAnimation(clickAnimation);
                    effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.drumbig7); // locate the sound effect for when a person presses on/or touches the screen
                    effectPlayer.start(); // start the effect
                    effectPlayer.setOnCompletionListener(new MainActivity());
                }else if (v.getId() == R.id.btnSynth1) {
                    // Synth pads toggle independently. Unlike drums 1 to 4, starting one stops no
                    // other synth, so several synth loops can play together.
                    if (!synth1Playing) {
                        synth1Button.setBackgroundResource(R.mipmap.start);
                        synth1Player = new LoopingMediaPlayer(MainActivity.this,
                                R.raw.synthhan1);
                        synth1Player.setLooping(true);
                        synth1Player.start();
                        synth1Playing = true;
                    } else {
                        stopSynthPlayer1();
                    }
                }else if (v.getId() == R.id.btnSynth2) {
                    if (!synth2Playing) {
                        synth2Button.setBackgroundResource(R.mipmap.start);
                        synth2Player = new LoopingMediaPlayer(MainActivity.this,
                                R.raw.synthhan2);
                        synth2Player.setLooping(true);
                        synth2Player.start();
                        synth2Playing = true;
                    } else {
                        stopSynthPlayer2();
                    }
                }else if (v.getId() == R.id.btnSynth3) {
                    if (!synth3Playing) {
                        synth3Button.setBackgroundResource(R.mipmap.start);
                        synth3Player = new LoopingMediaPlayer(MainActivity.this,
                                R.raw.synthhan3);
                        synth3Player.setLooping(true);
                        synth3Player.start();
                        synth3Playing = true;
                    } else {
                        stopSynthPlayer3();
                    }
                }else if (v.getId() == R.id.btnSynth4) {
                    if (!synth4Playing) {
                        synth4Button.setBackgroundResource(R.mipmap.start);
                        synth4Player = new LoopingMediaPlayer(MainActivity.this, R.raw.synthhan4);
                        synth4Player.setLooping(true);
                        synth4Player.start();
                        synth4Playing = true;
                    } else {
                        stopSynthPlayer4();
                    }
                }else if (v.getId() == R.id.btnSynth5) {
                    if (!synth5Playing) {
                        synth5Button.setBackgroundResource(R.mipmap.start);
                        synth5Player = new LoopingMediaPlayer(MainActivity.this, R.raw.synthhan5);
                        synth5Player.setLooping(true);
                        synth5Player.start();
                        synth5Playing = true;
                    } else {
                        stopSynthPlayer5();
                    }
                }else if (v.getId() == R.id.btnSynth6) {
                    if (!synth6Playing) {
                        synth6Button.setBackgroundResource(R.mipmap.start);
                        synth6Player = new LoopingMediaPlayer(MainActivity.this, R.raw.synthhan6);
                        synth6Player.setLooping(true);
                        synth6Player.start();
                        synth6Playing = true;
                    } else {
                        stopSynthPlayer6();
                    }
                }else if (v.getId() == R.id.btnSynth7) {
                    if (!synth7Playing) {
                        synth7Button.setBackgroundResource(R.mipmap.start);
                        synth7Player = new LoopingMediaPlayer(MainActivity.this, R.raw.synthhan7);
                        synth7Player.setLooping(true);
                        synth7Player.start();
                        synth7Playing = true;
                    } else {
                        stopSynthPlayer7();
                    }
                }else if (v.getId() == R.id.btnSynth8) {
                    if (!synth8Playing) {
                        synth8Button.setBackgroundResource(R.mipmap.start);
                        synth8Player = new LoopingMediaPlayer(MainActivity.this, R.raw.synthhan8);
                        synth8Player.setLooping(true);
                        synth8Player.start();
                        synth8Playing = true;
                    } else {
                        stopSynthPlayer8();
                    }
                }
            }
            // Returning false leaves the event unconsumed, so the view's own touch handling, such
            // as pressed state and click, still runs after this listener.
            return false;
        }

    };

		
	/**
	 * Single touch handler for every pad. Fx 1-8 and drum 5-8 play one-shot sounds, drum 1-4 are
	 * mutually exclusive loops, and synth 1-8 are independent loops that can be layered.
	 */
	public View.OnTouchListener gelaoTouchListener = new View.OnTouchListener () {
		@Override
		public boolean onTouch(View v, MotionEvent event) {
			int action = event.getAction();
			// Work happens only on ACTION_DOWN, so each press fires once and move/up events are
			// ignored.
			if (action == MotionEvent.ACTION_DOWN) {
				if (v.getId() == R.id.btnFx1) {
					v.startAnimation(clickAnimation);
					// A new player is created on every press and replaces effectPlayer without
					// stopping the previous one, so quick repeated taps overlap.
					effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxsharp1);		
					effectPlayer.start();
					effectPlayer.setOnCompletionListener(new MainActivity());	
				} else if (v.getId() == R.id.btnFx2) {
					v.startAnimation(clickAnimation);
					effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxsharp2);		
					effectPlayer.start();
					effectPlayer.setOnCompletionListener(new MainActivity());
				} else if (v.getId() == R.id.btnFx3) {
					v.startAnimation(clickAnimation);
					effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxpush3);		
					effectPlayer.start();
					effectPlayer.setOnCompletionListener(new MainActivity());
				} else if (v.getId() == R.id.btnFx4) {
					v.startAnimation(clickAnimation);
					effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxpush4);		
					effectPlayer.start();
					effectPlayer.setOnCompletionListener(new MainActivity());
				} else if (v.getId() == R.id.btnFx5) {
					v.startAnimation(clickAnimation);
					effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxgelao1);		
					effectPlayer.start();
					effectPlayer.setOnCompletionListener(new MainActivity());
				} else if (v.getId() == R.id.btnFx6) {
					v.startAnimation(clickAnimation);
					effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxgelao2);		
					effectPlayer.start();
					effectPlayer.setOnCompletionListener(new MainActivity());
				} else if (v.getId() == R.id.btnFx7) {
					v.startAnimation(clickAnimation);
					effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxgelao3);		
					effectPlayer.start();
					effectPlayer.setOnCompletionListener(new MainActivity());
				} else if (v.getId() == R.id.btnFx8) {
					v.startAnimation(clickAnimation);
					effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxgelao4);		
					effectPlayer.start();
					effectPlayer.setOnCompletionListener(new MainActivity());
				} else if (v.getId() == R.id.btnDrum1) {
					// Only one drum loop plays at a time
					if (!drum1Playing) {
						// The other three drum loops are stopped before this one's player is
						// created, so two drum loops never sound together.
						stopDrumPlayer2();
						stopDrumPlayer3();
						stopDrumPlayer4();
						// The pad shows R.mipmap.start only while its loop is running.
						drum1Button.setBackgroundResource(R.mipmap.start);
						drum1Player = new LoopingMediaPlayer(MainActivity.this, R.raw.drumgelao1);	
						drum1Player.setLooping(true);
						drum1Player.start();
						// Set only after start(); the next press on this pad reads it to choose
						// stopping over creating another player.
						drum1Playing = true;
					} else {
						// A second press on a running loop stops it rather than restarting it.
						stopDrumPlayer1();
					}
				} else if (v.getId() == R.id.btnDrum2) {
					if (!drum2Playing) {
						stopDrumPlayer1();
						stopDrumPlayer3();
						stopDrumPlayer4();
						drum2Button.setBackgroundResource(R.mipmap.start);
						drum2Player = new LoopingMediaPlayer(MainActivity.this, R.raw.drumgelao2);	
						drum2Player.setLooping(true);
						drum2Player.start();
						drum2Playing = true;
					} else {
						stopDrumPlayer2();
					}
				} else if (v.getId() == R.id.btnDrum3) {
					if (!drum3Playing) {
						stopDrumPlayer2();
						stopDrumPlayer1();
						stopDrumPlayer4();
						drum3Button.setBackgroundResource(R.mipmap.start);
						drum3Player = new LoopingMediaPlayer(MainActivity.this, R.raw.drumgelao3);	
						drum3Player.setLooping(true);
						drum3Player.start();
						drum3Playing = true;
					} else {
						stopDrumPlayer3();
					}
				} else if (v.getId() == R.id.btnDrum4) {
					if (!drum4Playing) {
						stopDrumPlayer2();
						stopDrumPlayer3();
						stopDrumPlayer1();
						drum4Button.setBackgroundResource(R.mipmap.start);
						drum4Player = new LoopingMediaPlayer(MainActivity.this, R.raw.drumgelao4);		
						drum4Player.setLooping(true);
						drum4Player.start();
						drum4Playing = true;
					} else {
						stopDrumPlayer4();
					}
				} else if (v.getId() == R.id.btnDrum5) {
					// Drum 5-8 use effectPlayer like the fx pads, so they neither toggle nor
					// interrupt a running drum loop.
					v.startAnimation(clickAnimation);
					effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.drumgelao5);		
					effectPlayer.start();
					effectPlayer.setOnCompletionListener(new MainActivity());
				} else if (v.getId() == R.id.btnDrum6) {
					v.startAnimation(clickAnimation);
					effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.drumgelao6);		
					effectPlayer.start();
					effectPlayer.setOnCompletionListener(new MainActivity());
				} else if (v.getId() == R.id.btnDrum7) {
					v.startAnimation(clickAnimation);
					effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.drumgelao7);		
					effectPlayer.start();
					effectPlayer.setOnCompletionListener(new MainActivity());
				} else if (v.getId() == R.id.btnDrum8) {
					v.startAnimation(clickAnimation);
					effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.drumbig7);		
					effectPlayer.start();
					effectPlayer.setOnCompletionListener(new MainActivity());
				} else if (v.getId() == R.id.btnSynth1) {
					// Unlike the drum loops, no other synth is stopped here, so any combination of
					// synth loops can play at once.
					if (!synth1Playing) {
						synth1Button.setBackgroundResource(R.mipmap.start);
						synth1Player = new LoopingMediaPlayer(MainActivity.this, R.raw.synthgelao1);		
						synth1Player.setLooping(true);
						synth1Player.start();
						synth1Playing = true;
					} else {
						stopSynthPlayer1();
					}
				} else if (v.getId() == R.id.btnSynth2) {
					if (!synth2Playing) {
						synth2Button.setBackgroundResource(R.mipmap.start);
						synth2Player = new LoopingMediaPlayer(MainActivity.this, R.raw.synthgelao2);		
						synth2Player.setLooping(true);
						synth2Player.start();
						synth2Playing = true;
					} else {
						stopSynthPlayer2();
					}
				} else if (v.getId() == R.id.btnSynth3) {
					if (!synth3Playing) {
						synth3Button.setBackgroundResource(R.mipmap.start);
						synth3Player = new LoopingMediaPlayer(MainActivity.this, R.raw.synthgelao3);		
						synth3Player.setLooping(true);
						synth3Player.start();
						synth3Playing = true;
					} else {
						stopSynthPlayer3();
					}
				} else if (v.getId() == R.id.btnSynth4) {
					if (!synth4Playing) {
						synth4Button.setBackgroundResource(R.mipmap.start);
						synth4Player = new LoopingMediaPlayer(MainActivity.this, R.raw.synthgelao4);		
						synth4Player.setLooping(true);
						synth4Player.start();
						synth4Playing = true;
					} else {
						stopSynthPlayer4();
					}
				} else if (v.getId() == R.id.btnSynth5) {
					if (!synth5Playing) {
						synth5Button.setBackgroundResource(R.mipmap.start);
						synth5Player = new LoopingMediaPlayer(MainActivity.this, R.raw.synthgelao5);		
						synth5Player.setLooping(true);
						synth5Player.start();
						synth5Playing = true;
					} else {
						stopSynthPlayer5();
					}				
				} else if (v.getId() == R.id.btnSynth6) {
					if (!synth6Playing) {
						synth6Button.setBackgroundResource(R.mipmap.start);
						synth6Player = new LoopingMediaPlayer(MainActivity.this, R.raw.synthgelao6);		
						synth6Player.setLooping(true);
						synth6Player.start();
						synth6Playing = true;
					} else {
						stopSynthPlayer6();
					}	
				} else if (v.getId() == R.id.btnSynth7) {
					if (!synth7Playing) {
						synth7Button.setBackgroundResource(R.mipmap.start);
						synth7Player = new LoopingMediaPlayer(MainActivity.this, R.raw.synthgelao7);		
						synth7Player.setLooping(true);
						synth7Player.start();
						synth7Playing = true;
					} else {
						stopSynthPlayer7();
					}
				} else if (v.getId() == R.id.btnSynth8) {
					if (!synth8Playing) {
						synth8Button.setBackgroundResource(R.mipmap.start);
						synth8Player = new LoopingMediaPlayer(MainActivity.this, R.raw.synthgelao8);		
						synth8Player.setLooping(true);
						synth8Player.start();
						synth8Playing = true;
					} else {
						stopSynthPlayer8();
					}
				}
			}
			// Returning false leaves the event unconsumed, so the button's own touch handling
			// still runs.
			return false;
	}};

/*
 * Holds the sound pad button fields and the touch listener that starts, stops
 * and switches the pad sounds and effects.
 */
    /**
     * One listener serves every pad and picks the action by view id, so a view whose id matches no
     * branch gets no sound.
     */
    public View.OnTouchListener manchuTouchListener = new OnTouchListener() {
		@Override
		public boolean onTouch(View v, MotionEvent event) {
			// Only finger-down is handled, so each press fires a pad once and move or up events do
			// nothing.
			if (event.getAction() == MotionEvent.ACTION_DOWN) {

				if (v.getId() == R.id.btnFx1) {
		            v.startAnimation(clickAnimation);
		            // Each press creates a new player and overwrites effectPlayer, so the field
		            // refers only to the newest one-shot. A repeated press starts another player
		            // rather than restarting the last one.
		            effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxsharp1);
					effectPlayer.start();
					effectPlayer.setOnCompletionListener(new MainActivity());
				}

				else if (v.getId() == R.id.btnFx2) {
		            v.startAnimation(clickAnimation);
		            effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxsharp2);
					effectPlayer.start();
					effectPlayer.setOnCompletionListener(new MainActivity());
				}

				else if (v.getId() == R.id.btnFx3) {
		            v.startAnimation(clickAnimation);
		            effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxpush3);
					effectPlayer.start();
					effectPlayer.setOnCompletionListener(new MainActivity());
				}

				else if (v.getId() == R.id.btnFx4) {
		            v.startAnimation(clickAnimation);
		            effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxpush4);
					effectPlayer.start();
					effectPlayer.setOnCompletionListener(new MainActivity());
				}

				else if (v.getId() == R.id.btnFx5) {
		            v.startAnimation(clickAnimation);
		            effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxmanchu5);
					effectPlayer.start();
					effectPlayer.setOnCompletionListener(new MainActivity());
				}

				else if (v.getId() == R.id.btnFx6) {
		            v.startAnimation(clickAnimation);
		            effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxmanchu6);
					effectPlayer.start();
					effectPlayer.setOnCompletionListener(new MainActivity());
				}

				else if (v.getId() == R.id.btnFx7) {
		            v.startAnimation(clickAnimation);
		            effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxmanchu7);
					effectPlayer.start();
					effectPlayer.setOnCompletionListener(new MainActivity());
				}

				else if (v.getId() == R.id.btnFx8) {
		            v.startAnimation(clickAnimation);
		            effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxmanchu8);
					effectPlayer.start();
					effectPlayer.setOnCompletionListener(new MainActivity());
				}

				else if (v.getId() == R.id.btnDrum1) {
					// The playing flag decides the direction of the toggle: false starts the loop,
					// true takes the stop path on the next press.
					if (!drum1Playing) {
						// The other three drum pads' stop helpers run before this loop is built,
						// so starting drum 1 goes through stopping drums 2 to 4 first.
						stopDrumPlayer2();
						stopDrumPlayer3();
						stopDrumPlayer4();
			            // The start background marks this pad as the one currently looping.
			            drum1Button.setBackgroundResource(R.mipmap.start);
						drum1Player = new LoopingMediaPlayer(MainActivity.this, R.raw.drummanchu1);
						// Looping keeps the pattern repeating until the pad is pressed again.
						drum1Player.setLooping(true);
						drum1Player.start();
						// The flag is set only after start, so the next press on this pad goes to
						// the stop branch.
						drum1Playing = true;
					} else { stopDrumPlayer1();	}
				}

				else if (v.getId() == R.id.btnDrum2) {
					if (!drum2Playing) {
						stopDrumPlayer1();
						stopDrumPlayer3();
						stopDrumPlayer4();
			            drum2Button.setBackgroundResource(R.mipmap.start);
						drum2Player = new LoopingMediaPlayer(MainActivity.this, R.raw.drummanchu2);
						drum2Player.setLooping(true);
						drum2Player.start();
						drum2Playing = true;
					} else { stopDrumPlayer2();	}
				}

				else if (v.getId() == R.id.btnDrum3) {
					if (!drum3Playing) {
						stopDrumPlayer2();
						stopDrumPlayer1();
						stopDrumPlayer4();
			            drum3Button.setBackgroundResource(R.mipmap.start);
						drum3Player = new LoopingMediaPlayer(MainActivity.this, R.raw.drummanchu3);
						drum3Player.setLooping(true);
						drum3Player.start();
						drum3Playing = true;
					} else { stopDrumPlayer3();	}
				}

				else if (v.getId() == R.id.btnDrum4) {
					if (!drum4Playing) {
						stopDrumPlayer2();
						stopDrumPlayer3();
						stopDrumPlayer1();
			            drum4Button.setBackgroundResource(R.mipmap.start);
						drum4Player = new LoopingMediaPlayer(MainActivity.this, R.raw.drummanchu4);
						drum4Player.setLooping(true);
						drum4Player.start();
						drum4Playing = true;
					} else { stopDrumPlayer4();	}
				}

				else if (v.getId() == R.id.btnDrum5) {
		            // Drum pads 5 to 8 are one-shots like the fx pads: no flag, no toggle, and the
		            // drum loops keep playing.
		            v.startAnimation(clickAnimation);
		            effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.drummanchu5);
					effectPlayer.start();
					effectPlayer.setOnCompletionListener(new MainActivity());
				}

				else if (v.getId() == R.id.btnDrum6) {
		            v.startAnimation(clickAnimation);
		            effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.drummanchu6);
					effectPlayer.start();
					effectPlayer.setOnCompletionListener(new MainActivity());
				}

				else if (v.getId() == R.id.btnDrum7) {
		            v.startAnimation(clickAnimation);
					effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.drumpush7);
		            effectPlayer.start();
					effectPlayer.setOnCompletionListener(new MainActivity());
				}

				else if (v.getId() == R.id.btnDrum8) {
		            v.startAnimation(clickAnimation);
					effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.drumbig7);
					effectPlayer.start();
					effectPlayer.setOnCompletionListener(new MainActivity());
				}

				else if (v.getId() == R.id.btnSynth1) {
					// Synth pads toggle like drums 1 to 4 but stop no other pad, so several synth
					// loops can play at once.
					if (!synth1Playing) {
			            synth1Button.setBackgroundResource(R.mipmap.start);
						synth1Player = new LoopingMediaPlayer(MainActivity.this, R.raw.synthmanchu1);
						synth1Player.setLooping(true);
						synth1Player.start();
						synth1Playing = true;					
					} else { stopSynthPlayer1(); }
				}

				else if (v.getId() == R.id.btnSynth2) {
					if (!synth2Playing) {
			            synth2Button.setBackgroundResource(R.mipmap.start);
						synth2Player = new LoopingMediaPlayer(MainActivity.this, R.raw.synthmanchu2);
						synth2Player.setLooping(true);
						synth2Player.start();
						synth2Playing = true;					
					} else { stopSynthPlayer2(); }
				}

				else if (v.getId() == R.id.btnSynth3) {
					if (!synth3Playing) {
			            synth3Button.setBackgroundResource(R.mipmap.start);
						synth3Player = new LoopingMediaPlayer(MainActivity.this, R.raw.synthmanchu3);
						synth3Player.setLooping(true);
						synth3Player.start();
						synth3Playing = true;					
					} else { stopSynthPlayer3(); }
				}

				else if (v.getId() == R.id.btnSynth4) {
					if (!synth4Playing) {
			            synth4Button.setBackgroundResource(R.mipmap.start);
						synth4Player = new LoopingMediaPlayer(MainActivity.this, R.raw.synthmanchu4);
						synth4Player.setLooping(true);
						synth4Player.start();
						synth4Playing = true;					
					} else { stopSynthPlayer4(); }
				}

				else if (v.getId() == R.id.btnSynth5) {
					if (!synth5Playing) {
			            synth5Button.setBackgroundResource(R.mipmap.start);
						synth5Player = new LoopingMediaPlayer(MainActivity.this, R.raw.synthmanchu5);
						synth5Player.setLooping(true);
						synth5Player.start();
						synth5Playing = true;					
					} else { stopSynthPlayer5(); }
				}

				else if (v.getId() == R.id.btnSynth6) {
					if (!synth6Playing) {
			            synth6Button.setBackgroundResource(R.mipmap.start);
						synth6Player = new LoopingMediaPlayer(MainActivity.this, R.raw.synthmanchu6);
						synth6Player.setLooping(true);
						synth6Player.start();
						synth6Playing = true;					
					} else { stopSynthPlayer6(); }
				}

				else if (v.getId() == R.id.btnSynth7) {
					if (!synth7Playing) {
			            synth7Button.setBackgroundResource(R.mipmap.start);
						synth7Player = new LoopingMediaPlayer(MainActivity.this, R.raw.synthmanchu7);
						synth7Player.setLooping(true);
						synth7Player.start();
						synth7Playing = true;					
					} else { stopSynthPlayer7(); }
				}

				else if (v.getId() == R.id.btnSynth8) {
					if (!synth8Playing) {
			            synth8Button.setBackgroundResource(R.mipmap.start);
						synth8Player = new LoopingMediaPlayer(MainActivity.this, R.raw.synthmanchu8);
						synth8Player.setLooping(true);
						synth8Player.start();
						synth8Playing = true;					
					} else { stopSynthPlayer8(); }
				}

			}

			// Returning false leaves the event unconsumed, so the view's own touch handling still
			// runs after this listener.
			return false;
    	}
	};

/**
 * Touches for every pad are routed through yeahTouchListener. One-shot sounds register a completion
 * listener of this class's type.
 */
    // One-shot pads play once; drum loops are exclusive of each other, synth loops toggle on their own.
    public View.OnTouchListener yeahTouchListener = new View.OnTouchListener() {

        @Override
        public boolean onTouch(View view, MotionEvent event) {
            // Only ACTION_DOWN is handled, so a press fires once. Moves and the release are
            // ignored.
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                if (view.getId() == R.id.btnFx1){
                    view.startAnimation(clickAnimation);
                // MediaPlayer.create returns a player that is already prepared, so start can
                // follow directly with no prepare call.
                effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxbounce1);
                effectPlayer.start();
                effectPlayer.setOnCompletionListener(new MainActivity());
                }
                else if (view.getId() == R.id.btnFx2){
                    view.startAnimation(clickAnimation);
                    effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxbounce2);
                    effectPlayer.start();
                    effectPlayer.setOnCompletionListener(new MainActivity());
                }
                else if (view.getId() == R.id.btnFx3){
                    view.startAnimation(clickAnimation);
                    effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxbounce3);
                    effectPlayer.start();
                    effectPlayer.setOnCompletionListener(new MainActivity());
                }
                else if (view.getId() == R.id.btnFx4){
                    view.startAnimation(clickAnimation);
                    effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxpush4);
                    effectPlayer.start();
                    effectPlayer.setOnCompletionListener(new MainActivity());
                }
                else if (view.getId() == R.id.btnFx5){
                    view.startAnimation(clickAnimation);
                    effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxyeah5);
                    effectPlayer.start();
                    effectPlayer.setOnCompletionListener(new MainActivity());
                }
                else if (view.getId() == R.id.btnFx6){
                    view.startAnimation(clickAnimation);
                    effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxyeah6);
                    effectPlayer.start();
                    effectPlayer.setOnCompletionListener(new MainActivity());
                }
                else if (view.getId() == R.id.btnFx7){
                    view.startAnimation(clickAnimation);
                    effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxyeah7);
                    effectPlayer.start();
                    effectPlayer.setOnCompletionListener(new MainActivity());
                }
                else if (view.getId() == R.id.btnFx8){
                    view.startAnimation(clickAnimation);
                    effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxyeah8);
                    effectPlayer.start();
                    effectPlayer.setOnCompletionListener(new MainActivity());
                }
                else if (view.getId() == R.id.btnDrum1) {
                    // Starting a drum loop first calls the stop methods of the other three drum
                    // slots, so at most one of drums 1 to 4 loops at a time. A second press on a
                    // running drum takes the else branch instead.
                    if (drum1Playing == false) {
                        stopDrumPlayer2();
                        stopDrumPlayer3();
                        stopDrumPlayer4();


                        // The start image marks the running loop on its button.
                        drum1Button.setBackgroundResource(R.mipmap.start);
                        // A new player is built on every start, replacing whatever this field held
                        // before.
                        drum1Player = new LoopingMediaPlayer(MainActivity.this, R.raw.drumyeah1);
                        // Looping keeps the pattern repeating until the same button is pressed
                        // again.
                        drum1Player.setLooping(true);
                        drum1Player.start();
                        // Setting the flag after start makes the next press of this button stop
                        // the loop.
                        drum1Playing = true;
                    } else {
                        stopDrumPlayer1();

                    }
                }
                else if (view.getId() == R.id.btnDrum2){
                    if (drum2Playing == false){
                        stopDrumPlayer1();
                        stopDrumPlayer3();
                        stopDrumPlayer4();

                        drum2Button.setBackgroundResource(R.mipmap.start);
                        drum2Player = new LoopingMediaPlayer(MainActivity.this, R.raw.drumyeah2);
                        drum2Player.setLooping(true);
                        drum2Player.start();
                        drum2Playing = true;
                    }else {
                        stopDrumPlayer2();

                    }
                }
                else if (view.getId() == R.id.btnDrum3){
                    if (drum3Playing == false){
                        stopDrumPlayer2();
                        stopDrumPlayer1();
                        stopDrumPlayer4();

                        drum3Button.setBackgroundResource(R.mipmap.start);
                        drum3Player = new LoopingMediaPlayer(MainActivity.this, R.raw.drumyeah3);
                        drum3Player.setLooping(true);
                        drum3Player.start();
                        drum3Playing = true;
                    }else {
                        stopDrumPlayer3();

                    }
                }
                else if (view.getId() == R.id.btnDrum4){
                    if (drum4Playing == false){
                        stopDrumPlayer2();
                        stopDrumPlayer3();
                        stopDrumPlayer1();

                        drum4Button.setBackgroundResource(R.mipmap.start);
                        drum4Player = new LoopingMediaPlayer(MainActivity.this, R.raw.drumyeah4);
                        drum4Player.setLooping(true);
                        drum4Player.start();
                        drum4Playing = true;

                    }else{
                        stopDrumPlayer4();

                    }
                }
                else if (view.getId() == R.id.btnDrum5){
                    // Drums 5 to 8 are one-shots like the effect pads. They share effectPlayer,
                    // have no on/off state and do not stop running loops.
                    view.startAnimation(clickAnimation);
                    effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.drumthesky5);
                    effectPlayer.start();
                    effectPlayer.setOnCompletionListener(new MainActivity());

                }
                else if (view.getId() == R.id.btnDrum6){
                    view.startAnimation(clickAnimation);
                    effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.drumjungle6);
                    effectPlayer.start();
                    effectPlayer.setOnCompletionListener(new MainActivity());
                }
                else if (view.getId() == R.id.btnDrum7){
                    view.startAnimation(clickAnimation);
                    effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.drumshine7);
                    effectPlayer.start();
                    effectPlayer.setOnCompletionListener(new MainActivity());

                }
            else if (view.getId() == R.id.btnDrum8){
                    view.startAnimation(clickAnimation);
                    // The drum 8 button plays the resource numbered 7.
                    effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.drumbig7);
                    effectPlayer.start();
                    effectPlayer.setOnCompletionListener(new MainActivity());
                }

            else if (view.getId() == R.id.btnSynth2){
                    // Synth loops stop no other loop. Any number of them can run alongside each
                    // other and alongside one drum loop.
                    if (synth2Playing == false){

                        synth2Button.setBackgroundResource(R.mipmap.start);
                        synth2Player = new LoopingMediaPlayer(MainActivity.this, R.raw.synthyeah2);
                        synth2Player.setLooping(true);
                        synth2Player.start();
                        synth2Playing = true;
                    }else {
                        stopSynthPlayer2();

                    }
                }

            else if (view.getId() == R.id.btnSynth3){
                    if (synth3Playing == false){
                        synth3Button.setBackgroundResource(R.mipmap.start);
                        synth3Player = new LoopingMediaPlayer(MainActivity.this, R.raw.synthyeah3);
                        synth3Player.setLooping(true);
                        synth3Player.start();
                        synth3Playing = true;
                    }else {
                        stopSynthPlayer3();

                    }
                }
            else if (view.getId() == R.id.btnSynth4){
                    if (synth4Playing == false){
                        synth4Button.setBackgroundResource(R.mipmap.start);
                        synth4Player = new LoopingMediaPlayer(MainActivity.this, R.raw.synthyeah4);
                        synth4Player.setLooping(true);
                        synth4Player.start();
                        synth4Playing = true;

                    }else{
                        stopSynthPlayer4();

                    }
                }
            else if (view.getId() == R.id.btnSynth6){
                    if (synth6Playing == false){
                        synth6Button.setBackgroundResource(R.mipmap.start);
                        // From synth 6 onward the resource number runs one below the button
                        // number: button 6 plays synthyeah5, 7 plays synthyeah6, and 8 plays
                        // synthyeah7.
                        synth6Player = new LoopingMediaPlayer(MainActivity.this, R.raw.synthyeah5);
                        synth6Player.setLooping(true);
                        synth6Player.start();
                        synth6Playing = true;
                    }else {
                        stopSynthPlayer6();

                    }
                }
            else if (view.getId() == R.id.btnSynth7){
                    if (synth7Playing == false){
                        synth7Button.setBackgroundResource(R.mipmap.start);
                        synth7Player = new LoopingMediaPlayer(MainActivity.this, R.raw.synthyeah6);
                        synth7Player.setLooping(true);
                        synth7Player.start();
                        synth7Playing = true;
                    }else {
                        stopSynthPlayer7();

                    }
                }
            else if (view.getId() == R.id.btnSynth8){
                    if (synth8Playing == false){
                        synth8Button.setBackgroundResource(R.mipmap.start);
                        synth8Player = new LoopingMediaPlayer(MainActivity.this, R.raw.synthyeah7);
                        synth8Player.setLooping(true);
                        synth8Player.start();
                        synth8Playing = true;
                    }else {
                        stopSynthPlayer8();

                    }
                }

            }

            // Returning false leaves the event unconsumed, so the view's own touch handling still
            // runs after this listener.
            return false;
        }

    };

/**
 * This activity plays one-shot effects and toggles drum and synth loops from a single touch
 * listener shared by all pad buttons.
 */
	// Effects play once; drum loops 1-4 exclude each other; synth loops toggle on their own.
	public View.OnTouchListener futureTouchListener = new View.OnTouchListener() {
		@Override
		public boolean onTouch(View view, MotionEvent event) {
			// Only the press acts, so one press gives one sound or one toggle, and move and
			// release events do nothing.
			if (event.getAction() == android.view.MotionEvent.ACTION_DOWN) {
				if (view.getId() == R.id.btnFx1) {
					view.startAnimation(clickAnimation);
					// The field keeps only the latest effect player. Earlier ones are not stopped
					// here, so rapid presses overlap instead of cutting each other off.
					effectPlayer = MediaPlayer.create(MainActivity.this,
							R.raw.fxbounce1);
					effectPlayer.start();
					effectPlayer.setOnCompletionListener(new MainActivity());
				} else if (view.getId() == R.id.btnFx2) {
					view.startAnimation(clickAnimation);
					effectPlayer = MediaPlayer.create(MainActivity.this,
							R.raw.fxbounce2);
					effectPlayer.start();
					effectPlayer.setOnCompletionListener(new MainActivity());
				} else if (view.getId() == R.id.btnFx3) {
					view.startAnimation(clickAnimation);
					effectPlayer = MediaPlayer.create(MainActivity.this,
							R.raw.fxbounce3);
					effectPlayer.start();
					effectPlayer.setOnCompletionListener(new MainActivity());
				} else if (view.getId() == R.id.btnFx4) {
					view.startAnimation(clickAnimation);
					effectPlayer = MediaPlayer.create(MainActivity.this,
							R.raw.fxpush4);
					effectPlayer.start();
					effectPlayer.setOnCompletionListener(new MainActivity());
				} else if (view.getId() == R.id.btnFx5) {
					view.startAnimation(clickAnimation);
					effectPlayer = MediaPlayer.create(MainActivity.this,
							R.raw.fxfuture1);
					effectPlayer.start();
					effectPlayer.setOnCompletionListener(new MainActivity());
				} else if (view.getId() == R.id.btnFx6) {
					view.startAnimation(clickAnimation);
					effectPlayer = MediaPlayer.create(MainActivity.this,
							R.raw.fxfuture2);
					effectPlayer.start();
					effectPlayer.setOnCompletionListener(new MainActivity());
				} else if (view.getId() == R.id.btnFx7) {
					view.startAnimation(clickAnimation);
					effectPlayer = MediaPlayer.create(MainActivity.this,
							R.raw.fxfuture3);
					effectPlayer.start();
					effectPlayer.setOnCompletionListener(new MainActivity());
				} else if (view.getId() == R.id.btnFx8) {
					view.startAnimation(clickAnimation);
					effectPlayer = MediaPlayer.create(MainActivity.this,
							R.raw.fxfuture4);
					effectPlayer.start();
					effectPlayer.setOnCompletionListener(new MainActivity());
				} else if (view.getId() == R.id.btnDrum1) {
					// Keeping the drum loops exclusive, the other three are stopped before this
					// one starts, so at most one drum loop sounds at a time.
					if (!drum1Playing) {
						stopDrumPlayer2();
						stopDrumPlayer3();
						stopDrumPlayer4();
						drum1Button.setBackgroundResource(R.mipmap.start);
						drum1Player = new LoopingMediaPlayer(
								MainActivity.this, R.raw.drumfuture1);
						drum1Player.setLooping(true);
						drum1Player.start();
						// The flag is set last, after the loop has started. The next press then
						// takes the stop branch.
						drum1Playing = true;
					} else {
						stopDrumPlayer1();
					}
				} else if (view.getId() == R.id.btnDrum2) {
					if (!drum2Playing) {
						stopDrumPlayer1();
						stopDrumPlayer3();
						stopDrumPlayer4();
						drum2Button.setBackgroundResource(R.mipmap.start);
						drum2Player = new LoopingMediaPlayer(
								MainActivity.this, R.raw.drumfuture2);
						drum2Player.setLooping(true);
						drum2Player.start();
						drum2Playing = true;
					} else {
						stopDrumPlayer2();
					}
				} else if (view.getId() == R.id.btnDrum3) {
					if (!drum3Playing) {
						stopDrumPlayer2();
						stopDrumPlayer1();
						stopDrumPlayer4();
						drum3Button.setBackgroundResource(R.mipmap.start);
						drum3Player = new LoopingMediaPlayer(
								MainActivity.this, R.raw.drumfuture3);
						drum3Player.setLooping(true);
						drum3Player.start();
						drum3Playing = true;
					} else {
						stopDrumPlayer3();
					}
				} else if (view.getId() == R.id.btnDrum4) {
					if (!drum4Playing) {
						stopDrumPlayer2();
						stopDrumPlayer3();
						stopDrumPlayer1();
						drum4Button.setBackgroundResource(R.mipmap.start);
						drum4Player = new LoopingMediaPlayer(
								MainActivity.this, R.raw.drumfuture4);
						drum4Player.setLooping(true);
						drum4Player.start();
						drum4Playing = true;
					} else {
						stopDrumPlayer4();
					}

				} else if (view.getId() == R.id.btnDrum5) {
					// Drum buttons 5-8 are one-shot effects, not loops. They sit outside the
					// drum-loop exclusion and play over any running drum loop.
					view.startAnimation(clickAnimation);
					effectPlayer = MediaPlayer.create(MainActivity.this,
							R.raw.drumthesky5);
					effectPlayer.start();
					effectPlayer.setOnCompletionListener(new MainActivity());

				} else if (view.getId() == R.id.btnDrum6) {
					view.startAnimation(clickAnimation);
					effectPlayer = MediaPlayer.create(MainActivity.this,
							R.raw.drumjungle6);
					effectPlayer.start();
					effectPlayer.setOnCompletionListener(new MainActivity());
				} else if (view.getId() == R.id.btnDrum7) {
					view.startAnimation(clickAnimation);
					effectPlayer = MediaPlayer.create(MainActivity.this,
							R.raw.drumshine7);
					effectPlayer.start();
					effectPlayer.setOnCompletionListener(new MainActivity());
				} else if (view.getId() == R.id.btnDrum8) {
					view.startAnimation(clickAnimation);
					effectPlayer = MediaPlayer.create(MainActivity.this,
							R.raw.drumbig7);
					effectPlayer.start();
					effectPlayer.setOnCompletionListener(new MainActivity());
				} else if (view.getId() == R.id.btnSynth2) {
					// Synth loops never stop each other or the drum loop, so any mix of them can
					// run together.
					if (!synth2Playing) {
						// The start image marks the button as active while its loop runs.
						synth2Button.setBackgroundResource(R.mipmap.start);
						// A fresh looping player is built on every start, so nothing from an
						// earlier run is reused.
						synth2Player = new LoopingMediaPlayer(
								MainActivity.this, R.raw.synthfuture2);
						synth2Player.setLooping(true);
						synth2Player.start();
						synth2Playing = true;
					} else {
						stopSynthPlayer2();
					}
				} else if (view.getId() == R.id.btnSynth3) {
					if (!synth3Playing) {
						synth3Button.setBackgroundResource(R.mipmap.start);
						synth3Player = new LoopingMediaPlayer(
								MainActivity.this, R.raw.synthfuture3);
						synth3Player.setLooping(true);
						synth3Player.start();
						synth3Playing = true;
					} else {
						stopSynthPlayer3();
					}
				} else if (view.getId() == R.id.btnSynth4) {
					if (!synth4Playing) {
						synth4Button.setBackgroundResource(R.mipmap.start);
						synth4Player = new LoopingMediaPlayer(
								MainActivity.this, R.raw.synthfuture4);
						synth4Player.setLooping(true);
						synth4Player.start();
						synth4Playing = true;
					} else {
						stopSynthPlayer4();
					}
				} else if (view.getId() == R.id.btnSynth6) {
					// From here on, the button number is one above the resource number: btnSynth6
					// plays synthfuture5, 7 plays 6 and 8 plays 7.
					if (!synth6Playing) {
						synth6Button.setBackgroundResource(R.mipmap.start);
						synth6Player = new LoopingMediaPlayer(
								MainActivity.this, R.raw.synthfuture5);
						synth6Player.setLooping(true);
						synth6Player.start();
						synth6Playing = true;
					} else {
						stopSynthPlayer6();
					}
				} else if (view.getId() == R.id.btnSynth7) {
					if (!synth7Playing) {
						synth7Button.setBackgroundResource(R.mipmap.start);
						synth7Player = new LoopingMediaPlayer(
								MainActivity.this, R.raw.synthfuture6);
						synth7Player.setLooping(true);
						synth7Player.start();
						synth7Playing = true;
					} else {
						stopSynthPlayer7();
					}
				} else if (view.getId() == R.id.btnSynth8) {
					if (!synth8Playing) {
						synth8Button.setBackgroundResource(R.mipmap.start);
						synth8Player = new LoopingMediaPlayer(
								MainActivity.this, R.raw.synthfuture7);
						synth8Player.setLooping(true);
						synth8Player.start();
						synth8Playing = true;
					} else {
						stopSynthPlayer8();
					}
				}
			}
			// Returning false leaves the event unconsumed, so other touch and click handling on
			// the view still receives it.
			return false;
		}
	};

/**
 * Pad screen. Drum pads 1 to 4 start loops that exclude each other, so tapping one stops the other
 * three. Synth pads start loops that toggle on their own and can layer. The fx pads and drum pads
 * 5 to 8 play one-shot clips. The static clickAnimation must be assigned before the first tap, or
 * the one-shot pads pass null to startAnimation.
 */
    ////////////ON TOUCH LISTENERS////////////////////////////////////

    public View.OnTouchListener flyTouchListener = new View.OnTouchListener() {      //button listeners

        // Only ACTION_DOWN is handled, so a sound fires on finger down. Up, move and cancel events
        // fall through the switch untouched.
        @Override
        public boolean onTouch(View view, MotionEvent motion) {

            //set on touch motion event operator
            switch (motion.getAction()) {

                case MotionEvent.ACTION_DOWN

                :

                    if (view.getId() == R.id.btnFx1) {//if the fx button is being pressed


                        //start click animation
                        view.startAnimation(clickAnimation);
                        //create the effect player for this sound
                        effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxbounce1);
                        // Set after start; the callback arrives on this thread's looper, so it
                        // cannot fire before the listener is attached.
                        effectPlayer.start();//then start the audio
                        effectPlayer.setOnCompletionListener(new MainActivity());

                    } else if (view.getId() == R.id.btnFx2) {

                        view.startAnimation(clickAnimation);
                        effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxbounce2);
                        effectPlayer.start();
                        effectPlayer.setOnCompletionListener(new MainActivity());


                    } else if (view.getId() == R.id.btnFx3) {


                        view.startAnimation(clickAnimation);
                        effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxbounce3);
                        effectPlayer.start();
                        effectPlayer.setOnCompletionListener(new MainActivity());

                    } else if (view.getId() == R.id.btnFx4) {

                        view.startAnimation(clickAnimation);
                        effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxpush4);
                        effectPlayer.start();
                        effectPlayer.setOnCompletionListener(new MainActivity());

                    } else if (view.getId() == R.id.btnFx5) {

                        view.startAnimation(clickAnimation);
                        effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxfly5);
                        effectPlayer.start();
                        effectPlayer.setOnCompletionListener(new MainActivity());//set the listener

                    } else if (view.getId() == R.id.btnFx6) {

                        view.startAnimation(clickAnimation);
                        effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxfly6);
                        effectPlayer.start();
                        effectPlayer.setOnCompletionListener(new MainActivity());

                    } else if (view.getId() == R.id.btnFx7) {

                        view.startAnimation(clickAnimation);
                        effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxfly7);
                        effectPlayer.start();
                        effectPlayer.setOnCompletionListener(new MainActivity());

                    } else if (view.getId() == R.id.btnFx8) {

                        view.startAnimation(clickAnimation);
                        effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxfly8);
                        effectPlayer.start();
                        effectPlayer.setOnCompletionListener(new MainActivity());

                    } else if (view.getId() == R.id.btnDrum1) {

                        // The other three drum stop methods run even when those loops were never
                        // started. They must cope with a null player and a false flag.
                        if(drum1Playing==false){
                        //stop the other drum loops first
                        stopDrumPlayer2();
                        stopDrumPlayer3();
                        stopDrumPlayer4();

                            // The start artwork marks which drum loop is active. It is only
                            // swapped here, so clearing it belongs to the stop methods.
                            drum1Button.setBackgroundResource(R.mipmap.start);
                        //if not playing
                        //then start looping the one we just tapped.
                        drum1Player = new LoopingMediaPlayer(MainActivity.this, R.raw.drumfly1);
                        // The loop stays on until its stop method runs; it never ends by itself.
                        drum1Player.setLooping(true);
                        drum1Player.start();
                        drum1Playing = true;

                    }else {
                            //if it is playing and we click it
                            //de-activate it
                            stopDrumPlayer1();
                            }

                    }else if (view.getId() == R.id.btnDrum2) {

                            // Same rules as drum 1: stop the other drum loops, then start this
                            // one.
                            if(drum2Playing ==false){
                                stopDrumPlayer1();
                                stopDrumPlayer3();
                                stopDrumPlayer4();

                                drum2Button.setBackgroundResource(R.mipmap.start);
                            drum2Player = new LoopingMediaPlayer(MainActivity.this, R.raw.drumfly2);
                            drum2Player.setLooping(true);
                            drum2Player.start();
                            drum2Playing = true;

                    }else {
                                stopDrumPlayer2();
                            }

                    }else if(view.getId()== R.id.btnDrum3){

                        if(drum3Playing==false){
                            stopDrumPlayer2();
                            stopDrumPlayer1();
                            stopDrumPlayer4();

                            drum3Button.setBackgroundResource(R.mipmap.start);
                        drum3Player = new LoopingMediaPlayer(MainActivity.this, R.raw.drumfly3);
                        drum3Player.setLooping(true);
                        drum3Player.start();
                        drum3Playing = true;
                    }else {
                            stopDrumPlayer3();
                        }
                    }else if (view.getId() == R.id.btnDrum4) {


                        if(drum4Playing==false){
                            stopDrumPlayer2();
                            stopDrumPlayer3();
                            stopDrumPlayer1();

                            drum4Button.setBackgroundResource(R.mipmap.start);
                        drum4Player = new LoopingMediaPlayer(MainActivity.this, R.raw.drumfly4);
                        drum4Player.setLooping(true);
                        drum4Player.start();
                        drum4Playing = true;

                    }else {

                            stopDrumPlayer4();
                        }

                    }else if (view.getId() == R.id.btnDrum5) {

                        // Despite the drum name, pads 5 to 8 are one-shots on the shared
                        // effectPlayer, like the fx pads. They do not stop the running drum loop.
                        view.startAnimation(clickAnimation);
                        effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.drumthesky5);
                        effectPlayer.start();
                        effectPlayer.setOnCompletionListener(new MainActivity());//set the listener


                    } else if (view.getId() == R.id.btnDrum6) {

                        view.startAnimation(clickAnimation);
                        effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.drumjungle6);
                        effectPlayer.start();
                        effectPlayer.setOnCompletionListener(new MainActivity());

                    } else if (view.getId() == R.id.btnDrum7) {

                        view.startAnimation(clickAnimation);
                        effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.drumshine7);
                        effectPlayer.start();
                        effectPlayer.setOnCompletionListener(new MainActivity());

                    } else if (view.getId() == R.id.btnDrum8) {

                        view.startAnimation(clickAnimation);
                        // Pad 8 plays the drumbig7 clip, so the pad number and the clip number
                        // differ here.
                        effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.drumbig7);
                        effectPlayer.start();
                        effectPlayer.setOnCompletionListener(new MainActivity());
                    //here start synth section
                    } else if (view.getId() == R.id.btnSynth2) {

                        // Synth loops never stop each other or the drum loop. Any number can play
                        // together, each toggled by its own flag.
                        if (synth2Playing == false) {

                            synth2Button.setBackgroundResource(R.mipmap.start);
                            synth2Player = new LoopingMediaPlayer(MainActivity.this, R.raw.synthfly2);
                            synth2Player.setLooping(true);
                            synth2Player.start();
                            synth2Playing = true;

                        } else {
                            stopSynthPlayer2();

                        }


                    } else if (view.getId() == R.id.btnSynth3) {
                        //Synth 3

                        if (synth3Playing == false) {
                            synth3Button.setBackgroundResource(R.mipmap.start);
                            synth3Player = new LoopingMediaPlayer(MainActivity.this, R.raw.synthfly3);
                            synth3Player.setLooping(true);
                            synth3Player.start();
                            synth3Playing = true;

                        } else {
                            stopSynthPlayer3();
                        }

                    } else if (view.getId() == R.id.btnSynth4) {


                        if (synth4Playing == false) {
                            synth4Button.setBackgroundResource(R.mipmap.start);
                            synth4Player = new LoopingMediaPlayer(MainActivity.this, R.raw.synthfly4);
                            synth4Player.setLooping(true);
                            synth4Player.start();
                            synth4Playing = true;

                        } else {
                            stopSynthPlayer4();
                        }

                    } else if (view.getId() == R.id.btnSynth6) {


                        if (synth6Playing == false) {
                            synth6Button.setBackgroundResource(R.mipmap.start);
                            // From here the pad number and clip number are offset by one: pad 6
                            // plays synthfly5, pad 7 plays synthfly6, pad 8 plays synthfly7.
                            synth6Player = new LoopingMediaPlayer(MainActivity.this, R.raw.synthfly5);
                            synth6Player.setLooping(true);
                            synth6Player.start();
                            synth6Playing = true;

                        } else {
                            stopSynthPlayer6();
                        }

                    }
                    else if (view.getId() == R.id.btnSynth7) {

                        if (synth7Playing == false) {
                            synth7Button.setBackgroundResource(R.mipmap.start);
                            synth7Player = new LoopingMediaPlayer(MainActivity.this, R.raw.synthfly6);
                            synth7Player.setLooping(true);
                            synth7Player.start();
                            synth7Playing = true;

                        } else {
                            stopSynthPlayer7();
                        }

                    }
                    else if (view.getId() == R.id.btnSynth8) {


                        if (synth8Playing == false) {
                            synth8Button.setBackgroundResource(R.mipmap.start);
                            synth8Player = new LoopingMediaPlayer(MainActivity.this, R.raw.synthfly7);
                            synth8Player.setLooping(true);
                            synth8Player.start();
                            synth8Playing = true;

                        } else {
                            stopSynthPlayer8();
                        }

                    }


                // An id that matches none of the branches does nothing on ACTION_DOWN.
                break;
            }
            // Returning false leaves the event unconsumed, so the button's own touch handling
            // still runs after this listener.
            return false;
        }
    };

/**
 * Activity whose touch listener drives a grid of sound pads: one-shot effects, four mutually
 * exclusive drum loops and six independent synth loops.
 */
	// One-shot pads play a sound once; drum loops replace each other, synth loops toggle independently.
	public View.OnTouchListener theSkyTouchListener = new View.OnTouchListener() {
		@Override
		public boolean onTouch(View v, MotionEvent event) {
			// Only the press acts, so each touch fires a pad once; move and release events fall
			// through untouched.
			if (event.getAction() == MotionEvent.ACTION_DOWN) {
				if (v.getId() == R.id.btnFx1) {
					v.startAnimation(clickAnimation);
					// Each press creates a new player, so quick repeated presses overlap and
					// effectPlayer refers only to the latest one.
					effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxbounce1);
					effectPlayer.start();
					effectPlayer.setOnCompletionListener(new MainActivity());
				} else if (v.getId() == R.id.btnFx2) {
					v.startAnimation(clickAnimation);
					effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxbounce2);
					effectPlayer.start();
					effectPlayer.setOnCompletionListener(new MainActivity());
				} else if (v.getId() == R.id.btnFx3) {
					v.startAnimation(clickAnimation);
					effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxbounce3);
					effectPlayer.start();
					effectPlayer.setOnCompletionListener(new MainActivity());
				} else if (v.getId() == R.id.btnFx4) {
					v.startAnimation(clickAnimation);
					effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxpush4);
					effectPlayer.start();
					effectPlayer.setOnCompletionListener(new MainActivity());
				} else if (v.getId() == R.id.btnFx5) {
					v.startAnimation(clickAnimation);
					effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxthesky5);
					effectPlayer.start();
					effectPlayer.setOnCompletionListener(new MainActivity());
				} else if (v.getId() == R.id.btnFx6) {
					v.startAnimation(clickAnimation);
					effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxthesky6);
					effectPlayer.start();
					effectPlayer.setOnCompletionListener(new MainActivity());
				} else if (v.getId() == R.id.btnFx7) {
					v.startAnimation(clickAnimation);
					effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxthesky7);
					effectPlayer.start();
					effectPlayer.setOnCompletionListener(new MainActivity());
				} else if (v.getId() == R.id.btnFx8) {
					v.startAnimation(clickAnimation);
					effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxthesky8);
					effectPlayer.start();
					effectPlayer.setOnCompletionListener(new MainActivity());
				} else if (v.getId() == R.id.btnDrum1) {
					if (!drum1Playing) {
						// Stopping the other three drum loops first keeps at most one drum loop
						// running at a time.
						stopDrumPlayer2();
						stopDrumPlayer3();
						stopDrumPlayer4();
						// The start image marks this pad as the active loop.
						drum1Button.setBackgroundResource(R.mipmap.start);
						drum1Player = new LoopingMediaPlayer(MainActivity.this, R.raw.drumthesky1);
						drum1Player.setLooping(true);
						drum1Player.start();
						// Set only after start succeeds, so the next press on this pad takes the
						// stop branch.
						drum1Playing = true;
					} else
						stopDrumPlayer1();
				} else if (v.getId() == R.id.btnDrum2) {
					if (!drum2Playing) {
						stopDrumPlayer1();
						stopDrumPlayer3();
						stopDrumPlayer4();
						drum2Button.setBackgroundResource(R.mipmap.start);
						drum2Player = new LoopingMediaPlayer(MainActivity.this, R.raw.drumthesky2);
						drum2Player.setLooping(true);
						drum2Player.start();
						drum2Playing = true;
					} else
						stopDrumPlayer2();
				} else if (v.getId() == R.id.btnDrum3) {
					if (!drum3Playing) {
						stopDrumPlayer2();
						stopDrumPlayer1();
						stopDrumPlayer4();
						drum3Button.setBackgroundResource(R.mipmap.start);
						drum3Player = new LoopingMediaPlayer(MainActivity.this, R.raw.drumthesky3);
						drum3Player.setLooping(true);
						drum3Player.start();
						drum3Playing = true;
					} else
						stopDrumPlayer3();
				} else if (v.getId() == R.id.btnDrum4) {
					if (!drum4Playing) {
						stopDrumPlayer2();
						stopDrumPlayer3();
						stopDrumPlayer1();
						drum4Button.setBackgroundResource(R.mipmap.start);
						drum4Player = new LoopingMediaPlayer(MainActivity.this, R.raw.drumthesky4);
						drum4Player.setLooping(true);
						drum4Player.start();
						drum4Playing = true;
					} else
						stopDrumPlayer4();
				} else if (v.getId() == R.id.btnDrum5) {
					// Drum pads 5 to 8 are one-shots like the fx pads: no toggle state, and
					// running loops are left alone.
					v.startAnimation(clickAnimation);
					effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.drumthesky5);
					effectPlayer.start();
					effectPlayer.setOnCompletionListener(new MainActivity());
				} else if (v.getId() == R.id.btnDrum6) {
					v.startAnimation(clickAnimation);
					effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.drumjungle6);
					effectPlayer.start();
					effectPlayer.setOnCompletionListener(new MainActivity());
				} else if (v.getId() == R.id.btnDrum7) {
					v.startAnimation(clickAnimation);
					effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.drumshine7);
					effectPlayer.start();
					effectPlayer.setOnCompletionListener(new MainActivity());
				} else if (v.getId() == R.id.btnDrum8) {
					v.startAnimation(clickAnimation);
					effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.drumbig7);
					effectPlayer.start();
					effectPlayer.setOnCompletionListener(new MainActivity());
				} else if (v.getId() == R.id.btnSynth2) {
					// Synth loops neither stop one another nor touch the drum loop, so any number
					// can play together.
					if (!synth2Playing) {
						synth2Button.setBackgroundResource(R.mipmap.start);
						synth2Player = new LoopingMediaPlayer(MainActivity.this, R.raw.synththesky2);
						synth2Player.setLooping(true);
						synth2Player.start();
						synth2Playing = true;
					} else
						stopSynthPlayer2();
				} else if (v.getId() == R.id.btnSynth3) {
					if (!synth3Playing) {
						synth3Button.setBackgroundResource(R.mipmap.start);
						synth3Player = new LoopingMediaPlayer(MainActivity.this, R.raw.synththesky3);
						synth3Player.setLooping(true);
						synth3Player.start();
						synth3Playing = true;
					} else
						stopSynthPlayer3();
				} else if (v.getId() == R.id.btnSynth4) {
					if (!synth4Playing) {
						synth4Button.setBackgroundResource(R.mipmap.start);
						synth4Player = new LoopingMediaPlayer(MainActivity.this, R.raw.synththesky4);
						synth4Player.setLooping(true);
						synth4Player.start();
						synth4Playing = true;
					} else
						stopSynthPlayer4();
				} else if (v.getId() == R.id.btnSynth6) {
					if (!synth6Playing) {
						synth6Button.setBackgroundResource(R.mipmap.start);
						// From synth 6 on, the raw resource number is one lower than the button
						// number.
						synth6Player = new LoopingMediaPlayer(MainActivity.this, R.raw.synththesky5);
						synth6Player.setLooping(true);
						synth6Player.start();
						synth6Playing = true;
					} else
						stopSynthPlayer6();
				} else if (v.getId() == R.id.btnSynth7) {
					if (!synth7Playing) {
						synth7Button.setBackgroundResource(R.mipmap.start);
						synth7Player = new LoopingMediaPlayer(MainActivity.this, R.raw.synththesky6);
						synth7Player.setLooping(true);
						synth7Player.start();
						synth7Playing = true;
					} else
						stopSynthPlayer7();
				} else if (v.getId() == R.id.btnSynth8) {
					if (!synth8Playing) {
						synth8Button.setBackgroundResource(R.mipmap.start);
						synth8Player = new LoopingMediaPlayer(MainActivity.this, R.raw.synththesky7);
						synth8Player.setLooping(true);
						synth8Player.start();
						synth8Playing = true;
					} else
						stopSynthPlayer8();
				}
			}
			// Returning false leaves the event unconsumed, so the Button's own touch handling
			// still runs.
			return false;
		}

	};

/**
 * Activity for a pad of sound buttons: looping drum and synth tracks toggled on and off, plus
 * one-shot effect clips.
 */
    /**
     * Touch handler for the pad buttons, dispatched by view id. Drum 1-4 and synth 1-8 toggle
     * loops; effect 1-8 and drum 5-8 play one-shots.
     */
    public View.OnTouchListener jumpTouchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            // Only ACTION_DOWN is handled. A sound fires as the finger lands, and the move and up
            // events of the same gesture do nothing here.
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                // fx
                if (v.getId() == R.id.btnFx1) {
                    // Every one-shot pad follows the same steps: animate, create a player for its
                    // clip, then start it.
                    v.startAnimation(MainActivity.clickAnimation);
                    effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxsharp1);
                    effectPlayer.start();
                    effectPlayer.setOnCompletionListener(new MainActivity());
                } else if (v.getId() == R.id.btnFx2) {
                    v.startAnimation(MainActivity.clickAnimation);
                    effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxsharp2);
                    effectPlayer.start();
                    effectPlayer.setOnCompletionListener(new MainActivity());
                } else if (v.getId() == R.id.btnFx3) {
                    v.startAnimation(MainActivity.clickAnimation);
                    effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxpush3);
                    effectPlayer.start();
                    effectPlayer.setOnCompletionListener(new MainActivity());
                } else if (v.getId() == R.id.btnFx4) {
                    v.startAnimation(MainActivity.clickAnimation);
                    effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxpush4);
                    effectPlayer.start();
                    effectPlayer.setOnCompletionListener(new MainActivity());
                } else if (v.getId() == R.id.btnFx5) {
                    v.startAnimation(MainActivity.clickAnimation);
                    effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxjump5);
                    effectPlayer.start();
                    effectPlayer.setOnCompletionListener(new MainActivity());
                } else if (v.getId() == R.id.btnFx6) {
                    v.startAnimation(MainActivity.clickAnimation);
                    effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxjump6);
                    effectPlayer.start();
                    effectPlayer.setOnCompletionListener(new MainActivity());
                } else if (v.getId() == R.id.btnFx7) {
                    v.startAnimation(MainActivity.clickAnimation);
                    effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxjump7);
                    effectPlayer.start();
                    effectPlayer.setOnCompletionListener(new MainActivity());
                } else if (v.getId() == R.id.btnFx8) {
                    v.startAnimation(MainActivity.clickAnimation);
                    effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxjump8);
                    effectPlayer.start();
                    effectPlayer.setOnCompletionListener(new MainActivity());
                }




                // drum
                else if (v.getId() == R.id.btnDrum1) {
                    // Drum loops are mutually exclusive. Starting one first stops the other three,
                    // so at most one drum loop plays at a time. Tapping the drum that is already
                    // playing stops it instead.
                    if (!drum1Playing) {
                        stopDrumPlayer2();
                        stopDrumPlayer3();
                        stopDrumPlayer4();
                        // Switches the button to the start background as the visual cue that its
                        // loop is running.
                        drum1Button.setBackgroundResource(R.mipmap.start);
                        drum1Player = new LoopingMediaPlayer(MainActivity.this, R.raw.drumjump1);
                        drum1Player.setLooping(true);
                        drum1Player.start();
                        // The flag is set only after start(). The next tap on this button takes
                        // the stop branch.
                        drum1Playing = true;
                    } else stopDrumPlayer1();
                } else if (v.getId() == R.id.btnDrum2) {
                    if (!drum2Playing) {
                        stopDrumPlayer1();
                        stopDrumPlayer3();
                        stopDrumPlayer4();
                        drum2Button.setBackgroundResource(R.mipmap.start);
                        drum2Player = new LoopingMediaPlayer(MainActivity.this, R.raw.drumjump2);
                        drum2Player.setLooping(true);
                        drum2Player.start();
                        drum2Playing = true;
                    } else stopDrumPlayer2();
                } else if (v.getId() == R.id.btnDrum3) {
                    if (!drum3Playing) {
                        stopDrumPlayer2();
                        stopDrumPlayer1();
                        stopDrumPlayer4();
                        drum3Button.setBackgroundResource(R.mipmap.start);
                        drum3Player = new LoopingMediaPlayer(MainActivity.this, R.raw.drumjump3);
                        drum3Player.setLooping(true);
                        drum3Player.start();
                        drum3Playing = true;
                    } else stopDrumPlayer3();
                } else if (v.getId() == R.id.btnDrum4) {
                    if (!drum4Playing) {
                        stopDrumPlayer2();
                        stopDrumPlayer3();
                        stopDrumPlayer1();
                        drum4Button.setBackgroundResource(R.mipmap.start);
                        drum4Player = new LoopingMediaPlayer(MainActivity.this, R.raw.drumjump4);
                        drum4Player.setLooping(true);
                        drum4Player.start();
                        drum4Playing = true;
                    } else stopDrumPlayer4();
                } else if (v.getId() == R.id.btnDrum5) {
                    // Drum 5-8 are one-shots rather than loops. They share effectPlayer with the
                    // effect pads and leave the running drum loop alone.
                    v.startAnimation(MainActivity.clickAnimation);
                    effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.drumsharp5);
                    effectPlayer.start();
                    effectPlayer.setOnCompletionListener(new MainActivity());
                } else if (v.getId() == R.id.btnDrum6) {
                    v.startAnimation(MainActivity.clickAnimation);
                    effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.drumpush6);
                    effectPlayer.start();
                    effectPlayer.setOnCompletionListener(new MainActivity());
                } else if (v.getId() == R.id.btnDrum7) {
                    v.startAnimation(MainActivity.clickAnimation);
                    effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.drumpush7);
                    effectPlayer.start();
                    effectPlayer.setOnCompletionListener(new MainActivity());
                } else if (v.getId() == R.id.btnDrum8) {
                    v.startAnimation(MainActivity.clickAnimation);
                    effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.drumbig7);
                    effectPlayer.start();
                    effectPlayer.setOnCompletionListener(new MainActivity());
                }




                // synth
                else if (v.getId() == R.id.btnSynth1) {
                    // Unlike drums, synth loops do not stop one another, so any number of the
                    // eight can be layered together.
                    if (!synth1Playing) {
                        synth1Button.setBackgroundResource(R.mipmap.start);
                        synth1Player = new LoopingMediaPlayer(MainActivity.this, R.raw.synthjump1);
                        synth1Player.setLooping(true);
                        synth1Player.start();
                        synth1Playing = true;
                    } else stopSynthPlayer1();
                } else if (v.getId() == R.id.btnSynth2) {
                    if (!synth2Playing) {
                        synth2Button.setBackgroundResource(R.mipmap.start);
                        synth2Player = new LoopingMediaPlayer(MainActivity.this, R.raw.synthjump2);
                        synth2Player.setLooping(true);
                        synth2Player.start();
                        synth2Playing = true;
                    } else stopSynthPlayer2();
                } else if (v.getId() == R.id.btnSynth3) {
                    if (!synth3Playing) {
                        synth3Button.setBackgroundResource(R.mipmap.start);
                        synth3Player = new LoopingMediaPlayer(MainActivity.this, R.raw.synthjump3);
                        synth3Player.setLooping(true);
                        synth3Player.start();
                        synth3Playing = true;
                    } else stopSynthPlayer3();
                } else if (v.getId() == R.id.btnSynth4) {
                    if (!synth4Playing) {
                        synth4Button.setBackgroundResource(R.mipmap.start);
                        synth4Player = new LoopingMediaPlayer(MainActivity.this, R.raw.synthjump4);
                        synth4Player.setLooping(true);
                        synth4Player.start();
                        synth4Playing = true;
                    } else stopSynthPlayer4();
                } else if (v.getId() == R.id.btnSynth5) {
                    if (!synth5Playing) {
                        synth5Button.setBackgroundResource(R.mipmap.start);
                        synth5Player = new LoopingMediaPlayer(MainActivity.this, R.raw.synthjump5);
                        synth5Player.setLooping(true);
                        synth5Player.start();
                        synth5Playing = true;
                    } else stopSynthPlayer5();
                } else if (v.getId() == R.id.btnSynth6) {
                    if (!synth6Playing) {
                        synth6Button.setBackgroundResource(R.mipmap.start);
                        synth6Player = new LoopingMediaPlayer(MainActivity.this, R.raw.synthjump6);
                        synth6Player.setLooping(true);
                        synth6Player.start();
                        synth6Playing = true;
                    } else stopSynthPlayer6();
                } else if (v.getId() == R.id.btnSynth7) {
                    if (!synth7Playing) {
                        synth7Button.setBackgroundResource(R.mipmap.start);
                        synth7Player = new LoopingMediaPlayer(MainActivity.this, R.raw.synthjump7);
                        synth7Player.setLooping(true);
                        synth7Player.start();
                        synth7Playing = true;
                    } else stopSynthPlayer7();
                } else if (v.getId() == R.id.btnSynth8) {
                    if (!synth8Playing) {
                        synth8Button.setBackgroundResource(R.mipmap.start);
                        synth8Player = new LoopingMediaPlayer(MainActivity.this, R.raw.synthjump8);
                        synth8Player.setLooping(true);
                        synth8Player.start();
                        synth8Playing = true;
                    } else stopSynthPlayer8();
                }
            }
            // Returning false leaves the event unconsumed, so the view's own touch handling still
            // runs after this listener.
            return false;
        }
    };

/**
 * Activity for a pad of sound buttons: one-shot effects, four mutually exclusive drum loops and
 * independent synth loops that can be layered.
 */
    /* Touch listener for the pad area */
    public View.OnTouchListener monsterTouchListener = new View.OnTouchListener() {

        // Handles every pad with one listener, branching on the view id; an id that matches no
        // branch is ignored.
        @Override
        public boolean onTouch(View view, MotionEvent event) {
            // Only the initial press is acted on, so a pad fires as soon as it is touched; moves
            // and releases fall through to the return below.
            if (event.getAction() == MotionEvent.ACTION_DOWN) {

                // EFFECTS (all one shots)
                if (view.getId() == R.id.btnFx1) {
                    // One-shot branches play once and do not toggle, so no playing flag is kept
                    // for them.
                    view.startAnimation(MainActivity.clickAnimation);
                    // A new player is created on every tap and the earlier one is not stopped, so
                    // repeated taps can sound on top of each other.
                    effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxbounce1);
                    effectPlayer.start();
                    effectPlayer.setOnCompletionListener(new MainActivity());


                } else if (view.getId() == R.id.btnFx2) {
                    view.startAnimation(MainActivity.clickAnimation);
                    effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxbounce2);
                    effectPlayer.start();
                    effectPlayer.setOnCompletionListener(new MainActivity());

                } else if (view.getId() == R.id.btnFx3) {
                    view.startAnimation(MainActivity.clickAnimation);
                    effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxbounce3);
                    effectPlayer.start();
                    effectPlayer.setOnCompletionListener(new MainActivity());

                } else if (view.getId() == R.id.btnFx4) {
                    view.startAnimation(MainActivity.clickAnimation);
                    effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxpush4);
                    effectPlayer.start();
                    effectPlayer.setOnCompletionListener(new MainActivity());

                } else if (view.getId() == R.id.btnFx5) {
                    view.startAnimation(MainActivity.clickAnimation);
                    effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxmonster1);
                    effectPlayer.start();
                    effectPlayer.setOnCompletionListener(new MainActivity());

                } else if (view.getId() == R.id.btnFx6) {
                    view.startAnimation(MainActivity.clickAnimation);
                    effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxmonster2);
                    effectPlayer.start();
                    effectPlayer.setOnCompletionListener(new MainActivity());

                }  else if (view.getId() == R.id.btnFx7) {
                    view.startAnimation(MainActivity.clickAnimation);
                    effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxmonster3);
                    effectPlayer.start();
                    effectPlayer.setOnCompletionListener(new MainActivity());

                } else if (view.getId() == R.id.btnFx8) {
                    view.startAnimation(MainActivity.clickAnimation);
                    effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxmonster4);
                    effectPlayer.start();
                    effectPlayer.setOnCompletionListener(new MainActivity());

                }

                // DRUM LOOP 1
                else if (view.getId() == R.id.btnDrum1){
                    // The playing flag alone decides whether this tap starts or stops the loop, so
                    // it must match what is actually audible.
                    if (!drum1Playing) {

                        // Stop the other drum loops which may be playing
                        stopDrumPlayer2();
                        stopDrumPlayer3();
                        stopDrumPlayer4();

                        // start/stop image toggle
                        drum1Button.setBackgroundResource(R.mipmap.start);

                        // Start/Stop music toggle and run
                        drum1Player = new LoopingMediaPlayer(MainActivity.this, R.raw.drummonster1);
                        // Looping keeps the drum repeating until this pad or another drum pad
                        // stops it.
                        drum1Player.setLooping(true);
                        drum1Player.start();
                        // Set only after start, so the next tap on this pad takes the stop branch.
                        drum1Playing = true;


                    } else {
                        stopDrumPlayer1();

                    }
                }

                // DRUM LOOP 2
                else if (view.getId() == R.id.btnDrum2){
                    // Same toggle as drum 1; starting here first stops drums 1, 3 and 4, so at
                    // most one drum loop plays at a time.
                    if (!drum2Playing) {

                        // Stop the other drum loops which may be playing
                        stopDrumPlayer1();
                        stopDrumPlayer3();
                        stopDrumPlayer4();

                        // start/stop image toggle
                        drum2Button.setBackgroundResource(R.mipmap.start);

                        // Start/Stop music toggle and run
                        drum2Player = new LoopingMediaPlayer(MainActivity.this, R.raw.drummonster2);
                        drum2Player.setLooping(true);
                        drum2Player.start();
                        drum2Playing = true;


                    } else {
                        stopDrumPlayer2();

                    }
                }

                // DRUM LOOP 3
                else if (view.getId() == R.id.btnDrum3){
                    // Same toggle; starting here first stops drums 1, 2 and 4.
                    if (!drum3Playing) {

                        // Stop the other drum loops which may be playing
                        stopDrumPlayer2();
                        stopDrumPlayer1();
                        stopDrumPlayer4();

                        // start/stop image toggle
                        drum3Button.setBackgroundResource(R.mipmap.start);

                        // Start/Stop music toggle and run
                        drum3Player = new LoopingMediaPlayer(MainActivity.this, R.raw.drummonster3);
                        drum3Player.setLooping(true);
                        drum3Player.start();
                        drum3Playing = true;


                    } else {
                        stopDrumPlayer3();

                    }
                }

                // DRUM LOOP 4
                else if (view.getId() == R.id.btnDrum4){
                    // Same toggle; starting here first stops drums 1, 2 and 3.
                    if (!drum4Playing) {

                        // Stop the other drum loops which may be playing
                        stopDrumPlayer2();
                        stopDrumPlayer3();
                        stopDrumPlayer1();

                        // start/stop image toggle
                        drum4Button.setBackgroundResource(R.mipmap.start);

                        // Start/Stop music toggle and run
                        drum4Player = new LoopingMediaPlayer(MainActivity.this, R.raw.drummonster4);
                        drum4Player.setLooping(true);
                        drum4Player.start();
                        drum4Playing = true;


                    } else {
                        stopDrumPlayer4();

                    }
                }

                // DRUM ONE SHOTS 5-8
                else if (view.getId() == R.id.btnDrum5) {
                    // Drums 5 to 8 are one-shots, unlike drums 1 to 4, and play over any running
                    // drum loop.
                    view.startAnimation(MainActivity.clickAnimation);
                    effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.drumjungle5);
                    effectPlayer.start();
                    effectPlayer.setOnCompletionListener(new MainActivity());

                } else if (view.getId() == R.id.btnDrum6) {
                    view.startAnimation(MainActivity.clickAnimation);
                    effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.drumjungle6);
                    effectPlayer.start();
                    effectPlayer.setOnCompletionListener(new MainActivity());

                } else if (view.getId() == R.id.btnDrum7) {
                    view.startAnimation(MainActivity.clickAnimation);
                    effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.drumshine7);
                    effectPlayer.start();
                    effectPlayer.setOnCompletionListener(new MainActivity());

                } else if (view.getId() == R.id.btnDrum8) {
                    view.startAnimation(MainActivity.clickAnimation);
                    effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.drumbig7);
                    effectPlayer.start();
                    effectPlayer.setOnCompletionListener(new MainActivity());
                }


                // SYNTH LOOPS 2-4
                else if (view.getId() == R.id.btnSynth2){
                    // Synth loops stop nothing else, so any number of them can run together with
                    // one drum loop.
                    if (!synth2Playing) {

                        // start/stop image toggle
                        synth2Button.setBackgroundResource(R.mipmap.start);

                        // Start/Stop music toggle and run
                        synth2Player = new LoopingMediaPlayer(MainActivity.this, R.raw.synthmonster2);
                        // Loops until this pad is tapped again.
                        synth2Player.setLooping(true);
                        synth2Player.start();
                        // Set only after start, so the next tap on this pad stops it.
                        synth2Playing = true;



                    } else {
                        stopSynthPlayer2();

                    }
                }

                else if (view.getId() == R.id.btnSynth3){
                    // Same independent toggle as synth 2.
                    if (!synth3Playing) {

                        // start/stop image toggle
                        synth3Button.setBackgroundResource(R.mipmap.start);

                        // Start/Stop music toggle and run
                        synth3Player = new LoopingMediaPlayer(MainActivity.this, R.raw.synthmonster3);
                        synth3Player.setLooping(true);
                        synth3Player.start();
                        synth3Playing = true;



                    } else {
                        stopSynthPlayer3();

                    }
                }

                else if (view.getId() == R.id.btnSynth4){
                    // Same independent toggle as synth 2.
                    if (!synth4Playing) {

                        // start/stop image toggle
                        synth4Button.setBackgroundResource(R.mipmap.start);

                        // Start/Stop music toggle and run
                        synth4Player = new LoopingMediaPlayer(MainActivity.this, R.raw.synthmonster4);
                        synth4Player.setLooping(true);
                        synth4Player.start();
                        synth4Playing = true;



                    } else {
                        stopSynthPlayer4();

                    }
                }

                // SYNTH LOOPS 6-8
                else if (view.getId() == R.id.btnSynth6){
                    // Same independent toggle as synth 2.
                    if (!synth6Playing) {

                        // start/stop image toggle
                        synth6Button.setBackgroundResource(R.mipmap.start);

                        // Start/Stop music toggle and run
                        synth6Player = new LoopingMediaPlayer(MainActivity.this, R.raw.synthmonster6);
                        synth6Player.setLooping(true);
                        synth6Player.start();
                        synth6Playing = true;



                    } else {
                        stopSynthPlayer6();

                    }
                }

                else if (view.getId() == R.id.btnSynth7){
                    // Same independent toggle as synth 2.
                    if (!synth7Playing) {

                        // start/stop image toggle
                        synth7Button.setBackgroundResource(R.mipmap.start);

                        // Start/Stop music toggle and run
                        synth7Player = new LoopingMediaPlayer(MainActivity.this, R.raw.synthmonster7);
                        synth7Player.setLooping(true);
                        synth7Player.start();
                        synth7Playing = true;



                    } else {

                        stopSynthPlayer7();
                    }
                }

                else if (view.getId() == R.id.btnSynth8){
                    // Same independent toggle as synth 2.
                    if (!synth8Playing) {

                        // start/stop image toggle
                        synth8Button.setBackgroundResource(R.mipmap.start);

                        // Start/Stop music toggle and run
                        synth8Player = new LoopingMediaPlayer(MainActivity.this, R.raw.synthmonster8);
                        synth8Player.setLooping(true);
                        synth8Player.start();
                        synth8Playing = true;



                    } else {
                        stopSynthPlayer8();

                    }
                }
            }


            // Returning false leaves the event unconsumed, so the view's own touch handling still
            // runs after this listener.
            return false;
        }


    };

/**
 * Pad screen. The fx buttons and drums 5 to 8 play a clip once through effectPlayer. Drums 1 to 4
 * are loops where only one plays at a time. Synths 1 to 8 are loops that each toggle on their own.
 */
	/*
	 * OnTouchListener for the effect, drum and synth buttons
	 */
	public View.OnTouchListener feelingTouchListener = new View.OnTouchListener() {
		// Every button shares this listener and is told apart by view id. An id with no matching
		// branch does nothing.
		@Override
		public boolean onTouch(View v, MotionEvent event) {
			// Only ACTION_DOWN is acted on, so a pad fires as soon as it is pressed. Move and up
			// events never start or stop anything.
			if (event.getAction() == MotionEvent.ACTION_DOWN) {
				if (v.getId() == R.id.btnFx1) {
					v.startAnimation(clickAnimation);
					// All one-shot buttons share this one field, so it only ever refers to the
					// most recently created clip player.
					effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxsharp1);
					effectPlayer.start();
					effectPlayer.setOnCompletionListener(new MainActivity());
				} else if (v.getId() == R.id.btnFx2) {
					v.startAnimation(clickAnimation);
					effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxsharp2);
					effectPlayer.start();
					effectPlayer.setOnCompletionListener(new MainActivity());
				} else if (v.getId() == R.id.btnFx3) {
					v.startAnimation(clickAnimation);
					effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxpush3);
					effectPlayer.start();
					effectPlayer.setOnCompletionListener(new MainActivity());
				} else if (v.getId() == R.id.btnFx4) {
					v.startAnimation(clickAnimation);
					effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxpush4);
					effectPlayer.start();
					effectPlayer.setOnCompletionListener(new MainActivity());
				} else if (v.getId() == R.id.btnFx5) {
					v.startAnimation(clickAnimation);
					effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxfeeling1);
					effectPlayer.start();
					effectPlayer.setOnCompletionListener(new MainActivity());
				}else if (v.getId() == R.id.btnFx6) {
					v.startAnimation(clickAnimation);
					effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxfeeling2);
					effectPlayer.start();
					effectPlayer.setOnCompletionListener(new MainActivity());
				}else if (v.getId() == R.id.btnFx7) {
					v.startAnimation(clickAnimation);
					effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxfeeling3);
					effectPlayer.start();
					effectPlayer.setOnCompletionListener(new MainActivity());
				}else if (v.getId() == R.id.btnFx8) {
					v.startAnimation(clickAnimation);
					effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxfeeling4);
					effectPlayer.start();
					effectPlayer.setOnCompletionListener(new MainActivity());
				} else if (v.getId() == R.id.btnDrum1) { // drum 1
					// check if drum1 is already playing
					if (!drum1Playing) {
						// stop the other drum players (drum2, drum3, drum4)
						stopDrumPlayer2();
						// The other three loops are stopped before this one starts, which keeps at
						// most one drum loop running. The order of the three calls does not
						// matter.
						stopDrumPlayer3();
						stopDrumPlayer4();
						// change button image to playing image (active button image)
						drum1Button.setBackgroundResource(R.mipmap.start);
						// create drum1Player
						drum1Player = new LoopingMediaPlayer(MainActivity.this, R.raw.drumfeeling1);
						// set looping to true
						drum1Player.setLooping(true);
						// start drum1Player
						drum1Player.start();
						// The flag is set only after start, so the next touch on this button takes
						// the stop branch.
						drum1Playing = true;
					} else {
						// stop button is pressed
						stopDrumPlayer1();
					}
				} else if (v.getId() == R.id.btnDrum2) { // drum 2
					// check if drum2 is already playing
					if (!drum2Playing) {
						// stop the other drum players (drum1, drum3, drum4)
						stopDrumPlayer1();
						stopDrumPlayer3();
						stopDrumPlayer4();
						// change button image to playing image (active button image)
						drum2Button.setBackgroundResource(R.mipmap.start);
						// create drum2Player
						drum2Player = new LoopingMediaPlayer(MainActivity.this, R.raw.drumfeeling2);
						// set looping to true
						drum2Player.setLooping(true);
						// start drum2Player
						drum2Player.start();
						drum2Playing = true;
					} else {
						// stop button is pressed
						stopDrumPlayer2();
					}
				} else if (v.getId() == R.id.btnDrum3) { // drum 3
					// check if drum3 is already playing
					if (!drum3Playing) {
						// stop the other drum players (drum1, drum2, drum4)
						stopDrumPlayer2();
						// Same exclusivity rule as drum 1, just with the stop calls in a different
						// order.
						stopDrumPlayer1();
						stopDrumPlayer4();
						// change button image to playing image (active button image)
						drum3Button.setBackgroundResource(R.mipmap.start);
						// create drum3Player
						drum3Player = new LoopingMediaPlayer(MainActivity.this, R.raw.drumfeeling3);
						// set looping to true
						drum3Player.setLooping(true);
						// start drum3Player
						drum3Player.start();
						drum3Playing = true;
					} else {
						// stop button is pressed
						stopDrumPlayer3();
					}
				} else if (v.getId() == R.id.btnDrum4) { // drum 4
					// check if drum4 is already playing
					if(!drum4Playing) {
						// stop the other drum players (drum2, drum3, drum1)
						stopDrumPlayer2();
						stopDrumPlayer3();
						stopDrumPlayer1();
						// change button image to playing image (active button image)
						drum4Button.setBackgroundResource(R.mipmap.start);
						// create drum4Player
						drum4Player = new LoopingMediaPlayer(MainActivity.this, R.raw.drumfeeling4);
						// set looping to true
						drum4Player.setLooping(true);
						// start drum4Player
						drum4Player.start();
						drum4Playing = true;
					} else {
						// A second touch on a playing drum 4 stops it without starting another
						// drum.
						stopDrumPlayer4();
					}
				} else if (v.getId() == R.id.btnDrum5) {
					// Drums 5 to 8 behave like the fx pads: they play once, have no on/off flag,
					// and share effectPlayer.
					v.startAnimation(clickAnimation);
					effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.drumsharp5);
					effectPlayer.start();
					effectPlayer.setOnCompletionListener(new MainActivity());
				} else if (v.getId() == R.id.btnDrum6) {
					v.startAnimation(clickAnimation);
					effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.drumpush6);
					effectPlayer.start();
					effectPlayer.setOnCompletionListener(new MainActivity());
				} else if (v.getId() == R.id.btnDrum7) {
					v.startAnimation(clickAnimation);
					effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.drumpush7);
					effectPlayer.start();
					effectPlayer.setOnCompletionListener(new MainActivity());
				} else if (v.getId() == R.id.btnDrum8) {
					v.startAnimation(clickAnimation);
					effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.drumbig7);
					effectPlayer.start();
					effectPlayer.setOnCompletionListener(new MainActivity());
				} else if (v.getId() == R.id.btnSynth1) { // synth button 1
					// not currently playing
					if (!synth1Playing) {
						// change button image to playing image (active button image)
						synth1Button.setBackgroundResource(R.mipmap.start);
						// Synths do not stop each other, so any number of synth loops can play
						// together, unlike the drums.
						synth1Player = new LoopingMediaPlayer(MainActivity.this, R.raw.synthfeeling1);
						// set looping to true (loop until user presses stop)
						synth1Player.setLooping(true);
						// start
						synth1Player.start();
						// Setting this flag makes the next touch on synth 1 stop the loop instead
						// of stacking a second player.
						synth1Playing = true;
					} else { // stop button was pressed
						stopSynthPlayer1();
					}
				} else if (v.getId() == R.id.btnSynth2) { // synth button 2
					// not currently playing
					if (!synth2Playing) {
						// change button image to playing image (active button image)
						synth2Button.setBackgroundResource(R.mipmap.start);
						synth2Player = new LoopingMediaPlayer(MainActivity.this, R.raw.synthfeeling2);
						// set looping to true (loop until user presses stop)
						synth2Player.setLooping(true);
						// start
						synth2Player.start();
						synth2Playing = true;
					} else { // stop button was pressed
						stopSynthPlayer2();
					}
				} else if (v.getId() == R.id.btnSynth3) { // synth button 3
					// not currently playing
					if (!synth3Playing) {
						// change button image to playing image (active button image)
						synth3Button.setBackgroundResource(R.mipmap.start);
						synth3Player = new LoopingMediaPlayer(MainActivity.this, R.raw.synthfeeling3);
						// set looping to true (loop until user presses stop)
						synth3Player.setLooping(true);
						// start
						synth3Player.start();
						synth3Playing = true;
					} else { // stop button was pressed
						stopSynthPlayer3();
					}
				} else if (v.getId() == R.id.btnSynth4) { // synth button 4
					// not currently playing
					if (!synth4Playing) {
						// change button image to playing image (active button image)
						synth4Button.setBackgroundResource(R.mipmap.start);
						synth4Player = new LoopingMediaPlayer(MainActivity.this, R.raw.synthfeeling4);
						// set looping to true (loop until user presses stop)
						synth4Player.setLooping(true);
						// start
						synth4Player.start();
						synth4Playing = true;
					} else { // stop button was pressed
						stopSynthPlayer4();
					}
				} else if (v.getId() == R.id.btnSynth5) { // synth button 5
					// not currently playing
					if (!synth5Playing) {
						// change button image to playing image (active button image)
						synth5Button.setBackgroundResource(R.mipmap.start);
						synth5Player = new LoopingMediaPlayer(MainActivity.this, R.raw.synthfeeling5);
						// set looping to true (loop until user presses stop)
						synth5Player.setLooping(true);
						// start
						synth5Player.start();
						synth5Playing = true;
					} else { // stop button was pressed
						stopSynthPlayer5();
					}
				} else if (v.getId() == R.id.btnSynth6) { // synth button 6
					// not currently playing
					if (!synth6Playing) {
						// change button image to playing image (active button image)
						synth6Button.setBackgroundResource(R.mipmap.start);
						synth6Player = new LoopingMediaPlayer(MainActivity.this, R.raw.synthfeeling6);
						// set looping to true (loop until user presses stop)
						synth6Player.setLooping(true);
						// start
						synth6Player.start();
						synth6Playing = true;
					} else { // stop button was pressed
						stopSynthPlayer6();
					}
				} else if (v.getId() == R.id.btnSynth7) { // synth button 7
					// not currently playing
					if (!synth7Playing) {
						// change button image to playing image (active button image)
						synth7Button.setBackgroundResource(R.mipmap.start);
						synth7Player = new LoopingMediaPlayer(MainActivity.this, R.raw.synthfeeling7);
						// set looping to true (loop until user presses stop)
						synth7Player.setLooping(true);
						// start
						synth7Player.start();
						synth7Playing = true;
					} else { // stop button was pressed
						stopSynthPlayer7();
					}
				} else if (v.getId() == R.id.btnSynth8) { // synth button 8
					// not currently playing
					if (!synth8Playing) {
						// change button image to playing image (active button image)
						synth8Button.setBackgroundResource(R.mipmap.start);
						synth8Player = new LoopingMediaPlayer(MainActivity.this, R.raw.synthfeeling8);
						// set looping to true (loop until user presses stop)
						synth8Player.setLooping(true);
						// start
						synth8Player.start();
						synth8Playing = true;
					} else { // stop button was pressed
						stopSynthPlayer8();
					}
				}
			}
			// Returning false does not consume the event, so the button's own touch handling, such
			// as its pressed state and click, still runs after this listener.
			return false;
		}
	};

/**
 * Sampler screen: one touch listener drives every pad, either as a one-shot sound or as an on/off
 * loop.
 */
	


	// One-shot pads play a sound once; loop pads toggle a looping track on and off.
	public View.OnTouchListener legacyTouchListener = new View.OnTouchListener() {
		
		@Override
		public boolean onTouch(View v, MotionEvent event) {
			// Only the press is handled, so a sound starts as the finger lands; move and release
			// events change nothing.
			if (event.getAction() == MotionEvent.ACTION_DOWN) {
				if (v.getId() == R.id.btnFx1) {
					v.startAnimation(clickAnimation);
		
					// Each touch builds a new player and keeps only the latest in effectPlayer, so
					// rapid taps on one-shot pads overlap rather than restart.
					effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxsharp1);
					effectPlayer.start();
					effectPlayer.setOnCompletionListener(new MainActivity());
					
				} else if (v.getId() == R.id.btnFx2) {
					v.startAnimation(clickAnimation);
					
					effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxsharp2);
					effectPlayer.start();
					effectPlayer.setOnCompletionListener(new MainActivity());
					
				} else if (v.getId() == R.id.btnFx3) {
					v.startAnimation(clickAnimation);
				
					effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxpush3);
					effectPlayer.start();
					effectPlayer.setOnCompletionListener(new MainActivity());
					
				} else if (v.getId() == R.id.btnFx4) {
					v.startAnimation(clickAnimation);
					
					effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxpush4);
					effectPlayer.start();
					effectPlayer.setOnCompletionListener(new MainActivity());
					
				} else if (v.getId() == R.id.btnFx5) {
					v.startAnimation(clickAnimation);

					effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxlegacy1);
					effectPlayer.start();
					effectPlayer.setOnCompletionListener(new MainActivity());
					
				} else if (v.getId() == R.id.btnFx6) {
					v.startAnimation(clickAnimation);

					effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxlegacy2);
					effectPlayer.start();
					effectPlayer.setOnCompletionListener(new MainActivity());
									
				} else if (v.getId() == R.id.btnFx7) {
					v.startAnimation(clickAnimation);

					effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxlegacy3);
					effectPlayer.start();
					effectPlayer.setOnCompletionListener(new MainActivity());
								
				} else if (v.getId() == R.id.btnFx8) {
					v.startAnimation(clickAnimation);

					effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxlegacy4);
					effectPlayer.start();
					effectPlayer.setOnCompletionListener(new MainActivity());			
																				
				} else if (v.getId() == R.id.btnDrum1) {
					// The other drum loops are stopped before this one is built, so two drum
					// patterns never play over each other.
					if (!drum1Playing) {
						stopDrumPlayer2();
						stopDrumPlayer3();
						stopDrumPlayer4();
												
						drum1Button.setBackgroundResource(R.mipmap.start);
						// A fresh looping player is built on every start rather than resuming an
						// earlier one.
						drum1Player = new LoopingMediaPlayer(MainActivity.this, R.raw.drumjungle1);
						drum1Player.setLooping(true);
						drum1Player.start();
						drum1Playing = true;
						
					} else {
						
						// The stop helper is the only path that turns this loop off from the pad.
						stopDrumPlayer1();
						
					}
					
				} else if (v.getId() == R.id.btnDrum2) {
					if (!drum2Playing) {
						stopDrumPlayer1();
						stopDrumPlayer3();
						stopDrumPlayer4();
					
						
						drum2Button.setBackgroundResource(R.mipmap.start);
						drum2Player = new LoopingMediaPlayer(MainActivity.this, R.raw.drumlegacy2);
						drum2Player.setLooping(true);
						drum2Player.start();
						drum2Playing = true;
					} else {
						
						stopDrumPlayer2();
						
					}
				} else if (v.getId() == R.id.btnDrum3) {
					if (!drum3Playing) {
						stopDrumPlayer2();
						stopDrumPlayer1();
						stopDrumPlayer4();
							
						
						drum3Button.setBackgroundResource(R.mipmap.start);

						drum3Player = new LoopingMediaPlayer(MainActivity.this, R.raw.drumlegacy3);
						drum3Player.setLooping(true);
						drum3Player.start();
						drum3Playing = true;
					} else {
			
						
						stopDrumPlayer3();

					}
					
				} else if (v.getId() == R.id.btnDrum4) {
					if (!drum4Playing) {
						stopDrumPlayer2();
						stopDrumPlayer3();
						stopDrumPlayer1();
					
						
						drum4Button.setBackgroundResource(R.mipmap.start);

						drum4Player = new LoopingMediaPlayer(MainActivity.this, R.raw.drumlegacy4);
						drum4Player.setLooping(true);
						drum4Player.start();
						drum4Playing = true;
					} else {
					
						
						stopDrumPlayer4();
						
					}
					
				} else if (v.getId() == R.id.btnDrum5) {
					// Drum pads 5-8 are one-shots like the effect pads, not loops, so they animate
					// and take no part in the drum exclusivity.
					v.startAnimation(clickAnimation);
					
					effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.drumsharp5);
					effectPlayer.start();
					effectPlayer.setOnCompletionListener(new MainActivity());		
					
				} else if (v.getId() == R.id.btnDrum6) {
					v.startAnimation(clickAnimation);
			
					effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.drumpush6);
					effectPlayer.start();
					effectPlayer.setOnCompletionListener(new MainActivity());
					
				} else if (v.getId() == R.id.btnDrum7) {
					v.startAnimation(clickAnimation);

					effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.drumpush7);
					effectPlayer.start();
					effectPlayer.setOnCompletionListener(new MainActivity());
					
				} else if (v.getId() == R.id.btnDrum8) {
					v.startAnimation(clickAnimation);
					
					effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.drumbig7);
					effectPlayer.start();
					effectPlayer.setOnCompletionListener(new MainActivity());
		
				} else if (v.getId() == R.id.btnSynth1) {
					// Unlike the drum loops, starting a synth loop leaves every other loop
					// running.
					if (!synth1Playing) {
										
						synth1Button.setBackgroundResource(R.mipmap.start);

						synth1Player = new LoopingMediaPlayer(MainActivity.this, R.raw.synthlegacy1);
						synth1Player.setLooping(true);
						synth1Player.start();
						synth1Playing = true;
					} else {
										
						stopSynthPlayer1();
						
					}
					
				} else if (v.getId() == R.id.btnSynth2) {
					if (!synth2Playing) {
					
						synth2Button.setBackgroundResource(R.mipmap.start);

						synth2Player = new LoopingMediaPlayer(MainActivity.this, R.raw.synthlegacy2);
						synth2Player.setLooping(true);
						synth2Player.start();
						synth2Playing = true;
					} else {
										
						stopSynthPlayer2();
						
					}
					
				} else if (v.getId() == R.id.btnSynth3) {
					if (!synth3Playing) {
					
						synth3Button.setBackgroundResource(R.mipmap.start);

						synth3Player = new LoopingMediaPlayer(MainActivity.this, R.raw.synthlegacy3);
						synth3Player.setLooping(true);
						synth3Player.start();
						synth3Playing = true;
					} else {
			

						stopSynthPlayer3();
						
					}

				} else if (v.getId() == R.id.btnSynth4) {
					if (!synth4Playing) {
					
						synth4Button.setBackgroundResource(R.mipmap.start);

						synth4Player = new LoopingMediaPlayer(MainActivity.this, R.raw.synthlegacy4);
						synth4Player.setLooping(true);
						synth4Player.start();
						synth4Playing = true;
					} else {
			
						
						stopSynthPlayer4();
						
					}
					
				} else if (v.getId() == R.id.btnSynth5) {
					if (!synth5Playing) {
					
					
						synth5Button.setBackgroundResource(R.mipmap.start);

						synth5Player = new LoopingMediaPlayer(MainActivity.this, R.raw.synthlegacy5);
						synth5Player.setLooping(true);
						synth5Player.start();
						synth5Playing = true;
					} else {
			
						
						stopSynthPlayer5();
						
					}
					
				} else if (v.getId() == R.id.btnSynth6) {
					if (!synth6Playing) {
					
						synth6Button.setBackgroundResource(R.mipmap.start);

						synth6Player = new LoopingMediaPlayer(MainActivity.this, R.raw.synthlegacy6);
						synth6Player.setLooping(true);
						synth6Player.start();
						synth6Playing = true;
					} else {
					
						
						stopSynthPlayer6();
						
					}
					
				} else if (v.getId() == R.id.btnSynth7) {
					if (!synth7Playing) {
					
						synth7Button.setBackgroundResource(R.mipmap.start);

						synth7Player = new LoopingMediaPlayer(MainActivity.this, R.raw.synthlegacy7);
						synth7Player.setLooping(true);
						synth7Player.start();
						synth7Playing = true;
					} else {
					
						
						stopSynthPlayer7();
						
					}
					
				} else if (v.getId() == R.id.btnSynth8) {
					if (!synth8Playing) {
					
	
						synth8Button.setBackgroundResource(R.mipmap.start);

						synth8Player = new LoopingMediaPlayer(MainActivity.this, R.raw.synthlegacy8);
						synth8Player.setLooping(true);
						synth8Player.start();
						synth8Playing = true;
					} else {
	
						
						stopSynthPlayer8();
						
					}
					
				}
			
				
			}
			// Returning false leaves the event unconsumed, so the button's own touch handling
			// still runs after the sound starts.
			return false;
		}

											};

    /**
     * Jungle kit (setupJunglePads): fx 1-8 and drums 5-8 play one-shots, drums 1-4 are exclusive
     * loops and synths 2, 3, 4, 6, 7 and 8 toggle their own loops. There is no bass row.
     */
    public View.OnTouchListener jungleTouchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                int oneShot = 0;
                if (v.getId() == R.id.btnFx1) oneShot = R.raw.fxjungle1;
                if (v.getId() == R.id.btnFx2) oneShot = R.raw.fxjungle2;
                if (v.getId() == R.id.btnFx3) oneShot = R.raw.fxjungle3;
                if (v.getId() == R.id.btnFx4) oneShot = R.raw.fxjungle4;
                if (v.getId() == R.id.btnFx5) oneShot = R.raw.fxjungle5;
                if (v.getId() == R.id.btnFx6) oneShot = R.raw.fxjungle6;
                if (v.getId() == R.id.btnFx7) oneShot = R.raw.fxjungle7;
                if (v.getId() == R.id.btnFx8) oneShot = R.raw.fxjungle8;
                if (v.getId() == R.id.btnDrum5) oneShot = R.raw.drumjungle5;
                if (v.getId() == R.id.btnDrum6) oneShot = R.raw.drumjungle6;
                if (v.getId() == R.id.btnDrum7) oneShot = R.raw.drumjungle7;
                if (v.getId() == R.id.btnDrum8) oneShot = R.raw.drumjungle8;
                if (oneShot != 0) {
                    v.startAnimation(clickAnimation);
                    effectPlayer = MediaPlayer.create(MainActivity.this, oneShot);
                    effectPlayer.start();
                    effectPlayer.setOnCompletionListener(new MainActivity());
                } else if (v.getId() == R.id.btnDrum1) {
                    if (!drum1Playing) {
                        stopDrumPlayer2();
                        stopDrumPlayer3();
                        stopDrumPlayer4();
                        drum1Button.setBackgroundResource(R.mipmap.start);
                        drum1Player = new LoopingMediaPlayer(MainActivity.this, R.raw.drumjungle1);
                        drum1Player.setLooping(true);
                        drum1Player.start();
                        drum1Playing = true;
                    } else {
                        stopDrumPlayer1();
                    }
                } else if (v.getId() == R.id.btnDrum2) {
                    if (!drum2Playing) {
                        stopDrumPlayer1();
                        stopDrumPlayer3();
                        stopDrumPlayer4();
                        drum2Button.setBackgroundResource(R.mipmap.start);
                        drum2Player = new LoopingMediaPlayer(MainActivity.this, R.raw.drumjungle2);
                        drum2Player.setLooping(true);
                        drum2Player.start();
                        drum2Playing = true;
                    } else {
                        stopDrumPlayer2();
                    }
                } else if (v.getId() == R.id.btnDrum3) {
                    if (!drum3Playing) {
                        stopDrumPlayer1();
                        stopDrumPlayer2();
                        stopDrumPlayer4();
                        drum3Button.setBackgroundResource(R.mipmap.start);
                        drum3Player = new LoopingMediaPlayer(MainActivity.this, R.raw.drumjungle3);
                        drum3Player.setLooping(true);
                        drum3Player.start();
                        drum3Playing = true;
                    } else {
                        stopDrumPlayer3();
                    }
                } else if (v.getId() == R.id.btnDrum4) {
                    if (!drum4Playing) {
                        stopDrumPlayer1();
                        stopDrumPlayer2();
                        stopDrumPlayer3();
                        drum4Button.setBackgroundResource(R.mipmap.start);
                        drum4Player = new LoopingMediaPlayer(MainActivity.this, R.raw.drumjungle4);
                        drum4Player.setLooping(true);
                        drum4Player.start();
                        drum4Playing = true;
                    } else {
                        stopDrumPlayer4();
                    }
                } else if (v.getId() == R.id.btnSynth2) {
                    if (!synth2Playing) {
                        synth2Button.setBackgroundResource(R.mipmap.start);
                        synth2Player = new LoopingMediaPlayer(MainActivity.this, R.raw.synthjungle2);
                        synth2Player.setLooping(true);
                        synth2Player.start();
                        synth2Playing = true;
                    } else {
                        stopSynthPlayer2();
                    }
                } else if (v.getId() == R.id.btnSynth3) {
                    if (!synth3Playing) {
                        synth3Button.setBackgroundResource(R.mipmap.start);
                        synth3Player = new LoopingMediaPlayer(MainActivity.this, R.raw.synthjungle3);
                        synth3Player.setLooping(true);
                        synth3Player.start();
                        synth3Playing = true;
                    } else {
                        stopSynthPlayer3();
                    }
                } else if (v.getId() == R.id.btnSynth4) {
                    if (!synth4Playing) {
                        synth4Button.setBackgroundResource(R.mipmap.start);
                        synth4Player = new LoopingMediaPlayer(MainActivity.this, R.raw.synthjungle4);
                        synth4Player.setLooping(true);
                        synth4Player.start();
                        synth4Playing = true;
                    } else {
                        stopSynthPlayer4();
                    }
                } else if (v.getId() == R.id.btnSynth6) {
                    if (!synth6Playing) {
                        synth6Button.setBackgroundResource(R.mipmap.start);
                        synth6Player = new LoopingMediaPlayer(MainActivity.this, R.raw.synthjungle6);
                        synth6Player.setLooping(true);
                        synth6Player.start();
                        synth6Playing = true;
                    } else {
                        stopSynthPlayer6();
                    }
                } else if (v.getId() == R.id.btnSynth7) {
                    if (!synth7Playing) {
                        synth7Button.setBackgroundResource(R.mipmap.start);
                        synth7Player = new LoopingMediaPlayer(MainActivity.this, R.raw.synthjungle7);
                        synth7Player.setLooping(true);
                        synth7Player.start();
                        synth7Playing = true;
                    } else {
                        stopSynthPlayer7();
                    }
                } else if (v.getId() == R.id.btnSynth8) {
                    if (!synth8Playing) {
                        synth8Button.setBackgroundResource(R.mipmap.start);
                        synth8Player = new LoopingMediaPlayer(MainActivity.this, R.raw.synthjungle8);
                        synth8Player.setLooping(true);
                        synth8Player.start();
                        synth8Playing = true;
                    } else {
                        stopSynthPlayer8();
                    }
                }
            }
            return false;
        }
    };

/**
 * Activity for a pad soundboard. It also implements the completion-listener type used for one-shot
 * players.
 */
	// One-shot pads play a sound once; loop pads toggle a looping player on and off.
	public View.OnTouchListener infusedTouchListener = new View.OnTouchListener() {

		@Override
		public boolean onTouch(View view, MotionEvent event) {
			// Pads react on touch-down, not on release, so sound starts as soon as the finger
			// lands. All other actions fall through to the return below.
			if (event.getAction() == MotionEvent.ACTION_DOWN) {
				
				if (view.getId() == R.id.btnFx1) {
					
					view.startAnimation(clickAnimation);
					
					// Each one-shot creates a new player from its raw resource and starts it at
					// once.
					effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxinfused1);
					effectPlayer.start();
					effectPlayer.setOnCompletionListener(new MainActivity());
				}
		
				else if (view.getId() == R.id.btnFx2) {
					
					view.startAnimation(clickAnimation);
					
					effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxinfused2);
					effectPlayer.start();
					effectPlayer.setOnCompletionListener(new MainActivity());
				}
				
				else if (view.getId() == R.id.btnFx3) {
					
					view.startAnimation(clickAnimation);
					
					effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxinfused3);
					effectPlayer.start();
					effectPlayer.setOnCompletionListener(new MainActivity());
				}
				
				else if (view.getId() == R.id.btnFx4) {
					
					view.startAnimation(clickAnimation);
					
					effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxpush4);
					effectPlayer.start();
					effectPlayer.setOnCompletionListener(new MainActivity());
				}
				
				else if (view.getId() == R.id.btnFx5) {
					
					view.startAnimation(clickAnimation);
					
					effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxinfused5);
					effectPlayer.start();
					effectPlayer.setOnCompletionListener(new MainActivity());
				}
				
				else if (view.getId() == R.id.btnFx6) {
					
					view.startAnimation(clickAnimation);
					
					effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxinfused6);
					effectPlayer.start();
					effectPlayer.setOnCompletionListener(new MainActivity());
				}
				
				else if (view.getId() == R.id.btnFx7) {
					
					view.startAnimation(clickAnimation);
					
					effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxinfused7);
					effectPlayer.start();
					effectPlayer.setOnCompletionListener(new MainActivity());
				}
				
				else if (view.getId() == R.id.btnFx8) {
					
					view.startAnimation(clickAnimation);
					
					effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxinfused8);
					effectPlayer.start();
					effectPlayer.setOnCompletionListener(new MainActivity());
				}
				
				//loop
				else if (view.getId() == R.id.btnDrum1) {
				
					// Drums 1–4 exclude each other. Starting one first stops the other three, so
					// at most one drum loop plays at a time. Those stop helpers are called whether
					// or not their drum was running.
					if (!drum1Playing) {
						
						stopDrumPlayer2();
						stopDrumPlayer3();
						stopDrumPlayer4();
						
						// The background swap marks the pad as active. The flag is set only after
						// the player has been started.
						drum1Button.setBackgroundResource(R.mipmap.start);
						drum1Player = new LoopingMediaPlayer(MainActivity.this, R.raw.druminfuse1);
						drum1Player.setLooping(true);
						drum1Player.start();
						
						drum1Playing = true;
					}
					
					else {
						// A second press on an active drum loop stops it.
						stopDrumPlayer1();
					}			
				}
				
				else if (view.getId() == R.id.btnDrum2) {
					
					if (!drum2Playing) {
						
						stopDrumPlayer1();
						stopDrumPlayer3();
						stopDrumPlayer4();
						
						drum2Button.setBackgroundResource(R.mipmap.start);
						drum2Player = new LoopingMediaPlayer(MainActivity.this, R.raw.druminfuse2);
						drum2Player.setLooping(true);
						drum2Player.start();

						drum2Playing = true;
					}
					
					else {
						stopDrumPlayer2();
					}	
				}
				
				else if (view.getId() == R.id.btnDrum3) {
					
					if (!drum3Playing) {
						
						stopDrumPlayer2();
						stopDrumPlayer1();
						stopDrumPlayer4();
						
						drum3Button.setBackgroundResource(R.mipmap.start);
						drum3Player = new LoopingMediaPlayer(MainActivity.this, R.raw.druminfuse3);
						drum3Player.setLooping(true);
						drum3Player.start();

						drum3Playing = true;
					}
					
					else {
						stopDrumPlayer3();
					}	
				}
					
				else if (view.getId() == R.id.btnDrum4) {

					if (!drum4Playing) {

						stopDrumPlayer2();
						stopDrumPlayer3();
						stopDrumPlayer1();
						
						drum4Button.setBackgroundResource(R.mipmap.start);
						drum4Player = new LoopingMediaPlayer(MainActivity.this, R.raw.druminfuse4);
						drum4Player.setLooping(true);
						drum4Player.start();

						drum4Playing = true;
					}
					
					else {
						stopDrumPlayer4();
					}	
				}
				
				else if (view.getId() == R.id.btnDrum5) {
					
					// Drums 5–8 are one-shots like the fx pads. They keep no playing flag and
					// cannot be toggled off.
					view.startAnimation(clickAnimation);
					
					effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.druminfuse5);
					effectPlayer.start();
					effectPlayer.setOnCompletionListener(new MainActivity());
				}
				
				else if (view.getId() == R.id.btnDrum6) {
					
					view.startAnimation(clickAnimation);
					
					effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.druminfuse6);
					effectPlayer.start();
					effectPlayer.setOnCompletionListener(new MainActivity());
				}
				
				else if (view.getId() == R.id.btnDrum7) {
					
					view.startAnimation(clickAnimation);
					
					effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.druminfuse7);
					effectPlayer.start();
					effectPlayer.setOnCompletionListener(new MainActivity());
				}
				
				else if (view.getId() == R.id.btnDrum8) {
					
					view.startAnimation(clickAnimation);
					
					effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.drumbig7);
					effectPlayer.start();
					effectPlayer.setOnCompletionListener(new MainActivity());
				}
				
				else if (view.getId() == R.id.btnBas1) {

					// Bass loops, unlike drums 1–4, do not stop one another. Any number of bass
					// lines can play together and layer over the current drum loop.
					if (!bass1Playing) {
						
						bass1Button.setBackgroundResource(R.mipmap.start);
						bass1Player = new LoopingMediaPlayer(MainActivity.this, R.raw.bassinfused1);
						bass1Player.setLooping(true);
						bass1Player.start();
						
						bass1Playing = true;
					}
					
					else {
						stopBassPlayer1();
					}
					
				}	
				
				else if (view.getId() == R.id.btnBas2) {

					if (!bass2Playing) {
						
						bass2Button.setBackgroundResource(R.mipmap.start);
						bass2Player = new LoopingMediaPlayer(MainActivity.this, R.raw.bassinfused2);
						bass2Player.setLooping(true);
						bass2Player.start();
						
						bass2Playing = true;
					}
					
					else {
						stopBassPlayer2();
					}
					
				}
				
				else if (view.getId() == R.id.btnBas3){
					
					if (!bass3Playing) {
						
						bass3Button.setBackgroundResource(R.mipmap.start);
						bass3Player = new LoopingMediaPlayer(MainActivity.this, R.raw.bassinfused3);
						bass3Player.setLooping(true);
						bass3Player.start();
						
						bass3Playing = true;
					}
					
					else {
						stopBassPlayer3();
					}
					
}
				else if (view.getId() == R.id.btnBas4) {
					
					if (!bass4Playing) {
						
						bass4Button.setBackgroundResource(R.mipmap.start);
						bass4Player = new LoopingMediaPlayer(MainActivity.this, R.raw.bassinfused4);
						bass4Player.setLooping(true);
						bass4Player.start();
						
						bass4Playing = true;
					}
					
					else {
						stopBassPlayer4();
					}
					
				}
				
				else if (view.getId() == R.id.btnSynth1) {
					
				// Synth loops also layer freely with each other and with bass and drum loops.
				// Starting one never stops another.
				if (!synth1Playing) {
					
					synth1Button.setBackgroundResource(R.mipmap.start);
					synth1Player = new LoopingMediaPlayer(MainActivity.this, R.raw.synthinfused1);
					synth1Player.setLooping(true);
					synth1Player.start();
					
					synth1Playing = true;
				}
				
				else {
					stopSynthPlayer1();
				}
				
				}
				
				else if (view.getId() == R.id.btnSynth2) {
					
					if (!synth2Playing) {
						
						synth2Button.setBackgroundResource(R.mipmap.start);
						synth2Player = new LoopingMediaPlayer(MainActivity.this, R.raw.synthinfused2);
						synth2Player.setLooping(true);
						synth2Player.start();
						
						synth2Playing = true;
					}
					
					else {
						stopSynthPlayer2();
					}
	
				}
				
				else if (view.getId() == R.id.btnSynth3) {
					
					if (!synth3Playing) {
						
						synth3Button.setBackgroundResource(R.mipmap.start);
						synth3Player = new LoopingMediaPlayer(MainActivity.this, R.raw.synthinfused3);
						synth3Player.setLooping(true);
						synth3Player.start();
						
						synth3Playing = true;
					}
					
					else {
						stopSynthPlayer3();
					}
	
				}
				
				else if (view.getId() == R.id.btnSynth4) {
					
					if (!synth4Playing) {
						
						synth4Button.setBackgroundResource(R.mipmap.start);
						synth4Player = new LoopingMediaPlayer(MainActivity.this, R.raw.synthinfused4);
						synth4Player.setLooping(true);
						synth4Player.start();
						
						synth4Playing = true;
					}
					
					else {
						stopSynthPlayer4();
					}
	
				}
					
				else if (view.getId() == R.id.btnSynth5) {
					
					if (!synth5Playing) {
						
						synth5Button.setBackgroundResource(R.mipmap.start);
						synth5Player = new LoopingMediaPlayer(MainActivity.this, R.raw.synthinfused5);
						synth5Player.setLooping(true);
						synth5Player.start();
						
						synth5Playing = true;
					}
					
					else {
						stopSynthPlayer5();
					}
				}
				
				else if (view.getId() == R.id.btnSynth6) { 
					
					if (!synth6Playing) {
						
						synth6Button.setBackgroundResource(R.mipmap.start);
						synth6Player = new LoopingMediaPlayer(MainActivity.this, R.raw.synthinfused6);
						synth6Player.setLooping(true);
						synth6Player.start();
						
						synth6Playing = true;
					}
					
					else {
						stopSynthPlayer6();
					}
				}
				
				else if (view.getId() == R.id.btnSynth7) {
					
					if (!synth7Playing) {
						
						synth7Button.setBackgroundResource(R.mipmap.start);
						synth7Player = new LoopingMediaPlayer(MainActivity.this, R.raw.synthinfused7);
						synth7Player.setLooping(true);
						synth7Player.start();
						
						synth7Playing = true;
					}
					
					else {
						stopSynthPlayer7();
					}
			} 
				
				else if (view.getId() == R.id.btnSynth8) {
					
					if (!synth8Playing) {
						
						synth8Button.setBackgroundResource(R.mipmap.start);
						synth8Player = new LoopingMediaPlayer(MainActivity.this, R.raw.synthinfused8);
						synth8Player.setLooping(true);
						synth8Player.start();
						
						synth8Playing = true;
					}
					
					else {
						stopSynthPlayer8();
					}
				}
			} 
			// Returning false leaves the event unconsumed. The view's own touch handling still
			// runs after this listener for every action, including the down that started a sound.
			return false;
		}
	};

/**
 * Activity whose touch listener drives the pads: looping drum, bass and synth tracks toggle on and
 * off, while the effect pads and drum pads 5 to 8 play one-shot samples.
 */
	
	/**
	 * One listener serves every pad and branches on the id of the touched view.
	 */
	public View.OnTouchListener sharpTouchListener = new View.OnTouchListener() {

				@Override
				public boolean onTouch(View v, MotionEvent event) {
					
					
					// Acts on finger-down only, so a pad sounds as soon as it is pressed. Moves
					// and releases fall through to the return.
					if ( event.getAction() == MotionEvent.ACTION_DOWN ) {
						
						if ( v.getId() == R.id.btnFx1 ) {
							// One-shot pads animate on each press; looping pads show their state
							// through the background instead.
							v.startAnimation(clickAnimation);	
							
							
							// A new player is created on every press, so rapid taps can overlap
							// instead of restarting one sample.
							effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxsharp1);
							effectPlayer.start();
							effectPlayer.setOnCompletionListener(new MainActivity());
							
						} else if ( v.getId() == R.id.btnFx2 ) {
							
							v.startAnimation(clickAnimation);
							
							effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxsharp2);
							effectPlayer.start();
							effectPlayer.setOnCompletionListener(new MainActivity());
							
						} else if ( v.getId() == R.id.btnFx3 ) {
							
							v.startAnimation(clickAnimation);
							
							effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxpush3);
							effectPlayer.start();
							effectPlayer.setOnCompletionListener(new MainActivity());
							
						} else if ( v.getId() == R.id.btnFx4 ) {
							
							v.startAnimation(clickAnimation);
							
							effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxpush4);
							effectPlayer.start();
							effectPlayer.setOnCompletionListener(new MainActivity());
							
						} else if ( v.getId() == R.id.btnFx5 ) {

							v.startAnimation(clickAnimation);
							
							effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxsharp5);
							effectPlayer.start();
							effectPlayer.setOnCompletionListener(new MainActivity());
							
						} else if ( v.getId() == R.id.btnFx6 ) {
							
							v.startAnimation(clickAnimation);
							
							effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxsharp6);
							effectPlayer.start();
							effectPlayer.setOnCompletionListener(new MainActivity());
							
						} else if ( v.getId() == R.id.btnFx7 ) {
							
							v.startAnimation(clickAnimation);
							
							effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxsharp7);
							effectPlayer.start();
							effectPlayer.setOnCompletionListener(new MainActivity());
							
						} else if ( v.getId() == R.id.btnFx8 ) {
							
							v.startAnimation(clickAnimation);
							
							effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxsharp8);
							effectPlayer.start();
							effectPlayer.setOnCompletionListener(new MainActivity());
							
						}
						
						/** Drums **/
						
						else if ( v.getId() == R.id.btnDrum1 ) {
							// Toggle: if the pad is idle it starts, otherwise the same tap stops
							// it.
							if ( ! drum1Playing ) {
								
								// Drums 1 to 4 are mutually exclusive. The other three are stopped
								// before this one starts, so at most one drum loop plays at a
								// time.
								stopDrumPlayer2();
								stopDrumPlayer3();
								stopDrumPlayer4();
								
								// The start background marks the pad as active.
								drum1Button.setBackgroundResource(R.mipmap.start);						
								
								// Each start builds a fresh player instead of resuming an earlier
								// one.
								drum1Player = new LoopingMediaPlayer(MainActivity.this, R.raw.drumsharp1);
								// Looping is set before start so the track repeats from its first
								// pass.
								drum1Player.setLooping(true);
								drum1Player.start();
								// The flag is set only after playback starts, so the next tap on
								// this pad goes to the stop branch.
								drum1Playing = true;
								
							} else {
								// Stopping is handed to the per-pad stop method; this branch sets
								// no flag itself.
								stopDrumPlayer1();
							}
						} else if ( v.getId() == R.id.btnDrum2 ) {
							if ( ! drum2Playing ) {

								stopDrumPlayer1();
								stopDrumPlayer3();
								stopDrumPlayer4();
								
								drum2Button.setBackgroundResource(R.mipmap.start);						
								drum2Player = new LoopingMediaPlayer(MainActivity.this, R.raw.drumsharp2);
								drum2Player.setLooping(true);
								drum2Player.start();
								drum2Playing = true;
							} else {
								stopDrumPlayer2();
							}
						} else if ( v.getId() == R.id.btnDrum3 ) {
							if ( ! drum3Playing ) {

								stopDrumPlayer2();
								stopDrumPlayer1();
								stopDrumPlayer4();
								
								drum3Button.setBackgroundResource(R.mipmap.start);
								
								drum3Player = new LoopingMediaPlayer(MainActivity.this, R.raw.drumsharp3);
								drum3Player.setLooping(true);
								drum3Player.start();
								drum3Playing = true;
							} else {
								stopDrumPlayer3();
							}
						} else if ( v.getId() == R.id.btnDrum4 ) {
							if ( ! drum4Playing ) {

								stopDrumPlayer2();
								stopDrumPlayer3();
								stopDrumPlayer1();
								
								drum4Button.setBackgroundResource(R.mipmap.start);
								
								drum4Player = new LoopingMediaPlayer(MainActivity.this, R.raw.drumsharp4);
								drum4Player.setLooping(true);
								drum4Player.start();
								drum4Playing = true;
							} else {
								stopDrumPlayer4();
							}
						} else if ( v.getId() == R.id.btnDrum5 ) {

							// Drum pads 5 to 8 share the one-shot path with the effect pads rather
							// than looping.
							v.startAnimation(clickAnimation);
							
							effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.drumsharp5);
							effectPlayer.start();
							effectPlayer.setOnCompletionListener(new MainActivity());
							
						} else if ( v.getId() == R.id.btnDrum6 ) {
							
							v.startAnimation(clickAnimation);
							
							effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.drumpush6);
							effectPlayer.start();
							effectPlayer.setOnCompletionListener(new MainActivity());
							
						} else if ( v.getId() == R.id.btnDrum7 ) {
							
							v.startAnimation(clickAnimation);
							
							effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.drumpush7);
							effectPlayer.start();
							effectPlayer.setOnCompletionListener(new MainActivity());
							
						} else if ( v.getId() == R.id.btnDrum8 ) {
							
							v.startAnimation(clickAnimation);
							
							effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.drumbig7);
							effectPlayer.start();
							effectPlayer.setOnCompletionListener(new MainActivity());
							
						}
						
						/*** Bass ***/
						
						else if ( v.getId() == R.id.btnBas1 ) {
							
							// Unlike the drums, bass pads do not stop one another, so several bass
							// loops can layer.
							if ( ! bass1Playing ) {
								bass1Button.setBackgroundResource(R.mipmap.start);
								
								bass1Player = new LoopingMediaPlayer(MainActivity.this, R.raw.basssharp2);
								bass1Player.setLooping(true);
								bass1Player.start();
								bass1Playing = true;

							} else {

								stopBassPlayer1();
							}
							
						} else if ( v.getId() == R.id.btnBas2 ) { 
							
							if ( ! bass2Playing ) {
								bass2Button.setBackgroundResource(R.mipmap.start);
								
								bass2Player = new LoopingMediaPlayer(MainActivity.this, R.raw.basssharp1);
								bass2Player.setLooping(true);
								bass2Player.start();
								bass2Playing = true;

							} else {

								stopBassPlayer2();
							}
							
						} else if ( v.getId() == R.id.btnBas3 ) {
							
							if ( ! bass3Playing ) {
								bass3Button.setBackgroundResource(R.mipmap.start);
								
								bass3Player = new LoopingMediaPlayer(MainActivity.this, R.raw.basssharp3);
								bass3Player.setLooping(true);
								bass3Player.start();
								bass3Playing = true;

							} else {

								stopBassPlayer3();
							}
							
						} else if ( v.getId() == R.id.btnBas4 ) {
							
							if ( ! bass4Playing ) {
								bass4Button.setBackgroundResource(R.mipmap.start);
								
								bass4Player = new LoopingMediaPlayer(MainActivity.this, R.raw.basssharp4);
								bass4Player.setLooping(true);
								bass4Player.start();
								bass4Playing = true;
								
							} else {

								stopBassPlayer4();
							}
						}
						
						/*** Synth ***/
						
						else if ( v.getId() == R.id.btnSynth1 ) {
							
							// Synth pads also toggle independently and can all play at once.
							if ( ! synth1Playing ) {
								synth1Button.setBackgroundResource(R.mipmap.start);
								
								synth1Player = new LoopingMediaPlayer(MainActivity.this, R.raw.synthsharp1);
								synth1Player.setLooping(true);
								synth1Player.start();
								synth1Playing = true;
								
							} else {

								stopSynthPlayer1();
							}
							
						} else if ( v.getId() == R.id.btnSynth2 ) { 
							
							if ( ! synth2Playing ) {
								synth2Button.setBackgroundResource(R.mipmap.start);
								
								synth2Player = new LoopingMediaPlayer(MainActivity.this, R.raw.synthsharp2);
								synth2Player.setLooping(true);
								synth2Player.start();
								synth2Playing = true;
								
							} else {

								stopSynthPlayer2();
							}
							
						} else if ( v.getId() == R.id.btnSynth3 ) {
							
							if ( ! synth3Playing ) {
								synth3Button.setBackgroundResource(R.mipmap.start);
								
								synth3Player = new LoopingMediaPlayer(MainActivity.this, R.raw.synthsharp3);
								synth3Player.setLooping(true);
								synth3Player.start();
								synth3Playing = true;
								
							} else {

								stopSynthPlayer3();
							}
							
						} else if ( v.getId() == R.id.btnSynth4 ) {
							
							if ( ! synth4Playing ) {
								synth4Button.setBackgroundResource(R.mipmap.start);
								
								synth4Player = new LoopingMediaPlayer(MainActivity.this, R.raw.synthsharp4);
								synth4Player.setLooping(true);
								synth4Player.start();
								synth4Playing = true;
								
							} else {

								stopSynthPlayer4();
							}
						} else if ( v.getId() == R.id.btnSynth5 ) {
							
							if ( ! synth5Playing ) {
								synth5Button.setBackgroundResource(R.mipmap.start);
								
								synth5Player = new LoopingMediaPlayer(MainActivity.this, R.raw.synthsharp5);
								synth5Player.setLooping(true);
								synth5Player.start();
								synth5Playing = true;
								
							} else {

								stopSynthPlayer5();
							}
						} else if ( v.getId() == R.id.btnSynth6 ) {
							
							if ( ! synth6Playing ) {
								synth6Button.setBackgroundResource(R.mipmap.start);
								
								synth6Player = new LoopingMediaPlayer(MainActivity.this, R.raw.synthsharp6);
								synth6Player.setLooping(true);
								synth6Player.start();
								synth6Playing = true;
								
							} else {

								stopSynthPlayer6();
							}
						} else if ( v.getId() == R.id.btnSynth7 ) {
							
							if ( ! synth7Playing ) {
								synth7Button.setBackgroundResource(R.mipmap.start);
								
								synth7Player = new LoopingMediaPlayer(MainActivity.this, R.raw.synthsharp7);
								synth7Player.setLooping(true);
								synth7Player.start();
								synth7Playing = true;
								
							} else {

								stopSynthPlayer7();
							}
						} else if ( v.getId() == R.id.btnSynth8 ) {
							
							if ( ! synth8Playing ) {
								synth8Button.setBackgroundResource(R.mipmap.start);
								
								synth8Player = new LoopingMediaPlayer(MainActivity.this, R.raw.synthsharp8);
								synth8Player.setLooping(true);
								synth8Player.start();
								synth8Playing = true;
								
							} else {

								stopSynthPlayer8();
							}
						}
					}
					
					// Returning false leaves the event unconsumed, so the view's own touch
					// handling still receives the gesture.
					return false;
				}
				
			};


	// Pads: one-shot effects play once, loop pads toggle their looping player on and off.
	public View.OnTouchListener tropicalTouchListener = new View.OnTouchListener(){
		@Override
		public boolean onTouch(View v, MotionEvent event) {
			// Only ACTION_DOWN acts, so each press plays or toggles exactly once and the move and
			// up events of the same touch are ignored.
			if (event.getAction()==MotionEvent.ACTION_DOWN){

						// One-shot pads create a fresh player on every press and overwrite
						// effectPlayer. It then holds only the latest sound. Earlier ones are not
						// stopped here, so quick presses overlap.
						if (v.getId()==R.id.btnFx1){
							v.startAnimation(clickAnimation);
							effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxshine1);
							effectPlayer.start();
							effectPlayer.setOnCompletionListener(new MainActivity());
						} else if (v.getId()==R.id.btnFx2){
							v.startAnimation(clickAnimation);
							effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxshine2);
							effectPlayer.start();
							effectPlayer.setOnCompletionListener(new MainActivity());
						}else if (v.getId()==R.id.btnFx3){
							v.startAnimation(clickAnimation);
							effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxshine3);
							effectPlayer.start();
							effectPlayer.setOnCompletionListener(new MainActivity());
						}else if (v.getId()==R.id.btnFx4){
							v.startAnimation(clickAnimation);
							effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxshine4);
							effectPlayer.start();
							effectPlayer.setOnCompletionListener(new MainActivity());
						}else if (v.getId()==R.id.btnFx5){
							v.startAnimation(clickAnimation);
							effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxtropical5);
							effectPlayer.start();
							effectPlayer.setOnCompletionListener(new MainActivity());
						}else if (v.getId()==R.id.btnFx6){
							v.startAnimation(clickAnimation);
							effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxtropical6);
							effectPlayer.start();
							effectPlayer.setOnCompletionListener(new MainActivity());
						}else if (v.getId()==R.id.btnFx7){
							v.startAnimation(clickAnimation);
							effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxtropical7);
							effectPlayer.start();
							effectPlayer.setOnCompletionListener(new MainActivity());
						}else if (v.getId()==R.id.btnFx8){
							v.startAnimation(clickAnimation);
							effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxtropical1);
							effectPlayer.start();
							effectPlayer.setOnCompletionListener(new MainActivity());
						} else if (v.getId()==R.id.btnDrum1){
							// Drum loops are mutually exclusive: starting one first stops the
							// other three, so at most one drum loop plays at a time.
							if(!drum1Playing){
								stopDrumPlayer2();
								stopDrumPlayer3();
								stopDrumPlayer4();
								// Loop pads show their running state through the button background
								// instead of the click animation used by one-shot pads.
								drum1Button.setBackgroundResource(R.mipmap.start);
								// A new looping player is built on every start. This relies on the
								// flag being false, so the previous player for this pad has
								// already gone through its stop method.
								drum1Player = new LoopingMediaPlayer(MainActivity.this,R.raw.drumtropical1);
								// The loop repeats until the same pad is pressed again or another
								// drum loop replaces it.
								drum1Player.setLooping(true);
								drum1Player.start();
								drum1Playing = true;
							}else{
								stopDrumPlayer1();
							}
						}else if (v.getId()==R.id.btnDrum2){
							if(!drum2Playing){
								stopDrumPlayer1();
								stopDrumPlayer3();
								stopDrumPlayer4();
								drum2Button.setBackgroundResource(R.mipmap.start);
								drum2Player = new LoopingMediaPlayer(MainActivity.this,R.raw.drumtropical2);
								drum2Player.setLooping(true);
								drum2Player.start();
								drum2Playing = true;
							}else{
								stopDrumPlayer2();
							}
						}else if (v.getId()==R.id.btnDrum3){
							if(!drum3Playing){
								stopDrumPlayer2();
								stopDrumPlayer1();
								stopDrumPlayer4();
								drum3Button.setBackgroundResource(R.mipmap.start);
								drum3Player = new LoopingMediaPlayer(MainActivity.this,R.raw.drumtropical3);
								drum3Player.setLooping(true);
								drum3Player.start();
								drum3Playing = true;
							}else{
								stopDrumPlayer3();
							}
						}else if (v.getId()==R.id.btnDrum4){
							if(!drum4Playing){
								stopDrumPlayer2();
								stopDrumPlayer3();
								stopDrumPlayer1();
								drum4Button.setBackgroundResource(R.mipmap.start);
								drum4Player = new LoopingMediaPlayer(MainActivity.this,R.raw.drumtropical4);
								drum4Player.setLooping(true);
								drum4Player.start();
								drum4Playing = true;
							}else{
								stopDrumPlayer4();
							}
						}else if (v.getId()==R.id.btnDrum5){
							// Drum pads 5 to 8 are one-shots like the fx pads. They never touch
							// the drum loop flags, so they can sound over a running drum loop.
							v.startAnimation(clickAnimation);
							effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.drumglobal5);
							effectPlayer.start();
							effectPlayer.setOnCompletionListener(new MainActivity());
						}else if (v.getId()==R.id.btnDrum6){
							v.startAnimation(clickAnimation);
							effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.drumshine6);
							effectPlayer.start();
							effectPlayer.setOnCompletionListener(new MainActivity());
						}else if (v.getId()==R.id.btnDrum7){
							v.startAnimation(clickAnimation);
							effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.drumshine7);
							effectPlayer.start();
							effectPlayer.setOnCompletionListener(new MainActivity());
						}else if (v.getId()==R.id.btnDrum8){
							v.startAnimation(clickAnimation);
							effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.drumbig7);
							effectPlayer.start();
							effectPlayer.setOnCompletionListener(new MainActivity());
						} else if (v.getId()==R.id.btnSynth2){
							// Synth loops are independent of each other and of the drums, so
							// several can play layered together.
							if(!synth2Playing){
								synth2Button.setBackgroundResource(R.mipmap.start);
								synth2Player = new LoopingMediaPlayer(MainActivity.this,R.raw.synthtropical1);
								synth2Player.setLooping(true);
								synth2Player.start();
								synth2Playing = true;
							}else{
								stopSynthPlayer2();
							}
						}else if (v.getId()==R.id.btnSynth3){
							if(!synth3Playing){
								synth3Button.setBackgroundResource(R.mipmap.start);
								synth3Player = new LoopingMediaPlayer(MainActivity.this,R.raw.synthtropical2);
								synth3Player.setLooping(true);
								synth3Player.start();
								synth3Playing = true;
							}else{
								stopSynthPlayer3();
							}
						}else if (v.getId()==R.id.btnSynth4){
							if(!synth4Playing){
								synth4Button.setBackgroundResource(R.mipmap.start);
								synth4Player = new LoopingMediaPlayer(MainActivity.this,R.raw.synthtropical3);
								synth4Player.setLooping(true);
								synth4Player.start();
								synth4Playing = true;
							}else{
								stopSynthPlayer4();
							}
						}else if (v.getId()==R.id.btnSynth6){
							if(!synth6Playing){
								synth6Button.setBackgroundResource(R.mipmap.start);
								synth6Player = new LoopingMediaPlayer(MainActivity.this,R.raw.synthtropical4);
								synth6Player.setLooping(true);
								synth6Player.start();
								synth6Playing = true;
							}else{
								stopSynthPlayer6();
							}
						}else if (v.getId()==R.id.btnSynth7){
							if(!synth7Playing){
								synth7Button.setBackgroundResource(R.mipmap.start);
								synth7Player = new LoopingMediaPlayer(MainActivity.this,R.raw.synthtropical5);
								synth7Player.setLooping(true);
								synth7Player.start();
								synth7Playing = true;
							}else{
								stopSynthPlayer7();
							}
						}else if (v.getId()==R.id.btnSynth8){
							if(!synth8Playing){
								synth8Button.setBackgroundResource(R.mipmap.start);
								synth8Player = new LoopingMediaPlayer(MainActivity.this,R.raw.synthtropical6);
								synth8Player.setLooping(true);
								synth8Player.start();
								synth8Playing = true;
							}else{
								stopSynthPlayer8();
							}
						}
			}
			// Returning false leaves the event unconsumed, so the view's own touch handling, such
			// as its pressed state, still runs after the pad logic.
			return false;
		}
	};

/**
 * Handles every pad tap. It starts a sound on finger down, keeps the looping layers in step with
 * their Playing flags, and receives completion callbacks from one-shot players.
 */
    //Touch-listener for fx-, drum-, bass- and synth-buttons
    public View.OnTouchListener summerTouchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            // Only ACTION_DOWN triggers sound, so playback starts as the finger lands. MOVE, UP
            // and CANCEL for the same touch are ignored, so a single press never toggles a loop
            // twice.
            if(event.getAction() == MotionEvent.ACTION_DOWN) {
                if (v.getId() == R.id.btnFx1) {
                    v.startAnimation(clickAnimation);
                    // A new one-shot player is created on every tap, and the previous effect is
                    // left to finish on its own.
                    effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxsummer1);
                    effectPlayer.start();
                    effectPlayer.setOnCompletionListener(new MainActivity());
                } else if (v.getId() == R.id.btnFx2) {
                    v.startAnimation(clickAnimation);
                    effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxbig2);
                    effectPlayer.start();
                    effectPlayer.setOnCompletionListener(new MainActivity());
                } else if (v.getId() == R.id.btnFx3) {
                    v.startAnimation(clickAnimation);
                    effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxbig3);
                    effectPlayer.start();
                    effectPlayer.setOnCompletionListener(new MainActivity());

                } else if (v.getId() == R.id.btnFx4) {
                    v.startAnimation(clickAnimation);
                    effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxbig4);
                    effectPlayer.start();
                    effectPlayer.setOnCompletionListener(new MainActivity());
                } else if (v.getId() == R.id.btnFx5) {
                    v.startAnimation(clickAnimation);
                    effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxsummer5);
                    effectPlayer.start();
                    effectPlayer.setOnCompletionListener(new MainActivity());
                } else if (v.getId() == R.id.btnFx6) {
                    v.startAnimation(clickAnimation);
                    effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxsummer6);
                    effectPlayer.start();
                    effectPlayer.setOnCompletionListener(new MainActivity());
                } else if (v.getId() == R.id.btnFx7) {
                    v.startAnimation(clickAnimation);
                    effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxsummer7);
                    effectPlayer.start();
                    effectPlayer.setOnCompletionListener(new MainActivity());
                } else if (v.getId() == R.id.btnFx8) {
                    v.startAnimation(clickAnimation);
                    effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxsummer8);
                    effectPlayer.start();
                    effectPlayer.setOnCompletionListener(new MainActivity());
                } else if (v.getId() == R.id.btnDrum1) {
                    // Drums 1-4 are mutually exclusive. Starting one first stops the other three,
                    // so at most one drum loop plays at any time.
                    if (!drum1Playing) {
                        stopDrumPlayer2();
                        stopDrumPlayer3();
                        stopDrumPlayer4();
                        // The background changes before the player is built, so the pad shows its
                        // playing state even while the loop is being prepared.
                        drum1Button.setBackgroundResource(R.mipmap.start);
                        drum1Player = new LoopingMediaPlayer(MainActivity.this, R.raw.drumsummer1);
                        drum1Player.setLooping(true);
                        drum1Player.start();
                        // Set only after start returns. If construction or start throws, the flag
                        // stays false and the next tap tries to start again instead of stopping.
                        drum1Playing = true;
                    } else {
                        stopDrumPlayer1();
                    }
                } else if (v.getId() == R.id.btnDrum2) {
                    if (!drum2Playing) {
                        // The stop order differs from the other drum branches, but each branch
                        // still stops exactly the three drums other than itself.
                        stopDrumPlayer4();
                        stopDrumPlayer3();
                        stopDrumPlayer1();
                        drum2Button.setBackgroundResource(R.mipmap.start);
                        drum2Player = new LoopingMediaPlayer(MainActivity.this, R.raw.drumsummer2);
                        drum2Player.setLooping(true);
                        drum2Player.start();
                        drum2Playing = true;
                    } else {
                         stopDrumPlayer2();
                    }
                } else if (v.getId() == R.id.btnDrum3) {
                    if (!drum3Playing) {
                        stopDrumPlayer2();
                        stopDrumPlayer4();
                        stopDrumPlayer1();
                        drum3Button.setBackgroundResource(R.mipmap.start);
                        drum3Player = new LoopingMediaPlayer(MainActivity.this, R.raw.drumsummer3);
                        drum3Player.setLooping(true);
                        drum3Player.start();
                        drum3Playing = true;
                    } else {
                        stopDrumPlayer3();
                    }
                } else if (v.getId() == R.id.btnDrum4) {
                    if (!drum4Playing) {
                        stopDrumPlayer2();
                        stopDrumPlayer3();
                        stopDrumPlayer1();
                        drum4Button.setBackgroundResource(R.mipmap.start);
                        drum4Player = new LoopingMediaPlayer(MainActivity.this, R.raw.drumsummer4);
                        drum4Player.setLooping(true);
                        drum4Player.start();
                        drum4Playing = true;
                    } else {
                        stopDrumPlayer4();
                    }
                } else if (v.getId() == R.id.btnDrum5) {
                    // Drums 5-8 are one-shots like the fx pads. They use the shared effect player,
                    // don't loop, have no Playing flag, and don't stop drums 1-4.
                    v.startAnimation(clickAnimation);
                    effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.drumsummer5);
                    effectPlayer.start();
                    effectPlayer.setOnCompletionListener(new MainActivity());
                } else if (v.getId() == R.id.btnDrum6) {
                    v.startAnimation(clickAnimation);
                    effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.drumbig6);
                    effectPlayer.start();
                    effectPlayer.setOnCompletionListener(new MainActivity());
                } else if (v.getId() == R.id.btnDrum7) {
                    v.startAnimation(clickAnimation);
                    effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.drumbig7);
                    effectPlayer.start();
                    effectPlayer.setOnCompletionListener(new MainActivity());
                } else if (v.getId() == R.id.btnDrum8) {
                    v.startAnimation(clickAnimation);
                    effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.drumbig8);
                    effectPlayer.start();
                    effectPlayer.setOnCompletionListener(new MainActivity());
                } else if (v.getId() == R.id.btnBas1) {
                    // Bass and synth pads toggle the same way as drums 1-4, but they skip the step
                    // that stops their siblings. For example, bass 1 and bass 3 can play together.
                    if (!bass1Playing) {
                        bass1Button.setBackgroundResource(R.mipmap.start);
                        // The raw resource numbers do not follow the button numbers here. Bass 1
                        // plays basssumer3, bass 2 plays basssumer4, bass 3 plays basssumer1 and
                        // bass 4 plays basssumer2.
                        bass1Player = new LoopingMediaPlayer(MainActivity.this, R.raw.basssumer3);
                        bass1Player.setLooping(true);
                        bass1Player.start();
                        bass1Playing = true;
                    } else {
                        stopBassPlayer1();
                    }
                } else if (v.getId() == R.id.btnBas2) {
                    if (!bass2Playing) {
                        bass2Button.setBackgroundResource(R.mipmap.start);
                        bass2Player = new LoopingMediaPlayer(MainActivity.this, R.raw.basssumer4);
                        bass2Player.setLooping(true);
                        bass2Player.start();
                        bass2Playing = true;
                    } else {
                        stopBassPlayer2();
                    }
                } else if (v.getId() == R.id.btnBas3) {
                    if (!bass3Playing) {
                        bass3Button.setBackgroundResource(R.mipmap.start);
                        bass3Player = new LoopingMediaPlayer(MainActivity.this, R.raw.basssumer1);
                        bass3Player.setLooping(true);
                        bass3Player.start();
                        bass3Playing = true;
                    } else {
                        stopBassPlayer3();
                    }
                } else if (v.getId() == R.id.btnBas4) {
                    if (!bass4Playing) {
                        bass4Button.setBackgroundResource(R.mipmap.start);
                        bass4Player = new LoopingMediaPlayer(MainActivity.this, R.raw.basssumer2);
                        bass4Player.setLooping(true);
                        bass4Player.start();
                        bass4Playing = true;
                    } else {
                        stopBassPlayer4();
                    }
                } else if (v.getId() == R.id.btnSynth1) {
                    if (!synth1Playing) {
                        synth1Button.setBackgroundResource(R.mipmap.start);
                        synth1Player = new LoopingMediaPlayer(MainActivity.this, R.raw.synthsummer1);
                        synth1Player.setLooping(true);
                        synth1Player.start();
                        synth1Playing = true;
                    } else {
                        stopSynthPlayer1();
                    }
                } else if (v.getId() == R.id.btnSynth2) {
                    if (!synth2Playing) {
                        synth2Button.setBackgroundResource(R.mipmap.start);
                        synth2Player = new LoopingMediaPlayer(MainActivity.this, R.raw.synthsummer2);
                        synth2Player.setLooping(true);
                        synth2Player.start();
                        synth2Playing = true;
                    } else {
                        stopSynthPlayer2();
                    }
                } else if (v.getId() == R.id.btnSynth3) {
                    if (!synth3Playing) {
                        synth3Button.setBackgroundResource(R.mipmap.start);
                        synth3Player = new LoopingMediaPlayer(MainActivity.this, R.raw.synthsummer3);
                        synth3Player.setLooping(true);
                        synth3Player.start();
                        synth3Playing = true;
                    } else {
                        stopSynthPlayer3();
                    }
                } else if (v.getId() == R.id.btnSynth4) {
                    if (!synth4Playing) {
                        synth4Button.setBackgroundResource(R.mipmap.start);
                        synth4Player = new LoopingMediaPlayer(MainActivity.this, R.raw.synthsummer4);
                        synth4Player.setLooping(true);
                        synth4Player.start();
                        synth4Playing = true;
                    } else {
                        stopSynthPlayer4();
                    }
                } else if (v.getId() == R.id.btnSynth5) {
                    if (!synth5Playing) {
                        synth5Button.setBackgroundResource(R.mipmap.start);
                        synth5Player = new LoopingMediaPlayer(MainActivity.this, R.raw.synthsummer5);
                        synth5Player.setLooping(true);
                        synth5Player.start();
                        synth5Playing = true;
                    } else {
                        stopSynthPlayer5();
                    }
                } else if (v.getId() == R.id.btnSynth6) {
                    if (!synth6Playing) {
                        synth6Button.setBackgroundResource(R.mipmap.start);
                        synth6Player = new LoopingMediaPlayer(MainActivity.this, R.raw.synthsummer6);
                        synth6Player.setLooping(true);
                        synth6Player.start();
                        synth6Playing = true;
                    } else {
                        stopSynthPlayer6();
                    }
                } else if (v.getId() == R.id.btnSynth7) {
                    if (!synth7Playing) {
                        synth7Button.setBackgroundResource(R.mipmap.start);
                        synth7Player = new LoopingMediaPlayer(MainActivity.this, R.raw.synthsummer7);
                        synth7Player.setLooping(true);
                        synth7Player.start();
                        synth7Playing = true;
                    } else {
                        stopSynthPlayer7();
                    }
                } else if (v.getId() == R.id.btnSynth8) {
                    if (!synth8Playing) {
                        synth8Button.setBackgroundResource(R.mipmap.start);
                        synth8Player = new LoopingMediaPlayer(MainActivity.this, R.raw.synthsummer8);
                        synth8Player.setLooping(true);
                        synth8Player.start();
                        synth8Playing = true;
                    } else {
                        stopSynthPlayer8();
                    }
                }
            }
            // Returning false leaves the event unconsumed, so the Button's own touch handling
            // (pressed state, click) still runs after the sound is triggered.
            return false;
        }
    };


	
	/**
	 * Handles every sound pad on this screen. Each view has one id, so at most one of the id
	 * checks below runs per press.
	 */
	public View.OnTouchListener radarTouchListener = new View.OnTouchListener() {

		@Override
		public boolean onTouch(View v, MotionEvent event) {
			switch (event.getAction()) {

			// Sounds fire only on the initial press; move and release events fall through to the
			// return below.
			case MotionEvent.ACTION_DOWN:
		    	if (v.getId() == R.id.btnFx1) {
	                v.startAnimation(MainActivity.clickAnimation);
	                // Each press creates a new player and overwrites effectPlayer, so quick
	                // repeated presses overlap rather than restart one sound. The field only
	                // refers to the most recent one.
	                effectPlayer = MediaPlayer.create(MainActivity.this,
		                    R.raw.fxbounce1);
		            effectPlayer.start(); // no need to call prepare();
		            
		            effectPlayer.setOnCompletionListener(new MainActivity());
		            
		
		        } 
		    	if (v.getId() == R.id.btnFx2) {
	                v.startAnimation(MainActivity.clickAnimation);
	                effectPlayer = MediaPlayer.create(MainActivity.this,
		                    R.raw.fxbounce2);
		            effectPlayer.start(); // no need to call prepare();
		            
		            effectPlayer.setOnCompletionListener(new MainActivity());
		            
		
		        } 
		    	
		    	
		    	
		    	if (v.getId() == R.id.btnFx3) {
	                v.startAnimation(MainActivity.clickAnimation);
	                effectPlayer = MediaPlayer.create(MainActivity.this,
		                    R.raw.fxbounce3);
		            effectPlayer.start(); // no need to call prepare();
		            
		            effectPlayer.setOnCompletionListener(new MainActivity());
		            
		
		        } 
		    	if (v.getId() == R.id.btnFx4) {
	                v.startAnimation(MainActivity.clickAnimation);
	                effectPlayer = MediaPlayer.create(MainActivity.this,
		                    R.raw.fxpush4);
		            effectPlayer.start(); // no need to call prepare();
		            
		            effectPlayer.setOnCompletionListener(new MainActivity());
		            
		
		        } 
		    	
		    	
		    	
		    	if (v.getId() == R.id.btnFx5) {
	                v.startAnimation(MainActivity.clickAnimation);
	                effectPlayer = MediaPlayer.create(MainActivity.this,
		                    R.raw.fxradar5);
		            effectPlayer.start(); // no need to call prepare();
		            
		            effectPlayer.setOnCompletionListener(new MainActivity());
		            
		
		        } 
		    	if (v.getId() == R.id.btnFx6) {
	                v.startAnimation(MainActivity.clickAnimation);
	                effectPlayer = MediaPlayer.create(MainActivity.this,
		                    R.raw.fxradar6);
		            effectPlayer.start(); // no need to call prepare();
		            
		            effectPlayer.setOnCompletionListener(new MainActivity());
		            
		
		        } 
		    	if (v.getId() == R.id.btnFx7) {
	                v.startAnimation(MainActivity.clickAnimation);
	                effectPlayer = MediaPlayer.create(MainActivity.this,
		                    R.raw.fxradar7);
		            effectPlayer.start(); // no need to call prepare();
		            
		            effectPlayer.setOnCompletionListener(new MainActivity());
		            
		
		        } 
		    	if (v.getId() == R.id.btnFx8) {
	                v.startAnimation(MainActivity.clickAnimation);
	                effectPlayer = MediaPlayer.create(MainActivity.this,
		                    R.raw.fxradar8);
		            effectPlayer.start(); // no need to call prepare();
		            
		            effectPlayer.setOnCompletionListener(new MainActivity());
		            
		
		        } 
		    	
		    	
		    	
		    	
		    	// Drums 1 to 4 are toggles; drums 5 to 8 below are one-shots like the fx pads.
		    	if (v.getId() == R.id.btnDrum1) {
		            // start or stop the player; only one drum loop plays at a time
		    		if(!drum1Playing){
		    			// The other three loops are stopped before the new player exists, so two
		    			// drum loops never play at once.
		    			stopDrumPlayer2();
		    			stopDrumPlayer3();
		    			stopDrumPlayer4();
		    			drum1Button.setBackgroundResource(R.mipmap.start);
		    			// The resource numbering runs opposite to the buttons: btnDrum1 plays
		    			// drumradar4 and btnDrum4 plays drumradar1.
		    			drum1Player = new LoopingMediaPlayer(MainActivity.this,
				                    R.raw.drumradar4);
				            drum1Player.setLooping(true);
				            drum1Player.start();
				            // The flag is set only after start(). The next press on this button
				            // tests it and takes the stop branch.
				            drum1Playing = true;
				            
		    		}else{
				    	stopDrumPlayer1();
		    		}
		        } 
		    	if (v.getId() == R.id.btnDrum2) {
		            // start or stop the player
		    		if(!drum2Playing){
		    			stopDrumPlayer1();
		    			stopDrumPlayer3();
		    			stopDrumPlayer4();
		    			drum2Button.setBackgroundResource(R.mipmap.start);
		    			drum2Player = new LoopingMediaPlayer(MainActivity.this,
				                    R.raw.drumradar3);
				            drum2Player.setLooping(true);
				            drum2Player.start();
				            drum2Playing = true;
				           
		    		}else{
				    	stopDrumPlayer2();
		    		}
		        } 
		    	
		    	if (v.getId() == R.id.btnDrum3) {
		            // start or stop the player
		    		if(!drum3Playing){
		    			stopDrumPlayer2();
		    			stopDrumPlayer1();
		    			stopDrumPlayer4();
		    			drum3Button.setBackgroundResource(R.mipmap.start);
		    			drum3Player = new LoopingMediaPlayer(MainActivity.this,
				                    R.raw.drumradar2);
				            drum3Player.setLooping(true);
				            drum3Player.start();
				            drum3Playing = true;
				            
		    		}else{
				    	stopDrumPlayer3();
		    		}
		        } 
		    	if (v.getId() == R.id.btnDrum4) {
		            // start or stop the player
		    		if(!drum4Playing){
		    			stopDrumPlayer2();
		    			stopDrumPlayer3();
		    			stopDrumPlayer1();
		    			drum4Button.setBackgroundResource(R.mipmap.start);
		    			drum4Player = new LoopingMediaPlayer(MainActivity.this,
				                    R.raw.drumradar1);
				            drum4Player.setLooping(true);
				            drum4Player.start();
				            drum4Playing = true;
				            
		    		}else{
				    	stopDrumPlayer4();
		    		}
		        } 
		    	// One-shot drums animate like the fx pads and leave no playing flag, so pressing
		    	// again always starts another copy.
		    	if (v.getId() == R.id.btnDrum5) {
	                v.startAnimation(MainActivity.clickAnimation);
	                effectPlayer = MediaPlayer.create(MainActivity.this,
		                    R.raw.drumglobal5);
		            effectPlayer.start(); 
		            effectPlayer.setOnCompletionListener(new MainActivity());
		    	}
		    	if (v.getId() == R.id.btnDrum6) {
	                v.startAnimation(MainActivity.clickAnimation);
	                effectPlayer = MediaPlayer.create(MainActivity.this,
		                    R.raw.drumradar6);
		            effectPlayer.start(); 
		            effectPlayer.setOnCompletionListener(new MainActivity());
		    	}
		    	if (v.getId() == R.id.btnDrum7) {
	                v.startAnimation(MainActivity.clickAnimation);
	                effectPlayer = MediaPlayer.create(MainActivity.this,
		                    R.raw.drumradar7);
		            effectPlayer.start(); 
		            effectPlayer.setOnCompletionListener(new MainActivity());
		    	}
		    	if (v.getId() == R.id.btnDrum8) {
	                v.startAnimation(MainActivity.clickAnimation);
	                // btnDrum8 plays the drumbig7 resource, not one numbered 8.
	                effectPlayer = MediaPlayer.create(MainActivity.this,
		                    R.raw.drumbig7);
		            effectPlayer.start(); 
		            effectPlayer.setOnCompletionListener(new MainActivity());
		    	}
		    	
		    	
		    	
		    	// Unlike drums 1 to 4, synth loops do not stop each other, so any number can be
		    	// layered. Each button only toggles its own loop.
		    	if (v.getId() == R.id.btnSynth2) { 
		            // start or stop the player
		    		if(!synth2Playing){
		    			// The start background marks a running loop; these buttons get no click
		    			// animation.
		    			synth2Button.setBackgroundResource(R.mipmap.start);
		    			synth2Player = new LoopingMediaPlayer(MainActivity.this,
				                    R.raw.synthradar2);
				            synth2Player.setLooping(true);
				            synth2Player.start();
				            synth2Playing = true;
				            
		    		}else{
				    	stopSynthPlayer2();
		    		}
		    	}
		    	

		    	if (v.getId() == R.id.btnSynth3) { 
		            // start or stop the player
		    		if(!synth3Playing){
		    			synth3Button.setBackgroundResource(R.mipmap.start);
		    			synth3Player = new LoopingMediaPlayer(MainActivity.this,
				                    R.raw.synthradar3);
				            synth3Player.setLooping(true);
				            synth3Player.start();
				            synth3Playing = true;
				            
		    		}else{
				    	stopSynthPlayer3();
		    		}
		    	}
		    	

		    	if (v.getId() == R.id.btnSynth4) { 
		            // start or stop the player
		    		if(!synth4Playing){
		    			synth4Button.setBackgroundResource(R.mipmap.start);
		    			synth4Player = new LoopingMediaPlayer(MainActivity.this,
				                    R.raw.synthradar4);
				            synth4Player.setLooping(true);
				            synth4Player.start();
				            synth4Playing = true;
				            
		    		}else{
				    	stopSynthPlayer4();
		    		}
		    	}
		    	

		    	if (v.getId() == R.id.btnSynth6) {
		            // start or stop the player
		    		if(!synth6Playing){
		    			synth6Button.setBackgroundResource(R.mipmap.start);
		    			synth6Player = new LoopingMediaPlayer(MainActivity.this,
				                    R.raw.synthradar6);
				            synth6Player.setLooping(true);
				            synth6Player.start();
				            synth6Playing = true;
				           
		    		}else{
				    	stopSynthPlayer6();
		    		}
		        } 
		    	
		    	if (v.getId() == R.id.btnSynth7) { 
		            // start or stop the player
		    		if(!synth7Playing){
		    			synth7Button.setBackgroundResource(R.mipmap.start);
		    			synth7Player = new LoopingMediaPlayer(MainActivity.this,
				                    R.raw.synthradar7);
				            synth7Player.setLooping(true);
				            synth7Player.start();
				            synth7Playing = true;
				            
		    		}else{
				    	stopSynthPlayer7();
		    		}
		        } 
		    	if (v.getId() == R.id.btnSynth8) {
		            // start or stop the player
		    		if(!synth8Playing){
		    			synth8Button.setBackgroundResource(R.mipmap.start);
		    			synth8Player = new LoopingMediaPlayer(MainActivity.this,
				                    R.raw.synthradar8);
				            synth8Player.setLooping(true);
				            synth8Player.start();
				            synth8Playing = true;
				           
		    		}else{
				    	stopSynthPlayer8();
		    		}
		        } 
		    	
	
			}
			// Returning false leaves the event unconsumed, so the view's own touch handling still
			// runs after this listener.
			return false;
		}};

/**
 * Pad screen: drum and synth loop buttons toggle a looping track on and off, while effect and
 * single-drum pads play a sound once on each press.
 */
	public View.OnTouchListener globalTouchListener=new View.OnTouchListener() {
		public boolean onTouch(View v, MotionEvent event) {
			// Only ACTION_DOWN plays anything, so pads react on touch rather than on release. Move
			// and up events fall through to the return.
			if (event.getAction() == MotionEvent.ACTION_DOWN) {
				if (v.getId()==R.id.btnDrum5) {
					v.startAnimation(clickAnimation);
					// Each press creates a new player and overwrites effectPlayer, so the field
					// refers only to the latest one-shot. A quick second press starts a second
					// sound on top of the first.
					effectPlayer=MediaPlayer.create(MainActivity.this,R.raw.drumglobal5);
					effectPlayer.start();
					effectPlayer.setOnCompletionListener(new MainActivity());
			}
			else if (v.getId()==R.id.btnDrum6) {
				v.startAnimation(clickAnimation);
				effectPlayer=MediaPlayer.create(MainActivity.this,R.raw.drumshine6);
				effectPlayer.start();
				effectPlayer.setOnCompletionListener(new MainActivity());
		}
		else if (v.getId()==R.id.btnDrum7) {
			v.startAnimation(clickAnimation);
			effectPlayer=MediaPlayer.create(MainActivity.this,R.raw.drumshine7);
			effectPlayer.start();
			effectPlayer.setOnCompletionListener(new MainActivity());
	}
			else if (v.getId()==R.id.btnFx1) {
				v.startAnimation(clickAnimation);
				effectPlayer=MediaPlayer.create(MainActivity.this,R.raw.fxbounce1);
				effectPlayer.start();
				effectPlayer.setOnCompletionListener(new MainActivity());
		}
		else if (v.getId()==R.id.btnFx2) {
			v.startAnimation(clickAnimation);
			effectPlayer=MediaPlayer.create(MainActivity.this,R.raw.fxbounce2);
			effectPlayer.start();
			effectPlayer.setOnCompletionListener(new MainActivity());
	}
		else if (v.getId()==R.id.btnFx3) {
			v.startAnimation(clickAnimation);
			effectPlayer=MediaPlayer.create(MainActivity.this,R.raw.fxbounce3);
			effectPlayer.start();
			effectPlayer.setOnCompletionListener(new MainActivity());
	}
		else if (v.getId()==R.id.btnFx4) {
			v.startAnimation(clickAnimation);
			effectPlayer=MediaPlayer.create(MainActivity.this,R.raw.fxpush4);
			effectPlayer.start();
			effectPlayer.setOnCompletionListener(new MainActivity());
	}
		else if (v.getId()==R.id.btnFx5) {
			v.startAnimation(clickAnimation);
			effectPlayer=MediaPlayer.create(MainActivity.this,R.raw.fxglobal5);
			effectPlayer.start();
			effectPlayer.setOnCompletionListener(new MainActivity());
	}
		else if (v.getId()==R.id.btnFx6) {
			v.startAnimation(clickAnimation);
			effectPlayer=MediaPlayer.create(MainActivity.this,R.raw.fxglobal6);
			effectPlayer.start();
			effectPlayer.setOnCompletionListener(new MainActivity());
	}
		else if (v.getId()==R.id.btnFx7) {
			v.startAnimation(clickAnimation);
			effectPlayer=MediaPlayer.create(MainActivity.this,R.raw.fxglobal7);
			effectPlayer.start();
			effectPlayer.setOnCompletionListener(new MainActivity());
	}
		else if (v.getId()==R.id.btnFx8) {
			v.startAnimation(clickAnimation);
			effectPlayer=MediaPlayer.create(MainActivity.this,R.raw.fxglobal8);
			effectPlayer.start();
			effectPlayer.setOnCompletionListener(new MainActivity());
	}
		else if (v.getId()==R.id.btnDrum8) {
			v.startAnimation(clickAnimation);
			effectPlayer=MediaPlayer.create(MainActivity.this,R.raw.drumbig7);
			effectPlayer.start();
			effectPlayer.setOnCompletionListener(new MainActivity());
	}
		else if (v.getId()==R.id.btnDrum1) {
			// Drum loops are exclusive. The other three drum loops are stopped before this one
			// starts, so at most one of drum1 to drum4 runs at a time. Pressing the button of the
			// running loop stops it instead.
			if (!drum1Playing) {
				stopDrumPlayer2();
				stopDrumPlayer3();
				stopDrumPlayer4();
			drum1Button.setBackgroundResource(R.mipmap.start);
			// A new looping player is created on every start. drum1Playing is set only after
			// start(), and the next press reads it to choose between starting and stopping.
			drum1Player=new LoopingMediaPlayer(MainActivity.this,R.raw.drumglobal1);
			drum1Player.setLooping(true);
			drum1Player.start();
			drum1Playing=true;
} else {
			stopDrumPlayer1();
		}
	}
		else if (v.getId()==R.id.btnDrum2) {
			if (!drum2Playing) {
				stopDrumPlayer1();
				stopDrumPlayer3();
				stopDrumPlayer4();
			drum2Button.setBackgroundResource(R.mipmap.start);
			drum2Player=new LoopingMediaPlayer(MainActivity.this,R.raw.drumglobal2);
			drum2Player.setLooping(true);
			drum2Player.start();
			drum2Playing=true;
} else {
			stopDrumPlayer2();
		}
	}
		else if (v.getId()==R.id.btnDrum3) {
			if (!drum3Playing) {
				stopDrumPlayer2();
				stopDrumPlayer1();
				stopDrumPlayer4();
			drum3Button.setBackgroundResource(R.mipmap.start);
			drum3Player=new LoopingMediaPlayer(MainActivity.this,R.raw.drumglobal3);
			drum3Player.setLooping(true);
			drum3Player.start();
			drum3Playing=true;
} else {
			stopDrumPlayer3();
		}
	} 
		else if (v.getId()==R.id.btnDrum4) {
			if (!drum4Playing) {
				stopDrumPlayer2();
				stopDrumPlayer3();
				stopDrumPlayer1();
			drum4Button.setBackgroundResource(R.mipmap.start);
			drum4Player=new LoopingMediaPlayer(MainActivity.this,R.raw.drumglobal4);
			drum4Player.setLooping(true);
			drum4Player.start();
			drum4Playing=true;
} else {
			stopDrumPlayer4();
		}
	}
		else if (v.getId()==R.id.btnSynth2) {
			// Synth loops have no exclusivity rule. Any number can run together, and each button
			// toggles only its own loop.
			if (!synth2Playing) {
			synth2Button.setBackgroundResource(R.mipmap.start);
			synth2Player=new LoopingMediaPlayer(MainActivity.this,R.raw.synthglobal2);
			synth2Player.setLooping(true);
			synth2Player.start();
			synth2Playing=true;
}
			else {
			stopSynthPlayer2();
		}
	}
		else if (v.getId()==R.id.btnSynth3) {
					if (!synth3Playing) {
					synth3Button.setBackgroundResource(R.mipmap.start);
					synth3Player=new LoopingMediaPlayer(MainActivity.this,R.raw.synthglobal3);
					synth3Player.setLooping(true);
					synth3Player.start();
					synth3Playing=true;
		}
		else {
					stopSynthPlayer3();
		}
	}
		else if (v.getId()==R.id.btnSynth4) {
					if (!synth4Playing) {
					synth4Button.setBackgroundResource(R.mipmap.start);
					synth4Player=new LoopingMediaPlayer(MainActivity.this,R.raw.synthglobal4);
					synth4Player.setLooping(true);
					synth4Player.start();
					synth4Playing=true;
		}
		else {
					stopSynthPlayer4();
		}
	}
		else if (v.getId()==R.id.btnSynth6) {
					if (!synth6Playing) {
					synth6Button.setBackgroundResource(R.mipmap.start);
					synth6Player=new LoopingMediaPlayer(MainActivity.this,R.raw.synthglobal6);
					synth6Player.setLooping(true);
					synth6Player.start();
					synth6Playing=true;
		}
		else {
					stopSynthPlayer6();
		}
	}
		else if (v.getId()==R.id.btnSynth7) {
					if (!synth7Playing) {
					synth7Button.setBackgroundResource(R.mipmap.start);
			synth7Player=new LoopingMediaPlayer(MainActivity.this,R.raw.synthglobal7);
			synth7Player.setLooping(true);
			synth7Player.start();
			synth7Playing=true;
			}
			else {
			stopSynthPlayer7();
			}
	}
		else if (v.getId()==R.id.btnSynth8) {
				if (!synth8Playing) {
				synth8Button.setBackgroundResource(R.mipmap.start);
			synth8Player=new LoopingMediaPlayer(MainActivity.this,R.raw.synthglobal8);
			synth8Player.setLooping(true);
			synth8Player.start();
			synth8Playing=true;
}
else {
stopSynthPlayer8();
}
					}		
	// Returning false leaves the event unconsumed, so the Button's own touch handling still runs
	// after the sound starts.
	return false;
}
return false;
}
};

// Touch input for the effect, drum and synth pads: one-shot sounds for the effect pads,
// looping players that are started and stopped for the drum and synth pads, and the
// pad button backgrounds.
	 
		
	/**
	 * Handles presses on every pad. Each branch tests a distinct view id, so one touch runs at
	 * most one branch even though they are plain ifs, not else-ifs.
	 */
	public View.OnTouchListener emotionTouchListener = new View.OnTouchListener(){
        @Override
        public boolean onTouch(View v, MotionEvent event){
            // Only the press starts or toggles sounds. Move, up and cancel events fall through to
            // return false with no side effects, so a held or dragged finger triggers a pad once.
            if (event.getAction() == MotionEvent.ACTION_DOWN)
            {
                // Effect pads 1 to 8 are one-shot: they have no playing flag and no toggle. Every
                // press runs the click animation and plays its clip from the start.
                if (v.getId() == R.id.btnFx1) {
                    // Fx1 was touched...
                	
                	v.startAnimation(clickAnimation);
                	
                	// Every press builds a fresh one-shot player and stores it in effectPlayer,
                	// replacing the previous reference. Fast repeated taps can overlap audibly,
                	// but only the latest player stays reachable through the field.
                	effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxbounce1);
                    effectPlayer.start();
                    effectPlayer.setOnCompletionListener(new MainActivity());
                                   
                }
                if (v.getId() == R.id.btnFx2) {
                    // Fx2 was touched...
                	
                	v.startAnimation(clickAnimation);
                	
                	effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxbounce2);
                    effectPlayer.start();
                    effectPlayer.setOnCompletionListener(new MainActivity());
                }
                if (v.getId() == R.id.btnFx3) {
                    // Fx3 was touched...
                	
                	v.startAnimation(clickAnimation);
                	
                	effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxbounce3);
                    effectPlayer.start();
                    effectPlayer.setOnCompletionListener(new MainActivity());
                }
                if (v.getId() == R.id.btnFx4) {
                    // Fx4 was touched...
                	
                	v.startAnimation(clickAnimation);
                	
                	effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxpush4);
                    effectPlayer.start();
                    effectPlayer.setOnCompletionListener(new MainActivity());
                }
                if (v.getId() == R.id.btnFx5) {
                    // Fx5 was touched...
                	
                	v.startAnimation(clickAnimation);
                	
                	effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxemotion5);
                    effectPlayer.start();
                    effectPlayer.setOnCompletionListener(new MainActivity());
                    
                }
                if (v.getId() == R.id.btnFx6) {
                    // Fx6 was touched...
                	
                	v.startAnimation(clickAnimation);
                	
                	effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxemotion6);
                    effectPlayer.start();
                    effectPlayer.setOnCompletionListener(new MainActivity());
                }
                if (v.getId() == R.id.btnFx7) {
                    // Fx7 was touched...
                	
                	v.startAnimation(clickAnimation);
                	
                	effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxemotion7);
                    effectPlayer.start();
                    effectPlayer.setOnCompletionListener(new MainActivity());
                }
                if (v.getId() == R.id.btnFx8) {
                    // Fx8 was touched...
                	
                	v.startAnimation(clickAnimation);
                	
                	effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxemotion8);
                    effectPlayer.start();
                    effectPlayer.setOnCompletionListener(new MainActivity());
                }
               
                // Drum Pads
                if (v.getId() == R.id.btnDrum1) {
                    // Drum1 was touched...                    
                    if (!drum1Playing)
                    {
                    	// Drum loops 1 to 4 are exclusive. Starting one first stops the other
                    	// three, so at most one of these loops runs at a time. Keep every branch's
                    	// stop list in step when a drum loop is added.
                    	stopDrumPlayer2();
                    	stopDrumPlayer3();
                    	stopDrumPlayer4();
                    	
                    	// The start image marks the pad as running. It is set before the player is
                    	// created.
                    	drum1Button.setBackgroundResource(R.mipmap.start);
                    	
                    	// A new looping player replaces whatever drum1Player referenced. This
                    	// branch is reached only while drum1Playing is false.
                    	drum1Player = new LoopingMediaPlayer(MainActivity.this, R.raw.drumemotion1);
                        drum1Player.setLooping(true);
                        drum1Player.start();
                        
                        // The flag is set only after start() returns, so the next press on this
                        // pad takes the stop branch. If building or starting the player throws,
                        // the flag stays false and the next press tries to start again.
                        drum1Playing = true;
                     } 
                     else
                     {
                        // A second press on a running pad goes to stopDrumPlayer1. No other drum
                        // loop is started by this path.
                        stopDrumPlayer1();
                     }
                }
                if (v.getId() == R.id.btnDrum2) {
                    // Drum2 was touched...
                	if (!drum2Playing)
                    {
                		// Same exclusive rule as drum 1: the other three drum loops are stopped
                		// before this one starts.
                		stopDrumPlayer1();
                    	stopDrumPlayer3();
                    	stopDrumPlayer4();
                    	
                    	drum2Button.setBackgroundResource(R.mipmap.start);
                    	
                		drum2Player = new LoopingMediaPlayer(MainActivity.this, R.raw.drumemotion2);
                        drum2Player.setLooping(true);
                        drum2Player.start();
                        
                        drum2Playing = true;
                     } 
                     else
                     {
                        stopDrumPlayer2();
                     }
                }
                if (v.getId() == R.id.btnDrum3) {
                    // Drum3 was touched...
                	if (!drum3Playing)
                    {
                		// Same exclusive rule: drums 1, 2 and 4 are stopped before drum 3 starts.
                		stopDrumPlayer2();
                		stopDrumPlayer1();
                    	stopDrumPlayer4();
                    	
                    	drum3Button.setBackgroundResource(R.mipmap.start);
                    	
                		drum3Player = new LoopingMediaPlayer(MainActivity.this, R.raw.drumemotion3);
                        drum3Player.setLooping(true);
                        drum3Player.start();
                        
                        drum3Playing = true;
                     } 
                     else
                     {
                        stopDrumPlayer3();
                     }
                }
                if (v.getId() == R.id.btnDrum4) {
                    // Drum4 was touched...
                	if (!drum4Playing)
                    {
                		// Same exclusive rule: drums 1, 2 and 3 are stopped before drum 4 starts.
                		stopDrumPlayer2();
                		stopDrumPlayer3();
                		stopDrumPlayer1();
                    	
                    	drum4Button.setBackgroundResource(R.mipmap.start);
                    	
                		drum4Player = new LoopingMediaPlayer(MainActivity.this, R.raw.drumemotion4);
                        drum4Player.setLooping(true);
                        drum4Player.start();
                        
                        drum4Playing = true;
                     } 
                     else
                     {
                        stopDrumPlayer4();
                     }
                }
                // Drum pads 5 to 8 neither loop nor toggle. They behave like the effect pads,
                // share effectPlayer with them, and leave any running drum or synth loop playing.
                if (v.getId() == R.id.btnDrum5) {
                    // Drum5 was touched... 
                	
                	v.startAnimation(clickAnimation);
                	
                	effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.drumemotion5);
                    effectPlayer.start();
                    effectPlayer.setOnCompletionListener(new MainActivity());
                }
                if (v.getId() == R.id.btnDrum6) {
                    // Drum6 was touched...
                	
                	v.startAnimation(clickAnimation);
                	
                	effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.drumshine6);
                    effectPlayer.start();
                    effectPlayer.setOnCompletionListener(new MainActivity());
                }
                if (v.getId() == R.id.btnDrum7) {
                    // Drum7 was touched...
                	
                	v.startAnimation(clickAnimation);
                	
                	effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.drumshine7);
                    effectPlayer.start();
                    effectPlayer.setOnCompletionListener(new MainActivity());
                }
                if (v.getId() == R.id.btnDrum8) {
                    // Drum8 was touched...
                	
                	v.startAnimation(clickAnimation);
                	
                	effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.drumbig7);
                    effectPlayer.start();
                    effectPlayer.setOnCompletionListener(new MainActivity());
                }
                
                
                // Synth Pads
                if (v.getId() == R.id.btnSynth1) {
                    // Synth1 was touched...
                	if (!synth1Playing)
                    {	
                		// Synth loops are independent. Unlike drum loops 1 to 4, starting one
                		// stops none of the others, so all eight can play together alongside a
                		// drum loop.
                		synth1Button.setBackgroundResource(R.mipmap.start);
                    	
                		// Reached only while synth1Playing is false. Each start creates a new
                		// looping player rather than reusing the old one.
                		synth1Player = new LoopingMediaPlayer(MainActivity.this, R.raw.synthemotion1);
                        synth1Player.setLooping(true);
                        synth1Player.start();
                        
                        synth1Playing = true;
                     } 
                     else
                     {
                        // A press while synth1Playing is true goes to stopSynthPlayer1.
                        stopSynthPlayer1();
                     }
                }
                if (v.getId() == R.id.btnSynth2) {
                    // Synth2 was touched...
                	if (!synth2Playing)
                    {	
                		synth2Button.setBackgroundResource(R.mipmap.start);                    	
                    	
                		synth2Player = new LoopingMediaPlayer(MainActivity.this, R.raw.synthemotion2);
                        synth2Player.setLooping(true);
                        synth2Player.start();
                        
                        synth2Playing = true;
                     } 
                     else
                     {
                        stopSynthPlayer2();
                     }
                }
                if (v.getId() == R.id.btnSynth3) {
                    // Synth3 was touched...
                	if (!synth3Playing)
                    {	
                		synth3Button.setBackgroundResource(R.mipmap.start);
                    	
                		synth3Player = new LoopingMediaPlayer(MainActivity.this, R.raw.synthemotion3);
                        synth3Player.setLooping(true);
                        synth3Player.start();
                        
                        synth3Playing = true;
                     } 
                     else
                     {
                        stopSynthPlayer3();
                     }
                }
                if (v.getId() == R.id.btnSynth4) {
                    // Synth4 was touched...
                	if (!synth4Playing)
                    {	
                		synth4Button.setBackgroundResource(R.mipmap.start);
                    	
                		synth4Player = new LoopingMediaPlayer(MainActivity.this, R.raw.synthemotion4);
                        synth4Player.setLooping(true);
                        synth4Player.start();
                        
                        synth4Playing = true;
                     } 
                     else
                     {
                        stopSynthPlayer4();
                     }
                }
                if (v.getId() == R.id.btnSynth5) {
                    // Synth5 was touched...
                	if (!synth5Playing)
                    {	
                		synth5Button.setBackgroundResource(R.mipmap.start);
                    	
                		synth5Player = new LoopingMediaPlayer(MainActivity.this, R.raw.synthemotion5);
                        synth5Player.setLooping(true);
                        synth5Player.start();
                        
                        synth5Playing = true;
                     } 
                     else
                     {
                        stopSynthPlayer5();
                     }
                }
                if (v.getId() == R.id.btnSynth6) {
                    // Synth6 was touched...
                	if (!synth6Playing)
                    {	
                		synth6Button.setBackgroundResource(R.mipmap.start);
                    	
                		synth6Player = new LoopingMediaPlayer(MainActivity.this, R.raw.synthemotion6);
                        synth6Player.setLooping(true);
                        synth6Player.start();
                        
                        synth6Playing = true;
                     } 
                     else
                     {
                        stopSynthPlayer6();
                     }
                }
                if (v.getId() == R.id.btnSynth7) {
                    // Synth7 was touched...
                	if (!synth7Playing)
                    {	
                		synth7Button.setBackgroundResource(R.mipmap.start);
                    	
                		synth7Player = new LoopingMediaPlayer(MainActivity.this, R.raw.synthemotion7);
                        synth7Player.setLooping(true);
                        synth7Player.start();
                        
                        synth7Playing = true;
                     } 
                     else
                     {
                        stopSynthPlayer7();
                     }
                }
                if (v.getId() == R.id.btnSynth8) {
                    // Synth8 was touched...
                	if (!synth8Playing)
                    {	
                		synth8Button.setBackgroundResource(R.mipmap.start);
                    	
                		synth8Player = new LoopingMediaPlayer(MainActivity.this, R.raw.synthemotion8);
                        synth8Player.setLooping(true);
                        synth8Player.start();
                        
                        synth8Playing = true;
                     } 
                     else
                     {
                        stopSynthPlayer8();
                     }
                }
                                     
            }
            // Returning false leaves the event unconsumed, so the view's own touch handling still
            // runs afterwards, including its pressed state and any click listener.
            return false;
        }
    };

/**
 * Pad sampler screen: loop pads toggle looping players, and one-shot pads play a sound once per
 * press.
 */
    /**
     * A single listener serves every pad and branches on the view id. A pad whose id matches no
     * branch does nothing.
     */
    public View.OnTouchListener bounceTouchListener = new View.OnTouchListener() {
        // Event when any of the buttons are pressed
        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            // Sounds fire only on ACTION_DOWN. Move, up and cancel events from the same touch fall
            // through, so one press triggers once.
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {

                if (view.getId() == R.id.btnFx1) {
                    view.startAnimation(clickAnimation);


                    // Each press builds a new player for the one-shot, so the field only refers to
                    // the most recently triggered effect. Earlier ones are not stopped here.
                    effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxbounce1);
                    effectPlayer.start();
                    effectPlayer.setOnCompletionListener(new MainActivity());


                } else if (view.getId() == R.id.btnFx2) {
                    view.startAnimation(clickAnimation);


                    effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxbounce2);
                    effectPlayer.start();
                    effectPlayer.setOnCompletionListener(new MainActivity());


                } else if (view.getId() == R.id.btnFx3) {
                    view.startAnimation(clickAnimation);


                    effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxbounce3);
                    effectPlayer.start();
                    effectPlayer.setOnCompletionListener(new MainActivity());


                } else if (view.getId() == R.id.btnFx4) {
                    view.startAnimation(clickAnimation);


                    effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxpush4);
                    effectPlayer.start();
                    effectPlayer.setOnCompletionListener(new MainActivity());


                } else if (view.getId() == R.id.btnFx5) {
                    view.startAnimation(clickAnimation);


                    effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxbounce5);
                    effectPlayer.start();
                    effectPlayer.setOnCompletionListener(new MainActivity());


                } else if (view.getId() == R.id.btnFx6) {
                    view.startAnimation(clickAnimation);


                    effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxbounce6);
                    effectPlayer.start();
                    effectPlayer.setOnCompletionListener(new MainActivity());


                } else if (view.getId() == R.id.btnFx7) {
                    view.startAnimation(clickAnimation);


                    effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxbounce7);
                    effectPlayer.start();
                    effectPlayer.setOnCompletionListener(new MainActivity());


                } else if (view.getId() == R.id.btnFx8) {
                    view.startAnimation(clickAnimation);


                    effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxbounce8);
                    effectPlayer.start();
                    effectPlayer.setOnCompletionListener(new MainActivity());

                } else if (view.getId() == R.id.btnDrum1) {
                    // Drum loops 1 to 4 are exclusive. Starting one first stops the other three,
                    // so at most one drum loop runs at a time. Pressing the running pad again
                    // stops it.
                    if (!drum1Playing) {
                        stopDrumPlayer2();
                        stopDrumPlayer3();
                        stopDrumPlayer4();
                        // The start background marks the pad as running, and it is set before the
                        // player is created.
                        drum1Button.setBackgroundResource(R.mipmap.start);
                        // A fresh looping player is built on every start rather than reusing the
                        // previous instance.
                        drum1Player = new LoopingMediaPlayer(MainActivity.this, R.raw.drumbounce1);
                        drum1Player.setLooping(true);
                        drum1Player.start();
                        // The flag is set only after start, and it alone decides whether the next
                        // press starts or stops this loop.
                        drum1Playing = true;
                    } else stopDrumPlayer1();
                } else if (view.getId() == R.id.btnDrum2) {
                    if (!drum2Playing) {
                        stopDrumPlayer1();
                        stopDrumPlayer3();
                        stopDrumPlayer4();
                        drum2Button.setBackgroundResource(R.mipmap.start);
                        drum2Player = new LoopingMediaPlayer(MainActivity.this, R.raw.drumbounce2);
                        drum2Player.setLooping(true);
                        drum2Player.start();
                        drum2Playing = true;
                    } else stopDrumPlayer2();
                } else if (view.getId() == R.id.btnDrum3) {
                    if (!drum3Playing) {
                        stopDrumPlayer2();
                        stopDrumPlayer1();
                        stopDrumPlayer4();
                        drum3Button.setBackgroundResource(R.mipmap.start);
                        drum3Player = new LoopingMediaPlayer(MainActivity.this, R.raw.drumbounce3);
                        drum3Player.setLooping(true);
                        drum3Player.start();
                        drum3Playing = true;
                    } else stopDrumPlayer3();
                } else if (view.getId() == R.id.btnDrum4) {
                    if (!drum4Playing) {
                        stopDrumPlayer2();
                        stopDrumPlayer3();
                        stopDrumPlayer1();
                        drum4Button.setBackgroundResource(R.mipmap.start);
                        drum4Player = new LoopingMediaPlayer(MainActivity.this, R.raw.drumbounce4);
                        drum4Player.setLooping(true);
                        drum4Player.start();
                        drum4Playing = true;
                    } else stopDrumPlayer4();
                } else if (view.getId() == R.id.btnDrum5) {
                    // Drum pads 5 to 8 are one-shots, not loops. They share effectPlayer with the
                    // effect pads and get the click animation instead of a background change.
                    view.startAnimation(clickAnimation);


                    effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.drumbounce5);
                    effectPlayer.start();
                    effectPlayer.setOnCompletionListener(new MainActivity());
                } else if (view.getId() == R.id.btnDrum6) {
                    view.startAnimation(clickAnimation);


                    effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.drumpush6);
                    effectPlayer.start();
                    effectPlayer.setOnCompletionListener(new MainActivity());
                } else if (view.getId() == R.id.btnDrum7) {
                    view.startAnimation(clickAnimation);


                    effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.drumpush7);
                    effectPlayer.start();
                    effectPlayer.setOnCompletionListener(new MainActivity());
                } else if (view.getId() == R.id.btnDrum8) {
                    view.startAnimation(clickAnimation);


                    effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.drumbig7);
                    effectPlayer.start();
                    effectPlayer.setOnCompletionListener(new MainActivity());
                } else if (view.getId() == R.id.btnBas1) {
                    // Bass loops are not exclusive like the drums. Each one toggles on its own and
                    // can layer with any other loop.
                    if (!bass1Playing) {
                        bass1Button.setBackgroundResource(R.mipmap.start);
                        bass1Player = new LoopingMediaPlayer(MainActivity.this, R.raw.bassbounce1);
                        bass1Player.setLooping(true);
                        bass1Player.start();
                        bass1Playing = true;
                    } else stopBassPlayer1();
                } else if (view.getId() == R.id.btnBas2) {
                    if (!bass2Playing) {
                        bass2Button.setBackgroundResource(R.mipmap.start);
                        bass2Player = new LoopingMediaPlayer(MainActivity.this, R.raw.bassbounce2);
                        bass2Player.setLooping(true);
                        bass2Player.start();
                        bass2Playing = true;
                    } else stopBassPlayer2();
                } else if (view.getId() == R.id.btnBas3) {
                    if (!bass3Playing) {
                        bass3Button.setBackgroundResource(R.mipmap.start);
                        bass3Player = new LoopingMediaPlayer(MainActivity.this, R.raw.bassbounce3);
                        bass3Player.setLooping(true);
                        bass3Player.start();
                        bass3Playing = true;
                    } else stopBassPlayer3();
                } else if (view.getId() == R.id.btnBas4) {
                    if (!bass4Playing) {
                        bass4Button.setBackgroundResource(R.mipmap.start);
                        bass4Player = new LoopingMediaPlayer(MainActivity.this, R.raw.bassbounce4);
                        bass4Player.setLooping(true);
                        bass4Player.start();
                        bass4Playing = true;
                    } else stopBassPlayer4();
                } else if (view.getId() == R.id.btnSynth1) {
                    // Synth loops also toggle independently, so all eight can play together with
                    // bass and drums.
                    if (!synth1Playing) {
                        synth1Button.setBackgroundResource(R.mipmap.start);
                        synth1Player = new LoopingMediaPlayer(MainActivity.this, R.raw.synthbounce1);
                        synth1Player.setLooping(true);
                        synth1Player.start();
                        synth1Playing = true;
                    } else stopSynthPlayer1();
                } else if (view.getId() == R.id.btnSynth2) {
                    if (!synth2Playing) {
                        synth2Button.setBackgroundResource(R.mipmap.start);
                        synth2Player = new LoopingMediaPlayer(MainActivity.this, R.raw.synthbounce2);
                        synth2Player.setLooping(true);
                        synth2Player.start();
                        synth2Playing = true;
                    } else stopSynthPlayer2();
                } else if (view.getId() == R.id.btnSynth3) {
                    if (!synth3Playing) {
                        synth3Button.setBackgroundResource(R.mipmap.start);
                        synth3Player = new LoopingMediaPlayer(MainActivity.this, R.raw.synthbounce3);
                        synth3Player.setLooping(true);
                        synth3Player.start();
                        synth3Playing = true;
                    } else stopSynthPlayer3();
                } else if (view.getId() == R.id.btnSynth4) {
                    if (!synth4Playing) {
                        synth4Button.setBackgroundResource(R.mipmap.start);
                        synth4Player = new LoopingMediaPlayer(MainActivity.this, R.raw.synthbounce4);
                        synth4Player.setLooping(true);
                        synth4Player.start();
                        synth4Playing = true;
                    } else stopSynthPlayer4();
                } else if (view.getId() == R.id.btnSynth5) {
                    if (!synth5Playing) {
                        synth5Button.setBackgroundResource(R.mipmap.start);
                        synth5Player = new LoopingMediaPlayer(MainActivity.this, R.raw.synthbounce5);
                        synth5Player.setLooping(true);
                        synth5Player.start();
                        synth5Playing = true;
                    } else stopSynthPlayer5();
                } else if (view.getId() == R.id.btnSynth6) {
                    if (!synth6Playing) {
                        synth6Button.setBackgroundResource(R.mipmap.start);
                        synth6Player = new LoopingMediaPlayer(MainActivity.this, R.raw.synthbounce6);
                        synth6Player.setLooping(true);
                        synth6Player.start();
                        synth6Playing = true;
                    } else stopSynthPlayer6();
                } else if (view.getId() == R.id.btnSynth7) {
                    if (!synth7Playing) {
                        synth7Button.setBackgroundResource(R.mipmap.start);
                        synth7Player = new LoopingMediaPlayer(MainActivity.this, R.raw.synthbounce7);
                        synth7Player.setLooping(true);
                        synth7Player.start();
                        synth7Playing = true;
                    } else stopSynthPlayer7();
                } else if (view.getId() == R.id.btnSynth8) {
                    if (!synth8Playing) {
                        synth8Button.setBackgroundResource(R.mipmap.start);
                        synth8Player = new LoopingMediaPlayer(MainActivity.this, R.raw.synthbounce8);
                        synth8Player.setLooping(true);
                        synth8Player.start();
                        synth8Playing = true;
                    } else stopSynthPlayer8();
                }


            }


            // Returning false leaves the touch unconsumed, so the view's own touch handling still
            // runs after the sound has been triggered.
            return false;

        }

    };

/**
 * Soundboard screen: functionTouchListener toggles looping drum, bass and synth tracks and fires
 * one-shot effect sounds, picking the action by the touched view's id.
 */
public View.OnTouchListener functionTouchListener = new View.OnTouchListener()
 {
	    @Override
	    public boolean onTouch(View v, MotionEvent event) {
			// Only the press is handled, so one touch triggers one action and holding or lifting
			// the finger does nothing more.
			if (event.getAction() == MotionEvent.ACTION_DOWN)
			{
				
				if(v.getId() == R.id.btnFx1 )
				{
					v.startAnimation(clickAnimation);

					// A new player is created on every press and overwrites effectPlayer, so rapid
					// presses overlap and the field only refers to the latest one.
					// MediaPlayer.create returns null if the resource cannot be prepared.
					effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxfunction1);
					effectPlayer.start();	
					effectPlayer.setOnCompletionListener(new MainActivity());

				}
				
				else if(v.getId() == R.id.btnFx2)
				{
					v.startAnimation(clickAnimation);

					effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxfunction2);
					effectPlayer.start();	
					effectPlayer.setOnCompletionListener(new MainActivity());
				}
				
				else if(v.getId() == R.id.btnFx3)
				{
					v.startAnimation(clickAnimation);

					effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxfunction3);
					effectPlayer.start();	
					effectPlayer.setOnCompletionListener(new MainActivity());
				}
				
				else if(v.getId() == R.id.btnFx4)
				{
					v.startAnimation(clickAnimation);

					effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxpush4);
					effectPlayer.start();	
					effectPlayer.setOnCompletionListener(new MainActivity());
				}
				
				else if(v.getId() == R.id.btnFx5)
				{
					v.startAnimation(clickAnimation);

					effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxfunction5);
					effectPlayer.start();	
					effectPlayer.setOnCompletionListener(new MainActivity());
				}
				
				else if(v.getId() == R.id.btnFx6)
				{
					v.startAnimation(clickAnimation);

					effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxfunction6);
					effectPlayer.start();	
					effectPlayer.setOnCompletionListener(new MainActivity());
				}
				
				else if(v.getId() == R.id.btnFx7)
				{
					v.startAnimation(clickAnimation);

					effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxfunction7);
					effectPlayer.start();	
					effectPlayer.setOnCompletionListener(new MainActivity());
				}
				
				else if(v.getId() == R.id.btnFx8)
				{
					v.startAnimation(clickAnimation);

					effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxpush8);
					effectPlayer.start();	
					effectPlayer.setOnCompletionListener(new MainActivity());
				}
				
				//  Drum Functions (starting one drum loop stops the other three)
				else if(v.getId()==R.id.btnDrum1)
				{
					// The flag alone decides between start and stop, so the next tap takes the
					// stop branch only while drum1Playing is true.
					if(!drum1Playing)
					{
						// The other three drum loops are stopped before this one starts, so at
						// most one of drums 1 to 4 loops at a time.
						stopDrumPlayer2();
						stopDrumPlayer3();
						stopDrumPlayer4();
						
						drum1Button.setBackgroundResource(R.mipmap.start);
						
						// A fresh looping player is built on every start rather than reusing the
						// previous drum1Player.
						drum1Player  = new LoopingMediaPlayer (MainActivity.this,R.raw.drumfunction1);
						// Looping keeps the track repeating until the stop branch runs on a later
						// tap.
						drum1Player .setLooping(true);
						drum1Player.start();
						// The flag is set only after start() returns, so if start() throws, the
						// button stays in the not-playing state.
						drum1Playing = true;
					}
					else
					{
					    stopDrumPlayer1();
					}
				}

				
			   else if(v.getId()==R.id.btnDrum2)
				{
				    if(!drum2Playing)
					{
						stopDrumPlayer1();
						stopDrumPlayer3();
						stopDrumPlayer4();

					    drum2Button.setBackgroundResource(R.mipmap.start);
						
						drum2Player  = new LoopingMediaPlayer (MainActivity.this,R.raw.drumfunction2);
						drum2Player .setLooping(true);
						drum2Player.start();
						drum2Playing = true;
					}
					else
					{
					    stopDrumPlayer2();
					}
				}
					
				else if(v.getId()==R.id.btnDrum3)
				{
				   if(!drum3Playing)
					{
						stopDrumPlayer2();
						stopDrumPlayer1();
						stopDrumPlayer4();
						
						drum3Button.setBackgroundResource(R.mipmap.start);
						
						drum3Player = new LoopingMediaPlayer (MainActivity.this,R.raw.drumfunction3);
						drum3Player .setLooping(true);
						drum3Player.start();
						drum3Playing = true;
					}
					else
					{
					    stopDrumPlayer3();
					}
					
				}
				
				else if(v.getId()==R.id.btnDrum4)
				{
					if(!drum4Playing)
					{
						stopDrumPlayer2();
						stopDrumPlayer3();
						stopDrumPlayer1();
						
						drum4Button.setBackgroundResource(R.mipmap.start);
						
						drum4Player = new LoopingMediaPlayer (MainActivity.this,R.raw.drumpush4);
						drum4Player .setLooping(true);
						drum4Player.start();
						drum4Playing = true;			
					}
					else
					{
					   stopDrumPlayer4();   
					}
				}
				
				
				else if(v.getId()==R.id.btnDrum5)
				{
					// Drums 5 to 8 are one-shot hits rather than toggles; they play over the
					// current drum loop without stopping it.
					v.startAnimation(clickAnimation);

					effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.drumpush5);
					effectPlayer.start();	
					effectPlayer.setOnCompletionListener(new MainActivity());
				}
				
				else if(v.getId()==R.id.btnDrum6)
				{
					v.startAnimation(clickAnimation);

					effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.drumpush6);
					effectPlayer.start();	
					effectPlayer.setOnCompletionListener(new MainActivity());
				}
				
				else if(v.getId()==R.id.btnDrum7)
				{
					v.startAnimation(clickAnimation);

					effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.drumpush7);
					effectPlayer.start();	
					effectPlayer.setOnCompletionListener(new MainActivity());
				}
				
				else if(v.getId()==R.id.btnDrum8)
				{
					v.startAnimation(clickAnimation);

					effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.drumbig7);
					effectPlayer.start();	
					effectPlayer.setOnCompletionListener(new MainActivity());
				}
				
				
				/* Bass Functions */
				
				
				else if(v.getId()==R.id.btnBas1)
				{
					// Unlike the drums, bass loops are independent: starting one stops no other,
					// so all four can layer.
					if(!bass1Playing)
					{
						bass1Button.setBackgroundResource(R.mipmap.start);
						
						bass1Player  = new LoopingMediaPlayer (MainActivity.this,R.raw.bassfunction1);
						bass1Player .setLooping(true);
						bass1Player.start();
						bass1Playing = true;
					}
					else
					{
					    stopBassPlayer1();
					}
				}
				
				
				else if(v.getId()==R.id.btnBas2)
				{
				   if(!bass2Playing)
					{
						bass2Button.setBackgroundResource(R.mipmap.start);
						
						bass2Player  = new LoopingMediaPlayer (MainActivity.this,R.raw.bassfunction2);
						bass2Player .setLooping(true);
						bass2Player.start();
						bass2Playing = true;
					}
					else
					{
					    stopBassPlayer2();
					}
					
				}
				
				else if(v.getId()==R.id.btnBas3)
				{
					if(!bass3Playing)
					{
						bass3Button.setBackgroundResource(R.mipmap.start);
						
						bass3Player = new LoopingMediaPlayer (MainActivity.this,R.raw.bassfunction3);
						bass3Player .setLooping(true);
						bass3Player.start();
						bass3Playing = true;
					}
					else
					{
					   stopBassPlayer3();
					}
				}
				
				
				else if(v.getId()==R.id.btnBas4)
				{
					if(!bass4Playing)
					{
						bass4Button.setBackgroundResource(R.mipmap.start);
						
						bass4Player = new LoopingMediaPlayer (MainActivity.this,R.raw.bassfunction4);
						bass4Player .setLooping(true);
						bass4Player.start();
						bass4Playing = true;
					}
					else
					{
					   stopBassPlayer4();
					}
				}
				
						
				else if(v.getId()==R.id.btnSynth1)
				{
				    // Synth loops are independent toggles like the bass loops, so any of the eight
				    // can play together.
				    if(!synth1Playing)
					{
						synth1Button.setBackgroundResource(R.mipmap.start);
						
						synth1Player = new LoopingMediaPlayer (MainActivity.this,R.raw.synthfunction1);
						synth1Player.setLooping(true);
						synth1Player.start();
						synth1Playing = true;
							
						
					}
					else
					{
					   stopSynthPlayer1();
					}
				}
				
					
				else if(v.getId()==R.id.btnSynth2)
				{
				    if(!synth2Playing)
					{
						synth2Button.setBackgroundResource(R.mipmap.start);
						
							
						synth2Player = new LoopingMediaPlayer (MainActivity.this,R.raw.synthfunction2);
						synth2Player.setLooping(true);
						synth2Player.start();
						synth2Playing = true;
														
					}
					else
					{
					   stopSynthPlayer2();
					}
				}
								
				else if(v.getId()==R.id.btnSynth3)
				{
				    if(!synth3Playing)
					{
						synth3Button.setBackgroundResource(R.mipmap.start);
						
							
						synth3Player = new LoopingMediaPlayer (MainActivity.this,R.raw.synthfunction3);
						synth3Player.setLooping(true);
						synth3Player.start();
						synth3Playing = true;
														
					}
					else
					{
					   stopSynthPlayer3();
					}
				}
				
												
				else if(v.getId()==R.id.btnSynth4)
				{
				    if(!synth4Playing)
					{
						synth4Button.setBackgroundResource(R.mipmap.start);
						
							
						synth4Player = new LoopingMediaPlayer (MainActivity.this,R.raw.synthfunction4);
						synth4Player.setLooping(true);
						synth4Player.start();
						synth4Playing = true;
														
					}
					else
					{
					   stopSynthPlayer4();
					}
				}
				
				else if(v.getId()==R.id.btnSynth5)
				{
				    if(!synth5Playing)
					{
						synth5Button.setBackgroundResource(R.mipmap.start);
						
							
						synth5Player = new LoopingMediaPlayer (MainActivity.this,R.raw.synthfunction5);
						synth5Player.setLooping(true);
						synth5Player.start();
						synth5Playing = true;
														
					}
					else
					{
					   stopSynthPlayer5();
					}
				}		
										
				else if(v.getId()==R.id.btnSynth6)
				{
				   if(!synth6Playing)
					{
						synth6Button.setBackgroundResource(R.mipmap.start);
						
							
						synth6Player = new LoopingMediaPlayer (MainActivity.this,R.raw.synthfunction6);
						synth6Player.setLooping(true);
						synth6Player.start();
						synth6Playing = true;
														
					}
					else
					{
					   stopSynthPlayer6();
					}
				}
																
				else if(v.getId()==R.id.btnSynth7)
				{
				   if(!synth7Playing)
					{
						synth7Button.setBackgroundResource(R.mipmap.start);
						
							
						synth7Player = new LoopingMediaPlayer (MainActivity.this,R.raw.synthfunction7);
						synth7Player.setLooping(true);
						synth7Player.start();
						synth7Playing = true;
														
					}
					else
					{
					   stopSynthPlayer7();
					}
				}
																
				else if(v.getId()==R.id.btnSynth8)
				{
				   if(!synth8Playing)
					{
						synth8Button.setBackgroundResource(R.mipmap.start);
						
							
						synth8Player = new LoopingMediaPlayer (MainActivity.this,R.raw.synthfunction8);
						synth8Player.setLooping(true);
						synth8Player.start();
						synth8Playing = true;
														
					}
					else
					{
					   stopSynthPlayer8();
					}
				}
			}
			
			// Returning false leaves the event unconsumed, so the view's own touch and click
			// handling still runs after this listener.
			return false;
	    	} 
};

/**
 * Pad screen: every pad answers the first touch of a press, looped pads toggle on and off, and
 * one-shot pads play a clip through the shared effectPlayer.
 */
    /**
     * One listener serves every pad, picking the branch by view id; a view whose id matches no
     * branch gets no reaction.
     */
    public View.OnTouchListener meskitTouchListener = new View.OnTouchListener()
    {

        @Override
		public boolean onTouch(View v, MotionEvent event)
        {
            // Only the initial touch counts, so a press acts once and the move and release events
            // of the same gesture do nothing.
            if (event.getAction() == MotionEvent.ACTION_DOWN)
            {
                // The fx branches differ only in the raw clip they play.
                if (v.getId() == R.id.btnFx1)
                {
                    v.startAnimation(clickAnimation);
                    // A new player is created for each press, so rapid presses can overlap clips
                    // rather than restart one.
                    effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxshine1);
					effectPlayer.start();
		            effectPlayer.setOnCompletionListener(new MainActivity());
                }
                else if (v.getId() == R.id.btnFx2)
    			{
                    v.startAnimation(clickAnimation);
                    effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxshine2);
    				effectPlayer.start();
    	            effectPlayer.setOnCompletionListener(new MainActivity());
    			}
                else if (v.getId() == R.id.btnFx3)
    			{
                    v.startAnimation(clickAnimation);
                    effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxshine3);
    				effectPlayer.start();
    	            effectPlayer.setOnCompletionListener(new MainActivity());
    			}
                else if (v.getId() == R.id.btnFx4)
    			{
                    v.startAnimation(clickAnimation);
                    effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxshine4);
    				effectPlayer.start();
    	            effectPlayer.setOnCompletionListener(new MainActivity());
    			}
                else if (v.getId() == R.id.btnFx5)
    			{
                    v.startAnimation(clickAnimation);
                    effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxbig1);
    				effectPlayer.start();
    	            effectPlayer.setOnCompletionListener(new MainActivity());
    			}
                else if (v.getId() == R.id.btnFx6)
    			{
                    v.startAnimation(clickAnimation);
                    effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxbig2);
    				effectPlayer.start();
    	            effectPlayer.setOnCompletionListener(new MainActivity());
    			}
                else if (v.getId() == R.id.btnFx7)
    			{
                    v.startAnimation(clickAnimation);
                    effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxbig3);
    				effectPlayer.start();
    	            effectPlayer.setOnCompletionListener(new MainActivity());
    			}
                else if (v.getId() == R.id.btnFx8)
    			{
                    v.startAnimation(clickAnimation);
                    effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxbig4);
    				effectPlayer.start();
    	            effectPlayer.setOnCompletionListener(new MainActivity());
    			}
                else if (v.getId() == R.id.btnDrum1)
                {
                    // Starting a drum loop first calls the stop methods of the other three drum
                    // pads; the bass and synth branches call none, so several of those can loop
                    // together.
                    if (drum1Playing == false)
                    {//if first drum is not playing
                        stopDrumPlayer2();
                        stopDrumPlayer3();
                        stopDrumPlayer4();
                        // The start image marks this pad as running while its loop plays.
                        drum1Button.setBackgroundResource(R.mipmap.start);
                        // A new looping player is built on every start rather than reused, so the
                        // stop path has to clear drum1Playing or the next press stops again
                        // instead of starting.
                        drum1Player = new LoopingMediaPlayer(MainActivity.this, R.raw.drummeskit1);
                        drum1Player.setLooping(true);
                        drum1Player.start();
                        // Set only after start() returns, so the flag turns true only once
                        // playback has begun.
                        drum1Playing = true;
                    }
                    else
                    {
                        // Second press on a running pad: stopping is left entirely to this method.
                        stopDrumPlayer1();
                    }
                }
                else if (v.getId() == R.id.btnDrum2)
                {
                    if (drum2Playing == false)
                    {//if second drum is not playing
                        // Same order as the drum 1 branch: stop the other three drums, then start
                        // this one.
                        stopDrumPlayer1();
                        stopDrumPlayer3();
                        stopDrumPlayer4();

                        drum2Button.setBackgroundResource(R.mipmap.start);
                        drum2Player = new LoopingMediaPlayer(MainActivity.this, R.raw.drummeskit2);
                        drum2Player.setLooping(true);
                        drum2Player.start();
                        drum2Playing = true;
                    }
                    else
                    {
                        stopDrumPlayer2();
                    }
                }
                else if (v.getId() == R.id.btnDrum3)
                {
                    if (drum3Playing == false)
                    {//if  third drum is not playing
                        // The other drums are stopped in a different order here; every drum branch
                        // stops the same three pads apart from itself.
                        stopDrumPlayer2();
                        stopDrumPlayer1();
                        stopDrumPlayer4();
                        drum3Button.setBackgroundResource(R.mipmap.start);
                        drum3Player = new LoopingMediaPlayer(MainActivity.this, R.raw.drummeskit3);
                        drum3Player.setLooping(true);
                        drum3Player.start();
                        drum3Playing = true;
                    }
                    else
                    {
                        stopDrumPlayer3();
                    }
                }
                else if (v.getId() == R.id.btnDrum4)
                {
                    if (drum4Playing == false)
                    {
                        stopDrumPlayer2();
                        stopDrumPlayer3();
                        stopDrumPlayer1();

                        drum4Button.setBackgroundResource(R.mipmap.start);
                        // Drum 4 loops drumshine4 while drums 1 to 3 loop drummeskit clips.
                        drum4Player = new LoopingMediaPlayer(MainActivity.this, R.raw.drumshine4);
                        drum4Player.setLooping(true);
                        drum4Player.start();
                        drum4Playing = true;
                    }
                    else
                    {
                        stopDrumPlayer4();
                    }
                }
                else if (v.getId() == R.id.btnDrum5)
    			{
                    // Drums 5 to 8 are one-shots like the fx pads: they do not loop, have no
                    // playing flag, and share effectPlayer.
                    v.startAnimation(clickAnimation);
    				effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.drumshine5);
    				effectPlayer.start();
    	            effectPlayer.setOnCompletionListener(new MainActivity());
    			}
                else if (v.getId() == R.id.btnDrum6)
    			{
                    v.startAnimation(clickAnimation);
    				effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.drumshine6);
    				effectPlayer.start();
    	            effectPlayer.setOnCompletionListener(new MainActivity());
    			}
                else if (v.getId() == R.id.btnDrum7)
    			{
                    v.startAnimation(clickAnimation);
    				effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.drumshine7);
    				effectPlayer.start();
    	            effectPlayer.setOnCompletionListener(new MainActivity());
    			}
                else if (v.getId() == R.id.btnDrum8)
                {
                    v.startAnimation(clickAnimation);
                    effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.drumpush7);
                    effectPlayer.start();
                    effectPlayer.setOnCompletionListener(new MainActivity());
                }
                else if (v.getId() == R.id.btnBas1)
                {
                    // Bass pads toggle on their own; starting one leaves the other bass, drum and
                    // synth loops running.
                    if (bass1Playing == false)
                    {
                        bass1Button.setBackgroundResource(R.mipmap.start);
                        bass1Player = new LoopingMediaPlayer(MainActivity.this, R.raw.bassmeskit1);
                        bass1Player.setLooping(true);
                        bass1Player.start();
                        bass1Playing = true;
                    }
                    else
                    {
                        stopBassPlayer1();
                    }
                }
                else if (v.getId() == R.id.btnBas2)
                {
                    if (bass2Playing == false)
                    {
                        bass2Button.setBackgroundResource(R.mipmap.start);
                        bass2Player = new LoopingMediaPlayer(MainActivity.this, R.raw.bassmeskit2);
                        bass2Player.setLooping(true);
                        bass2Player.start();
                        bass2Playing = true;
                    }
                    else
                    {
                        stopBassPlayer2();
                    }
                }
                else if (v.getId() == R.id.btnBas3)
                {
                    if (bass3Playing == false)
                    {
                        bass3Button.setBackgroundResource(R.mipmap.start);
                        bass3Player = new LoopingMediaPlayer(MainActivity.this, R.raw.bassmeskit3);
                        bass3Player.setLooping(true);
                        bass3Player.start();
                        bass3Playing = true;
                    }
                    else
                    {
                        stopBassPlayer3();
                    }
                }
                else if (v.getId() == R.id.btnBas4)
                {
                    if (bass4Playing == false)
                    {
                        bass4Button.setBackgroundResource(R.mipmap.start);
                        bass4Player = new LoopingMediaPlayer(MainActivity.this, R.raw.bassmeskit4);
                        bass4Player.setLooping(true);
                        bass4Player.start();
                        bass4Playing = true;
                    }
                    else
                    {
                        stopBassPlayer4();
                    }
                }
                else if (v.getId() == R.id.btnSynth1)
                {
                    // Synth pads follow the bass pattern: an independent toggle for each pad, with
                    // no other loop stopped first.
                    if (synth1Playing == false)
                    {
                        synth1Button.setBackgroundResource(R.mipmap.start);
                        synth1Player = new LoopingMediaPlayer(MainActivity.this, R.raw.synthmeskit1);
                        synth1Player.setLooping(true);
                        synth1Player.start();
                        synth1Playing = true;
                    }
                    else
                    {
                        stopSynthPlayer1();
                    }
                }
                else if (v.getId() == R.id.btnSynth2)
                {
                    if (synth2Playing == false)
                    {
                        synth2Button.setBackgroundResource(R.mipmap.start);
                        synth2Player = new LoopingMediaPlayer(MainActivity.this, R.raw.synthmeskit2);
                        synth2Player.setLooping(true);
                        synth2Player.start();
                        synth2Playing = true;
                    }
                    else
                    {
                        // From synth 2 on, the stop method name drops the Player suffix used by
                        // stopSynthPlayer1.
                        stopSynthPlayer2();
                    }
                }
                else if (v.getId() == R.id.btnSynth3)
                {
                    if (synth3Playing == false)
                    {
                        synth3Button.setBackgroundResource(R.mipmap.start);
                        synth3Player = new LoopingMediaPlayer(MainActivity.this, R.raw.synthmeskit3);
                        synth3Player.setLooping(true);
                        synth3Player.start();
                        synth3Playing = true;
                    }
                    else
                    {
                        stopSynthPlayer3();
                    }
                }
                else if(v.getId() == R.id.btnSynth4)
                {
                    if (synth4Playing == false)
                    {
                        synth4Button.setBackgroundResource(R.mipmap.start);
                        synth4Player = new LoopingMediaPlayer(MainActivity.this, R.raw.synthmeskit4);
                        synth4Player.setLooping(true);
                        synth4Player.start();
                        synth4Playing = true;
                    }
                    else
                    {
                        stopSynthPlayer4();
                    }
                }
                else if(v.getId() == R.id.btnSynth5)
                {
                    if (synth5Playing == false)
                    {
                        synth5Button.setBackgroundResource(R.mipmap.start);
                        synth5Player = new LoopingMediaPlayer(MainActivity.this, R.raw.synthmeskit5);
                        synth5Player.setLooping(true);
                        synth5Player.start();
                        synth5Playing = true;
                    }
                    else
                    {
                        stopSynthPlayer5();
                    }
                }
                else if(v.getId() == R.id.btnSynth6)
                {
                    if (synth6Playing == false)
                    {
                        synth6Button.setBackgroundResource(R.mipmap.start);
                        synth6Player = new LoopingMediaPlayer(MainActivity.this, R.raw.synthmeskit6);
                        synth6Player.setLooping(true);
                        synth6Player.start();
                        synth6Playing = true;
                    }
                    else
                    {
                        stopSynthPlayer6();
                    }
                }
                else if(v.getId() == R.id.btnSynth7)
                {
                    if (synth7Playing == false)
                    {
                        synth7Button.setBackgroundResource(R.mipmap.start);
                        synth7Player = new LoopingMediaPlayer(MainActivity.this, R.raw.synthmeskit7);
                        synth7Player.setLooping(true);
                        synth7Player.start();
                        synth7Playing = true;
                    }
                    else
                    {
                        stopSynthPlayer7();
                    }
                }
                else if(v.getId() == R.id.btnSynth8)
                {
                    if (synth8Playing == false)
                    {
                        synth8Button.setBackgroundResource(R.mipmap.start);
                        synth8Player = new LoopingMediaPlayer(MainActivity.this, R.raw.synthmeskit8);
                        synth8Player.setLooping(true);
                        synth8Player.start();
                        synth8Playing = true;
                    }
                    else
                    {
                        stopSynthPlayer8();
                    }
                }
            }
            // Returning false leaves the touch unconsumed, so the view's own handling of the
            // gesture still runs after this listener.
            return false;
        }
    };

/**
 * Pad screen. Loop pads toggle a looping track on and off, and one-shot pads play a single clip on
 * every press.
 */
    /**
     * One listener serves every pad and dispatches on the view id.
     */
    public View.OnTouchListener shineTouchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {

            // Only the press starts or stops sounds. Move and release events fall through
            // untouched, so holding a pad does not retrigger it.
            if (event.getAction() == MotionEvent.ACTION_DOWN) {

                // Each block tests a different id, so at most one block runs per event and the
                // order of the blocks does not matter.
                if (v.getId() == R.id.btnFx1){
                    v.startAnimation(clickAnimation);
                    // A new player is created on every tap rather than reusing effectPlayer, which
                    // is what lets rapid taps layer.
                    effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxshine1);
                    effectPlayer.start();
                    effectPlayer.setOnCompletionListener(new MainActivity());
                }
                if (v.getId() == R.id.btnFx2){
                    v.startAnimation(clickAnimation);
                    effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxshine2);
                    effectPlayer.start();
                    effectPlayer.setOnCompletionListener(new MainActivity());
                }
                if (v.getId() == R.id.btnFx3){
                    v.startAnimation(clickAnimation);
                    effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxshine3);
                    effectPlayer.start();
                    effectPlayer.setOnCompletionListener(new MainActivity());
                }
                if (v.getId() == R.id.btnFx4){
                    v.startAnimation(clickAnimation);
                    effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxshine4);
                    effectPlayer.start();
                    effectPlayer.setOnCompletionListener(new MainActivity());
                }
                if (v.getId() == R.id.btnFx5){
                    v.startAnimation(clickAnimation);
                    effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxshine5);
                    effectPlayer.start();
                    effectPlayer.setOnCompletionListener(new MainActivity());
                }
                if (v.getId() == R.id.btnFx6){
                    v.startAnimation(clickAnimation);
                    effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxshine6);
                    effectPlayer.start();
                    effectPlayer.setOnCompletionListener(new MainActivity());
                }
                if (v.getId() == R.id.btnFx7){
                    v.startAnimation(clickAnimation);
                    effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxshine7);
                    effectPlayer.start();
                    effectPlayer.setOnCompletionListener(new MainActivity());
                }
                if (v.getId() == R.id.btnFx8){
                    v.startAnimation(clickAnimation);
                    effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxshine8);
                    effectPlayer.start();
                    effectPlayer.setOnCompletionListener(new MainActivity());
                }

                // Drum loops 1 to 4 are exclusive. Starting one first calls the stop routines for
                // the other three, so at most one drum loop runs. A tap while drum1Playing is set
                // goes to stopDrumPlayer1 instead.
                if (v.getId() == R.id.btnDrum1){
                    if (!drum1Playing) {
                        stopDrumPlayer2();
                        stopDrumPlayer3();
                        stopDrumPlayer4();
                        // The background changes before the player is built, so the pad shows as
                        // started even while the track is still loading.
                        drum1Button.setBackgroundResource(R.mipmap.start);
                        drum1Player = new LoopingMediaPlayer(MainActivity.this,R.raw.drumshine1);
                        drum1Player.setLooping(true);
                        drum1Player.start();
                        // The flag is set only after start, and this is the last step of the
                        // branch.
                        drum1Playing = true;
                    } else {
                        stopDrumPlayer1();
                    }
                }

                // Same toggle as drum 1; the stop calls before it cover the other three drum
                // loops.
                if (v.getId() == R.id.btnDrum2){
                    if (!drum2Playing) {
                        stopDrumPlayer1();
                        stopDrumPlayer3();
                        stopDrumPlayer4();
                        drum2Button.setBackgroundResource(R.mipmap.start);
                        drum2Player = new LoopingMediaPlayer(MainActivity.this,R.raw.drumshine2);
                        drum2Player.setLooping(true);
                        drum2Player.start();
                        drum2Playing = true;
                    } else {
                        stopDrumPlayer2();
                    }
                }
                if (v.getId() == R.id.btnDrum3){
                    if (!drum3Playing) {
                        stopDrumPlayer2();
                        stopDrumPlayer1();
                        stopDrumPlayer4();
                        drum3Button.setBackgroundResource(R.mipmap.start);
                        drum3Player = new LoopingMediaPlayer(MainActivity.this,R.raw.drumshine3);
                        drum3Player.setLooping(true);
                        drum3Player.start();
                        drum3Playing = true;
                    } else {
                        stopDrumPlayer3();
                    }
                }
                if (v.getId() == R.id.btnDrum4){
                    if (!drum4Playing) {
                        stopDrumPlayer2();
                        stopDrumPlayer3();
                        stopDrumPlayer1();
                        drum4Button.setBackgroundResource(R.mipmap.start);
                        drum4Player = new LoopingMediaPlayer(MainActivity.this,R.raw.drumshine4);
                        drum4Player.setLooping(true);
                        drum4Player.start();
                        drum4Playing = true;
                    } else {
                        stopDrumPlayer4();
                    }
                }
                // Drum pads 5 to 8 are one-shots handled like the fx pads. They neither read nor
                // change any Playing flag, so they never stop a drum loop.
                if (v.getId() == R.id.btnDrum5){
                    v.startAnimation(clickAnimation);
                    effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.drumshine5);
                    effectPlayer.start();
                    effectPlayer.setOnCompletionListener(new MainActivity());
                }

                if (v.getId() == R.id.btnDrum6){
                    v.startAnimation(clickAnimation);
                    effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.drumshine6);
                    effectPlayer.start();
                    effectPlayer.setOnCompletionListener(new MainActivity());
                }
                if (v.getId() == R.id.btnDrum7){
                    v.startAnimation(clickAnimation);
                    effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.drumshine7);
                    effectPlayer.start();
                    effectPlayer.setOnCompletionListener(new MainActivity());
                }

                // This pad plays drumpush7, not a drumshine clip.
                if (v.getId() == R.id.btnDrum8){
                    v.startAnimation(clickAnimation);
                    effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.drumpush7);
                    effectPlayer.start();
                    effectPlayer.setOnCompletionListener(new MainActivity());
                }

                // Bass loops are not exclusive. Starting one stops nothing, so any mix of the four
                // can play together over the current drum loop.
                if (v.getId() == R.id.btnBas1){
                    if (!bass1Playing) {
                        // Same order as the drum loops: background first, then a fresh looping
                        // player, then the flag.
                        bass1Button.setBackgroundResource(R.mipmap.start);
                        bass1Player = new LoopingMediaPlayer(MainActivity.this, R.raw.basshine1);
                        bass1Player.setLooping(true);
                        bass1Player.start();
                        bass1Playing = true;
                    }
                    else
                    {
                        stopBassPlayer1();
                    }
                }
                if (v.getId() == R.id.btnBas2){
                    if (!bass2Playing) {
                        bass2Button.setBackgroundResource(R.mipmap.start);
                        bass2Player = new LoopingMediaPlayer(MainActivity.this, R.raw.basshine2);
                        bass2Player.setLooping(true);
                        bass2Player.start();
                        bass2Playing = true;
                        }
                    else
                    {
                        stopBassPlayer2();
                    }
                }
                if (v.getId() == R.id.btnBas3){
                    if (!bass3Playing) {
                        bass3Button.setBackgroundResource(R.mipmap.start);
                        bass3Player = new LoopingMediaPlayer(MainActivity.this, R.raw.basshine3);
                        bass3Player.setLooping(true);
                        bass3Player.start();
                        bass3Playing = true;
                    }
                    else
                    {
                        stopBassPlayer3();
                    }
                }
                if (v.getId() == R.id.btnBas4){
                    if (!bass4Playing) {
                        bass4Button.setBackgroundResource(R.mipmap.start);
                        bass4Player = new LoopingMediaPlayer(MainActivity.this, R.raw.basshine4);
                        bass4Player.setLooping(true);
                        bass4Player.start();
                        bass4Playing = true;
                    }
                    else
                    {
                        stopBassPlayer4();
                    }
                }

                // Synth loops toggle independently like the bass loops, so all eight can layer.
                if (v.getId() == R.id.btnSynth1){
                    if (!synth1Playing) {
                        synth1Button.setBackgroundResource(R.mipmap.start);
                        synth1Player = new LoopingMediaPlayer(MainActivity.this, R.raw.synthshine1);
                        synth1Player.setLooping(true);
                        synth1Player.start();
                        synth1Playing = true;
                    }
                    else
                    {
                        stopSynthPlayer1();
                    }
                }
                if (v.getId() == R.id.btnSynth2){
                    if (!synth2Playing) {
                        synth2Button.setBackgroundResource(R.mipmap.start);
                        synth2Player = new LoopingMediaPlayer(MainActivity.this, R.raw.synthshine2);
                        synth2Player.setLooping(true);
                        synth2Player.start();
                        synth2Playing = true;
                    }
                    else
                    {
                        stopSynthPlayer2();
                    }
                }

                if (v.getId() == R.id.btnSynth3){
                    if (!synth3Playing) {
                        synth3Button.setBackgroundResource(R.mipmap.start);
                        synth3Player = new LoopingMediaPlayer(MainActivity.this, R.raw.synthshine3);
                        synth3Player.setLooping(true);
                        synth3Player.start();
                        synth3Playing = true;
                    }
                    else
                    {
                        stopSynthPlayer3();
                    }
                }
                if (v.getId() == R.id.btnSynth4){
                    if (!synth4Playing) {
                        synth4Button.setBackgroundResource(R.mipmap.start);
                        synth4Player = new LoopingMediaPlayer(MainActivity.this, R.raw.synthshine4);
                        synth4Player.setLooping(true);
                        synth4Player.start();
                        synth4Playing = true;
                    }
                    else
                    {
                        stopSynthPlayer4();
                    }
                }
                if (v.getId() == R.id.btnSynth5){
                    if (!synth5Playing) {
                        synth5Button.setBackgroundResource(R.mipmap.start);
                        synth5Player = new LoopingMediaPlayer(MainActivity.this, R.raw.synthshine5);
                        synth5Player.setLooping(true);
                        synth5Player.start();
                        synth5Playing = true;
                    }
                    else
                    {
                        stopSynthPlayer5();
                    }
                }
                if (v.getId() == R.id.btnSynth6){
                    if (!synth6Playing) {
                        synth6Button.setBackgroundResource(R.mipmap.start);
                        synth6Player = new LoopingMediaPlayer(MainActivity.this, R.raw.synthshine6);
                        synth6Player.setLooping(true);
                        synth6Player.start();
                        synth6Playing = true;
                    }
                    else
                    {
                        stopSynthPlayer6();
                    }
                }
                if (v.getId() == R.id.btnSynth7){
                    if (!synth7Playing) {
                        synth7Button.setBackgroundResource(R.mipmap.start);
                        synth7Player = new LoopingMediaPlayer(MainActivity.this, R.raw.synthshine7);
                        synth7Player.setLooping(true);
                        synth7Player.start();
                        synth7Playing = true;
                    }
                    else
                    {
                        stopSynthPlayer7();
                    }
                }
                if (v.getId() == R.id.btnSynth8){
                    if (!synth8Playing) {
                        synth8Button.setBackgroundResource(R.mipmap.start);
                        synth8Player = new LoopingMediaPlayer(MainActivity.this, R.raw.synthshine8);
                        synth8Player.setLooping(true);
                        synth8Player.start();
                        synth8Playing = true;
                    }
                    else
                    {
                        stopSynthPlayer8();
                    }
                }
            }
            // Returning false leaves the press unconsumed, so the view's own touch handling still
            // runs after this listener.
            return false;
        }
    };

/**
 * Pad board screen. Each loop pad has a LoopingMediaPlayer field and a matching Playing flag. The
 * touch listener reads the flag to decide whether a press starts or stops that loop.
 */
		// One-shot pads play a sound once; loop pads toggle a looping player on and off
		public View.OnTouchListener pushTouchListener = new View.OnTouchListener() {
			

	        @Override
	        public boolean onTouch(View v, MotionEvent m) {
	        	
	               
	            // Only ACTION_DOWN is handled, so a pad fires once per touch, at the moment it is
	            // pressed. Move and up events fall through untouched.
	            switch (m.getAction()) {
	            case MotionEvent.ACTION_DOWN:
	               
	            	// One listener serves every pad, and the view id selects the sound. An id with
	            	// no matching branch does nothing.
	            	if (v.getId() == R.id.btnFx1) {
	                    v.startAnimation(clickAnimation);
	            		
	                	 // MediaPlayer.create hands back a player that is already prepared, so
	                	 // start can follow at once. The earlier one-shot is not stopped here, so
	                	 // rapid taps overlap and the field keeps only the newest player.
	                	 effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxpush1);

		          		 effectPlayer.start();
		          		 
		          		effectPlayer.setOnCompletionListener(new MainActivity());
	                    
	                } else if (v.getId() == R.id.btnFx2) {
	                    v.startAnimation(clickAnimation);
	                    
	                	 effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxpush2);

		          		effectPlayer.start();
		          		
		          		effectPlayer.setOnCompletionListener(new MainActivity());
	                    
	                } else if (v.getId() == R.id.btnFx3) {
	                   v.startAnimation(clickAnimation);
	                   
	                   effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxpush3);

	           		effectPlayer.start();
	           		
	           		effectPlayer.setOnCompletionListener(new MainActivity());
	                    
	                } else if (v.getId() == R.id.btnFx4) {
	                   
	                   v.startAnimation(clickAnimation);
	                   
	                   effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxpush4);

	           		effectPlayer.start();
	           		
	           		effectPlayer.setOnCompletionListener(new MainActivity());
	                    
	                } else if (v.getId() == R.id.btnFx5) {
	                  
	                    v.startAnimation(clickAnimation);
	                    
	                    effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxpush5);

	            		effectPlayer.start();
	            		
	            		effectPlayer.setOnCompletionListener(new MainActivity());
	                    
	                } else if (v.getId() == R.id.btnFx6) {

	                    v.startAnimation(clickAnimation);
	                    
	                    effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxpush6);

	            		effectPlayer.start();
	            		
	            		effectPlayer.setOnCompletionListener(new MainActivity());
	                   
	                } else if (v.getId() == R.id.btnFx7) {
	                  
	                    v.startAnimation(clickAnimation);
	                    
	                    effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxpush7);

	            		effectPlayer.start();
	            		
	            		effectPlayer.setOnCompletionListener(new MainActivity());
	                    
	                } else if (v.getId() == R.id.btnFx8) {
	                    
	                   v.startAnimation(clickAnimation);
	                   
	                   effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxpush8);

	           		effectPlayer.start();
	           		
	           		effectPlayer.setOnCompletionListener(new MainActivity());
	                    
	                }
	                else if (v.getId() == R.id.btnDrum1) {


						// Drum loops exclude each other. Starting one first stops the other three,
						// so at most one of drum loops 1 to 4 plays at a time.
						if (!drum1Playing) {
							stopDrumPlayer2();
							stopDrumPlayer3();
							stopDrumPlayer4();
							
							// A running loop is shown by the start background rather than by
							// clickAnimation, which only the one-shot pads use.
							drum1Button.setBackgroundResource(R.mipmap.start);
  
							// Each start builds a fresh player. The field therefore always refers
							// to the loop started most recently on this pad.
							drum1Player = new LoopingMediaPlayer(
															MainActivity.this,
															R.raw.drumpush1);
							// Looping is switched on before start, so the clip repeats until the
							// pad is pressed again.
							drum1Player.setLooping(true);
							drum1Player.start();
							

							// This listener never sets the flag back to false. Toggling the pad
							// off and on again depends on stopDrumPlayer1 doing that.
							drum1Playing = true;
						} else {
							stopDrumPlayer1();
							
							
						}
	                    
	                } else if (v.getId() == R.id.btnDrum2) {


						if (!drum2Playing) {
							stopDrumPlayer1();
							stopDrumPlayer3();
							stopDrumPlayer4();
							
							drum2Button.setBackgroundResource(R.mipmap.start);
	 
							drum2Player = new LoopingMediaPlayer(
															MainActivity.this,
															R.raw.drumpush2);
							drum2Player.setLooping(true);
							drum2Player.start();
							
							

							drum2Playing = true;
						} else {
							stopDrumPlayer2();
							
						}
	                    
	                } else if (v.getId() == R.id.btnDrum3) {


						if (!drum3Playing) {
							stopDrumPlayer2();
							stopDrumPlayer1();
							stopDrumPlayer4();
							
							drum3Button.setBackgroundResource(R.mipmap.start);

							drum3Player = new LoopingMediaPlayer(
															MainActivity.this,
															R.raw.drumpush3);
							drum3Player.setLooping(true);
							drum3Player.start();
							

							drum3Playing = true;
						} else {
							stopDrumPlayer3();
							
						}
	                    
	                } else if (v.getId() == R.id.btnDrum4) {


						if (!drum4Playing) {
							stopDrumPlayer2();
							stopDrumPlayer3();
							stopDrumPlayer1();
							
							drum4Button.setBackgroundResource(R.mipmap.start);

							drum4Player = new LoopingMediaPlayer(
															MainActivity.this,
															R.raw.drumpush4);
							drum4Player.setLooping(true);
							drum4Player.start();
							

							drum4Playing = true;
						} else {
							stopDrumPlayer4();
							
						}
	                    
	                } else if (v.getId() == R.id.btnDrum5) {
		                  
	                    v.startAnimation(clickAnimation);
	                    
	                    // Drum pads 5 to 8 are one-shots, not loops. They share effectPlayer with
	                    // the fx pads.
	                    effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.drumpush5);

	            		effectPlayer.start();
	            		
	            		effectPlayer.setOnCompletionListener(new MainActivity());
	                    
	                } else if (v.getId() == R.id.btnDrum6) { 

	                    v.startAnimation(clickAnimation);
	                    
	                    effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.drumpush6);

	            		effectPlayer.start();
	            		
	            		effectPlayer.setOnCompletionListener(new MainActivity());
	                   
	                } else if (v.getId() == R.id.btnDrum7) { 
		                  
	                    v.startAnimation(clickAnimation);
	                    
	                    effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.drumpush7);

	            		effectPlayer.start();
	            		
	            		effectPlayer.setOnCompletionListener(new MainActivity());
	                    
	                } else if (v.getId() == R.id.btnDrum8) {
	                    
	                   v.startAnimation(clickAnimation);
	                   
	                   effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.drumbig7);

	           		effectPlayer.start();
	           		
	           		effectPlayer.setOnCompletionListener(new MainActivity());
	                    
	                }
	                else if (v.getId() == R.id.btnBas1) {


						// Unlike the drums, bass loops do not stop one another, so any number of
						// them can run together.
						if (!bass1Playing) {
							

							bass1Button.setBackgroundResource(R.mipmap.start);

							bass1Player = new LoopingMediaPlayer(
															MainActivity.this,
															R.raw.basspush1);
							bass1Player.setLooping(true);
							bass1Player.start();
							

							bass1Playing = true;
						} else {
							stopBassPlayer1();
							
						}
	                    
	                } else if (v.getId() == R.id.btnBas2) {


						if (!bass2Playing) {
							

							bass2Button.setBackgroundResource(R.mipmap.start);

							bass2Player = new LoopingMediaPlayer(
															MainActivity.this,
															R.raw.basspush2);
							bass2Player.setLooping(true);
							bass2Player.start();
							

							bass2Playing = true;
						} else {
							stopBassPlayer2();
							
						}
	                    
	                } else if (v.getId() == R.id.btnBas3) {


						if (!bass3Playing) {
							

							bass3Button.setBackgroundResource(R.mipmap.start);

							bass3Player = new LoopingMediaPlayer(
															MainActivity.this,
															R.raw.basspush3);
							bass3Player.setLooping(true);
							bass3Player.start();
							

							bass3Playing = true;
						} else {
							stopBassPlayer3();
							
						}
	                    
	                } else if (v.getId() == R.id.btnBas4) {


						if (!bass4Playing) {
							

							bass4Button.setBackgroundResource(R.mipmap.start);

							bass4Player = new LoopingMediaPlayer(
															MainActivity.this,
															R.raw.basspush4);
							bass4Player.setLooping(true);
							bass4Player.start();
							

							bass4Playing = true;
						} else {
							stopBassPlayer4();
							
						}
	                    
	                }
	                else if (v.getId() == R.id.btnSynth1) {


						// Synth loops also stack freely. No synth press stops another synth or any
						// drum or bass loop.
						if (!synth1Playing) {
							

							synth1Button.setBackgroundResource(R.mipmap.start);

							synth1Player = new LoopingMediaPlayer(
															MainActivity.this,
															R.raw.synthpush1);
							synth1Player.setLooping(true);
							synth1Player.start();
							

							synth1Playing = true;
						} else {
							stopSynthPlayer1();
							
						}
	                    
	                }else if (v.getId() == R.id.btnSynth2) {


						if (!synth2Playing) {
							

							synth2Button.setBackgroundResource(R.mipmap.start);

							synth2Player = new LoopingMediaPlayer(
															MainActivity.this,
															R.raw.synthpush2);
							synth2Player.setLooping(true);
							synth2Player.start();
							

							synth2Playing = true;
						} else {
							stopSynthPlayer2();
							
						}
	                    
	                }else if (v.getId() == R.id.btnSynth3) {


						if (!synth3Playing) {
							

							synth3Button.setBackgroundResource(R.mipmap.start);

							synth3Player = new LoopingMediaPlayer(
															MainActivity.this,
															R.raw.synthpush3);
							synth3Player.setLooping(true);
							synth3Player.start();
							

							synth3Playing = true;
						} else {
							stopSynthPlayer3();
							
						}
	                    
	                }else if (v.getId() == R.id.btnSynth4) {


						if (!synth4Playing) {
							

							synth4Button.setBackgroundResource(R.mipmap.start);

							synth4Player = new LoopingMediaPlayer(
															MainActivity.this,
															R.raw.synthpush4);
							synth4Player.setLooping(true);
							synth4Player.start();
							

							synth4Playing = true;
						} else {
							stopSynthPlayer4();
							
						}
	                    
	                }else if (v.getId() == R.id.btnSynth5) {


						if (!synth5Playing) {
							

							synth5Button.setBackgroundResource(R.mipmap.start);

							synth5Player = new LoopingMediaPlayer(
															MainActivity.this,
															R.raw.synthpush5);
							synth5Player.setLooping(true);
							synth5Player.start();
							

							synth5Playing = true;
						} else {
							stopSynthPlayer5();
							
						}
	                    
	                }else if (v.getId() == R.id.btnSynth6) {


						if (!synth6Playing) {
							

							synth6Button.setBackgroundResource(R.mipmap.start);

							synth6Player = new LoopingMediaPlayer(
															MainActivity.this,
															R.raw.synthpush6);
							synth6Player.setLooping(true);
							synth6Player.start();
							

							synth6Playing = true;
						} else {
							stopSynthPlayer6();
							
						}
	                    
	                }else if (v.getId() == R.id.btnSynth7) {


						if (!synth7Playing) {
							

							synth7Button.setBackgroundResource(R.mipmap.start);

							synth7Player = new LoopingMediaPlayer(
															MainActivity.this,
															R.raw.synthpush7);
							synth7Player.setLooping(true);
							synth7Player.start();
							
							
							synth7Playing = true;
						} else {
							stopSynthPlayer7();
							
						}
	                    
	                }else if (v.getId() == R.id.btnSynth8) {


						if (!synth8Playing) {
							

							synth8Button.setBackgroundResource(R.mipmap.start);

							synth8Player = new LoopingMediaPlayer(
															MainActivity.this,
															R.raw.synthpush8);
							synth8Player.setLooping(true);
							synth8Player.start();
							
							
							synth8Playing = true;
						} else {
							stopSynthPlayer8();
							
						}
	                    
	                } 

	               

	                break;
	              
	            }
	            // Returning false lets the button's own touch handling run too, so it keeps its
	            // normal pressed and click behaviour.
	            return false;
	        }
	    };

// Touch input on the sound pads: one-shot effect and drum sounds, and toggled
// drum, bass and synth loops.
	/**
	 * Shared handler for every pad; the touched view's id picks the action. A view whose id
	 * matches none of the branches is ignored.
	 */
	public View.OnTouchListener kingsTouchListener = new View.OnTouchListener() {
	@Override
	public boolean onTouch(View v, MotionEvent event) {
	// Only the initial press acts, so holding, sliding or lifting a finger never retriggers or
	// toggles a pad.
	if (event.getAction() == MotionEvent.ACTION_DOWN) {


			if (v.getId() == R.id.btnFx1){
				v.startAnimation(clickAnimation);
				// Every press builds a new player and points effectPlayer at it. A sound still
				// playing from an earlier press is not stopped, so quick presses overlap.
				effectPlayer = MediaPlayer.create(MainActivity.this,R.raw.fxkings1);
				effectPlayer.start();
				effectPlayer.setOnCompletionListener(new MainActivity());

			}else if (v.getId() == R.id.btnFx2){
				v.startAnimation(clickAnimation);
				effectPlayer = MediaPlayer.create(MainActivity.this,R.raw.fxkings2);
				effectPlayer.start();
				effectPlayer.setOnCompletionListener(new MainActivity());

			}else if (v.getId() == R.id.btnFx3){
				v.startAnimation(clickAnimation);
				effectPlayer = MediaPlayer.create(MainActivity.this,R.raw.fxbig3);
				effectPlayer.start();
				effectPlayer.setOnCompletionListener(new MainActivity());

			}else if (v.getId() == R.id.btnFx4){
				v.startAnimation(clickAnimation);
				effectPlayer = MediaPlayer.create(MainActivity.this,R.raw.fxbig4);
				effectPlayer.start();
				effectPlayer.setOnCompletionListener(new MainActivity());

			}else if (v.getId() == R.id.btnFx5){
				v.startAnimation(clickAnimation);
				effectPlayer = MediaPlayer.create(MainActivity.this,R.raw.fxkings5);
				effectPlayer.start();
				effectPlayer.setOnCompletionListener(new MainActivity());

			}else if (v.getId() == R.id.btnFx6){
				v.startAnimation(clickAnimation);
				effectPlayer = MediaPlayer.create(MainActivity.this,R.raw.fxkings6);
				effectPlayer.start();
				effectPlayer.setOnCompletionListener(new MainActivity());

			}else if (v.getId() == R.id.btnFx7){
				v.startAnimation(clickAnimation);
				effectPlayer = MediaPlayer.create(MainActivity.this,R.raw.fxkings7);
				effectPlayer.start();
				effectPlayer.setOnCompletionListener(new MainActivity());

			}else if (v.getId() == R.id.btnFx8){
				v.startAnimation(clickAnimation);
				effectPlayer = MediaPlayer.create(MainActivity.this,R.raw.fxkings8);
				effectPlayer.start();
				effectPlayer.setOnCompletionListener(new MainActivity());


			}else if (v.getId() == R.id.btnDrum1){
				// Drum loops exclude each other: the other three are stopped before this one
				// starts, so at most one drum loop runs at a time. A press while drum1Playing is
				// set goes to stopDrumPlayer1 instead.
				if(!drum1Playing) {
					stopDrumPlayer2();
					stopDrumPlayer3();
					stopDrumPlayer4();
					drum1Button.setBackgroundResource(R.mipmap.start);
					drum1Player = new LoopingMediaPlayer(MainActivity.this, R.raw.drumkings1);
					// The loop keeps running until this pad's stop method is called.
					drum1Player.setLooping(true);
					drum1Player.start();
					// This flag alone decides whether the next press on this pad starts or stops
					// the loop.
					drum1Playing = true;


				}else{
					stopDrumPlayer1();
				}
			}else if (v.getId() == R.id.btnDrum2){
				if(!drum2Playing) {
					stopDrumPlayer4();
					stopDrumPlayer3();
					stopDrumPlayer1();
					drum2Button.setBackgroundResource(R.mipmap.start);
					drum2Player = new LoopingMediaPlayer(MainActivity.this, R.raw.drumkings2);
					drum2Player.setLooping(true);
					drum2Player.start();
					drum2Playing = true;

				}else{
					stopDrumPlayer2();
				}
			}else if (v.getId() == R.id.btnDrum3){
				if(!drum3Playing) {
					stopDrumPlayer2();
					stopDrumPlayer4();
					stopDrumPlayer1();
					drum3Button.setBackgroundResource(R.mipmap.start);
					drum3Player = new LoopingMediaPlayer(MainActivity.this, R.raw.drumkings3);
					drum3Player.setLooping(true);
					drum3Player.start();
					drum3Playing = true;

				}else{
					stopDrumPlayer3();
				}
			}else if (v.getId() == R.id.btnDrum4){
				if(!drum4Playing) {
					stopDrumPlayer2();
					stopDrumPlayer3();
					stopDrumPlayer1();
					drum4Button.setBackgroundResource(R.mipmap.start);
					drum4Player = new LoopingMediaPlayer(MainActivity.this, R.raw.drumkings4);
					drum4Player.setLooping(true);
					drum4Player.start();
					drum4Playing = true;

				}else{
					stopDrumPlayer4();
				}
			}else if (v.getId() == R.id.btnDrum5){
				v.startAnimation(clickAnimation);
				effectPlayer = MediaPlayer.create(MainActivity.this,R.raw.drumkings5);
				effectPlayer.start();
				effectPlayer.setOnCompletionListener(new MainActivity());

			}else if (v.getId() == R.id.btnDrum6){
				v.startAnimation(clickAnimation);
				effectPlayer = MediaPlayer.create(MainActivity.this,R.raw.drumkings6);
				effectPlayer.start();
				effectPlayer.setOnCompletionListener(new MainActivity());

			}else if (v.getId() == R.id.btnDrum7){
				v.startAnimation(clickAnimation);
				effectPlayer = MediaPlayer.create(MainActivity.this,R.raw.drumbig6);
				effectPlayer.start();
				effectPlayer.setOnCompletionListener(new MainActivity());

			}else if (v.getId() == R.id.btnDrum8){
				v.startAnimation(clickAnimation);
				effectPlayer = MediaPlayer.create(MainActivity.this,R.raw.drumbig7);
				effectPlayer.start();
				effectPlayer.setOnCompletionListener(new MainActivity());



			}else if (v.getId() == R.id.btnBas1){
				// Bass loops are independent of each other and of the drums. Starting one leaves
				// the others running, so all four can layer.
				if(!bass1Playing) {
					bass1Button.setBackgroundResource(R.mipmap.start);
					bass1Player = new LoopingMediaPlayer(MainActivity.this, R.raw.basskings1);
					bass1Player.setLooping(true);
					bass1Player.start();
					bass1Playing = true;

				}else{
					stopBassPlayer1();
				}
			}else if (v.getId() == R.id.btnBas2){
				if(!bass2Playing) {
					bass2Button.setBackgroundResource(R.mipmap.start);
					bass2Player = new LoopingMediaPlayer(MainActivity.this, R.raw.basskings2);
					bass2Player.setLooping(true);
					bass2Player.start();
					bass2Playing = true;

				}else{
					stopBassPlayer2();
				}
			}else if (v.getId() == R.id.btnBas3){
				if(!bass3Playing) {
					bass3Button.setBackgroundResource(R.mipmap.start);
					bass3Player = new LoopingMediaPlayer(MainActivity.this, R.raw.basskings3);
					bass3Player.setLooping(true);
					bass3Player.start();
					bass3Playing = true;

				}else{
					stopBassPlayer3();
				}
			}else if (v.getId() == R.id.btnBas4){
				if(!bass4Playing) {
					bass4Button.setBackgroundResource(R.mipmap.start);
					bass4Player = new LoopingMediaPlayer(MainActivity.this, R.raw.basskings4);
					bass4Player.setLooping(true);
					bass4Player.start();
					bass4Playing = true;

				}else{
					stopBassPlayer4();
				}


			}else if (v.getId() == R.id.btnSynth1){
				// Synth loops toggle like the bass ones, with no exclusion, so up to eight can
				// play together. Pad 1 stops through stopSynthPlayer1, and pads 2 to 8 stop
				// through stopSynthPlayer2 to stopSynthPlayer8.
				if(!synth1Playing) {
					synth1Button.setBackgroundResource(R.mipmap.start);
					synth1Player = new LoopingMediaPlayer(MainActivity.this, R.raw.synthkings1);
					synth1Player.setLooping(true);
					synth1Player.start();
					synth1Playing = true;

				}else{
					stopSynthPlayer1();
				}
			}else if (v.getId() == R.id.btnSynth2){
				if(!synth2Playing) {
					synth2Button.setBackgroundResource(R.mipmap.start);
					synth2Player = new LoopingMediaPlayer(MainActivity.this, R.raw.synthkings2);
					synth2Player.setLooping(true);
					synth2Player.start();
					synth2Playing = true;

				}else{
					stopSynthPlayer2();
				}
			}else if (v.getId() == R.id.btnSynth3){
				if(!synth3Playing) {
					synth3Button.setBackgroundResource(R.mipmap.start);
					synth3Player = new LoopingMediaPlayer(MainActivity.this, R.raw.synthkings3);
					synth3Player.setLooping(true);
					synth3Player.start();
					synth3Playing = true;

				}else{
					stopSynthPlayer3();
				}
			}else if (v.getId() == R.id.btnSynth4){
				if(!synth4Playing) {
					synth4Button.setBackgroundResource(R.mipmap.start);
					synth4Player = new LoopingMediaPlayer(MainActivity.this, R.raw.synthkings4);
					synth4Player.setLooping(true);
					synth4Player.start();
					synth4Playing = true;

				}else{
					stopSynthPlayer4();
				}
			}else if (v.getId() == R.id.btnSynth5){
				if(!synth5Playing) {
					synth5Button.setBackgroundResource(R.mipmap.start);
					synth5Player = new LoopingMediaPlayer(MainActivity.this, R.raw.synthkings5);
					synth5Player.setLooping(true);
					synth5Player.start();
					synth5Playing = true;

				}else{
					stopSynthPlayer5();
				}
			}else if (v.getId() == R.id.btnSynth6){
				if(!synth6Playing) {
					synth6Button.setBackgroundResource(R.mipmap.start);
					synth6Player = new LoopingMediaPlayer(MainActivity.this, R.raw.synthkings6);
					synth6Player.setLooping(true);
					synth6Player.start();
					synth6Playing = true;

				}else{
				    stopSynthPlayer6();
				}
			}else if (v.getId() == R.id.btnSynth7){
				if(!synth7Playing) {
					synth7Button.setBackgroundResource(R.mipmap.start);
					synth7Player = new LoopingMediaPlayer(MainActivity.this, R.raw.synthkings7);
					synth7Player.setLooping(true);
					synth7Player.start();
					synth7Playing= true;

				}else{
				    stopSynthPlayer7();
				}
			}else if (v.getId() == R.id.btnSynth8){
				if(!synth8Playing) {
					synth8Button.setBackgroundResource(R.mipmap.start);
					synth8Player = new LoopingMediaPlayer(MainActivity.this, R.raw.synthkings8);
					synth8Player.setLooping(true);
					synth8Player.start();
					synth8Playing = true;

				}else{
					stopSynthPlayer8();
				}
			}


		}
			// Returning false leaves the event unconsumed, so the view's own touch handling, such
			// as the button's pressed state, still runs.
			return false;}
		};

/**
 * Pad screen: touching a pad starts or stops a looping drum, bass or synth track, or fires a
 * one-shot effect. The record button captures the microphone to a file.
 */
    //Permmission---------------------------------------------------------------------------------
    public final boolean checkPermissions() {

        // Returns true only when microphone and storage access are both already granted. Otherwise
        // it asks for the missing ones with request code 1 and returns false, and the user's
        // answer arrives later through the permission callback, not from this call.
        int result_mic = ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO);
        int result_storage = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);


        // Only missing permissions are requested. An empty list means there is nothing to ask.
        List<String> listPermissionsNeeded = new ArrayList<>();
        if (result_mic != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.RECORD_AUDIO);
        }
        if (result_storage != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }

        if (!listPermissionsNeeded.isEmpty()) {
            // Sized to the list, so toArray fills this array instead of allocating another.
            String[] permissions = new String[listPermissionsNeeded.size()];
            listPermissionsNeeded.toArray(permissions);

            // Activity.requestPermissions exists only from API 23 (M). Below that, ActivityCompat
            // posts the result to the main thread instead.
            ActivityCompat.requestPermissions(this, permissions, 1);
            // False means "asked", not "denied". The grant may arrive moments later.
            return false;
        }
        return true;
    }


    //Media Recorder-----------------------------------------------------------------------------------
    public void RecordButton(View view) {
        recordButton = (Button) view;
        // Toggles recording. From API 30 (R) the file goes to the app's external cache directory.
        // Below that it goes to a folder in shared external storage, which is created on first
        // use.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (permissionDenied || ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO)
                    != PackageManager.PERMISSION_GRANTED)
                checkPermissions();
            else if (recorder == null) {

                recordingPath = getExternalCacheDir().getAbsolutePath();
                // Integer division drops the milliseconds, e.g. 1,234 ms gives 1. Two recorders
                // created within the same second get the same name.
                recordingPath += "/DJ Kit Master" + System.currentTimeMillis() / 1000 + ".wav";
                recorder = new MediaRecorder();
                // MediaRecorder needs this order: audio source, then output format, then output
                // file and encoder settings, then prepare(). Moving a setter before
                // setOutputFormat makes it throw.
                recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
                recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
                recorder.setOutputFile(recordingPath);
                recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
                // 96 kbit/s AAC at 44.1 kHz.
                recorder.setAudioEncodingBitRate(96000);
                recorder.setAudioSamplingRate(44100);
            }
            try {
                if (isRecording) {
                    recorder.stop();
                    recorder.release();
                    // A released recorder cannot be reused. Clearing the field makes the next tap
                    // build a new one with a new file name.
                    recorder = null;
                    Toast.makeText(this, "Recording finished", Toast.LENGTH_SHORT).show();
                    //Release all sounds playing

                    stopCurrentPlayback();
                    // Only this branch stops the playback and the pad sounds. The pre-R
                    // branch below leaves them playing.
                    stopAllSounds();
                    // Cleared only after stop() succeeded. If stop() throws, the catch below
                    // releases the recorder and clears it.
                    isRecording = false;
                    showInterstitialAd();
                    recordButton.setBackgroundResource(R.mipmap.rec);
                } else {
                    // Asks for any permission still missing. Without the microphone no recorder
                    // was built above, so nothing is recorded.
                    checkPermissions();
                    recorder.prepare();
                    recorder.start();
                    // Playback becomes available once a recording has started.
                    playButton.setEnabled(true);
                    Toast.makeText(this, "Recording start", Toast.LENGTH_SHORT).show();

                    // Set only after start() returned, so a failed prepare() or start() leaves the
                    // button in record mode for the next tap.
                    isRecording = true;
                    recordButton.setBackgroundResource(R.mipmap.pause);
                }

            } catch (Exception e) {
                e.printStackTrace();
                // A recorder whose prepare, start or stop threw is released, so the next tap
                // builds a new one.
                if (recorder != null) {
                    recorder.release();
                    recorder = null;
                    isRecording = false;
                    recordButton.setBackgroundResource(R.mipmap.rec);
                    Toast.makeText(this, "Recording failed", Toast.LENGTH_SHORT).show();
                }
            }
        } else {
            if (permissionDenied || ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO)
                    != PackageManager.PERMISSION_GRANTED)
                checkPermissions();
            else if (recorder == null) {
                // mkdir creates only this last level. The storage root already exists.
                File file = new File(Environment.getExternalStorageDirectory() + "/DJ Kit Master");
                if (!file.exists()) {
                    file.mkdir();
                }

                // Same folder as created above. The file name repeats the folder name plus the
                // seconds timestamp.
                recordingPath = Environment.getExternalStorageDirectory() + "/DJ Kit Master";
                recordingPath += "/DJ Kit Master" + System.currentTimeMillis() / 1000 + ".wav";
                recorder = new MediaRecorder();
                recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
                recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
                recorder.setOutputFile(recordingPath);
                recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
                recorder.setAudioEncodingBitRate(96000);
                recorder.setAudioSamplingRate(44100);
            }
            try {
                if (isRecording) {
                    recorder.stop();
                    recorder.release();
                    recorder = null;
                    Toast.makeText(this, "Recording finished", Toast.LENGTH_SHORT).show();
                    // Unlike the R+ branch, pad sounds keep playing after recording stops here.
                    isRecording = false;
                    showInterstitialAd();
                    recordButton.setBackgroundResource(R.mipmap.rec);
                } else {
                    checkPermissions();
                    recorder.prepare();
                    recorder.start();
                    playButton.setEnabled(true);
                    Toast.makeText(this, "Recording start", Toast.LENGTH_SHORT).show();
                    isRecording = true;
                    recordButton.setBackgroundResource(R.mipmap.pause);
                }

            } catch (Exception e) {
                e.printStackTrace();
                // A recorder whose prepare, start or stop threw is released, so the next tap
                // builds a new one.
                if (recorder != null) {
                    recorder.release();
                    recorder = null;
                    isRecording = false;
                    recordButton.setBackgroundResource(R.mipmap.rec);
                    Toast.makeText(this, "Recording failed", Toast.LENGTH_SHORT).show();
                }
            }
        }

    }


    //Ads

    public static void loadAd(MainActivity context) {
        // Default ad request. The load result goes to MainActivityInterstitialLoadCallback, which
        // is built with this activity.
        InterstitialAd.load(context,
                "ca-app-pub-0000000000000000/0000000000", new AdRequest.Builder().build(),
                new MainActivityInterstitialLoadCallback(context));
    }

    /**
     * The myMusicAd loader built in onCreate; MyMusicAdCallback reaches the activity through
     * it.
     */
    public static class AdLoadListener extends MainActivityAdLoadCallback {
        public AdLoadListener(MainActivity activity) {
            super(activity);
        }
    }

    /**
     * The interstitialAd load callback in onCreate; MainActivityAdCallback reaches the activity
     * through it.
     */
    public abstract class InterstitialAdListener extends InterstitialAdLoadCallback {
        public final MainActivity activity = MainActivity.this;
    }



    /**
     * One touch listener shared by every pad. It acts only on ACTION_DOWN, so a pad fires
     * when the finger lands, not on release. Each branch breaks out of the switch, so only the
     * first matching view id acts.
     */
    public View.OnTouchListener bigTouchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            // The raw action keeps pointer-index bits. Only a primary pointer's down event equals
            // ACTION_DOWN, so a second finger landing does not trigger a pad.
            switch (event.getAction()) {

                default:
                    break;
                case MotionEvent.ACTION_DOWN: {

                    //----------------FX Button--------------------------------
                    if (v.getId() == R.id.btnFx1) {
                        // FX pads are one-shots. Each tap creates a new MediaPlayer, so rapid taps
                        // overlap instead of restarting one sound.
                        v.startAnimation(clickAnimation);
                        effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxbig1);
                        effectPlayer.start();
                        effectPlayer.setOnCompletionListener(new MainActivity());
                        break;
                    }

                    if (v.getId() == R.id.btnFx2) {
                        v.startAnimation(clickAnimation);
                        effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxbig2);
                        effectPlayer.start();
                        effectPlayer.setOnCompletionListener(new MainActivity());
                        break;
                    }

                    if (v.getId() == R.id.btnFx3) {
                        v.startAnimation(clickAnimation);
                        effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxbig3);
                        effectPlayer.start();
                        effectPlayer.setOnCompletionListener(new MainActivity());
                        break;
                    }
                    if (v.getId() == R.id.btnFx4) {
                        v.startAnimation(clickAnimation);
                        effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxbig4);
                        effectPlayer.start();
                        effectPlayer.setOnCompletionListener(new MainActivity());
                        break;
                    }
                    if (v.getId() == R.id.btnFx5) {
                        v.startAnimation(clickAnimation);
                        effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxbig5);
                        effectPlayer.start();
                        effectPlayer.setOnCompletionListener(new MainActivity());
                        break;
                    }
                    if (v.getId() == R.id.btnFx6) {
                        v.startAnimation(clickAnimation);
                        effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxbig6);
                        effectPlayer.start();
                        effectPlayer.setOnCompletionListener(new MainActivity());
                        break;
                    }
                    if (v.getId() == R.id.btnFx7) {
                        v.startAnimation(clickAnimation);
                        effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxbig7);
                        effectPlayer.start();
                        effectPlayer.setOnCompletionListener(new MainActivity());
                        break;
                    }
                    if (v.getId() == R.id.btnFx8) {
                        v.startAnimation(clickAnimation);
                        effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxbig8);
                        effectPlayer.start();
                        effectPlayer.setOnCompletionListener(new MainActivity());
                        break;
                    }

                    //----------------Drum Button--------------------------------------
                    if (v.getId() == R.id.btnDrum1) {
                        // Drum pads 1 to 4 toggle a loop. Starting one first stops the other
                        // three, so at most one drum loop plays. Each start builds a new
                        // LoopingMediaPlayer rather than resuming the old one.
                        if (!drum1Playing) {
                            stopDrumPlayer2();
                            stopDrumPlayer3();
                            stopDrumPlayer4();

                            drum1Button.setBackgroundResource(R.mipmap.start);

                            drum1Player = new LoopingMediaPlayer(MainActivity.this,R.raw.drumbig1);
                            drum1Player.setLooping(true);
                            drum1Player.start();
                            drum1Playing=true;
                            break;
                        }
                        // A second tap on a playing drum stops it.
                        stopDrumPlayer1();
                        break;
                    }

                    if (v.getId() == R.id.btnDrum2) {
                        if (!drum2Playing) {
                            stopDrumPlayer4();
                            stopDrumPlayer3();
                            stopDrumPlayer1();

                            drum2Button.setBackgroundResource(R.mipmap.start);
                            drum2Player = new LoopingMediaPlayer(MainActivity.this,R.raw.drumbig2);
                            drum2Player.setLooping(true);
                            drum2Player.start();
                            drum2Playing=true;
                            break;
                        }

                        stopDrumPlayer2();
                        break;
                    }

                    if (v.getId() == R.id.btnDrum3) {
                        if (!drum3Playing) {
                            stopDrumPlayer2();
                            stopDrumPlayer4();
                            stopDrumPlayer1();

                            drum3Button.setBackgroundResource(R.mipmap.start);
                            drum3Player = new LoopingMediaPlayer(MainActivity.this,R.raw.drumbig3);
                            drum3Player.setLooping(true);
                            drum3Player.start();
                            drum3Playing=true;
                            break;
                        }
                        stopDrumPlayer3();
                        break;
                    }
                    if(v.getId()==R.id.btnDrum4){
                        if(!drum4Playing){
                            stopDrumPlayer2();
                            stopDrumPlayer3();
                            stopDrumPlayer1();


                            drum4Button.setBackgroundResource(R.mipmap.start);

                            drum4Player = new LoopingMediaPlayer(MainActivity.this,R.raw.drumbig4);
                            drum4Player.setLooping(true);
                            drum4Player.start();
                            drum4Playing=true;
                            break;
                        }
                        stopDrumPlayer4();
                        break;
                    }
                    if (v.getId() == R.id.btnDrum5) {

                        // Drum pads 5 to 8 are one-shots like the FX pads and leave the drum loops
                        // untouched.
                        v.startAnimation(clickAnimation);
                        effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.drumbig5);
                        effectPlayer.start();
                        effectPlayer.setOnCompletionListener(new MainActivity());
                        break;
                    }

                    if (v.getId() == R.id.btnDrum6) {
                        v.startAnimation(clickAnimation);
                        effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.drumbig6);
                        effectPlayer.start();
                        effectPlayer.setOnCompletionListener(new MainActivity());
                        break;
                    }

                    if (v.getId() == R.id.btnDrum7) {
                        v.startAnimation(clickAnimation);
                        effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.drumbig7);
                        effectPlayer.start();
                        effectPlayer.setOnCompletionListener(new MainActivity());
                        break;
                    }
                    if(v.getId()==R.id.btnDrum8){
                        v.startAnimation(clickAnimation);
                        effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.drumbig8);
                        effectPlayer.start();
                        effectPlayer.setOnCompletionListener(new MainActivity());
                        break;
                    }

                    //------------------------Bass Button-----------------------------
                    if (v.getId() == R.id.btnBas1) {
                        // Bass pads toggle their own loop only. Unlike the drums, they stop no
                        // other pad.
                        if (!bass1Playing) {

                            bass1Button.setBackgroundResource(R.mipmap.start);
                            bass1Player = new LoopingMediaPlayer(MainActivity.this,R.raw.basbig1);
                            bass1Player.setLooping(true);
                            bass1Player.start();
                            bass1Playing=true;
                            break;
                        }
                        stopBassPlayer1();
                        break;
                    }
                    if(v.getId()==R.id.btnBas2){
                        if(!bass2Playing){
                            bass2Button.setBackgroundResource(R.mipmap.start);
                            bass2Player = new LoopingMediaPlayer(MainActivity.this,R.raw.basbig2);
                            bass2Player.setLooping(true);
                            bass2Player.start();
                            bass2Playing=true;
                            break;
                        }
                        stopBassPlayer2();
                        break;
                    }
                    if(v.getId()==R.id.btnBas3){
                        if(!bass3Playing){
                            bass3Button.setBackgroundResource(R.mipmap.start);
                            bass3Player = new LoopingMediaPlayer(MainActivity.this,R.raw.basbig3);
                            bass3Player.setLooping(true);
                            bass3Player.start();
                            bass3Playing=true;
                            break;
                        }
                        stopBassPlayer3();
                        break;
                    }
                    if(v.getId()==R.id.btnBas4){
                        if(!bass4Playing){
                            bass4Button.setBackgroundResource(R.mipmap.start);
                            bass4Player = new LoopingMediaPlayer(MainActivity.this,R.raw.basbig4);
                            bass4Player.setLooping(true);
                            bass4Player.start();
                            bass4Playing=true;
                            break;
                        }
                        stopBassPlayer4();
                        break;
                    }
                    // Synth pads follow the bass rule: independent toggles, any number looping
                    // together.
                    if(v.getId()==R.id.btnSynth1){
                        if(!synth1Playing){
                            synth1Button.setBackgroundResource(R.mipmap.start);
                            synth1Player = new LoopingMediaPlayer(MainActivity.this,R.raw.synthbig1);
                            synth1Player.setLooping(true);
                            synth1Player.start();
                            synth1Playing=true;
                            break;
                        }
                        stopSynthPlayer1();
                        break;
                    }
                    if(v.getId()==R.id.btnSynth2){
                        if(!synth2Playing){
                            synth2Button.setBackgroundResource(R.mipmap.start);
                            synth2Player = new LoopingMediaPlayer(MainActivity.this,R.raw.synthbig2);
                            synth2Player.setLooping(true);
                            synth2Player.start();
                            synth2Playing=true;
                            break;
                        }
                        stopSynthPlayer2();
                        break;
                    }
                    if(v.getId()==R.id.btnSynth3){
                        if(!synth3Playing){
                            synth3Button.setBackgroundResource(R.mipmap.start);
                            synth3Player = new LoopingMediaPlayer(MainActivity.this,R.raw.synthbig3);
                            synth3Player.setLooping(true);
                            synth3Player.start();
                            synth3Playing=true;
                            break;
                        }
                        stopSynthPlayer3();
                        break;
                    }
                    if(v.getId()==R.id.btnSynth4){
                        if(!synth4Playing){
                            synth4Button.setBackgroundResource(R.mipmap.start);
                            synth4Player = new LoopingMediaPlayer(MainActivity.this,R.raw.synthbig4);
                            synth4Player.setLooping(true);
                            synth4Player.start();
                            synth4Playing=true;
                            break;
                        }
                        stopSynthPlayer4();
                        break;
                    }
                    if(v.getId()==R.id.btnSynth5){
                        if(!synth5Playing){
                            synth5Button.setBackgroundResource(R.mipmap.start);
                            synth5Player = new LoopingMediaPlayer(MainActivity.this,R.raw.synthbig5);
                            synth5Player.setLooping(true);
                            synth5Player.start();
                            synth5Playing=true;
                            break;
                        }
                        stopSynthPlayer5();
                        break;
                    }
                    if(v.getId()==R.id.btnSynth6){
                        if(!synth6Playing){
                            synth6Button.setBackgroundResource(R.mipmap.start);
                            synth6Player = new LoopingMediaPlayer(MainActivity.this,R.raw.synthbig6);
                            synth6Player.setLooping(true);
                            synth6Player.start();
                            synth6Playing=true;
                            break;
                        }
                        stopSynthPlayer6();
                        break;
                    }


                    if(v.getId()==R.id.btnSynth7){
                        if(!synth7Playing){
                            synth7Button.setBackgroundResource(R.mipmap.start);
                            synth7Player = new LoopingMediaPlayer(MainActivity.this,R.raw.synthbig7);
                            synth7Player.setLooping(true);
                            synth7Player.start();
                            synth7Playing=true;
                            break;
                        }
                        stopSynthPlayer7();
                        break;
                    }
                    if(v.getId()==R.id.btnSynth8){
                        if(!synth8Playing){
                            synth8Button.setBackgroundResource(R.mipmap.start);
                            synth8Player = new LoopingMediaPlayer(MainActivity.this,R.raw.synthbig8);
                            synth8Player.setLooping(true);
                            synth8Player.start();
                            synth8Playing=true;
                            break;
                        }
                        stopSynthPlayer8();
                        break;
                    }
                    // A touch on a view that matches no pad id does nothing.
                    break;
                }
            }
            // Returning false leaves the event unconsumed, so the view's own handling, such as
            // pressed state and click listeners, still runs.
            return false;
        }
    };


    @SuppressLint("MissingPermission")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs before setContentView and sets only HIDE_NAVIGATION. The full set of flags is
        // applied again after the layout is inflated.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_main);
        View decorView = getWindow().getDecorView();
        // SYSTEM_UI_FLAG_IMMERSIVE keeps the bars hidden through ordinary touches. HIDE_NAVIGATION
        // alone is cleared by the first touch. An edge swipe brings the bars back, and they stay
        // until these flags are set again. The LAYOUT_* flags keep the content size fixed while
        // the bars come and go.
        int uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE;
        // The IMMERSIVE flag exists only from API 19 (KITKAT), hence the check.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT) {
            decorView.setSystemUiVisibility(uiOptions);
        }
        // The callback is empty, so nothing below waits for this call to complete. The ad loads
        // further down start straight away.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });
        FirebaseAnalytics.getInstance(this);
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
        // Runtime permissions exist only from API 23 (M). Below that, permissions are granted at
        // install time, so nothing is requested.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            checkPermissions();
        }
        // Any network in the CONNECTED state counts. For example, Wi-Fi disconnected plus mobile
        // connected gives true. A null manager or a null array leaves connected false, so the
        // warning dialog is shown.
        ConnectivityManager cm = (ConnectivityManager)getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        boolean connected = false;

        if (cm != null) {
            NetworkInfo[] infoAvailableNetworks = cm.getAllNetworkInfo();
            if (infoAvailableNetworks != null) {
                for (int i = 0; i < infoAvailableNetworks.length; i++) {
                    if (infoAvailableNetworks[i].getState() == NetworkInfo.State.CONNECTED) {
                        connected = true;
                        break;
                    }
                }
            }
        }

        // Kept in a field so later code can check connectivity without scanning again. It is never
        // refreshed after onCreate.
        isConnected = connected;
        if (!connected) {
            // The welcome dialog below is shown after this one, so it appears on top of it.
            showAlertDialog(MainActivity.this, "No Internet Connection!",
                    "Please check your internet connection!!");
        }

        // Not cancelable, so only OK closes it, and showInterstitialAd runs only from that tap.
        // The interstitial load is started after this dialog appears, so OK may be tapped before
        // the load has finished.
        new AlertDialog.Builder(this)
                .setMessage("*** Use Headphones for best effect!!\n" +
                        "  ** Mix construction kits!!\n" +
                        "    * Make Music!! ")
                .setCancelable(false)
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                        showInterstitialAd();      //Showing interstatial add when the main menu opens.
                    }
                })
                .setIcon(R.mipmap.ikonadj3)
                .setTitle("DJ Kit Master:")
                .show();

        AdView adView = findViewById(R.id.adView);
        final AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        final AdRequest adRequest1 = new AdRequest.Builder().build();
        String adId = "YOUR_AD_UNIT_ID"; // Replace with your ad unit ID
        // The result of this load goes to AdLoadListener, not to the inline callback below.
        // adRequest1 is shared by both loads.
        InterstitialAd.load(this, adId, adRequest1, new AdLoadListener(this));

        String adId01 = "YOUR_AD_UNIT_ID"; // Replace with your ad unit ID
        // The failure branch nulls interstitialAd so no earlier reference survives a failed load.
        InterstitialAd.load(this, adId01, adRequest1, new InterstitialAdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.i("ContentValues", loadAdError.getMessage());
                interstitialAd = null;
            }

            @Override
            public void onAdLoaded(InterstitialAd ad) {
                interstitialAd = ad;
                Log.i("ContentValues", "onAdLoaded");
                // Inside this anonymous callback, "this" is the InterstitialAdListener, which
                // MainActivityAdCallback reaches the activity through.
                interstitialAd.setFullScreenContentCallback(new MainActivityAdCallback(this));

            }
        });

        //ANIMATION MAIN BUTTONS
        Animation animationFade = AnimationUtils.loadAnimation(this, R.anim.alpha2);
        clickAnimation = AnimationUtils.loadAnimation(this, R.anim.alpha);
        Animation animationMove = AnimationUtils.loadAnimation(this, R.anim.translate2);

        // SREDJIVANJE TOUCHLISTENERA ZA BUTTONE

        bassLayout = findViewById(R.id.lnBass);


        // Default pad lookup, done before the kit branch. synth5Button to synth8Button are not looked up
        // here, so they stay null unless a kit branch assigns them.
        drum1Button = findViewById(R.id.btnDrum1);
        drum2Button = findViewById(R.id.btnDrum2);
        drum3Button = findViewById(R.id.btnDrum3);
        drum4Button = findViewById(R.id.btnDrum4);
        drum5Button = findViewById(R.id.btnDrum5);
        drum6Button = findViewById(R.id.btnDrum6);
        drum7Button = findViewById(R.id.btnDrum7);
        drum8Button = findViewById(R.id.btnDrum8);
        bass1Button = findViewById(R.id.btnBas1);
        bass2Button = findViewById(R.id.btnBas2);
        bass3Button = findViewById(R.id.btnBas3);
        bass4Button = findViewById(R.id.btnBas4);
        synth1Button = findViewById(R.id.btnSynth1);
        synth2Button = findViewById(R.id.btnSynth2);
        synth3Button = findViewById(R.id.btnSynth3);
        synth4Button = findViewById(R.id.btnSynth4);
        synth1Button = findViewById(R.id.btnSynth1);
        synth2Button = findViewById(R.id.btnSynth2);
        synth3Button = findViewById(R.id.btnSynth3);
        synth4Button = findViewById(R.id.btnSynth4);
        btnFx1 = findViewById(R.id.btnFx1);
        btnFx2 = findViewById(R.id.btnFx2);
        btnFx3 = findViewById(R.id.btnFx3);
        btnFx4 = findViewById(R.id.btnFx4);
        btnFx5 = findViewById(R.id.btnFx5);
        btnFx6 = findViewById(R.id.btnFx6);
        btnFx7 = findViewById(R.id.btnFx7);
        btnFx8 = findViewById(R.id.btnFx8);




        //UZIMANJE ID-a BUTTONA IZ Izbornik aktivnosti
        Intent callingIntent = getIntent();
        // buttonId is compared against fixed kit names. A value that matches no branch leaves the
        // pads with their layout backgrounds and no touch listener set here.
        if (callingIntent != null) {
            String buttonId = getIntent().getStringExtra("button");
            // btnBig, btnKings and btnPush set the same backgrounds and differ only in the
            // listener: bigTouchListener, kingsTouchListener and pushTouchListener. All other kits
            // hand off to one setup method each.
            if (buttonId.equals("btnBig")) {
                Toast.makeText(this, "BigF", Toast.LENGTH_SHORT).show();
                btnFx1 = findViewById(R.id.btnFx1);
                btnFx2 = findViewById(R.id.btnFx2);
                btnFx3 = findViewById(R.id.btnFx3);
                btnFx4 = findViewById(R.id.btnFx4);
                btnFx5 = findViewById(R.id.btnFx5);
                btnFx6 = findViewById(R.id.btnFx6);
                btnFx7 = findViewById(R.id.btnFx7);
                btnFx8 = findViewById(R.id.btnFx8);
                synth1Button = findViewById(R.id.btnSynth1);
                synth2Button = findViewById(R.id.btnSynth2);
                synth3Button = findViewById(R.id.btnSynth3);
                synth4Button = findViewById(R.id.btnSynth4);
                synth5Button = findViewById(R.id.btnSynth5);
                synth6Button = findViewById(R.id.btnSynth6);
                synth7Button = findViewById(R.id.btnSynth7);
                synth8Button = findViewById(R.id.btnSynth8);
                bass1Button = findViewById(R.id.btnBas1);
                bass2Button = findViewById(R.id.btnBas2);
                bass3Button = findViewById(R.id.btnBas3);
                bass4Button = findViewById(R.id.btnBas4);
                drum1Button = findViewById(R.id.btnDrum1);
                drum2Button = findViewById(R.id.btnDrum2);
                drum3Button = findViewById(R.id.btnDrum3);
                drum4Button = findViewById(R.id.btnDrum4);
                drum5Button = findViewById(R.id.btnDrum5);
                drum6Button = findViewById(R.id.btnDrum6);
                drum7Button = findViewById(R.id.btnDrum7);
                drum8Button = findViewById(R.id.btnDrum8);
                btnFx1.setBackgroundResource(R.mipmap.effect6);
                btnFx2.setBackgroundResource(R.mipmap.effect6);
                btnFx3.setBackgroundResource(R.mipmap.effect6);
                btnFx4.setBackgroundResource(R.mipmap.effect6);
                btnFx5.setBackgroundResource(R.mipmap.effect6);
                btnFx6.setBackgroundResource(R.mipmap.effect6);
                btnFx7.setBackgroundResource(R.mipmap.effect6);
                btnFx8.setBackgroundResource(R.mipmap.effect6);
                synth1Button.setBackgroundResource(R.mipmap.effect8);
                synth2Button.setBackgroundResource(R.mipmap.effect8);
                synth3Button.setBackgroundResource(R.mipmap.effect8);
                synth4Button.setBackgroundResource(R.mipmap.effect8);
                synth5Button.setBackgroundResource(R.mipmap.effect8);
                synth6Button.setBackgroundResource(R.mipmap.effect8);
                synth7Button.setBackgroundResource(R.mipmap.effect8);
                synth8Button.setBackgroundResource(R.mipmap.effect8);
                bass1Button.setBackgroundResource(R.mipmap.bass33);
                bass2Button.setBackgroundResource(R.mipmap.bass33);
                bass3Button.setBackgroundResource(R.mipmap.bass33);
                bass4Button.setBackgroundResource(R.mipmap.bass33);
                drum1Button.setBackgroundResource(R.mipmap.bass7);
                drum2Button.setBackgroundResource(R.mipmap.bass7);
                drum3Button.setBackgroundResource(R.mipmap.bass7);
                drum4Button.setBackgroundResource(R.mipmap.bass7);
                drum5Button.setBackgroundResource(R.mipmap.bass7);
                drum6Button.setBackgroundResource(R.mipmap.bass7);
                drum7Button.setBackgroundResource(R.mipmap.bass7);
                drum8Button.setBackgroundResource(R.mipmap.bass7);

                // All 28 pads share one listener instance, so the listener can tell pads apart
                // only by the View it receives.
                btnFx1.setOnTouchListener(bigTouchListener);
                btnFx2.setOnTouchListener(bigTouchListener);
                btnFx3.setOnTouchListener(bigTouchListener);
                btnFx4.setOnTouchListener(bigTouchListener);
                btnFx5.setOnTouchListener(bigTouchListener);
                btnFx6.setOnTouchListener(bigTouchListener);
                btnFx7.setOnTouchListener(bigTouchListener);
                btnFx8.setOnTouchListener(bigTouchListener);
                synth1Button.setOnTouchListener(bigTouchListener);
                synth2Button.setOnTouchListener(bigTouchListener);
                synth3Button.setOnTouchListener(bigTouchListener);
                synth4Button.setOnTouchListener(bigTouchListener);
                synth5Button.setOnTouchListener(bigTouchListener);
                synth6Button.setOnTouchListener(bigTouchListener);
                synth7Button.setOnTouchListener(bigTouchListener);
                synth8Button.setOnTouchListener(bigTouchListener);
                bass1Button.setOnTouchListener(bigTouchListener);
                bass2Button.setOnTouchListener(bigTouchListener);
                bass3Button.setOnTouchListener(bigTouchListener);
                bass4Button.setOnTouchListener(bigTouchListener);
                drum1Button.setOnTouchListener(bigTouchListener);
                drum2Button.setOnTouchListener(bigTouchListener);
                drum3Button.setOnTouchListener(bigTouchListener);
                drum4Button.setOnTouchListener(bigTouchListener);
                drum5Button.setOnTouchListener(bigTouchListener);
                drum6Button.setOnTouchListener(bigTouchListener);
                drum7Button.setOnTouchListener(bigTouchListener);
                drum8Button.setOnTouchListener(bigTouchListener);
            }
            else if (buttonId.equals("btnKings")) {
                Toast.makeText(this, "KingsA", Toast.LENGTH_SHORT).show();
                btnFx1 = findViewById(R.id.btnFx1);
                btnFx2 = findViewById(R.id.btnFx2);
                btnFx3 = findViewById(R.id.btnFx3);
                btnFx4 = findViewById(R.id.btnFx4);
                btnFx5 = findViewById(R.id.btnFx5);
                btnFx6 = findViewById(R.id.btnFx6);
                btnFx7 = findViewById(R.id.btnFx7);
                btnFx8 = findViewById(R.id.btnFx8);
                synth1Button = findViewById(R.id.btnSynth1);
                synth2Button = findViewById(R.id.btnSynth2);
                synth3Button = findViewById(R.id.btnSynth3);
                synth4Button = findViewById(R.id.btnSynth4);
                synth5Button = findViewById(R.id.btnSynth5);
                synth6Button = findViewById(R.id.btnSynth6);
                synth7Button = findViewById(R.id.btnSynth7);
                synth8Button = findViewById(R.id.btnSynth8);
                bass1Button = findViewById(R.id.btnBas1);
                bass2Button = findViewById(R.id.btnBas2);
                bass3Button = findViewById(R.id.btnBas3);
                bass4Button = findViewById(R.id.btnBas4);
                drum1Button = findViewById(R.id.btnDrum1);
                drum2Button = findViewById(R.id.btnDrum2);
                drum3Button = findViewById(R.id.btnDrum3);
                drum4Button = findViewById(R.id.btnDrum4);
                drum5Button = findViewById(R.id.btnDrum5);
                drum6Button = findViewById(R.id.btnDrum6);
                drum7Button = findViewById(R.id.btnDrum7);
                drum8Button = findViewById(R.id.btnDrum8);
                btnFx1.setBackgroundResource(R.mipmap.effect6);
                btnFx2.setBackgroundResource(R.mipmap.effect6);
                btnFx3.setBackgroundResource(R.mipmap.effect6);
                btnFx4.setBackgroundResource(R.mipmap.effect6);
                btnFx5.setBackgroundResource(R.mipmap.effect6);
                btnFx6.setBackgroundResource(R.mipmap.effect6);
                btnFx7.setBackgroundResource(R.mipmap.effect6);
                btnFx8.setBackgroundResource(R.mipmap.effect6);
                synth1Button.setBackgroundResource(R.mipmap.effect8);
                synth2Button.setBackgroundResource(R.mipmap.effect8);
                synth3Button.setBackgroundResource(R.mipmap.effect8);
                synth4Button.setBackgroundResource(R.mipmap.effect8);
                synth5Button.setBackgroundResource(R.mipmap.effect8);
                synth6Button.setBackgroundResource(R.mipmap.effect8);
                synth7Button.setBackgroundResource(R.mipmap.effect8);
                synth8Button.setBackgroundResource(R.mipmap.effect8);
                bass1Button.setBackgroundResource(R.mipmap.bass33);
                bass2Button.setBackgroundResource(R.mipmap.bass33);
                bass3Button.setBackgroundResource(R.mipmap.bass33);
                bass4Button.setBackgroundResource(R.mipmap.bass33);
                drum1Button.setBackgroundResource(R.mipmap.bass7);
                drum2Button.setBackgroundResource(R.mipmap.bass7);
                drum3Button.setBackgroundResource(R.mipmap.bass7);
                drum4Button.setBackgroundResource(R.mipmap.bass7);
                drum5Button.setBackgroundResource(R.mipmap.bass7);
                drum6Button.setBackgroundResource(R.mipmap.bass7);
                drum7Button.setBackgroundResource(R.mipmap.bass7);
                drum8Button.setBackgroundResource(R.mipmap.bass7);

                btnFx1.setOnTouchListener(kingsTouchListener);
                btnFx2.setOnTouchListener(kingsTouchListener);
                btnFx3.setOnTouchListener(kingsTouchListener);
                btnFx4.setOnTouchListener(kingsTouchListener);
                btnFx5.setOnTouchListener(kingsTouchListener);
                btnFx6.setOnTouchListener(kingsTouchListener);
                btnFx7.setOnTouchListener(kingsTouchListener);
                btnFx8.setOnTouchListener(kingsTouchListener);
                synth1Button.setOnTouchListener(kingsTouchListener);
                synth2Button.setOnTouchListener(kingsTouchListener);
                synth3Button.setOnTouchListener(kingsTouchListener);
                synth4Button.setOnTouchListener(kingsTouchListener);
                synth5Button.setOnTouchListener(kingsTouchListener);
                synth6Button.setOnTouchListener(kingsTouchListener);
                synth7Button.setOnTouchListener(kingsTouchListener);
                synth8Button.setOnTouchListener(kingsTouchListener);
                bass1Button.setOnTouchListener(kingsTouchListener);
                bass2Button.setOnTouchListener(kingsTouchListener);
                bass3Button.setOnTouchListener(kingsTouchListener);
                bass4Button.setOnTouchListener(kingsTouchListener);
                drum1Button.setOnTouchListener(kingsTouchListener);
                drum2Button.setOnTouchListener(kingsTouchListener);
                drum3Button.setOnTouchListener(kingsTouchListener);
                drum4Button.setOnTouchListener(kingsTouchListener);
                drum5Button.setOnTouchListener(kingsTouchListener);
                drum6Button.setOnTouchListener(kingsTouchListener);
                drum7Button.setOnTouchListener(kingsTouchListener);
                drum8Button.setOnTouchListener(kingsTouchListener);
            }
            else if (buttonId.equals("btnPush")) {

                Toast.makeText(this, "PushG", Toast.LENGTH_SHORT).show();
                btnFx1 = findViewById(R.id.btnFx1);
                btnFx2 = findViewById(R.id.btnFx2);
                btnFx3 = findViewById(R.id.btnFx3);
                btnFx4 = findViewById(R.id.btnFx4);
                btnFx5 = findViewById(R.id.btnFx5);
                btnFx6 = findViewById(R.id.btnFx6);
                btnFx7 = findViewById(R.id.btnFx7);
                btnFx8 = findViewById(R.id.btnFx8);
                synth1Button = findViewById(R.id.btnSynth1);
                synth2Button = findViewById(R.id.btnSynth2);
                synth3Button = findViewById(R.id.btnSynth3);
                synth4Button = findViewById(R.id.btnSynth4);
                synth5Button = findViewById(R.id.btnSynth5);
                synth6Button = findViewById(R.id.btnSynth6);
                synth7Button = findViewById(R.id.btnSynth7);
                synth8Button = findViewById(R.id.btnSynth8);
                bass1Button = findViewById(R.id.btnBas1);
                bass2Button = findViewById(R.id.btnBas2);
                bass3Button = findViewById(R.id.btnBas3);
                bass4Button = findViewById(R.id.btnBas4);
                drum1Button = findViewById(R.id.btnDrum1);
                drum2Button = findViewById(R.id.btnDrum2);
                drum3Button = findViewById(R.id.btnDrum3);
                drum4Button = findViewById(R.id.btnDrum4);
                drum5Button = findViewById(R.id.btnDrum5);
                drum6Button = findViewById(R.id.btnDrum6);
                drum7Button = findViewById(R.id.btnDrum7);
                drum8Button = findViewById(R.id.btnDrum8);
                btnFx1.setBackgroundResource(R.mipmap.effect6);
                btnFx2.setBackgroundResource(R.mipmap.effect6);
                btnFx3.setBackgroundResource(R.mipmap.effect6);
                btnFx4.setBackgroundResource(R.mipmap.effect6);
                btnFx5.setBackgroundResource(R.mipmap.effect6);
                btnFx6.setBackgroundResource(R.mipmap.effect6);
                btnFx7.setBackgroundResource(R.mipmap.effect6);
                btnFx8.setBackgroundResource(R.mipmap.effect6);
                synth1Button.setBackgroundResource(R.mipmap.effect8);
                synth2Button.setBackgroundResource(R.mipmap.effect8);
                synth3Button.setBackgroundResource(R.mipmap.effect8);
                synth4Button.setBackgroundResource(R.mipmap.effect8);
                synth5Button.setBackgroundResource(R.mipmap.effect8);
                synth6Button.setBackgroundResource(R.mipmap.effect8);
                synth7Button.setBackgroundResource(R.mipmap.effect8);
                synth8Button.setBackgroundResource(R.mipmap.effect8);
                bass1Button.setBackgroundResource(R.mipmap.bass33);
                bass2Button.setBackgroundResource(R.mipmap.bass33);
                bass3Button.setBackgroundResource(R.mipmap.bass33);
                bass4Button.setBackgroundResource(R.mipmap.bass33);
                drum1Button.setBackgroundResource(R.mipmap.bass7);
                drum2Button.setBackgroundResource(R.mipmap.bass7);
                drum3Button.setBackgroundResource(R.mipmap.bass7);
                drum4Button.setBackgroundResource(R.mipmap.bass7);
                drum5Button.setBackgroundResource(R.mipmap.bass7);
                drum6Button.setBackgroundResource(R.mipmap.bass7);
                drum7Button.setBackgroundResource(R.mipmap.bass7);
                drum8Button.setBackgroundResource(R.mipmap.bass7);

                btnFx1.setOnTouchListener(pushTouchListener);
                btnFx2.setOnTouchListener(pushTouchListener);
                btnFx3.setOnTouchListener(pushTouchListener);
                btnFx4.setOnTouchListener(pushTouchListener);
                btnFx5.setOnTouchListener(pushTouchListener);
                btnFx6.setOnTouchListener(pushTouchListener);
                btnFx7.setOnTouchListener(pushTouchListener);
                btnFx8.setOnTouchListener(pushTouchListener);
                synth1Button.setOnTouchListener(pushTouchListener);
                synth2Button.setOnTouchListener(pushTouchListener);
                synth3Button.setOnTouchListener(pushTouchListener);
                synth4Button.setOnTouchListener(pushTouchListener);
                synth5Button.setOnTouchListener(pushTouchListener);
                synth6Button.setOnTouchListener(pushTouchListener);
                synth7Button.setOnTouchListener(pushTouchListener);
                synth8Button.setOnTouchListener(pushTouchListener);
                bass1Button.setOnTouchListener(pushTouchListener);
                bass2Button.setOnTouchListener(pushTouchListener);
                bass3Button.setOnTouchListener(pushTouchListener);
                bass4Button.setOnTouchListener(pushTouchListener);
                drum1Button.setOnTouchListener(pushTouchListener);
                drum2Button.setOnTouchListener(pushTouchListener);
                drum3Button.setOnTouchListener(pushTouchListener);
                drum4Button.setOnTouchListener(pushTouchListener);
                drum5Button.setOnTouchListener(pushTouchListener);
                drum6Button.setOnTouchListener(pushTouchListener);
                drum7Button.setOnTouchListener(pushTouchListener);
                drum8Button.setOnTouchListener(pushTouchListener);
            }
            else if (buttonId.equals("btnShine")) {
                // From here on, each kit shows its toast and then calls one setup method. The
                // lookups and listener wiring for that kit happen there, not in this method.
                Toast.makeText(this, "ShineC", Toast.LENGTH_SHORT).show();
                setupShinePads();
            } else if (buttonId.equals("btnMeskit")) {

                Toast.makeText(this, "MeskitG", Toast.LENGTH_SHORT).show();
                setupMeskitPads();
            }
            else if (buttonId.equals("btnFunction")) {

                Toast.makeText(this, "FunctionG", Toast.LENGTH_SHORT).show();
                setupFunctionPads();
            }
            else if (buttonId.equals("btnBounce")) {

                Toast.makeText(this, "BounceA", Toast.LENGTH_SHORT).show();
                setupBouncePads();
            }
            else if (buttonId.equals("btnEmotion")) {

                Toast.makeText(this, "EmotionC", Toast.LENGTH_SHORT).show();
                setupEmotionPads();
            }
            else if (buttonId.equals("btnGlobal")) {
                Toast.makeText(this, "GlobalE", Toast.LENGTH_SHORT).show();
                setupGlobalPads();
            }
            else if (buttonId.equals("btnRadar")) {

                Toast.makeText(this, "RadarC", Toast.LENGTH_SHORT).show();
                setupRadarPads();
            }
            else if (buttonId.equals("btnSummer")) {

                Toast.makeText(this, "SummerG", Toast.LENGTH_SHORT).show();
                setupSummerPads();
            }
            else if (buttonId.equals("btnTropical")) {
                Toast.makeText(this, "TropicalD", Toast.LENGTH_SHORT).show();
                setupTropicalPads();

            }
            else if (buttonId.equals("btnSharp")) {
                Toast.makeText(this, "SharpA", Toast.LENGTH_SHORT).show();
                setupSharpPads();
            } else if (buttonId.equals("btnInfused")) {
                Toast.makeText(this, "InfusedA", Toast.LENGTH_SHORT).show();
                setupInfusedPads();
            }
            else if (buttonId.equals("btnJungle")) {
                Toast.makeText(this, "JungleF", Toast.LENGTH_SHORT).show();
                setupJunglePads();
            }
            else if (buttonId.equals("btnLegacy")) {
                Toast.makeText(this, "LegacyA", Toast.LENGTH_SHORT).show();
                setupLegacyPads();
            }
            else if (buttonId.equals("btnFeeling")) {
                Toast.makeText(this, "FeelingC", Toast.LENGTH_SHORT).show();
                setupFeelingPads();
            }
            else if (buttonId.equals("btnMonster")) {

                Toast.makeText(this, "MonsterG", Toast.LENGTH_SHORT).show();
                setupMonsterPads();
            }
            else if (buttonId.equals("btnJump")) {
                Toast.makeText(this, "JumpF", Toast.LENGTH_SHORT).show();
                setupJumpPads();
            }
            else if (buttonId.equals("btnThesky")) {
                Toast.makeText(this, "TheskyD", Toast.LENGTH_SHORT).show();
                setupTheSkyPads();

            }
            else if (buttonId.equals("btnFly")) {
                Toast.makeText(this, "FlyD", Toast.LENGTH_SHORT).show();
                setupFlyPads();
            }
            else if (buttonId.equals("btnFuture")) {

                Toast.makeText(this, "FutureA", Toast.LENGTH_SHORT).show();
                setupFuturePads();
            }
            else if (buttonId.equals("btnYeah")) {
                Toast.makeText(this, "YeahC", Toast.LENGTH_SHORT).show();
                setupYeahPads();

            }
            else if (buttonId.equals("btnManchu")) {

                Toast.makeText(this, "ManchuG", Toast.LENGTH_SHORT).show();
                setupManchuPads();
            }
            else if (buttonId.equals("btnGelao")) {
                Toast.makeText(this, "GelaoF", Toast.LENGTH_SHORT).show();
                setupGelaoPads();
            }
            else if (buttonId.equals("btnHan")) {

                Toast.makeText(this, "HanF", Toast.LENGTH_SHORT).show();
                setupHanPads();
            }
            else if (buttonId.equals("btnManoan")) {

                Toast.makeText(this, "ManoanF", Toast.LENGTH_SHORT).show();
                setupManoanPads();
            }
            else if (buttonId.equals("btnGin")) {

                Toast.makeText(this, "GinE", Toast.LENGTH_SHORT).show();
                setupGinPads();
            }


        }

        btnTips = findViewById(R.id.btnTips);

        btnMyMusic = findViewById(R.id.mymusic);
        // With permissions present, Android 11 (R) and later skip the folder check. Older versions
        // require the folder to exist before going further.
        btnMyMusic.setOnClickListener(new View.OnClickListener()

        {

            @Override
            public void onClick(View v) {
                if (permissionDenied) {
                    checkPermissions();
                } else {
                    int sdkVersion = Build.VERSION.SDK_INT;
                    if (sdkVersion >= Build.VERSION_CODES.R) {
                        try {

                            if (myMusicAd != null) {
                                // Pjesme is not started on this path. folderOpened records that the ad
                                // took the tap instead, before the ad can report back.
                                folderOpened = true;
                                // The ad is ready to be shown
                                myMusicAd.show(MainActivity.this);

                            } else {
                                // The ad wasn't loaded in time
                                startActivity(new Intent(MainActivity.this, Pjesme.class));
                            }
                        } catch (Exception e01) {
                            // Any exception in the try block ends in this toast, whatever its
                            // cause.
                            Toast.makeText(MainActivity.this, "Folder is Empty!!", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        try {
                            // The directory path joins the storage root and a fixed folder name,
                            // e.g. "/storage/emulated/0" gives "/storage/emulated/0/DJ Kit
                            // Master".
                            File file = new File(Environment.getExternalStorageDirectory() +
                                    "/DJ Kit Master");
                            // isDirectory is false both for a missing path and for a plain file
                            // with that name. Either case shows the empty-folder toast.
                            boolean exists = file.isDirectory();
                            if (exists) {
                                if (myMusicAd != null) {
                                    folderOpened = true;
                                    // The ad is ready to be shown
                                    myMusicAd.show(MainActivity.this);

                                } else {
                                    // The ad wasn't loaded in time
                                    Intent intent = new Intent(MainActivity.this, Pjesme.class);
                                    MainActivity.this.startActivity(intent);
                                }
                            } else {
                                Toast.makeText(MainActivity.this, "Folder is Empty!!", Toast.LENGTH_SHORT).show();
                            }
                        } catch (Exception e01) {
                            Toast.makeText(MainActivity.this, "Folder is Empty!!", Toast.LENGTH_SHORT).show();
                        }
                    }
                }
            }
        });


        btnRate = findViewById(R.id.btnRate);
        btnRate.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {

                // Sound is stopped first so nothing keeps playing while the dialog or the store
                // page is in front.
                stopCurrentPlayback();
                stopAllSounds();
                AlertDialog dialog = new AlertDialog.Builder(MainActivity.this)
                        .setIcon(R.mipmap.ikonadj3)
                        .setTitle("Give a feedback!")
                        .setMessage("Rate us 5-star to help make\n" +
                                "DJ Kit Master even more awesome!\n" +
                                "Thanks!!")
                        .setPositiveButton("Rate it now", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                Intent appStoreIntent = new Intent(Intent.ACTION_VIEW);
                                // ACTION_VIEW on this https Uri opens whichever app handles it,
                                // usually the Play Store app or a browser.
                                appStoreIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.raltetec"));
                                startActivity(appStoreIntent);
                            }
                        })
                        .setNegativeButton("Later", null)
                        .show();
            }
        });
        btnMoreApps = findViewById(R.id.btnMoreApps);
        btnMoreApps.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same stop-first order as the rate button, before leaving for the store page.
                stopCurrentPlayback();
                stopAllSounds();
                Intent appStoreIntent = new Intent(Intent.ACTION_VIEW);
                appStoreIntent.setData(Uri.parse("https://play.google.com/store/apps/dev?id=DEVELOPER_ID"));
                startActivity(appStoreIntent);
            }
        });


        // Starts disabled. Nothing in onCreate enables it.
        playButton = findViewById(R.id.button3);
        playButton.setEnabled(false);
        playButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // openContextMenu below shows a menu only for a view registered here. Registering
                // again on each click just reattaches the same context-menu listener.
                registerForContextMenu(playButton);
                // While playing, a tap stops and resets the icon. Otherwise it opens the context
                // menu so a choice can be made. isPlaying is cleared only after both stop calls
                // return. If one throws, the flag and icon stay as they were.
                if (isPlaying) {
                    // stop playback and reset the play button

                    try {
                        stopCurrentPlayback();
                        Toast.makeText(MainActivity.this, "Play finished", Toast.LENGTH_SHORT).show();
                        stopAllSounds();
                        isPlaying = false;
                        playButton.setBackgroundResource(R.mipmap.play2);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                } else {
                    openContextMenu(v);
                }
            }
        });


        btnNewSong = findViewById(R.id.btnNovaPjesma);
        btnNewSong.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Goes back to Izbornik to pick a new kit. finish() removes this screen, so Back
                // will not return to it. overridePendingTransition must come right after
                // startActivity/finish to replace the default transition.
                Intent nextScreen = new Intent(MainActivity.this, Izbornik.class);
                startActivity(nextScreen);
                finish();
                overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
            }
        });





    }






	/**
	 * The immersive flags are cleared when the window loses focus, for example when a dialog or
	 * the system bars take over. Reapplying them every time focus returns keeps the screen
	 * fullscreen.
	 */
	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);
		// When the window gains focus, hide the system UI.
		if (hasFocus) {
			View decorView = getWindow().getDecorView();

			// SYSTEM_UI_FLAG_IMMERSIVE exists only from KitKat on. On older releases the system UI
			// is left as it is.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
				decorView.setSystemUiVisibility(
	            // Set the content to appear under the system bars so that the
	            // content doesn't resize when the system bars hide and show.
	            View.SYSTEM_UI_FLAG_LAYOUT_STABLE
	            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
	            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
	            // Hide the nav bar and status bar
	            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
	            | View.SYSTEM_UI_FLAG_FULLSCREEN
	            | View.SYSTEM_UI_FLAG_IMMERSIVE);
			}
		}
	}


	/**
	 * Binds the pad buttons, hides the bass row and the first and fifth synth buttons, and sets
	 * the idle backgrounds. It must run after the layout is set, or findViewById returns null and
	 * the first setVisibility call throws. setupTheSkyPads, setupTropicalPads and setupYeahPads
	 * differ only in the touch listener they attach.
	 */
	public final void setupTheSkyPads() {
		bassLayout=(LinearLayout)findViewById(R.id.lnBass);
		bassLayout.setVisibility(View.GONE);

		fxButton1=(Button)findViewById(R.id.btnFx1);
		fxButton2=(Button)findViewById(R.id.btnFx2);
		fxButton3=(Button)findViewById(R.id.btnFx3);
		fxButton4=(Button)findViewById(R.id.btnFx4);

		fxButton5=(Button)findViewById(R.id.btnFx5);
		fxButton6=(Button)findViewById(R.id.btnFx6);
		fxButton7=(Button)findViewById(R.id.btnFx7);
		fxButton8=(Button)findViewById(R.id.btnFx8);


		synth1Button=(Button)findViewById(R.id.btnSynth1);
		synth1Button.setVisibility(View.GONE);
		synth2Button=(Button)findViewById(R.id.btnSynth2);
		synth3Button=(Button)findViewById(R.id.btnSynth3);
		synth4Button=(Button)findViewById(R.id.btnSynth4);

		synth5Button=(Button)findViewById(R.id.btnSynth5);
		synth5Button.setVisibility(View.GONE);
		synth6Button=(Button)findViewById(R.id.btnSynth6);
		synth7Button=(Button)findViewById(R.id.btnSynth7);
		synth8Button=(Button)findViewById(R.id.btnSynth8);


		drum1Button=(Button)findViewById(R.id.btnDrum1);
		drum2Button=(Button)findViewById(R.id.btnDrum2);
		drum3Button=(Button)findViewById(R.id.btnDrum3);
		drum4Button=(Button)findViewById(R.id.btnDrum4);

		drum5Button=(Button)findViewById(R.id.btnDrum5);
		drum6Button=(Button)findViewById(R.id.btnDrum6);
		drum7Button=(Button)findViewById(R.id.btnDrum7);
		drum8Button=(Button)findViewById(R.id.btnDrum8);


		fxButton1.setBackgroundResource(R.mipmap.effect6);
		fxButton2.setBackgroundResource(R.mipmap.effect6);
		fxButton3.setBackgroundResource(R.mipmap.effect6);
		fxButton4.setBackgroundResource(R.mipmap.effect6);

		fxButton5.setBackgroundResource(R.mipmap.effect6);
		fxButton6.setBackgroundResource(R.mipmap.effect6);
		fxButton7.setBackgroundResource(R.mipmap.effect6);
		fxButton8.setBackgroundResource(R.mipmap.effect6);

		// synth1Button and synth5Button are hidden above, so they get no background and no
		// listener.
		synth2Button.setBackgroundResource(R.mipmap.effect8);
		synth3Button.setBackgroundResource(R.mipmap.effect8);
		synth4Button.setBackgroundResource(R.mipmap.effect8);
		synth6Button.setBackgroundResource(R.mipmap.effect8);
		synth7Button.setBackgroundResource(R.mipmap.effect8);
		synth8Button.setBackgroundResource(R.mipmap.effect8);



		drum1Button.setBackgroundResource(R.mipmap.bass7);
		drum2Button.setBackgroundResource(R.mipmap.bass7);
		drum3Button.setBackgroundResource(R.mipmap.bass7);
		drum4Button.setBackgroundResource(R.mipmap.bass7);

		drum5Button.setBackgroundResource(R.mipmap.bass7);
		drum6Button.setBackgroundResource(R.mipmap.bass7);
		drum7Button.setBackgroundResource(R.mipmap.bass7);
		drum8Button.setBackgroundResource(R.mipmap.bass7);



		fxButton1.setOnTouchListener(theSkyTouchListener);
		fxButton2.setOnTouchListener(theSkyTouchListener);
		fxButton3.setOnTouchListener(theSkyTouchListener);
		fxButton4.setOnTouchListener(theSkyTouchListener);

		fxButton5.setOnTouchListener(theSkyTouchListener);
		fxButton6.setOnTouchListener(theSkyTouchListener);
		fxButton7.setOnTouchListener(theSkyTouchListener);
		fxButton8.setOnTouchListener(theSkyTouchListener);


		synth2Button.setOnTouchListener(theSkyTouchListener);
		synth3Button.setOnTouchListener(theSkyTouchListener);
		synth4Button.setOnTouchListener(theSkyTouchListener);
		synth6Button.setOnTouchListener(theSkyTouchListener);
		synth7Button.setOnTouchListener(theSkyTouchListener);
		synth8Button.setOnTouchListener(theSkyTouchListener);


		drum1Button.setOnTouchListener(theSkyTouchListener);
		drum2Button.setOnTouchListener(theSkyTouchListener);
		drum3Button.setOnTouchListener(theSkyTouchListener);
		drum4Button.setOnTouchListener(theSkyTouchListener);

		drum5Button.setOnTouchListener(theSkyTouchListener);
		drum6Button.setOnTouchListener(theSkyTouchListener);
		drum7Button.setOnTouchListener(theSkyTouchListener);
		drum8Button.setOnTouchListener(theSkyTouchListener);
	}


	/**
	 * Same bindings as setupTheSkyPads, but every pad uses tropicalTouchListener.
	 */
	public final void setupTropicalPads() {
		bassLayout=(LinearLayout)findViewById(R.id.lnBass);
		bassLayout.setVisibility(View.GONE);

		fxButton1=(Button)findViewById(R.id.btnFx1);
		fxButton2=(Button)findViewById(R.id.btnFx2);
		fxButton3=(Button)findViewById(R.id.btnFx3);
		fxButton4=(Button)findViewById(R.id.btnFx4);

		fxButton5=(Button)findViewById(R.id.btnFx5);
		fxButton6=(Button)findViewById(R.id.btnFx6);
		fxButton7=(Button)findViewById(R.id.btnFx7);
		fxButton8=(Button)findViewById(R.id.btnFx8);


		synth1Button=(Button)findViewById(R.id.btnSynth1);
		synth1Button.setVisibility(View.GONE);
		synth2Button=(Button)findViewById(R.id.btnSynth2);
		synth3Button=(Button)findViewById(R.id.btnSynth3);
		synth4Button=(Button)findViewById(R.id.btnSynth4);

		synth5Button=(Button)findViewById(R.id.btnSynth5);
		synth5Button.setVisibility(View.GONE);
		synth6Button=(Button)findViewById(R.id.btnSynth6);
		synth7Button=(Button)findViewById(R.id.btnSynth7);
		synth8Button=(Button)findViewById(R.id.btnSynth8);


		drum1Button=(Button)findViewById(R.id.btnDrum1);
		drum2Button=(Button)findViewById(R.id.btnDrum2);
		drum3Button=(Button)findViewById(R.id.btnDrum3);
		drum4Button=(Button)findViewById(R.id.btnDrum4);

		drum5Button=(Button)findViewById(R.id.btnDrum5);
		drum6Button=(Button)findViewById(R.id.btnDrum6);
		drum7Button=(Button)findViewById(R.id.btnDrum7);
		drum8Button=(Button)findViewById(R.id.btnDrum8);


		fxButton1.setBackgroundResource(R.mipmap.effect6);
		fxButton2.setBackgroundResource(R.mipmap.effect6);
		fxButton3.setBackgroundResource(R.mipmap.effect6);
		fxButton4.setBackgroundResource(R.mipmap.effect6);

		fxButton5.setBackgroundResource(R.mipmap.effect6);
		fxButton6.setBackgroundResource(R.mipmap.effect6);
		fxButton7.setBackgroundResource(R.mipmap.effect6);
		fxButton8.setBackgroundResource(R.mipmap.effect6);

		synth2Button.setBackgroundResource(R.mipmap.effect8);
		synth3Button.setBackgroundResource(R.mipmap.effect8);
		synth4Button.setBackgroundResource(R.mipmap.effect8);
		synth6Button.setBackgroundResource(R.mipmap.effect8);
		synth7Button.setBackgroundResource(R.mipmap.effect8);
		synth8Button.setBackgroundResource(R.mipmap.effect8);



		drum1Button.setBackgroundResource(R.mipmap.bass7);
		drum2Button.setBackgroundResource(R.mipmap.bass7);
		drum3Button.setBackgroundResource(R.mipmap.bass7);
		drum4Button.setBackgroundResource(R.mipmap.bass7);

		drum5Button.setBackgroundResource(R.mipmap.bass7);
		drum6Button.setBackgroundResource(R.mipmap.bass7);
		drum7Button.setBackgroundResource(R.mipmap.bass7);
		drum8Button.setBackgroundResource(R.mipmap.bass7);



		fxButton1.setOnTouchListener(tropicalTouchListener);
		fxButton2.setOnTouchListener(tropicalTouchListener);
		fxButton3.setOnTouchListener(tropicalTouchListener);
		fxButton4.setOnTouchListener(tropicalTouchListener);

		fxButton5.setOnTouchListener(tropicalTouchListener);
		fxButton6.setOnTouchListener(tropicalTouchListener);
		fxButton7.setOnTouchListener(tropicalTouchListener);
		fxButton8.setOnTouchListener(tropicalTouchListener);


		synth2Button.setOnTouchListener(tropicalTouchListener);
		synth3Button.setOnTouchListener(tropicalTouchListener);
		synth4Button.setOnTouchListener(tropicalTouchListener);
		synth6Button.setOnTouchListener(tropicalTouchListener);
		synth7Button.setOnTouchListener(tropicalTouchListener);
		synth8Button.setOnTouchListener(tropicalTouchListener);


		drum1Button.setOnTouchListener(tropicalTouchListener);
		drum2Button.setOnTouchListener(tropicalTouchListener);
		drum3Button.setOnTouchListener(tropicalTouchListener);
		drum4Button.setOnTouchListener(tropicalTouchListener);

		drum5Button.setOnTouchListener(tropicalTouchListener);
		drum6Button.setOnTouchListener(tropicalTouchListener);
		drum7Button.setOnTouchListener(tropicalTouchListener);
		drum8Button.setOnTouchListener(tropicalTouchListener);
	}


	/**
	 * Same bindings as setupTheSkyPads, but every pad uses yeahTouchListener.
	 */
	public final void setupYeahPads() {
		bassLayout=(LinearLayout)findViewById(R.id.lnBass);
		bassLayout.setVisibility(View.GONE);

		fxButton1=(Button)findViewById(R.id.btnFx1);
		fxButton2=(Button)findViewById(R.id.btnFx2);
		fxButton3=(Button)findViewById(R.id.btnFx3);
		fxButton4=(Button)findViewById(R.id.btnFx4);

		fxButton5=(Button)findViewById(R.id.btnFx5);
		fxButton6=(Button)findViewById(R.id.btnFx6);
		fxButton7=(Button)findViewById(R.id.btnFx7);
		fxButton8=(Button)findViewById(R.id.btnFx8);


		synth1Button=(Button)findViewById(R.id.btnSynth1);
		synth1Button.setVisibility(View.GONE);
		synth2Button=(Button)findViewById(R.id.btnSynth2);
		synth3Button=(Button)findViewById(R.id.btnSynth3);
		synth4Button=(Button)findViewById(R.id.btnSynth4);

		synth5Button=(Button)findViewById(R.id.btnSynth5);
		synth5Button.setVisibility(View.GONE);
		synth6Button=(Button)findViewById(R.id.btnSynth6);
		synth7Button=(Button)findViewById(R.id.btnSynth7);
		synth8Button=(Button)findViewById(R.id.btnSynth8);


		drum1Button=(Button)findViewById(R.id.btnDrum1);
		drum2Button=(Button)findViewById(R.id.btnDrum2);
		drum3Button=(Button)findViewById(R.id.btnDrum3);
		drum4Button=(Button)findViewById(R.id.btnDrum4);

		drum5Button=(Button)findViewById(R.id.btnDrum5);
		drum6Button=(Button)findViewById(R.id.btnDrum6);
		drum7Button=(Button)findViewById(R.id.btnDrum7);
		drum8Button=(Button)findViewById(R.id.btnDrum8);


		fxButton1.setBackgroundResource(R.mipmap.effect6);
		fxButton2.setBackgroundResource(R.mipmap.effect6);
		fxButton3.setBackgroundResource(R.mipmap.effect6);
		fxButton4.setBackgroundResource(R.mipmap.effect6);

		fxButton5.setBackgroundResource(R.mipmap.effect6);
		fxButton6.setBackgroundResource(R.mipmap.effect6);
		fxButton7.setBackgroundResource(R.mipmap.effect6);
		fxButton8.setBackgroundResource(R.mipmap.effect6);

		synth2Button.setBackgroundResource(R.mipmap.effect8);
		synth3Button.setBackgroundResource(R.mipmap.effect8);
		synth4Button.setBackgroundResource(R.mipmap.effect8);
		synth6Button.setBackgroundResource(R.mipmap.effect8);
		synth7Button.setBackgroundResource(R.mipmap.effect8);
		synth8Button.setBackgroundResource(R.mipmap.effect8);



		drum1Button.setBackgroundResource(R.mipmap.bass7);
		drum2Button.setBackgroundResource(R.mipmap.bass7);
		drum3Button.setBackgroundResource(R.mipmap.bass7);
		drum4Button.setBackgroundResource(R.mipmap.bass7);

		drum5Button.setBackgroundResource(R.mipmap.bass7);
		drum6Button.setBackgroundResource(R.mipmap.bass7);
		drum7Button.setBackgroundResource(R.mipmap.bass7);
		drum8Button.setBackgroundResource(R.mipmap.bass7);



		fxButton1.setOnTouchListener(yeahTouchListener);
		fxButton2.setOnTouchListener(yeahTouchListener);
		fxButton3.setOnTouchListener(yeahTouchListener);
		fxButton4.setOnTouchListener(yeahTouchListener);

		fxButton5.setOnTouchListener(yeahTouchListener);
		fxButton6.setOnTouchListener(yeahTouchListener);
		fxButton7.setOnTouchListener(yeahTouchListener);
		fxButton8.setOnTouchListener(yeahTouchListener);


		synth2Button.setOnTouchListener(yeahTouchListener);
		synth3Button.setOnTouchListener(yeahTouchListener);
		synth4Button.setOnTouchListener(yeahTouchListener);
		synth6Button.setOnTouchListener(yeahTouchListener);
		synth7Button.setOnTouchListener(yeahTouchListener);
		synth8Button.setOnTouchListener(yeahTouchListener);


		drum1Button.setOnTouchListener(yeahTouchListener);
		drum2Button.setOnTouchListener(yeahTouchListener);
		drum3Button.setOnTouchListener(yeahTouchListener);
		drum4Button.setOnTouchListener(yeahTouchListener);

		drum5Button.setOnTouchListener(yeahTouchListener);
		drum6Button.setOnTouchListener(yeahTouchListener);
		drum7Button.setOnTouchListener(yeahTouchListener);
		drum8Button.setOnTouchListener(yeahTouchListener);
	}



	/**
	 * With no ad object, this only logs and shows nothing.
	 */
	public void showInterstitialAd() {
		if(myMusicAd!=null) {
			myMusicAd.show(this);
		}
		else {
			Log.d("TAG", "The interstitial ad wasn't ready yet.");
		}
	}


	/**
	 * Needs recordingPath set first; a null path throws here, since nothing in this method catches
	 * it. The chooser lets the user pick the target app, and sharePending is cleared once it has
	 * been launched.
	 */
	public final void shareSoundFile() {
		Uri uri = Uri.parse(recordingPath);
		Intent intent = new Intent(Intent.ACTION_SEND);
		intent.setType("audio/*");
		intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(recordingPath)));
		startActivity(Intent.createChooser(intent, "Share Sound File"));
		sharePending = false;
	}


	/**
	 * Offers the file at recordingPath as the phone ringtone. Returns true once the request is
	 * made and false only if an exception is thrown, in which case the user sees an error toast.
	 */
	public final boolean setRingtone() {
		try {
			File newSoundFile = new File(recordingPath);
			ContentValues values = new ContentValues();
			values.put(MediaStore.MediaColumns.DATA, newSoundFile.getAbsolutePath());
			values.put(MediaStore.MediaColumns.TITLE, String.valueOf(recordingPath));
			values.put(MediaStore.MediaColumns.MIME_TYPE, "audio/*");
			values.put(MediaStore.Audio.Media.ARTIST, "DJ Kit Master");
			values.put(MediaStore.Audio.Media.IS_RINGTONE, true);
			values.put(MediaStore.Audio.Media.IS_NOTIFICATION, false);
			values.put(MediaStore.Audio.Media.IS_ALARM, false);
			values.put(MediaStore.Audio.Media.IS_MUSIC, false);
			// On Q and later the ringtone is set from the media scanner callback. That callback
			// runs asynchronously, so the success toast and the true result come before the scan
			// finishes, and a later failure inside the callback is never reported back.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
				android.media.MediaScannerConnection.scanFile(
						MainActivity.this,
						new String[]{String.valueOf(newSoundFile)},
						null,
						new android.media.MediaScannerConnection.OnScanCompletedListener() {
							public void onScanCompleted(String path, Uri uri) {
								System.out.println("Ringtone file " + path + " was scanned seccessfully: " + uri);
								// If the scan gives no path, the default ringtone URI's path is
								// used to build the content URI instead of the scanned file.
								if (path == null || path.isEmpty()) {
									path = android.provider.Settings.System.DEFAULT_RINGTONE_URI.getPath();
									Uri newuri = android.provider.MediaStore.Audio.Media.getContentUriForPath(new java.io.File(path).getAbsolutePath());
									try {
										android.media.RingtoneManager.setActualDefaultRingtoneUri( MainActivity.this, android.media.RingtoneManager.TYPE_RINGTONE, newuri);
									} catch (Throwable  e) {
										// failure to set the ringtone is ignored
									}
								} else {
									try {
										android.media.RingtoneManager.setActualDefaultRingtoneUri( MainActivity.this, android.media.RingtoneManager.TYPE_RINGTONE, uri);
									} catch (Throwable  e) {
										// failure to set the ringtone is ignored
									}
								}
							}
						}
				);
				Toast.makeText( this, "Ringtone has been set successfully", Toast.LENGTH_SHORT).show();
				return true;
			}
			else {
				values.put(MediaStore.MediaColumns.DATA, newSoundFile.getAbsolutePath());
				Uri uri = MediaStore.Audio.Media.getContentUriForPath(newSoundFile.getAbsolutePath());
				// Removes any existing MediaStore row with the same file path before inserting, so
				// the file is not registered twice under this URI.
				getContentResolver().delete(uri, MediaStore.MediaColumns.DATA + "=?", new String[]{newSoundFile.getAbsolutePath()});
				Uri newUri = getContentResolver().insert(uri, values);
				// newUri is null if the insert is refused, and that null is passed straight
				// through here.
				RingtoneManager.setActualDefaultRingtoneUri(getApplicationContext(), RingtoneManager.TYPE_RINGTONE, newUri);
				Toast.makeText(this, "Ringtone saved!", Toast.LENGTH_LONG).show();
				getContentResolver().insert(MediaStore.Audio.Media.getContentUriForPath(newSoundFile.getAbsolutePath()), values);
				return true;
			}
		} catch (Exception e) {
			e.printStackTrace();
			Toast.makeText(this, "Something wrong!", Toast.LENGTH_LONG).show();
			return false;
		}
	}


	/**
	 * The dialog cannot be dismissed with back or an outside tap, so the OK button and its
	 * ExitDialogListener are the only way out.
	 */
	public void showAlertDialog(Context context, String title, String message){
		// set up the alert dialog
		AlertDialog alertDialog = new AlertDialog.Builder(context).create();
		alertDialog.setCancelable(false);
		alertDialog.setTitle(title);
		alertDialog.setMessage(message);
		alertDialog.setIcon(R.mipmap.ikonadj3);
		alertDialog.setButton("OK", new ExitDialogListener(this));
		alertDialog.show();
	}



	/**
	 * Only a player that is both non-null and currently playing is stopped and released. A paused
	 * or finished player keeps its field and its button background. Stop comes before release, and
	 * the field is nulled so a second call does nothing.
	 */
	public final void stopBassPlayer1(){
		if((bass1Player!=null) && (bass1Player.isPlaying())){
			bass1Player.stop();
			bass1Player.release();
			bass1Player=null;
			bass1Playing=false;
			bass1Button.setBackgroundResource(R.mipmap.bass33);
		}
	}

	/**
	 * Same rule as stopBassPlayer1, for the second bass slot.
	 */
	public final void stopBassPlayer2(){
		if((bass2Player!=null) && (bass2Player.isPlaying())){
			bass2Player.stop();
			bass2Player.release();
			bass2Player=null;
			bass2Playing=false;
			bass2Button.setBackgroundResource(R.mipmap.bass33);
		}
	}

	/**
	 * Same rule as stopBassPlayer1, for the third bass slot.
	 */
	public final void stopBassPlayer3(){
		if((bass3Player!=null) && (bass3Player.isPlaying())){
			bass3Player.stop();
			bass3Player.release();
			bass3Player=null;
			bass3Playing=false;
			bass3Button.setBackgroundResource(R.mipmap.bass33);
		}
	}

	/**
	 * Same rule as stopBassPlayer1, for the fourth bass slot.
	 */
	public final void stopBassPlayer4(){
		if((bass4Player!=null) && (bass4Player.isPlaying())){
			bass4Player.stop();
			bass4Player.release();
			bass4Player=null;
			bass4Playing=false;
			bass4Button.setBackgroundResource(R.mipmap.bass33);
		}
	}

	/**
	 * Same rule as the bass stop methods: the player is released only while it is playing, and the
	 * button goes back to the bass7 background.
	 */
	public final void stopDrumPlayer1(){
		if((drum1Player!=null) && (drum1Player.isPlaying())){
			drum1Player.stop();
			drum1Player.release();
			drum1Player=null;
			drum1Playing=false;
			drum1Button.setBackgroundResource(R.mipmap.bass7);
		}
	}

	public final void stopDrumPlayer2(){
		if((drum2Player!=null) && (drum2Player.isPlaying())){
			drum2Player.stop();
			drum2Player.release();
			drum2Player=null;
			drum2Playing=false;
			drum2Button.setBackgroundResource(R.mipmap.bass7);
		}
	}

	public final void stopDrumPlayer3(){
		if((drum3Player!=null) && (drum3Player.isPlaying())){
			drum3Player.stop();
			drum3Player.release();
			drum3Player=null;
			drum3Playing=false;
			drum3Button.setBackgroundResource(R.mipmap.bass7);
		}
	}

	public final void stopDrumPlayer4(){
		if((drum4Player!=null) && (drum4Player.isPlaying())){
			drum4Player.stop();
			drum4Player.release();
			drum4Player=null;
			drum4Playing=false;
			drum4Button.setBackgroundResource(R.mipmap.bass7);
		}
	}

	/**
	 * Unlike the other stop methods, this one does not check isPlaying, so any non-null playback
	 * player is stopped, released and cleared.
	 */
	public final void stopCurrentPlayback(){
		if(playbackPlayer!=null){
			playbackPlayer.stop();
			playbackPlayer.release();
			playbackPlayer=null;
		}
	}

	/**
	 * Released only while playing; the button goes back to the effect8 background.
	 */
	public final void stopSynthPlayer1(){
		if((synth1Player!=null) && (synth1Player.isPlaying())){
			synth1Player.stop();
			synth1Player.release();
			synth1Player=null;
			synth1Playing=false;
			synth1Button.setBackgroundResource(R.mipmap.effect8);
		}
	}

/**
 * Activity that drives a pad grid of FX, synth, bass and drum buttons, and keeps one player per
 * synth pad 2 to 8 together with a flag for whether that pad is playing.
 */
    /**
     * Stops and frees synth pad 2 and returns its button to the idle image; does nothing when the
     * player is null or not playing, so repeated calls are harmless.
     */
    public final void stopSynthPlayer2()
    {
        // The null test must come first, because the && short-circuits and isPlaying would throw
        // on a null player.
        if (synth2Player != null && synth2Player.isPlaying())
        {
            synth2Player.stop();
            // After release the player cannot be used again, so the field is nulled next and a new
            // player is needed to play this pad.
            synth2Player.release();
            synth2Player = null;
            synth2Playing = false;
            // effect8 is the same idle image setupBouncePads gives synth buttons, so a stopped pad
            // looks like an untouched one.
            synth2Button.setBackgroundResource(R.mipmap.effect8);
        }
    }


    /**
     * Same stop, release, clear and reset steps as stopSynthPlayer2, for synth pad 3.
     */
    public final void stopSynthPlayer3()
    {
        if (synth3Player != null && synth3Player.isPlaying())
        {
            synth3Player.stop();
            synth3Player.release();
            synth3Player = null;
            synth3Playing = false;
            synth3Button.setBackgroundResource(R.mipmap.effect8);
        }
    }


    /**
     * Same steps as stopSynthPlayer2, for synth pad 4.
     */
    public final void stopSynthPlayer4()
    {
        if (synth4Player != null && synth4Player.isPlaying())
        {
            synth4Player.stop();
            synth4Player.release();
            synth4Player = null;
            synth4Playing = false;
            synth4Button.setBackgroundResource(R.mipmap.effect8);
        }
    }


    /**
     * Same steps as stopSynthPlayer2, for synth pad 5.
     */
    public final void stopSynthPlayer5()
    {
        if (synth5Player != null && synth5Player.isPlaying())
        {
            synth5Player.stop();
            synth5Player.release();
            synth5Player = null;
            synth5Playing = false;
            synth5Button.setBackgroundResource(R.mipmap.effect8);
        }
    }


    /**
     * Same steps as stopSynthPlayer2, for synth pad 6.
     */
    public final void stopSynthPlayer6()
    {
        if (synth6Player != null && synth6Player.isPlaying())
        {
            synth6Player.stop();
            synth6Player.release();
            synth6Player = null;
            synth6Playing = false;
            synth6Button.setBackgroundResource(R.mipmap.effect8);
        }
    }


    /**
     * Same steps as stopSynthPlayer2, for synth pad 7.
     */
    public final void stopSynthPlayer7()
    {
        if (synth7Player != null && synth7Player.isPlaying())
        {
            synth7Player.stop();
            synth7Player.release();
            synth7Player = null;
            synth7Playing = false;
            synth7Button.setBackgroundResource(R.mipmap.effect8);
        }
    }


    /**
     * Same steps as stopSynthPlayer2, for synth pad 8.
     */
    public final void stopSynthPlayer8()
    {
        if (synth8Player != null && synth8Player.isPlaying())
        {
            synth8Player.stop();
            synth8Player.release();
            synth8Player = null;
            synth8Playing = false;
            synth8Button.setBackgroundResource(R.mipmap.effect8);
        }
    }


    /**
     * Binds all 28 pad buttons (8 FX, 8 synth, 4 bass, 8 drum), gives each row its idle image and
     * attaches one shared touch listener. It must run after the content view holding these ids is
     * set, because findViewById returns null otherwise and the first setBackgroundResource call
     * would throw.
     */
    public final void setupBouncePads()
    {
        fxButton1 = (Button) findViewById(R.id.btnFx1);
        fxButton2 = (Button) findViewById(R.id.btnFx2);
        fxButton3 = (Button) findViewById(R.id.btnFx3);
        fxButton4 = (Button) findViewById(R.id.btnFx4);
        fxButton5 = (Button) findViewById(R.id.btnFx5);
        fxButton6 = (Button) findViewById(R.id.btnFx6);
        fxButton7 = (Button) findViewById(R.id.btnFx7);
        fxButton8 = (Button) findViewById(R.id.btnFx8);
        synth1Button = (Button) findViewById(R.id.btnSynth1);
        synth2Button = (Button) findViewById(R.id.btnSynth2);
        synth3Button = (Button) findViewById(R.id.btnSynth3);
        synth4Button = (Button) findViewById(R.id.btnSynth4);
        synth5Button = (Button) findViewById(R.id.btnSynth5);
        synth6Button = (Button) findViewById(R.id.btnSynth6);
        synth7Button = (Button) findViewById(R.id.btnSynth7);
        synth8Button = (Button) findViewById(R.id.btnSynth8);
        bass1Button = (Button) findViewById(R.id.btnBas1);
        bass2Button = (Button) findViewById(R.id.btnBas2);
        bass3Button = (Button) findViewById(R.id.btnBas3);
        bass4Button = (Button) findViewById(R.id.btnBas4);
        drum1Button = (Button) findViewById(R.id.btnDrum1);
        drum2Button = (Button) findViewById(R.id.btnDrum2);
        drum3Button = (Button) findViewById(R.id.btnDrum3);
        drum4Button = (Button) findViewById(R.id.btnDrum4);
        drum5Button = (Button) findViewById(R.id.btnDrum5);
        drum6Button = (Button) findViewById(R.id.btnDrum6);
        drum7Button = (Button) findViewById(R.id.btnDrum7);
        drum8Button = (Button) findViewById(R.id.btnDrum8);

        // Idle images by row: FX use effect6, synth use effect8, bass use bass33 and drum use
        // bass7.
        fxButton1.setBackgroundResource(R.mipmap.effect6);
        fxButton2.setBackgroundResource(R.mipmap.effect6);
        fxButton3.setBackgroundResource(R.mipmap.effect6);
        fxButton4.setBackgroundResource(R.mipmap.effect6);
        fxButton5.setBackgroundResource(R.mipmap.effect6);
        fxButton6.setBackgroundResource(R.mipmap.effect6);
        fxButton7.setBackgroundResource(R.mipmap.effect6);
        fxButton8.setBackgroundResource(R.mipmap.effect6);

        synth1Button.setBackgroundResource(R.mipmap.effect8);
        synth2Button.setBackgroundResource(R.mipmap.effect8);
        synth3Button.setBackgroundResource(R.mipmap.effect8);
        synth4Button.setBackgroundResource(R.mipmap.effect8);
        synth5Button.setBackgroundResource(R.mipmap.effect8);
        synth6Button.setBackgroundResource(R.mipmap.effect8);
        synth7Button.setBackgroundResource(R.mipmap.effect8);
        synth8Button.setBackgroundResource(R.mipmap.effect8);


        bass1Button.setBackgroundResource(R.mipmap.bass33);
        bass2Button.setBackgroundResource(R.mipmap.bass33);
        bass3Button.setBackgroundResource(R.mipmap.bass33);
        bass4Button.setBackgroundResource(R.mipmap.bass33);

        drum1Button.setBackgroundResource(R.mipmap.bass7);
        drum2Button.setBackgroundResource(R.mipmap.bass7);
        drum3Button.setBackgroundResource(R.mipmap.bass7);
        drum4Button.setBackgroundResource(R.mipmap.bass7);
        drum5Button.setBackgroundResource(R.mipmap.bass7);
        drum6Button.setBackgroundResource(R.mipmap.bass7);
        drum7Button.setBackgroundResource(R.mipmap.bass7);
        drum8Button.setBackgroundResource(R.mipmap.bass7);

        // Every pad shares this one listener, so it has to tell pads apart by the view it
        // receives.
        fxButton1.setOnTouchListener(bounceTouchListener);
        fxButton2.setOnTouchListener(bounceTouchListener);
        fxButton3.setOnTouchListener(bounceTouchListener);
        fxButton4.setOnTouchListener(bounceTouchListener);
        fxButton5.setOnTouchListener(bounceTouchListener);
        fxButton6.setOnTouchListener(bounceTouchListener);
        fxButton7.setOnTouchListener(bounceTouchListener);
        fxButton8.setOnTouchListener(bounceTouchListener);
        synth1Button.setOnTouchListener(bounceTouchListener);
        synth2Button.setOnTouchListener(bounceTouchListener);
        synth3Button.setOnTouchListener(bounceTouchListener);
        synth4Button.setOnTouchListener(bounceTouchListener);
        synth5Button.setOnTouchListener(bounceTouchListener);
        synth6Button.setOnTouchListener(bounceTouchListener);
        synth7Button.setOnTouchListener(bounceTouchListener);
        synth8Button.setOnTouchListener(bounceTouchListener);
        bass1Button.setOnTouchListener(bounceTouchListener);
        bass2Button.setOnTouchListener(bounceTouchListener);
        bass3Button.setOnTouchListener(bounceTouchListener);
        bass4Button.setOnTouchListener(bounceTouchListener);
        drum1Button.setOnTouchListener(bounceTouchListener);
        drum2Button.setOnTouchListener(bounceTouchListener);
        drum3Button.setOnTouchListener(bounceTouchListener);
        drum4Button.setOnTouchListener(bounceTouchListener);
        drum5Button.setOnTouchListener(bounceTouchListener);
        drum6Button.setOnTouchListener(bounceTouchListener);
        drum7Button.setOnTouchListener(bounceTouchListener);
        drum8Button.setOnTouchListener(bounceTouchListener);
    }


    /**
     * Stops every player: bass 1 to 4, drum 1 to 4, synth player 1, then synth pads 2 to 8. Synth
     * pads 2 to 8 that are already stopped are skipped by their own guards.
     */
    public final void stopAllSounds()
    {
        stopBassPlayer1();
        stopBassPlayer2();
        stopBassPlayer3();
        stopBassPlayer4();
        stopDrumPlayer1();
        stopDrumPlayer2();
        stopDrumPlayer3();
        stopDrumPlayer4();
        stopSynthPlayer1();
        stopSynthPlayer1();
        stopSynthPlayer2();
        stopSynthPlayer3();
        stopSynthPlayer4();
        stopSynthPlayer5();
        stopSynthPlayer6();
        stopSynthPlayer7();
        stopSynthPlayer8();
    }


    // Layout with the bass row hidden

    public final void setupEmotionPads()
    {
        // Drum-only grid: the bass row is hidden and only the FX, synth and drum buttons are
        // bound. The bass button fields are not touched here, so they keep any value set earlier.
        // The layout must contain lnBass, or the next line throws on null.
        bassLayout = (LinearLayout) findViewById(R.id.lnBass);
        // GONE, unlike INVISIBLE, also frees the space the row took, so the remaining rows close
        // up.
        bassLayout.setVisibility(View.GONE);
        fxButton1 = (Button) findViewById(R.id.btnFx1);
        fxButton2 = (Button) findViewById(R.id.btnFx2);
        fxButton3 = (Button) findViewById(R.id.btnFx3);
        fxButton4 = (Button) findViewById(R.id.btnFx4);
        fxButton5 = (Button) findViewById(R.id.btnFx5);
        fxButton6 = (Button) findViewById(R.id.btnFx6);
        fxButton7 = (Button) findViewById(R.id.btnFx7);
        fxButton8 = (Button) findViewById(R.id.btnFx8);
        synth1Button = (Button) findViewById(R.id.btnSynth1);
        synth2Button = (Button) findViewById(R.id.btnSynth2);
        synth3Button = (Button) findViewById(R.id.btnSynth3);
        synth4Button = (Button) findViewById(R.id.btnSynth4);
        synth5Button = (Button) findViewById(R.id.btnSynth5);
        synth6Button = (Button) findViewById(R.id.btnSynth6);
        synth7Button = (Button) findViewById(R.id.btnSynth7);
        synth8Button = (Button) findViewById(R.id.btnSynth8);
        drum1Button = (Button) findViewById(R.id.btnDrum1);
        drum2Button = (Button) findViewById(R.id.btnDrum2);
        drum3Button = (Button) findViewById(R.id.btnDrum3);
        drum4Button = (Button) findViewById(R.id.btnDrum4);
        drum5Button = (Button) findViewById(R.id.btnDrum5);
        drum6Button = (Button) findViewById(R.id.btnDrum6);
        drum7Button = (Button) findViewById(R.id.btnDrum7);
        drum8Button = (Button) findViewById(R.id.btnDrum8);

        // Same idle images as setupBouncePads, so both layouts start out looking alike.
        fxButton1.setBackgroundResource(R.mipmap.effect6);
        fxButton2.setBackgroundResource(R.mipmap.effect6);
        fxButton3.setBackgroundResource(R.mipmap.effect6);
        fxButton4.setBackgroundResource(R.mipmap.effect6);
        fxButton5.setBackgroundResource(R.mipmap.effect6);
        fxButton6.setBackgroundResource(R.mipmap.effect6);
        fxButton7.setBackgroundResource(R.mipmap.effect6);
        fxButton8.setBackgroundResource(R.mipmap.effect6);

        synth1Button.setBackgroundResource(R.mipmap.effect8);
        synth2Button.setBackgroundResource(R.mipmap.effect8);
        synth3Button.setBackgroundResource(R.mipmap.effect8);
        synth4Button.setBackgroundResource(R.mipmap.effect8);
        synth5Button.setBackgroundResource(R.mipmap.effect8);
        synth6Button.setBackgroundResource(R.mipmap.effect8);
        synth7Button.setBackgroundResource(R.mipmap.effect8);
        synth8Button.setBackgroundResource(R.mipmap.effect8);


        drum1Button.setBackgroundResource(R.mipmap.bass7);
        drum2Button.setBackgroundResource(R.mipmap.bass7);
        drum3Button.setBackgroundResource(R.mipmap.bass7);
        drum4Button.setBackgroundResource(R.mipmap.bass7);
        drum5Button.setBackgroundResource(R.mipmap.bass7);
        drum6Button.setBackgroundResource(R.mipmap.bass7);
        drum7Button.setBackgroundResource(R.mipmap.bass7);
        drum8Button.setBackgroundResource(R.mipmap.bass7);

        // These pads get emotionTouchListener instead of bounceTouchListener.
        fxButton1.setOnTouchListener(emotionTouchListener);
        fxButton2.setOnTouchListener(emotionTouchListener);
        fxButton3.setOnTouchListener(emotionTouchListener);
        fxButton4.setOnTouchListener(emotionTouchListener);
        fxButton5.setOnTouchListener(emotionTouchListener);
        fxButton6.setOnTouchListener(emotionTouchListener);
        fxButton7.setOnTouchListener(emotionTouchListener);
        fxButton8.setOnTouchListener(emotionTouchListener);
        synth1Button.setOnTouchListener(emotionTouchListener);
        synth2Button.setOnTouchListener(emotionTouchListener);
        synth3Button.setOnTouchListener(emotionTouchListener);
        synth4Button.setOnTouchListener(emotionTouchListener);
        synth5Button.setOnTouchListener(emotionTouchListener);
        synth6Button.setOnTouchListener(emotionTouchListener);
        synth7Button.setOnTouchListener(emotionTouchListener);
        synth8Button.setOnTouchListener(emotionTouchListener);

        drum1Button.setOnTouchListener(emotionTouchListener);
        drum2Button.setOnTouchListener(emotionTouchListener);
        drum3Button.setOnTouchListener(emotionTouchListener);
        drum4Button.setOnTouchListener(emotionTouchListener);
        drum5Button.setOnTouchListener(emotionTouchListener);
        drum6Button.setOnTouchListener(emotionTouchListener);
        drum7Button.setOnTouchListener(emotionTouchListener);
        drum8Button.setOnTouchListener(emotionTouchListener);
    }





    /**
     * Same steps as setupEmotionPads; the only difference is that the pads get
     * feelingTouchListener.
     */
    public final void setupFeelingPads()
    {
        bassLayout = (LinearLayout) findViewById(R.id.lnBass);
        bassLayout.setVisibility(View.GONE);
        fxButton1 = (Button) findViewById(R.id.btnFx1);
        fxButton2 = (Button) findViewById(R.id.btnFx2);
        fxButton3 = (Button) findViewById(R.id.btnFx3);
        fxButton4 = (Button) findViewById(R.id.btnFx4);
        fxButton5 = (Button) findViewById(R.id.btnFx5);
        fxButton6 = (Button) findViewById(R.id.btnFx6);
        fxButton7 = (Button) findViewById(R.id.btnFx7);
        fxButton8 = (Button) findViewById(R.id.btnFx8);
        synth1Button = (Button) findViewById(R.id.btnSynth1);
        synth2Button = (Button) findViewById(R.id.btnSynth2);
        synth3Button = (Button) findViewById(R.id.btnSynth3);
        synth4Button = (Button) findViewById(R.id.btnSynth4);
        synth5Button = (Button) findViewById(R.id.btnSynth5);
        synth6Button = (Button) findViewById(R.id.btnSynth6);
        synth7Button = (Button) findViewById(R.id.btnSynth7);
        synth8Button = (Button) findViewById(R.id.btnSynth8);
        drum1Button = (Button) findViewById(R.id.btnDrum1);
        drum2Button = (Button) findViewById(R.id.btnDrum2);
        drum3Button = (Button) findViewById(R.id.btnDrum3);
        drum4Button = (Button) findViewById(R.id.btnDrum4);
        drum5Button = (Button) findViewById(R.id.btnDrum5);
        drum6Button = (Button) findViewById(R.id.btnDrum6);
        drum7Button = (Button) findViewById(R.id.btnDrum7);
        drum8Button = (Button) findViewById(R.id.btnDrum8);

        fxButton1.setBackgroundResource(R.mipmap.effect6);
        fxButton2.setBackgroundResource(R.mipmap.effect6);
        fxButton3.setBackgroundResource(R.mipmap.effect6);
        fxButton4.setBackgroundResource(R.mipmap.effect6);
        fxButton5.setBackgroundResource(R.mipmap.effect6);
        fxButton6.setBackgroundResource(R.mipmap.effect6);
        fxButton7.setBackgroundResource(R.mipmap.effect6);
        fxButton8.setBackgroundResource(R.mipmap.effect6);

        synth1Button.setBackgroundResource(R.mipmap.effect8);
        synth2Button.setBackgroundResource(R.mipmap.effect8);
        synth3Button.setBackgroundResource(R.mipmap.effect8);
        synth4Button.setBackgroundResource(R.mipmap.effect8);
        synth5Button.setBackgroundResource(R.mipmap.effect8);
        synth6Button.setBackgroundResource(R.mipmap.effect8);
        synth7Button.setBackgroundResource(R.mipmap.effect8);
        synth8Button.setBackgroundResource(R.mipmap.effect8);


        drum1Button.setBackgroundResource(R.mipmap.bass7);
        drum2Button.setBackgroundResource(R.mipmap.bass7);
        drum3Button.setBackgroundResource(R.mipmap.bass7);
        drum4Button.setBackgroundResource(R.mipmap.bass7);
        drum5Button.setBackgroundResource(R.mipmap.bass7);
        drum6Button.setBackgroundResource(R.mipmap.bass7);
        drum7Button.setBackgroundResource(R.mipmap.bass7);
        drum8Button.setBackgroundResource(R.mipmap.bass7);

        // Here feelingTouchListener is the single place where this layout's behaviour differs
        // from setupEmotionPads.
        fxButton1.setOnTouchListener(feelingTouchListener);
        fxButton2.setOnTouchListener(feelingTouchListener);
        fxButton3.setOnTouchListener(feelingTouchListener);
        fxButton4.setOnTouchListener(feelingTouchListener);
        fxButton5.setOnTouchListener(feelingTouchListener);
        fxButton6.setOnTouchListener(feelingTouchListener);
        fxButton7.setOnTouchListener(feelingTouchListener);
        fxButton8.setOnTouchListener(feelingTouchListener);
        synth1Button.setOnTouchListener(feelingTouchListener);
        synth2Button.setOnTouchListener(feelingTouchListener);
        synth3Button.setOnTouchListener(feelingTouchListener);
        synth4Button.setOnTouchListener(feelingTouchListener);
        synth5Button.setOnTouchListener(feelingTouchListener);
        synth6Button.setOnTouchListener(feelingTouchListener);
        synth7Button.setOnTouchListener(feelingTouchListener);
        synth8Button.setOnTouchListener(feelingTouchListener);

        drum1Button.setOnTouchListener(feelingTouchListener);
        drum2Button.setOnTouchListener(feelingTouchListener);
        drum3Button.setOnTouchListener(feelingTouchListener);
        drum4Button.setOnTouchListener(feelingTouchListener);
        drum5Button.setOnTouchListener(feelingTouchListener);
        drum6Button.setOnTouchListener(feelingTouchListener);
        drum7Button.setOnTouchListener(feelingTouchListener);
        drum8Button.setOnTouchListener(feelingTouchListener);
    }

/**
 * Activity holding a grid of pads in four rows: fx, synth, bass and drum. Each of the four setup
 * methods looks the views up again and overwrites the public fields, so the last method called
 * decides which views the fields point at and which shared touch listener each visible pad
 * carries.
 */
    // All pads including the bass row
    public final void setupFunctionPads() {

        // Precondition: the current content view must hold every id used below, and each must be a
        // Button. findViewById returns null for an id it cannot find, and the first
        // setBackgroundResource on that null fails. A view that is not a Button fails the cast.
        fxButton1 = (Button) findViewById(R.id.btnFx1);
        fxButton2 = (Button) findViewById(R.id.btnFx2);
        fxButton3 = (Button) findViewById(R.id.btnFx3);
        fxButton4 = (Button) findViewById(R.id.btnFx4);
        fxButton5 = (Button) findViewById(R.id.btnFx5);
        fxButton6 = (Button) findViewById(R.id.btnFx6);
        fxButton7 = (Button) findViewById(R.id.btnFx7);
        fxButton8 = (Button) findViewById(R.id.btnFx8);

        synth1Button = (Button) findViewById(R.id.btnSynth1);
        synth2Button = (Button) findViewById(R.id.btnSynth2);
        synth3Button = (Button) findViewById(R.id.btnSynth3);
        synth4Button = (Button) findViewById(R.id.btnSynth4);
        synth5Button = (Button) findViewById(R.id.btnSynth5);
        synth6Button = (Button) findViewById(R.id.btnSynth6);
        synth7Button = (Button) findViewById(R.id.btnSynth7);
        synth8Button = (Button) findViewById(R.id.btnSynth8);

        // The bass pads are looked up only in this method. The other three setups leave
        // bass1Button to bass4Button as they were, which is null if this method never ran.
        bass1Button = (Button) findViewById(R.id.btnBas1);
        bass2Button = (Button) findViewById(R.id.btnBas2);
        bass3Button = (Button) findViewById(R.id.btnBas3);
        bass4Button = (Button) findViewById(R.id.btnBas4);

        drum1Button = (Button) findViewById(R.id.btnDrum1);
        drum2Button = (Button) findViewById(R.id.btnDrum2);
        drum3Button = (Button) findViewById(R.id.btnDrum3);
        drum4Button = (Button) findViewById(R.id.btnDrum4);
        drum5Button = (Button) findViewById(R.id.btnDrum5);
        drum6Button = (Button) findViewById(R.id.btnDrum6);
        drum7Button = (Button) findViewById(R.id.btnDrum7);
        drum8Button   = (Button) findViewById(R.id.btnDrum8);

        // Backgrounds are set per row, not per pad: fx pads use effect6, synth pads effect8, bass
        // pads bass33 and drum pads bass7. A pad that must look different needs its own call after
        // these.
        fxButton1.setBackgroundResource(R.mipmap.effect6);
        fxButton2.setBackgroundResource(R.mipmap.effect6);
        fxButton3.setBackgroundResource(R.mipmap.effect6);
        fxButton4.setBackgroundResource(R.mipmap.effect6);
        fxButton5.setBackgroundResource(R.mipmap.effect6);
        fxButton6.setBackgroundResource(R.mipmap.effect6);
        fxButton7.setBackgroundResource(R.mipmap.effect6);
        fxButton8.setBackgroundResource(R.mipmap.effect6);
        synth1Button.setBackgroundResource(R.mipmap.effect8);
        synth2Button.setBackgroundResource(R.mipmap.effect8);
        synth3Button.setBackgroundResource(R.mipmap.effect8);
        synth4Button.setBackgroundResource(R.mipmap.effect8);
        synth5Button.setBackgroundResource(R.mipmap.effect8);
        synth6Button.setBackgroundResource(R.mipmap.effect8);
        synth7Button.setBackgroundResource(R.mipmap.effect8);
        synth8Button.setBackgroundResource(R.mipmap.effect8);

        bass1Button.setBackgroundResource(R.mipmap.bass33);
        bass2Button.setBackgroundResource(R.mipmap.bass33);
        bass3Button.setBackgroundResource(R.mipmap.bass33);
        bass4Button.setBackgroundResource(R.mipmap.bass33);

        drum1Button.setBackgroundResource(R.mipmap.bass7);
        drum2Button.setBackgroundResource(R.mipmap.bass7);
        drum3Button.setBackgroundResource(R.mipmap.bass7);
        drum4Button.setBackgroundResource(R.mipmap.bass7);
        drum5Button.setBackgroundResource(R.mipmap.bass7);
        drum6Button.setBackgroundResource(R.mipmap.bass7);
        drum7Button.setBackgroundResource(R.mipmap.bass7);
        drum8Button.setBackgroundResource(R.mipmap.bass7);

        // All 28 pads share one listener: 8 fx + 8 synth + 4 bass + 8 drum. Because one instance
        // serves every pad, any per-pad behaviour has to come from the View passed to onTouch.
        fxButton1.setOnTouchListener(functionTouchListener);
        fxButton2.setOnTouchListener(functionTouchListener);
        fxButton3.setOnTouchListener(functionTouchListener);
        fxButton4.setOnTouchListener(functionTouchListener);
        fxButton5.setOnTouchListener(functionTouchListener);
        fxButton6.setOnTouchListener(functionTouchListener);
        fxButton7.setOnTouchListener(functionTouchListener);
        fxButton8.setOnTouchListener(functionTouchListener);
        synth1Button.setOnTouchListener(functionTouchListener);
        synth2Button.setOnTouchListener(functionTouchListener);
        synth3Button.setOnTouchListener(functionTouchListener);
        synth4Button.setOnTouchListener(functionTouchListener);
        synth5Button.setOnTouchListener(functionTouchListener);
        synth6Button.setOnTouchListener(functionTouchListener);
        synth7Button.setOnTouchListener(functionTouchListener);
        synth8Button.setOnTouchListener(functionTouchListener);

        bass1Button.setOnTouchListener(functionTouchListener);
        bass2Button.setOnTouchListener(functionTouchListener);
        bass3Button.setOnTouchListener(functionTouchListener);
        bass4Button.setOnTouchListener(functionTouchListener);

        drum1Button.setOnTouchListener(functionTouchListener);
        drum2Button.setOnTouchListener(functionTouchListener);
        drum3Button.setOnTouchListener(functionTouchListener);
        drum4Button.setOnTouchListener(functionTouchListener);
        drum5Button.setOnTouchListener(functionTouchListener);
        drum6Button.setOnTouchListener(functionTouchListener);
        drum7Button.setOnTouchListener(functionTouchListener);
        drum8Button.setOnTouchListener(functionTouchListener);



    }


    // Bass row, first and fifth synth pads hidden
    public final void setupFlyPads() {

        // bassLayout is assigned only by the three setups that hide the bass row. It stays null if
        // setupFunctionPads is the only one called.
        bassLayout = (LinearLayout) findViewById(R.id.lnBass);

        // GONE takes the whole bass row out of layout, so it no longer takes up space; INVISIBLE
        // would leave an empty gap. None of these methods sets it back to VISIBLE, so once hidden
        // the row stays hidden even if setupFunctionPads runs later.
        bassLayout.setVisibility(View.GONE);

        fxButton1 = (Button) findViewById(R.id.btnFx1);
        fxButton2 = (Button) findViewById(R.id.btnFx2);
        fxButton3 = (Button) findViewById(R.id.btnFx3);
        fxButton4 = (Button) findViewById(R.id.btnFx4);
        fxButton5 = (Button) findViewById(R.id.btnFx5);
        fxButton6 = (Button) findViewById(R.id.btnFx6);
        fxButton7 = (Button) findViewById(R.id.btnFx7);
        fxButton8 = (Button) findViewById(R.id.btnFx8);

        synth1Button = (Button) findViewById(R.id.btnSynth1);
        // Hidden right after lookup and then left out of the background and listener lists below.
        // synth1Button and synth5Button therefore keep whatever background and listener an earlier
        // setup gave them. Adding them to those lists would bind pads the user cannot see.
        synth1Button.setVisibility(View.GONE);
        synth2Button = (Button) findViewById(R.id.btnSynth2);
        synth3Button = (Button) findViewById(R.id.btnSynth3);
        synth4Button = (Button) findViewById(R.id.btnSynth4);
        synth5Button = (Button) findViewById(R.id.btnSynth5);
        synth5Button.setVisibility(View.GONE);
        synth6Button = (Button) findViewById(R.id.btnSynth6);
        synth7Button = (Button) findViewById(R.id.btnSynth7);
        synth8Button = (Button) findViewById(R.id.btnSynth8);

        drum1Button = (Button) findViewById(R.id.btnDrum1);
        drum2Button = (Button) findViewById(R.id.btnDrum2);
        drum3Button = (Button) findViewById(R.id.btnDrum3);
        drum4Button = (Button) findViewById(R.id.btnDrum4);
        drum5Button = (Button) findViewById(R.id.btnDrum5);
        drum6Button = (Button) findViewById(R.id.btnDrum6);
        drum7Button = (Button) findViewById(R.id.btnDrum7);
        drum8Button   = (Button) findViewById(R.id.btnDrum8);

        fxButton1.setBackgroundResource(R.mipmap.effect6);
        fxButton2.setBackgroundResource(R.mipmap.effect6);
        fxButton3.setBackgroundResource(R.mipmap.effect6);
        fxButton4.setBackgroundResource(R.mipmap.effect6);
        fxButton5.setBackgroundResource(R.mipmap.effect6);
        fxButton6.setBackgroundResource(R.mipmap.effect6);
        fxButton7.setBackgroundResource(R.mipmap.effect6);
        fxButton8.setBackgroundResource(R.mipmap.effect6);

        synth2Button.setBackgroundResource(R.mipmap.effect8);
        synth3Button.setBackgroundResource(R.mipmap.effect8);
        synth4Button.setBackgroundResource(R.mipmap.effect8);
        synth6Button.setBackgroundResource(R.mipmap.effect8);
        synth7Button.setBackgroundResource(R.mipmap.effect8);
        synth8Button.setBackgroundResource(R.mipmap.effect8);

        drum1Button.setBackgroundResource(R.mipmap.bass7);
        drum2Button.setBackgroundResource(R.mipmap.bass7);
        drum3Button.setBackgroundResource(R.mipmap.bass7);
        drum4Button.setBackgroundResource(R.mipmap.bass7);
        drum5Button.setBackgroundResource(R.mipmap.bass7);
        drum6Button.setBackgroundResource(R.mipmap.bass7);
        drum7Button.setBackgroundResource(R.mipmap.bass7);
        drum8Button.setBackgroundResource(R.mipmap.bass7);

        // Only this listener separates this method from setupFuturePads; visibility and
        // backgrounds are the same in both. 22 pads get it: 8 fx, 6 synth and 8 drum.
        fxButton1.setOnTouchListener(flyTouchListener);
        fxButton2.setOnTouchListener(flyTouchListener);
        fxButton3.setOnTouchListener(flyTouchListener);
        fxButton4.setOnTouchListener(flyTouchListener);
        fxButton5.setOnTouchListener(flyTouchListener);
        fxButton6.setOnTouchListener(flyTouchListener);
        fxButton7.setOnTouchListener(flyTouchListener);
        fxButton8.setOnTouchListener(flyTouchListener);
        synth2Button.setOnTouchListener(flyTouchListener);
        synth3Button.setOnTouchListener(flyTouchListener);
        synth4Button.setOnTouchListener(flyTouchListener);
        synth6Button.setOnTouchListener(flyTouchListener);
        synth7Button.setOnTouchListener(flyTouchListener);
        synth8Button.setOnTouchListener(flyTouchListener);

        drum1Button.setOnTouchListener(flyTouchListener);
        drum2Button.setOnTouchListener(flyTouchListener);
        drum3Button.setOnTouchListener(flyTouchListener);
        drum4Button.setOnTouchListener(flyTouchListener);
        drum5Button.setOnTouchListener(flyTouchListener);
        drum6Button.setOnTouchListener(flyTouchListener);
        drum7Button.setOnTouchListener(flyTouchListener);
        drum8Button.setOnTouchListener(flyTouchListener);

    }


    // Bass row hidden, all synth pads shown
    public final void setupGelaoPads() {

        // Same lookups as setupFunctionPads except the bass pads. Those sit hidden inside lnBass
        // and keep any background or listener they had before.
        bassLayout = (LinearLayout) findViewById(R.id.lnBass);

        bassLayout.setVisibility(View.GONE);

        fxButton1 = (Button) findViewById(R.id.btnFx1);
        fxButton2 = (Button) findViewById(R.id.btnFx2);
        fxButton3 = (Button) findViewById(R.id.btnFx3);
        fxButton4 = (Button) findViewById(R.id.btnFx4);
        fxButton5 = (Button) findViewById(R.id.btnFx5);
        fxButton6 = (Button) findViewById(R.id.btnFx6);
        fxButton7 = (Button) findViewById(R.id.btnFx7);
        fxButton8 = (Button) findViewById(R.id.btnFx8);

        synth1Button = (Button) findViewById(R.id.btnSynth1);
        synth2Button = (Button) findViewById(R.id.btnSynth2);
        synth3Button = (Button) findViewById(R.id.btnSynth3);
        synth4Button = (Button) findViewById(R.id.btnSynth4);
        synth5Button = (Button) findViewById(R.id.btnSynth5);
        synth6Button = (Button) findViewById(R.id.btnSynth6);
        synth7Button = (Button) findViewById(R.id.btnSynth7);
        synth8Button = (Button) findViewById(R.id.btnSynth8);
        drum1Button = (Button) findViewById(R.id.btnDrum1);
        drum2Button = (Button) findViewById(R.id.btnDrum2);
        drum3Button = (Button) findViewById(R.id.btnDrum3);
        drum4Button = (Button) findViewById(R.id.btnDrum4);
        drum5Button = (Button) findViewById(R.id.btnDrum5);
        drum6Button = (Button) findViewById(R.id.btnDrum6);
        drum7Button = (Button) findViewById(R.id.btnDrum7);
        drum8Button   = (Button) findViewById(R.id.btnDrum8);

        fxButton1.setBackgroundResource(R.mipmap.effect6);
        fxButton2.setBackgroundResource(R.mipmap.effect6);
        fxButton3.setBackgroundResource(R.mipmap.effect6);
        fxButton4.setBackgroundResource(R.mipmap.effect6);
        fxButton5.setBackgroundResource(R.mipmap.effect6);
        fxButton6.setBackgroundResource(R.mipmap.effect6);
        fxButton7.setBackgroundResource(R.mipmap.effect6);
        fxButton8.setBackgroundResource(R.mipmap.effect6);
        synth1Button.setBackgroundResource(R.mipmap.effect8);
        synth2Button.setBackgroundResource(R.mipmap.effect8);
        synth3Button.setBackgroundResource(R.mipmap.effect8);
        synth4Button.setBackgroundResource(R.mipmap.effect8);
        synth5Button.setBackgroundResource(R.mipmap.effect8);
        synth6Button.setBackgroundResource(R.mipmap.effect8);
        synth7Button.setBackgroundResource(R.mipmap.effect8);
        synth8Button.setBackgroundResource(R.mipmap.effect8);
        drum1Button.setBackgroundResource(R.mipmap.bass7);
        drum2Button.setBackgroundResource(R.mipmap.bass7);
        drum3Button.setBackgroundResource(R.mipmap.bass7);
        drum4Button.setBackgroundResource(R.mipmap.bass7);
        drum5Button.setBackgroundResource(R.mipmap.bass7);
        drum6Button.setBackgroundResource(R.mipmap.bass7);
        drum7Button.setBackgroundResource(R.mipmap.bass7);
        drum8Button.setBackgroundResource(R.mipmap.bass7);

        // 24 pads get this listener: 8 fx, 8 synth and 8 drum. The four bass pads are not rebound.
        fxButton1.setOnTouchListener(gelaoTouchListener);
        fxButton2.setOnTouchListener(gelaoTouchListener);
        fxButton3.setOnTouchListener(gelaoTouchListener);
        fxButton4.setOnTouchListener(gelaoTouchListener);
        fxButton5.setOnTouchListener(gelaoTouchListener);
        fxButton6.setOnTouchListener(gelaoTouchListener);
        fxButton7.setOnTouchListener(gelaoTouchListener);
        fxButton8.setOnTouchListener(gelaoTouchListener);
        synth1Button.setOnTouchListener(gelaoTouchListener);
        synth2Button.setOnTouchListener(gelaoTouchListener);
        synth3Button.setOnTouchListener(gelaoTouchListener);
        synth4Button.setOnTouchListener(gelaoTouchListener);
        synth5Button.setOnTouchListener(gelaoTouchListener);
        synth6Button.setOnTouchListener(gelaoTouchListener);
        synth7Button.setOnTouchListener(gelaoTouchListener);
        synth8Button.setOnTouchListener(gelaoTouchListener);

        drum1Button.setOnTouchListener(gelaoTouchListener);
        drum2Button.setOnTouchListener(gelaoTouchListener);
        drum3Button.setOnTouchListener(gelaoTouchListener);
        drum4Button.setOnTouchListener(gelaoTouchListener);
        drum5Button.setOnTouchListener(gelaoTouchListener);
        drum6Button.setOnTouchListener(gelaoTouchListener);
        drum7Button.setOnTouchListener(gelaoTouchListener);
        drum8Button.setOnTouchListener(gelaoTouchListener);

    }


    // Bass row, first and fifth synth pads hidden
    public final void setupFuturePads() {

        // Differs from setupFlyPads only in the listener bound at the end. It has the same rule
        // for the hidden synth1Button and synth5Button, which get no background or listener here.
        bassLayout = (LinearLayout) findViewById(R.id.lnBass);

        bassLayout.setVisibility(View.GONE);

        fxButton1 = (Button) findViewById(R.id.btnFx1);
        fxButton2 = (Button) findViewById(R.id.btnFx2);
        fxButton3 = (Button) findViewById(R.id.btnFx3);
        fxButton4 = (Button) findViewById(R.id.btnFx4);
        fxButton5 = (Button) findViewById(R.id.btnFx5);
        fxButton6 = (Button) findViewById(R.id.btnFx6);
        fxButton7 = (Button) findViewById(R.id.btnFx7);
        fxButton8 = (Button) findViewById(R.id.btnFx8);

        synth1Button = (Button) findViewById(R.id.btnSynth1);
        synth1Button.setVisibility(View.GONE);
        synth2Button = (Button) findViewById(R.id.btnSynth2);
        synth3Button = (Button) findViewById(R.id.btnSynth3);
        synth4Button = (Button) findViewById(R.id.btnSynth4);
        synth5Button = (Button) findViewById(R.id.btnSynth5);
        synth5Button.setVisibility(View.GONE);
        synth6Button = (Button) findViewById(R.id.btnSynth6);
        synth7Button = (Button) findViewById(R.id.btnSynth7);
        synth8Button = (Button) findViewById(R.id.btnSynth8);

        drum1Button = (Button) findViewById(R.id.btnDrum1);
        drum2Button = (Button) findViewById(R.id.btnDrum2);
        drum3Button = (Button) findViewById(R.id.btnDrum3);
        drum4Button = (Button) findViewById(R.id.btnDrum4);
        drum5Button   = (Button) findViewById(R.id.btnDrum5);
        drum6Button = (Button) findViewById(R.id.btnDrum6);
        drum7Button = (Button) findViewById(R.id.btnDrum7);
        drum8Button   = (Button) findViewById(R.id.btnDrum8);

        fxButton1.setBackgroundResource(R.mipmap.effect6);
        fxButton2.setBackgroundResource(R.mipmap.effect6);
        fxButton3.setBackgroundResource(R.mipmap.effect6);
        fxButton4.setBackgroundResource(R.mipmap.effect6);
        fxButton5.setBackgroundResource(R.mipmap.effect6);
        fxButton6.setBackgroundResource(R.mipmap.effect6);
        fxButton7.setBackgroundResource(R.mipmap.effect6);
        fxButton8.setBackgroundResource(R.mipmap.effect6);

        synth2Button.setBackgroundResource(R.mipmap.effect8);
        synth3Button.setBackgroundResource(R.mipmap.effect8);
        synth4Button.setBackgroundResource(R.mipmap.effect8);
        synth6Button.setBackgroundResource(R.mipmap.effect8);
        synth7Button.setBackgroundResource(R.mipmap.effect8);
        synth8Button.setBackgroundResource(R.mipmap.effect8);

        drum1Button.setBackgroundResource(R.mipmap.bass7);
        drum2Button.setBackgroundResource(R.mipmap.bass7);
        drum3Button.setBackgroundResource(R.mipmap.bass7);
        drum4Button.setBackgroundResource(R.mipmap.bass7);
        drum5Button.setBackgroundResource(R.mipmap.bass7);
        drum6Button.setBackgroundResource(R.mipmap.bass7);
        drum7Button.setBackgroundResource(R.mipmap.bass7);
        drum8Button.setBackgroundResource(R.mipmap.bass7);

        fxButton1.setOnTouchListener(futureTouchListener);
        fxButton2.setOnTouchListener(futureTouchListener);
        fxButton3.setOnTouchListener(futureTouchListener);
        fxButton4.setOnTouchListener(futureTouchListener);
        fxButton5.setOnTouchListener(futureTouchListener);
        fxButton6.setOnTouchListener(futureTouchListener);
        fxButton7.setOnTouchListener(futureTouchListener);
        fxButton8.setOnTouchListener(futureTouchListener);
        synth2Button.setOnTouchListener(futureTouchListener);
        synth3Button.setOnTouchListener(futureTouchListener);
        synth4Button.setOnTouchListener(futureTouchListener);
        synth6Button.setOnTouchListener(futureTouchListener);
        synth7Button.setOnTouchListener(futureTouchListener);
        synth8Button.setOnTouchListener(futureTouchListener);

        drum1Button.setOnTouchListener(futureTouchListener);
        drum2Button.setOnTouchListener(futureTouchListener);
        drum3Button.setOnTouchListener(futureTouchListener);
        drum4Button.setOnTouchListener(futureTouchListener);
        drum5Button.setOnTouchListener(futureTouchListener);
        drum6Button.setOnTouchListener(futureTouchListener);
        drum7Button.setOnTouchListener(futureTouchListener);
        drum8Button.setOnTouchListener(futureTouchListener);
    }

/**
 * Pad-board screen. Each setup method points the public button fields at the same layout views, so
 * when more than one runs, the last call's backgrounds and listeners win on every pad it touches.
 * The setup methods are final, so a subclass cannot override them. As an OnCompletionListener, the
 * activity itself can be handed to a MediaPlayer.
 */
    /**
     * Requires setContentView with a layout holding lnBass and Button views btnFx1-8, btnSynth1-8
     * and btnDrum1-8. A missing id makes findViewById return null and the first call on it throws
     * NullPointerException. A non-Button view with the id throws ClassCastException. Hides the
     * bass row and wires all 24 pads to ginTouchListener.
     */
    public final void setupGinPads() {
        // remove bass part
        bassLayout = (LinearLayout) findViewById(R.id.lnBass);
        // GONE takes the bass row out of the layout pass, so the pad rows below move up into its
        // space.
        bassLayout.setVisibility(View.GONE);


        //get buttons
        fxButton1 = (Button) findViewById(R.id.btnFx1);
        fxButton2 = (Button) findViewById(R.id.btnFx2);
        fxButton3 = (Button) findViewById(R.id.btnFx3);
        fxButton4 = (Button) findViewById(R.id.btnFx4);
        fxButton5 = (Button) findViewById(R.id.btnFx5);
        fxButton6 = (Button) findViewById(R.id.btnFx6);
        fxButton7 = (Button) findViewById(R.id.btnFx7);
        fxButton8 = (Button) findViewById(R.id.btnFx8);

        synth1Button = (Button) findViewById(R.id.btnSynth1);
        synth2Button = (Button) findViewById(R.id.btnSynth2);
        synth3Button = (Button) findViewById(R.id.btnSynth3);
        synth4Button = (Button) findViewById(R.id.btnSynth4);
        synth5Button = (Button) findViewById(R.id.btnSynth5);
        synth6Button = (Button) findViewById(R.id.btnSynth6);
        synth7Button = (Button) findViewById(R.id.btnSynth7);
        synth8Button = (Button) findViewById(R.id.btnSynth8);

        drum1Button = (Button) findViewById(R.id.btnDrum1);
        drum2Button = (Button) findViewById(R.id.btnDrum2);
        drum3Button = (Button) findViewById(R.id.btnDrum3);
        drum4Button = (Button) findViewById(R.id.btnDrum4);
        drum5Button = (Button) findViewById(R.id.btnDrum5);
        drum6Button = (Button) findViewById(R.id.btnDrum6);
        drum7Button = (Button) findViewById(R.id.btnDrum7);
        drum8Button = (Button) findViewById(R.id.btnDrum8);


        //set backgrounds for fx
        fxButton1.setBackgroundResource(R.mipmap.effect6);
        fxButton2.setBackgroundResource(R.mipmap.effect6);
        fxButton3.setBackgroundResource(R.mipmap.effect6);
        fxButton4.setBackgroundResource(R.mipmap.effect6);
        fxButton5.setBackgroundResource(R.mipmap.effect6);
        fxButton6.setBackgroundResource(R.mipmap.effect6);
        fxButton7.setBackgroundResource(R.mipmap.effect6);
        fxButton8.setBackgroundResource(R.mipmap.effect6);
        //set backgrounds for synth
        synth1Button.setBackgroundResource(R.mipmap.effect8);
        synth2Button.setBackgroundResource(R.mipmap.effect8);
        synth3Button.setBackgroundResource(R.mipmap.effect8);
        synth4Button.setBackgroundResource(R.mipmap.effect8);
        synth5Button.setBackgroundResource(R.mipmap.effect8);
        synth6Button.setBackgroundResource(R.mipmap.effect8);
        synth7Button.setBackgroundResource(R.mipmap.effect8);
        synth8Button.setBackgroundResource(R.mipmap.effect8);
        //set backgrounds for drum
        drum1Button.setBackgroundResource(R.mipmap.bass7);
        drum2Button.setBackgroundResource(R.mipmap.bass7);
        drum3Button.setBackgroundResource(R.mipmap.bass7);
        drum4Button.setBackgroundResource(R.mipmap.bass7);
        drum5Button.setBackgroundResource(R.mipmap.bass7);
        drum6Button.setBackgroundResource(R.mipmap.bass7);
        drum7Button.setBackgroundResource(R.mipmap.bass7);
        drum8Button.setBackgroundResource(R.mipmap.bass7);


        //set listeners for buttons
        fxButton1.setOnTouchListener(ginTouchListener);
        fxButton2.setOnTouchListener(ginTouchListener);
        fxButton3.setOnTouchListener(ginTouchListener);
        fxButton4.setOnTouchListener(ginTouchListener);
        fxButton5.setOnTouchListener(ginTouchListener);
        fxButton6.setOnTouchListener(ginTouchListener);
        fxButton7.setOnTouchListener(ginTouchListener);
        fxButton8.setOnTouchListener(ginTouchListener);

        synth1Button.setOnTouchListener(ginTouchListener);
        synth2Button.setOnTouchListener(ginTouchListener);
        synth3Button.setOnTouchListener(ginTouchListener);
        synth4Button.setOnTouchListener(ginTouchListener);
        synth5Button.setOnTouchListener(ginTouchListener);
        synth6Button.setOnTouchListener(ginTouchListener);
        synth7Button.setOnTouchListener(ginTouchListener);
        synth8Button.setOnTouchListener(ginTouchListener);

        drum1Button.setOnTouchListener(ginTouchListener);
        drum2Button.setOnTouchListener(ginTouchListener);
        drum3Button.setOnTouchListener(ginTouchListener);
        drum4Button.setOnTouchListener(ginTouchListener);
        drum5Button.setOnTouchListener(ginTouchListener);
        drum6Button.setOnTouchListener(ginTouchListener);
        drum7Button.setOnTouchListener(ginTouchListener);
        drum8Button.setOnTouchListener(ginTouchListener);
    }


    /**
     * Reduced mode works like setupGinPads, but synth 1 and synth 5 are removed and
     * globalTouchListener is used. That leaves 22 wired pads: 8 fx, 6 synth and 8 drum.
     */
    public final void setupGlobalPads(){
        // remove bass part
        bassLayout = (LinearLayout) findViewById(R.id.lnBass);
        bassLayout.setVisibility(View.GONE);


        //get buttons, hiding synth 1 and synth 5
        fxButton1 = (Button) findViewById(R.id.btnFx1);
        fxButton2 = (Button) findViewById(R.id.btnFx2);
        fxButton3 = (Button) findViewById(R.id.btnFx3);
        fxButton4 = (Button) findViewById(R.id.btnFx4);
        fxButton5 = (Button) findViewById(R.id.btnFx5);
        fxButton6 = (Button) findViewById(R.id.btnFx6);
        fxButton7 = (Button) findViewById(R.id.btnFx7);
        fxButton8 = (Button) findViewById(R.id.btnFx8);

        synth1Button = (Button) findViewById(R.id.btnSynth1);
        // GONE rather than INVISIBLE, so synth 1 gives up its space and the remaining synth pads
        // close the gap.
        synth1Button.setVisibility(View.GONE);
        synth2Button = (Button) findViewById(R.id.btnSynth2);
        synth3Button = (Button) findViewById(R.id.btnSynth3);
        synth4Button = (Button) findViewById(R.id.btnSynth4);
        synth5Button = (Button) findViewById(R.id.btnSynth5);
        // Synth 5 is hidden the same way. Neither hidden synth pad gets a background or a listener
        // below, so showing either again means adding both. Any listener an earlier setup call put
        // on that view stays attached while it is gone.
        synth5Button.setVisibility(View.GONE);
        synth6Button = (Button) findViewById(R.id.btnSynth6);
        synth7Button = (Button) findViewById(R.id.btnSynth7);
        synth8Button = (Button) findViewById(R.id.btnSynth8);

        drum1Button = (Button) findViewById(R.id.btnDrum1);
        drum2Button = (Button) findViewById(R.id.btnDrum2);
        drum3Button = (Button) findViewById(R.id.btnDrum3);
        drum4Button = (Button) findViewById(R.id.btnDrum4);
        drum5Button = (Button) findViewById(R.id.btnDrum5);
        drum6Button = (Button) findViewById(R.id.btnDrum6);
        drum7Button = (Button) findViewById(R.id.btnDrum7);
        drum8Button = (Button) findViewById(R.id.btnDrum8);


        //set backgrounds for fx
        fxButton1.setBackgroundResource(R.mipmap.effect6);
        fxButton2.setBackgroundResource(R.mipmap.effect6);
        fxButton3.setBackgroundResource(R.mipmap.effect6);
        fxButton4.setBackgroundResource(R.mipmap.effect6);
        fxButton5.setBackgroundResource(R.mipmap.effect6);
        fxButton6.setBackgroundResource(R.mipmap.effect6);
        fxButton7.setBackgroundResource(R.mipmap.effect6);
        fxButton8.setBackgroundResource(R.mipmap.effect6);
        //set backgrounds for synth
        synth2Button.setBackgroundResource(R.mipmap.effect8);
        synth3Button.setBackgroundResource(R.mipmap.effect8);
        synth4Button.setBackgroundResource(R.mipmap.effect8);
        synth6Button.setBackgroundResource(R.mipmap.effect8);
        synth7Button.setBackgroundResource(R.mipmap.effect8);
        synth8Button.setBackgroundResource(R.mipmap.effect8);
        //set backgrounds for drum
        drum1Button.setBackgroundResource(R.mipmap.bass7);
        drum2Button.setBackgroundResource(R.mipmap.bass7);
        drum3Button.setBackgroundResource(R.mipmap.bass7);
        drum4Button.setBackgroundResource(R.mipmap.bass7);
        drum5Button.setBackgroundResource(R.mipmap.bass7);
        drum6Button.setBackgroundResource(R.mipmap.bass7);
        drum7Button.setBackgroundResource(R.mipmap.bass7);
        drum8Button.setBackgroundResource(R.mipmap.bass7);


        //set listeners for buttons
        fxButton1.setOnTouchListener(globalTouchListener);
        fxButton2.setOnTouchListener(globalTouchListener);
        fxButton3.setOnTouchListener(globalTouchListener);
        fxButton4.setOnTouchListener(globalTouchListener);
        fxButton5.setOnTouchListener(globalTouchListener);
        fxButton6.setOnTouchListener(globalTouchListener);
        fxButton7.setOnTouchListener(globalTouchListener);
        fxButton8.setOnTouchListener(globalTouchListener);

        // Synth 1 and 5 are skipped here; wiring them would bind views the user cannot see.
        synth2Button.setOnTouchListener(globalTouchListener);
        synth3Button.setOnTouchListener(globalTouchListener);
        synth4Button.setOnTouchListener(globalTouchListener);
        synth6Button.setOnTouchListener(globalTouchListener);
        synth7Button.setOnTouchListener(globalTouchListener);
        synth8Button.setOnTouchListener(globalTouchListener);

        drum1Button.setOnTouchListener(globalTouchListener);
        drum2Button.setOnTouchListener(globalTouchListener);
        drum3Button.setOnTouchListener(globalTouchListener);
        drum4Button.setOnTouchListener(globalTouchListener);
        drum5Button.setOnTouchListener(globalTouchListener);
        drum6Button.setOnTouchListener(globalTouchListener);
        drum7Button.setOnTouchListener(globalTouchListener);
        drum8Button.setOnTouchListener(globalTouchListener);
    }


    /**
     * Unlike the other setups, this one never touches lnBass and never assigns bassLayout. The
     * bass row shows only if it is visible in the layout; if another setup ran first and set it
     * GONE, it stays hidden here.
     */
    public final void setupInfusedPads(){
        //get buttons
        fxButton1 = (Button) findViewById(R.id.btnFx1);
        fxButton2 = (Button) findViewById(R.id.btnFx2);
        fxButton3 = (Button) findViewById(R.id.btnFx3);
        fxButton4 = (Button) findViewById(R.id.btnFx4);
        fxButton5 = (Button) findViewById(R.id.btnFx5);
        fxButton6 = (Button) findViewById(R.id.btnFx6);
        fxButton7 = (Button) findViewById(R.id.btnFx7);
        fxButton8 = (Button) findViewById(R.id.btnFx8);

        synth1Button = (Button) findViewById(R.id.btnSynth1);
        synth2Button = (Button) findViewById(R.id.btnSynth2);
        synth3Button = (Button) findViewById(R.id.btnSynth3);
        synth4Button = (Button) findViewById(R.id.btnSynth4);
        synth5Button = (Button) findViewById(R.id.btnSynth5);
        synth6Button = (Button) findViewById(R.id.btnSynth6);
        synth7Button = (Button) findViewById(R.id.btnSynth7);
        synth8Button = (Button) findViewById(R.id.btnSynth8);

        // The bass buttons are looked up only in this method. The other setups leave bass1Button
        // to bass4Button as they were.
        bass1Button = (Button) findViewById(R.id.btnBas1);
        bass2Button = (Button) findViewById(R.id.btnBas2);
        bass3Button = (Button) findViewById(R.id.btnBas3);
        // The bass pads are 1 to 4, so this mode has 8 + 8 + 4 + 8 = 28 pads in all.
        bass4Button = (Button) findViewById(R.id.btnBas4);

        drum1Button = (Button) findViewById(R.id.btnDrum1);
        drum2Button = (Button) findViewById(R.id.btnDrum2);
        drum3Button = (Button) findViewById(R.id.btnDrum3);
        drum4Button = (Button) findViewById(R.id.btnDrum4);
        drum5Button = (Button) findViewById(R.id.btnDrum5);
        drum6Button = (Button) findViewById(R.id.btnDrum6);
        drum7Button = (Button) findViewById(R.id.btnDrum7);
        drum8Button = (Button) findViewById(R.id.btnDrum8);


        //set backgrounds for fx
        fxButton1.setBackgroundResource(R.mipmap.effect6);
        fxButton2.setBackgroundResource(R.mipmap.effect6);
        fxButton3.setBackgroundResource(R.mipmap.effect6);
        fxButton4.setBackgroundResource(R.mipmap.effect6);
        fxButton5.setBackgroundResource(R.mipmap.effect6);
        fxButton6.setBackgroundResource(R.mipmap.effect6);
        fxButton7.setBackgroundResource(R.mipmap.effect6);
        fxButton8.setBackgroundResource(R.mipmap.effect6);
        //set backgrounds for synth
        synth1Button.setBackgroundResource(R.mipmap.effect8);
        synth2Button.setBackgroundResource(R.mipmap.effect8);
        synth3Button.setBackgroundResource(R.mipmap.effect8);
        synth4Button.setBackgroundResource(R.mipmap.effect8);
        synth5Button.setBackgroundResource(R.mipmap.effect8);
        synth6Button.setBackgroundResource(R.mipmap.effect8);
        synth7Button.setBackgroundResource(R.mipmap.effect8);
        synth8Button.setBackgroundResource(R.mipmap.effect8);
        //bass
        bass1Button.setBackgroundResource(R.mipmap.bass33);
        bass2Button.setBackgroundResource(R.mipmap.bass33);
        bass3Button.setBackgroundResource(R.mipmap.bass33);
        bass4Button.setBackgroundResource(R.mipmap.bass33);
        //set backgrounds for drum
        drum1Button.setBackgroundResource(R.mipmap.bass7);
        drum2Button.setBackgroundResource(R.mipmap.bass7);
        drum3Button.setBackgroundResource(R.mipmap.bass7);
        drum4Button.setBackgroundResource(R.mipmap.bass7);
        drum5Button.setBackgroundResource(R.mipmap.bass7);
        drum6Button.setBackgroundResource(R.mipmap.bass7);
        drum7Button.setBackgroundResource(R.mipmap.bass7);
        drum8Button.setBackgroundResource(R.mipmap.bass7);


        //set listeners for buttons
        fxButton1.setOnTouchListener(infusedTouchListener);
        fxButton2.setOnTouchListener(infusedTouchListener);
        fxButton3.setOnTouchListener(infusedTouchListener);
        fxButton4.setOnTouchListener(infusedTouchListener);
        fxButton5.setOnTouchListener(infusedTouchListener);
        fxButton6.setOnTouchListener(infusedTouchListener);
        fxButton7.setOnTouchListener(infusedTouchListener);
        fxButton8.setOnTouchListener(infusedTouchListener);

        synth1Button.setOnTouchListener(infusedTouchListener);
        synth2Button.setOnTouchListener(infusedTouchListener);
        synth3Button.setOnTouchListener(infusedTouchListener);
        synth4Button.setOnTouchListener(infusedTouchListener);
        synth5Button.setOnTouchListener(infusedTouchListener);
        synth6Button.setOnTouchListener(infusedTouchListener);
        synth7Button.setOnTouchListener(infusedTouchListener);
        synth8Button.setOnTouchListener(infusedTouchListener);

        bass1Button.setOnTouchListener(infusedTouchListener);
        bass2Button.setOnTouchListener(infusedTouchListener);
        bass3Button.setOnTouchListener(infusedTouchListener);
        bass4Button.setOnTouchListener(infusedTouchListener);

        drum1Button.setOnTouchListener(infusedTouchListener);
        drum2Button.setOnTouchListener(infusedTouchListener);
        drum3Button.setOnTouchListener(infusedTouchListener);
        drum4Button.setOnTouchListener(infusedTouchListener);
        drum5Button.setOnTouchListener(infusedTouchListener);
        drum6Button.setOnTouchListener(infusedTouchListener);
        drum7Button.setOnTouchListener(infusedTouchListener);
        drum8Button.setOnTouchListener(infusedTouchListener);
    }


    /**
     * The views and backgrounds are the same as in setupGinPads; only the listener differs. No
     * setup ever sets a pad VISIBLE, so after setupGlobalPads has run, synth 1 and 5 stay hidden
     * here.
     */
    public final void setupHanPads(){
        // remove bass part
        bassLayout = (LinearLayout) findViewById(R.id.lnBass);
        bassLayout.setVisibility(View.GONE);


        //get buttons
        fxButton1 = (Button) findViewById(R.id.btnFx1);
        fxButton2 = (Button) findViewById(R.id.btnFx2);
        fxButton3 = (Button) findViewById(R.id.btnFx3);
        fxButton4 = (Button) findViewById(R.id.btnFx4);
        fxButton5 = (Button) findViewById(R.id.btnFx5);
        fxButton6 = (Button) findViewById(R.id.btnFx6);
        fxButton7 = (Button) findViewById(R.id.btnFx7);
        fxButton8 = (Button) findViewById(R.id.btnFx8);

        synth1Button = (Button) findViewById(R.id.btnSynth1);
        synth2Button = (Button) findViewById(R.id.btnSynth2);
        synth3Button = (Button) findViewById(R.id.btnSynth3);
        synth4Button = (Button) findViewById(R.id.btnSynth4);
        synth5Button = (Button) findViewById(R.id.btnSynth5);
        synth6Button = (Button) findViewById(R.id.btnSynth6);
        synth7Button = (Button) findViewById(R.id.btnSynth7);
        synth8Button = (Button) findViewById(R.id.btnSynth8);

        drum1Button = (Button) findViewById(R.id.btnDrum1);
        drum2Button = (Button) findViewById(R.id.btnDrum2);
        drum3Button = (Button) findViewById(R.id.btnDrum3);
        drum4Button = (Button) findViewById(R.id.btnDrum4);
        drum5Button = (Button) findViewById(R.id.btnDrum5);
        drum6Button = (Button) findViewById(R.id.btnDrum6);
        drum7Button = (Button) findViewById(R.id.btnDrum7);
        drum8Button = (Button) findViewById(R.id.btnDrum8);


        //set backgrounds for fx
        fxButton1.setBackgroundResource(R.mipmap.effect6);
        fxButton2.setBackgroundResource(R.mipmap.effect6);
        fxButton3.setBackgroundResource(R.mipmap.effect6);
        fxButton4.setBackgroundResource(R.mipmap.effect6);
        fxButton5.setBackgroundResource(R.mipmap.effect6);
        fxButton6.setBackgroundResource(R.mipmap.effect6);
        fxButton7.setBackgroundResource(R.mipmap.effect6);
        fxButton8.setBackgroundResource(R.mipmap.effect6);
        //set backgrounds for synth
        synth1Button.setBackgroundResource(R.mipmap.effect8);
        synth2Button.setBackgroundResource(R.mipmap.effect8);
        synth3Button.setBackgroundResource(R.mipmap.effect8);
        synth4Button.setBackgroundResource(R.mipmap.effect8);
        synth5Button.setBackgroundResource(R.mipmap.effect8);
        synth6Button.setBackgroundResource(R.mipmap.effect8);
        synth7Button.setBackgroundResource(R.mipmap.effect8);
        synth8Button.setBackgroundResource(R.mipmap.effect8);
        //set backgrounds for drum
        drum1Button.setBackgroundResource(R.mipmap.bass7);
        drum2Button.setBackgroundResource(R.mipmap.bass7);
        drum3Button.setBackgroundResource(R.mipmap.bass7);
        drum4Button.setBackgroundResource(R.mipmap.bass7);
        drum5Button.setBackgroundResource(R.mipmap.bass7);
        drum6Button.setBackgroundResource(R.mipmap.bass7);
        drum7Button.setBackgroundResource(R.mipmap.bass7);
        drum8Button.setBackgroundResource(R.mipmap.bass7);


        //set listeners for buttons
        fxButton1.setOnTouchListener(hanTouchListener);
        fxButton2.setOnTouchListener(hanTouchListener);
        fxButton3.setOnTouchListener(hanTouchListener);
        fxButton4.setOnTouchListener(hanTouchListener);
        fxButton5.setOnTouchListener(hanTouchListener);
        fxButton6.setOnTouchListener(hanTouchListener);
        fxButton7.setOnTouchListener(hanTouchListener);
        fxButton8.setOnTouchListener(hanTouchListener);

        synth1Button.setOnTouchListener(hanTouchListener);
        synth2Button.setOnTouchListener(hanTouchListener);
        synth3Button.setOnTouchListener(hanTouchListener);
        synth4Button.setOnTouchListener(hanTouchListener);
        synth5Button.setOnTouchListener(hanTouchListener);
        synth6Button.setOnTouchListener(hanTouchListener);
        synth7Button.setOnTouchListener(hanTouchListener);
        synth8Button.setOnTouchListener(hanTouchListener);

        drum1Button.setOnTouchListener(hanTouchListener);
        drum2Button.setOnTouchListener(hanTouchListener);
        drum3Button.setOnTouchListener(hanTouchListener);
        drum4Button.setOnTouchListener(hanTouchListener);
        drum5Button.setOnTouchListener(hanTouchListener);
        drum6Button.setOnTouchListener(hanTouchListener);
        drum7Button.setOnTouchListener(hanTouchListener);
        drum8Button.setOnTouchListener(hanTouchListener);
    }

/**
 * Pad screen activity. setupJumpPads, setupJunglePads, setupLegacyPads and setupManchuPads bind
 * the same pad grid to different shared touch listeners, and the activity registers as a
 * completion listener so finished players get released.
 */
    /**
     * Binds all 24 pads to jumpTouchListener and hides the bass row. The content view must already
     * hold every id looked up here, or findViewById returns null and the next call on that button
     * throws.
     */
    public final void setupJumpPads() {

        // Each init variant looks the views up again, so calling another variant later replaces
        // both the fields and the listeners on the same buttons.
        bassLayout = findViewById(R.id.lnBass);
        bassLayout.setVisibility(View.GONE);

        // Initialize the buttons by their IDs from the XML layout
        fxButton1 = findViewById(R.id.btnFx1);
        fxButton2 = findViewById(R.id.btnFx2);
        fxButton3 = findViewById(R.id.btnFx3);
        fxButton4 = findViewById(R.id.btnFx4);
        fxButton5 = findViewById(R.id.btnFx5);
        fxButton6 = findViewById(R.id.btnFx6);
        fxButton7 = findViewById(R.id.btnFx7);
        fxButton8 = findViewById(R.id.btnFx8);
        synth1Button = findViewById(R.id.btnSynth1);
        synth2Button = findViewById(R.id.btnSynth2);
        synth3Button = findViewById(R.id.btnSynth3);
        synth4Button = findViewById(R.id.btnSynth4);
        synth5Button = findViewById(R.id.btnSynth5);
        synth6Button = findViewById(R.id.btnSynth6);
        synth7Button = findViewById(R.id.btnSynth7);
        synth8Button = findViewById(R.id.btnSynth8);
        drum1Button = findViewById(R.id.btnDrum1);
        drum2Button = findViewById(R.id.btnDrum2);
        drum3Button = findViewById(R.id.btnDrum3);
        drum4Button = findViewById(R.id.btnDrum4);
        drum5Button = findViewById(R.id.btnDrum5);
        drum6Button = findViewById(R.id.btnDrum6);
        drum7Button = findViewById(R.id.btnDrum7);
        drum8Button = findViewById(R.id.btnDrum8);

        fxButton1.setBackgroundResource(R.mipmap.effect6);
        fxButton2.setBackgroundResource(R.mipmap.effect6);
        fxButton3.setBackgroundResource(R.mipmap.effect6);
        fxButton4.setBackgroundResource(R.mipmap.effect6);
        fxButton5.setBackgroundResource(R.mipmap.effect6);
        fxButton6.setBackgroundResource(R.mipmap.effect6);
        fxButton7.setBackgroundResource(R.mipmap.effect6);
        fxButton8.setBackgroundResource(R.mipmap.effect6);

        synth1Button.setBackgroundResource(R.mipmap.effect8);
        synth2Button.setBackgroundResource(R.mipmap.effect8);
        synth3Button.setBackgroundResource(R.mipmap.effect8);
        synth4Button.setBackgroundResource(R.mipmap.effect8);
        synth5Button.setBackgroundResource(R.mipmap.effect8);
        synth6Button.setBackgroundResource(R.mipmap.effect8);
        synth7Button.setBackgroundResource(R.mipmap.effect8);
        synth8Button.setBackgroundResource(R.mipmap.effect8);

        drum1Button.setBackgroundResource(R.mipmap.bass7);
        drum2Button.setBackgroundResource(R.mipmap.bass7);
        drum3Button.setBackgroundResource(R.mipmap.bass7);
        drum4Button.setBackgroundResource(R.mipmap.bass7);
        drum5Button.setBackgroundResource(R.mipmap.bass7);
        drum6Button.setBackgroundResource(R.mipmap.bass7);
        drum7Button.setBackgroundResource(R.mipmap.bass7);
        drum8Button.setBackgroundResource(R.mipmap.bass7);


        // One listener instance serves every pad, so any per-pad behaviour has to come from the
        // View passed to it.
        fxButton1.setOnTouchListener(jumpTouchListener);
        fxButton2.setOnTouchListener(jumpTouchListener);
        fxButton3.setOnTouchListener(jumpTouchListener);
        fxButton4.setOnTouchListener(jumpTouchListener);
        fxButton5.setOnTouchListener(jumpTouchListener);
        fxButton6.setOnTouchListener(jumpTouchListener);
        fxButton7.setOnTouchListener(jumpTouchListener);
        fxButton8.setOnTouchListener(jumpTouchListener);

        synth1Button.setOnTouchListener(jumpTouchListener);
        synth2Button.setOnTouchListener(jumpTouchListener);
        synth3Button.setOnTouchListener(jumpTouchListener);
        synth4Button.setOnTouchListener(jumpTouchListener);
        synth5Button.setOnTouchListener(jumpTouchListener);
        synth6Button.setOnTouchListener(jumpTouchListener);
        synth7Button.setOnTouchListener(jumpTouchListener);
        synth8Button.setOnTouchListener(jumpTouchListener);

        drum1Button.setOnTouchListener(jumpTouchListener);
        drum2Button.setOnTouchListener(jumpTouchListener);
        drum3Button.setOnTouchListener(jumpTouchListener);
        drum4Button.setOnTouchListener(jumpTouchListener);
        drum5Button.setOnTouchListener(jumpTouchListener);
        drum6Button.setOnTouchListener(jumpTouchListener);
        drum7Button.setOnTouchListener(jumpTouchListener);
        drum8Button.setOnTouchListener(jumpTouchListener);
    }


    /**
     * Same as setupJumpPads, but with jungleTouchListener, and synth pads 1 and 5 are hidden.
     */
    public final void setupJunglePads() {

        bassLayout = findViewById(R.id.lnBass);
        bassLayout.setVisibility(View.GONE);

        // Initialize the buttons by their IDs from the XML layout
        fxButton1 = findViewById(R.id.btnFx1);
        fxButton2 = findViewById(R.id.btnFx2);
        fxButton3 = findViewById(R.id.btnFx3);
        fxButton4 = findViewById(R.id.btnFx4);
        fxButton5 = findViewById(R.id.btnFx5);
        fxButton6 = findViewById(R.id.btnFx6);
        fxButton7 = findViewById(R.id.btnFx7);
        fxButton8 = findViewById(R.id.btnFx8);
        synth1Button = findViewById(R.id.btnSynth1);
        // Hidden pads get no background and no touch listener in this variant. If synth1 or synth5
        // is made visible again, it will not respond to touches.
        synth1Button.setVisibility(View.GONE);
        synth2Button = findViewById(R.id.btnSynth2);
        synth3Button = findViewById(R.id.btnSynth3);
        synth4Button = findViewById(R.id.btnSynth4);
        synth5Button = findViewById(R.id.btnSynth5);
        synth5Button.setVisibility(View.GONE);
        synth6Button = findViewById(R.id.btnSynth6);
        synth7Button = findViewById(R.id.btnSynth7);
        synth8Button = findViewById(R.id.btnSynth8);
        drum1Button = findViewById(R.id.btnDrum1);
        drum2Button = findViewById(R.id.btnDrum2);
        drum3Button = findViewById(R.id.btnDrum3);
        drum4Button = findViewById(R.id.btnDrum4);
        drum5Button = findViewById(R.id.btnDrum5);
        drum6Button = findViewById(R.id.btnDrum6);
        drum7Button = findViewById(R.id.btnDrum7);
        drum8Button = findViewById(R.id.btnDrum8);

        fxButton1.setBackgroundResource(R.mipmap.effect6);
        fxButton2.setBackgroundResource(R.mipmap.effect6);
        fxButton3.setBackgroundResource(R.mipmap.effect6);
        fxButton4.setBackgroundResource(R.mipmap.effect6);
        fxButton5.setBackgroundResource(R.mipmap.effect6);
        fxButton6.setBackgroundResource(R.mipmap.effect6);
        fxButton7.setBackgroundResource(R.mipmap.effect6);
        fxButton8.setBackgroundResource(R.mipmap.effect6);


        synth2Button.setBackgroundResource(R.mipmap.effect8);
        synth3Button.setBackgroundResource(R.mipmap.effect8);
        synth4Button.setBackgroundResource(R.mipmap.effect8);
        synth6Button.setBackgroundResource(R.mipmap.effect8);
        synth7Button.setBackgroundResource(R.mipmap.effect8);
        synth8Button.setBackgroundResource(R.mipmap.effect8);

        drum1Button.setBackgroundResource(R.mipmap.bass7);
        drum2Button.setBackgroundResource(R.mipmap.bass7);
        drum3Button.setBackgroundResource(R.mipmap.bass7);
        drum4Button.setBackgroundResource(R.mipmap.bass7);
        drum5Button.setBackgroundResource(R.mipmap.bass7);
        drum6Button.setBackgroundResource(R.mipmap.bass7);
        drum7Button.setBackgroundResource(R.mipmap.bass7);
        drum8Button.setBackgroundResource(R.mipmap.bass7);


        // Only the visible pads are wired, so jungleTouchListener never receives events from btnSynth1
        // or btnSynth5.
        fxButton1.setOnTouchListener(jungleTouchListener);
        fxButton2.setOnTouchListener(jungleTouchListener);
        fxButton3.setOnTouchListener(jungleTouchListener);
        fxButton4.setOnTouchListener(jungleTouchListener);
        fxButton5.setOnTouchListener(jungleTouchListener);
        fxButton6.setOnTouchListener(jungleTouchListener);
        fxButton7.setOnTouchListener(jungleTouchListener);
        fxButton8.setOnTouchListener(jungleTouchListener);


        synth2Button.setOnTouchListener(jungleTouchListener);
        synth3Button.setOnTouchListener(jungleTouchListener);
        synth4Button.setOnTouchListener(jungleTouchListener);
        synth6Button.setOnTouchListener(jungleTouchListener);
        synth7Button.setOnTouchListener(jungleTouchListener);
        synth8Button.setOnTouchListener(jungleTouchListener);


        drum1Button.setOnTouchListener(jungleTouchListener);
        drum2Button.setOnTouchListener(jungleTouchListener);
        drum3Button.setOnTouchListener(jungleTouchListener);
        drum4Button.setOnTouchListener(jungleTouchListener);
        drum5Button.setOnTouchListener(jungleTouchListener);
        drum6Button.setOnTouchListener(jungleTouchListener);
        drum7Button.setOnTouchListener(jungleTouchListener);
        drum8Button.setOnTouchListener(jungleTouchListener);
    }


    /**
     * Same full 24-pad grid as setupJumpPads, with legacyTouchListener shared by every pad.
     */
    public final void setupLegacyPads() {

        bassLayout = findViewById(R.id.lnBass);
        bassLayout.setVisibility(View.GONE);

        fxButton1 = findViewById(R.id.btnFx1);
        fxButton2 = findViewById(R.id.btnFx2);
        fxButton3 = findViewById(R.id.btnFx3);
        fxButton4 = findViewById(R.id.btnFx4);
        fxButton5 = findViewById(R.id.btnFx5);
        fxButton6 = findViewById(R.id.btnFx6);
        fxButton7 = findViewById(R.id.btnFx7);
        fxButton8 = findViewById(R.id.btnFx8);
        synth1Button = findViewById(R.id.btnSynth1);
        synth2Button = findViewById(R.id.btnSynth2);
        synth3Button = findViewById(R.id.btnSynth3);
        synth4Button = findViewById(R.id.btnSynth4);
        synth5Button = findViewById(R.id.btnSynth5);
        synth6Button = findViewById(R.id.btnSynth6);
        synth7Button = findViewById(R.id.btnSynth7);
        synth8Button = findViewById(R.id.btnSynth8);
        drum1Button = findViewById(R.id.btnDrum1);
        drum2Button = findViewById(R.id.btnDrum2);
        drum3Button = findViewById(R.id.btnDrum3);
        drum4Button = findViewById(R.id.btnDrum4);
        drum5Button = findViewById(R.id.btnDrum5);
        drum6Button = findViewById(R.id.btnDrum6);
        drum7Button = findViewById(R.id.btnDrum7);
        drum8Button = findViewById(R.id.btnDrum8);

        fxButton1.setBackgroundResource(R.mipmap.effect6);
        fxButton2.setBackgroundResource(R.mipmap.effect6);
        fxButton3.setBackgroundResource(R.mipmap.effect6);
        fxButton4.setBackgroundResource(R.mipmap.effect6);
        fxButton5.setBackgroundResource(R.mipmap.effect6);
        fxButton6.setBackgroundResource(R.mipmap.effect6);
        fxButton7.setBackgroundResource(R.mipmap.effect6);
        fxButton8.setBackgroundResource(R.mipmap.effect6);

        synth1Button.setBackgroundResource(R.mipmap.effect8);
        synth2Button.setBackgroundResource(R.mipmap.effect8);
        synth3Button.setBackgroundResource(R.mipmap.effect8);
        synth4Button.setBackgroundResource(R.mipmap.effect8);
        synth5Button.setBackgroundResource(R.mipmap.effect8);
        synth6Button.setBackgroundResource(R.mipmap.effect8);
        synth7Button.setBackgroundResource(R.mipmap.effect8);
        synth8Button.setBackgroundResource(R.mipmap.effect8);

        drum1Button.setBackgroundResource(R.mipmap.bass7);
        drum2Button.setBackgroundResource(R.mipmap.bass7);
        drum3Button.setBackgroundResource(R.mipmap.bass7);
        drum4Button.setBackgroundResource(R.mipmap.bass7);
        drum5Button.setBackgroundResource(R.mipmap.bass7);
        drum6Button.setBackgroundResource(R.mipmap.bass7);
        drum7Button.setBackgroundResource(R.mipmap.bass7);
        drum8Button.setBackgroundResource(R.mipmap.bass7);


        fxButton1.setOnTouchListener(legacyTouchListener);
        fxButton2.setOnTouchListener(legacyTouchListener);
        fxButton3.setOnTouchListener(legacyTouchListener);
        fxButton4.setOnTouchListener(legacyTouchListener);
        fxButton5.setOnTouchListener(legacyTouchListener);
        fxButton6.setOnTouchListener(legacyTouchListener);
        fxButton7.setOnTouchListener(legacyTouchListener);
        fxButton8.setOnTouchListener(legacyTouchListener);

        synth1Button.setOnTouchListener(legacyTouchListener);
        synth2Button.setOnTouchListener(legacyTouchListener);
        synth3Button.setOnTouchListener(legacyTouchListener);
        synth4Button.setOnTouchListener(legacyTouchListener);
        synth5Button.setOnTouchListener(legacyTouchListener);
        synth6Button.setOnTouchListener(legacyTouchListener);
        synth7Button.setOnTouchListener(legacyTouchListener);
        synth8Button.setOnTouchListener(legacyTouchListener);

        drum1Button.setOnTouchListener(legacyTouchListener);
        drum2Button.setOnTouchListener(legacyTouchListener);
        drum3Button.setOnTouchListener(legacyTouchListener);
        drum4Button.setOnTouchListener(legacyTouchListener);
        drum5Button.setOnTouchListener(legacyTouchListener);
        drum6Button.setOnTouchListener(legacyTouchListener);
        drum7Button.setOnTouchListener(legacyTouchListener);
        drum8Button.setOnTouchListener(legacyTouchListener);
    }


    /**
     * Same full 24-pad grid as setupJumpPads, with manchuTouchListener shared by every pad.
     */
    public final void setupManchuPads() {

        bassLayout = findViewById(R.id.lnBass);
        bassLayout.setVisibility(View.GONE);

        fxButton1 = findViewById(R.id.btnFx1);
        fxButton2 = findViewById(R.id.btnFx2);
        fxButton3 = findViewById(R.id.btnFx3);
        fxButton4 = findViewById(R.id.btnFx4);
        fxButton5 = findViewById(R.id.btnFx5);
        fxButton6 = findViewById(R.id.btnFx6);
        fxButton7 = findViewById(R.id.btnFx7);
        fxButton8 = findViewById(R.id.btnFx8);
        synth1Button = findViewById(R.id.btnSynth1);
        synth2Button = findViewById(R.id.btnSynth2);
        synth3Button = findViewById(R.id.btnSynth3);
        synth4Button = findViewById(R.id.btnSynth4);
        synth5Button = findViewById(R.id.btnSynth5);
        synth6Button = findViewById(R.id.btnSynth6);
        synth7Button = findViewById(R.id.btnSynth7);
        synth8Button = findViewById(R.id.btnSynth8);
        drum1Button = findViewById(R.id.btnDrum1);
        drum2Button = findViewById(R.id.btnDrum2);
        drum3Button = findViewById(R.id.btnDrum3);
        drum4Button = findViewById(R.id.btnDrum4);
        drum5Button = findViewById(R.id.btnDrum5);
        drum6Button = findViewById(R.id.btnDrum6);
        drum7Button = findViewById(R.id.btnDrum7);
        drum8Button = findViewById(R.id.btnDrum8);

        fxButton1.setBackgroundResource(R.mipmap.effect6);
        fxButton2.setBackgroundResource(R.mipmap.effect6);
        fxButton3.setBackgroundResource(R.mipmap.effect6);
        fxButton4.setBackgroundResource(R.mipmap.effect6);
        fxButton5.setBackgroundResource(R.mipmap.effect6);
        fxButton6.setBackgroundResource(R.mipmap.effect6);
        fxButton7.setBackgroundResource(R.mipmap.effect6);
        fxButton8.setBackgroundResource(R.mipmap.effect6);

        synth1Button.setBackgroundResource(R.mipmap.effect8);
        synth2Button.setBackgroundResource(R.mipmap.effect8);
        synth3Button.setBackgroundResource(R.mipmap.effect8);
        synth4Button.setBackgroundResource(R.mipmap.effect8);
        synth5Button.setBackgroundResource(R.mipmap.effect8);
        synth6Button.setBackgroundResource(R.mipmap.effect8);
        synth7Button.setBackgroundResource(R.mipmap.effect8);
        synth8Button.setBackgroundResource(R.mipmap.effect8);

        drum1Button.setBackgroundResource(R.mipmap.bass7);
        drum2Button.setBackgroundResource(R.mipmap.bass7);
        drum3Button.setBackgroundResource(R.mipmap.bass7);
        drum4Button.setBackgroundResource(R.mipmap.bass7);
        drum5Button.setBackgroundResource(R.mipmap.bass7);
        drum6Button.setBackgroundResource(R.mipmap.bass7);
        drum7Button.setBackgroundResource(R.mipmap.bass7);
        drum8Button.setBackgroundResource(R.mipmap.bass7);

        fxButton1.setOnTouchListener(manchuTouchListener);
        fxButton2.setOnTouchListener(manchuTouchListener);
        fxButton3.setOnTouchListener(manchuTouchListener);
        fxButton4.setOnTouchListener(manchuTouchListener);
        fxButton5.setOnTouchListener(manchuTouchListener);
        fxButton6.setOnTouchListener(manchuTouchListener);
        fxButton7.setOnTouchListener(manchuTouchListener);
        fxButton8.setOnTouchListener(manchuTouchListener);

        synth1Button.setOnTouchListener(manchuTouchListener);
        synth2Button.setOnTouchListener(manchuTouchListener);
        synth3Button.setOnTouchListener(manchuTouchListener);
        synth4Button.setOnTouchListener(manchuTouchListener);
        synth5Button.setOnTouchListener(manchuTouchListener);
        synth6Button.setOnTouchListener(manchuTouchListener);
        synth7Button.setOnTouchListener(manchuTouchListener);
        synth8Button.setOnTouchListener(manchuTouchListener);

        drum1Button.setOnTouchListener(manchuTouchListener);
        drum2Button.setOnTouchListener(manchuTouchListener);
        drum3Button.setOnTouchListener(manchuTouchListener);
        drum4Button.setOnTouchListener(manchuTouchListener);
        drum5Button.setOnTouchListener(manchuTouchListener);
        drum6Button.setOnTouchListener(manchuTouchListener);
        drum7Button.setOnTouchListener(manchuTouchListener);
        drum8Button.setOnTouchListener(manchuTouchListener);
    }



    /**
     * Sounds are stopped and playback state is reset before leaving, so no audio keeps playing
     * after this activity ends.
     */
    @Override
    public void onBackPressed() {
        // This method will be triggered when the user presses the Back button

        // Stop all currently playing sound effects
        stopAllSounds();

        // Reset playback state
        stopCurrentPlayback();

        // Return to the menu and finish the current activity
        startActivity(new Intent(this, Izbornik.class));
        // Finishing after launching the menu removes this activity from the back stack, so Back
        // from the menu does not return here.
        finish();
    }


    /**
     * Each player that reports completion here is released, which makes it a one-shot player. Any
     * reference still held to it must not be started again, and a new instance is needed for the
     * next playback.
     */
    @Override
    public void onCompletion(MediaPlayer mp) {
        // This method will be called when the media playback has finished
        if (mp != null) {
            // The order is stop, then reset, then release. After release the player can no longer
            // be used.
            mp.stop();
            mp.reset();
            mp.release();
        }
    }


    @Override
    public boolean onContextItemSelected(MenuItem item) {
        // Items are told apart only by title, because every item is added with the same id,
        // v.getId(). These titles must stay identical to the strings added in onCreateContextMenu.
        if (item.getTitle() == "Play Record") {
            // Playback is toggled first and stopAllSounds runs afterwards.
            togglePlayback();
            stopAllSounds();
        } else if (item.getTitle() == "Set as Ringtone") {
            // The permission request runs whether or not the interstitial exists.
            requestWriteSettingsPermission();
            // When interstitialAd is non-null, setRingtone is not called from this branch.
            if (interstitialAd != null) {
                // Show the interstitial ad
                interstitialAd.show(this);
            } else {
                // Fallback: proceed with setRingtone() if there is no ad
                setRingtone();
            }
        } else if (item.getTitle() == "Share Record") {
            // Sharing a record goes only through showAdThenShare. Nothing else is called from
            // here.
            showAdThenShare();
        } else if (item.getTitle() == "Share with Friends") {
            shareApp();
        } else {
            // Returning false for an unknown title lets the framework continue normal context-menu
            // handling for that item.
            return false;
        }
        // Returning true marks the selection as consumed.
        return true;
    }



    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        super.onCreateContextMenu(menu, v, menuInfo);
        // Only button3 gets these entries. Any other registered view shows only what the
        // superclass adds.
        if (v.getId() == R.id.button3) {
            menu.setHeaderTitle("Choose action");
            menu.setHeaderIcon(R.mipmap.play2);

            // Check if the Android version is Android 11 (API level 30) or higher
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                // Android 11 or higher: only "Play Record" is offered
                menu.add(Menu.NONE, v.getId(), Menu.NONE, "Play Record");
            } else {
                // For earlier Android versions
                // Add all options
                menu.add(Menu.NONE, v.getId(), Menu.NONE, "Play Record");
                // These titles are matched exactly in onContextItemSelected. Renaming one here
                // without renaming it there makes that entry fall through to the false return.
                menu.add(Menu.NONE, v.getId(), Menu.NONE, "Set as Ringtone");
                menu.add(Menu.NONE, v.getId(), Menu.NONE, "Share Record");
                menu.add(Menu.NONE, v.getId(), Menu.NONE, "Share with Friends");
            }
        }
    }

/**
 * Pad screen activity. Each setup method binds the pad buttons, assigns backgrounds and touch
 * listeners, and differs from the others in which rows or pads are shown and which listener they
 * get. All of them need a content view that holds these ids. Otherwise findViewById returns null
 * and the first call on that button throws.
 */
    @Override
    public void onPause() {
        // The playback is stopped before the sounds. Both run before super.onPause(), so nothing
        // keeps going once the activity is no longer in the foreground.
        stopCurrentPlayback();
        stopAllSounds();


        super.onPause();
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        // Only request code 1 is handled. Results for any other code are ignored and leave
        // permissionDenied unchanged.
        switch (requestCode){
            case 1:
                // An empty grantResults array, as delivered when the request is cancelled, counts
                // as a denial. Only the first permission's result is checked.
                if (grantResults.length >0 && grantResults[0] == PackageManager.PERMISSION_GRANTED){

                    permissionDenied = false;
                }else {
                    permissionDenied = true;
                    Toast.makeText(this, "Accept permissions to use Recording ", Toast.LENGTH_SHORT).show();
                }
        }
    }


    @Override
    public void onResume() {
        super.onResume();

    }


    /**
     * A recording still running when the screen closes is stopped and released, so its file is
     * finished and the microphone is free again.
     */
    @Override
    public void onDestroy() {
        if (isRecording) {
            try {
                recorder.stop();
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
            recorder.release();
            recorder = null;
            isRecording = false;
        }
        super.onDestroy();
    }


    /**
     * Bass row hidden. 8 fx, 8 synth and 8 drum pads all use manoanTouchListener. The bass buttons are
     * neither looked up nor given a listener.
     */
    public final void setupManoanPads() {

        // The layout is looked up again on each call. Setting GONE on every call is harmless.
        bassLayout = findViewById(R.id.lnBass);
        bassLayout.setVisibility(View.GONE);

        fxButton1 = (Button)findViewById(R.id.btnFx1);
        fxButton2 = (Button)findViewById(R.id.btnFx2);
        fxButton3 = (Button)findViewById(R.id.btnFx3);
        fxButton4 = (Button)findViewById(R.id.btnFx4);
        fxButton5 = (Button)findViewById(R.id.btnFx5);
        fxButton6 = (Button)findViewById(R.id.btnFx6);
        fxButton7 = (Button)findViewById(R.id.btnFx7);
        fxButton8 = (Button)findViewById(R.id.btnFx8);

        //  synths
        synth1Button = (Button)findViewById(R.id.btnSynth1);
        synth2Button = (Button)findViewById(R.id.btnSynth2);
        synth3Button = (Button)findViewById(R.id.btnSynth3);
        synth4Button = (Button)findViewById(R.id.btnSynth4);
        synth5Button = (Button)findViewById(R.id.btnSynth5);
        synth6Button = (Button)findViewById(R.id.btnSynth6);
        synth7Button = (Button)findViewById(R.id.btnSynth7);
        synth8Button = (Button)findViewById(R.id.btnSynth8);

        //  drums
        drum1Button = (Button)findViewById(R.id.btnDrum1);
        drum2Button = (Button)findViewById(R.id.btnDrum2);
        drum3Button = (Button)findViewById(R.id.btnDrum3);
        drum4Button = (Button)findViewById(R.id.btnDrum4);
        drum5Button = (Button)findViewById(R.id.btnDrum5);
        drum6Button = (Button)findViewById(R.id.btnDrum6);
        drum7Button = (Button)findViewById(R.id.btnDrum7);
        drum8Button = (Button)findViewById(R.id.btnDrum8);



        fxButton1.setBackgroundResource(R.mipmap.effect6);
        fxButton2.setBackgroundResource(R.mipmap.effect6);
        fxButton3.setBackgroundResource(R.mipmap.effect6);
        fxButton4.setBackgroundResource(R.mipmap.effect6);
        fxButton5.setBackgroundResource(R.mipmap.effect6);
        fxButton6.setBackgroundResource(R.mipmap.effect6);
        fxButton7.setBackgroundResource(R.mipmap.effect6);
        fxButton8.setBackgroundResource(R.mipmap.effect6);
        synth1Button.setBackgroundResource(R.mipmap.effect8);
        synth2Button.setBackgroundResource(R.mipmap.effect8);
        synth3Button.setBackgroundResource(R.mipmap.effect8);
        synth4Button.setBackgroundResource(R.mipmap.effect8);
        synth5Button.setBackgroundResource(R.mipmap.effect8);
        synth6Button.setBackgroundResource(R.mipmap.effect8);
        synth7Button.setBackgroundResource(R.mipmap.effect8);
        synth8Button.setBackgroundResource(R.mipmap.effect8);
        drum1Button.setBackgroundResource(R.mipmap.bass7);
        drum2Button.setBackgroundResource(R.mipmap.bass7);
        drum3Button.setBackgroundResource(R.mipmap.bass7);
        drum4Button.setBackgroundResource(R.mipmap.bass7);
        drum5Button.setBackgroundResource(R.mipmap.bass7);
        drum6Button.setBackgroundResource(R.mipmap.bass7);
        drum7Button.setBackgroundResource(R.mipmap.bass7);
        drum8Button.setBackgroundResource(R.mipmap.bass7);


        fxButton1.setOnTouchListener(manoanTouchListener);
        fxButton2.setOnTouchListener(manoanTouchListener);
        fxButton3.setOnTouchListener(manoanTouchListener);
        fxButton4.setOnTouchListener(manoanTouchListener);
        fxButton5.setOnTouchListener(manoanTouchListener);
        fxButton6.setOnTouchListener(manoanTouchListener);
        fxButton7.setOnTouchListener(manoanTouchListener);
        fxButton8.setOnTouchListener(manoanTouchListener);
        synth1Button.setOnTouchListener(manoanTouchListener);
        synth2Button.setOnTouchListener(manoanTouchListener);
        synth3Button.setOnTouchListener(manoanTouchListener);
        synth4Button.setOnTouchListener(manoanTouchListener);
        synth5Button.setOnTouchListener(manoanTouchListener);
        synth6Button.setOnTouchListener(manoanTouchListener);
        synth7Button.setOnTouchListener(manoanTouchListener);
        synth8Button.setOnTouchListener(manoanTouchListener);
        drum1Button.setOnTouchListener(manoanTouchListener);
        drum2Button.setOnTouchListener(manoanTouchListener);
        drum3Button.setOnTouchListener(manoanTouchListener);
        drum4Button.setOnTouchListener(manoanTouchListener);
        drum5Button.setOnTouchListener(manoanTouchListener);
        drum6Button.setOnTouchListener(manoanTouchListener);
        drum7Button.setOnTouchListener(manoanTouchListener);
        drum8Button.setOnTouchListener(manoanTouchListener);


    }


    /**
     * Shows every row: 8 fx, 8 synth, 4 bass and 8 drum pads, 28 in all, each on meskitTouchListener.
     */
    public final void setupMeskitPads() {


        // The visibility of lnBass is not changed here. If an earlier setup set it to GONE, it
        // stays GONE.
        fxButton1 = (Button)findViewById(R.id.btnFx1);
        fxButton2 = (Button)findViewById(R.id.btnFx2);
        fxButton3 = (Button)findViewById(R.id.btnFx3);
        fxButton4 = (Button)findViewById(R.id.btnFx4);
        fxButton5 = (Button)findViewById(R.id.btnFx5);
        fxButton6 = (Button)findViewById(R.id.btnFx6);
        fxButton7 = (Button)findViewById(R.id.btnFx7);
        fxButton8 = (Button)findViewById(R.id.btnFx8);

        //  synths
        synth1Button = (Button)findViewById(R.id.btnSynth1);
        synth2Button = (Button)findViewById(R.id.btnSynth2);
        synth3Button = (Button)findViewById(R.id.btnSynth3);
        synth4Button = (Button)findViewById(R.id.btnSynth4);
        synth5Button = (Button)findViewById(R.id.btnSynth5);
        synth6Button = (Button)findViewById(R.id.btnSynth6);
        synth7Button = (Button)findViewById(R.id.btnSynth7);
        synth8Button = (Button)findViewById(R.id.btnSynth8);

        //  bass
        bass1Button = (Button)findViewById(R.id.btnBas1);
        bass2Button = (Button)findViewById(R.id.btnBas2);
        bass3Button = (Button)findViewById(R.id.btnBas3);
        bass4Button = (Button)findViewById(R.id.btnBas4);

        //  drums
        drum1Button = (Button)findViewById(R.id.btnDrum1);
        drum2Button = (Button)findViewById(R.id.btnDrum2);
        drum3Button = (Button)findViewById(R.id.btnDrum3);
        drum4Button = (Button)findViewById(R.id.btnDrum4);
        drum5Button = (Button)findViewById(R.id.btnDrum5);
        drum6Button = (Button)findViewById(R.id.btnDrum6);
        drum7Button = (Button)findViewById(R.id.btnDrum7);
        drum8Button = (Button)findViewById(R.id.btnDrum8);


        fxButton1.setBackgroundResource(R.mipmap.effect6);
        fxButton2.setBackgroundResource(R.mipmap.effect6);
        fxButton3.setBackgroundResource(R.mipmap.effect6);
        fxButton4.setBackgroundResource(R.mipmap.effect6);
        fxButton5.setBackgroundResource(R.mipmap.effect6);
        fxButton6.setBackgroundResource(R.mipmap.effect6);
        fxButton7.setBackgroundResource(R.mipmap.effect6);
        fxButton8.setBackgroundResource(R.mipmap.effect6);
        synth1Button.setBackgroundResource(R.mipmap.effect8);
        synth2Button.setBackgroundResource(R.mipmap.effect8);
        synth3Button.setBackgroundResource(R.mipmap.effect8);
        synth4Button.setBackgroundResource(R.mipmap.effect8);
        synth5Button.setBackgroundResource(R.mipmap.effect8);
        synth6Button.setBackgroundResource(R.mipmap.effect8);
        synth7Button.setBackgroundResource(R.mipmap.effect8);
        synth8Button.setBackgroundResource(R.mipmap.effect8);
        // Bass pads are the only ones using bass33.
        bass1Button.setBackgroundResource(R.mipmap.bass33);
        bass2Button.setBackgroundResource(R.mipmap.bass33);
        bass3Button.setBackgroundResource(R.mipmap.bass33);
        bass4Button.setBackgroundResource(R.mipmap.bass33);
        drum1Button.setBackgroundResource(R.mipmap.bass7);
        drum2Button.setBackgroundResource(R.mipmap.bass7);
        drum3Button.setBackgroundResource(R.mipmap.bass7);
        drum4Button.setBackgroundResource(R.mipmap.bass7);
        drum5Button.setBackgroundResource(R.mipmap.bass7);
        drum6Button.setBackgroundResource(R.mipmap.bass7);
        drum7Button.setBackgroundResource(R.mipmap.bass7);
        drum8Button.setBackgroundResource(R.mipmap.bass7);


        fxButton1.setOnTouchListener(meskitTouchListener);
        fxButton2.setOnTouchListener(meskitTouchListener);
        fxButton3.setOnTouchListener(meskitTouchListener);
        fxButton4.setOnTouchListener(meskitTouchListener);
        fxButton5.setOnTouchListener(meskitTouchListener);
        fxButton6.setOnTouchListener(meskitTouchListener);
        fxButton7.setOnTouchListener(meskitTouchListener);
        fxButton8.setOnTouchListener(meskitTouchListener);
        synth1Button.setOnTouchListener(meskitTouchListener);
        synth2Button.setOnTouchListener(meskitTouchListener);
        synth3Button.setOnTouchListener(meskitTouchListener);
        synth4Button.setOnTouchListener(meskitTouchListener);
        synth5Button.setOnTouchListener(meskitTouchListener);
        synth6Button.setOnTouchListener(meskitTouchListener);
        synth7Button.setOnTouchListener(meskitTouchListener);
        synth8Button.setOnTouchListener(meskitTouchListener);
        bass1Button.setOnTouchListener(meskitTouchListener);
        bass2Button.setOnTouchListener(meskitTouchListener);
        bass3Button.setOnTouchListener(meskitTouchListener);
        bass4Button.setOnTouchListener(meskitTouchListener);
        drum1Button.setOnTouchListener(meskitTouchListener);
        drum2Button.setOnTouchListener(meskitTouchListener);
        drum3Button.setOnTouchListener(meskitTouchListener);
        drum4Button.setOnTouchListener(meskitTouchListener);
        drum5Button.setOnTouchListener(meskitTouchListener);
        drum6Button.setOnTouchListener(meskitTouchListener);
        drum7Button.setOnTouchListener(meskitTouchListener);
        drum8Button.setOnTouchListener(meskitTouchListener);



    }


    /**
     * Bass row hidden, and synth pads 1 and 5 removed from the layout. The remaining 22 pads, 8
     * fx, 6 synth and 8 drum, use monsterTouchListener.
     */
    public final void setupMonsterPads() {
        bassLayout = findViewById(R.id.lnBass);
        bassLayout.setVisibility(View.GONE);

        fxButton1 = (Button)findViewById(R.id.btnFx1);
        fxButton2 = (Button)findViewById(R.id.btnFx2);
        fxButton3 = (Button)findViewById(R.id.btnFx3);
        fxButton4 = (Button)findViewById(R.id.btnFx4);
        fxButton5 = (Button)findViewById(R.id.btnFx5);
        fxButton6 = (Button)findViewById(R.id.btnFx6);
        fxButton7 = (Button)findViewById(R.id.btnFx7);
        fxButton8 = (Button)findViewById(R.id.btnFx8);

        //  synths
        synth1Button = (Button)findViewById(R.id.btnSynth1);
        // Hidden right after lookup. This pad gets no background and no listener below.
        synth1Button.setVisibility(View.GONE);
        synth2Button = (Button)findViewById(R.id.btnSynth2);
        synth3Button = (Button)findViewById(R.id.btnSynth3);
        synth4Button = (Button)findViewById(R.id.btnSynth4);
        synth5Button = (Button)findViewById(R.id.btnSynth5);
        // Like synth 1, this pad is skipped in both the background and the listener blocks.
        synth5Button.setVisibility(View.GONE);
        synth6Button = (Button)findViewById(R.id.btnSynth6);
        synth7Button = (Button)findViewById(R.id.btnSynth7);
        synth8Button = (Button)findViewById(R.id.btnSynth8);

        //  drums
        drum1Button = (Button)findViewById(R.id.btnDrum1);
        drum2Button = (Button)findViewById(R.id.btnDrum2);
        drum3Button = (Button)findViewById(R.id.btnDrum3);
        drum4Button = (Button)findViewById(R.id.btnDrum4);
        drum5Button = (Button)findViewById(R.id.btnDrum5);
        drum6Button = (Button)findViewById(R.id.btnDrum6);
        drum7Button = (Button)findViewById(R.id.btnDrum7);
        drum8Button = (Button)findViewById(R.id.btnDrum8);



        fxButton1.setBackgroundResource(R.mipmap.effect6);
        fxButton2.setBackgroundResource(R.mipmap.effect6);
        fxButton3.setBackgroundResource(R.mipmap.effect6);
        fxButton4.setBackgroundResource(R.mipmap.effect6);
        fxButton5.setBackgroundResource(R.mipmap.effect6);
        fxButton6.setBackgroundResource(R.mipmap.effect6);
        fxButton7.setBackgroundResource(R.mipmap.effect6);
        fxButton8.setBackgroundResource(R.mipmap.effect6);
        synth2Button.setBackgroundResource(R.mipmap.effect8);
        synth3Button.setBackgroundResource(R.mipmap.effect8);
        synth4Button.setBackgroundResource(R.mipmap.effect8);
        synth6Button.setBackgroundResource(R.mipmap.effect8);
        synth7Button.setBackgroundResource(R.mipmap.effect8);
        synth8Button.setBackgroundResource(R.mipmap.effect8);
        drum1Button.setBackgroundResource(R.mipmap.bass7);
        drum2Button.setBackgroundResource(R.mipmap.bass7);
        drum3Button.setBackgroundResource(R.mipmap.bass7);
        drum4Button.setBackgroundResource(R.mipmap.bass7);
        drum5Button.setBackgroundResource(R.mipmap.bass7);
        drum6Button.setBackgroundResource(R.mipmap.bass7);
        drum7Button.setBackgroundResource(R.mipmap.bass7);
        drum8Button.setBackgroundResource(R.mipmap.bass7);


        fxButton1.setOnTouchListener(monsterTouchListener);
        fxButton2.setOnTouchListener(monsterTouchListener);
        fxButton3.setOnTouchListener(monsterTouchListener);
        fxButton4.setOnTouchListener(monsterTouchListener);
        fxButton5.setOnTouchListener(monsterTouchListener);
        fxButton6.setOnTouchListener(monsterTouchListener);
        fxButton7.setOnTouchListener(monsterTouchListener);
        fxButton8.setOnTouchListener(monsterTouchListener);
    
        synth2Button.setOnTouchListener(monsterTouchListener);
        synth3Button.setOnTouchListener(monsterTouchListener);
        synth4Button.setOnTouchListener(monsterTouchListener);
       
        synth6Button.setOnTouchListener(monsterTouchListener);
        synth7Button.setOnTouchListener(monsterTouchListener);
        synth8Button.setOnTouchListener(monsterTouchListener);
        drum1Button.setOnTouchListener(monsterTouchListener);
        drum2Button.setOnTouchListener(monsterTouchListener);
        drum3Button.setOnTouchListener(monsterTouchListener);
        drum4Button.setOnTouchListener(monsterTouchListener);
        drum5Button.setOnTouchListener(monsterTouchListener);
        drum6Button.setOnTouchListener(monsterTouchListener);
        drum7Button.setOnTouchListener(monsterTouchListener);
        drum8Button.setOnTouchListener(monsterTouchListener);
    }


    /**
     * Starts or stops looped playback of the file at recordingPath, based on isPlaying. Every
     * exception is caught and printed, so a failure never reaches the caller.
     */
    public final void togglePlayback() {

       try {
            if(isPlaying){

                // In the stop branch the playback is halted before the sounds, the same order
                // onPause uses.
                stopCurrentPlayback();

                Toast.makeText(MainActivity.this, "Play finished", Toast.LENGTH_SHORT).show();
                stopAllSounds();
                // Cleared only after the calls above return. If one of them throws, the outer
                // catch leaves isPlaying true and the icon unchanged.
                isPlaying = false;
                playButton.setBackgroundResource(R.mipmap.play2);
            }
            else
            {

                // A new player is created on each start, and the field is overwritten with it.
                playbackPlayer = new MediaPlayer();
                // If setDataSource or prepare fails, the IOException is only printed and execution
                // continues to start().
                try {
                    playbackPlayer.setDataSource(recordingPath);
                    playbackPlayer.prepare();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                // On a player whose preparation failed, start() throws IllegalStateException. The
                // outer catch takes it, so isPlaying stays false and the pause icon and toast
                // never appear.
                playbackPlayer.start();
                // Set after start(). The file then repeats until the player is stopped.
                playbackPlayer.setLooping(true);


                playButton.setBackgroundResource(R.mipmap.pause);
                Toast.makeText(MainActivity.this, "Recording Playing", Toast.LENGTH_SHORT).show();
                // Set last, so it turns true only when every step above succeeded.
                isPlaying = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


    }


    /**
     * Same pads, hiding and backgrounds as setupMonsterPads. Only the touch listener differs:
     * radarTouchListener instead of monsterTouchListener.
     */
    public final void setupRadarPads() {

        bassLayout = findViewById(R.id.lnBass);
        bassLayout.setVisibility(View.GONE);

        fxButton1 = (Button)findViewById(R.id.btnFx1);
        fxButton2 = (Button)findViewById(R.id.btnFx2);
        fxButton3 = (Button)findViewById(R.id.btnFx3);
        fxButton4 = (Button)findViewById(R.id.btnFx4);
        fxButton5 = (Button)findViewById(R.id.btnFx5);
        fxButton6 = (Button)findViewById(R.id.btnFx6);
        fxButton7 = (Button)findViewById(R.id.btnFx7);
        fxButton8 = (Button)findViewById(R.id.btnFx8);

        //  synths
        synth1Button = (Button)findViewById(R.id.btnSynth1);
        // Removed from the layout, so it takes no space. It also gets no background or listener
        // here.
        synth1Button.setVisibility(View.GONE);
        synth2Button = (Button)findViewById(R.id.btnSynth2);
        synth3Button = (Button)findViewById(R.id.btnSynth3);
        synth4Button = (Button)findViewById(R.id.btnSynth4);
        synth5Button = (Button)findViewById(R.id.btnSynth5);
        // Synth 5 is hidden as well, so the synth row keeps pads 2–4 and 6–8.
        synth5Button.setVisibility(View.GONE);
        synth6Button = (Button)findViewById(R.id.btnSynth6);
        synth7Button = (Button)findViewById(R.id.btnSynth7);
        synth8Button = (Button)findViewById(R.id.btnSynth8);

        //  drums
        drum1Button = (Button)findViewById(R.id.btnDrum1);
        drum2Button = (Button)findViewById(R.id.btnDrum2);
        drum3Button = (Button)findViewById(R.id.btnDrum3);
        drum4Button = (Button)findViewById(R.id.btnDrum4);
        drum5Button = (Button)findViewById(R.id.btnDrum5);
        drum6Button = (Button)findViewById(R.id.btnDrum6);
        drum7Button = (Button)findViewById(R.id.btnDrum7);
        drum8Button = (Button)findViewById(R.id.btnDrum8);




        fxButton1.setBackgroundResource(R.mipmap.effect6);
        fxButton2.setBackgroundResource(R.mipmap.effect6);
        fxButton3.setBackgroundResource(R.mipmap.effect6);
        fxButton4.setBackgroundResource(R.mipmap.effect6);
        fxButton5.setBackgroundResource(R.mipmap.effect6);
        fxButton6.setBackgroundResource(R.mipmap.effect6);
        fxButton7.setBackgroundResource(R.mipmap.effect6);
        fxButton8.setBackgroundResource(R.mipmap.effect6);
        synth2Button.setBackgroundResource(R.mipmap.effect8);
        synth3Button.setBackgroundResource(R.mipmap.effect8);
        synth4Button.setBackgroundResource(R.mipmap.effect8);
        synth6Button.setBackgroundResource(R.mipmap.effect8);
        synth7Button.setBackgroundResource(R.mipmap.effect8);
        synth8Button.setBackgroundResource(R.mipmap.effect8);
        drum1Button.setBackgroundResource(R.mipmap.bass7);
        drum2Button.setBackgroundResource(R.mipmap.bass7);
        drum3Button.setBackgroundResource(R.mipmap.bass7);
        drum4Button.setBackgroundResource(R.mipmap.bass7);
        drum5Button.setBackgroundResource(R.mipmap.bass7);
        drum6Button.setBackgroundResource(R.mipmap.bass7);
        drum7Button.setBackgroundResource(R.mipmap.bass7);
        drum8Button.setBackgroundResource(R.mipmap.bass7);




        fxButton1.setOnTouchListener(radarTouchListener);
        fxButton2.setOnTouchListener(radarTouchListener);
        fxButton3.setOnTouchListener(radarTouchListener);
        fxButton4.setOnTouchListener(radarTouchListener);
        fxButton5.setOnTouchListener(radarTouchListener);
        fxButton6.setOnTouchListener(radarTouchListener);
        fxButton7.setOnTouchListener(radarTouchListener);
        fxButton8.setOnTouchListener(radarTouchListener);

        synth2Button.setOnTouchListener(radarTouchListener);
        synth3Button.setOnTouchListener(radarTouchListener);
        synth4Button.setOnTouchListener(radarTouchListener);

        synth6Button.setOnTouchListener(radarTouchListener);
        synth7Button.setOnTouchListener(radarTouchListener);
        synth8Button.setOnTouchListener(radarTouchListener);

        drum1Button.setOnTouchListener(radarTouchListener);
        drum2Button.setOnTouchListener(radarTouchListener);
        drum3Button.setOnTouchListener(radarTouchListener);
        drum4Button.setOnTouchListener(radarTouchListener);
        drum5Button.setOnTouchListener(radarTouchListener);
        drum6Button.setOnTouchListener(radarTouchListener);
        drum7Button.setOnTouchListener(radarTouchListener);
        drum8Button.setOnTouchListener(radarTouchListener);
    }

/**
 * Hosts the pad screen. There are three interchangeable pad bindings, an optional interstitial
 * shown before sharing a sound, and app sharing.
 */
    /**
     * From API 23, writing system settings is a special permission. It is granted on a system
     * settings screen, not through a runtime dialog. Below API 23, this method does nothing.
     */
    public final void requestWriteSettingsPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The check skips opening the settings screen again once access has been granted.
            if (!Settings.System.canWrite(getApplicationContext())) {
                Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS);
                // The package URI opens the settings page for this app directly, not the list of
                // all apps.
                intent.setData(Uri.parse("package:" + this.getPackageName()));
                // The result comes back to onActivityResult with request code 200. Any handler
                // must match that code.
                startActivityForResult(intent, 200);
                // A toast stays visible over the settings screen that was just launched, so the
                // user sees what to allow there.
                Toast.makeText(this, "Allow Ringtone permissions", Toast.LENGTH_LONG).show();
            }
        }
    }


    /**
     * The flag is set before the null check. It is therefore true even when no ad exists and
     * sharing starts at once.
     */
    public final void showAdThenShare() {
        sharePending = true;
        if (interstitialAd != null) {
            interstitialAd.show(MainActivity.this);
        } else {
            shareSoundFile();
        }
    }

    /**
     * Shares a text message holding the app title and its store listing through any app that
     * accepts plain text.
     */
    public final void shareApp() {

        try {
            Intent sharingIntent = new Intent(Intent.ACTION_SEND);
            sharingIntent.setType("text/plain");
            String shareBody = "\nDJ Kit Master\n\n";
            shareBody += "https://play.google.com/store/apps/details?id=com.raltetec";
            sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "My application name");
            sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
            // The chooser makes the user pick a target each time, even if a default app for this
            // action is set.
            startActivity(Intent.createChooser(sharingIntent, "choose one"));
        } catch (Exception e) {

        }
    }






    /**
     * Binds all 28 pads (8 fx, 8 synth, 4 bass, 8 drum) to sharpTouchListener. It must run after a
     * layout with every one of these ids has been set. Otherwise findViewById returns null and the
     * first setBackgroundResource throws. The lookup and background reset run again on every call,
     * so switching pad sets also puts every pad back to its default image.
     */
    public final void setupSharpPads() {

        fxButton1 = findViewById(R.id.btnFx1);
        fxButton2 = findViewById(R.id.btnFx2);
        fxButton3 = findViewById(R.id.btnFx3);
        fxButton4 = findViewById(R.id.btnFx4);
        fxButton5 = findViewById(R.id.btnFx5);
        fxButton6 = findViewById(R.id.btnFx6);
        fxButton7 = findViewById(R.id.btnFx7);
        fxButton8 = findViewById(R.id.btnFx8);

        synth1Button = findViewById(R.id.btnSynth1);
        synth2Button = findViewById(R.id.btnSynth2);
        synth3Button = findViewById(R.id.btnSynth3);
        synth4Button = findViewById(R.id.btnSynth4);
        synth5Button = findViewById(R.id.btnSynth5);
        synth6Button = findViewById(R.id.btnSynth6);
        synth7Button = findViewById(R.id.btnSynth7);
        synth8Button = findViewById(R.id.btnSynth8);

        bass1Button = findViewById(R.id.btnBas1);
        bass2Button = findViewById(R.id.btnBas2);
        bass3Button = findViewById(R.id.btnBas3);
        bass4Button = findViewById(R.id.btnBas4);

        drum1Button = findViewById(R.id.btnDrum1);
        drum2Button = findViewById(R.id.btnDrum2);
        drum3Button = findViewById(R.id.btnDrum3);
        drum4Button = findViewById(R.id.btnDrum4);
        drum5Button = findViewById(R.id.btnDrum5);
        drum6Button = findViewById(R.id.btnDrum6);
        drum7Button = findViewById(R.id.btnDrum7);
        drum8Button = findViewById(R.id.btnDrum8);


        fxButton1.setBackgroundResource(R.mipmap.effect6);
        fxButton2.setBackgroundResource(R.mipmap.effect6);
        fxButton3.setBackgroundResource(R.mipmap.effect6);
        fxButton4.setBackgroundResource(R.mipmap.effect6);
        fxButton5.setBackgroundResource(R.mipmap.effect6);
        fxButton6.setBackgroundResource(R.mipmap.effect6);
        fxButton7.setBackgroundResource(R.mipmap.effect6);
        fxButton8.setBackgroundResource(R.mipmap.effect6);

        synth1Button.setBackgroundResource(R.mipmap.effect8);
        synth2Button.setBackgroundResource(R.mipmap.effect8);
        synth3Button.setBackgroundResource(R.mipmap.effect8);
        synth4Button.setBackgroundResource(R.mipmap.effect8);
        synth5Button.setBackgroundResource(R.mipmap.effect8);
        synth6Button.setBackgroundResource(R.mipmap.effect8);
        synth7Button.setBackgroundResource(R.mipmap.effect8);
        synth8Button.setBackgroundResource(R.mipmap.effect8);

        bass1Button.setBackgroundResource(R.mipmap.bass33);
        bass2Button.setBackgroundResource(R.mipmap.bass33);
        bass3Button.setBackgroundResource(R.mipmap.bass33);
        bass4Button.setBackgroundResource(R.mipmap.bass33);

        drum1Button.setBackgroundResource(R.mipmap.bass7);
        drum2Button.setBackgroundResource(R.mipmap.bass7);
        drum3Button.setBackgroundResource(R.mipmap.bass7);
        drum4Button.setBackgroundResource(R.mipmap.bass7);
        drum5Button.setBackgroundResource(R.mipmap.bass7);
        drum6Button.setBackgroundResource(R.mipmap.bass7);
        drum7Button.setBackgroundResource(R.mipmap.bass7);
        drum8Button.setBackgroundResource(R.mipmap.bass7);

        // A View holds only one OnTouchListener, so this replaces whatever listener the pad had
        // from another kit's setup method.
        fxButton1.setOnTouchListener(sharpTouchListener);
        fxButton2.setOnTouchListener(sharpTouchListener);
        fxButton3.setOnTouchListener(sharpTouchListener);
        fxButton4.setOnTouchListener(sharpTouchListener);
        fxButton5.setOnTouchListener(sharpTouchListener);
        fxButton6.setOnTouchListener(sharpTouchListener);
        fxButton7.setOnTouchListener(sharpTouchListener);
        fxButton8.setOnTouchListener(sharpTouchListener);
        synth1Button.setOnTouchListener(sharpTouchListener);
        synth2Button.setOnTouchListener(sharpTouchListener);
        synth3Button.setOnTouchListener(sharpTouchListener);
        synth4Button.setOnTouchListener(sharpTouchListener);
        synth5Button.setOnTouchListener(sharpTouchListener);
        synth6Button.setOnTouchListener(sharpTouchListener);
        synth7Button.setOnTouchListener(sharpTouchListener);
        synth8Button.setOnTouchListener(sharpTouchListener);
        bass1Button.setOnTouchListener(sharpTouchListener);
        bass2Button.setOnTouchListener(sharpTouchListener);
        bass3Button.setOnTouchListener(sharpTouchListener);
        bass4Button.setOnTouchListener(sharpTouchListener);
        drum1Button.setOnTouchListener(sharpTouchListener);
        drum2Button.setOnTouchListener(sharpTouchListener);
        drum3Button.setOnTouchListener(sharpTouchListener);
        drum4Button.setOnTouchListener(sharpTouchListener);
        drum5Button.setOnTouchListener(sharpTouchListener);
        drum6Button.setOnTouchListener(sharpTouchListener);
        drum7Button.setOnTouchListener(sharpTouchListener);
        drum8Button.setOnTouchListener(sharpTouchListener);


    }


    /**
     * Same as setupSharpPads except that every pad is bound to shineTouchListener. The ids,
     * backgrounds and pad count must stay in step across all three methods.
     */
    public final void setupShinePads() {

        fxButton1 = findViewById(R.id.btnFx1);
        fxButton2 = findViewById(R.id.btnFx2);
        fxButton3 = findViewById(R.id.btnFx3);
        fxButton4 = findViewById(R.id.btnFx4);
        fxButton5 = findViewById(R.id.btnFx5);
        fxButton6 = findViewById(R.id.btnFx6);
        fxButton7 = findViewById(R.id.btnFx7);
        fxButton8 = findViewById(R.id.btnFx8);

        synth1Button = findViewById(R.id.btnSynth1);
        synth2Button = findViewById(R.id.btnSynth2);
        synth3Button = findViewById(R.id.btnSynth3);
        synth4Button = findViewById(R.id.btnSynth4);
        synth5Button = findViewById(R.id.btnSynth5);
        synth6Button = findViewById(R.id.btnSynth6);
        synth7Button = findViewById(R.id.btnSynth7);
        synth8Button = findViewById(R.id.btnSynth8);

        bass1Button = findViewById(R.id.btnBas1);
        bass2Button = findViewById(R.id.btnBas2);
        bass3Button = findViewById(R.id.btnBas3);
        bass4Button = findViewById(R.id.btnBas4);

        drum1Button = findViewById(R.id.btnDrum1);
        drum2Button = findViewById(R.id.btnDrum2);
        drum3Button = findViewById(R.id.btnDrum3);
        drum4Button = findViewById(R.id.btnDrum4);
        drum5Button = findViewById(R.id.btnDrum5);
        drum6Button = findViewById(R.id.btnDrum6);
        drum7Button = findViewById(R.id.btnDrum7);
        drum8Button = findViewById(R.id.btnDrum8);


        fxButton1.setBackgroundResource(R.mipmap.effect6);
        fxButton2.setBackgroundResource(R.mipmap.effect6);
        fxButton3.setBackgroundResource(R.mipmap.effect6);
        fxButton4.setBackgroundResource(R.mipmap.effect6);
        fxButton5.setBackgroundResource(R.mipmap.effect6);
        fxButton6.setBackgroundResource(R.mipmap.effect6);
        fxButton7.setBackgroundResource(R.mipmap.effect6);
        fxButton8.setBackgroundResource(R.mipmap.effect6);

        synth1Button.setBackgroundResource(R.mipmap.effect8);
        synth2Button.setBackgroundResource(R.mipmap.effect8);
        synth3Button.setBackgroundResource(R.mipmap.effect8);
        synth4Button.setBackgroundResource(R.mipmap.effect8);
        synth5Button.setBackgroundResource(R.mipmap.effect8);
        synth6Button.setBackgroundResource(R.mipmap.effect8);
        synth7Button.setBackgroundResource(R.mipmap.effect8);
        synth8Button.setBackgroundResource(R.mipmap.effect8);

        bass1Button.setBackgroundResource(R.mipmap.bass33);
        bass2Button.setBackgroundResource(R.mipmap.bass33);
        bass3Button.setBackgroundResource(R.mipmap.bass33);
        bass4Button.setBackgroundResource(R.mipmap.bass33);

        drum1Button.setBackgroundResource(R.mipmap.bass7);
        drum2Button.setBackgroundResource(R.mipmap.bass7);
        drum3Button.setBackgroundResource(R.mipmap.bass7);
        drum4Button.setBackgroundResource(R.mipmap.bass7);
        drum5Button.setBackgroundResource(R.mipmap.bass7);
        drum6Button.setBackgroundResource(R.mipmap.bass7);
        drum7Button.setBackgroundResource(R.mipmap.bass7);
        drum8Button.setBackgroundResource(R.mipmap.bass7);

        // Replaces any earlier listener on each pad, so only shineTouchListener reacts after this
        // call.
        fxButton1.setOnTouchListener(shineTouchListener);
        fxButton2.setOnTouchListener(shineTouchListener);
        fxButton3.setOnTouchListener(shineTouchListener);
        fxButton4.setOnTouchListener(shineTouchListener);
        fxButton5.setOnTouchListener(shineTouchListener);
        fxButton6.setOnTouchListener(shineTouchListener);
        fxButton7.setOnTouchListener(shineTouchListener);
        fxButton8.setOnTouchListener(shineTouchListener);
        synth1Button.setOnTouchListener(shineTouchListener);
        synth2Button.setOnTouchListener(shineTouchListener);
        synth3Button.setOnTouchListener(shineTouchListener);
        synth4Button.setOnTouchListener(shineTouchListener);
        synth5Button.setOnTouchListener(shineTouchListener);
        synth6Button.setOnTouchListener(shineTouchListener);
        synth7Button.setOnTouchListener(shineTouchListener);
        synth8Button.setOnTouchListener(shineTouchListener);
        bass1Button.setOnTouchListener(shineTouchListener);
        bass2Button.setOnTouchListener(shineTouchListener);
        bass3Button.setOnTouchListener(shineTouchListener);
        bass4Button.setOnTouchListener(shineTouchListener);
        drum1Button.setOnTouchListener(shineTouchListener);
        drum2Button.setOnTouchListener(shineTouchListener);
        drum3Button.setOnTouchListener(shineTouchListener);
        drum4Button.setOnTouchListener(shineTouchListener);
        drum5Button.setOnTouchListener(shineTouchListener);
        drum6Button.setOnTouchListener(shineTouchListener);
        drum7Button.setOnTouchListener(shineTouchListener);
        drum8Button.setOnTouchListener(shineTouchListener);


    }


    /**
     * Same as setupSharpPads except that every pad is bound to summerTouchListener. The same layout
     * precondition applies.
     */
    public final void setupSummerPads() {

        fxButton1 = findViewById(R.id.btnFx1);
        fxButton2 = findViewById(R.id.btnFx2);
        fxButton3 = findViewById(R.id.btnFx3);
        fxButton4 = findViewById(R.id.btnFx4);
        fxButton5 = findViewById(R.id.btnFx5);
        fxButton6 = findViewById(R.id.btnFx6);
        fxButton7 = findViewById(R.id.btnFx7);
        fxButton8 = findViewById(R.id.btnFx8);

        synth1Button = findViewById(R.id.btnSynth1);
        synth2Button = findViewById(R.id.btnSynth2);
        synth3Button = findViewById(R.id.btnSynth3);
        synth4Button = findViewById(R.id.btnSynth4);
        synth5Button = findViewById(R.id.btnSynth5);
        synth6Button = findViewById(R.id.btnSynth6);
        synth7Button = findViewById(R.id.btnSynth7);
        synth8Button = findViewById(R.id.btnSynth8);

        bass1Button = findViewById(R.id.btnBas1);
        bass2Button = findViewById(R.id.btnBas2);
        bass3Button = findViewById(R.id.btnBas3);
        bass4Button = findViewById(R.id.btnBas4);

        drum1Button = findViewById(R.id.btnDrum1);
        drum2Button = findViewById(R.id.btnDrum2);
        drum3Button = findViewById(R.id.btnDrum3);
        drum4Button = findViewById(R.id.btnDrum4);
        drum5Button = findViewById(R.id.btnDrum5);
        drum6Button = findViewById(R.id.btnDrum6);
        drum7Button = findViewById(R.id.btnDrum7);
        drum8Button = findViewById(R.id.btnDrum8);


        fxButton1.setBackgroundResource(R.mipmap.effect6);
        fxButton2.setBackgroundResource(R.mipmap.effect6);
        fxButton3.setBackgroundResource(R.mipmap.effect6);
        fxButton4.setBackgroundResource(R.mipmap.effect6);
        fxButton5.setBackgroundResource(R.mipmap.effect6);
        fxButton6.setBackgroundResource(R.mipmap.effect6);
        fxButton7.setBackgroundResource(R.mipmap.effect6);
        fxButton8.setBackgroundResource(R.mipmap.effect6);

        synth1Button.setBackgroundResource(R.mipmap.effect8);
        synth2Button.setBackgroundResource(R.mipmap.effect8);
        synth3Button.setBackgroundResource(R.mipmap.effect8);
        synth4Button.setBackgroundResource(R.mipmap.effect8);
        synth5Button.setBackgroundResource(R.mipmap.effect8);
        synth6Button.setBackgroundResource(R.mipmap.effect8);
        synth7Button.setBackgroundResource(R.mipmap.effect8);
        synth8Button.setBackgroundResource(R.mipmap.effect8);

        bass1Button.setBackgroundResource(R.mipmap.bass33);
        bass2Button.setBackgroundResource(R.mipmap.bass33);
        bass3Button.setBackgroundResource(R.mipmap.bass33);
        bass4Button.setBackgroundResource(R.mipmap.bass33);

        drum1Button.setBackgroundResource(R.mipmap.bass7);
        drum2Button.setBackgroundResource(R.mipmap.bass7);
        drum3Button.setBackgroundResource(R.mipmap.bass7);
        drum4Button.setBackgroundResource(R.mipmap.bass7);
        drum5Button.setBackgroundResource(R.mipmap.bass7);
        drum6Button.setBackgroundResource(R.mipmap.bass7);
        drum7Button.setBackgroundResource(R.mipmap.bass7);
        drum8Button.setBackgroundResource(R.mipmap.bass7);

        // Replaces any earlier listener on each pad, so only summerTouchListener reacts after this
        // call.
        fxButton1.setOnTouchListener(summerTouchListener);
        fxButton2.setOnTouchListener(summerTouchListener);
        fxButton3.setOnTouchListener(summerTouchListener);
        fxButton4.setOnTouchListener(summerTouchListener);
        fxButton5.setOnTouchListener(summerTouchListener);
        fxButton6.setOnTouchListener(summerTouchListener);
        fxButton7.setOnTouchListener(summerTouchListener);
        fxButton8.setOnTouchListener(summerTouchListener);
        synth1Button.setOnTouchListener(summerTouchListener);
        synth2Button.setOnTouchListener(summerTouchListener);
        synth3Button.setOnTouchListener(summerTouchListener);
        synth4Button.setOnTouchListener(summerTouchListener);
        synth5Button.setOnTouchListener(summerTouchListener);
        synth6Button.setOnTouchListener(summerTouchListener);
        synth7Button.setOnTouchListener(summerTouchListener);
        synth8Button.setOnTouchListener(summerTouchListener);
        bass1Button.setOnTouchListener(summerTouchListener);
        bass2Button.setOnTouchListener(summerTouchListener);
        bass3Button.setOnTouchListener(summerTouchListener);
        bass4Button.setOnTouchListener(summerTouchListener);
        drum1Button.setOnTouchListener(summerTouchListener);
        drum2Button.setOnTouchListener(summerTouchListener);
        drum3Button.setOnTouchListener(summerTouchListener);
        drum4Button.setOnTouchListener(summerTouchListener);
        drum5Button.setOnTouchListener(summerTouchListener);
        drum6Button.setOnTouchListener(summerTouchListener);
        drum7Button.setOnTouchListener(summerTouchListener);
        drum8Button.setOnTouchListener(summerTouchListener);


    }
}
