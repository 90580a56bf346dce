// Replacement for the Placeholder API (not served here), written from this project's calls: makes a tag's node.
package eu.pb4.placeholders.api.parsers.tag;

import eu.pb4.placeholders.api.arguments.StringArgs;
import eu.pb4.placeholders.api.node.TextNode;
import eu.pb4.placeholders.api.parsers.NodeParser;

public interface NodeCreator {
    TextNode createTextNode(TextNode[] nodes, StringArgs arg, NodeParser parser);
}
