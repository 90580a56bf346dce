package dev.calbenex.bento_util.rich_text;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.contents.TranslatableContents;

public class TranslationContext {
    /**
     * Kept per thread, so concurrent rendering threads never see each other's translations.
     */
    private static final ThreadLocal<List<TranslatableContents>> translationStack = ThreadLocal.withInitial(ArrayList::new);

    /**
     * Get the most recent Translatable Text Content on the stack
     *
     * @return The most recent Translatable Text Content or null if the stack is empty
     */
    public static TranslatableContents getCurrent() {
        List<TranslatableContents> stack = translationStack.get();
        return stack.isEmpty() ? null : stack.getLast();
    }

    /**
     * Push a new content onto the stack
     *
     * @return True if the content was pushed successfully, False if a recursive translation was detected
     */
    public static boolean pushContent(TranslatableContents content) {
        List<TranslatableContents> stack = translationStack.get();

        // Prevent recursive translations
        for (TranslatableContents translatableTextContent : stack) {
            // Compares by identity, so an equal but distinct contents object can still be pushed.
            if (translatableTextContent == content) {
                return false;
            }
        }

        // Every successful push needs a matching popContent call, or later lookups on this thread
        // will see a stale translation.
        stack.add(content);
        return true;
    }

    /**
     * Pop the latest content off the stack
     */
    public static void popContent() {
        List<TranslatableContents> stack = translationStack.get();
        // Throws if the stack is empty. Only call this after a push that returned true.
        stack.removeLast();
    }
}
