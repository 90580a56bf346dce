package dev.calbenex.bento_util;

import com.google.gson.JsonParser;

import dev.calbenex.bento_util.rich_text.TranslationContext;

import eu.pb4.placeholders.api.ParserContext;
import eu.pb4.placeholders.api.arguments.StringArgs;
import eu.pb4.placeholders.api.node.TextNode;
import eu.pb4.placeholders.api.parsers.tag.TagRegistry;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import net.fabricmc.api.ModInitializer;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.contents.TranslatableContents;

/**
 * Does the hosts' part: starts the mod as the Fabric Loader does, then renders a {@code <slot:N>} tag as the game would.
 * Run with {@code mvn -q test-compile exec:java -Dexec.args=N}.
 */
public class Example {
    /**
     * Reads {@code fabric.mod.json}, creates the class named by its {@code main} entrypoint and initializes it.
     */
    static void startMod() throws Exception {
        // fabric.mod.json must be on the classpath; a missing resource gives null and the reader
        // constructor throws.
        try (var json = new InputStreamReader(Example.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
            // Only the first main entrypoint is started; its class needs a no-argument constructor
            // and must implement ModInitializer.
            String main = JsonParser.parseReader(json).getAsJsonObject().getAsJsonObject("entrypoints").getAsJsonArray("main").get(0).getAsString();
            ((ModInitializer) Class.forName(main).getDeclaredConstructor().newInstance()).onInitialize();
        }
    }

    public static void main(String[] args) throws Exception {
        startMod();
        // With no argument, slot 1 is shown.
        String slot = args.length > 0 ? args[0] : "1";
        // Built once outside any translation; the two prints below differ only in which
        // translation is current when getString runs.
        Component component = TagRegistry.DEFAULT.getTag("slot").nodeCreator()
                .createTextNode(new TextNode[0], StringArgs.ordered(slot, ':'), null)
                .toComponent(ParserContext.of(), true);

        // While this is current, slot 1 gives "a string" and slot 2 gives "a component".
        TranslationContext.pushContent(new TranslatableContents("example.greeting", "a string", Component.literal("a component")));
        System.out.println("<slot:" + slot + "> in a translation: " + component.getString());
        // Popped before the second print, so the slot has no translation to fill from.
        TranslationContext.popContent();
        System.out.println("<slot:" + slot + "> outside one: " + component.getString());

        System.out.println("Color #FF550080: " + Color.parseHexCode("#FF550080").asHexCode(true));
        System.out.println("id: " + BentoUtilMain.id("example"));
    }
}
