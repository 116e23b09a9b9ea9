package topics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.adservices.topics.GetTopicsRequest;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TopicsManagerApi33Test {
    @Test
    public void requestCarriesSdkNameAndObservationFlag() {
        TopicsManagerApi33 manager = new TopicsManagerApi33(RuntimeEnvironment.getApplication());
        GetTopicsRequest request = manager.toTopicsRequest(new TopicsRequest("sdk", true));
        assertEquals("sdk", request.getAdsSdkName());
        assertTrue(request.shouldRecordObservation());
    }

    @Test
    public void snapshotsWithTheSameTopicsInAnotherOrderAreEqual() {
        Topic a = new Topic(1, 2, 10);
        Topic b = new Topic(1, 2, 11);
        assertEquals(new TopicsSnapshot(Arrays.asList(a, b)), new TopicsSnapshot(Arrays.asList(b, a)));
    }
}
