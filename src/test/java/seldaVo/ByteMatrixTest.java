package seldaVo;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ByteMatrixTest {
    @Test
    public void cellsPrintRowByRowWithUnsetCellsBlank() {
        ByteMatrix matrix = new ByteMatrix(3, 2);
        matrix.setBit(0, 0, true);
        matrix.setValue(2, 1, 1);
        matrix.setValue(1, 1, -1);
        assertEquals(1, matrix.getValue(2, 1));
        assertEquals(" 1 0 0\n 0   1\n", matrix.toString());
    }
}
