/*
 * Checks how cut-off text becomes {from, to} ranges. Entries split on ";": a single value n gives
 * {n, n}, "a-b" gives both ends and ">n" leaves to null. The call with true gives Integer bounds
 * for k; the one-argument call gives Double bounds for r.
 */
package brinevan.camps.mulims.gui.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Test;

public class UtilTest {

    @Test
    public void cutoffValuesGiveTheirRanges() {
        List<Number[]> k = Util.getCutoffValueList(true, "1;3-5;>7");
        assertEquals(3, k.size());
        assertArrayEquals(new Number[] { 1, 1 }, k.get(0));
        assertArrayEquals(new Number[] { 3, 5 }, k.get(1));
        assertArrayEquals(new Number[] { 7, null }, k.get(2));

        List<Number[]> r = Util.getCutoffValueList("0.5;1.2-2.5");
        assertEquals(2, r.size());
        assertArrayEquals(new Number[] { 0.5, 0.5 }, r.get(0));
        assertArrayEquals(new Number[] { 1.2, 2.5 }, r.get(1));
    }
}
