package com.raltetec;

import android.app.Activity;
import android.media.MediaPlayer;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;
import app.ads.LoopingMediaPlayer;

/**
 * Pad screen. Drum pads 1 to 4 start loops that exclude each other, so tapping one stops the other
 * three. Synth pads start loops that toggle on their own and can layer. The fx pads and drum pads
 * 5 to 8 play one-shot clips. The static clickAnimation must be assigned before the first tap, or
 * the one-shot pads pass null to startAnimation.
 */
public class MainActivity extends Activity implements MediaPlayer.OnCompletionListener{

    //
    // CONTROLS
    //

    public Button drum1Button;
    public Button drum2Button;
    public Button drum3Button;
    public Button drum4Button;

    public Button synth2Button;
    public Button synth3Button;
    public Button synth4Button;
    public Button synth5Button;

    public Button synth6Button;
    public Button synth7Button;
    public Button synth8Button;

    public Button controlButton1;
    public Button controlButton2;
    public Button controlButton3;
    public Button controlButton4;
    public Button controlButton5;
    public Button controlButton6;

    /**
     * Shared by every one-shot pad. Each tap replaces it with a new player and the earlier one is
     * not stopped here, so rapid taps overlap.
     */
    public MediaPlayer effectPlayer;
    /**
     * Each flag decides what the next tap on its pad does: false starts a new loop, true calls the
     * matching stop method. The stop methods have to reset the flag, or the pad can never start
     * again.
     */
    public boolean drum1Playing;//flag set to true if playing
    public boolean drum2Playing;//flag set to true if playing
    public boolean drum3Playing;//flag set to true if playing
    public boolean drum4Playing;//flag set to true if playing

    public boolean synth2Playing;//flag set to true if playing
    public boolean synth3Playing;
    public boolean synth4Playing;

    public boolean synth6Playing;
    public boolean synth7Playing;
    public boolean synth8Playing;

    /**
     * A new player is built on every start; none is reused across taps.
     */
    public LoopingMediaPlayer drum1Player;//loop player
    public LoopingMediaPlayer drum2Player;//loop player
    public LoopingMediaPlayer drum3Player;//loop player
    public LoopingMediaPlayer drum4Player;//loop player

    public LoopingMediaPlayer synth2Player;//loop player
    public LoopingMediaPlayer synth3Player;
    public LoopingMediaPlayer synth4Player;


    public LoopingMediaPlayer synth6Player;
    public LoopingMediaPlayer synth7Player;
    public LoopingMediaPlayer synth8Player;

    ////////////ON TOUCH LISTENERS////////////////////////////////////

    public View.OnTouchListener touchListener7 = new View.OnTouchListener() {      //button listeners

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
                            stopSynth2();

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
                            stopSynth3();
                        }

                    } else if (view.getId() == R.id.btnSynth4) {


                        if (synth4Playing == false) {
                            synth4Button.setBackgroundResource(R.mipmap.start);
                            synth4Player = new LoopingMediaPlayer(MainActivity.this, R.raw.synthfly4);
                            synth4Player.setLooping(true);
                            synth4Player.start();
                            synth4Playing = true;

                        } else {
                            stopSynth4();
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
                            stopSynth6();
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
                            stopSynth7();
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
                            stopSynth8();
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

    //shared click animation for the pads
    public static Animation clickAnimation;
}
