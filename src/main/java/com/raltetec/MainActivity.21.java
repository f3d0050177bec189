package com.raltetec;

import android.app.Activity;
import android.media.MediaPlayer;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;
import app.ads.LoopingMediaPlayer;

/**
 * Pad sampler screen: loop pads toggle looping players, and one-shot pads play a sound once per
 * press.
 */
public class MainActivity extends Activity implements MediaPlayer.OnCompletionListener {

    /**
     * Only loop pads are reached through these fields, to swap their background. One-shot pads are
     * handled through the touched view.
     */
    public Button btnDrum1, btnDrum2, btnDrum3, btnDrum4, btnDrum5, btnDrum6, btnDrum7, btnDrum8,
            btnBas1, btnBas2, btnBas3, btnBas4, btnSynth1, btnSynth2,
            btnSynth3, btnSynth4, btnSynth5, btnSynth6, btnSynth7, btnSynth8,
            btnFx1, btnFx2;

    /**
     * One player per loop pad, null until that pad is first started.
     */
    public LoopingMediaPlayer drum1Player, drum2Player, drum3Player, drum4Player,
            bas1Player, bas2Player, bas3Player, bas4Player, synth1Player,
            synth2Player, synth3Player, synth4Player, synth5Player, synth6Player, synth7Player, synth8Player;

    /**
     * Shared by all one-shot pads, effects and drums 5 to 8 alike, and reassigned on each press.
     */
    public MediaPlayer effectPlayer;

    /**
     * All flags start false (bass4Playing only says so explicitly), so the first press on any loop
     * pad starts it.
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
     * One animation object is shared by every one-shot pad. It is static, so it has to be assigned
     * before the first touch on any of those pads.
     */
    public static Animation clickAnimation;

    /**
     * A single listener serves every pad and branches on the view id. A pad whose id matches no
     * branch does nothing.
     */
    public View.OnTouchListener touchListener19 = new View.OnTouchListener() {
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
                        btnDrum1.setBackgroundResource(R.mipmap.start);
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
                        btnDrum2.setBackgroundResource(R.mipmap.start);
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
                        btnDrum3.setBackgroundResource(R.mipmap.start);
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
                        btnDrum4.setBackgroundResource(R.mipmap.start);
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
                        btnBas1.setBackgroundResource(R.mipmap.start);
                        bas1Player = new LoopingMediaPlayer(MainActivity.this, R.raw.bassbounce1);
                        bas1Player.setLooping(true);
                        bas1Player.start();
                        bass1Playing = true;
                    } else stopBassPlayer1();
                } else if (view.getId() == R.id.btnBas2) {
                    if (!bass2Playing) {
                        btnBas2.setBackgroundResource(R.mipmap.start);
                        bas2Player = new LoopingMediaPlayer(MainActivity.this, R.raw.bassbounce2);
                        bas2Player.setLooping(true);
                        bas2Player.start();
                        bass2Playing = true;
                    } else stopBassPlayer2();
                } else if (view.getId() == R.id.btnBas3) {
                    if (!bass3Playing) {
                        btnBas3.setBackgroundResource(R.mipmap.start);
                        bas3Player = new LoopingMediaPlayer(MainActivity.this, R.raw.bassbounce3);
                        bas3Player.setLooping(true);
                        bas3Player.start();
                        bass3Playing = true;
                    } else stopBassPlayer3();
                } else if (view.getId() == R.id.btnBas4) {
                    if (!bass4Playing) {
                        btnBas4.setBackgroundResource(R.mipmap.start);
                        bas4Player = new LoopingMediaPlayer(MainActivity.this, R.raw.bassbounce4);
                        bas4Player.setLooping(true);
                        bas4Player.start();
                        bass4Playing = true;
                    } else stopBassPlayer4();
                } else if (view.getId() == R.id.btnSynth1) {
                    // Synth loops also toggle independently, so all eight can play together with
                    // bass and drums.
                    if (!synth1Playing) {
                        btnSynth1.setBackgroundResource(R.mipmap.start);
                        synth1Player = new LoopingMediaPlayer(MainActivity.this, R.raw.synthbounce1);
                        synth1Player.setLooping(true);
                        synth1Player.start();
                        synth1Playing = true;
                    } else stopSynthPlayer1();
                } else if (view.getId() == R.id.btnSynth2) {
                    if (!synth2Playing) {
                        btnSynth2.setBackgroundResource(R.mipmap.start);
                        synth2Player = new LoopingMediaPlayer(MainActivity.this, R.raw.synthbounce2);
                        synth2Player.setLooping(true);
                        synth2Player.start();
                        synth2Playing = true;
                    } else stopSynth2();
                } else if (view.getId() == R.id.btnSynth3) {
                    if (!synth3Playing) {
                        btnSynth3.setBackgroundResource(R.mipmap.start);
                        synth3Player = new LoopingMediaPlayer(MainActivity.this, R.raw.synthbounce3);
                        synth3Player.setLooping(true);
                        synth3Player.start();
                        synth3Playing = true;
                    } else stopSynth3();
                } else if (view.getId() == R.id.btnSynth4) {
                    if (!synth4Playing) {
                        btnSynth4.setBackgroundResource(R.mipmap.start);
                        synth4Player = new LoopingMediaPlayer(MainActivity.this, R.raw.synthbounce4);
                        synth4Player.setLooping(true);
                        synth4Player.start();
                        synth4Playing = true;
                    } else stopSynth4();
                } else if (view.getId() == R.id.btnSynth5) {
                    if (!synth5Playing) {
                        btnSynth5.setBackgroundResource(R.mipmap.start);
                        synth5Player = new LoopingMediaPlayer(MainActivity.this, R.raw.synthbounce5);
                        synth5Player.setLooping(true);
                        synth5Player.start();
                        synth5Playing = true;
                    } else stopSynth5();
                } else if (view.getId() == R.id.btnSynth6) {
                    if (!synth6Playing) {
                        btnSynth6.setBackgroundResource(R.mipmap.start);
                        synth6Player = new LoopingMediaPlayer(MainActivity.this, R.raw.synthbounce6);
                        synth6Player.setLooping(true);
                        synth6Player.start();
                        synth6Playing = true;
                    } else stopSynth6();
                } else if (view.getId() == R.id.btnSynth7) {
                    if (!synth7Playing) {
                        btnSynth7.setBackgroundResource(R.mipmap.start);
                        synth7Player = new LoopingMediaPlayer(MainActivity.this, R.raw.synthbounce7);
                        synth7Player.setLooping(true);
                        synth7Player.start();
                        synth7Playing = true;
                    } else stopSynth7();
                } else if (view.getId() == R.id.btnSynth8) {
                    if (!synth8Playing) {
                        btnSynth8.setBackgroundResource(R.mipmap.start);
                        synth8Player = new LoopingMediaPlayer(MainActivity.this, R.raw.synthbounce8);
                        synth8Player.setLooping(true);
                        synth8Player.start();
                        synth8Playing = true;
                    } else stopSynth8();
                }


            }


            // Returning false leaves the touch unconsumed, so the view's own touch handling still
            // runs after the sound has been triggered.
            return false;

        }

    };

}
