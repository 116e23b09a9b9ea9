package kotlinreflect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.List;

import kotlin.reflect.KVariance;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class KotlinTypeTest {
    static final class NamedType implements KTypeRef {
        @Override public boolean isMarkedNullable() { return false; }
        @Override public List<KotlinType> getArguments() { return Collections.emptyList(); }
        @Override public KTypeMarker getClassifier() { return null; }
        @Override public List<Annotation> getAnnotations() { return Collections.emptyList(); }
        @Override public String toString() { return "Record"; }
    }

    @Test
    public void invariantProjectionReadsAsItsType() {
        NamedType type = new NamedType();
        KotlinType projection = KotlinType.Factory.of(type);
        assertEquals(KVariance.INVARIANT, projection.kind);
        assertEquals("Record", projection.toString());
        assertEquals(projection, new KotlinType(KVariance.INVARIANT, type));
    }

    @Test
    public void varianceWithoutATypeIsRejected() {
        try {
            new KotlinType(KVariance.OUT, null);
            fail();
        } catch (IllegalArgumentException expected) {
        }
    }
}
