package com.raltetec;

import android.app.Activity;
import android.media.MediaPlayer;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;
import app.ads.LoopingMediaPlayer;

/**
 * Activity whose touch listener drives the pads: looping drum, bass and synth tracks toggle on and
 * off, while the effect pads and drum pads 5 to 8 play one-shot samples.
 */
public class MainActivity extends Activity implements MediaPlayer.OnCompletionListener {
	
	/**
	 * Static, so one instance is shared by every button that plays the click animation.
	 */
	public static Animation clickAnimation;
	
	/**
	 * Holds only the most recent one-shot sample; each tap on a one-shot pad replaces the
	 * reference with a newly created player.
	 */
	public MediaPlayer effectPlayer;
	
	/**
	 * Per-pad state for the looping drums. The flag alone decides whether the next tap starts or
	 * stops that pad, so it has to stay in step with its player.
	 */
	public boolean drum1Playing;
	public boolean drum2Playing;
	public boolean drum3Playing;
	public boolean drum4Playing;
	
	/**
	 * Per-pad state for the looping bass pads, used the same way as the drum flags.
	 */
	public boolean bass1Playing;
	public boolean bass2Playing;
	public boolean bass3Playing;
	public boolean bass4Playing = false;
	
	/**
	 * A pad's player is rebuilt each time the pad is switched on, so these hold whichever instance
	 * started last.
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
	 * btnDrum1 to btnDrum4 toggle loops; btnDrum5 to btnDrum8 play one-shot samples through
	 * effectPlayer.
	 */
	public Button btnDrum1;	
	public Button btnDrum2;		
	public Button btnDrum3;		
	public Button btnDrum4;		
	public Button btnDrum5;		
	public Button btnDrum6;		
	public Button btnDrum7;		
	public Button btnDrum8;		
	public Button btnBas1;		
	public Button btnBas2;		
	public Button btnBas3;		
	public Button btnBas4;		
	
	public Button btnSynth1;
	/**
	 * Each synth pad's toggle flag is declared next to its button.
	 */
	public boolean synth1Playing;
	public Button btnSynth2;
	public boolean synth2Playing;
	public Button btnSynth3;
	public boolean synth3Playing;
	public Button btnSynth4;
	public boolean synth4Playing;
	public Button btnSynth5;
	public boolean synth5Playing;
	public Button btnSynth6;
	public boolean synth6Playing;
	public Button btnSynth7;
	public boolean synth7Playing;
	public Button btnSynth8;
	public boolean synth8Playing;
	public Button btnFx1;
	public Button btnFx2;
	
