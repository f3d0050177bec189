package com.raltetec;

import android.app.Activity;
import android.media.MediaPlayer;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;
import app.ads.LoopingMediaPlayer;

/**
 * Pad screen. The fx buttons and drums 5 to 8 play a clip once through effectPlayer. Drums 1 to 4
 * are loops where only one plays at a time. Synths 1 to 8 are loops that each toggle on their own.
 */
public class MainActivity extends Activity implements MediaPlayer.OnCompletionListener {
	public static Animation clickAnimation;

	//buttons
	public Button synth1Button, synth2Button, synth3Button, synth4Button, synth5Button, synth6Button, synth7Button, synth8Button;
	/**
	 * Only drums 1 to 4 have loop players and on/off flags. The other drum buttons are one-shot
	 * pads.
	 */
	public Button drum1Button, drum2Button, drum3Button, drum4Button, drum8Button;
	public Button bass1Button, bass2Button, bass3Button, bass4Button;
	public Button fxButton1, fxButton2;

	// media players
	public MediaPlayer effectPlayer;
	/**
	 * A synth player belongs to one button and is created anew each time that button starts.
	 */
	public LoopingMediaPlayer synth1Player, synth2Player, synth3Player, synth4Player, synth5Player, synth6Player, synth7Player, synth8Player;
	/**
	 * At most one of these is started at a time, because each drum branch stops the other three
	 * first.
	 */
	public LoopingMediaPlayer drum1Player, drum2Player, drum3Player, drum4Player;

	// on/off state for looped buttons
	public boolean synth1Playing = false;
	public boolean synth2Playing = false;
	public boolean synth3Playing = false;
	public boolean synth4Playing = false;
	public boolean synth5Playing = false;
	public boolean synth6Playing = false;
	public boolean synth7Playing = false;
	public boolean synth8Playing = false;
	/**
	 * The touch handler checks each flag before starting, so a second touch goes to the stop call
	 * instead of creating another player.
	 */
	public boolean drum1Playing = false;
	public boolean drum2Playing = false;
	public boolean drum3Playing = false;
	public boolean drum4Playing = false;

