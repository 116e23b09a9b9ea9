// Stands in for the OMID SDK's session tracker (SDK core, not in the tree).
package com.iab.omid.library.unity3d.walking;

import com.iab.omid.library.unity3d.internal.PartnerInfo;

import java.util.ArrayList;

public class SessionTracker {
    public static class SessionDetails {
        private final PartnerInfo a;
        private final ArrayList<String> b = new ArrayList<>();

        public SessionDetails(PartnerInfo partnerInfo) {
            this.a = partnerInfo;
        }

        public PartnerInfo getPartnerInfo() {
            return this.a;
        }

        public ArrayList<String> getSessionEvents() {
            return this.b;
        }
    }
}
