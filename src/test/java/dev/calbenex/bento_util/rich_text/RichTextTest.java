/*
 * Checks that a slot content renders the matching argument of whichever translation is current on
 * the thread's translation stack, falls back to a "%N$s" placeholder otherwise, forwards styles,
 * and writes its index through its codec.
 */
package dev.calbenex.bento_util.rich_text;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.CompletableFuture;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.network.chat.Style;
import net.minecraft.network.chat.contents.TranslatableContents;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class RichTextTest {
    /**
     * One argument of each kind the slot can meet: a plain string, a component and null.
     */
    private static final Object[] ARGS = {"text", Component.literal("component"), null};

    /**
     * The translation stack is static, so it is emptied after each test to stop pushes leaking
     * into the next one.
     */
    @AfterEach
    void clearTranslations() {
        while (TranslationContext.getCurrent() != null) TranslationContext.popContent();
    }

    private static String render(int index) {
        return MutableComponent.create(new SlotTextContent(index)).getString();
    }

    @Test
    void slotsFillFromTheCurrentTranslation() {
        // With no translation pushed, slot 0 renders as the placeholder "%1$s", its index plus
        // one.
        assertEquals("%1$s", render(0));
        TranslationContext.pushContent(new TranslatableContents("key", ARGS));
        assertEquals("text", render(0));
        assertEquals("component", render(1));
        // A null argument renders as the text "null".
        assertEquals("null", render(2));
        // Index 3 is past the three arguments, and -1 is below them, so both fall back to
        // placeholders, "%4$s" and "%0$s".
        assertEquals("%4$s", render(3));
        assertEquals("%0$s", render(-1));
    }

    @Test
    void styledVisitPassesTheStyleDown() {
        Style style = Style.EMPTY.withColor(0xFF0000);
        List<String> seen = new ArrayList<>();
        TranslationContext.pushContent(new TranslatableContents("key", ARGS));
        // Each slot must hand the caller's style through unchanged, and 0xFF0000 shows up in the
        // output as 16711680.
        for (int index : new int[] {0, 1, 2, -1}) {
            new SlotTextContent(index).visit((given, text) -> {
                seen.add(given.color() + " " + text);
                return Optional.empty();
            }, style);
        }
        assertEquals(List.of("16711680 text", "16711680 component", "16711680 null", "16711680 %0$s"), seen);
    }

    @Test
    void translationStackRefusesRecursion() throws Exception {
        TranslatableContents outer = new TranslatableContents("key", ARGS);
        TranslatableContents equal = new TranslatableContents("key", ARGS);
        assertTrue(TranslationContext.pushContent(outer));
        // Pushing the same instance again is refused, but an equal yet distinct instance is
        // accepted, so the check goes by identity.
        assertFalse(TranslationContext.pushContent(outer));
        assertEquals(outer, equal);
        assertTrue(TranslationContext.pushContent(equal));
        assertSame(equal, TranslationContext.getCurrent());
        TranslationContext.popContent();
        assertSame(outer, TranslationContext.getCurrent());
        // Read from another thread, the current translation is null, so each thread has its own
        // stack.
        assertNull(CompletableFuture.supplyAsync(TranslationContext::getCurrent).get());
    }

    @Test
    void codecWritesAndReadsTheIndex() {
        assertSame(SlotTextContent.MAP_CODEC, new SlotTextContent(2).codec());
        // The codec writes the index under the field name "index" and reads it back into an equal
        // content.
        assertEquals(Map.of("index", 2), SlotTextContent.MAP_CODEC.encode(new SlotTextContent(2)));
        assertEquals(new SlotTextContent(2), SlotTextContent.MAP_CODEC.decode(Map.of("index", 2)));
    }
}
