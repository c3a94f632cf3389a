// Stand-in for Material3's TextFieldColors: 42 colours and the selection colours, in Compose's order (selection after errorCursor).
package unnamed;

/**
 * Compared by identity here, while Material3's TextFieldColors defines equals and hashCode over
 * all its colours.
 */
public final class TextFieldColors {
    public final long focusedText, unfocusedText, disabledText, errorText,
            focusedContainer, unfocusedContainer, disabledContainer, errorContainer,
            cursor, errorCursor, focusedIndicator, unfocusedIndicator,
            disabledIndicator, errorIndicator, focusedLeadingIcon, unfocusedLeadingIcon,
            disabledLeadingIcon, errorLeadingIcon, focusedTrailingIcon, unfocusedTrailingIcon,
            disabledTrailingIcon, errorTrailingIcon, focusedLabel, unfocusedLabel,
            disabledLabel, errorLabel, focusedPlaceholder, unfocusedPlaceholder,
            disabledPlaceholder, errorPlaceholder, focusedSupportingText, unfocusedSupportingText,
            disabledSupportingText, errorSupportingText, focusedPrefix, unfocusedPrefix,
            disabledPrefix, errorPrefix, focusedSuffix, unfocusedSuffix,
            disabledSuffix, errorSuffix;
    public final SelectionColors selectionColors;
    private final long[] colors;

    /**
     * Material3 takes each colour as its own parameter; here the last 32 come through rest, and
     * with fewer the private constructor's indexing throws ArrayIndexOutOfBoundsException.
     */
    public TextFieldColors(long focusedText, long unfocusedText, long disabledText, long errorText, long focusedContainer, long unfocusedContainer, long disabledContainer, long errorContainer, long cursor, long errorCursor, SelectionColors selectionColors, long... rest) {
        this(join(new long[] { focusedText, unfocusedText, disabledText, errorText, focusedContainer, unfocusedContainer, disabledContainer, errorContainer, cursor, errorCursor }, rest), selectionColors);
    }

    private TextFieldColors(long[] colors, SelectionColors selectionColors) {
        this.colors = colors;
        this.selectionColors = selectionColors;
        focusedText = colors[0]; unfocusedText = colors[1]; disabledText = colors[2]; errorText = colors[3];
        focusedContainer = colors[4]; unfocusedContainer = colors[5]; disabledContainer = colors[6]; errorContainer = colors[7];
        cursor = colors[8]; errorCursor = colors[9]; focusedIndicator = colors[10]; unfocusedIndicator = colors[11];
        disabledIndicator = colors[12]; errorIndicator = colors[13]; focusedLeadingIcon = colors[14]; unfocusedLeadingIcon = colors[15];
        disabledLeadingIcon = colors[16]; errorLeadingIcon = colors[17]; focusedTrailingIcon = colors[18]; unfocusedTrailingIcon = colors[19];
        disabledTrailingIcon = colors[20]; errorTrailingIcon = colors[21]; focusedLabel = colors[22]; unfocusedLabel = colors[23];
        disabledLabel = colors[24]; errorLabel = colors[25]; focusedPlaceholder = colors[26]; unfocusedPlaceholder = colors[27];
        disabledPlaceholder = colors[28]; errorPlaceholder = colors[29]; focusedSupportingText = colors[30]; unfocusedSupportingText = colors[31];
        disabledSupportingText = colors[32]; errorSupportingText = colors[33]; focusedPrefix = colors[34]; unfocusedPrefix = colors[35];
        disabledPrefix = colors[36]; errorPrefix = colors[37]; focusedSuffix = colors[38]; unfocusedSuffix = colors[39];
        disabledSuffix = colors[40]; errorSuffix = colors[41];
    }

    private static long[] join(long[] first, long[] rest) {
        long[] all = java.util.Arrays.copyOf(first, first.length + rest.length);
        System.arraycopy(rest, 0, all, first.length, rest.length);
        return all;
    }

    /** Each unspecified colour (and a null selection) keeps this object's value. */
    public TextFieldColors copy(long focusedText, long unfocusedText, long disabledText, long errorText, long focusedContainer, long unfocusedContainer, long disabledContainer, long errorContainer, long cursor, long errorCursor, SelectionColors selectionColors, long... rest) {
        long[] given = join(new long[] { focusedText, unfocusedText, disabledText, errorText, focusedContainer, unfocusedContainer, disabledContainer, errorContainer, cursor, errorCursor }, rest);
        for (int i = 0; i < given.length; i++) {
            given[i] = given[i] != LongWrapper.UNSPECIFIED ? given[i] : colors[i];
        }
        return new TextFieldColors(given, selectionColors != null ? selectionColors : this.selectionColors);
    }
}
