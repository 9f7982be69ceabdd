/*
 * Inflates fragment_about, then in onViewCreated fills the description view with the installed
 * versionName of this app's own package and makes the support_email view send feedback through
 * Utils.sendFeedback.
 */
package com.tortevex.common.ui.about;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.tortevex.common.R;
import com.tortevex.common.util.Utils;

/**
 * The app's name, its version and the support e-mail, which opens a feedback mail.
 */
public class AboutFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_about, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // "?" is what is shown when the package lookup below fails.
        String versionName = "?";
        try {
            versionName = getContext().getPackageManager()
                    .getPackageInfo(getContext().getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // The failure is only logged; the view keeps "?".
            e.printStackTrace();
        }
        ((TextView) view.findViewById(R.id.description)).setText(versionName);
        // getContext() is evaluated at click time, not when the listener is set.
        view.findViewById(R.id.support_email).setOnClickListener(v -> Utils.sendFeedback(getContext()));
    }
}