	/**
	 * One listener serves every pad and branches on the id of the touched view.
	 */
	public View.OnTouchListener touchListener14 = new View.OnTouchListener() {

				@Override
				public boolean onTouch(View v, MotionEvent event) {
					
					
					// Acts on finger-down only, so a pad sounds as soon as it is pressed. Moves
					// and releases fall through to the return.
					if ( event.getAction() == MotionEvent.ACTION_DOWN ) {
						
						if ( v.getId() == R.id.btnFx1 ) {
							// One-shot pads animate on each press; looping pads show their state
							// through the background instead.
							v.startAnimation(clickAnimation);	
							
							
							// A new player is created on every press, so rapid taps can overlap
							// instead of restarting one sample.
							effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxsharp1);
							effectPlayer.start();
							effectPlayer.setOnCompletionListener(new MainActivity());
							
						} else if ( v.getId() == R.id.btnFx2 ) {
							
							v.startAnimation(clickAnimation);
							
							effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxsharp2);
							effectPlayer.start();
							effectPlayer.setOnCompletionListener(new MainActivity());
							
						} else if ( v.getId() == R.id.btnFx3 ) {
							
							v.startAnimation(clickAnimation);
							
							effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxpush3);
							effectPlayer.start();
							effectPlayer.setOnCompletionListener(new MainActivity());
							
						} else if ( v.getId() == R.id.btnFx4 ) {
							
							v.startAnimation(clickAnimation);
							
							effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxpush4);
							effectPlayer.start();
							effectPlayer.setOnCompletionListener(new MainActivity());
							
						} else if ( v.getId() == R.id.btnFx5 ) {

							v.startAnimation(clickAnimation);
							
							effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxsharp5);
							effectPlayer.start();
							effectPlayer.setOnCompletionListener(new MainActivity());
							
						} else if ( v.getId() == R.id.btnFx6 ) {
							
							v.startAnimation(clickAnimation);
							
							effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxsharp6);
							effectPlayer.start();
							effectPlayer.setOnCompletionListener(new MainActivity());
							
						} else if ( v.getId() == R.id.btnFx7 ) {
							
							v.startAnimation(clickAnimation);
							
							effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxsharp7);
							effectPlayer.start();
							effectPlayer.setOnCompletionListener(new MainActivity());
							
						} else if ( v.getId() == R.id.btnFx8 ) {
							
							v.startAnimation(clickAnimation);
							
							effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxsharp8);
							effectPlayer.start();
							effectPlayer.setOnCompletionListener(new MainActivity());
							
						}
						
						/** Drums **/
						
						else if ( v.getId() == R.id.btnDrum1 ) {
							// Toggle: if the pad is idle it starts, otherwise the same tap stops
							// it.
							if ( ! drum1Playing ) {
								
								// Drums 1 to 4 are mutually exclusive. The other three are stopped
								// before this one starts, so at most one drum loop plays at a
								// time.
								stopDrumPlayer2();
								stopDrumPlayer3();
								stopDrumPlayer4();
								
								// The start background marks the pad as active.
								btnDrum1.setBackgroundResource(R.mipmap.start);						
								
								// Each start builds a fresh player instead of resuming an earlier
								// one.
								drum1Player = new LoopingMediaPlayer(MainActivity.this, R.raw.drumsharp1);
								// Looping is set before start so the track repeats from its first
								// pass.
								drum1Player.setLooping(true);
								drum1Player.start();
								// The flag is set only after playback starts, so the next tap on
								// this pad goes to the stop branch.
								drum1Playing = true;
								
							} else {
								// Stopping is handed to the per-pad stop method; this branch sets
								// no flag itself.
								stopDrumPlayer1();
							}
						} else if ( v.getId() == R.id.btnDrum2 ) {
							if ( ! drum2Playing ) {

								stopDrumPlayer1();
								stopDrumPlayer3();
								stopDrumPlayer4();
								
								btnDrum2.setBackgroundResource(R.mipmap.start);						
								drum2Player = new LoopingMediaPlayer(MainActivity.this, R.raw.drumsharp2);
								drum2Player.setLooping(true);
								drum2Player.start();
								drum2Playing = true;
							} else {
								stopDrumPlayer2();
							}
						} else if ( v.getId() == R.id.btnDrum3 ) {
							if ( ! drum3Playing ) {

								stopDrumPlayer2();
								stopDrumPlayer1();
								stopDrumPlayer4();
								
								btnDrum3.setBackgroundResource(R.mipmap.start);
								
								drum3Player = new LoopingMediaPlayer(MainActivity.this, R.raw.drumsharp3);
								drum3Player.setLooping(true);
								drum3Player.start();
								drum3Playing = true;
							} else {
								stopDrumPlayer3();
							}
						} else if ( v.getId() == R.id.btnDrum4 ) {
							if ( ! drum4Playing ) {

								stopDrumPlayer2();
								stopDrumPlayer3();
								stopDrumPlayer1();
								
								btnDrum4.setBackgroundResource(R.mipmap.start);
								
								drum4Player = new LoopingMediaPlayer(MainActivity.this, R.raw.drumsharp4);
								drum4Player.setLooping(true);
								drum4Player.start();
								drum4Playing = true;
							} else {
								stopDrumPlayer4();
							}
						} else if ( v.getId() == R.id.btnDrum5 ) {

							// Drum pads 5 to 8 share the one-shot path with the effect pads rather
							// than looping.
							v.startAnimation(clickAnimation);
							
							effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.drumsharp5);
							effectPlayer.start();
							effectPlayer.setOnCompletionListener(new MainActivity());
							
						} else if ( v.getId() == R.id.btnDrum6 ) {
							
							v.startAnimation(clickAnimation);
							
							effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.drumpush6);
							effectPlayer.start();
							effectPlayer.setOnCompletionListener(new MainActivity());
							
						} else if ( v.getId() == R.id.btnDrum7 ) {
							
							v.startAnimation(clickAnimation);
							
							effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.drumpush7);
							effectPlayer.start();
							effectPlayer.setOnCompletionListener(new MainActivity());
							
						} else if ( v.getId() == R.id.btnDrum8 ) {
							
							v.startAnimation(clickAnimation);
							
							effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.drumbig7);
							effectPlayer.start();
							effectPlayer.setOnCompletionListener(new MainActivity());
							
						}
						
						/*** Bass ***/
						
						else if ( v.getId() == R.id.btnBas1 ) {
							
							// Unlike the drums, bass pads do not stop one another, so several bass
							// loops can layer.
							if ( ! bass1Playing ) {
								btnBas1.setBackgroundResource(R.mipmap.start);
								
								bass1Player = new LoopingMediaPlayer(MainActivity.this, R.raw.basssharp2);
								bass1Player.setLooping(true);
								bass1Player.start();
								bass1Playing = true;

							} else {

								stopBassPlayer1();
							}
							
						} else if ( v.getId() == R.id.btnBas2 ) { 
							
							if ( ! bass2Playing ) {
								btnBas2.setBackgroundResource(R.mipmap.start);
								
								bass2Player = new LoopingMediaPlayer(MainActivity.this, R.raw.basssharp1);
								bass2Player.setLooping(true);
								bass2Player.start();
								bass2Playing = true;

							} else {

								stopBassPlayer2();
							}
							
						} else if ( v.getId() == R.id.btnBas3 ) {
							
							if ( ! bass3Playing ) {
								btnBas3.setBackgroundResource(R.mipmap.start);
								
								bass3Player = new LoopingMediaPlayer(MainActivity.this, R.raw.basssharp3);
								bass3Player.setLooping(true);
								bass3Player.start();
								bass3Playing = true;

							} else {

								stopBassPlayer3();
							}
							
						} else if ( v.getId() == R.id.btnBas4 ) {
							
							if ( ! bass4Playing ) {
								btnBas4.setBackgroundResource(R.mipmap.start);
								
								bass4Player = new LoopingMediaPlayer(MainActivity.this, R.raw.basssharp4);
								bass4Player.setLooping(true);
								bass4Player.start();
								bass4Playing = true;
								
							} else {

								stopBassPlayer4();
							}
						}
						
						/*** Synth ***/
						
						else if ( v.getId() == R.id.btnSynth1 ) {
							
							// Synth pads also toggle independently and can all play at once.
							if ( ! synth1Playing ) {
								btnSynth1.setBackgroundResource(R.mipmap.start);
								
								synth1Player = new LoopingMediaPlayer(MainActivity.this, R.raw.synthsharp1);
								synth1Player.setLooping(true);
								synth1Player.start();
								synth1Playing = true;
								
							} else {

								stopSynthPlayer1();
							}
							
						} else if ( v.getId() == R.id.btnSynth2 ) { 
							
							if ( ! synth2Playing ) {
								btnSynth2.setBackgroundResource(R.mipmap.start);
								
								synth2Player = new LoopingMediaPlayer(MainActivity.this, R.raw.synthsharp2);
								synth2Player.setLooping(true);
								synth2Player.start();
								synth2Playing = true;
								
							} else {

								stopSynth2();
							}
							
						} else if ( v.getId() == R.id.btnSynth3 ) {
							
							if ( ! synth3Playing ) {
								btnSynth3.setBackgroundResource(R.mipmap.start);
								
								synth3Player = new LoopingMediaPlayer(MainActivity.this, R.raw.synthsharp3);
								synth3Player.setLooping(true);
								synth3Player.start();
								synth3Playing = true;
								
							} else {

								stopSynth3();
							}
							
						} else if ( v.getId() == R.id.btnSynth4 ) {
							
							if ( ! synth4Playing ) {
								btnSynth4.setBackgroundResource(R.mipmap.start);
								
								synth4Player = new LoopingMediaPlayer(MainActivity.this, R.raw.synthsharp4);
								synth4Player.setLooping(true);
								synth4Player.start();
								synth4Playing = true;
								
							} else {

								stopSynth4();
							}
						} else if ( v.getId() == R.id.btnSynth5 ) {
							
							if ( ! synth5Playing ) {
								btnSynth5.setBackgroundResource(R.mipmap.start);
								
								synth5Player = new LoopingMediaPlayer(MainActivity.this, R.raw.synthsharp5);
								synth5Player.setLooping(true);
								synth5Player.start();
								synth5Playing = true;
								
							} else {

								stopSynth5();
							}
						} else if ( v.getId() == R.id.btnSynth6 ) {
							
							if ( ! synth6Playing ) {
								btnSynth6.setBackgroundResource(R.mipmap.start);
								
								synth6Player = new LoopingMediaPlayer(MainActivity.this, R.raw.synthsharp6);
								synth6Player.setLooping(true);
								synth6Player.start();
								synth6Playing = true;
								
							} else {

								stopSynth6();
							}
						} else if ( v.getId() == R.id.btnSynth7 ) {
							
							if ( ! synth7Playing ) {
								btnSynth7.setBackgroundResource(R.mipmap.start);
								
								synth7Player = new LoopingMediaPlayer(MainActivity.this, R.raw.synthsharp7);
								synth7Player.setLooping(true);
								synth7Player.start();
								synth7Playing = true;
								
							} else {

								stopSynth7();
							}
						} else if ( v.getId() == R.id.btnSynth8 ) {
							
							if ( ! synth8Playing ) {
								btnSynth8.setBackgroundResource(R.mipmap.start);
								
								synth8Player = new LoopingMediaPlayer(MainActivity.this, R.raw.synthsharp8);
								synth8Player.setLooping(true);
								synth8Player.start();
								synth8Playing = true;
								
							} else {

								stopSynth8();
							}
						}
					}
					
					// Returning false leaves the event unconsumed, so the view's own touch
					// handling still receives the gesture.
					return false;
				}
				
			};



}
