/*
 * Wraps a list of topics and compares snapshots by list size plus the set of distinct topics, so
 * order does not matter.
 */
package topics;

import runtime.Checks;

import java.util.HashSet;
import java.util.List;
import java.util.Objects;

import app.camera.internal.ArrayUtil;

public final class TopicsSnapshot {
    public final List<Topic> topics;

    public TopicsSnapshot(List<Topic> list) {
        Checks.checkNotNullParameter(list, "topics");
        this.topics = list;
    }

    // Equal when both hold the same topics, regardless of order.
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TopicsSnapshot)) {
            return false;
        }
        int size = this.topics.size();
        TopicsSnapshot topicsSnapshot = (TopicsSnapshot) other;
        if (size != topicsSnapshot.topics.size()) {
            return false;
        }
        // Sizes match and the sets match, so [A, A, B] equals [A, B, B] even though the counts of
        // each topic differ.
        return Checks.areEqual(new HashSet<>(this.topics), new HashSet<>(topicsSnapshot.topics));
    }

    @Override
    public final int hashCode() {
        // Hashes the same distinct set that equals compares, so snapshots that are equal always
        // hash equal.
        return new HashSet<>(this.topics).hashCode();
    }

    @Override
    public final String toString() {
        return ArrayUtil.newBuilder("Topics=").append(this.topics).toString();
    }
}
