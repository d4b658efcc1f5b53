/*
 * Round-trips strings of zero, one, two, three and fifteen bytes through Base64Codec, covering
 * every leftover length modulo three. It also checks that the output uses only dots, slashes,
 * digits and letters.
 */
package io.nn.neun;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;

import org.junit.Test;

public class Base64CodecTest {
    @Test
    public void encodesIntoTheCryptAlphabetAndDecodesBack() {
        for (String text : new String[]{"", "a", "ab", "abc", "channel list 42"}) {
            byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
            String encoded = Base64Codec.encode(bytes);
            assertTrue(encoded.matches("[./0-9A-Za-z]*"));
            assertArrayEquals(text, bytes, Base64Codec.decode(encoded));
        }
    }
}
