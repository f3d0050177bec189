package com.raltetec;

import android.app.Activity;
import android.media.MediaPlayer;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;
import app.ads.LoopingMediaPlayer;

/**
 * Sampler screen: one touch listener drives every pad, either as a one-shot sound or as an on/off
 * loop.
 */
public class MainActivity extends Activity
									implements MediaPlayer.OnCompletionListener {

	
	/**
	 * Shared by all instances and started on every one-shot pad, so it must be assigned before any
	 * such pad is touched.
	 */
	public static Animation clickAnimation;
	
	public MediaPlayer effectPlayer;
	
	
	/**
	 * Drum loops 1-4 are kept exclusive by the touch handler: starting one stops the other three
	 * first.
	 */
	public LoopingMediaPlayer drum1Player;
	public LoopingMediaPlayer drum2Player;
	public LoopingMediaPlayer drum3Player;
	public LoopingMediaPlayer drum4Player;
	
	/**
	 * Synth loops are independent of each other and of the drums, so any number can layer at once.
	 */
	public LoopingMediaPlayer synth1Player;
	public LoopingMediaPlayer synth2Player;
	public LoopingMediaPlayer synth3Player;
	public LoopingMediaPlayer synth4Player;
	public LoopingMediaPlayer synth5Player;
	public LoopingMediaPlayer synth6Player;
	public LoopingMediaPlayer synth7Player;
	public LoopingMediaPlayer synth8Player;
	

	public Button extraButton;
	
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
	
	public Button extraButton1;
	public Button extraButton2;
	public Button extraButton3;
	public Button extraButton4;
	public Button extraButton5;
	public Button extraButton6;

	/**
	 * Toggle state for each loop pad: false means the next touch starts the loop, true means it
	 * stops it.
	 */
	public boolean drum1Playing;
	public boolean drum2Playing;
	public boolean drum3Playing;
	public boolean drum4Playing;
	
	public boolean synth1Playing;
	public boolean synth2Playing;
	public boolean synth3Playing;
	public boolean synth4Playing;
	public boolean synth5Playing;
	public boolean synth6Playing;
	public boolean synth7Playing;
	public boolean synth8Playing;
	


	// One-shot pads play a sound once; loop pads toggle a looping track on and off.
	public View.OnTouchListener touchListener11 = new View.OnTouchListener() {
		
		@Override
		public boolean onTouch(View v, MotionEvent event) {
			// Only the press is handled, so a sound starts as the finger lands; move and release
			// events change nothing.
			if (event.getAction() == MotionEvent.ACTION_DOWN) {
				if (v.getId() == R.id.btnFx1) {
					v.startAnimation(clickAnimation);
		
					// Each touch builds a new player and keeps only the latest in effectPlayer, so
					// rapid taps on one-shot pads overlap rather than restart.
					effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxsharp1);
					effectPlayer.start();
					effectPlayer.setOnCompletionListener(new MainActivity());
					
				} else if (v.getId() == R.id.btnFx2) {
					v.startAnimation(clickAnimation);
					
					effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxsharp2);
					effectPlayer.start();
					effectPlayer.setOnCompletionListener(new MainActivity());
					
				} else if (v.getId() == R.id.btnFx3) {
					v.startAnimation(clickAnimation);
				
					effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxpush3);
					effectPlayer.start();
					effectPlayer.setOnCompletionListener(new MainActivity());
					
				} else if (v.getId() == R.id.btnFx4) {
					v.startAnimation(clickAnimation);
					
					effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxpush4);
					effectPlayer.start();
					effectPlayer.setOnCompletionListener(new MainActivity());
					
				} else if (v.getId() == R.id.btnFx5) {
					v.startAnimation(clickAnimation);

					effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxlegacy1);
					effectPlayer.start();
					effectPlayer.setOnCompletionListener(new MainActivity());
					
				} else if (v.getId() == R.id.btnFx6) {
					v.startAnimation(clickAnimation);

					effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxlegacy2);
					effectPlayer.start();
					effectPlayer.setOnCompletionListener(new MainActivity());
									
				} else if (v.getId() == R.id.btnFx7) {
					v.startAnimation(clickAnimation);

					effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxlegacy3);
					effectPlayer.start();
					effectPlayer.setOnCompletionListener(new MainActivity());
								
				} else if (v.getId() == R.id.btnFx8) {
					v.startAnimation(clickAnimation);

					effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxlegacy4);
					effectPlayer.start();
					effectPlayer.setOnCompletionListener(new MainActivity());			
																				
				} else if (v.getId() == R.id.btnDrum1) {
					// The other drum loops are stopped before this one is built, so two drum
					// patterns never play over each other.
					if (!drum1Playing) {
						stopDrumPlayer2();
						stopDrumPlayer3();
						stopDrumPlayer4();
												
						drum1Button.setBackgroundResource(R.mipmap.start);
						// A fresh looping player is built on every start rather than resuming an
						// earlier one.
						drum1Player = new LoopingMediaPlayer(MainActivity.this, R.raw.drumjungle1);
						drum1Player.setLooping(true);
						drum1Player.start();
						drum1Playing = true;
						
					} else {
						
						// The stop helper is the only path that turns this loop off from the pad.
						stopDrumPlayer1();
						
					}
					
				} else if (v.getId() == R.id.btnDrum2) {
					if (!drum2Playing) {
						stopDrumPlayer1();
						stopDrumPlayer3();
						stopDrumPlayer4();
					
						
						drum2Button.setBackgroundResource(R.mipmap.start);
						drum2Player = new LoopingMediaPlayer(MainActivity.this, R.raw.drumlegacy2);
						drum2Player.setLooping(true);
						drum2Player.start();
						drum2Playing = true;
					} else {
						
						stopDrumPlayer2();
						
					}
				} else if (v.getId() == R.id.btnDrum3) {
					if (!drum3Playing) {
						stopDrumPlayer2();
						stopDrumPlayer1();
						stopDrumPlayer4();
							
						
						drum3Button.setBackgroundResource(R.mipmap.start);

						drum3Player = new LoopingMediaPlayer(MainActivity.this, R.raw.drumlegacy3);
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

						drum4Player = new LoopingMediaPlayer(MainActivity.this, R.raw.drumlegacy4);
						drum4Player.setLooping(true);
						drum4Player.start();
						drum4Playing = true;
					} else {
					
						
						stopDrumPlayer4();
						
					}
					
				} else if (v.getId() == R.id.btnDrum5) {
					// Drum pads 5-8 are one-shots like the effect pads, not loops, so they animate
					// and take no part in the drum exclusivity.
					v.startAnimation(clickAnimation);
					
					effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.drumsharp5);
					effectPlayer.start();
					effectPlayer.setOnCompletionListener(new MainActivity());		
					
				} else if (v.getId() == R.id.btnDrum6) {
					v.startAnimation(clickAnimation);
			
					effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.drumpush6);
					effectPlayer.start();
					effectPlayer.setOnCompletionListener(new MainActivity());
					
				} else if (v.getId() == R.id.btnDrum7) {
					v.startAnimation(clickAnimation);

					effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.drumpush7);
					effectPlayer.start();
					effectPlayer.setOnCompletionListener(new MainActivity());
					
				} else if (v.getId() == R.id.btnDrum8) {
					v.startAnimation(clickAnimation);
					
					effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.drumbig7);
					effectPlayer.start();
					effectPlayer.setOnCompletionListener(new MainActivity());
		
				} else if (v.getId() == R.id.btnSynth1) {
					// Unlike the drum loops, starting a synth loop leaves every other loop
					// running.
					if (!synth1Playing) {
										
						synth1Button.setBackgroundResource(R.mipmap.start);

						synth1Player = new LoopingMediaPlayer(MainActivity.this, R.raw.synthlegacy1);
						synth1Player.setLooping(true);
						synth1Player.start();
						synth1Playing = true;
					} else {
										
						stopSynthPlayer1();
						
					}
					
				} else if (v.getId() == R.id.btnSynth2) {
					if (!synth2Playing) {
					
						synth2Button.setBackgroundResource(R.mipmap.start);

						synth2Player = new LoopingMediaPlayer(MainActivity.this, R.raw.synthlegacy2);
						synth2Player.setLooping(true);
						synth2Player.start();
						synth2Playing = true;
					} else {
										
						stopSynth2();
						
					}
					
				} else if (v.getId() == R.id.btnSynth3) {
					if (!synth3Playing) {
					
						synth3Button.setBackgroundResource(R.mipmap.start);

						synth3Player = new LoopingMediaPlayer(MainActivity.this, R.raw.synthlegacy3);
						synth3Player.setLooping(true);
						synth3Player.start();
						synth3Playing = true;
					} else {
			

						stopSynth3();
						
					}

				} else if (v.getId() == R.id.btnSynth4) {
					if (!synth4Playing) {
					
						synth4Button.setBackgroundResource(R.mipmap.start);

						synth4Player = new LoopingMediaPlayer(MainActivity.this, R.raw.synthlegacy4);
						synth4Player.setLooping(true);
						synth4Player.start();
						synth4Playing = true;
					} else {
			
						
						stopSynth4();
						
					}
					
				} else if (v.getId() == R.id.btnSynth5) {
					if (!synth5Playing) {
					
					
						synth5Button.setBackgroundResource(R.mipmap.start);

						synth5Player = new LoopingMediaPlayer(MainActivity.this, R.raw.synthlegacy5);
						synth5Player.setLooping(true);
						synth5Player.start();
						synth5Playing = true;
					} else {
			
						
						stopSynth5();
						
					}
					
				} else if (v.getId() == R.id.btnSynth6) {
					if (!synth6Playing) {
					
						synth6Button.setBackgroundResource(R.mipmap.start);

						synth6Player = new LoopingMediaPlayer(MainActivity.this, R.raw.synthlegacy6);
						synth6Player.setLooping(true);
						synth6Player.start();
						synth6Playing = true;
					} else {
					
						
						stopSynth6();
						
					}
					
				} else if (v.getId() == R.id.btnSynth7) {
					if (!synth7Playing) {
					
						synth7Button.setBackgroundResource(R.mipmap.start);

						synth7Player = new LoopingMediaPlayer(MainActivity.this, R.raw.synthlegacy7);
						synth7Player.setLooping(true);
						synth7Player.start();
						synth7Playing = true;
					} else {
					
						
						stopSynth7();
						
					}
					
				} else if (v.getId() == R.id.btnSynth8) {
					if (!synth8Playing) {
					
	
						synth8Button.setBackgroundResource(R.mipmap.start);

						synth8Player = new LoopingMediaPlayer(MainActivity.this, R.raw.synthlegacy8);
						synth8Player.setLooping(true);
						synth8Player.start();
						synth8Playing = true;
					} else {
	
						
						stopSynth8();
						
					}
					
				}
			
				
			}
			// Returning false leaves the event unconsumed, so the button's own touch handling
			// still runs after the sound starts.
			return false;
		}

											};
					
	
}
