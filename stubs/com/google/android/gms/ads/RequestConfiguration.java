// Stand-in for the Google Mobile Ads SDK (not served): only the members the app calls; every load reports no fill.
package com.google.android.gms.ads;

public class RequestConfiguration {
    private final AgeRestrictedTreatment ageRestrictedTreatment;

    RequestConfiguration(AgeRestrictedTreatment ageRestrictedTreatment) {
        this.ageRestrictedTreatment = ageRestrictedTreatment;
    }

    public Builder toBuilder() { return new Builder().setAgeRestrictedTreatment(ageRestrictedTreatment); }

    public static class Builder {
        private AgeRestrictedTreatment ageRestrictedTreatment = AgeRestrictedTreatment.UNSPECIFIED;

        public Builder setAgeRestrictedTreatment(AgeRestrictedTreatment treatment) {
            ageRestrictedTreatment = treatment;
            return this;
        }

        public RequestConfiguration build() { return new RequestConfiguration(ageRestrictedTreatment); }
    }
}
