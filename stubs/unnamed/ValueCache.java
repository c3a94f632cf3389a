// Stand-in for Kotlin's MatchResult.groupValues: group texts, "" for a group that took no part.
package unnamed;

public final class ValueCache {
    public final ParsedMatch match;

    public ValueCache(ParsedMatch match) {
        this.match = match;
    }

    public Object get(int index) {
        String group = this.match.matchResult.group(index);
        return group != null ? group : "";
    }
}
