/*
 * Checks the resource id constants: each nested id class's fields must have top byte 0x7f, share
 * the upper 16 bits of that class's first field, and be unique across classes. The AdsAttrs
 * indexes must select their attrs.
 */
package garnetro.news.Barrie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
    @Test
    public void idsArePackageThenTypeThenEntryAndUnique() throws Exception {
        Set<Integer> seen = new HashSet<>();
        for (Class<?> type : R.class.getClasses()) {
            // Its fields are an int array and index constants rather than ids, so they would fail
            // these checks.
            if (type == R.styleable.class) continue;
            // An unsigned shift keeps the package and type, so 0x7f010002 gives 0x7f01.
            int packageAndType = type.getFields()[0].getInt(null) >>> 16;
            for (Field f : type.getFields()) {
                int id = f.getInt(null);
                assertEquals(f.getName(), 0x7f, id >>> 24);
                assertEquals(f.getName(), packageAndType, id >>> 16);
                assertTrue(f.getName(), seen.add(id));
            }
        }
        assertEquals(22, seen.size());
    }

    @Test
    public void adsAttrsIndexesPickTheirAttrs() {
        assertEquals(R.attr.adSize, R.styleable.AdsAttrs[R.styleable.AdsAttrs_adSize]);
        assertEquals(R.attr.adSizes, R.styleable.AdsAttrs[R.styleable.AdsAttrs_adSizes]);
        assertEquals(R.attr.adUnitId, R.styleable.AdsAttrs[R.styleable.AdsAttrs_adUnitId]);
    }
}
