/*
 * Shows TimePickerFragment as the single pane, which SinglePaneActivity takes from
 * onCreateFragment.
 */
package com.tortevex.common.ui.time;

import androidx.fragment.app.Fragment;

import com.tortevex.common.ui.SinglePaneActivity;

public class TimePickerActivity extends SinglePaneActivity {
    @Override
    protected Fragment onCreateFragment() {
        return new TimePickerFragment();
    }
}
