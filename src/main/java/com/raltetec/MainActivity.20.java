package com.raltetec;

import android.app.Activity;
import android.media.MediaPlayer;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;
import app.ads.LoopingMediaPlayer;

// Touch input for the effect, drum and synth pads: one-shot sounds for the effect pads,
// looping players that are started and stopped for the drum and synth pads, and the
// pad button backgrounds.
// Members used here and declared elsewhere in the class:
//   public final void stopDrumPlayer1()
//   public final void stopDrumPlayer2()
//   public final void stopDrumPlayer3()
//   public final void stopDrumPlayer4()
//   public final void stopSynthPlayer1()
//   public final void stopSynth2()
//   public final void stopSynth3()
//   public final void stopSynth4()
//   public final void stopSynth5()
//   public final void stopSynth6()
//   public final void stopSynth7()
//   public final void stopSynth8()
public class MainActivity extends Activity implements MediaPlayer.OnCompletionListener {

    public boolean synth1Playing;
    public boolean synth2Playing;
    public boolean synth3Playing;
    public boolean synth4Playing;
    public boolean synth5Playing;
    public boolean synth6Playing;
    public boolean synth7Playing;
    public boolean synth8Playing;

    public boolean drum1Playing;
    public boolean drum2Playing;
    public boolean drum3Playing;
    public boolean drum4Playing;

    public LoopingMediaPlayer drum1Player;
    public LoopingMediaPlayer drum2Player;
    public LoopingMediaPlayer drum3Player;
    public LoopingMediaPlayer drum4Player;
	
    public LoopingMediaPlayer synth1Player;
    public LoopingMediaPlayer synth2Player;
    public LoopingMediaPlayer synth3Player;
    public LoopingMediaPlayer synth4Player;
    public LoopingMediaPlayer synth5Player;
    public LoopingMediaPlayer synth6Player;
    public LoopingMediaPlayer synth7Player;
    public LoopingMediaPlayer synth8Player;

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

    public Button bass1Button;
    public Button bass2Button;
    public Button bass3Button;
    public Button bass4Button;

    public Button fxButton1;
    public Button fxButton2;

    public Button controlButton;
    
    public MediaPlayer effectPlayer;
    
