/*
 * Shows the start screen. Its start button opens Izbornik, finishes this screen and applies the
 * slide_in and slide_out animations.
 */
package com.raltetec;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

/**
 * First screen. Its one button opens the track menu and finishes this screen.
 */
public class Prvi extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_prvi);

        findViewById(R.id.btnStart).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Prvi.this, Izbornik.class));
                finish();
                // overridePendingTransition applies to the transition just started, so it must
                // follow startActivity and finish.
                overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
            }
        });
    }
}
