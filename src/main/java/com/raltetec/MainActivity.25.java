package com.raltetec;

import android.app.Activity;
import android.media.MediaPlayer;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;
import app.ads.LoopingMediaPlayer;

/**
 * Pad board screen. Each loop pad has a LoopingMediaPlayer field and a matching Playing flag. The
 * touch listener reads the flag to decide whether a press starts or stops that loop.
 */
public class MainActivity extends Activity implements MediaPlayer.OnCompletionListener {

	/**
	 * One looping player per loop pad. A new one is assigned each time its pad starts.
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
	 * All one-shot pads share this single field, so it holds only the player from the latest
	 * press.
	 */
	public MediaPlayer effectPlayer;

	/**
	 * Each flag records whether its loop pad is on. The listener branches on it to pick start or
	 * stop.
	 */
	public boolean drum1Playing;
	public boolean drum2Playing;
	public boolean drum3Playing;
	public boolean drum4Playing;
	public boolean bass1Playing;
	public boolean bass2Playing;
	public boolean bass3Playing;
	/**
	 * All the flags already default to false, so this initialiser changes nothing.
	 */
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
	 * Static, so every instance shares one animation. It is read on every one-shot press, so it
	 * has to be assigned before those pads are used.
	 */
	public static Animation clickAnimation;

	public Button fxButton1;
	public Button fxButton2;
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
	public Button drum1Button;
	public Button drum2Button;
	public Button drum3Button;
	public Button drum4Button;
	public Button drum5Button;
	public Button drum6Button;
	public Button drum7Button;
	public Button drum8Button;

		// One-shot pads play a sound once; loop pads toggle a looping player on and off
		public View.OnTouchListener touchListener23 = new View.OnTouchListener() {
			

	        @Override
	        public boolean onTouch(View v, MotionEvent m) {
	        	
	               
	            // Only ACTION_DOWN is handled, so a pad fires once per touch, at the moment it is
	            // pressed. Move and up events fall through untouched.
	            switch (m.getAction()) {
	            case MotionEvent.ACTION_DOWN:
	               
	            	// One listener serves every pad, and the view id selects the sound. An id with
	            	// no matching branch does nothing.
	            	if (v.getId() == R.id.btnFx1) {
	                    v.startAnimation(clickAnimation);
	            		
	                	 // MediaPlayer.create hands back a player that is already prepared, so
	                	 // start can follow at once. The earlier one-shot is not stopped here, so
	                	 // rapid taps overlap and the field keeps only the newest player.
	                	 effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxpush1);

		          		 effectPlayer.start();
		          		 
		          		effectPlayer.setOnCompletionListener(new MainActivity());
	                    
	                } else if (v.getId() == R.id.btnFx2) {
	                    v.startAnimation(clickAnimation);
	                    
	                	 effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxpush2);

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
	                    
	                    effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxpush5);

	            		effectPlayer.start();
	            		
	            		effectPlayer.setOnCompletionListener(new MainActivity());
	                    
	                } else if (v.getId() == R.id.btnFx6) {

	                    v.startAnimation(clickAnimation);
	                    
	                    effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxpush6);

	            		effectPlayer.start();
	            		
