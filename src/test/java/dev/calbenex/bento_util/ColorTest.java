/*
 * Checks how Color is built from packed ints, chat formattings and dye colors, and how it reads
 * and writes hex codes.
 */
package dev.calbenex.bento_util;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.ChatFormatting;
import net.minecraft.world.item.DyeColor;

import org.junit.jupiter.api.Test;

class ColorTest {
    @Test
    void packedInts() {
        Color color = Color.ofArgb(0x80112233);
        assertEquals(0x80112233, color.argb());
        // rgb() drops the 0x80 alpha byte and keeps only the low 24 bits.
        assertEquals(0x112233, color.rgb());
        // ofRgb ignores the top byte 0xAA, so the result equals the three-channel constructor.
        assertEquals(new Color(0x11, 0x22, 0x33), Color.ofRgb(0xAA112233));
    }

    @Test
    void gameColors() {
        assertEquals(0xFF5555, Color.ofFormatting(ChatFormatting.RED).rgb());
        // BOLD carries no color, and it maps to BLACK.
        assertEquals(Color.BLACK, Color.ofFormatting(ChatFormatting.BOLD));
        // Dye colors come back opaque, with 0xFF in the alpha byte.
        assertEquals(0xFFB02E26, Color.ofDye(DyeColor.RED).argb());
    }

    @Test
    void hexCodes() {
        assertEquals("#11223344", Color.parseHexCode("#11223344").asHexCode(true));
        // The leading "#" is optional, and lowercase digits are read.
        assertEquals(Color.ofRgb(0xA0B0C0), Color.parseHexCode("a0b0c0"));
        // The output is uppercase whatever case the input used.
        assertEquals("#A0B0C0", Color.tryParseHexCode("#a0b0c0").asHexCode(false));
        // tryParseHexCode returns null for a bad digit such as 'g', while parseHexCode throws,
        // here on seven digits.
        assertNull(Color.tryParseHexCode("#a0b0cg"));
        assertThrows(NumberFormatException.class, () -> Color.parseHexCode("#1234567"));
    }
}
