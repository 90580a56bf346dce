// Replacement for the Placeholder API (not served here), written from this project's calls: a rich-text tag.
package eu.pb4.placeholders.api.parsers.tag;

import java.util.List;

public record TextTag(String name, List<String> aliases, String type, boolean userSafe, NodeCreator nodeCreator) {
    /** @return a tag that stands alone, with no closing tag */
    public static TextTag self(String name, List<String> aliases, String type, boolean userSafe, NodeCreator creator) {
        return new TextTag(name, aliases, type, userSafe, creator);
    }
}