    public static Animation clickAnimation;
	 
		
	/**
	 * Handles presses on every pad. Each branch tests a distinct view id, so one touch runs at
	 * most one branch even though they are plain ifs, not else-ifs.
	 */
	public View.OnTouchListener padTouchListener2 = new View.OnTouchListener(){
        @Override
        public boolean onTouch(View v, MotionEvent event){
            // Only the press starts or toggles sounds. Move, up and cancel events fall through to
            // return false with no side effects, so a held or dragged finger triggers a pad once.
            if (event.getAction() == MotionEvent.ACTION_DOWN)
            {
                // Effect pads 1 to 8 are one-shot: they have no playing flag and no toggle. Every
                // press runs the click animation and plays its clip from the start.
                if (v.getId() == R.id.btnFx1) {
                    // Fx1 was touched...
                	
                	v.startAnimation(clickAnimation);
                	
                	// Every press builds a fresh one-shot player and stores it in effectPlayer,
                	// replacing the previous reference. Fast repeated taps can overlap audibly,
                	// but only the latest player stays reachable through the field.
                	effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxbounce1);
                    effectPlayer.start();
                    effectPlayer.setOnCompletionListener(new MainActivity());
                                   
                }
                if (v.getId() == R.id.btnFx2) {
                    // Fx2 was touched...
                	
                	v.startAnimation(clickAnimation);
                	
                	effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxbounce2);
                    effectPlayer.start();
                    effectPlayer.setOnCompletionListener(new MainActivity());
                }
                if (v.getId() == R.id.btnFx3) {
                    // Fx3 was touched...
                	
                	v.startAnimation(clickAnimation);
                	
                	effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxbounce3);
                    effectPlayer.start();
                    effectPlayer.setOnCompletionListener(new MainActivity());
                }
                if (v.getId() == R.id.btnFx4) {
                    // Fx4 was touched...
                	
                	v.startAnimation(clickAnimation);
                	
                	effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxpush4);
                    effectPlayer.start();
                    effectPlayer.setOnCompletionListener(new MainActivity());
                }
                if (v.getId() == R.id.btnFx5) {
                    // Fx5 was touched...
                	
                	v.startAnimation(clickAnimation);
                	
                	effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxemotion5);
                    effectPlayer.start();
                    effectPlayer.setOnCompletionListener(new MainActivity());
                    
                }
                if (v.getId() == R.id.btnFx6) {
                    // Fx6 was touched...
                	
                	v.startAnimation(clickAnimation);
                	
                	effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxemotion6);
                    effectPlayer.start();
                    effectPlayer.setOnCompletionListener(new MainActivity());
                }
                if (v.getId() == R.id.btnFx7) {
                    // Fx7 was touched...
                	
                	v.startAnimation(clickAnimation);
                	
                	effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxemotion7);
                    effectPlayer.start();
                    effectPlayer.setOnCompletionListener(new MainActivity());
                }
                if (v.getId() == R.id.btnFx8) {
                    // Fx8 was touched...
                	
                	v.startAnimation(clickAnimation);
                	
                	effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxemotion8);
                    effectPlayer.start();
                    effectPlayer.setOnCompletionListener(new MainActivity());
                }
               
                // Drum Pads
                if (v.getId() == R.id.btnDrum1) {
                    // Drum1 was touched...                    
                    if (!drum1Playing)
                    {
                    	// Drum loops 1 to 4 are exclusive. Starting one first stops the other
                    	// three, so at most one of these loops runs at a time. Keep every branch's
                    	// stop list in step when a drum loop is added.
                    	stopDrumPlayer2();
                    	stopDrumPlayer3();
                    	stopDrumPlayer4();
                    	
                    	// The start image marks the pad as running. It is set before the player is
                    	// created.
                    	drum1Button.setBackgroundResource(R.mipmap.start);
                    	
                    	// A new looping player replaces whatever drum1Player referenced. This
                    	// branch is reached only while drum1Playing is false.
                    	drum1Player = new LoopingMediaPlayer(MainActivity.this, R.raw.drumemotion1);
                        drum1Player.setLooping(true);
                        drum1Player.start();
                        
                        // The flag is set only after start() returns, so the next press on this
                        // pad takes the stop branch. If building or starting the player throws,
                        // the flag stays false and the next press tries to start again.
                        drum1Playing = true;
                     } 
                     else
                     {
                        // A second press on a running pad goes to stopDrumPlayer1. No other drum
                        // loop is started by this path.
                        stopDrumPlayer1();
                     }
                }
                if (v.getId() == R.id.btnDrum2) {
                    // Drum2 was touched...
                	if (!drum2Playing)
                    {
                		// Same exclusive rule as drum 1: the other three drum loops are stopped
                		// before this one starts.
                		stopDrumPlayer1();
                    	stopDrumPlayer3();
                    	stopDrumPlayer4();
                    	
                    	drum2Button.setBackgroundResource(R.mipmap.start);
                    	
                		drum2Player = new LoopingMediaPlayer(MainActivity.this, R.raw.drumemotion2);
                        drum2Player.setLooping(true);
                        drum2Player.start();
                        
                        drum2Playing = true;
                     } 
                     else
                     {
                        stopDrumPlayer2();
                     }
                }
                if (v.getId() == R.id.btnDrum3) {
                    // Drum3 was touched...
                	if (!drum3Playing)
                    {
                		// Same exclusive rule: drums 1, 2 and 4 are stopped before drum 3 starts.
                		stopDrumPlayer2();
                		stopDrumPlayer1();
                    	stopDrumPlayer4();
                    	
                    	drum3Button.setBackgroundResource(R.mipmap.start);
                    	
                		drum3Player = new LoopingMediaPlayer(MainActivity.this, R.raw.drumemotion3);
                        drum3Player.setLooping(true);
                        drum3Player.start();
                        
                        drum3Playing = true;
                     } 
                     else
                     {
                        stopDrumPlayer3();
                     }
                }
                if (v.getId() == R.id.btnDrum4) {
                    // Drum4 was touched...
                	if (!drum4Playing)
                    {
                		// Same exclusive rule: drums 1, 2 and 3 are stopped before drum 4 starts.
                		stopDrumPlayer2();
                		stopDrumPlayer3();
                		stopDrumPlayer1();
                    	
                    	drum4Button.setBackgroundResource(R.mipmap.start);
                    	
                		drum4Player = new LoopingMediaPlayer(MainActivity.this, R.raw.drumemotion4);
                        drum4Player.setLooping(true);
                        drum4Player.start();
                        
                        drum4Playing = true;
                     } 
                     else
                     {
                        stopDrumPlayer4();
                     }
                }
                // Drum pads 5 to 8 neither loop nor toggle. They behave like the effect pads,
                // share effectPlayer with them, and leave any running drum or synth loop playing.
                if (v.getId() == R.id.btnDrum5) {
                    // Drum5 was touched... 
                	
                	v.startAnimation(clickAnimation);
                	
                	effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.drumemotion5);
                    effectPlayer.start();
                    effectPlayer.setOnCompletionListener(new MainActivity());
                }
                if (v.getId() == R.id.btnDrum6) {
                    // Drum6 was touched...
                	
                	v.startAnimation(clickAnimation);
                	
                	effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.drumshine6);
                    effectPlayer.start();
                    effectPlayer.setOnCompletionListener(new MainActivity());
                }
                if (v.getId() == R.id.btnDrum7) {
                    // Drum7 was touched...
                	
                	v.startAnimation(clickAnimation);
                	
                	effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.drumshine7);
                    effectPlayer.start();
                    effectPlayer.setOnCompletionListener(new MainActivity());
                }
                if (v.getId() == R.id.btnDrum8) {
                    // Drum8 was touched...
                	
                	v.startAnimation(clickAnimation);
                	
                	effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.drumbig7);
                    effectPlayer.start();
                    effectPlayer.setOnCompletionListener(new MainActivity());
                }
                
                
                // Synth Pads
                if (v.getId() == R.id.btnSynth1) {
                    // Synth1 was touched...
                	if (!synth1Playing)
                    {	
                		// Synth loops are independent. Unlike drum loops 1 to 4, starting one
                		// stops none of the others, so all eight can play together alongside a
                		// drum loop.
                		synth1Button.setBackgroundResource(R.mipmap.start);
                    	
                		// Reached only while synth1Playing is false. Each start creates a new
                		// looping player rather than reusing the old one.
                		synth1Player = new LoopingMediaPlayer(MainActivity.this, R.raw.synthemotion1);
                        synth1Player.setLooping(true);
                        synth1Player.start();
                        
                        synth1Playing = true;
                     } 
                     else
                     {
                        // A press while synth1Playing is true goes to stopSynthPlayer1. Pads 2 to
                        // 8 call the stopSynthN methods instead, so the stop name does not follow
                        // one pattern.
                        stopSynthPlayer1();
                     }
                }
                if (v.getId() == R.id.btnSynth2) {
                    // Synth2 was touched...
                	if (!synth2Playing)
                    {	
                		synth2Button.setBackgroundResource(R.mipmap.start);                    	
                    	
                		synth2Player = new LoopingMediaPlayer(MainActivity.this, R.raw.synthemotion2);
                        synth2Player.setLooping(true);
                        synth2Player.start();
                        
                        synth2Playing = true;
                     } 
                     else
                     {
                        stopSynth2();
                     }
                }
                if (v.getId() == R.id.btnSynth3) {
                    // Synth3 was touched...
                	if (!synth3Playing)
                    {	
                		synth3Button.setBackgroundResource(R.mipmap.start);
                    	
                		synth3Player = new LoopingMediaPlayer(MainActivity.this, R.raw.synthemotion3);
                        synth3Player.setLooping(true);
                        synth3Player.start();
                        
                        synth3Playing = true;
                     } 
                     else
                     {
                        stopSynth3();
                     }
                }
                if (v.getId() == R.id.btnSynth4) {
                    // Synth4 was touched...
                	if (!synth4Playing)
                    {	
                		synth4Button.setBackgroundResource(R.mipmap.start);
                    	
                		synth4Player = new LoopingMediaPlayer(MainActivity.this, R.raw.synthemotion4);
                        synth4Player.setLooping(true);
                        synth4Player.start();
                        
                        synth4Playing = true;
                     } 
                     else
                     {
                        stopSynth4();
                     }
                }
                if (v.getId() == R.id.btnSynth5) {
                    // Synth5 was touched...
                	if (!synth5Playing)
                    {	
                		synth5Button.setBackgroundResource(R.mipmap.start);
                    	
                		synth5Player = new LoopingMediaPlayer(MainActivity.this, R.raw.synthemotion5);
                        synth5Player.setLooping(true);
                        synth5Player.start();
                        
                        synth5Playing = true;
                     } 
                     else
                     {
                        stopSynth5();
                     }
                }
                if (v.getId() == R.id.btnSynth6) {
                    // Synth6 was touched...
                	if (!synth6Playing)
                    {	
                		synth6Button.setBackgroundResource(R.mipmap.start);
                    	
                		synth6Player = new LoopingMediaPlayer(MainActivity.this, R.raw.synthemotion6);
                        synth6Player.setLooping(true);
                        synth6Player.start();
                        
                        synth6Playing = true;
                     } 
                     else
                     {
                        stopSynth6();
                     }
                }
                if (v.getId() == R.id.btnSynth7) {
                    // Synth7 was touched...
                	if (!synth7Playing)
                    {	
                		synth7Button.setBackgroundResource(R.mipmap.start);
                    	
                		synth7Player = new LoopingMediaPlayer(MainActivity.this, R.raw.synthemotion7);
                        synth7Player.setLooping(true);
                        synth7Player.start();
                        
                        synth7Playing = true;
                     } 
                     else
                     {
                        stopSynth7();
                     }
                }
                if (v.getId() == R.id.btnSynth8) {
                    // Synth8 was touched...
                	if (!synth8Playing)
                    {	
                		synth8Button.setBackgroundResource(R.mipmap.start);
                    	
                		synth8Player = new LoopingMediaPlayer(MainActivity.this, R.raw.synthemotion8);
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
            // Returning false leaves the event unconsumed, so the view's own touch handling still
            // runs afterwards, including its pressed state and any click listener.
            return false;
        }
    };
			
}
