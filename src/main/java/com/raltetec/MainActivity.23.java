package com.raltetec;

import android.app.Activity;
import android.media.MediaPlayer;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;
import app.ads.LoopingMediaPlayer;

/**
 * Pad screen: every pad answers the first touch of a press, looped pads toggle on and off, and
 * one-shot pads play a clip through the shared effectPlayer.
 */
public class MainActivity extends Activity implements MediaPlayer.OnCompletionListener
{
    /**
     * Each flag records whether its pad is looping, and it alone decides whether the next press
     * starts or stops that pad.
     */
    public boolean drum1Playing, drum2Playing, drum3Playing, drum4Playing;
    /**
     * The initializer covers only bass4Playing, but all these flags are instance fields, so every
     * one of them starts as false anyway.
     */
    public boolean bass1Playing, bass2Playing, bass3Playing, bass4Playing=false;
    public boolean synth1Playing, synth2Playing, synth3Playing, synth4Playing, synth5Playing,synth6Playing,synth7Playing,synth8Playing;
    public LoopingMediaPlayer drum1Player, drum2Player, drum3Player, drum4Player;
    public LoopingMediaPlayer bass1Player, bass2Player, bass3Player, bass4Player;
    public LoopingMediaPlayer synth1Player, synth2Player, synth3Player, synth4Player, synth5Player, synth6Player, synth7Player, synth8Player;
    /**
     * Holds whichever one-shot clip started last; each fx or drum5 to drum8 press assigns a new
     * player here.
     */
    public MediaPlayer effectPlayer;
    public Button drum1Button, drum2Button, drum3Button, drum4Button, drum5Button, drum6Button, drum7Button2, drum8Button;
    public Button bass1Button, bass2Button, bass3Button, bass4Button;
    public Button synth1Button, synth2Button, synth3Button, synth4Button, synth5Button, synth6Button, synth7Button, synth8Button;
    public Button fxButton1, fxButton2;
    /**
     * Static, so every instance shares it; it must be assigned before the first press, because
     * each one-shot pad starts it on touch.
     */
    public static Animation clickAnimation;

    /**
     * One listener serves every pad, picking the branch by view id; a view whose id matches no
     * branch gets no reaction.
     */
    public View.OnTouchListener touchListener21 = new View.OnTouchListener()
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
                        stopSynth2();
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
                        stopSynth3();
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
                        stopSynth4();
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
                        stopSynth5();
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
                        stopSynth6();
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
                        stopSynth7();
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
                        stopSynth8();
                    }
                }
            }
            // Returning false leaves the touch unconsumed, so the view's own handling of the
            // gesture still runs after this listener.
            return false;
        }
    };

}
