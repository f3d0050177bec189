package com.raltetec;

import android.app.Activity;
import android.media.MediaPlayer;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;
import app.ads.LoopingMediaPlayer;

/**
 * Handles every pad tap. It starts a sound on finger down, keeps the looping layers in step with
 * their Playing flags, and receives completion callbacks from one-shot players.
 */
public class MainActivity extends Activity implements MediaPlayer.OnCompletionListener {
    //fx-buttons
    public Button fxButton1;
    public Button fxButton2;

    //mediaplayer for fx effects and one-shot drum sounds
    public MediaPlayer effectPlayer;

    //mediaplayer for looping drum 1-4 sounds
    public LoopingMediaPlayer drum1Player;
    public LoopingMediaPlayer drum2Player;
    public LoopingMediaPlayer drum3Player;
    public LoopingMediaPlayer drum4Player;
    //drum buttons
    public Button drum1Button;
    public Button drum2Button;
    public Button drum3Button;
    public Button drum4Button;
    public Button drum5Button;
    public Button drum6Button;
    public Button drum7Button2;
    public Button drum8Button;
    /**
     * Each flag shows whether the matching looping player was started by the last tap. The next
     * tap on that pad reads the flag to choose between starting and stopping.
     */
    public boolean drum1Playing;
    public boolean drum2Playing;
    public boolean drum3Playing;
    public boolean drum4Playing;

    //media players for looping bass sounds
    public LoopingMediaPlayer bass1Player;
    public LoopingMediaPlayer bass2Player;
    public LoopingMediaPlayer bass3Player;
    public LoopingMediaPlayer bass4Player;
    //bass buttons
    public Button bass1Button;
    public Button bass2Button;
    public Button bass3Button;
    public Button bass4Button;
    /**
     * Bass loops are independent, so several bass flags can be true at once.
     */
    public boolean bass1Playing;
    public boolean bass2Playing;
    public boolean bass3Playing;
    /**
     * Every Playing flag starts false, whether set explicitly or by default. This makes the first
     * tap on any pad start its loop.
     */
    public boolean bass4Playing = false;

    //media players for looping synth sounds
    public LoopingMediaPlayer synth1Player;
    public LoopingMediaPlayer synth2Player;
    public LoopingMediaPlayer synth3Player;
    public LoopingMediaPlayer synth4Player;
    public LoopingMediaPlayer synth5Player;
    public LoopingMediaPlayer synth6Player;
    public LoopingMediaPlayer synth7Player;
    public LoopingMediaPlayer synth8Player;
    //synth buttons
    public Button synth1Button;
    public Button synth2Button;
    public Button synth3Button;
    public Button synth4Button;
    public Button synth5Button;
    public Button synth6Button;
    public Button synth7Button;
    public Button synth8Button;
    /**
     * Synth loops stack with each other and with bass and drums. No synth branch stops another
     * player.
     */
    public boolean synth1Playing;
    public boolean synth2Playing;
    public boolean synth3Playing;
    public boolean synth4Playing;
    public boolean synth5Playing;
    public boolean synth6Playing;
    public boolean synth7Playing;
    public boolean synth8Playing;

    //animation used for fx- and drum-buttons when they are clicked
    public static Animation clickAnimation;

    //Touch-listener for fx-, drum-, bass- and synth-buttons
    public View.OnTouchListener touchListener16 = new View.OnTouchListener() {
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
                        // From synth 2 onward, the stop helpers are named stopSynthN rather than
                        // stopSynthPlayerN.
                        stopSynth2();
                    }
                } else if (v.getId() == R.id.btnSynth3) {
                    if (!synth3Playing) {
                        synth3Button.setBackgroundResource(R.mipmap.start);
                        synth3Player = new LoopingMediaPlayer(MainActivity.this, R.raw.synthsummer3);
                        synth3Player.setLooping(true);
                        synth3Player.start();
                        synth3Playing = true;
                    } else {
                        stopSynth3();
                    }
                } else if (v.getId() == R.id.btnSynth4) {
                    if (!synth4Playing) {
                        synth4Button.setBackgroundResource(R.mipmap.start);
                        synth4Player = new LoopingMediaPlayer(MainActivity.this, R.raw.synthsummer4);
                        synth4Player.setLooping(true);
                        synth4Player.start();
                        synth4Playing = true;
                    } else {
                        stopSynth4();
                    }
                } else if (v.getId() == R.id.btnSynth5) {
                    if (!synth5Playing) {
                        synth5Button.setBackgroundResource(R.mipmap.start);
                        synth5Player = new LoopingMediaPlayer(MainActivity.this, R.raw.synthsummer5);
                        synth5Player.setLooping(true);
                        synth5Player.start();
                        synth5Playing = true;
                    } else {
                        stopSynth5();
                    }
                } else if (v.getId() == R.id.btnSynth6) {
                    if (!synth6Playing) {
                        synth6Button.setBackgroundResource(R.mipmap.start);
                        synth6Player = new LoopingMediaPlayer(MainActivity.this, R.raw.synthsummer6);
                        synth6Player.setLooping(true);
                        synth6Player.start();
                        synth6Playing = true;
                    } else {
                        stopSynth6();
                    }
                } else if (v.getId() == R.id.btnSynth7) {
                    if (!synth7Playing) {
                        synth7Button.setBackgroundResource(R.mipmap.start);
                        synth7Player = new LoopingMediaPlayer(MainActivity.this, R.raw.synthsummer7);
                        synth7Player.setLooping(true);
                        synth7Player.start();
                        synth7Playing = true;
                    } else {
                        stopSynth7();
                    }
                } else if (v.getId() == R.id.btnSynth8) {
                    if (!synth8Playing) {
                        synth8Button.setBackgroundResource(R.mipmap.start);
                        synth8Player = new LoopingMediaPlayer(MainActivity.this, R.raw.synthsummer8);
                        synth8Player.setLooping(true);
                        synth8Player.start();
                        synth8Playing = true;
                    } else {
                        stopSynth8();
                    }
                }
            }
            // Returning false leaves the event unconsumed, so the Button's own touch handling
            // (pressed state, click) still runs after the sound is triggered.
            return false;
        }
    };

}
