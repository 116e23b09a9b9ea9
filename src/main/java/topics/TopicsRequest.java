/*
 * Holds immutable request settings: an ads SDK name and whether to record an observation. Requests
 * compare and hash by both values, and TopicsManagerApi33 reads them through the getters to build
 * the platform request.
 */
package topics;

import runtime.Checks;

import app.camera.internal.ArrayUtil;

public final class TopicsRequest {
    public final String adsSdkName;
    public final boolean shouldRecordObservation;

    /**
     * Builder has no members, so requests are created through the constructors.
     */
    public static final class Builder {
    }

    public TopicsRequest(String adsSdkName, boolean shouldRecordObservation) {
        Checks.checkNotNullParameter(adsSdkName, "adsSdkName");
        this.adsSdkName = adsSdkName;
        this.shouldRecordObservation = shouldRecordObservation;
    }

    public TopicsRequest() {
        // Defaults to an empty name with observation recording off.
        this("", false);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TopicsRequest)) {
            return false;
        }
        String str = this.adsSdkName;
        TopicsRequest topicsRequest = (TopicsRequest) other;
        return Checks.areEqual(str, topicsRequest.adsSdkName) && this.shouldRecordObservation == topicsRequest.shouldRecordObservation;
    }

    public final String getAdsSdkName() {
        return this.adsSdkName;
    }

    public final boolean getShouldRecordObservation() {
        return this.shouldRecordObservation;
    }

    @Override
    public final int hashCode() {
        // Boolean hashes are 1231 for true and 1237 for false, so name "a" (hash 97) with false
        // gives 97*31+1237 = 4244.
        return Boolean.valueOf(this.shouldRecordObservation).hashCode() + (this.adsSdkName.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return ArrayUtil.newBuilder("GetTopicsRequest: adsSdkName=").append(this.adsSdkName).append(", shouldRecordObservation=").append(this.shouldRecordObservation).toString();
    }
}
