package com.tortevex.common.ui.premium;

import androidx.fragment.app.Fragment;

import com.tortevex.common.ui.SinglePaneActivity;

/**
 * The purchase screen, full-screen: PremiumFragment applies the system bar insets itself.
 */
public class PremiumActivity extends SinglePaneActivity {
    @Override
    protected Fragment onCreateFragment() {
        return new PremiumFragment();
    }

    @Override
    protected boolean isTopInsetPaddingEnabled() {
        return false;
    }

    @Override
    protected boolean isBottomInsetPaddingEnabled() {
        return false;
    }
}
