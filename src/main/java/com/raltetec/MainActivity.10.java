package com.raltetec;

import android.app.Activity;
import android.media.MediaPlayer;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;
import app.ads.LoopingMediaPlayer;

/**
 * Activity for a pad of sound buttons: looping drum and synth tracks toggled on and off, plus
 * one-shot effect clips.
 */
public class MainActivity extends Activity implements MediaPlayer.OnCompletionListener {

    /**
     * Shared by every pad that plays a one-shot. Every one-shot branch below passes it to
     * startAnimation, so it is expected to be set before the first touch.
     */
    public static Animation clickAnimation;

    public Button synth1Button, synth2Button, synth3Button,
            synth4Button, synth5Button, synth6Button, synth7Button, synth8Button, drum1Button, drum2Button,
            drum3Button, drum4Button, controlButton1, controlButton2, controlButton3, controlButton4,
            controlButton5, controlButton6, controlButton7;

    /**
     * Holds only the most recent one-shot. Each effect tap assigns a fresh player here, so a quick
     * second tap replaces the reference while the first clip may still be sounding.
     */
    public MediaPlayer effectPlayer;
    /**
     * One looping player per toggle button. A new instance is created each time its loop is
     * switched on.
     */
    public LoopingMediaPlayer drum1Player, drum2Player, drum3Player, drum4Player, synth1Player,
            synth2Player, synth3Player, synth4Player, synth5Player, synth6Player, synth7Player, synth8Player;

    /**
     * On/off state for each loop. The touch handler decides between starting and stopping from
     * these flags alone, so each must be set whenever its loop starts.
     */
    public boolean drum1Playing, drum2Playing, drum3Playing, drum4Playing, synth1Playing,
            synth2Playing, synth3Playing, synth4Playing, synth5Playing, synth6Playing,
            synth7Playing, synth8Playing;

    /**
     * Touch handler for the pad buttons, dispatched by view id. Drum 1-4 and synth 1-8 toggle
     * loops; effect 1-8 and drum 5-8 play one-shots.
     */
    public View.OnTouchListener touchListener8 = new View.OnTouchListener() {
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
                    } else stopSynth2();
                } else if (v.getId() == R.id.btnSynth3) {
                    if (!synth3Playing) {
                        synth3Button.setBackgroundResource(R.mipmap.start);
                        synth3Player = new LoopingMediaPlayer(MainActivity.this, R.raw.synthjump3);
                        synth3Player.setLooping(true);
                        synth3Player.start();
                        synth3Playing = true;
                    } else stopSynth3();
                } else if (v.getId() == R.id.btnSynth4) {
                    if (!synth4Playing) {
                        synth4Button.setBackgroundResource(R.mipmap.start);
                        synth4Player = new LoopingMediaPlayer(MainActivity.this, R.raw.synthjump4);
                        synth4Player.setLooping(true);
                        synth4Player.start();
                        synth4Playing = true;
                    } else stopSynth4();
                } else if (v.getId() == R.id.btnSynth5) {
                    if (!synth5Playing) {
                        synth5Button.setBackgroundResource(R.mipmap.start);
                        synth5Player = new LoopingMediaPlayer(MainActivity.this, R.raw.synthjump5);
                        synth5Player.setLooping(true);
                        synth5Player.start();
                        synth5Playing = true;
                    } else stopSynth5();
                } else if (v.getId() == R.id.btnSynth6) {
                    if (!synth6Playing) {
                        synth6Button.setBackgroundResource(R.mipmap.start);
                        synth6Player = new LoopingMediaPlayer(MainActivity.this, R.raw.synthjump6);
                        synth6Player.setLooping(true);
                        synth6Player.start();
                        synth6Playing = true;
                    } else stopSynth6();
                } else if (v.getId() == R.id.btnSynth7) {
                    if (!synth7Playing) {
                        synth7Button.setBackgroundResource(R.mipmap.start);
                        synth7Player = new LoopingMediaPlayer(MainActivity.this, R.raw.synthjump7);
                        synth7Player.setLooping(true);
                        synth7Player.start();
                        synth7Playing = true;
                    } else stopSynth7();
                } else if (v.getId() == R.id.btnSynth8) {
                    if (!synth8Playing) {
                        synth8Button.setBackgroundResource(R.mipmap.start);
                        synth8Player = new LoopingMediaPlayer(MainActivity.this, R.raw.synthjump8);
                        synth8Player.setLooping(true);
                        synth8Player.start();
                        synth8Playing = true;
                    } else stopSynth8();
                }
            }
            // Returning false leaves the event unconsumed, so the view's own touch handling still
            // runs after this listener.
            return false;
        }
    };
}
