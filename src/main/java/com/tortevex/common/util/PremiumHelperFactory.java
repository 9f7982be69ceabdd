package com.tortevex.common.util;

import android.content.Context;

/**
 * The one premium helper of the process: Google Play Billing.
 */
public class PremiumHelperFactory {
    private PremiumHelperFactory() {
    }

    public static BasePremiumHelper getInstance(Context context) {
        return GooglePremiumHelper.getInstance(context);
    }
}
