/*
 * Implements a self-contained QR encoder in three stages. encode packs the UTF-8 bytes into data
 * codewords for the smallest version that holds them. interleave splits those codewords into
 * blocks and appends Reed-Solomon check bytes. QrGrid draws the fixed patterns and the format and
 * version bits, then lays the codewords in zigzag order. createQRCode scales the module matrix to
 * pixels inside a quiet zone and may paint a logo over the centre.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;

import java.nio.charset.StandardCharsets;

/**
 * Draws a QR code (byte mode, error correction level M, mask 0) of the given text as a square
 * bitmap, with an optional logo in the middle. Gives null for empty text or text too long for a
 * version 40 code.
 */
public class QRCodeUtils {
    // Per version 1..40 (index 0 unused), level M: error-correction codewords per block and blocks.
    private static final int[] ECC_PER_BLOCK = {-1, 10, 16, 26, 18, 24, 16, 18, 22, 22, 26, 30, 22, 22, 24, 24, 28, 28, 26, 26, 26, 26, 28, 28, 28, 28, 28, 28, 28, 28, 28, 28, 28, 28, 28, 28, 28, 28, 28, 28, 28};
    private static final int[] NUM_BLOCKS = {-1, 1, 1, 1, 2, 2, 4, 4, 4, 5, 5, 5, 8, 9, 9, 10, 10, 11, 13, 14, 16, 17, 17, 18, 20, 21, 23, 25, 26, 28, 29, 31, 33, 35, 37, 38, 40, 43, 45, 47, 49};

