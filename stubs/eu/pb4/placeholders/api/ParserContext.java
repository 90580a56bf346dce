// Replacement for the Placeholder API (not served here), written from this project's calls: what a parse is given.
package eu.pb4.placeholders.api;

public final class ParserContext {
    public static ParserContext of() {
        return new ParserContext();
    }
}
