package com.raltetec;

import android.app.Activity;
import android.media.MediaPlayer;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;
import app.ads.LoopingMediaPlayer;

/**
 * Soundboard screen: touchListener20 toggles looping drum, bass and synth tracks and fires
 * one-shot effect sounds, picking the action by the touched view's id.
 */
public class MainActivity extends Activity implements MediaPlayer.OnCompletionListener
{
 
public boolean bass1Playing;
public boolean 	bass2Playing;

/**
 * Only bass4Playing has an explicit initializer; bass3Playing, like the other flags, starts false
 * by Java's field default.
 */
public boolean bass3Playing, bass4Playing = false;


public MediaPlayer effectPlayer;

public Button	drum1Button,	drum2Button, drum3Button, drum4Button, drum5Button;

public Button	drum6Button,	drum7Button2, drum8Button;

public Button	bass1Button,	bass2Button, bass3Button, bass4Button;

public Button	synth1Button,	synth2Button, synth3Button, synth4Button;

public Button	synth5Button,	synth6Button, synth7Button, synth8Button;

public Button	fxButton1,	fxButton2;
	
public LoopingMediaPlayer drum1Player, drum2Player, drum3Player, drum4Player;

public LoopingMediaPlayer bass1Player, bass2Player, bass3Player, bass4Player;

public LoopingMediaPlayer synth1Player, synth2Player, synth3Player, synth4Player;

public LoopingMediaPlayer synth5Player, synth6Player, synth7Player, synth8Player;

public boolean drum1Playing, drum2Playing, drum3Playing, drum4Playing;

public boolean synth1Playing, synth2Playing, synth3Playing, synth4Playing;

public boolean synth5Playing, synth6Playing, synth7Playing, synth8Playing;


/**
 * Shared by every one-shot button in the listener, so it has to be assigned before the first touch
 * reaches touchListener20.
 */
public static Animation clickAnimation;


public View.OnTouchListener touchListener20 = new View.OnTouchListener()
 {
	    @Override
	    public boolean onTouch(View v, MotionEvent event) {
			// Only the press is handled, so one touch triggers one action and holding or lifting
			// the finger does nothing more.
			if (event.getAction() == MotionEvent.ACTION_DOWN)
			{
				
				if(v.getId() == R.id.btnFx1 )
				{
					v.startAnimation(clickAnimation);

					// A new player is created on every press and overwrites effectPlayer, so rapid
					// presses overlap and the field only refers to the latest one.
					// MediaPlayer.create returns null if the resource cannot be prepared.
					effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxfunction1);
					effectPlayer.start();	
					effectPlayer.setOnCompletionListener(new MainActivity());

				}
				
				else if(v.getId() == R.id.btnFx2)
				{
					v.startAnimation(clickAnimation);

					effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxfunction2);
					effectPlayer.start();	
					effectPlayer.setOnCompletionListener(new MainActivity());
				}
				
				else if(v.getId() == R.id.btnFx3)
				{
					v.startAnimation(clickAnimation);

					effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxfunction3);
					effectPlayer.start();	
					effectPlayer.setOnCompletionListener(new MainActivity());
				}
				
