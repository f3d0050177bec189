package com.raltetec;

import android.app.Activity;
import android.media.MediaPlayer;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;
import app.ads.LoopingMediaPlayer;

/**
 * This activity plays one-shot effects and toggles drum and synth loops from a single touch
 * listener shared by all pad buttons.
 */
public class MainActivity extends Activity implements MediaPlayer.OnCompletionListener {

	public static Animation clickAnimation;

	public Button bass1Button, bass2Button, bass4Button;

	public Button drum1Button, drum2Button, drum3Button, drum4Button,
			drum8Button;

	public Button synth2Button, synth3Button, synth4Button, synth5Button,
			synth6Button, synth7Button, synth8Button;

	public MediaPlayer effectPlayer;

	public LoopingMediaPlayer drum1Player, drum2Player, drum3Player,
			drum4Player;

	/**
	 * Each flag tells onTouch whether the matching drum loop is running. It decides whether a
	 * press starts the loop or stops it.
	 */
	public boolean drum1Playing, drum2Playing, drum3Playing, drum4Playing;

	public Button fxButton1, fxButton2;

	/**
	 * These flags play the same start-or-stop role for the synth loops. Synth 5 has no flag or
	 * player of its own.
	 */
	public boolean synth2Playing;
	public boolean synth3Playing;
	public boolean synth4Playing;
	public boolean synth6Playing;
	public boolean synth7Playing;
	public boolean synth8Playing;
	public LoopingMediaPlayer synth2Player;
	public LoopingMediaPlayer synth3Player;
	public LoopingMediaPlayer synth4Player;

	public LoopingMediaPlayer synth6Player;
	public LoopingMediaPlayer synth7Player;
	public LoopingMediaPlayer synth8Player;

