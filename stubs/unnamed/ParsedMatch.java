// Stand-in for Kotlin's MatcherMatchResult: one match of a regex in its input.
package unnamed;

import java.util.regex.MatchResult;
import java.util.regex.Matcher;

public final class ParsedMatch implements ValueSource {
    public final Matcher matcher;
    public final MatchResult matchResult;
    public final CharSequence input;
    public ValueCache cache;

    public ParsedMatch(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.matchResult = matcher.toMatchResult();
        this.input = input;
    }

    /** The match after this one, or null. An empty match moves on one character. */
    public ParsedMatch next() {
        int from = this.matchResult.end() + (this.matchResult.end() == this.matchResult.start() ? 1 : 0);
        return from <= this.input.length() ? ExtractedTextMapper.findFirst(this.matcher, from, this.input) : null;
    }
}
