/*
 * Hosts CongratulationFragment as its only pane; SinglePaneActivity takes the fragment from
 * onCreateFragment.
 */
package com.tortevex.common.ui.workout;

import androidx.fragment.app.Fragment;

import com.tortevex.common.ui.SinglePaneActivity;

public class CongratulationActivity extends SinglePaneActivity {
    @Override
    protected Fragment onCreateFragment() {
        return new CongratulationFragment();
    }
}
