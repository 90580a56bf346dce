// Replacement for the Placeholder API (not served here), written from this project's calls: the tags by name.
package eu.pb4.placeholders.api.parsers.tag;

import java.util.HashMap;
import java.util.Map;

public final class TagRegistry {
    public static final TagRegistry DEFAULT = new TagRegistry();

    private final Map<String, TextTag> tags = new HashMap<>();

    /** Registers the tag in {@link #DEFAULT} under its name and each alias. */
    public static void registerDefault(TextTag tag) {
        DEFAULT.tags.put(tag.name(), tag);
        tag.aliases().forEach(alias -> DEFAULT.tags.put(alias, tag));
    }

    public TextTag getTag(String name) {
        return tags.get(name);
    }
}
