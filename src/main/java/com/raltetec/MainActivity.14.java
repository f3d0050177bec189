package com.raltetec;

import android.app.Activity;
import android.media.MediaPlayer;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;
import app.ads.LoopingMediaPlayer;

/**
 * Activity for a pad soundboard. It also implements the completion-listener type used for one-shot
 * players.
 */
public class MainActivity extends Activity implements MediaPlayer.OnCompletionListener {
	
	public Button 
				bass1Button, bass2Button, bass3Button, bass4Button,
				drum1Button, drum2Button, drum3Button, drum4Button, drum5Button, drum6Button, drum7Button, drum8Button,
				synth1Button, synth2Button, synth3Button, synth4Button, synth5Button, synth6Button, synth7Button, synth8Button, 
				fxButton1, fxButton2;

	/**
	 * There is one looping player per loop pad. A new instance is built on every start, so each
	 * field holds only the most recent one.
	 */
	public LoopingMediaPlayer drum1Player, drum2Player, drum3Player, drum4Player; 
	public LoopingMediaPlayer synth1Player, synth2Player, synth3Player, synth4Player, synth5Player, synth6Player, synth7Player, synth8Player;
	public LoopingMediaPlayer bass1Player, bass2Player, bass3Player, bass4Player;
	
	/**
	 * All one-shot pads share this player. Each press overwrites it with a fresh player, and
	 * nothing here stops the earlier one, so quick taps overlap.
	 */
	public MediaPlayer effectPlayer;

	/**
	 * Each playing flag tracks whether its loop pad is on. The pad's touch branch reads it to
	 * decide between start and stop.
	 */
	public boolean drum1Playing, drum2Playing, drum3Playing, drum4Playing;
	public boolean synth1Playing, synth2Playing, synth3Playing, synth4Playing, 
	                synth5Playing, synth6Playing, synth7Playing, synth8Playing; 
	public boolean bass1Playing, bass2Playing, bass3Playing;
	public boolean bass4Playing = false;

	/**
	 * This is static, so every instance of the class shares one animation. One-shot pads play it
	 * on each press; loop pads change their background instead.
	 */
	public static Animation clickAnimation;

	// One-shot pads play a sound once; loop pads toggle a looping player on and off.
	public View.OnTouchListener padTouchListener = new View.OnTouchListener() {

		@Override
		public boolean onTouch(View view, MotionEvent event) {
			// Pads react on touch-down, not on release, so sound starts as soon as the finger
			// lands. All other actions fall through to the return below.
			if (event.getAction() == MotionEvent.ACTION_DOWN) {
				
				if (view.getId() == R.id.btnFx1) {
					
					view.startAnimation(clickAnimation);
					
					// Each one-shot creates a new player from its raw resource and starts it at
					// once.
					effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxinfused1);
					effectPlayer.start();
					effectPlayer.setOnCompletionListener(new MainActivity());
				}
		
				else if (view.getId() == R.id.btnFx2) {
					
					view.startAnimation(clickAnimation);
					
					effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxinfused2);
					effectPlayer.start();
					effectPlayer.setOnCompletionListener(new MainActivity());
				}
				
				else if (view.getId() == R.id.btnFx3) {
					
					view.startAnimation(clickAnimation);
					
					effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxinfused3);
					effectPlayer.start();
					effectPlayer.setOnCompletionListener(new MainActivity());
				}
				