    public static Bitmap createQRCode(String text, int size, Bitmap logo) {
        boolean[][] modules = encode(text);
        if (modules == null) {
            return null;
        }
        int n = modules.length + 8; // four modules of quiet zone on each side
        int[] pixels = new int[size * size];
        for (int y = 0; y < size; y++) {
            for (int x = 0; x < size; x++) {
                // Integer scaling maps each pixel to a module of the padded grid; for version 1
                // (21 modules, n = 29) at size 290 there are 10 pixels per module, and x = 40 maps
                // to module 0.
                int mx = x * n / size - 4;
                int my = y * n / size - 4;
                // Pixels that fall in the quiet zone lie outside the matrix and stay white.
                boolean dark = mx >= 0 && my >= 0 && mx < modules.length && my < modules.length && modules[my][mx];
                pixels[y * size + x] = dark ? Color.BLACK : Color.WHITE;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(pixels, size, size, Bitmap.Config.ARGB_8888);
        if (logo != null) {
            // A bitmap built from a pixel array is immutable, so a mutable copy is needed before a
            // Canvas can draw on it.
            bitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true);
            int logoSize = size / 5;
            Bitmap scaled = Bitmap.createScaledBitmap(logo, logoSize, logoSize, true);
            new Canvas(bitmap).drawBitmap(scaled, (size - logoSize) / 2f, (size - logoSize) / 2f, null);
        }
        return bitmap;
    }

    private static boolean[][] encode(String text) {
        if (text == null || text.isEmpty()) {
            return null;
        }
        byte[] data = text.getBytes(StandardCharsets.UTF_8);
        int version = 1;
        // Picks the smallest version whose capacity holds the 4-bit mode, the length field (8 bits
        // below version 10, 16 from version 10 on) and 8 bits per byte; version 1 holds 16
        // codewords, or 128 bits, so up to 14 bytes fit.
        for (; version <= 40; version++) {
            int countBits = version < 10 ? 8 : 16;
            if (4 + countBits + data.length * 8 <= dataCodewords(version) * 8) {
                break;
            }
        }
        if (version > 40) {
            return null;
        }
        int capacity = dataCodewords(version) * 8;
        BitBuffer bits = new BitBuffer();
        bits.append(4, 4);
        // The length counts UTF-8 bytes, not characters, so a two-byte character counts twice.
        bits.append(data.length, version < 10 ? 8 : 16);
        for (byte b : data) {
            bits.append(b & 0xFF, 8);
        }
        // Terminator of up to four zero bits, shortened when the capacity is nearly full.
        bits.append(0, Math.min(4, capacity - bits.length));
        // Zero bits up to the next byte boundary; a length of 125 gets 3.
        bits.append(0, (8 - bits.length % 8) % 8);
        // Pad bytes alternate because XOR with 0xEC ^ 0x11 swaps 0xEC for 0x11 and back on each
        // round.
        for (int pad = 0xEC; bits.length < capacity; pad ^= 0xEC ^ 0x11) {
            bits.append(pad, 8);
        }
        byte[] codewords = interleave(version, bits.toBytes());
        QrGrid grid = new QrGrid(version);
        grid.drawCodewords(codewords);
        return grid.modules;
    }

    private static int rawDataModules(int ver) {
        // Counts the modules left for data and check bits; version 1 gives 208, and version 2
        // gives 384 minus 25 for its one alignment pattern, which is 359.
        int result = (16 * ver + 128) * ver + 64;
        if (ver >= 2) {
            int numAlign = ver / 7 + 2;
            result -= (25 * numAlign - 10) * numAlign - 55;
            if (ver >= 7) {
                result -= 36;
            }
        }
        return result;
    }

    private static int dataCodewords(int ver) {
        // Whole codewords, minus every check byte; for version 1 that is 208/8 = 26, minus 10,
        // leaving 16.
        return rawDataModules(ver) / 8 - ECC_PER_BLOCK[ver] * NUM_BLOCKS[ver];
    }

    /** Splits the data into blocks, appends Reed-Solomon error correction, and interleaves. */
    private static byte[] interleave(int ver, byte[] data) {
        int numBlocks = NUM_BLOCKS[ver];
        int eccLen = ECC_PER_BLOCK[ver];
        int rawCodewords = rawDataModules(ver) / 8;
        // When the raw codewords do not divide evenly, the first numShort blocks are one byte
        // shorter; version 9 splits 292 codewords into 3 blocks of 58 and 2 of 59, which hold 36
        // and 37 data bytes beside 22 check bytes each.
        int numShort = numBlocks - rawCodewords % numBlocks;
        int shortLen = rawCodewords / numBlocks;
        byte[] divisor = rsDivisor(eccLen);
        byte[][] blocks = new byte[numBlocks][];
        for (int i = 0, k = 0; i < numBlocks; i++) {
            int dataLen = shortLen - eccLen + (i < numShort ? 0 : 1);
            // Every block is sized to the long length so its check bytes end at the same offset;
            // short blocks leave a gap just before them.
            byte[] block = new byte[shortLen + 1];
            System.arraycopy(data, k, block, 0, dataLen);
            k += dataLen;
            byte[] ecc = rsRemainder(block, dataLen, divisor);
            System.arraycopy(ecc, 0, block, shortLen + 1 - eccLen, eccLen);
            blocks[i] = block;
        }
        byte[] result = new byte[rawCodewords];
        // Reads column by column across the blocks, taking byte i of each block in turn.
        for (int i = 0, k = 0; i < blocks[0].length; i++) {
            for (int j = 0; j < blocks.length; j++) {
                // The short blocks have no data byte at position shortLen - eccLen.
                if (i != shortLen - eccLen || j >= numShort) {
                    result[k++] = blocks[j][i];
                }
            }
        }
        return result;
    }

    /**
     * Builds the coefficients of the check-byte generator, highest first and without the leading
     * 1: starting from 1, it multiplies by (x + r) for r = 1, 2, 4, and so on, doubling r in the
     * field each round.
     */
    private static byte[] rsDivisor(int degree) {
        byte[] result = new byte[degree];
        result[degree - 1] = 1;
        int root = 1;
        for (int i = 0; i < degree; i++) {
            for (int j = 0; j < degree; j++) {
                result[j] = (byte) gfMultiply(result[j] & 0xFF, root);
                if (j + 1 < degree) {
                    result[j] ^= result[j + 1];
                }
            }
            root = gfMultiply(root, 0x02);
        }
        return result;
    }

    private static byte[] rsRemainder(byte[] data, int len, byte[] divisor) {
        byte[] result = new byte[divisor.length];
        for (int i = 0; i < len; i++) {
            // Long division one byte at a time: the data byte XOR the leading remainder byte gives
            // the factor, the register shifts left, and factor times the divisor is XORed in. Only
            // the first len bytes are divided, so the empty check-byte space at the end of the
            // block is ignored.
            int factor = (data[i] ^ result[0]) & 0xFF;
            System.arraycopy(result, 1, result, 0, result.length - 1);
            result[result.length - 1] = 0;
            for (int j = 0; j < result.length; j++) {
                result[j] ^= gfMultiply(divisor[j] & 0xFF, factor);
            }
        }
        return result;
    }

    private static int gfMultiply(int x, int y) {
        int z = 0;
        for (int i = 7; i >= 0; i--) {
            // Shift-and-add multiply that reads y from its top bit; whenever doubling pushes z
            // past bit 7, XOR with 0x11D folds it back below 256.
            z = (z << 1) ^ ((z >>> 7) * 0x11D);
            z ^= ((y >>> i) & 1) * x;
        }
        return z;
    }

    private static class BitBuffer {
        private final StringBuilder bits = new StringBuilder();
        int length;

        void append(int value, int count) {
            for (int i = count - 1; i >= 0; i--) {
                // Stores one character per bit, most significant first; length mirrors the
                // builder.
                bits.append((value >>> i) & 1);
            }
            length = bits.length();
        }

        byte[] toBytes() {
            // Bit i goes to byte i/8 at position 7 - i%8, and a tail shorter than a byte is
            // dropped; encode always pads to whole bytes first.
            byte[] result = new byte[length / 8];
            for (int i = 0; i < length; i++) {
                if (bits.charAt(i) == '1') {
                    result[i >>> 3] |= 1 << (7 - (i & 7));
                }
            }
            return result;
        }
    }

    /** The module grid: function patterns, then data in the zigzag order under mask 0. */
    private static class QrGrid {
        final int size;
        final boolean[][] modules;
        final boolean[][] isFunction;

        QrGrid(int ver) {
            // Each version adds 4 modules per side, starting from 21.
            size = ver * 4 + 17;
            modules = new boolean[size][size];
            isFunction = new boolean[size][size];
            // Timing lines run along row and column 6 and are dark at even indexes; the finders
            // drawn next overwrite where they cross.
            for (int i = 0; i < size; i++) {
                set(6, i, i % 2 == 0);
                set(i, 6, i % 2 == 0);
            }
            // Each finder is drawn with its separator ring, and its 9x9 square is clipped at the
            // grid edge.
            finder(3, 3);
            finder(size - 4, 3);
            finder(3, size - 4);
            int numAlign = ver == 1 ? 0 : ver / 7 + 2;
            if (numAlign > 0) {
                // Sets the spacing between alignment centres, rounded to an even number, with
                // version 32 given directly; for version 7 the step is (28+6+1)/4*2 = 16, giving
                // centres 6, 22 and 38.
                int step = ver == 32 ? 26 : (ver * 4 + numAlign * 2 + 1) / (numAlign * 2 - 2) * 2;
                int[] pos = new int[numAlign];
                pos[0] = 6;
                for (int i = numAlign - 1, p = size - 7; i >= 1; i--, p -= step) {
                    pos[i] = p;
                }
                for (int i = 0; i < numAlign; i++) {
                    for (int j = 0; j < numAlign; j++) {
                        // Skips the three corner positions taken by finders.
                        if (!(i == 0 && j == 0 || i == 0 && j == numAlign - 1 || i == numAlign - 1 && j == 0)) {
                            for (int dy = -2; dy <= 2; dy++) {
                                for (int dx = -2; dx <= 2; dx++) {
                                    set(pos[i] + dx, pos[j] + dy, Math.max(Math.abs(dx), Math.abs(dy)) != 1);
                                }
                            }
                        }
                    }
                }
            }
            formatBits();
            if (ver >= 7) {
                int rem = ver;
                for (int i = 0; i < 12; i++) {
                    // Computes the 12-bit remainder of the 6-bit version number; the 18 bits are
                    // written twice, once left of the top-right finder and once above the
                    // bottom-left finder.
                    rem = (rem << 1) ^ ((rem >>> 11) * 0x1F25);
                }
                int bits = ver << 12 | rem;
                for (int i = 0; i < 18; i++) {
                    boolean bit = ((bits >>> i) & 1) != 0;
                    int a = size - 11 + i % 3;
                    int b = i / 3;
                    set(a, b, bit);
                    set(b, a, bit);
                }
            }
        }

        private void finder(int x, int y) {
            for (int dy = -4; dy <= 4; dy++) {
                for (int dx = -4; dx <= 4; dx++) {
                    // Rings at distance 2 and 4 from the centre are light and the rest dark,
                    // giving a 3x3 core, a light ring, a dark border and a light separator.
                    int dist = Math.max(Math.abs(dx), Math.abs(dy));
                    int xx = x + dx;
                    int yy = y + dy;
                    if (0 <= xx && xx < size && 0 <= yy && yy < size) {
                        set(xx, yy, dist != 2 && dist != 4);
                    }
                }
            }
        }

        /** Format bits for level M (binary 00) and mask 0. */
        private void formatBits() {
            int data = 0;
            // With level M and mask 0 all data bits are zero, so the loop leaves rem at 0 and the
            // result is just the XOR mask.
            int rem = data;
            for (int i = 0; i < 10; i++) {
                rem = (rem << 1) ^ ((rem >>> 9) * 0x537);
            }
            int bits = (data << 10 | rem) ^ 0x5412;
            // The first copy wraps the top-left finder and skips the timing row and column at
            // index 6; the second copy is split between row 8 on the right and column 8 at the
            // bottom.
            for (int i = 0; i <= 5; i++) {
                set(8, i, bit(bits, i));
            }
            set(8, 7, bit(bits, 6));
            set(8, 8, bit(bits, 7));
            set(7, 8, bit(bits, 8));
            for (int i = 9; i < 15; i++) {
                set(14 - i, 8, bit(bits, i));
            }
            for (int i = 0; i < 8; i++) {
                set(size - 1 - i, 8, bit(bits, i));
            }
            for (int i = 8; i < 15; i++) {
                set(8, size - 15 + i, bit(bits, i));
            }
            set(8, size - 8, true);
        }

        private static boolean bit(int x, int i) {
            return ((x >>> i) & 1) != 0;
        }

        private void set(int x, int y, boolean dark) {
            modules[y][x] = dark;
            isFunction[y][x] = true;
        }

        void drawCodewords(byte[] data) {
            int i = 0;
            for (int right = size - 1; right >= 1; right -= 2) {
                // Column 6 is the vertical timing line, so the pair that would include it moves
                // left by one, and every later pair moves with it.
                if (right == 6) {
                    right = 5;
                }
                for (int vert = 0; vert < size; vert++) {
                    for (int j = 0; j < 2; j++) {
                        int x = right - j;
                        // Pairs alternate direction; the first pair always goes upward from the
                        // bottom-right corner.
                        boolean upward = ((right + 1) & 2) == 0;
                        int y = upward ? size - 1 - vert : vert;
                        if (!isFunction[y][x]) {
                            // Bits past the end of the data are light before masking and fill the
                            // leftover modules.
                            boolean dark = i < data.length * 8 && ((data[i >>> 3] >>> (7 - (i & 7))) & 1) != 0;
                            i++;
                            // Mask 0 flips every module whose x + y is even.
                            modules[y][x] = dark ^ ((x + y) % 2 == 0);
                        }
                    }
                }
            }
        }
    }
}
