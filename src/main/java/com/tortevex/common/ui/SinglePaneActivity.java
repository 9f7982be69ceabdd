/*
 * Hosts one fragment, supplied by the subclass, directly in the window's content view and pads
 * that view for system bars and display cutouts. Back presses go first to the fragment if it
 * handles them, then to the fragment back stack, and only then finish the activity.
 */
package com.tortevex.common.ui;

import android.os.Bundle;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

public abstract class SinglePaneActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyWindowInsets();

        // On recreation the fragment manager restores the fragment itself, so adding it again
        // would create a duplicate. The intent extras become the fragment's arguments.
        if (savedInstanceState == null) {
            FragmentTransaction trans = getSupportFragmentManager().beginTransaction();
            Fragment fragment = onCreateFragment();
            if (getIntent() != null) {
                fragment.setArguments(getIntent().getExtras());
            }
            trans.add(android.R.id.content, fragment);
            trans.commit();
        }

        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                Fragment fragment = getSupportFragmentManager().findFragmentById(android.R.id.content);
                // If the fragment's onBackPressed returns true, the back stack is not popped.
                if ((fragment instanceof BackPressable && ((BackPressable) fragment).onBackPressed())
                        || getSupportFragmentManager().popBackStackImmediate()) {
                    return;
                }
                finish();
            }
        });
    }

    private void applyWindowInsets() {
        View content = findViewById(android.R.id.content);

        ViewCompat.setOnApplyWindowInsetsListener(content, (v, insets) -> {
            Insets innerPadding = insets.getInsets(WindowInsetsCompat.Type.systemBars()
                    | WindowInsetsCompat.Type.displayCutout());

            // Left and right are always padded; subclasses can turn off top or bottom padding with
            // the two hooks below.
            v.setPadding(
                    innerPadding.left,
                    isTopInsetPaddingEnabled() ? innerPadding.top : 0,
                    innerPadding.right,
                    isBottomInsetPaddingEnabled() ? innerPadding.bottom : 0
            );

            // The insets are returned unconsumed, so child views still receive them.
            return insets;
        });
    }

    protected boolean isTopInsetPaddingEnabled() {
        return true;
    }

    protected boolean isBottomInsetPaddingEnabled() {
        return true;
    }

    /**
     * Called only on a fresh launch, not after recreation; the result receives the intent extras
     * as arguments.
     */
    protected abstract Fragment onCreateFragment();
}
