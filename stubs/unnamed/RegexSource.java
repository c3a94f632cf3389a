// Stand-in for Kotlin's Regex.
package unnamed;

import java.util.regex.Pattern;

public final class RegexSource {
    public final Pattern pattern;

    public RegexSource(String pattern) {
        this.pattern = Pattern.compile(pattern);
    }
}
