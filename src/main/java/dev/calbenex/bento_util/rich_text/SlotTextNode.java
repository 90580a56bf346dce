/*
 * Text node created by the "slot" tag; converting it ignores the parser context and wraps the
 * zero-based index in SlotTextContent.
 */
package dev.calbenex.bento_util.rich_text;

import eu.pb4.placeholders.api.ParserContext;
import eu.pb4.placeholders.api.node.TextNode;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;

public record SlotTextNode(int index) implements TextNode {
	@Override
	public Component toComponent(ParserContext parserContext, boolean removeBackslash) {
		return MutableComponent.create(new SlotTextContent(index));
	}
}
