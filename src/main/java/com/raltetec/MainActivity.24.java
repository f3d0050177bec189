package com.raltetec;

import android.app.Activity;
import android.media.MediaPlayer;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;
import app.ads.LoopingMediaPlayer;

/**
 * Pad screen. Loop pads toggle a looping track on and off, and one-shot pads play a single clip on
 * every press.
 */
public class MainActivity extends Activity implements MediaPlayer.OnCompletionListener {
    /**
     * Each loop player field gets a new instance every time its pad starts. The matching Playing
     * flag, not this field, records whether the loop is live.
     */
    public LoopingMediaPlayer drum1Player;
    public LoopingMediaPlayer drum2Player;
    public LoopingMediaPlayer drum3Player;
    public LoopingMediaPlayer drum4Player;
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

    /**
     * Shared by every one-shot pad. Loop pads do not animate; they show their state by changing
     * their background.
     */
    public static Animation clickAnimation;

    /**
     * Holds only the most recent one-shot. A quick second tap replaces the reference while the
     * earlier clip keeps playing, so one-shots can overlap.
     */
    public MediaPlayer effectPlayer;

    public Button drum1Button;
    public Button drum2Button;
    public Button drum3Button;
    public Button drum4Button;
    public Button drum5Button;
    public Button drum6Button;
    public Button drum7Button2;
    public Button drum8Button;
    public Button bass1Button;
    public Button bass2Button;
    public Button bass3Button;
    public Button bass4Button;
    public Button synth1Button;
    public Button synth2Button;
    public Button synth3Button;
    public Button synth4Button;
    public Button synth5Button;
    public Button synth6Button;
    public Button synth7Button;
    public Button synth8Button;

    public Button fxButton1;
    public Button fxButton2;

    /**
     * Flags default to false, so every loop pad starts idle. Each flag is the only thing that
     * stops a second tap from building a second player for the same pad.
     */
    public boolean drum1Playing;
    public boolean drum2Playing;
    public boolean drum3Playing;
    public boolean drum4Playing;
    public boolean bass1Playing;
    public boolean bass2Playing;
    public boolean bass3Playing;
    public boolean bass4Playing = false;
    public boolean synth1Playing;
    public boolean synth2Playing;
    public boolean synth3Playing;
    public boolean synth4Playing;
    public boolean synth5Playing;
    public boolean synth6Playing;
    public boolean synth7Playing;
    public boolean synth8Playing;

    /**
     * One listener serves every pad and dispatches on the view id.
     */
    public View.OnTouchListener touchListener22 = new View.OnTouchListener() {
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
                        // Stopping synth 2 to 8 goes through stopSynthN, while synth 1 uses
                        // stopSynthPlayer1.
                        stopSynth2();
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
                        stopSynth3();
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
                        stopSynth4();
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
                        stopSynth5();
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
                        stopSynth6();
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
                        stopSynth7();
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
                        stopSynth8();
                    }
                }
            }
            // Returning false leaves the press unconsumed, so the view's own touch handling still
            // runs after this listener.
            return false;
        }
    };

}