				else if (view.getId() == R.id.btnFx4) {
					
					view.startAnimation(clickAnimation);
					
					effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxpush4);
					effectPlayer.start();
					effectPlayer.setOnCompletionListener(new MainActivity());
				}
				
				else if (view.getId() == R.id.btnFx5) {
					
					view.startAnimation(clickAnimation);
					
					effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxinfused5);
					effectPlayer.start();
					effectPlayer.setOnCompletionListener(new MainActivity());
				}
				
				else if (view.getId() == R.id.btnFx6) {
					
					view.startAnimation(clickAnimation);
					
					effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxinfused6);
					effectPlayer.start();
					effectPlayer.setOnCompletionListener(new MainActivity());
				}
				
				else if (view.getId() == R.id.btnFx7) {
					
					view.startAnimation(clickAnimation);
					
					effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxinfused7);
					effectPlayer.start();
					effectPlayer.setOnCompletionListener(new MainActivity());
				}
				
				else if (view.getId() == R.id.btnFx8) {
					
					view.startAnimation(clickAnimation);
					
					effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxinfused8);
					effectPlayer.start();
					effectPlayer.setOnCompletionListener(new MainActivity());
				}
				
				//loop
				else if (view.getId() == R.id.btnDrum1) {
				
					// Drums 1–4 exclude each other. Starting one first stops the other three, so
					// at most one drum loop plays at a time. Those stop helpers are called whether
					// or not their drum was running.
					if (!drum1Playing) {
						
						stopDrumPlayer2();
						stopDrumPlayer3();
						stopDrumPlayer4();
						
						// The background swap marks the pad as active. The flag is set only after
						// the player has been started.
						drum1Button.setBackgroundResource(R.mipmap.start);
						drum1Player = new LoopingMediaPlayer(MainActivity.this, R.raw.druminfuse1);
						drum1Player.setLooping(true);
						drum1Player.start();
						
						drum1Playing = true;
					}
					
					else {
						// A second press on an active drum loop stops it.
						stopDrumPlayer1();
					}			
				}
				
				else if (view.getId() == R.id.btnDrum2) {
					
					if (!drum2Playing) {
						
						stopDrumPlayer1();
						stopDrumPlayer3();
						stopDrumPlayer4();
						
						drum2Button.setBackgroundResource(R.mipmap.start);
						drum2Player = new LoopingMediaPlayer(MainActivity.this, R.raw.druminfuse2);
						drum2Player.setLooping(true);
						drum2Player.start();

						drum2Playing = true;
					}
					
					else {
						stopDrumPlayer2();
					}	
				}
				
				else if (view.getId() == R.id.btnDrum3) {
					
					if (!drum3Playing) {
						
						stopDrumPlayer2();
						stopDrumPlayer1();
						stopDrumPlayer4();
						
						drum3Button.setBackgroundResource(R.mipmap.start);
						drum3Player = new LoopingMediaPlayer(MainActivity.this, R.raw.druminfuse3);
						drum3Player.setLooping(true);
						drum3Player.start();

						drum3Playing = true;
					}
					
					else {
						stopDrumPlayer3();
					}	
				}
					
				else if (view.getId() == R.id.btnDrum4) {

					if (!drum4Playing) {

						stopDrumPlayer2();
						stopDrumPlayer3();
						stopDrumPlayer1();
						
						drum4Button.setBackgroundResource(R.mipmap.start);
						drum4Player = new LoopingMediaPlayer(MainActivity.this, R.raw.druminfuse4);
						drum4Player.setLooping(true);
						drum4Player.start();

						drum4Playing = true;
					}
					
					else {
						stopDrumPlayer4();
					}	
				}
				
				else if (view.getId() == R.id.btnDrum5) {
					
					// Drums 5–8 are one-shots like the fx pads. They keep no playing flag and
					// cannot be toggled off.
					view.startAnimation(clickAnimation);
					
					effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.druminfuse5);
					effectPlayer.start();
					effectPlayer.setOnCompletionListener(new MainActivity());
				}
				
				else if (view.getId() == R.id.btnDrum6) {
					
					view.startAnimation(clickAnimation);
					
					effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.druminfuse6);
					effectPlayer.start();
					effectPlayer.setOnCompletionListener(new MainActivity());
				}
				
				else if (view.getId() == R.id.btnDrum7) {
					
					view.startAnimation(clickAnimation);
					
					effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.druminfuse7);
					effectPlayer.start();
					effectPlayer.setOnCompletionListener(new MainActivity());
				}
				
				else if (view.getId() == R.id.btnDrum8) {
					
					view.startAnimation(clickAnimation);
					
					effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.drumbig7);
					effectPlayer.start();
					effectPlayer.setOnCompletionListener(new MainActivity());
				}
				
				else if (view.getId() == R.id.btnBas1) {

					// Bass loops, unlike drums 1–4, do not stop one another. Any number of bass
					// lines can play together and layer over the current drum loop.
					if (!bass1Playing) {
						
						bass1Button.setBackgroundResource(R.mipmap.start);
						bass1Player = new LoopingMediaPlayer(MainActivity.this, R.raw.bassinfused1);
						bass1Player.setLooping(true);
						bass1Player.start();
						
						bass1Playing = true;
					}
					
					else {
						stopBassPlayer1();
					}
					
				}	
				
				else if (view.getId() == R.id.btnBas2) {

					if (!bass2Playing) {
						
						bass2Button.setBackgroundResource(R.mipmap.start);
						bass2Player = new LoopingMediaPlayer(MainActivity.this, R.raw.bassinfused2);
						bass2Player.setLooping(true);
						bass2Player.start();
						
						bass2Playing = true;
					}
					
					else {
						stopBassPlayer2();
					}
					
				}
				
				else if (view.getId() == R.id.btnBas3){
					
					if (!bass3Playing) {
						
						bass3Button.setBackgroundResource(R.mipmap.start);
						bass3Player = new LoopingMediaPlayer(MainActivity.this, R.raw.bassinfused3);
						bass3Player.setLooping(true);
						bass3Player.start();
						
						bass3Playing = true;
					}
					
					else {
						stopBassPlayer3();
					}
					
}
				else if (view.getId() == R.id.btnBas4) {
					
					if (!bass4Playing) {
						
						bass4Button.setBackgroundResource(R.mipmap.start);
						bass4Player = new LoopingMediaPlayer(MainActivity.this, R.raw.bassinfused4);
						bass4Player.setLooping(true);
						bass4Player.start();
						
						bass4Playing = true;
					}
					
					else {
						stopBassPlayer4();
					}
					
				}
				
				else if (view.getId() == R.id.btnSynth1) {
					
				// Synth loops also layer freely with each other and with bass and drum loops.
				// Starting one never stops another.
				if (!synth1Playing) {
					
					synth1Button.setBackgroundResource(R.mipmap.start);
					synth1Player = new LoopingMediaPlayer(MainActivity.this, R.raw.synthinfused1);
					synth1Player.setLooping(true);
					synth1Player.start();
					
					synth1Playing = true;
				}
				
				else {
					stopSynthPlayer1();
				}
				
				}
				
				else if (view.getId() == R.id.btnSynth2) {
					
					if (!synth2Playing) {
						
						synth2Button.setBackgroundResource(R.mipmap.start);
						synth2Player = new LoopingMediaPlayer(MainActivity.this, R.raw.synthinfused2);
						synth2Player.setLooping(true);
						synth2Player.start();
						
						synth2Playing = true;
					}
					
					else {
						// Synths 2–8 stop through the stopSynthN helpers, while synth 1 uses
						// stopSynthPlayer1.
						stopSynth2();
					}
	
				}
				
				else if (view.getId() == R.id.btnSynth3) {
					
					if (!synth3Playing) {
						
						synth3Button.setBackgroundResource(R.mipmap.start);
						synth3Player = new LoopingMediaPlayer(MainActivity.this, R.raw.synthinfused3);
						synth3Player.setLooping(true);
						synth3Player.start();
						
						synth3Playing = true;
					}
					
					else {
						stopSynth3();
					}
	
				}
				
				else if (view.getId() == R.id.btnSynth4) {
					
					if (!synth4Playing) {
						
						synth4Button.setBackgroundResource(R.mipmap.start);
						synth4Player = new LoopingMediaPlayer(MainActivity.this, R.raw.synthinfused4);
						synth4Player.setLooping(true);
						synth4Player.start();
						
						synth4Playing = true;
					}
					
					else {
						stopSynth4();
					}
	
				}
					
				else if (view.getId() == R.id.btnSynth5) {
					
					if (!synth5Playing) {
						
						synth5Button.setBackgroundResource(R.mipmap.start);
						synth5Player = new LoopingMediaPlayer(MainActivity.this, R.raw.synthinfused5);
						synth5Player.setLooping(true);
						synth5Player.start();
						
						synth5Playing = true;
					}
					
					else {
						stopSynth5();
					}
				}
				
				else if (view.getId() == R.id.btnSynth6) { 
					
					if (!synth6Playing) {
						
						synth6Button.setBackgroundResource(R.mipmap.start);
						synth6Player = new LoopingMediaPlayer(MainActivity.this, R.raw.synthinfused6);
						synth6Player.setLooping(true);
						synth6Player.start();
						
						synth6Playing = true;
					}
					
					else {
						stopSynth6();
					}
				}
				
				else if (view.getId() == R.id.btnSynth7) {
					
					if (!synth7Playing) {
						
						synth7Button.setBackgroundResource(R.mipmap.start);
						synth7Player = new LoopingMediaPlayer(MainActivity.this, R.raw.synthinfused7);
						synth7Player.setLooping(true);
						synth7Player.start();
						
						synth7Playing = true;
					}
					
					else {
						stopSynth7();
					}
			} 
				
				else if (view.getId() == R.id.btnSynth8) {
					
					if (!synth8Playing) {
						
						synth8Button.setBackgroundResource(R.mipmap.start);
						synth8Player = new LoopingMediaPlayer(MainActivity.this, R.raw.synthinfused8);
						synth8Player.setLooping(true);
						synth8Player.start();
						
						synth8Playing = true;
					}
					
					else {
						stopSynth8();
					}
				}
			} 
			// Returning false leaves the event unconsumed. The view's own touch handling still
			// runs after this listener for every action, including the down that started a sound.
			return false;
		}
	};

}
