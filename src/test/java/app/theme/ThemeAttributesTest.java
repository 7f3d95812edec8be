/*
 * Uses reflection to check that every public int[] group in ThemeAttributes is strictly ascending,
 * which binary search lookups depend on. It also pins the positions of one ID in several groups.
 */
package app.theme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.Arrays;
import org.junit.Test;

/**
 * Checks the rule that every index read through a group rests on, and the indexes the comments
 * promise callers.
 */
public class ThemeAttributesTest {
    @Test
    public void everyGroupIsStrictlyAscending() throws IllegalAccessException {
        int groups = 0;
        for (Field field : ThemeAttributes.class.getFields()) {
            if (field.getType() != int[].class) {
                continue;
            }
            int[] ids = (int[]) field.get(null);
            for (int i = 1; i < ids.length; i++) {
                // Strict less-than also rejects duplicate IDs, which would make the index
                // binarySearch returns ambiguous.
                assertTrue(field.getName() + " is out of order at index " + i, ids[i - 1] < ids[i]);
            }
            groups++;
        }
        // Without this check, the test would pass vacuously when getFields finds no public int[]
        // field.
        assertTrue("no int[] groups found", groups > 0);
    }

    @Test
    public void documentedIndexesHoldInTheirOwnGroup() {
        // The same ID sits at index 12, 3 and 0 in different groups, so an index is valid only for
        // the group it was found in.
        assertEquals(12, Arrays.binarySearch(ThemeAttributes.attrGroup002, 2130969014));
        assertEquals(3, Arrays.binarySearch(ThemeAttributes.attrGroup015, 2130969014));
        assertEquals(0, Arrays.binarySearch(ThemeAttributes.attrGroup061, 2130969014));
        assertEquals(0, ThemeAttributes.attrGroup005.length);
    }
}
