/*
 * Dialog button listener that finishes the held MainActivity on any click; the which argument,
 * naming the pressed button, is ignored.
 */
package app.ads;

import android.content.DialogInterface;

import com.raltetec.MainActivity;

public class ExitDialogListener implements DialogInterface.OnClickListener {

    public final MainActivity activity;

    public ExitDialogListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.finish();
    }
}
