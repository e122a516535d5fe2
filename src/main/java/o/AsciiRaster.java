/*
 * Renders a grayscale raster of rows by columns bytes as text, one character per byte and one line
 * per row. Subclasses supply the pixel data through readRow, which toString calls once per row
 * with a reused buffer.
 */
package o;

public abstract class AsciiRaster {
    private int rows;
    private int columns;

    protected AsciiRaster(int rows, int columns) {
        this.rows = rows;
        this.columns = columns;
    }

    public abstract byte[] readRow(int row, byte[] buffer);

    public final int getColumns() {
        return this.columns;
    }

    public final int getRows() {
        return this.rows;
    }

    @Override
    public final String toString() {
        int rowIndex;
        int columnIndex;
        char symbol;
        byte[] buffer = new byte[this.columns];
        // Capacity is exact: each row contributes its columns symbols plus one newline.
        StringBuilder sb = new StringBuilder(this.rows * (this.columns + 1));
        for (rowIndex = 0; rowIndex < this.rows; rowIndex++) {
            // The returned array replaces the buffer, so an implementation may fill the given one
            // or return its own; either way it must hold at least columns bytes.
            buffer = readRow(rowIndex, buffer);
            for (columnIndex = 0; columnIndex < this.columns; columnIndex++) {
                // Bytes are taken as unsigned 0..255 and darker values get denser symbols, e.g. 30
                // gives '#', 100 '+', 150 '.' and 200 a space.
                int pixel = uByte(buffer[columnIndex]);
                if (pixel < 64) {
                    symbol = '#';
                } else if (pixel < 128) {
                    symbol = '+';
                } else if (pixel < 192) {
                    symbol = '.';
                } else {
                    symbol = ' ';
                }
                sb.append(symbol);
            }
            sb.append('\n');
        }
        return sb.toString();
    }

    private static final int uByte(byte value) {
        return value & 255;
    }
}
