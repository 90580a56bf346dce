/*
 * Registers a "slot" tag in the placeholder parser's default tag registry during mod
 * initialisation, so parsed rich text can hold a marker for one translation argument. It also
 * builds identifiers in this mod's namespace. The tag turns into a SlotTextNode, which later
 * renders through SlotTextContent.
 */
package dev.calbenex.bento_util;

import com.google.common.primitives.Ints;

import dev.calbenex.bento_util.rich_text.SlotTextNode;

import eu.pb4.placeholders.api.node.TextNode;
import eu.pb4.placeholders.api.parsers.tag.TagRegistry;
import eu.pb4.placeholders.api.parsers.tag.TextTag;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.fabricmc.api.ModInitializer;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;

import org.jetbrains.annotations.ApiStatus;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BentoUtilMain implements ModInitializer {
	public static final String MOD_ID = "bento_util";

	public static final Logger LOGGER = LoggerFactory.getLogger("Bento Box/Util");

	@ApiStatus.Internal
	public static Map<String, Component> formattedTranslations = new HashMap<>();

	@Override
	public void onInitialize() {
		TagRegistry.registerDefault(TextTag.self("slot", List.of("%s"), "special", false, (nodes, data, parse) -> {
			// Ints.tryParse returns null for non-numeric text, so the pattern fails on a missing
			// or malformed index, just as it does on a non-string one.
			if (data.getNext("index") instanceof String s && Ints.tryParse(s) instanceof Integer i) {
				// Tag indices count from one, while SlotTextContent counts from zero: an index of
				// 2 becomes 1, the second argument. An index of 0 becomes -1, which renders as the
				// "%0$s" fallback.
				return new SlotTextNode(i - 1);
			} else {
				return TextNode.empty();
			}
		}));
	}

	public static Identifier id(String path) {
		return Identifier.fromNamespaceAndPath(MOD_ID, path);
	}
}