				else if(v.getId() == R.id.btnFx4)
				{
					v.startAnimation(clickAnimation);

					effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxpush4);
					effectPlayer.start();	
					effectPlayer.setOnCompletionListener(new MainActivity());
				}
				
				else if(v.getId() == R.id.btnFx5)
				{
					v.startAnimation(clickAnimation);

					effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxfunction5);
					effectPlayer.start();	
					effectPlayer.setOnCompletionListener(new MainActivity());
				}
				
				else if(v.getId() == R.id.btnFx6)
				{
					v.startAnimation(clickAnimation);

					effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxfunction6);
					effectPlayer.start();	
					effectPlayer.setOnCompletionListener(new MainActivity());
				}
				
				else if(v.getId() == R.id.btnFx7)
				{
					v.startAnimation(clickAnimation);

					effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxfunction7);
					effectPlayer.start();	
					effectPlayer.setOnCompletionListener(new MainActivity());
				}
				
				else if(v.getId() == R.id.btnFx8)
				{
					v.startAnimation(clickAnimation);

					effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxpush8);
					effectPlayer.start();	
					effectPlayer.setOnCompletionListener(new MainActivity());
				}
				
				//  Drum Functions (starting one drum loop stops the other three)
				else if(v.getId()==R.id.btnDrum1)
				{
					// The flag alone decides between start and stop, so the next tap takes the
					// stop branch only while drum1Playing is true.
					if(!drum1Playing)
					{
						// The other three drum loops are stopped before this one starts, so at
						// most one of drums 1 to 4 loops at a time.
						stopDrumPlayer2();
						stopDrumPlayer3();
						stopDrumPlayer4();
						
						drum1Button.setBackgroundResource(R.mipmap.start);
						
						// A fresh looping player is built on every start rather than reusing the
						// previous drum1Player.
						drum1Player  = new LoopingMediaPlayer (MainActivity.this,R.raw.drumfunction1);
						// Looping keeps the track repeating until the stop branch runs on a later
						// tap.
						drum1Player .setLooping(true);
						drum1Player.start();
						// The flag is set only after start() returns, so if start() throws, the
						// button stays in the not-playing state.
						drum1Playing = true;
					}
					else
					{
					    stopDrumPlayer1();
					}
				}

				
			   else if(v.getId()==R.id.btnDrum2)
				{
				    if(!drum2Playing)
					{
						stopDrumPlayer1();
						stopDrumPlayer3();
						stopDrumPlayer4();

					    drum2Button.setBackgroundResource(R.mipmap.start);
						
						drum2Player  = new LoopingMediaPlayer (MainActivity.this,R.raw.drumfunction2);
						drum2Player .setLooping(true);
						drum2Player.start();
						drum2Playing = true;
					}
					else
					{
					    stopDrumPlayer2();
					}
				}
					
				else if(v.getId()==R.id.btnDrum3)
				{
				   if(!drum3Playing)
					{
						stopDrumPlayer2();
						stopDrumPlayer1();
						stopDrumPlayer4();
						
						drum3Button.setBackgroundResource(R.mipmap.start);
						
						drum3Player = new LoopingMediaPlayer (MainActivity.this,R.raw.drumfunction3);
						drum3Player .setLooping(true);
						drum3Player.start();
						drum3Playing = true;
					}
					else
					{
					    stopDrumPlayer3();
					}
					
				}
				
				else if(v.getId()==R.id.btnDrum4)
				{
					if(!drum4Playing)
					{
						stopDrumPlayer2();
						stopDrumPlayer3();
						stopDrumPlayer1();
						
						drum4Button.setBackgroundResource(R.mipmap.start);
						
						drum4Player = new LoopingMediaPlayer (MainActivity.this,R.raw.drumpush4);
						drum4Player .setLooping(true);
						drum4Player.start();
						drum4Playing = true;			
					}
					else
					{
					   stopDrumPlayer4();   
					}
				}
				
				
				else if(v.getId()==R.id.btnDrum5)
				{
					// Drums 5 to 8 are one-shot hits rather than toggles; they play over the
					// current drum loop without stopping it.
					v.startAnimation(clickAnimation);

					effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.drumpush5);
					effectPlayer.start();	
					effectPlayer.setOnCompletionListener(new MainActivity());
				}
				
				else if(v.getId()==R.id.btnDrum6)
				{
					v.startAnimation(clickAnimation);

					effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.drumpush6);
					effectPlayer.start();	
					effectPlayer.setOnCompletionListener(new MainActivity());
				}
				
				else if(v.getId()==R.id.btnDrum7)
				{
					v.startAnimation(clickAnimation);

					effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.drumpush7);
					effectPlayer.start();	
					effectPlayer.setOnCompletionListener(new MainActivity());
				}
				
				else if(v.getId()==R.id.btnDrum8)
				{
					v.startAnimation(clickAnimation);

					effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.drumbig7);
					effectPlayer.start();	
					effectPlayer.setOnCompletionListener(new MainActivity());
				}
				
				
				/* Bass Functions */
				
				
				else if(v.getId()==R.id.btnBas1)
				{
					// Unlike the drums, bass loops are independent: starting one stops no other,
					// so all four can layer.
					if(!bass1Playing)
					{
						bass1Button.setBackgroundResource(R.mipmap.start);
						
						bass1Player  = new LoopingMediaPlayer (MainActivity.this,R.raw.bassfunction1);
						bass1Player .setLooping(true);
						bass1Player.start();
						bass1Playing = true;
					}
					else
					{
					    stopBassPlayer1();
					}
				}
				
				
				else if(v.getId()==R.id.btnBas2)
				{
				   if(!bass2Playing)
					{
						bass2Button.setBackgroundResource(R.mipmap.start);
						
						bass2Player  = new LoopingMediaPlayer (MainActivity.this,R.raw.bassfunction2);
						bass2Player .setLooping(true);
						bass2Player.start();
						bass2Playing = true;
					}
					else
					{
					    stopBassPlayer2();
					}
					
				}
				
				else if(v.getId()==R.id.btnBas3)
				{
					if(!bass3Playing)
					{
						bass3Button.setBackgroundResource(R.mipmap.start);
						
						bass3Player = new LoopingMediaPlayer (MainActivity.this,R.raw.bassfunction3);
						bass3Player .setLooping(true);
						bass3Player.start();
						bass3Playing = true;
					}
					else
					{
					   stopBassPlayer3();
					}
				}
				
				
				else if(v.getId()==R.id.btnBas4)
				{
					if(!bass4Playing)
					{
						bass4Button.setBackgroundResource(R.mipmap.start);
						
						bass4Player = new LoopingMediaPlayer (MainActivity.this,R.raw.bassfunction4);
						bass4Player .setLooping(true);
						bass4Player.start();
						bass4Playing = true;
					}
					else
					{
					   stopBassPlayer4();
					}
				}
				
						
				else if(v.getId()==R.id.btnSynth1)
				{
				    // Synth loops are independent toggles like the bass loops, so any of the eight
				    // can play together.
				    if(!synth1Playing)
					{
						synth1Button.setBackgroundResource(R.mipmap.start);
						
						synth1Player = new LoopingMediaPlayer (MainActivity.this,R.raw.synthfunction1);
						synth1Player.setLooping(true);
						synth1Player.start();
						synth1Playing = true;
							
						
					}
					else
					{
					   stopSynthPlayer1();
					}
				}
				
					
				else if(v.getId()==R.id.btnSynth2)
				{
				    if(!synth2Playing)
					{
						synth2Button.setBackgroundResource(R.mipmap.start);
						
							
						synth2Player = new LoopingMediaPlayer (MainActivity.this,R.raw.synthfunction2);
						synth2Player.setLooping(true);
						synth2Player.start();
						synth2Playing = true;
														
					}
					else
					{
					   stopSynth2();
					}
				}
								
				else if(v.getId()==R.id.btnSynth3)
				{
				    if(!synth3Playing)
					{
						synth3Button.setBackgroundResource(R.mipmap.start);
						
							
						synth3Player = new LoopingMediaPlayer (MainActivity.this,R.raw.synthfunction3);
						synth3Player.setLooping(true);
						synth3Player.start();
						synth3Playing = true;
														
					}
					else
					{
					   stopSynth3();
					}
				}
				
												
				else if(v.getId()==R.id.btnSynth4)
				{
				    if(!synth4Playing)
					{
						synth4Button.setBackgroundResource(R.mipmap.start);
						
							
						synth4Player = new LoopingMediaPlayer (MainActivity.this,R.raw.synthfunction4);
						synth4Player.setLooping(true);
						synth4Player.start();
						synth4Playing = true;
														
					}
					else
					{
					   stopSynth4();
					}
				}
				
				else if(v.getId()==R.id.btnSynth5)
				{
				    if(!synth5Playing)
					{
						synth5Button.setBackgroundResource(R.mipmap.start);
						
							
						synth5Player = new LoopingMediaPlayer (MainActivity.this,R.raw.synthfunction5);
						synth5Player.setLooping(true);
						synth5Player.start();
						synth5Playing = true;
														
					}
					else
					{
					   stopSynth5();
					}
				}		
										
				else if(v.getId()==R.id.btnSynth6)
				{
				   if(!synth6Playing)
					{
						synth6Button.setBackgroundResource(R.mipmap.start);
						
							
						synth6Player = new LoopingMediaPlayer (MainActivity.this,R.raw.synthfunction6);
						synth6Player.setLooping(true);
						synth6Player.start();
						synth6Playing = true;
														
					}
					else
					{
					   stopSynth6();
					}
				}
																
				else if(v.getId()==R.id.btnSynth7)
				{
				   if(!synth7Playing)
					{
						synth7Button.setBackgroundResource(R.mipmap.start);
						
							
						synth7Player = new LoopingMediaPlayer (MainActivity.this,R.raw.synthfunction7);
						synth7Player.setLooping(true);
						synth7Player.start();
						synth7Playing = true;
														
					}
					else
					{
					   stopSynth7();
					}
				}
																
				else if(v.getId()==R.id.btnSynth8)
				{
				   if(!synth8Playing)
					{
						synth8Button.setBackgroundResource(R.mipmap.start);
						
							
						synth8Player = new LoopingMediaPlayer (MainActivity.this,R.raw.synthfunction8);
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
			
			// Returning false leaves the event unconsumed, so the view's own touch and click
			// handling still runs after this listener.
			return false;
	    	} 
};
}