	            		effectPlayer.setOnCompletionListener(new MainActivity());
	                   
	                } else if (v.getId() == R.id.btnFx7) {
	                  
	                    v.startAnimation(clickAnimation);
	                    
	                    effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxpush7);

	            		effectPlayer.start();
	            		
	            		effectPlayer.setOnCompletionListener(new MainActivity());
	                    
	                } else if (v.getId() == R.id.btnFx8) {
	                    
	                   v.startAnimation(clickAnimation);
	                   
	                   effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxpush8);

	           		effectPlayer.start();
	           		
	           		effectPlayer.setOnCompletionListener(new MainActivity());
	                    
	                }
	                else if (v.getId() == R.id.btnDrum1) {


						// Drum loops exclude each other. Starting one first stops the other three,
						// so at most one of drum loops 1 to 4 plays at a time.
						if (!drum1Playing) {
							stopDrumPlayer2();
							stopDrumPlayer3();
							stopDrumPlayer4();
							
							// A running loop is shown by the start background rather than by
							// clickAnimation, which only the one-shot pads use.
							drum1Button.setBackgroundResource(R.mipmap.start);
  
							// Each start builds a fresh player. The field therefore always refers
							// to the loop started most recently on this pad.
							drum1Player = new LoopingMediaPlayer(
															MainActivity.this,
															R.raw.drumpush1);
							// Looping is switched on before start, so the clip repeats until the
							// pad is pressed again.
							drum1Player.setLooping(true);
							drum1Player.start();
							

							// This listener never sets the flag back to false. Toggling the pad
							// off and on again depends on stopDrumPlayer1 doing that.
							drum1Playing = true;
						} else {
							stopDrumPlayer1();
							
							
						}
	                    
	                } else if (v.getId() == R.id.btnDrum2) {


						if (!drum2Playing) {
							stopDrumPlayer1();
							stopDrumPlayer3();
							stopDrumPlayer4();
							
							drum2Button.setBackgroundResource(R.mipmap.start);
	 
							drum2Player = new LoopingMediaPlayer(
															MainActivity.this,
															R.raw.drumpush2);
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

							drum3Player = new LoopingMediaPlayer(
															MainActivity.this,
															R.raw.drumpush3);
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

							drum4Player = new LoopingMediaPlayer(
															MainActivity.this,
															R.raw.drumpush4);
							drum4Player.setLooping(true);
							drum4Player.start();
							

							drum4Playing = true;
						} else {
							stopDrumPlayer4();
							
						}
	                    
	                } else if (v.getId() == R.id.btnDrum5) {
		                  
	                    v.startAnimation(clickAnimation);
	                    
	                    // Drum pads 5 to 8 are one-shots, not loops. They share effectPlayer with
	                    // the fx pads.
	                    effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.drumpush5);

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
	                    
	                }
	                else if (v.getId() == R.id.btnBas1) {


						// Unlike the drums, bass loops do not stop one another, so any number of
						// them can run together.
						if (!bass1Playing) {
							

							bass1Button.setBackgroundResource(R.mipmap.start);

							bass1Player = new LoopingMediaPlayer(
															MainActivity.this,
															R.raw.basspush1);
							bass1Player.setLooping(true);
							bass1Player.start();
							

							bass1Playing = true;
						} else {
							stopBassPlayer1();
							
						}
	                    
	                } else if (v.getId() == R.id.btnBas2) {


						if (!bass2Playing) {
							

							bass2Button.setBackgroundResource(R.mipmap.start);

							bass2Player = new LoopingMediaPlayer(
															MainActivity.this,
															R.raw.basspush2);
							bass2Player.setLooping(true);
							bass2Player.start();
							

							bass2Playing = true;
						} else {
							stopBassPlayer2();
							
						}
	                    
	                } else if (v.getId() == R.id.btnBas3) {


						if (!bass3Playing) {
							

							bass3Button.setBackgroundResource(R.mipmap.start);

							bass3Player = new LoopingMediaPlayer(
															MainActivity.this,
															R.raw.basspush3);
							bass3Player.setLooping(true);
							bass3Player.start();
							

							bass3Playing = true;
						} else {
							stopBassPlayer3();
							
						}
	                    
	                } else if (v.getId() == R.id.btnBas4) {


						if (!bass4Playing) {
							

							bass4Button.setBackgroundResource(R.mipmap.start);

							bass4Player = new LoopingMediaPlayer(
															MainActivity.this,
															R.raw.basspush4);
							bass4Player.setLooping(true);
							bass4Player.start();
							

							bass4Playing = true;
						} else {
							stopBassPlayer4();
							
						}
	                    
	                }
	                else if (v.getId() == R.id.btnSynth1) {


						// Synth loops also stack freely. No synth press stops another synth or any
						// drum or bass loop.
						if (!synth1Playing) {
							

							synth1Button.setBackgroundResource(R.mipmap.start);

							synth1Player = new LoopingMediaPlayer(
															MainActivity.this,
															R.raw.synthpush1);
							synth1Player.setLooping(true);
							synth1Player.start();
							

							synth1Playing = true;
						} else {
							stopSynthPlayer1();
							
						}
	                    
	                }else if (v.getId() == R.id.btnSynth2) {


						if (!synth2Playing) {
							

							synth2Button.setBackgroundResource(R.mipmap.start);

							synth2Player = new LoopingMediaPlayer(
															MainActivity.this,
															R.raw.synthpush2);
							synth2Player.setLooping(true);
							synth2Player.start();
							

							synth2Playing = true;
						} else {
							stopSynth2();
							
						}
	                    
	                }else if (v.getId() == R.id.btnSynth3) {


						if (!synth3Playing) {
							

							synth3Button.setBackgroundResource(R.mipmap.start);

							synth3Player = new LoopingMediaPlayer(
															MainActivity.this,
															R.raw.synthpush3);
							synth3Player.setLooping(true);
							synth3Player.start();
							

							synth3Playing = true;
						} else {
							stopSynth3();
							
						}
	                    
	                }else if (v.getId() == R.id.btnSynth4) {


						if (!synth4Playing) {
							

							synth4Button.setBackgroundResource(R.mipmap.start);

							synth4Player = new LoopingMediaPlayer(
															MainActivity.this,
															R.raw.synthpush4);
							synth4Player.setLooping(true);
							synth4Player.start();
							

							synth4Playing = true;
						} else {
							stopSynth4();
							
						}
	                    
	                }else if (v.getId() == R.id.btnSynth5) {


						if (!synth5Playing) {
							

							synth5Button.setBackgroundResource(R.mipmap.start);

							synth5Player = new LoopingMediaPlayer(
															MainActivity.this,
															R.raw.synthpush5);
							synth5Player.setLooping(true);
							synth5Player.start();
							

							synth5Playing = true;
						} else {
							stopSynth5();
							
						}
	                    
	                }else if (v.getId() == R.id.btnSynth6) {


						if (!synth6Playing) {
							

							synth6Button.setBackgroundResource(R.mipmap.start);

							synth6Player = new LoopingMediaPlayer(
															MainActivity.this,
															R.raw.synthpush6);
							synth6Player.setLooping(true);
							synth6Player.start();
							

							synth6Playing = true;
						} else {
							stopSynth6();
							
						}
	                    
	                }else if (v.getId() == R.id.btnSynth7) {


						if (!synth7Playing) {
							

							synth7Button.setBackgroundResource(R.mipmap.start);

							synth7Player = new LoopingMediaPlayer(
															MainActivity.this,
															R.raw.synthpush7);
							synth7Player.setLooping(true);
							synth7Player.start();
							
							
							synth7Playing = true;
						} else {
							stopSynth7();
							
						}
	                    
	                }else if (v.getId() == R.id.btnSynth8) {


						if (!synth8Playing) {
							

							synth8Button.setBackgroundResource(R.mipmap.start);

							synth8Player = new LoopingMediaPlayer(
															MainActivity.this,
															R.raw.synthpush8);
							synth8Player.setLooping(true);
							synth8Player.start();
							
							
							synth8Playing = true;
						} else {
							stopSynth8();
							
						}
	                    
	                } 

	               

	                break;
	              
	            }
	            // Returning false lets the button's own touch handling run too, so it keeps its
	            // normal pressed and click behaviour.
	            return false;
	        }
	    };

}
