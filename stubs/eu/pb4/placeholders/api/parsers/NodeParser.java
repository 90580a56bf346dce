// Replacement for the Placeholder API (not served here), written from this project's calls: the parser a tag is given.
package eu.pb4.placeholders.api.parsers;

public interface NodeParser {}