	/*
	 * OnTouchListener for the effect, drum and synth buttons
	 */
	public View.OnTouchListener touchListener10 = new View.OnTouchListener() {
		// Every button shares this listener and is told apart by view id. An id with no matching
		// branch does nothing.
		@Override
		public boolean onTouch(View v, MotionEvent event) {
			// Only ACTION_DOWN is acted on, so a pad fires as soon as it is pressed. Move and up
			// events never start or stop anything.
			if (event.getAction() == MotionEvent.ACTION_DOWN) {
				if (v.getId() == R.id.btnFx1) {
					v.startAnimation(clickAnimation);
					// All one-shot buttons share this one field, so it only ever refers to the
					// most recently created clip player.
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
					effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxfeeling1);
					effectPlayer.start();
					effectPlayer.setOnCompletionListener(new MainActivity());
				}else if (v.getId() == R.id.btnFx6) {
					v.startAnimation(clickAnimation);
					effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxfeeling2);
					effectPlayer.start();
					effectPlayer.setOnCompletionListener(new MainActivity());
				}else if (v.getId() == R.id.btnFx7) {
					v.startAnimation(clickAnimation);
					effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxfeeling3);
					effectPlayer.start();
					effectPlayer.setOnCompletionListener(new MainActivity());
				}else if (v.getId() == R.id.btnFx8) {
					v.startAnimation(clickAnimation);
					effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxfeeling4);
					effectPlayer.start();
					effectPlayer.setOnCompletionListener(new MainActivity());
				} else if (v.getId() == R.id.btnDrum1) { // drum 1
					// check if drum1 is already playing
					if (!drum1Playing) {
						// stop the other drum players (drum2, drum3, drum4)
						stopDrumPlayer2();
						// The other three loops are stopped before this one starts, which keeps at
						// most one drum loop running. The order of the three calls does not
						// matter.
						stopDrumPlayer3();
						stopDrumPlayer4();
						// change button image to playing image (active button image)
						drum1Button.setBackgroundResource(R.mipmap.start);
						// create drum1Player
						drum1Player = new LoopingMediaPlayer(MainActivity.this, R.raw.drumfeeling1);
						// set looping to true
						drum1Player.setLooping(true);
						// start drum1Player
						drum1Player.start();
						// The flag is set only after start, so the next touch on this button takes
						// the stop branch.
						drum1Playing = true;
					} else {
						// stop button is pressed
						stopDrumPlayer1();
					}
				} else if (v.getId() == R.id.btnDrum2) { // drum 2
					// check if drum2 is already playing
					if (!drum2Playing) {
						// stop the other drum players (drum1, drum3, drum4)
						stopDrumPlayer1();
						stopDrumPlayer3();
						stopDrumPlayer4();
						// change button image to playing image (active button image)
						drum2Button.setBackgroundResource(R.mipmap.start);
						// create drum2Player
						drum2Player = new LoopingMediaPlayer(MainActivity.this, R.raw.drumfeeling2);
						// set looping to true
						drum2Player.setLooping(true);
						// start drum2Player
						drum2Player.start();
						drum2Playing = true;
					} else {
						// stop button is pressed
						stopDrumPlayer2();
					}
				} else if (v.getId() == R.id.btnDrum3) { // drum 3
					// check if drum3 is already playing
					if (!drum3Playing) {
						// stop the other drum players (drum1, drum2, drum4)
						stopDrumPlayer2();
						// Same exclusivity rule as drum 1, just with the stop calls in a different
						// order.
						stopDrumPlayer1();
						stopDrumPlayer4();
						// change button image to playing image (active button image)
						drum3Button.setBackgroundResource(R.mipmap.start);
						// create drum3Player
						drum3Player = new LoopingMediaPlayer(MainActivity.this, R.raw.drumfeeling3);
						// set looping to true
						drum3Player.setLooping(true);
						// start drum3Player
						drum3Player.start();
						drum3Playing = true;
					} else {
						// stop button is pressed
						stopDrumPlayer3();
					}
				} else if (v.getId() == R.id.btnDrum4) { // drum 4
					// check if drum4 is already playing
					if(!drum4Playing) {
						// stop the other drum players (drum2, drum3, drum1)
						stopDrumPlayer2();
						stopDrumPlayer3();
						stopDrumPlayer1();
						// change button image to playing image (active button image)
						drum4Button.setBackgroundResource(R.mipmap.start);
						// create drum4Player
						drum4Player = new LoopingMediaPlayer(MainActivity.this, R.raw.drumfeeling4);
						// set looping to true
						drum4Player.setLooping(true);
						// start drum4Player
						drum4Player.start();
						drum4Playing = true;
					} else {
						// A second touch on a playing drum 4 stops it without starting another
						// drum.
						stopDrumPlayer4();
					}
				} else if (v.getId() == R.id.btnDrum5) {
					// Drums 5 to 8 behave like the fx pads: they play once, have no on/off flag,
					// and share effectPlayer.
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
				} else if (v.getId() == R.id.btnSynth1) { // synth button 1
					// not currently playing
					if (!synth1Playing) {
						// change button image to playing image (active button image)
						synth1Button.setBackgroundResource(R.mipmap.start);
						// Synths do not stop each other, so any number of synth loops can play
						// together, unlike the drums.
						synth1Player = new LoopingMediaPlayer(MainActivity.this, R.raw.synthfeeling1);
						// set looping to true (loop until user presses stop)
						synth1Player.setLooping(true);
						// start
						synth1Player.start();
						// Setting this flag makes the next touch on synth 1 stop the loop instead
						// of stacking a second player.
						synth1Playing = true;
					} else { // stop button was pressed
						stopSynthPlayer1();
					}
				} else if (v.getId() == R.id.btnSynth2) { // synth button 2
					// not currently playing
					if (!synth2Playing) {
						// change button image to playing image (active button image)
						synth2Button.setBackgroundResource(R.mipmap.start);
						synth2Player = new LoopingMediaPlayer(MainActivity.this, R.raw.synthfeeling2);
						// set looping to true (loop until user presses stop)
						synth2Player.setLooping(true);
						// start
						synth2Player.start();
						synth2Playing = true;
					} else { // stop button was pressed
						stopSynth2();
					}
				} else if (v.getId() == R.id.btnSynth3) { // synth button 3
					// not currently playing
					if (!synth3Playing) {
						// change button image to playing image (active button image)
						synth3Button.setBackgroundResource(R.mipmap.start);
						synth3Player = new LoopingMediaPlayer(MainActivity.this, R.raw.synthfeeling3);
						// set looping to true (loop until user presses stop)
						synth3Player.setLooping(true);
						// start
						synth3Player.start();
						synth3Playing = true;
					} else { // stop button was pressed
						stopSynth3();
					}
				} else if (v.getId() == R.id.btnSynth4) { // synth button 4
					// not currently playing
					if (!synth4Playing) {
						// change button image to playing image (active button image)
						synth4Button.setBackgroundResource(R.mipmap.start);
						synth4Player = new LoopingMediaPlayer(MainActivity.this, R.raw.synthfeeling4);
						// set looping to true (loop until user presses stop)
						synth4Player.setLooping(true);
						// start
						synth4Player.start();
						synth4Playing = true;
					} else { // stop button was pressed
						stopSynth4();
					}
				} else if (v.getId() == R.id.btnSynth5) { // synth button 5
					// not currently playing
					if (!synth5Playing) {
						// change button image to playing image (active button image)
						synth5Button.setBackgroundResource(R.mipmap.start);
						synth5Player = new LoopingMediaPlayer(MainActivity.this, R.raw.synthfeeling5);
						// set looping to true (loop until user presses stop)
						synth5Player.setLooping(true);
						// start
						synth5Player.start();
						synth5Playing = true;
					} else { // stop button was pressed
						stopSynth5();
					}
				} else if (v.getId() == R.id.btnSynth6) { // synth button 6
					// not currently playing
					if (!synth6Playing) {
						// change button image to playing image (active button image)
						synth6Button.setBackgroundResource(R.mipmap.start);
						synth6Player = new LoopingMediaPlayer(MainActivity.this, R.raw.synthfeeling6);
						// set looping to true (loop until user presses stop)
						synth6Player.setLooping(true);
						// start
						synth6Player.start();
						synth6Playing = true;
					} else { // stop button was pressed
						stopSynth6();
					}
				} else if (v.getId() == R.id.btnSynth7) { // synth button 7
					// not currently playing
					if (!synth7Playing) {
						// change button image to playing image (active button image)
						synth7Button.setBackgroundResource(R.mipmap.start);
						synth7Player = new LoopingMediaPlayer(MainActivity.this, R.raw.synthfeeling7);
						// set looping to true (loop until user presses stop)
						synth7Player.setLooping(true);
						// start
						synth7Player.start();
						synth7Playing = true;
					} else { // stop button was pressed
						stopSynth7();
					}
				} else if (v.getId() == R.id.btnSynth8) { // synth button 8
					// not currently playing
					if (!synth8Playing) {
						// change button image to playing image (active button image)
						synth8Button.setBackgroundResource(R.mipmap.start);
						synth8Player = new LoopingMediaPlayer(MainActivity.this, R.raw.synthfeeling8);
						// set looping to true (loop until user presses stop)
						synth8Player.setLooping(true);
						// start
						synth8Player.start();
						synth8Playing = true;
					} else { // stop button was pressed
						stopSynth8();
					}
				}
			}
			// Returning false does not consume the event, so the button's own touch handling, such
			// as its pressed state and click, still runs after this listener.
			return false;
		}
	};
}
