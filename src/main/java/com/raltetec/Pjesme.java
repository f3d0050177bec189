/*
 * Lists the .wav files in the folder recordings are written to, sorted by name, and keeps the
 * user's pick in selectedFile. The Share and Ringtone buttons both go through showAdOrRun. It
 * stores the chosen action in sharePending, then either shows the loaded interstitial or runs the
 * action directly. When an ad is shown, its callback later reads sharePending to run the action.
 * Setting a ringtone needs the write-settings grant, and the file goes through the media scanner
 * so that the ringtone points to its content Uri.
 */
package com.raltetec;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;
import app.ads.PjesmeAdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import java.io.File;
import java.util.Arrays;

/**
 * My Music: lists the recordings made by MainActivity's RecordButton. A tap selects one; Share and
 * Ringtone show the interstitial first when one is loaded, and its dismissal runs the action.
 */
public class Pjesme extends Activity {
    /**
     * The loaded interstitial, or null. Set by PjesmeAdLoadCallback, cleared once the ad is shown.
     */
    public InterstitialAd interstitialAd;
    /**
     * Which action the dismissed ad was in front of: true the share chooser, false the ringtone.
     */
    public boolean sharePending;
    /**
     * Never null after onCreate: it is an empty array when the folder is missing or cannot be
     * listed. The list positions index it directly.
     */
    public File[] recordings;
    /**
     * Set only by a list tap and null until then, which showAdOrRun checks before any action.
     */
    public File selectedFile;
    /**
     * A single-choice list whose rows are the recordings' names, in the same order as recordings.
     */
    public ListView listView;

    /**
     * Owner type of PjesmeAdCallback. The twin of PjesmeAdLoadCallback, which onCreate loads with.
     */
    public static class InterstitialAdListener extends PjesmeAdLoadCallback {
        public InterstitialAdListener(Pjesme pjesme) {
            super(pjesme);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pjesme);

        // The folder RecordButton writes to on this Android version.
        File folder = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? getExternalCacheDir()
                : new File(Environment.getExternalStorageDirectory() + "/DJ Kit Master");
        // getExternalCacheDir can return null, and listFiles returns null for a missing folder or
        // an I/O error. Both cases end as the empty array below.
        recordings = folder == null ? null : folder.listFiles((dir, name) -> name.endsWith(".wav"));
        if (recordings == null) {
            recordings = new File[0];
        }
        // The names carry the recording time in seconds, so this is oldest first.
        Arrays.sort(recordings);
        String[] names = new String[recordings.length];
        for (int i = 0; i < recordings.length; i++) {
            names[i] = recordings[i].getName();
        }
        // The list is still set up when empty, and later button taps report the empty folder
        // again.
        if (recordings.length == 0) {
            Toast.makeText(this, "Folder is Empty!!", Toast.LENGTH_SHORT).show();
        }

        listView = findViewById(R.id.recordings);
        // The names array is parallel to recordings, so a clicked position maps straight back to
        // its file.
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_single_choice, names));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                selectedFile = recordings[position];
            }
        });

        // Until the load callback sets interstitialAd, it stays null and both buttons act at once.
        InterstitialAd.load(this, "ca-app-pub-3940256099942544/1033173712", new AdRequest.Builder().build(),
                new PjesmeAdLoadCallback(this));
    }

    // Layout onClick handlers of the Share and Ringtone buttons.
    public void ShareButton(View view) {
        showAdOrRun(true);
    }

    public void RingtoneButton(View view) {
        showAdOrRun(false);
    }

    /**
     * With a loaded ad, shows it and leaves the action to the ad's dismissal (by sharePending);
     * without one, runs the action at once.
     */
    public void showAdOrRun(boolean share) {
        // Without a pick, the toast tells an empty folder apart from a missing selection, and
        // neither sharePending nor the ad is touched.
        if (selectedFile == null) {
            Toast.makeText(this, recordings.length == 0 ? "Folder is Empty!!" : "Select a recording!!",
                    Toast.LENGTH_SHORT).show();
            return;
        }
        // Stored before show so that the dismissal callback, which runs later, knows which of the
        // two actions to run.
        sharePending = share;
        if (interstitialAd != null) {
            // The action does not run here; it waits for the ad's callback.
            interstitialAd.show(this);
        } else if (share) {
            launchShareChooser();
        } else {
            setSelectedAsRingtone();
        }
    }

    public void launchShareChooser() {
        // An ACTION_SEND with an audio MIME type carries the file Uri as EXTRA_STREAM. The chooser
        // lets the user pick the receiving app every time.
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("audio/*");
        intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(selectedFile));
        startActivity(Intent.createChooser(intent, "Share Sound File"));
    }

    /**
     * As MainActivity.setRingtone on Q and later: the media scanner gives the file its MediaStore
     * row, and the scanned Uri becomes the ringtone when the scan completes.
     */
    public void setSelectedAsRingtone() {
        // Writing the ringtone setting needs the user's grant on a settings screen from API 23.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.System.canWrite(this)) {
            // Opens this app's entry on the write-settings screen. Nothing is set on return, so
            // the user has to tap Ringtone again after granting.
            startActivity(new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS, Uri.parse("package:" + getPackageName())));
            Toast.makeText(this, "Allow Ringtone permissions", Toast.LENGTH_LONG).show();
            return;
        }
        try {
            // scanFile runs asynchronously. Its listener gets the file's content Uri once the file
            // is in MediaStore, and only then sets the default ringtone.
            MediaScannerConnection.scanFile(this, new String[]{selectedFile.getAbsolutePath()}, null,
                    (path, uri) -> RingtoneManager.setActualDefaultRingtoneUri(this, RingtoneManager.TYPE_RINGTONE, uri));
            // This toast shows as soon as the scan is requested, before the listener has run.
            Toast.makeText(this, "Ringtone saved!", Toast.LENGTH_LONG).show();
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(this, "Something wrong!", Toast.LENGTH_LONG).show();
        }
    }
}
