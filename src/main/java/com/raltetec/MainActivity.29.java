package com.raltetec;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.media.MediaScannerConnection;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;
import c.b.b.b.a.z.a_2;
import app.ads.LoopingMediaPlayer;
import app.ads.ExitDialogListener;

import java.io.File;

public class MainActivity extends Activity implements MediaPlayer.OnCompletionListener
{


	public LinearLayout bassLayout;
	public Button synth1Button,synth2Button,synth3Button,synth4Button,synth5Button,synth6Button,synth7Button,synth8Button;
	public Button bass1Button,bass2Button,bass3Button,bass4Button;
	public Button fxButton1,fxButton2,fxButton3,fxButton4;
	public Button fxButton5,fxButton6,fxButton7,fxButton8;
	public Button drum1Button,drum2Button,drum3Button,drum4Button,drumButton5,drum5Button,drum6Button,drum7Button2;
	public Button auxButton1,auxButton2,actionButton1,actionButton2;

	public LoopingMediaPlayer bass1Player,bass2Player,bass3Player,bass4Player;
	/**
	 * Only bass4Playing has an explicit initializer, but Java boolean fields default to false, so
	 * all four start false.
	 */
	public boolean bass1Playing,bass2Playing,bass3Playing,bass4Playing = false;
	public LoopingMediaPlayer drum1Player,drum2Player,drum3Player,drum4Player;
	public boolean drum1Playing,drum2Playing,drum3Playing,drum4Playing;
	public LoopingMediaPlayer synth1Player;
	public boolean synth1Playing;

	public MediaPlayer fxPlayer;

	public a_2 bannerAd;
	/**
	 * Static, so the same path is shared by every instance. shareSoundFile and setRingtone both
	 * read it and expect it to be non-null.
	 */
	public static String recordingPath;
	public boolean adRequested = false;





