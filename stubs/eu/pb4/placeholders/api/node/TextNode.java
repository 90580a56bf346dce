// Replacement for the Placeholder API (not served here), written from this project's calls: a parsed piece of text.
package eu.pb4.placeholders.api.node;

import eu.pb4.placeholders.api.ParserContext;

import net.minecraft.network.chat.Component;

public interface TextNode {
    Component toComponent(ParserContext context, boolean removeBackslashes);

    /** @return a node whose component has no text */
    static TextNode empty() {
        return (context, removeBackslashes) -> Component.literal("");
    }
}
