package topics;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

public class TopicsSnapshotTest {

    // Two snapshots of the same topics in another order are equal, so a hashed set keeps one of them.
    @Test
    public void sameTopicsInAnotherOrderAreOneKey() {
        Topic sports = new Topic(2L, 5L, 10);
        Topic news = new Topic(2L, 5L, 20);
        Set<TopicsSnapshot> set = new HashSet<>();
        set.add(new TopicsSnapshot(Arrays.asList(sports, news)));
        set.add(new TopicsSnapshot(Arrays.asList(news, sports)));

        assertEquals(1, set.size());
    }
}