	/**
	 * The immersive flags are cleared when the window loses focus, for example when a dialog or
	 * the system bars take over. Reapplying them every time focus returns keeps the screen
	 * fullscreen.
	 */
	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);
		// When the window gains focus, hide the system UI.
		if (hasFocus) {
			View decorView = getWindow().getDecorView();

			// SYSTEM_UI_FLAG_IMMERSIVE exists only from KitKat on. On older releases the system UI
			// is left as it is.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
				decorView.setSystemUiVisibility(
	            // Set the content to appear under the system bars so that the
	            // content doesn't resize when the system bars hide and show.
	            View.SYSTEM_UI_FLAG_LAYOUT_STABLE
	            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
	            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
	            // Hide the nav bar and status bar
	            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
	            | View.SYSTEM_UI_FLAG_FULLSCREEN
	            | View.SYSTEM_UI_FLAG_IMMERSIVE);
			}
		}
	}

	/**
	 * Binds the pad buttons, hides the bass row and the first and fifth synth buttons, and sets
	 * the idle backgrounds. It must run after the layout is set, or findViewById returns null and
	 * the first setVisibility call throws. The three initViewsTouchMode methods differ only in the
	 * touch listener they attach.
	 */
	public final void initViewsTouchMode1() {
		bassLayout=(LinearLayout)findViewById(R.id.lnBass);
		bassLayout.setVisibility(View.GONE);

		fxButton1=(Button)findViewById(R.id.btnFx1);
		fxButton2=(Button)findViewById(R.id.btnFx2);
		fxButton3=(Button)findViewById(R.id.btnFx3);
		fxButton4=(Button)findViewById(R.id.btnFx4);

		fxButton5=(Button)findViewById(R.id.btnFx5);
		fxButton6=(Button)findViewById(R.id.btnFx6);
		fxButton7=(Button)findViewById(R.id.btnFx7);
		fxButton8=(Button)findViewById(R.id.btnFx8);


		synth1Button=(Button)findViewById(R.id.btnSynth1);
		synth1Button.setVisibility(View.GONE);
		synth2Button=(Button)findViewById(R.id.btnSynth2);
		synth3Button=(Button)findViewById(R.id.btnSynth3);
		synth4Button=(Button)findViewById(R.id.btnSynth4);

		synth5Button=(Button)findViewById(R.id.btnSynth5);
		synth5Button.setVisibility(View.GONE);
		synth6Button=(Button)findViewById(R.id.btnSynth6);
		synth7Button=(Button)findViewById(R.id.btnSynth7);
		synth8Button=(Button)findViewById(R.id.btnSynth8);


		drum1Button=(Button)findViewById(R.id.btnDrum1);
		drum2Button=(Button)findViewById(R.id.btnDrum2);
		drum3Button=(Button)findViewById(R.id.btnDrum3);
		drum4Button=(Button)findViewById(R.id.btnDrum4);

		// The drum fields are shifted from their ids: drumButton5 is btnDrum5, drum5Button is
		// btnDrum6, drum6Button is btnDrum7 and drum7Button2 is btnDrum8.
		drumButton5=(Button)findViewById(R.id.btnDrum5);
		drum5Button=(Button)findViewById(R.id.btnDrum6);
		drum6Button=(Button)findViewById(R.id.btnDrum7);
		drum7Button2=(Button)findViewById(R.id.btnDrum8);


		fxButton1.setBackgroundResource(R.mipmap.effect6);
		fxButton2.setBackgroundResource(R.mipmap.effect6);
		fxButton3.setBackgroundResource(R.mipmap.effect6);
		fxButton4.setBackgroundResource(R.mipmap.effect6);

		fxButton5.setBackgroundResource(R.mipmap.effect6);
		fxButton6.setBackgroundResource(R.mipmap.effect6);
		fxButton7.setBackgroundResource(R.mipmap.effect6);
		fxButton8.setBackgroundResource(R.mipmap.effect6);

		// synth1Button and synth5Button are hidden above, so they get no background and no
		// listener.
		synth2Button.setBackgroundResource(R.mipmap.effect8);
		synth3Button.setBackgroundResource(R.mipmap.effect8);
		synth4Button.setBackgroundResource(R.mipmap.effect8);
		synth6Button.setBackgroundResource(R.mipmap.effect8);
		synth7Button.setBackgroundResource(R.mipmap.effect8);
		synth8Button.setBackgroundResource(R.mipmap.effect8);



		drum1Button.setBackgroundResource(R.mipmap.bass7);
		drum2Button.setBackgroundResource(R.mipmap.bass7);
		drum3Button.setBackgroundResource(R.mipmap.bass7);
		drum4Button.setBackgroundResource(R.mipmap.bass7);

		drumButton5.setBackgroundResource(R.mipmap.bass7);
		drum5Button.setBackgroundResource(R.mipmap.bass7);
		drum6Button.setBackgroundResource(R.mipmap.bass7);
		drum7Button2.setBackgroundResource(R.mipmap.bass7);



		fxButton1.setOnTouchListener(buttonTouchListener);
		fxButton2.setOnTouchListener(buttonTouchListener);
		fxButton3.setOnTouchListener(buttonTouchListener);
		fxButton4.setOnTouchListener(buttonTouchListener);

		fxButton5.setOnTouchListener(buttonTouchListener);
		fxButton6.setOnTouchListener(buttonTouchListener);
		fxButton7.setOnTouchListener(buttonTouchListener);
		fxButton8.setOnTouchListener(buttonTouchListener);


		synth2Button.setOnTouchListener(buttonTouchListener);
		synth3Button.setOnTouchListener(buttonTouchListener);
		synth4Button.setOnTouchListener(buttonTouchListener);
		synth6Button.setOnTouchListener(buttonTouchListener);
		synth7Button.setOnTouchListener(buttonTouchListener);
		synth8Button.setOnTouchListener(buttonTouchListener);


		drum1Button.setOnTouchListener(buttonTouchListener);
		drum2Button.setOnTouchListener(buttonTouchListener);
		drum3Button.setOnTouchListener(buttonTouchListener);
		drum4Button.setOnTouchListener(buttonTouchListener);

		drumButton5.setOnTouchListener(buttonTouchListener);
		drum5Button.setOnTouchListener(buttonTouchListener);
		drum6Button.setOnTouchListener(buttonTouchListener);
		drum7Button2.setOnTouchListener(buttonTouchListener);
	}

	/**
	 * Same bindings as initViewsTouchMode1, but every pad uses touchListener15.
	 */
	public final void initViewsTouchMode2() {
		bassLayout=(LinearLayout)findViewById(R.id.lnBass);
		bassLayout.setVisibility(View.GONE);

		fxButton1=(Button)findViewById(R.id.btnFx1);
		fxButton2=(Button)findViewById(R.id.btnFx2);
		fxButton3=(Button)findViewById(R.id.btnFx3);
		fxButton4=(Button)findViewById(R.id.btnFx4);

		fxButton5=(Button)findViewById(R.id.btnFx5);
		fxButton6=(Button)findViewById(R.id.btnFx6);
		fxButton7=(Button)findViewById(R.id.btnFx7);
		fxButton8=(Button)findViewById(R.id.btnFx8);


		synth1Button=(Button)findViewById(R.id.btnSynth1);
		synth1Button.setVisibility(View.GONE);
		synth2Button=(Button)findViewById(R.id.btnSynth2);
		synth3Button=(Button)findViewById(R.id.btnSynth3);
		synth4Button=(Button)findViewById(R.id.btnSynth4);

		synth5Button=(Button)findViewById(R.id.btnSynth5);
		synth5Button.setVisibility(View.GONE);
		synth6Button=(Button)findViewById(R.id.btnSynth6);
		synth7Button=(Button)findViewById(R.id.btnSynth7);
		synth8Button=(Button)findViewById(R.id.btnSynth8);


		drum1Button=(Button)findViewById(R.id.btnDrum1);
		drum2Button=(Button)findViewById(R.id.btnDrum2);
		drum3Button=(Button)findViewById(R.id.btnDrum3);
		drum4Button=(Button)findViewById(R.id.btnDrum4);

		drumButton5=(Button)findViewById(R.id.btnDrum5);
		drum5Button=(Button)findViewById(R.id.btnDrum6);
		drum6Button=(Button)findViewById(R.id.btnDrum7);
		drum7Button2=(Button)findViewById(R.id.btnDrum8);


		fxButton1.setBackgroundResource(R.mipmap.effect6);
		fxButton2.setBackgroundResource(R.mipmap.effect6);
		fxButton3.setBackgroundResource(R.mipmap.effect6);
		fxButton4.setBackgroundResource(R.mipmap.effect6);

		fxButton5.setBackgroundResource(R.mipmap.effect6);
		fxButton6.setBackgroundResource(R.mipmap.effect6);
		fxButton7.setBackgroundResource(R.mipmap.effect6);
		fxButton8.setBackgroundResource(R.mipmap.effect6);

		synth2Button.setBackgroundResource(R.mipmap.effect8);
		synth3Button.setBackgroundResource(R.mipmap.effect8);
		synth4Button.setBackgroundResource(R.mipmap.effect8);
		synth6Button.setBackgroundResource(R.mipmap.effect8);
		synth7Button.setBackgroundResource(R.mipmap.effect8);
		synth8Button.setBackgroundResource(R.mipmap.effect8);



		drum1Button.setBackgroundResource(R.mipmap.bass7);
		drum2Button.setBackgroundResource(R.mipmap.bass7);
		drum3Button.setBackgroundResource(R.mipmap.bass7);
		drum4Button.setBackgroundResource(R.mipmap.bass7);

		drumButton5.setBackgroundResource(R.mipmap.bass7);
		drum5Button.setBackgroundResource(R.mipmap.bass7);
		drum6Button.setBackgroundResource(R.mipmap.bass7);
		drum7Button2.setBackgroundResource(R.mipmap.bass7);



		fxButton1.setOnTouchListener(touchListener15);
		fxButton2.setOnTouchListener(touchListener15);
		fxButton3.setOnTouchListener(touchListener15);
		fxButton4.setOnTouchListener(touchListener15);

		fxButton5.setOnTouchListener(touchListener15);
		fxButton6.setOnTouchListener(touchListener15);
		fxButton7.setOnTouchListener(touchListener15);
		fxButton8.setOnTouchListener(touchListener15);


		synth2Button.setOnTouchListener(touchListener15);
		synth3Button.setOnTouchListener(touchListener15);
		synth4Button.setOnTouchListener(touchListener15);
		synth6Button.setOnTouchListener(touchListener15);
		synth7Button.setOnTouchListener(touchListener15);
		synth8Button.setOnTouchListener(touchListener15);


		drum1Button.setOnTouchListener(touchListener15);
		drum2Button.setOnTouchListener(touchListener15);
		drum3Button.setOnTouchListener(touchListener15);
		drum4Button.setOnTouchListener(touchListener15);

		drumButton5.setOnTouchListener(touchListener15);
		drum5Button.setOnTouchListener(touchListener15);
		drum6Button.setOnTouchListener(touchListener15);
		drum7Button2.setOnTouchListener(touchListener15);
	}

	/**
	 * Same bindings as initViewsTouchMode1, but every pad uses touchListener5.
	 */
	public final void initViewsTouchMode3() {
		bassLayout=(LinearLayout)findViewById(R.id.lnBass);
		bassLayout.setVisibility(View.GONE);

		fxButton1=(Button)findViewById(R.id.btnFx1);
		fxButton2=(Button)findViewById(R.id.btnFx2);
		fxButton3=(Button)findViewById(R.id.btnFx3);
		fxButton4=(Button)findViewById(R.id.btnFx4);

		fxButton5=(Button)findViewById(R.id.btnFx5);
		fxButton6=(Button)findViewById(R.id.btnFx6);
		fxButton7=(Button)findViewById(R.id.btnFx7);
		fxButton8=(Button)findViewById(R.id.btnFx8);


		synth1Button=(Button)findViewById(R.id.btnSynth1);
		synth1Button.setVisibility(View.GONE);
		synth2Button=(Button)findViewById(R.id.btnSynth2);
		synth3Button=(Button)findViewById(R.id.btnSynth3);
		synth4Button=(Button)findViewById(R.id.btnSynth4);

		synth5Button=(Button)findViewById(R.id.btnSynth5);
		synth5Button.setVisibility(View.GONE);
		synth6Button=(Button)findViewById(R.id.btnSynth6);
		synth7Button=(Button)findViewById(R.id.btnSynth7);
		synth8Button=(Button)findViewById(R.id.btnSynth8);


		drum1Button=(Button)findViewById(R.id.btnDrum1);
		drum2Button=(Button)findViewById(R.id.btnDrum2);
		drum3Button=(Button)findViewById(R.id.btnDrum3);
		drum4Button=(Button)findViewById(R.id.btnDrum4);

		drumButton5=(Button)findViewById(R.id.btnDrum5);
		drum5Button=(Button)findViewById(R.id.btnDrum6);
		drum6Button=(Button)findViewById(R.id.btnDrum7);
		drum7Button2=(Button)findViewById(R.id.btnDrum8);


		fxButton1.setBackgroundResource(R.mipmap.effect6);
		fxButton2.setBackgroundResource(R.mipmap.effect6);
		fxButton3.setBackgroundResource(R.mipmap.effect6);
		fxButton4.setBackgroundResource(R.mipmap.effect6);

		fxButton5.setBackgroundResource(R.mipmap.effect6);
		fxButton6.setBackgroundResource(R.mipmap.effect6);
		fxButton7.setBackgroundResource(R.mipmap.effect6);
		fxButton8.setBackgroundResource(R.mipmap.effect6);

		synth2Button.setBackgroundResource(R.mipmap.effect8);
		synth3Button.setBackgroundResource(R.mipmap.effect8);
		synth4Button.setBackgroundResource(R.mipmap.effect8);
		synth6Button.setBackgroundResource(R.mipmap.effect8);
		synth7Button.setBackgroundResource(R.mipmap.effect8);
		synth8Button.setBackgroundResource(R.mipmap.effect8);



		drum1Button.setBackgroundResource(R.mipmap.bass7);
		drum2Button.setBackgroundResource(R.mipmap.bass7);
		drum3Button.setBackgroundResource(R.mipmap.bass7);
		drum4Button.setBackgroundResource(R.mipmap.bass7);

		drumButton5.setBackgroundResource(R.mipmap.bass7);
		drum5Button.setBackgroundResource(R.mipmap.bass7);
		drum6Button.setBackgroundResource(R.mipmap.bass7);
		drum7Button2.setBackgroundResource(R.mipmap.bass7);



		fxButton1.setOnTouchListener(touchListener5);
		fxButton2.setOnTouchListener(touchListener5);
		fxButton3.setOnTouchListener(touchListener5);
		fxButton4.setOnTouchListener(touchListener5);

		fxButton5.setOnTouchListener(touchListener5);
		fxButton6.setOnTouchListener(touchListener5);
		fxButton7.setOnTouchListener(touchListener5);
		fxButton8.setOnTouchListener(touchListener5);


		synth2Button.setOnTouchListener(touchListener5);
		synth3Button.setOnTouchListener(touchListener5);
		synth4Button.setOnTouchListener(touchListener5);
		synth6Button.setOnTouchListener(touchListener5);
		synth7Button.setOnTouchListener(touchListener5);
		synth8Button.setOnTouchListener(touchListener5);


		drum1Button.setOnTouchListener(touchListener5);
		drum2Button.setOnTouchListener(touchListener5);
		drum3Button.setOnTouchListener(touchListener5);
		drum4Button.setOnTouchListener(touchListener5);

		drumButton5.setOnTouchListener(touchListener5);
		drum5Button.setOnTouchListener(touchListener5);
		drum6Button.setOnTouchListener(touchListener5);
		drum7Button2.setOnTouchListener(touchListener5);
	}


	/**
	 * With no ad object, this only logs and shows nothing.
	 */
	public void showInterstitialAd() {
		if(bannerAd!=null) {
			bannerAd.d(this);
		}
		else {
			Log.d("TAG", "The interstitial ad wasn't ready yet.");
		}
	}

	/**
	 * Needs recordingPath set first; a null path throws here, since nothing in this method catches
	 * it. The chooser lets the user pick the target app, and adRequested is cleared once it has
	 * been launched.
	 */
	public final void shareSoundFile() {
		Uri uri = Uri.parse(recordingPath);
		Intent intent = new Intent(Intent.ACTION_SEND);
		intent.setType("audio/*");
		intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(recordingPath)));
		startActivity(Intent.createChooser(intent, "Share Sound File"));
		adRequested = false;
	}

	/**
	 * Offers the file at recordingPath as the phone ringtone. Returns true once the request is
	 * made and false only if an exception is thrown, in which case the user sees an error toast.
	 */
	public final boolean setRingtone() {
		try {
			File newSoundFile = new File(recordingPath);
			ContentValues values = new ContentValues();
			values.put(MediaStore.MediaColumns.DATA, newSoundFile.getAbsolutePath());
			values.put(MediaStore.MediaColumns.TITLE, String.valueOf(recordingPath));
			values.put(MediaStore.MediaColumns.MIME_TYPE, "audio/*");
			values.put(MediaStore.Audio.Media.ARTIST, "DJ Kit Master");
			values.put(MediaStore.Audio.Media.IS_RINGTONE, true);
			values.put(MediaStore.Audio.Media.IS_NOTIFICATION, false);
			values.put(MediaStore.Audio.Media.IS_ALARM, false);
			values.put(MediaStore.Audio.Media.IS_MUSIC, false);
			// On Q and later the ringtone is set from the media scanner callback. That callback
			// runs asynchronously, so the success toast and the true result come before the scan
			// finishes, and a later failure inside the callback is never reported back.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
				android.media.MediaScannerConnection.scanFile(
						MainActivity.this,
						new String[]{String.valueOf(newSoundFile)},
						null,
						new android.media.MediaScannerConnection.OnScanCompletedListener() {
							public void onScanCompleted(String path, Uri uri) {
								System.out.println("Ringtone file " + path + " was scanned seccessfully: " + uri);
								// If the scan gives no path, the default ringtone URI's path is
								// used to build the content URI instead of the scanned file.
								if (path == null || path.isEmpty()) {
									path = android.provider.Settings.System.DEFAULT_RINGTONE_URI.getPath();
									Uri newuri = android.provider.MediaStore.Audio.Media.getContentUriForPath(new java.io.File(path).getAbsolutePath());
									try {
										android.media.RingtoneManager.setActualDefaultRingtoneUri( MainActivity.this, android.media.RingtoneManager.TYPE_RINGTONE, newuri);
									} catch (Throwable  e) {
										// failure to set the ringtone is ignored
									}
								} else {
									try {
										android.media.RingtoneManager.setActualDefaultRingtoneUri( MainActivity.this, android.media.RingtoneManager.TYPE_RINGTONE, uri);
									} catch (Throwable  e) {
										// failure to set the ringtone is ignored
									}
								}
							}
						}
				);
				Toast.makeText( this, "Ringtone has been set successfully", Toast.LENGTH_SHORT).show();
				return true;
			}
			else {
				values.put(MediaStore.MediaColumns.DATA, newSoundFile.getAbsolutePath());
				Uri uri = MediaStore.Audio.Media.getContentUriForPath(newSoundFile.getAbsolutePath());
				// Removes any existing MediaStore row with the same file path before inserting, so
				// the file is not registered twice under this URI.
				getContentResolver().delete(uri, MediaStore.MediaColumns.DATA + "=?", new String[]{newSoundFile.getAbsolutePath()});
				Uri newUri = getContentResolver().insert(uri, values);
				// newUri is null if the insert is refused, and that null is passed straight
				// through here.
				RingtoneManager.setActualDefaultRingtoneUri(getApplicationContext(), RingtoneManager.TYPE_RINGTONE, newUri);
				Toast.makeText(this, "Ringtone saved!", Toast.LENGTH_LONG).show();
				getContentResolver().insert(MediaStore.Audio.Media.getContentUriForPath(newSoundFile.getAbsolutePath()), values);
				return true;
			}
		} catch (Exception e) {
			e.printStackTrace();
			Toast.makeText(this, "Something wrong!", Toast.LENGTH_LONG).show();
			return false;
		}
	}

	/**
	 * The dialog cannot be dismissed with back or an outside tap, so the OK button and its
	 * ExitDialogListener are the only way out.
	 */
	public void showAlertDialog(Context context, String title, String message){
		// set up the alert dialog
		AlertDialog alertDialog = new AlertDialog.Builder(context).create();
		alertDialog.setCancelable(false);
		alertDialog.setTitle(title);
		alertDialog.setMessage(message);
		alertDialog.setIcon(R.mipmap.ikonadj3);
		alertDialog.setButton("OK", new ExitDialogListener(this));
		alertDialog.show();
	}


	/**
	 * Only a player that is both non-null and currently playing is stopped and released. A paused
	 * or finished player keeps its field and its button background. Stop comes before release, and
	 * the field is nulled so a second call does nothing.
	 */
	public final void stopBassPlayer1(){
		if((bass1Player!=null) && (bass1Player.isPlaying())){
			bass1Player.stop();
			bass1Player.release();
			bass1Player=null;
			bass1Playing=false;
			bass1Button.setBackgroundResource(R.mipmap.bass33);
		}
	}
	/**
	 * Same rule as stopBassPlayer1, for the second bass slot.
	 */
	public final void stopBassPlayer2(){
		if((bass2Player!=null) && (bass2Player.isPlaying())){
			bass2Player.stop();
			bass2Player.release();
			bass2Player=null;
			bass2Playing=false;
			bass2Button.setBackgroundResource(R.mipmap.bass33);
		}
	}
	/**
	 * Same rule as stopBassPlayer1, for the third bass slot.
	 */
	public final void stopBassPlayer3(){
		if((bass3Player!=null) && (bass3Player.isPlaying())){
			bass3Player.stop();
			bass3Player.release();
			bass3Player=null;
			bass3Playing=false;
			bass3Button.setBackgroundResource(R.mipmap.bass33);
		}
	}
	/**
	 * Same rule as stopBassPlayer1, for the fourth bass slot.
	 */
	public final void stopBassPlayer4(){
		if((bass4Player!=null) && (bass4Player.isPlaying())){
			bass4Player.stop();
			bass4Player.release();
			bass4Player=null;
			bass4Playing=false;
			bass4Button.setBackgroundResource(R.mipmap.bass33);
		}
	}
	/**
	 * Same rule as the bass stop methods: the player is released only while it is playing, and the
	 * button goes back to the bass7 background.
	 */
	public final void stopDrumPlayer1(){
		if((drum1Player!=null) && (drum1Player.isPlaying())){
			drum1Player.stop();
			drum1Player.release();
			drum1Player=null;
			drum1Playing=false;
			drum1Button.setBackgroundResource(R.mipmap.bass7);
		}
	}
	public final void stopDrumPlayer2(){
		if((drum2Player!=null) && (drum2Player.isPlaying())){
			drum2Player.stop();
			drum2Player.release();
			drum2Player=null;
			drum2Playing=false;
			drum2Button.setBackgroundResource(R.mipmap.bass7);
		}
	}
	public final void stopDrumPlayer3(){
		if((drum3Player!=null) && (drum3Player.isPlaying())){
			drum3Player.stop();
			drum3Player.release();
			drum3Player=null;
			drum3Playing=false;
			drum3Button.setBackgroundResource(R.mipmap.bass7);
		}
	}
	public final void stopDrumPlayer4(){
		if((drum4Player!=null) && (drum4Player.isPlaying())){
			drum4Player.stop();
			drum4Player.release();
			drum4Player=null;
			drum4Playing=false;
			drum4Button.setBackgroundResource(R.mipmap.bass7);
		}
	}
	/**
	 * Unlike the other stop methods, this one does not check isPlaying, so any non-null fx player
	 * is stopped, released and cleared.
	 */
	public final void stopFxPlayer(){
		MediaPlayer player = fxPlayer;
		if(player!=null){
			player.stop();
			fxPlayer.release();
			fxPlayer=null;
		}
	}
	/**
	 * Released only while playing; the button goes back to the effect8 background.
	 */
	public final void stopSynthPlayer1(){
		if((synth1Player!=null) && (synth1Player.isPlaying())){
			synth1Player.stop();
			synth1Player.release();
			synth1Player=null;
			synth1Playing=false;
			synth1Button.setBackgroundResource(R.mipmap.effect8);
		}
	}
}
