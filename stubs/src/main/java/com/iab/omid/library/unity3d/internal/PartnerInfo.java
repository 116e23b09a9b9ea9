// Stands in for the OMID SDK's partner record (SDK core, not in the tree).
package com.iab.omid.library.unity3d.internal;

public class PartnerInfo {
    private final String a;
    private final String b;
    private final String c;

    public PartnerInfo(String partnerName, String partnerVersion, String adSessionId) {
        this.a = partnerName;
        this.b = partnerVersion;
        this.c = adSessionId;
    }

    public String getPartnerName() {
        return this.a;
    }

    public String getPartnerVersion() {
        return this.b;
    }

    public String getAdSessionId() {
        return this.c;
    }
}
