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
import c.b.b.b.a.z.a_2;

public class MainActivity extends Activity implements MediaPlayer.OnCompletionListener {
  public static String recordingPath;

  /**
   * Shared click animation for the one-shot pads. It is static, so it must be set before any FX or
   * one-shot drum pad is touched.
   */
  public static Animation clickAnimation;

  public LinearLayout bassLayout;

  public Button drumsTabButton, synthTabButton, fxTabButton;

  public Button drum1Button, drum2Button, drum3Button, drum4Button,
          drum5Button, drum6Button, drum7Button, drum8Button;

  public Button synth1Button, synth2Button, synth3Button, synth4Button,
          synth5Button, synth6Button, synth7Button, synth8Button;

  public Button fxButton1, fxButton2, fxButton3, fxButton4, fxButton5, fxButton6, fxButton7, fxButton8;

  public Button bass1Button, bass2Button, bass3Button, bass4Button;

  public Button recordButton, playButton, stopButton;

  /**
   * Each flag pairs with the same-numbered looping player and is the only record of whether that
   * loop is on.
   */
  public boolean drum1Playing, drum2Playing, drum3Playing, drum4Playing,
          synth1Playing, synth2Playing, synth3Playing, synth4Playing, synth5Playing, synth6Playing, synth7Playing, synth8Playing,
          bass1Playing, bass2Playing, bass3Playing;

  public LoopingMediaPlayer bass1Player;
  public LoopingMediaPlayer bass2Player;
  public LoopingMediaPlayer bass3Player;
  public LoopingMediaPlayer bass4Player;
  public LoopingMediaPlayer synth1Player;
  public LoopingMediaPlayer synth2Player;
  public LoopingMediaPlayer synth3Player;
  public LoopingMediaPlayer synth4Player;
  public LoopingMediaPlayer synth5Player;
  public LoopingMediaPlayer synth6Player;
  public LoopingMediaPlayer synth7Player;
  public LoopingMediaPlayer synth8Player;
  public LoopingMediaPlayer drum1Player;
  public LoopingMediaPlayer drum2Player;
  public LoopingMediaPlayer drum3Player;
  public LoopingMediaPlayer drum4Player;

  public MediaRecorder recorder;

  public Handler handler;

  public a_2 interstitialAd;

  public a_2 exitInterstitialAd;

  public MediaPlayer playbackPlayer, effectPlayer;

  public boolean adRequested = false;

  public boolean isRecording = false;

  public boolean isLooping = false;

  public boolean isPlaying = false;

  public Boolean isConnected;

  /**
   * The chained assignment sets both isConnected and folderOpened to FALSE, so neither Boolean
   * starts out null.
   */
  public Boolean folderOpened = isConnected = Boolean.FALSE;

  /**
   * Declared apart from the other loop flags, but it plays the same part for bass4Player.
   */
  public boolean bass4Playing = false;

  /**
   * Single touch handler shared by the pad buttons. It reacts to ACTION_DOWN only, so a sound
   * starts when the finger lands rather than on release, and MOVE or UP events do nothing here.
   */
  public View.OnTouchListener touchListener = new View.OnTouchListener() {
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
            stopSynth2();
          }
        } else if (v.getId() == R.id.btnSynth3) {
          if (!synth3Playing) {
            synth3Button.setBackgroundResource(R.mipmap.start);
            synth3Player = new LoopingMediaPlayer(MainActivity.this, R.raw.synthgin3);
            synth3Player.setLooping(true);
            synth3Player.start();
            synth3Playing = true;
          } else {
            stopSynth3();
          }
        } else if (v.getId() == R.id.btnSynth4) {
          if (!synth4Playing) {
            synth4Button.setBackgroundResource(R.mipmap.start);
            synth4Player = new LoopingMediaPlayer(MainActivity.this, R.raw.synthgin4);
            synth4Player.setLooping(true);
            synth4Player.start();
            synth4Playing = true;
          } else {
            stopSynth4();
          }
        } else if (v.getId() == R.id.btnSynth5) {
          if (!synth5Playing) {
            synth5Button.setBackgroundResource(R.mipmap.start);
            synth5Player = new LoopingMediaPlayer(MainActivity.this, R.raw.synthgin5);
            synth5Player.setLooping(true);
            synth5Player.start();
            synth5Playing = true;
          } else {
            stopSynth5();
          }
        } else if (v.getId() == R.id.btnSynth6) {
          if (!synth6Playing) {
            synth6Button.setBackgroundResource(R.mipmap.start);
            synth6Player = new LoopingMediaPlayer(MainActivity.this, R.raw.synthgin6);
            synth6Player.setLooping(true);
            synth6Player.start();
            synth6Playing = true;
          } else {
            stopSynth6();
          }
        } else if (v.getId() == R.id.btnSynth7) {
          if (!synth7Playing) {
            synth7Button.setBackgroundResource(R.mipmap.start);
            synth7Player = new LoopingMediaPlayer(MainActivity.this, R.raw.synthgin7);
            synth7Player.setLooping(true);
            synth7Player.start();
            synth7Playing = true;
          } else {
            stopSynth7();
          }
        } else if (v.getId() == R.id.btnSynth8) {
          if (!synth8Playing) {
            synth8Button.setBackgroundResource(R.mipmap.start);
            synth8Player = new LoopingMediaPlayer(MainActivity.this, R.raw.synthgin8);
            synth8Player.setLooping(true);
            synth8Player.start();
            synth8Playing = true;
          } else {
            stopSynth8();
          }
        }

      }
      // Returning false leaves the event unconsumed, so the button's own touch handling (pressed
      // state, clicks) still runs after the sound has been triggered.
      return false;
    }
  };
}
