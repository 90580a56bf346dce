/*
 * Checks that Utils parses positions and numbers from text, returning null where the text does not
 * fit, and that stringify prints registry ids and vectors in a form the parsers read back.
 */
package dev.calbenex.bento_util;

import static org.junit.jupiter.api.Assertions.*;

import java.math.BigDecimal;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

import org.junit.jupiter.api.Test;

class UtilsTest {
    @Test
    void parsesPositions() {
        // Spaces after the commas are optional on input, and stringify always writes ", " between
        // components.
        assertEquals("1, 2, 3", Utils.stringify(Utils.tryParseBlockPos("1, 2,3")));
        assertEquals(new ChunkPos(4, -5), Utils.tryParseChunkPos("4,-5"));
        assertEquals(new Vec3(1.5, 2, 3), Utils.tryParseVec3d("1.5,  2, 3"));
        // A component that is not a number gives null instead of throwing.
        assertNull(Utils.tryParseVec3i("1, x, 3"));
        // The wrong count of components also gives null: three for a two-component vector.
        assertNull(Utils.tryParseVec2f("1, 2, 3"));
    }

    @Test
    void parsesNumbers() {
        // 128 is one past the byte maximum of 127, so it gives null rather than wrapping to -128.
        assertNull(Utils.tryParseByte("128"));
        assertEquals((short) -5, Utils.tryParseShort("-5"));
        // A fraction is not a whole number, so the BigInteger parse gives null, while BigDecimal
        // keeps 1.5 exactly.
        assertNull(Utils.tryParseBigInteger("1.5"));
        assertEquals(new BigDecimal("1.5"), Utils.tryParseBigDecimal("1.5"));
    }

    @Test
    void printsRegistryIds() {
        // Registers plain objects in the registries so stringify has ids to look up.
        Item stone = Registry.register(BuiltInRegistries.ITEM, Identifier.fromNamespaceAndPath("minecraft", "stone"), new Item());
        EntityType<?> pig = Registry.register(BuiltInRegistries.ENTITY_TYPE, Identifier.fromNamespaceAndPath("minecraft", "pig"), new EntityType<>());
        Block box = Registry.register(BuiltInRegistries.BLOCK, BentoUtilMain.id("box"), new Block());
        // Ids in the minecraft namespace print as the path alone.
        assertEquals("stone", Utils.stringify(stone));
        assertEquals("pig", Utils.stringify(pig));
        // Any other namespace stays in the printed id.
        assertEquals("bento_util:box", Utils.stringify(box));
    }

    @Test
    void printedVectorsReadBack() {
        Vec3 vec = new Vec3(1, 2.5, -3);
        assertEquals(vec, Utils.tryParseVec3d(Utils.stringify(vec)));
        Vec2 flat = Utils.tryParseVec2f(Utils.stringify(new Vec2(1.5f, -2)));
        // Floats print with a decimal point, so -2 comes back as "-2.0" after a round trip.
        assertEquals("1.5, -2.0", Utils.stringify(flat));
        assertEquals("4, -5", Utils.stringify(Utils.tryParseChunkPos(Utils.stringify(new ChunkPos(4, -5)))));
    }
}
