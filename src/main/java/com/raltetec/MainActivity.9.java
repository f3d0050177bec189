package com.raltetec;

import android.app.Activity;
import android.media.MediaPlayer;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;
import app.ads.LoopingMediaPlayer;

/**
 * Activity whose touch listener drives a grid of sound pads: one-shot effects, four mutually
 * exclusive drum loops and six independent synth loops.
 */
public class MainActivity extends Activity implements MediaPlayer.OnCompletionListener {

	/**
	 * One instance is shared by every one-shot pad; the loop pads do not animate.
	 */
	public static Animation clickAnimation;
	public Button fxButton1, fxButton2, drum1Button, drum2Button, drum3Button, drum4Button, drum8Button, synth2Button, synth3Button, synth4Button,
			synth5Button, synth6Button, synth7Button, synth8Button, bass1Button, bass2Button, bass4Button;
	public LoopingMediaPlayer drum1Player, drum2Player, drum3Player, drum4Player, synth2Player, synth3Player, synth4Player, synth6Player,
			synth7Player, synth8Player;
	/**
	 * Each flag is set once its player's loop has started, and the listener reads it to choose
	 * between starting and stopping that loop.
	 */
	public boolean drum1Playing, drum2Playing, drum3Playing, drum4Playing, synth2Playing, synth3Playing, synth4Playing, synth6Playing,
			synth7Playing, synth8Playing;
	public MediaPlayer effectPlayer;

