/*
 * Hosts WorkoutFragment as its single pane and turns on the action bar's up arrow.
 */
package com.tortevex.common.ui.workout;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.tortevex.common.ui.SinglePaneActivity;

/**
 * Hosts WorkoutFragment; the up button asks before quitting, like Back.
 */
public class WorkoutActivity extends SinglePaneActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Skipped under a theme without an action bar, where the getter returns null.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    protected Fragment onCreateFragment() {
        return new WorkoutFragment();
    }
}
