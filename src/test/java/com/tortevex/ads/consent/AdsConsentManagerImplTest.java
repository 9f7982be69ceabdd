/*
 * Checks under Robolectric that the ads consent manager withholds ad requests until consent
 * information has been refreshed. It also checks how the required-consent check responds once
 * privacy options are required. Each test instance builds a fresh activity, context and manager in
 * its fields. resetRegion restores the static privacy options status afterwards so that one test's
 * setting cannot leak into the next.
 */
package com.tortevex.ads.consent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Looper;

import androidx.preference.PreferenceManager;

import com.google.android.ump.ConsentInformation;
import com.tortevex.ads.AdsInitializer;
import com.tortevex.ads.consent.repository.UmpConsentRepository;
import com.tortevex.core.analytics.WorkoutsAnalyticsTracker;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdsConsentManagerImplTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final Context context = activity.getApplicationContext();
    private final AdsConsentManagerImpl manager = new AdsConsentManagerImpl(new AdsInitializer(),
            new WorkoutsAnalyticsTracker(context), new UmpConsentRepository(context));

    @After
    public void resetRegion() {
        ConsentInformation.privacyOptionsStatus = ConsentInformation.PrivacyOptionsRequirementStatus.NOT_REQUIRED;
    }

    @Test
    public void noAdsUntilConsentInfoIsUpdated() {
        assertFalse(manager.canRequestAds(context));
        manager.checkOrRequestConsentAndInitAds(activity, null);
        assertEquals(ConsentStatus.LOADING, manager.getAdConsentStatusFlow().getValue());
        assertFalse(manager.canRequestAds(context));

        // Running the queued main-looper tasks lets the consent info update finish. After that,
        // ads may be requested and consent counts as already obtained.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(manager.canRequestAds(context));
        assertEquals(ConsentStatus.CONSENT_ALREADY_OBTAINED, manager.getAdConsentStatusFlow().getValue());
        assertTrue(manager.isRequiredConsentGiven(context));
    }

    @Test
    public void withPrivacyOptionsRequiredConsentNeedsThePurposesAndGoogleAsVendor() {
        manager.checkOrRequestConsentAndInitAds(activity, null);
        shadowOf(Looper.getMainLooper()).idle();
        // This is set after the update has run, so only the required-consent check sees the new
        // status. With no legitimate-interest strings saved yet, that check must fail.
        ConsentInformation.privacyOptionsStatus = ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED;
        assertFalse(manager.isRequiredConsentGiven(context));

        StringBuilder vendors = new StringBuilder();
        // Builds a vendor bit string of 755 characters whose only '1' is at index 754. It is saved
        // with the purpose string into default shared preferences under the IABTCF
        // legitimate-interest keys, after which the same check passes.
        for (int i = 0; i <= 754; i++) vendors.append(i == 754 ? '1' : '0');
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putString("IABTCF_PurposeLegitimateInterests", "0100001011")
                .putString("IABTCF_VendorLegitimateInterests", vendors.toString()).commit();
        assertTrue(manager.isRequiredConsentGiven(context));
    }
}
