package com.raltetec;

import android.app.Activity;
import android.media.MediaPlayer;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;
import app.ads.LoopingMediaPlayer;

public class MainActivity extends Activity implements MediaPlayer.OnCompletionListener
{

    /**
     * These flags, together with the ones below, record per pad whether its loop is running. The
     * touch listener reads them to decide between start and stop.
     */
    public boolean synth2Playing, synth3Playing;

    public boolean drum1Playing, drum2Playing, drum3Playing,
            drum4Playing, synth1Playing, synth4Playing, synth5Playing,
            synth6Playing, synth7Playing, synth8Playing;

    /**
     * This holds the one-shot player created by the latest effect or one-shot drum touch. Each
     * such touch overwrites it.
     */
    public MediaPlayer effectPlayer;

    // Sounds

    public LoopingMediaPlayer drum1Player, drum2Player,
            drum3Player, drum4Player, synth1Player, synth2Player, synth3Player, synth4Player, synth5Player, synth6Player, synth7Player, synth8Player;

    // Buttons

    public Button synth1Button, synth2Button, synth3Button, synth4Button, synth5Button, synth6Button, synth7Button, synth8Button, paydayButton;

    public Button drum1Button, drum2Button, drum3Button, drum4Button,
            fxButton1, fxButton2, bass1Button, bass2Button, bass3Button, bass4Button;

    // Animations

    public static Animation clickAnimation;

    /**
     * One listener is shared by every pad and dispatches on the touched view's id. Ids that match
     * no branch fall through and do nothing.
     */
    public View.OnTouchListener padTouchListener = new View.OnTouchListener() {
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
                        // Synths 2 to 8 stop through stopSynthN, while synth 1 uses
                        // stopSynthPlayer1. Keep that naming in mind when adding pads.
                        stopSynth2();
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
                        stopSynth3();
                    }
                }else if (v.getId() == R.id.btnSynth4) {
                    if (!synth4Playing) {
                        synth4Button.setBackgroundResource(R.mipmap.start);
                        synth4Player = new LoopingMediaPlayer(MainActivity.this, R.raw.synthhan4);
                        synth4Player.setLooping(true);
                        synth4Player.start();
                        synth4Playing = true;
                    } else {
                        stopSynth4();
                    }
                }else if (v.getId() == R.id.btnSynth5) {
                    if (!synth5Playing) {
                        synth5Button.setBackgroundResource(R.mipmap.start);
                        synth5Player = new LoopingMediaPlayer(MainActivity.this, R.raw.synthhan5);
                        synth5Player.setLooping(true);
                        synth5Player.start();
                        synth5Playing = true;
                    } else {
                        stopSynth5();
                    }
                }else if (v.getId() == R.id.btnSynth6) {
                    if (!synth6Playing) {
                        synth6Button.setBackgroundResource(R.mipmap.start);
                        synth6Player = new LoopingMediaPlayer(MainActivity.this, R.raw.synthhan6);
                        synth6Player.setLooping(true);
                        synth6Player.start();
                        synth6Playing = true;
                    } else {
                        stopSynth6();
                    }
                }else if (v.getId() == R.id.btnSynth7) {
                    if (!synth7Playing) {
                        synth7Button.setBackgroundResource(R.mipmap.start);
                        synth7Player = new LoopingMediaPlayer(MainActivity.this, R.raw.synthhan7);
                        synth7Player.setLooping(true);
                        synth7Player.start();
                        synth7Playing = true;
                    } else {
                        stopSynth7();
                    }
                }else if (v.getId() == R.id.btnSynth8) {
                    if (!synth8Playing) {
                        synth8Button.setBackgroundResource(R.mipmap.start);
                        synth8Player = new LoopingMediaPlayer(MainActivity.this, R.raw.synthhan8);
                        synth8Player.setLooping(true);
                        synth8Player.start();
                        synth8Playing = true;
                    } else {
                        stopSynth8();
                    }
                }
            }
            // Returning false leaves the event unconsumed, so the view's own touch handling, such
            // as pressed state and click, still runs after this listener.
            return false;
        }

    };

}
