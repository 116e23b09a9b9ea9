/*
 * Holds one topic as an immutable value, identified by taxonomy version, model version and topic
 * code, with equality and hashing over all three.
 */
package topics;

import app.camera.internal.ArrayUtil;

public final class Topic {
    public final long modelVersion;
    public final int topicCode;
    public final long taxonomyVersion;

    /**
     * The arguments come in the order taxonomy version, model version, then topic code, which
     * differs from the field declaration order.
     */
    public Topic(long taxonomyVersion, long modelVersion, int topicCode) {
        this.taxonomyVersion = taxonomyVersion;
        this.modelVersion = modelVersion;
        this.topicCode = topicCode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Topic)) {
            return false;
        }
        long j = this.taxonomyVersion;
        Topic topic = (Topic) other;
        return j == topic.taxonomyVersion && this.modelVersion == topic.modelVersion && this.topicCode == topic.topicCode;
    }

    @Override
    public final int hashCode() {
        int iHashCode = Long.valueOf(this.taxonomyVersion).hashCode();
        int iHashCode2 = Long.valueOf(this.modelVersion).hashCode();
        int iHashCode3 = Integer.valueOf(this.topicCode).hashCode();
        // Example: taxonomy 1, model 2 and code 3 hash to 1, 2 and 3, so the result is
        // (1*31+2)*31+3 = 1026.
        return (iHashCode * 31 + iHashCode2) * 31 + iHashCode3;
    }

    @Override
    public final String toString() {
        return ArrayUtil.concat("Topic { ", ArrayUtil.newBuilder("TaxonomyVersion=").append(this.taxonomyVersion).append(", ModelVersion=").append(this.modelVersion).append(", TopicCode=").append(this.topicCode).append(" }").toString());
    }
}
