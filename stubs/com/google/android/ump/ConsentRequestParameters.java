// Stand-in for the Google User Messaging Platform (UMP) SDK (not served): only the members the app calls. It answers as in a region where no consent form is needed.
package com.google.android.ump;

public class ConsentRequestParameters {
    public static class Builder {
        /** The region here asks for no consent form, so the tag changes nothing. */
        public Builder setTagForUnderAgeOfConsent(boolean tag) {
            return this;
        }

        public ConsentRequestParameters build() { return new ConsentRequestParameters(); }
    }
}
