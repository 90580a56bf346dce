/*
 * Checks that starting the mod through the entrypoint named in its fabric.mod.json registers a
 * slot tag in the default tag registry, and that ids built by BentoUtilMain fall in the mod's
 * namespace.
 */
package dev.calbenex.bento_util;

import static org.junit.jupiter.api.Assertions.*;

import dev.calbenex.bento_util.rich_text.SlotTextNode;

import eu.pb4.placeholders.api.ParserContext;
import eu.pb4.placeholders.api.arguments.StringArgs;
import eu.pb4.placeholders.api.node.TextNode;
import eu.pb4.placeholders.api.parsers.tag.TagRegistry;
import eu.pb4.placeholders.api.parsers.tag.TextTag;

import org.junit.jupiter.api.Test;

class BentoUtilMainTest {
    @Test
    void startRegistersTheSlotTag() throws Exception {
        Example.startMod();
        TextTag tag = TagRegistry.DEFAULT.getTag("slot");
        // The same tag object comes back under "%s", so the tag is registered under that alias as
        // well as under "slot".
        assertSame(tag, TagRegistry.DEFAULT.getTag("%s"));

        // The argument "1" gives a node with index 0, so the tag's number counts from one and the
        // node's index counts from zero.
        assertEquals(new SlotTextNode(0), node(tag, "1"));
        // "x" is not a number, and "" gives no argument at all, because StringArgs.ordered yields
        // nothing for empty input and getNext then returns null; each must still give a node that
        // renders as empty text.
        for (String argument : new String[] {"x", ""}) {
            TextNode empty = node(tag, argument);
            assertFalse(empty instanceof SlotTextNode);
            assertEquals("", empty.toComponent(ParserContext.of(), true).getString());
        }
    }

    private static TextNode node(TextTag tag, String argument) {
        // Builds the node the way a parser would, with no child nodes, the argument split at
        // colons, and no parser.
        return tag.nodeCreator().createTextNode(new TextNode[0], StringArgs.ordered(argument, ':'), null);
    }

    @Test
    void idIsInTheModsNamespace() {
        assertEquals("bento_util:x", BentoUtilMain.id("x").toString());
    }
}
