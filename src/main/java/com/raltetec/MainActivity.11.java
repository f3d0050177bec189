package com.raltetec;

import android.app.Activity;
import android.media.MediaPlayer;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;
import app.ads.LoopingMediaPlayer;

/**
 * Activity for a pad of sound buttons: one-shot effects, four mutually exclusive drum loops and
 * independent synth loops that can be layered.
 */
public class MainActivity extends Activity implements MediaPlayer.OnCompletionListener {

    /**
     * Static, so the one animation instance is shared by every pad that plays a one-shot.
     */
    public static Animation clickAnimation;

    // OBJECTS
    public MediaPlayer effectPlayer;

    /**
     * Each loop field refers to the player created by the latest start of that pad and is replaced
     * on every new start.
     */
    public LoopingMediaPlayer drum1Player;
    public LoopingMediaPlayer drum2Player;
    public LoopingMediaPlayer drum3Player;
    public LoopingMediaPlayer drum4Player;
    public LoopingMediaPlayer synth2Player;
    public LoopingMediaPlayer synth3Player;
    public LoopingMediaPlayer synth4Player;
    public LoopingMediaPlayer synth6Player;
    public LoopingMediaPlayer synth7Player;
    public LoopingMediaPlayer synth8Player;


    // BOOLEANS
    public boolean drum1Playing;
    public boolean drum2Playing;
    public boolean drum3Playing;
    public boolean drum4Playing;
    public boolean synth2Playing;
    public boolean synth3Playing;
    public boolean synth4Playing;
    public boolean synth6Playing;
    public boolean synth7Playing;
    public boolean synth8Playing;

    // BUTTONS
    public Button fxButton1;
    public Button fxButton2;
    public Button fxButton3;
    public Button fxButton4;
    public Button fxButton5;
    public Button drum1Button;
    public Button drum2Button;
    public Button drum3Button;
    public Button drum4Button;
    public Button synth1Button;
    public Button synth2Button;
    public Button synth3Button;
    public Button synth4Button;
    public Button synth5Button;
    public Button synth6Button;
    public Button synth7Button;
    public Button synth8Button;






    /* Touch listener for the pad area */
    public View.OnTouchListener touchListener9 = new View.OnTouchListener() {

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
                        stopSynth2();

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
                        stopSynth3();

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
                        stopSynth4();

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
                        stopSynth6();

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

                        stopSynth7();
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
                        stopSynth8();

                    }
                }
            }


            // Returning false leaves the event unconsumed, so the view's own touch handling still
            // runs after this listener.
            return false;
        }


    };
    
}