	// Effects play once; drum loops 1-4 exclude each other; synth loops toggle on their own.
	public View.OnTouchListener touchListener6 = new View.OnTouchListener() {
		@Override
		public boolean onTouch(View view, MotionEvent event) {
			// Only the press acts, so one press gives one sound or one toggle, and move and
			// release events do nothing.
			if (event.getAction() == android.view.MotionEvent.ACTION_DOWN) {
				if (view.getId() == R.id.btnFx1) {
					view.startAnimation(clickAnimation);
					// The field keeps only the latest effect player. Earlier ones are not stopped
					// here, so rapid presses overlap instead of cutting each other off.
					effectPlayer = MediaPlayer.create(MainActivity.this,
							R.raw.fxbounce1);
					effectPlayer.start();
					effectPlayer.setOnCompletionListener(new MainActivity());
				} else if (view.getId() == R.id.btnFx2) {
					view.startAnimation(clickAnimation);
					effectPlayer = MediaPlayer.create(MainActivity.this,
							R.raw.fxbounce2);
					effectPlayer.start();
					effectPlayer.setOnCompletionListener(new MainActivity());
				} else if (view.getId() == R.id.btnFx3) {
					view.startAnimation(clickAnimation);
					effectPlayer = MediaPlayer.create(MainActivity.this,
							R.raw.fxbounce3);
					effectPlayer.start();
					effectPlayer.setOnCompletionListener(new MainActivity());
				} else if (view.getId() == R.id.btnFx4) {
					view.startAnimation(clickAnimation);
					effectPlayer = MediaPlayer.create(MainActivity.this,
							R.raw.fxpush4);
					effectPlayer.start();
					effectPlayer.setOnCompletionListener(new MainActivity());
				} else if (view.getId() == R.id.btnFx5) {
					view.startAnimation(clickAnimation);
					effectPlayer = MediaPlayer.create(MainActivity.this,
							R.raw.fxfuture1);
					effectPlayer.start();
					effectPlayer.setOnCompletionListener(new MainActivity());
				} else if (view.getId() == R.id.btnFx6) {
					view.startAnimation(clickAnimation);
					effectPlayer = MediaPlayer.create(MainActivity.this,
							R.raw.fxfuture2);
					effectPlayer.start();
					effectPlayer.setOnCompletionListener(new MainActivity());
				} else if (view.getId() == R.id.btnFx7) {
					view.startAnimation(clickAnimation);
					effectPlayer = MediaPlayer.create(MainActivity.this,
							R.raw.fxfuture3);
					effectPlayer.start();
					effectPlayer.setOnCompletionListener(new MainActivity());
				} else if (view.getId() == R.id.btnFx8) {
					view.startAnimation(clickAnimation);
					effectPlayer = MediaPlayer.create(MainActivity.this,
							R.raw.fxfuture4);
					effectPlayer.start();
					effectPlayer.setOnCompletionListener(new MainActivity());
				} else if (view.getId() == R.id.btnDrum1) {
					// Keeping the drum loops exclusive, the other three are stopped before this
					// one starts, so at most one drum loop sounds at a time.
					if (!drum1Playing) {
						stopDrumPlayer2();
						stopDrumPlayer3();
						stopDrumPlayer4();
						drum1Button.setBackgroundResource(R.mipmap.start);
						drum1Player = new LoopingMediaPlayer(
								MainActivity.this, R.raw.drumfuture1);
						drum1Player.setLooping(true);
						drum1Player.start();
						// The flag is set last, after the loop has started. The next press then
						// takes the stop branch.
						drum1Playing = true;
					} else {
						stopDrumPlayer1();
					}
				} else if (view.getId() == R.id.btnDrum2) {
					if (!drum2Playing) {
						stopDrumPlayer1();
						stopDrumPlayer3();
						stopDrumPlayer4();
						drum2Button.setBackgroundResource(R.mipmap.start);
						drum2Player = new LoopingMediaPlayer(
								MainActivity.this, R.raw.drumfuture2);
						drum2Player.setLooping(true);
						drum2Player.start();
						drum2Playing = true;
					} else {
						stopDrumPlayer2();
					}
				} else if (view.getId() == R.id.btnDrum3) {
					if (!drum3Playing) {
						stopDrumPlayer2();
						stopDrumPlayer1();
						stopDrumPlayer4();
						drum3Button.setBackgroundResource(R.mipmap.start);
						drum3Player = new LoopingMediaPlayer(
								MainActivity.this, R.raw.drumfuture3);
						drum3Player.setLooping(true);
						drum3Player.start();
						drum3Playing = true;
					} else {
						stopDrumPlayer3();
					}
				} else if (view.getId() == R.id.btnDrum4) {
					if (!drum4Playing) {
						stopDrumPlayer2();
						stopDrumPlayer3();
						stopDrumPlayer1();
						drum4Button.setBackgroundResource(R.mipmap.start);
						drum4Player = new LoopingMediaPlayer(
								MainActivity.this, R.raw.drumfuture4);
						drum4Player.setLooping(true);
						drum4Player.start();
						drum4Playing = true;
					} else {
						stopDrumPlayer4();
					}

				} else if (view.getId() == R.id.btnDrum5) {
					// Drum buttons 5-8 are one-shot effects, not loops. They sit outside the
					// drum-loop exclusion and play over any running drum loop.
					view.startAnimation(clickAnimation);
					effectPlayer = MediaPlayer.create(MainActivity.this,
							R.raw.drumthesky5);
					effectPlayer.start();
					effectPlayer.setOnCompletionListener(new MainActivity());

				} else if (view.getId() == R.id.btnDrum6) {
					view.startAnimation(clickAnimation);
					effectPlayer = MediaPlayer.create(MainActivity.this,
							R.raw.drumjungle6);
					effectPlayer.start();
					effectPlayer.setOnCompletionListener(new MainActivity());
				} else if (view.getId() == R.id.btnDrum7) {
					view.startAnimation(clickAnimation);
					effectPlayer = MediaPlayer.create(MainActivity.this,
							R.raw.drumshine7);
					effectPlayer.start();
					effectPlayer.setOnCompletionListener(new MainActivity());
				} else if (view.getId() == R.id.btnDrum8) {
					view.startAnimation(clickAnimation);
					effectPlayer = MediaPlayer.create(MainActivity.this,
							R.raw.drumbig7);
					effectPlayer.start();
					effectPlayer.setOnCompletionListener(new MainActivity());
				} else if (view.getId() == R.id.btnSynth2) {
					// Synth loops never stop each other or the drum loop, so any mix of them can
					// run together.
					if (!synth2Playing) {
						// The start image marks the button as active while its loop runs.
						synth2Button.setBackgroundResource(R.mipmap.start);
						// A fresh looping player is built on every start, so nothing from an
						// earlier run is reused.
						synth2Player = new LoopingMediaPlayer(
								MainActivity.this, R.raw.synthfuture2);
						synth2Player.setLooping(true);
						synth2Player.start();
						synth2Playing = true;
					} else {
						stopSynth2();
					}
				} else if (view.getId() == R.id.btnSynth3) {
					if (!synth3Playing) {
						synth3Button.setBackgroundResource(R.mipmap.start);
						synth3Player = new LoopingMediaPlayer(
								MainActivity.this, R.raw.synthfuture3);
						synth3Player.setLooping(true);
						synth3Player.start();
						synth3Playing = true;
					} else {
						stopSynth3();
					}
				} else if (view.getId() == R.id.btnSynth4) {
					if (!synth4Playing) {
						synth4Button.setBackgroundResource(R.mipmap.start);
						synth4Player = new LoopingMediaPlayer(
								MainActivity.this, R.raw.synthfuture4);
						synth4Player.setLooping(true);
						synth4Player.start();
						synth4Playing = true;
					} else {
						stopSynth4();
					}
				} else if (view.getId() == R.id.btnSynth6) {
					// From here on, the button number is one above the resource number: btnSynth6
					// plays synthfuture5, 7 plays 6 and 8 plays 7.
					if (!synth6Playing) {
						synth6Button.setBackgroundResource(R.mipmap.start);
						synth6Player = new LoopingMediaPlayer(
								MainActivity.this, R.raw.synthfuture5);
						synth6Player.setLooping(true);
						synth6Player.start();
						synth6Playing = true;
					} else {
						stopSynth6();
					}
				} else if (view.getId() == R.id.btnSynth7) {
					if (!synth7Playing) {
						synth7Button.setBackgroundResource(R.mipmap.start);
						synth7Player = new LoopingMediaPlayer(
								MainActivity.this, R.raw.synthfuture6);
						synth7Player.setLooping(true);
						synth7Player.start();
						synth7Playing = true;
					} else {
						stopSynth7();
					}
				} else if (view.getId() == R.id.btnSynth8) {
					if (!synth8Playing) {
						synth8Button.setBackgroundResource(R.mipmap.start);
						synth8Player = new LoopingMediaPlayer(
								MainActivity.this, R.raw.synthfuture7);
						synth8Player.setLooping(true);
						synth8Player.start();
						synth8Playing = true;
					} else {
						stopSynth8();
					}
				}
			}
			// Returning false leaves the event unconsumed, so other touch and click handling on
			// the view still receives it.
			return false;
		}
	};
}
