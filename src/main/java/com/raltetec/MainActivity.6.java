package com.raltetec;

import android.app.Activity;
import android.media.MediaPlayer;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;
import app.ads.LoopingMediaPlayer;

/**
 * Touches for every pad are routed through touchListener5. One-shot sounds register a completion
 * listener of this class's type.
 */
public class MainActivity extends Activity implements MediaPlayer.OnCompletionListener {

    public Button drum1Button, drum2Button, drum3Button, drum4Button,
            synth2Button,synth3Button,synth4Button,synth5Button, synth6Button,synth7Button,synth8Button;
    public Button padButton1, padButton2, padButton3, padButton4, padButton5, padButton6;
    public LoopingMediaPlayer drum1Player, drum2Player,drum3Player,drum4Player, synth2Player,synth3Player,synth4Player,
            synth6Player,synth7Player,synth8Player;
    /**
     * Each flag is set to true only after its loop has been started. The next press of the same
     * button checks it to choose between starting and stopping.
     */
    public boolean drum1Playing, drum2Playing, drum3Playing, drum4Playing,
            synth2Playing,synth3Playing,synth4Playing, synth6Playing,synth7Playing,synth8Playing;
    /**
     * Holds only the most recent one-shot player. Each press replaces the reference, so an earlier
     * effect keeps sounding but can no longer be reached through this field.
     */
    public MediaPlayer effectPlayer;
    /**
     * Shared by every animated pad and assigned outside this listener. It must be set before the
     * first touch arrives.
     */
    public static Animation clickAnimation;

    // One-shot pads play once; drum loops are exclusive of each other, synth loops toggle on their own.
    public View.OnTouchListener touchListener5 = new View.OnTouchListener() {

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
                        stopSynth2();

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
                        stopSynth3();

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
                        stopSynth4();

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
                        stopSynth6();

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
                        stopSynth7();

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
