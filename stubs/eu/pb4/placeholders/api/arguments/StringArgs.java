// Replacement for the Placeholder API (not served here), written from this project's calls: a tag's arguments.
package eu.pb4.placeholders.api.arguments;

import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

public final class StringArgs {
    private final Iterator<String> ordered;

    private StringArgs(List<String> ordered) {
        this.ordered = ordered.iterator();
    }

    /** @return the arguments in {@code input}, split at each {@code separator} */
    public static StringArgs ordered(String input, char separator) {
        return new StringArgs(input.isEmpty() ? List.of() : List.of(input.split(Pattern.quote(String.valueOf(separator)), -1)));
    }

    /** @return the next argument, or null when there is none */
    public String getNext(String name) {
        return ordered.hasNext() ? ordered.next() : null;
    }
}
