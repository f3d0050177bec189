package com.raltetec;

import android.app.Activity;
import android.media.MediaPlayer;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;
import app.ads.LoopingMediaPlayer;

// Touch input on the sound pads: one-shot effect and drum sounds, and toggled
// drum, bass and synth loops.
// Used here, declared elsewhere in the class:
//   public final void stopBassPlayer1()
//   public final void stopBassPlayer2()
//   public final void stopBassPlayer3()
//   public final void stopBassPlayer4()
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
public class MainActivity extends Activity implements
		MediaPlayer.OnCompletionListener {


	// fx
	public MediaPlayer effectPlayer;

	// drums
	public boolean drum1Playing, drum2Playing, drum3Playing, drum4Playing;
	/**
	 * One loop player per drum pad 1 to 4, built anew each time that pad starts.
	 */
	public LoopingMediaPlayer drum1Player, drum2Player,
			drum3Player, drum4Player;
	public Button drum1Button, drum2Button, drum3Button, drum4Button;

	/**
	 * These pads play one-shot drum hits and have no playing flag.
	 */
	public Button drum5Button, drum6Button, drum7Button2, drum8Button;

	// bass
	public boolean bass1Playing, bass2Playing, bass3Playing, bass4Playing = false;
	/**
	 * One loop player per bass pad, replaced each time that pad starts.
	 */
	public LoopingMediaPlayer bass1Player, bass2Player, bass3Player,
			bass4Player;
	public Button bass1Button, bass2Button, bass3Button, bass4Button;

	// synth
	public boolean synth1Playing, synth2Playing, synth3Playing, synth4Playing;
	public boolean synth5Playing, synth6Playing, synth7Playing, synth8Playing;

	// fx
	public Button fxButton1, fxButton2;
	/**
	 * Shared by all one-shot pads. Looping pads show their state through their background instead
	 * of this animation.
	 */
	public static Animation clickAnimation;

	/**
	 * One loop player per synth pad, replaced each time that pad starts.
	 */
	public LoopingMediaPlayer synth1Player, synth2Player, synth3Player,
			synth4Player;
	public LoopingMediaPlayer synth5Player, synth6Player, synth7Player,
			synth8Player;
	public Button synth1Button, synth2Button, synth3Button, synth4Button;
	public Button synth5Button, synth6Button, synth7Button, synth8Button;

	/**
	 * Shared handler for every pad; the touched view's id picks the action. A view whose id
	 * matches none of the branches is ignored.
	 */
	public View.OnTouchListener touchListener24 = new View.OnTouchListener() {
	@Override
	public boolean onTouch(View v, MotionEvent event) {
	// Only the initial press acts, so holding, sliding or lifting a finger never retriggers or
	// toggles a pad.
	if (event.getAction() == MotionEvent.ACTION_DOWN) {


			if (v.getId() == R.id.btnFx1){
				v.startAnimation(clickAnimation);
				// Every press builds a new player and points effectPlayer at it. A sound still
				// playing from an earlier press is not stopped, so quick presses overlap.
				effectPlayer = MediaPlayer.create(MainActivity.this,R.raw.fxkings1);
				effectPlayer.start();
				effectPlayer.setOnCompletionListener(new MainActivity());

			}else if (v.getId() == R.id.btnFx2){
				v.startAnimation(clickAnimation);
				effectPlayer = MediaPlayer.create(MainActivity.this,R.raw.fxkings2);
				effectPlayer.start();
				effectPlayer.setOnCompletionListener(new MainActivity());

			}else if (v.getId() == R.id.btnFx3){
				v.startAnimation(clickAnimation);
				effectPlayer = MediaPlayer.create(MainActivity.this,R.raw.fxbig3);
				effectPlayer.start();
				effectPlayer.setOnCompletionListener(new MainActivity());

			}else if (v.getId() == R.id.btnFx4){
				v.startAnimation(clickAnimation);
				effectPlayer = MediaPlayer.create(MainActivity.this,R.raw.fxbig4);
				effectPlayer.start();
				effectPlayer.setOnCompletionListener(new MainActivity());

			}else if (v.getId() == R.id.btnFx5){
				v.startAnimation(clickAnimation);
				effectPlayer = MediaPlayer.create(MainActivity.this,R.raw.fxkings5);
				effectPlayer.start();
				effectPlayer.setOnCompletionListener(new MainActivity());

			}else if (v.getId() == R.id.btnFx6){
				v.startAnimation(clickAnimation);
				effectPlayer = MediaPlayer.create(MainActivity.this,R.raw.fxkings6);
				effectPlayer.start();
				effectPlayer.setOnCompletionListener(new MainActivity());

			}else if (v.getId() == R.id.btnFx7){
				v.startAnimation(clickAnimation);
				effectPlayer = MediaPlayer.create(MainActivity.this,R.raw.fxkings7);
				effectPlayer.start();
				effectPlayer.setOnCompletionListener(new MainActivity());

			}else if (v.getId() == R.id.btnFx8){
				v.startAnimation(clickAnimation);
				effectPlayer = MediaPlayer.create(MainActivity.this,R.raw.fxkings8);
				effectPlayer.start();
				effectPlayer.setOnCompletionListener(new MainActivity());


			}else if (v.getId() == R.id.btnDrum1){
				// Drum loops exclude each other: the other three are stopped before this one
				// starts, so at most one drum loop runs at a time. A press while drum1Playing is
				// set goes to stopDrumPlayer1 instead.
				if(!drum1Playing) {
					stopDrumPlayer2();
					stopDrumPlayer3();
					stopDrumPlayer4();
					drum1Button.setBackgroundResource(R.mipmap.start);
					drum1Player = new LoopingMediaPlayer(MainActivity.this, R.raw.drumkings1);
					// The loop keeps running until this pad's stop method is called.
					drum1Player.setLooping(true);
					drum1Player.start();
					// This flag alone decides whether the next press on this pad starts or stops
					// the loop.
					drum1Playing = true;


				}else{
					stopDrumPlayer1();
				}
			}else if (v.getId() == R.id.btnDrum2){
				if(!drum2Playing) {
					stopDrumPlayer4();
					stopDrumPlayer3();
					stopDrumPlayer1();
					drum2Button.setBackgroundResource(R.mipmap.start);
					drum2Player = new LoopingMediaPlayer(MainActivity.this, R.raw.drumkings2);
					drum2Player.setLooping(true);
					drum2Player.start();
					drum2Playing = true;

				}else{
					stopDrumPlayer2();
				}
			}else if (v.getId() == R.id.btnDrum3){
				if(!drum3Playing) {
					stopDrumPlayer2();
					stopDrumPlayer4();
					stopDrumPlayer1();
					drum3Button.setBackgroundResource(R.mipmap.start);
					drum3Player = new LoopingMediaPlayer(MainActivity.this, R.raw.drumkings3);
					drum3Player.setLooping(true);
					drum3Player.start();
					drum3Playing = true;

				}else{
					stopDrumPlayer3();
				}
			}else if (v.getId() == R.id.btnDrum4){
				if(!drum4Playing) {
					stopDrumPlayer2();
					stopDrumPlayer3();
					stopDrumPlayer1();
					drum4Button.setBackgroundResource(R.mipmap.start);
					drum4Player = new LoopingMediaPlayer(MainActivity.this, R.raw.drumkings4);
					drum4Player.setLooping(true);
					drum4Player.start();
					drum4Playing = true;

				}else{
					stopDrumPlayer4();
				}
			}else if (v.getId() == R.id.btnDrum5){
				v.startAnimation(clickAnimation);
				effectPlayer = MediaPlayer.create(MainActivity.this,R.raw.drumkings5);
				effectPlayer.start();
				effectPlayer.setOnCompletionListener(new MainActivity());

			}else if (v.getId() == R.id.btnDrum6){
				v.startAnimation(clickAnimation);
				effectPlayer = MediaPlayer.create(MainActivity.this,R.raw.drumkings6);
				effectPlayer.start();
				effectPlayer.setOnCompletionListener(new MainActivity());

			}else if (v.getId() == R.id.btnDrum7){
				v.startAnimation(clickAnimation);
				effectPlayer = MediaPlayer.create(MainActivity.this,R.raw.drumbig6);
				effectPlayer.start();
				effectPlayer.setOnCompletionListener(new MainActivity());

			}else if (v.getId() == R.id.btnDrum8){
				v.startAnimation(clickAnimation);
				effectPlayer = MediaPlayer.create(MainActivity.this,R.raw.drumbig7);
				effectPlayer.start();
				effectPlayer.setOnCompletionListener(new MainActivity());



			}else if (v.getId() == R.id.btnBas1){
				// Bass loops are independent of each other and of the drums. Starting one leaves
				// the others running, so all four can layer.
				if(!bass1Playing) {
					bass1Button.setBackgroundResource(R.mipmap.start);
					bass1Player = new LoopingMediaPlayer(MainActivity.this, R.raw.basskings1);
					bass1Player.setLooping(true);
					bass1Player.start();
					bass1Playing = true;

				}else{
					stopBassPlayer1();
				}
			}else if (v.getId() == R.id.btnBas2){
				if(!bass2Playing) {
					bass2Button.setBackgroundResource(R.mipmap.start);
					bass2Player = new LoopingMediaPlayer(MainActivity.this, R.raw.basskings2);
					bass2Player.setLooping(true);
					bass2Player.start();
					bass2Playing = true;

				}else{
					stopBassPlayer2();
				}
			}else if (v.getId() == R.id.btnBas3){
				if(!bass3Playing) {
					bass3Button.setBackgroundResource(R.mipmap.start);
					bass3Player = new LoopingMediaPlayer(MainActivity.this, R.raw.basskings3);
					bass3Player.setLooping(true);
					bass3Player.start();
					bass3Playing = true;

				}else{
					stopBassPlayer3();
				}
			}else if (v.getId() == R.id.btnBas4){
				if(!bass4Playing) {
					bass4Button.setBackgroundResource(R.mipmap.start);
					bass4Player = new LoopingMediaPlayer(MainActivity.this, R.raw.basskings4);
					bass4Player.setLooping(true);
					bass4Player.start();
					bass4Playing = true;

				}else{
					stopBassPlayer4();
				}


			}else if (v.getId() == R.id.btnSynth1){
				// Synth loops toggle like the bass ones, with no exclusion, so up to eight can
				// play together. Pad 1 stops through stopSynthPlayer1, and pads 2 to 8 stop
				// through stopSynth2 to stopSynth8.
				if(!synth1Playing) {
					synth1Button.setBackgroundResource(R.mipmap.start);
					synth1Player = new LoopingMediaPlayer(MainActivity.this, R.raw.synthkings1);
					synth1Player.setLooping(true);
					synth1Player.start();
					synth1Playing = true;

				}else{
					stopSynthPlayer1();
				}
			}else if (v.getId() == R.id.btnSynth2){
				if(!synth2Playing) {
					synth2Button.setBackgroundResource(R.mipmap.start);
					synth2Player = new LoopingMediaPlayer(MainActivity.this, R.raw.synthkings2);
					synth2Player.setLooping(true);
					synth2Player.start();
					synth2Playing = true;

				}else{
					stopSynth2();
				}
			}else if (v.getId() == R.id.btnSynth3){
				if(!synth3Playing) {
					synth3Button.setBackgroundResource(R.mipmap.start);
					synth3Player = new LoopingMediaPlayer(MainActivity.this, R.raw.synthkings3);
					synth3Player.setLooping(true);
					synth3Player.start();
					synth3Playing = true;

				}else{
					stopSynth3();
				}
			}else if (v.getId() == R.id.btnSynth4){
				if(!synth4Playing) {
					synth4Button.setBackgroundResource(R.mipmap.start);
					synth4Player = new LoopingMediaPlayer(MainActivity.this, R.raw.synthkings4);
					synth4Player.setLooping(true);
					synth4Player.start();
					synth4Playing = true;

				}else{
					stopSynth4();
				}
			}else if (v.getId() == R.id.btnSynth5){
				if(!synth5Playing) {
					synth5Button.setBackgroundResource(R.mipmap.start);
					synth5Player = new LoopingMediaPlayer(MainActivity.this, R.raw.synthkings5);
					synth5Player.setLooping(true);
					synth5Player.start();
					synth5Playing = true;

				}else{
					stopSynth5();
				}
			}else if (v.getId() == R.id.btnSynth6){
				if(!synth6Playing) {
					synth6Button.setBackgroundResource(R.mipmap.start);
					synth6Player = new LoopingMediaPlayer(MainActivity.this, R.raw.synthkings6);
					synth6Player.setLooping(true);
					synth6Player.start();
					synth6Playing = true;

				}else{
				    stopSynth6();
				}
			}else if (v.getId() == R.id.btnSynth7){
				if(!synth7Playing) {
					synth7Button.setBackgroundResource(R.mipmap.start);
					synth7Player = new LoopingMediaPlayer(MainActivity.this, R.raw.synthkings7);
					synth7Player.setLooping(true);
					synth7Player.start();
					synth7Playing= true;

				}else{
				    stopSynth7();
				}
			}else if (v.getId() == R.id.btnSynth8){
				if(!synth8Playing) {
					synth8Button.setBackgroundResource(R.mipmap.start);
					synth8Player = new LoopingMediaPlayer(MainActivity.this, R.raw.synthkings8);
					synth8Player.setLooping(true);
					synth8Player.start();
					synth8Playing = true;

				}else{
					stopSynth8();
				}
			}


		}
			// Returning false leaves the event unconsumed, so the view's own touch handling, such
			// as the button's pressed state, still runs.
			return false;}
		};
}
