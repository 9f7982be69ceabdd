/*
 * Hosts a ChallengeDayFragment in the single-pane shell with top inset padding turned off.
 */
package com.tortevex.common.ui.challenges;

import androidx.fragment.app.Fragment;

import com.tortevex.common.ui.SinglePaneActivity;

public class ChallengeDayActivity extends SinglePaneActivity {
    @Override
    protected Fragment onCreateFragment() {
        return new ChallengeDayFragment();
    }

    @Override
    protected boolean isTopInsetPaddingEnabled() {
        return false;
    }
}
