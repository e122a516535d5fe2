package o;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The raster prints one character a pixel, darker values denser, one line a row. */
public class AsciiRasterTest {
    @Test
    public void printsEachRowOfTheGivenSize() {
        final byte[][] pixels = {{0, 100, (byte) 150, (byte) 255}, {(byte) 200, (byte) 130, 70, 10}};
        AsciiRaster raster = new AsciiRaster(2, 4) {
            @Override
            public byte[] readRow(int row, byte[] buffer) {
                return pixels[row];
            }
        };
        assertEquals(2, raster.getRows());
        assertEquals(4, raster.getColumns());
        assertEquals("#+. \n .+#\n", raster.toString());
    }
}
