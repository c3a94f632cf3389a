// Stand-in for Kotlin's Regex.findAll sequence: the matches in order.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class MatchSequence implements Iterable<Object> {
    public final RegexSource regex;
    public final int variant;
    public final CharSequence input;

    public MatchSequence(RegexSource regex, int variant, CharSequence input) {
        this.regex = regex;
        this.variant = variant;
        this.input = input;
    }

    @Override
    public Iterator<Object> iterator() {
        return new Iterator<Object>() {
            private ParsedMatch next = ExtractedTextMapper.findFirst(regex.pattern.matcher(input), 0, input);

            @Override
            public boolean hasNext() {
                return this.next != null;
            }

            @Override
            public Object next() {
                if (this.next == null) {
                    throw new NoSuchElementException();
                }
                ParsedMatch current = this.next;
                this.next = current.next();
                return current;
            }
        };
    }
}