	// One-shot pads play a sound once; drum loops replace each other, synth loops toggle independently.
	public View.OnTouchListener buttonTouchListener = new View.OnTouchListener() {
		@Override
		public boolean onTouch(View v, MotionEvent event) {
			// Only the press acts, so each touch fires a pad once; move and release events fall
			// through untouched.
			if (event.getAction() == MotionEvent.ACTION_DOWN) {
				if (v.getId() == R.id.btnFx1) {
					v.startAnimation(clickAnimation);
					// Each press creates a new player, so quick repeated presses overlap and
					// effectPlayer refers only to the latest one.
					effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxbounce1);
					effectPlayer.start();
					effectPlayer.setOnCompletionListener(new MainActivity());
				} else if (v.getId() == R.id.btnFx2) {
					v.startAnimation(clickAnimation);
					effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxbounce2);
					effectPlayer.start();
					effectPlayer.setOnCompletionListener(new MainActivity());
				} else if (v.getId() == R.id.btnFx3) {
					v.startAnimation(clickAnimation);
					effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxbounce3);
					effectPlayer.start();
					effectPlayer.setOnCompletionListener(new MainActivity());
				} else if (v.getId() == R.id.btnFx4) {
					v.startAnimation(clickAnimation);
					effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxpush4);
					effectPlayer.start();
					effectPlayer.setOnCompletionListener(new MainActivity());
				} else if (v.getId() == R.id.btnFx5) {
					v.startAnimation(clickAnimation);
					effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxthesky5);
					effectPlayer.start();
					effectPlayer.setOnCompletionListener(new MainActivity());
				} else if (v.getId() == R.id.btnFx6) {
					v.startAnimation(clickAnimation);
					effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxthesky6);
					effectPlayer.start();
					effectPlayer.setOnCompletionListener(new MainActivity());
				} else if (v.getId() == R.id.btnFx7) {
					v.startAnimation(clickAnimation);
					effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxthesky7);
					effectPlayer.start();
					effectPlayer.setOnCompletionListener(new MainActivity());
				} else if (v.getId() == R.id.btnFx8) {
					v.startAnimation(clickAnimation);
					effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxthesky8);
					effectPlayer.start();
					effectPlayer.setOnCompletionListener(new MainActivity());
				} else if (v.getId() == R.id.btnDrum1) {
					if (!drum1Playing) {
						// Stopping the other three drum loops first keeps at most one drum loop
						// running at a time.
						stopDrumPlayer2();
						stopDrumPlayer3();
						stopDrumPlayer4();
						// The start image marks this pad as the active loop.
						drum1Button.setBackgroundResource(R.mipmap.start);
						drum1Player = new LoopingMediaPlayer(MainActivity.this, R.raw.drumthesky1);
						drum1Player.setLooping(true);
						drum1Player.start();
						// Set only after start succeeds, so the next press on this pad takes the
						// stop branch.
						drum1Playing = true;
					} else
						stopDrumPlayer1();
				} else if (v.getId() == R.id.btnDrum2) {
					if (!drum2Playing) {
						stopDrumPlayer1();
						stopDrumPlayer3();
						stopDrumPlayer4();
						drum2Button.setBackgroundResource(R.mipmap.start);
						drum2Player = new LoopingMediaPlayer(MainActivity.this, R.raw.drumthesky2);
						drum2Player.setLooping(true);
						drum2Player.start();
						drum2Playing = true;
					} else
						stopDrumPlayer2();
				} else if (v.getId() == R.id.btnDrum3) {
					if (!drum3Playing) {
						stopDrumPlayer2();
						stopDrumPlayer1();
						stopDrumPlayer4();
						drum3Button.setBackgroundResource(R.mipmap.start);
						drum3Player = new LoopingMediaPlayer(MainActivity.this, R.raw.drumthesky3);
						drum3Player.setLooping(true);
						drum3Player.start();
						drum3Playing = true;
					} else
						stopDrumPlayer3();
				} else if (v.getId() == R.id.btnDrum4) {
					if (!drum4Playing) {
						stopDrumPlayer2();
						stopDrumPlayer3();
						stopDrumPlayer1();
						drum4Button.setBackgroundResource(R.mipmap.start);
						drum4Player = new LoopingMediaPlayer(MainActivity.this, R.raw.drumthesky4);
						drum4Player.setLooping(true);
						drum4Player.start();
						drum4Playing = true;
					} else
						stopDrumPlayer4();
				} else if (v.getId() == R.id.btnDrum5) {
					// Drum pads 5 to 8 are one-shots like the fx pads: no toggle state, and
					// running loops are left alone.
					v.startAnimation(clickAnimation);
					effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.drumthesky5);
					effectPlayer.start();
					effectPlayer.setOnCompletionListener(new MainActivity());
				} else if (v.getId() == R.id.btnDrum6) {
					v.startAnimation(clickAnimation);
					effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.drumjungle6);
					effectPlayer.start();
					effectPlayer.setOnCompletionListener(new MainActivity());
				} else if (v.getId() == R.id.btnDrum7) {
					v.startAnimation(clickAnimation);
					effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.drumshine7);
					effectPlayer.start();
					effectPlayer.setOnCompletionListener(new MainActivity());
				} else if (v.getId() == R.id.btnDrum8) {
					v.startAnimation(clickAnimation);
					effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.drumbig7);
					effectPlayer.start();
					effectPlayer.setOnCompletionListener(new MainActivity());
				} else if (v.getId() == R.id.btnSynth2) {
					// Synth loops neither stop one another nor touch the drum loop, so any number
					// can play together.
					if (!synth2Playing) {
						synth2Button.setBackgroundResource(R.mipmap.start);
						synth2Player = new LoopingMediaPlayer(MainActivity.this, R.raw.synththesky2);
						synth2Player.setLooping(true);
						synth2Player.start();
						synth2Playing = true;
					} else
						stopSynth2();
				} else if (v.getId() == R.id.btnSynth3) {
					if (!synth3Playing) {
						synth3Button.setBackgroundResource(R.mipmap.start);
						synth3Player = new LoopingMediaPlayer(MainActivity.this, R.raw.synththesky3);
						synth3Player.setLooping(true);
						synth3Player.start();
						synth3Playing = true;
					} else
						stopSynth3();
				} else if (v.getId() == R.id.btnSynth4) {
					if (!synth4Playing) {
						synth4Button.setBackgroundResource(R.mipmap.start);
						synth4Player = new LoopingMediaPlayer(MainActivity.this, R.raw.synththesky4);
						synth4Player.setLooping(true);
						synth4Player.start();
						synth4Playing = true;
					} else
						stopSynth4();
				} else if (v.getId() == R.id.btnSynth6) {
					if (!synth6Playing) {
						synth6Button.setBackgroundResource(R.mipmap.start);
						// From synth 6 on, the raw resource number is one lower than the button
						// number.
						synth6Player = new LoopingMediaPlayer(MainActivity.this, R.raw.synththesky5);
						synth6Player.setLooping(true);
						synth6Player.start();
						synth6Playing = true;
					} else
						stopSynth6();
				} else if (v.getId() == R.id.btnSynth7) {
					if (!synth7Playing) {
						synth7Button.setBackgroundResource(R.mipmap.start);
						synth7Player = new LoopingMediaPlayer(MainActivity.this, R.raw.synththesky6);
						synth7Player.setLooping(true);
						synth7Player.start();
						synth7Playing = true;
					} else
						stopSynth7();
				} else if (v.getId() == R.id.btnSynth8) {
					if (!synth8Playing) {
						synth8Button.setBackgroundResource(R.mipmap.start);
						synth8Player = new LoopingMediaPlayer(MainActivity.this, R.raw.synththesky7);
						synth8Player.setLooping(true);
						synth8Player.start();
						synth8Playing = true;
					} else
						stopSynth8();
				}
			}
			// Returning false leaves the event unconsumed, so the Button's own touch handling
			// still runs.
			return false;
		}

	};

}
