package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ValueTypesTest {
    @Test
    public void stateRecordCopiesAndForksItsValue() {
        FloatVector record = new FloatVector(1L, 2.5f);
        FloatVector other = new FloatVector(2L, 0f);
        other.copyFrom(record);
        assertEquals(2.5f, other.value, 0f);
        FloatVector forked = (FloatVector) record.newVector(7L);
        assertNotSame(record, forked);
        assertEquals(7L, forked.snapshotId);
        assertEquals(2.5f, forked.value, 0f);
    }

    @Test
    public void valueTypesCompareHashAndRead() {
        ObjectPair pair = new ObjectPair("a", null);
        assertTrue(new ObjectPair("a", "b").matches("a", "b"));
        assertFalse(pair.matches("a", "b"));
        assertEquals(pair, new ObjectPair("a", null));
        assertEquals(pair.hashCode(), new ObjectPair("a", null).hashCode());
        assertNotEquals(pair, new ObjectPair("a", "b"));
        assertEquals(33, new ObjectPair(1, 2).hashCode());

        MutableRange range = new MutableRange("url", 1, 4, null);
        assertEquals(range, new MutableRange("url", 1, 4, null));
        assertEquals(range.hashCode(), new MutableRange("url", 1, 4, null).hashCode());
        assertNotEquals(range, new MutableRange("url", 1, 5, null));
        assertEquals("MutableRange(item=null, start=1, end=4, tag=url)", range.toString());

        assertEquals(3, MinFunction.MIN.invoke(3, 7L));
        assertEquals(13, DefaultSpring.DEFAULT.variant);
        assertEquals(Integer.valueOf(35), BuildInfo.sdkInt);
    }
}
