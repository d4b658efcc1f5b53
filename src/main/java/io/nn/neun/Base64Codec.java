/*
 * Converts bytes to text and back with a 64-character alphabet of '.', '/', digits and letters.
 * Each group of three bytes becomes four characters, written least significant six bits first, and
 * no padding is added. encode and decode must be used as a pair.
 */
package io.nn.neun;

public class Base64Codec {

    public final static String alphabet = "./0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz";

    public final static char[] alphabetChars = alphabet.toCharArray();

    /**
     * Reads nbits characters as 6-bit digits, the first one least significant; '.' and any
     * character outside the alphabet count as 0, '/' as 1, digits as 2-11, 'A'-'Z' as 12-37 and
     * 'a'-'z' as 38-63.
     */
    public static final long readBits(byte bs[], int idx, int nbits) {
        long result = 0;
        int shift = 0;
        while (nbits > 0) {
            nbits--;
            byte b = bs[idx++];
            long v = 0;
            if (b == '/')
                v = 1;
            if ((b >= '0' && b <= '9'))
                v = b - '0' + 2;
            if ((b >= 'A' && b <= 'Z'))
                v = b - 'A' + 12;
            if ((b >= 'a' && b <= 'z'))
                v = b - 'a' + 38;
            result += (v << shift);
            shift += 6;
        }
        return result;
    }

    public static final String encodeChunk(long b, int num) {
        StringBuffer c = new StringBuffer(num);
        while (num > 0) {
            num--;
            int i = (int)(b & 63);
            c.append(alphabetChars[i]);
            b = (b >> 6);
        }
        return c.toString();
    }

    public static String encode(byte bb[]) {

        int i = 0;
        int numBytes = bb.length;
        StringBuffer c = new StringBuffer(4 * ((numBytes + 2) / 3));
        while (numBytes >= 3) {
            int b1 = (bb[i] & 0xff);
            int b2 = (bb[i + 1] & 0xff);
            int b3 = (bb[i + 2] & 0xff);

            // For the bytes {1, 2, 3}, bt is 66051 and encodeChunk emits indices 3, 8, 16, 0,
            // giving "16E.".
            int bt = (b1 << 16) | (b2 << 8) | b3;
            i = i + 3;
            numBytes = numBytes - 3;
            String tempC = encodeChunk(bt, 4);
            c.append(tempC);
        }

        if (numBytes == 2) {
            int b1 = (bb[i] & 0xff);
            int b2 = (bb[i + 1] & 0xff);
            int bt = (b1 << 8) | b2;
            String tempC = encodeChunk(bt, 3);
            c.append(tempC);
        }

        if (numBytes == 1) {
            int b1 = (bb[i] & 0xff);
            String tempC = encodeChunk(b1, 2);
            c.append(tempC);
        }

        return c.toString();
    }

    public static byte[] decode (String base64) {
        byte bt[] = base64.getBytes();
        int numBytes = bt.length;
        // Each four characters yield three bytes, so n characters give floor(3n/4) bytes: 6
        // characters give 4, and a lone trailing character adds nothing and is ignored.
        int outBytes = (3 * numBytes) / 4;
        byte bb[] = new byte[outBytes];

        int idx = 0;
        int bidx = 0;
        while (numBytes >= 4) {
            long v = readBits(bt, idx, 4);
            numBytes = numBytes - 4;
            idx = idx + 4;

            for (int j = 2; j >= 0; j--) {
                // Writes from the last slot back to restore the big-endian order encode packed, so
                // "16E." reads as 66051 and yields 1, 2, 3.
                bb[bidx + j] = (byte)(v & 0xff);
                v = (v >> 8);
            }
            bidx = bidx + 3;
        }

        if (numBytes == 3) {
            long v = readBits(bt, idx, 3);
            for (int j = 1; j >= 0; j--) {
                bb[bidx + j] = (byte)(v & 0xff);
                v = (v >> 8);
            }
        }

        if (numBytes == 2) {
            long v = readBits(bt, idx, 2);
            bb[bidx] = (byte)(v & 0xff);

        }

        return bb;
    }


}
