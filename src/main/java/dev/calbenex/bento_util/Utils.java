/*
 * Static helpers that turn strings into numbers, positions and vectors, and turn game values back
 * into short strings. Each tryParse method returns null instead of throwing when the input does
 * not fit. The coordinate stringify methods join values with ", ", which is the form the matching
 * parsers split on, so their output parses back.
 */
package dev.calbenex.bento_util;

import com.google.common.primitives.Doubles;
import com.google.common.primitives.Floats;
import com.google.common.primitives.Ints;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Vec3i;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

import org.jetbrains.annotations.Nullable;

public final class Utils {
	private Utils() {}

    /**
     * Catching Exception turns bad input into null, whether it is non-numeric or out of range:
     * "200" is above the byte maximum of 127, so it yields null.
     */
    public static @Nullable Byte tryParseByte(String string) {
        try {
            return Byte.parseByte(string);
        } catch (Exception e) {
            return null;
        }
    }

    public static @Nullable Short tryParseShort(String string) {
        try {
            return Short.parseShort(string);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * BigInteger has no size limit, so only malformed text yields null here.
     */
    public static @Nullable BigInteger tryParseBigInteger(String string) {
        try {
            return new BigInteger(string);
        } catch (Exception e) {
            return null;
        }
    }

    public static @Nullable BigDecimal tryParseBigDecimal(String string) {
        try {
            return new BigDecimal(string);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * The split takes a comma followed by any number of spaces, so "1, 2,3" gives three ints.
     * Spaces before a comma stay in the part, so "1 ,2,3" fails Ints.tryParse. A wrong part count
     * such as "1, 2" or any unparsable part returns null.
     */
    public static @Nullable BlockPos tryParseBlockPos(String string) {
        List<Integer> nums = Arrays.stream(string.split(", *")).map(Ints::tryParse).toList();
        if (nums.size() != 3 || nums.stream().anyMatch(Objects::isNull)) return null;
        return new BlockPos(nums.get(0), nums.get(1), nums.get(2));
    }

    /**
     * Same rules as tryParseBlockPos, but with exactly two parts, x and z.
     */
    public static @Nullable ChunkPos tryParseChunkPos(String string) {
        List<Integer> nums = Arrays.stream(string.split(", *")).map(Ints::tryParse).toList();
        if (nums.size() != 2 || nums.stream().anyMatch(Objects::isNull)) return null;
        return new ChunkPos(nums.get(0), nums.get(1));
    }

    /**
     * Doubles.tryParse accepts forms such as "1.5" or "1e3", so the output of stringify(Vec3)
     * parses back.
     */
    public static @Nullable Vec3 tryParseVec3d(String string) {
        List<Double> nums = Arrays.stream(string.split(", *")).map(Doubles::tryParse).toList();
        if (nums.size() != 3 || nums.stream().anyMatch(Objects::isNull)) return null;
        return new Vec3(nums.get(0), nums.get(1), nums.get(2));
    }

    public static @Nullable Vec3i tryParseVec3i(String string) {
        List<Integer> nums = Arrays.stream(string.split(", *")).map(Ints::tryParse).toList();
        if (nums.size() != 3 || nums.stream().anyMatch(Objects::isNull)) return null;
        return new Vec3i(nums.get(0), nums.get(1), nums.get(2));
    }

    public static @Nullable Vec2 tryParseVec2f(String string) {
        List<Float> nums = Arrays.stream(string.split(", *")).map(Floats::tryParse).toList();
        if (nums.size() != 2 || nums.stream().anyMatch(Objects::isNull)) return null;
        return new Vec2(nums.get(0), nums.get(1));
    }


    /**
     * The anchored pattern strips only a leading "minecraft:", so "minecraft:stone" becomes
     * "stone" while ids in other namespaces keep their prefix.
     */
    public static String stringify(Item item) {
        return BuiltInRegistries.ITEM.wrapAsHolder(item).getRegisteredName().replaceFirst("^minecraft:", "");
    }

    public static String stringify(Block block) {
        return BuiltInRegistries.BLOCK.wrapAsHolder(block).getRegisteredName().replaceFirst("^minecraft:", "");
    }

    /**
     * Entity types take their key from EntityType.getKey rather than a registry holder, but the
     * prefix is trimmed the same way.
     */
    public static String stringify(EntityType<?> entity) {
        return EntityType.getKey(entity).toString().replaceFirst("^minecraft:", "");
    }

    /**
     * Yields text like "1, 64, -3", which tryParseBlockPos reads back unchanged.
     */
    public static String stringify(BlockPos pos) {
        return pos.getX() + ", " + pos.getY() + ", " + pos.getZ();
    }

    public static String stringify(ChunkPos pos) {
        return pos.x() + ", " + pos.z();
    }

    /**
     * Uses Double's own formatting, for example "1.0, 2.5, 3.0".
     */
    public static String stringify(Vec3 vec) {
        return vec.x() + ", " + vec.y() + ", " + vec.z();
    }

    public static String stringify(Vec3i vec) {
        return vec.getX() + ", " + vec.getY() + ", " + vec.getZ();
    }

    public static String stringify(Vec2 vec) {
        return vec.x + ", " + vec.y;
    }
}
