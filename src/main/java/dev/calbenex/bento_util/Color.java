package dev.calbenex.bento_util;

import java.util.Objects;

import net.minecraft.ChatFormatting;
import net.minecraft.world.item.DyeColor;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * An RGBA color stored as float components.
 */
public record Color(float red, float green, float blue, float alpha) {
    /**
     * Constructs an opaque color with the specified red, green, and blue values. The {@code alpha} field will be initialized to {@code 1.0}.
     *
     * @param red   the red component
     * @param green the green component
     * @param blue  the blue component
     */
    public Color(float red, float green, float blue) {
        this(red, green, blue, 1);
    }

    /**
     * Constructs a color with the specified luminance and alpha.
     *
     * @param luminance the colors' luminance
     * @param alpha     the alpha component
     */
    public Color(float luminance, float alpha) {
        this(luminance, luminance, luminance, alpha);
    }

    /**
     * Constructs an opaque color with the specified luminance. The {@code alpha} field will be initialized to {@code 1.0}.
     *
     * @param luminance the colors' luminance
     */
    public Color(float luminance) {
        this(luminance, 1);
    }

    /**
     * Constructs a color with the specified red, green, blue, and alpha values, given in the range {@code 0} to {@code 255}.
     *
     * @param red   the red component
     * @param green the green component
     * @param blue  the blue component
     * @param alpha the alpha component
     */
    public Color(int red, int green, int blue, int alpha) {
        this(red / 255f, green / 255f, blue / 255f, alpha / 255f);
    }

    /**
     * Constructs an opaque color with the specified red, green, and blue values, given in the range {@code 0} to {@code 255}. The {@code alpha} field will be initialized to {@code 1.0}.
     *
     * @param red   the red component
     * @param green the green component
     * @param blue  the blue component
     */
    public Color(int red, int green, int blue) {
        this(red, green, blue, 255);
    }

    /**
     * Constructs a color with the specified luminance and alpha, given in the range {@code 0} to {@code 255}.
     *
     * @param luminance the colors' luminance
     * @param alpha     the alpha component
     */
    public Color(int luminance, int alpha) {
        this(luminance, luminance, luminance, alpha);
    }

    /**
     * Constructs an opaque color with the specified luminance, given in the range {@code 0} to {@code 255}. The {@code alpha} field will be initialized to {@code 1.0}.
     *
     * @param luminance the colors' luminance
     */
    public Color(int luminance) {
        this(luminance, 255);
    }

    /**
     * Constructs an opaque color from the low 24 bits (RGB).
     *
     * @param rgb the RGB value of the color
     * @see #rgb()
     */
    public static Color ofRgb(int rgb) {
        // Ignores bits above 24, so 0xAA112233 reads as red 0x11, green 0x22, blue 0x33, with
        // opaque alpha.
        return new Color(rgb >> 16 & 0xFF, rgb >> 8 & 0xFF, rgb & 0xFF);
    }

    /**
     * Constructs a color from the 32 bits (ARGB) of the int.
     *
     * @param argb the ARGB value of the color
     * @see #argb()
     */
    public static Color ofArgb(int argb) {
        // Alpha comes from the top byte. The mask after the arithmetic shift discards sign
        // extension for values with alpha of 0x80 or more.
        return new Color(argb >> 16 & 0xFF, argb >> 8 & 0xFF, argb & 0xFF, argb >> 24 & 0xFF);
    }

    /**
     * Converts a Minecraft color formatting to a color.
     */
    public static Color ofFormatting(@NotNull ChatFormatting formatting) {
        // Formattings with no color, such as bold, return null and fall back to black.
        return ofRgb(Objects.requireNonNullElse(formatting.getColor(), 0));
    }

    /**
     * Converts a Minecraft dye color to a color.
     */
    public static Color ofDye(@NotNull DyeColor dyeColor) {
        return ofArgb(dyeColor.getTextureDiffuseColor());
    }

    /**
     * Checks for {@code #}-optional, 6- or 8-character hexcodes.
     */
    public static boolean isValidHexCode(@NotNull String string) {
        return string.matches("#?([a-fA-F\\d]{6}|[a-fA-F\\d]{8})");
    }

    /**
     * See {@link #isValidHexCode(String)} for formatting.
     *
     * @return color parsed from the hexcode
     * @throws NumberFormatException if {@code string} is not in the correct format
     * @see #isValidHexCode(String)
     */
    public static Color parseHexCode(@NotNull String string) throws NumberFormatException {
        // Removes every '#', not just a leading one. Without an isValidHexCode check, strings like
        // "12#3456" are still accepted.
        string = string.replaceAll("#", "");
        int len = string.length();
        if (len != 6 && len != 8) throw new NumberFormatException("String must have 6 or 8 characters, excluding the # prefix");
        // The hex string gives alpha last (RRGGBBAA), but ofArgb wants it first. For example,
        // "11223344" is reordered to "44112233".
        if (len == 8) string = string.substring(6, 8) + string.substring(0, 6);
        // Parses as a long because 8 hex digits can exceed Integer.MAX_VALUE; the cast then keeps
        // the 32 bits. Values such as "-12345" also parse, because a sign is allowed.
        int val = (int) Long.parseLong(string, 16);
        return len == 6 ? ofRgb(val) : ofArgb(val);
    }

    /**
     * Like {@link #parseHexCode(String)}, but instead of throwing exceptions, return {@code null} if the format is invalid.
     *
     * @see #isValidHexCode(String)
     * @see #parseHexCode(String)
     */
    public static @Nullable Color tryParseHexCode(@NotNull String string) {
        // The regex check ensures parseHexCode never throws here.
        return isValidHexCode(string) ? parseHexCode(string) : null;
    }

    public int rgb() {
        // Truncates rather than rounds, so components outside 0..1 spill into neighboring bytes or
        // the sign bit.
        return ((int)(red * 255) << 16) | ((int)(green * 255) << 8) | ((int)(blue * 255));
    }

    public int argb() {
        return ((int)(alpha * 255) << 24) | ((int)(red * 255) << 16) | ((int)(green * 255) << 8) | ((int)(blue * 255));
    }

    public String asHexCode(boolean includeAlpha) {
        // Alpha is appended last, matching the RRGGBBAA order that parseHexCode accepts, so the
        // output round-trips.
        return "#" + String.format("%06X", rgb()) + (includeAlpha ? String.format("%02X", (int)(alpha * 255)) : "");
    }

    public static final Color BLACK = ofRgb(0x000000);
    public static final Color WHITE = ofRgb(0xFFFFFF);
    public static final Color RED = ofRgb(0xFF0000);
    public static final Color GREEN = ofRgb(0x00FF00);
    public static final Color BLUE = ofRgb(0x0000FF);
    public static final Color YELLOW = ofRgb(0xFFFF00);
    public static final Color MAGENTA = ofRgb(0xFF00FF);
    public static final Color CYAN = ofRgb(0x00FFFF);
}
