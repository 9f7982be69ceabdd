package com.tortevex.common.util;

import com.tortevex.ads.AdsInitializer;

/**
 * One AdsInitializer for the whole process, so ads are initialized at most once.
 */
public class AdsInitializerGetter {
    private static final AdsInitializer INSTANCE = new AdsInitializer();

    private AdsInitializerGetter() {
    }

    public static AdsInitializer getInstance() {
        return INSTANCE;
    }
}
