// Stand-in for Material3's TextFieldColors: 42 colours and the selection colours, in Compose's order (selection after errorCursor).
package unnamed;

public final class TextFieldColors {
    public final long focusedText;
    public final long unfocusedText;
    public final long disabledText;
    public final long errorText;
    public final long focusedContainer;
    public final long unfocusedContainer;
    public final long disabledContainer;
    public final long errorContainer;
    public final long cursor;
    public final long errorCursor;
    public final long focusedIndicator;
    public final long unfocusedIndicator;
    public final long disabledIndicator;
    public final long errorIndicator;
    public final long focusedLeadingIcon;
    public final long unfocusedLeadingIcon;
    public final long disabledLeadingIcon;
    public final long errorLeadingIcon;
    public final long focusedTrailingIcon;
    public final long unfocusedTrailingIcon;
    public final long disabledTrailingIcon;
    public final long errorTrailingIcon;
    public final long focusedLabel;
    public final long unfocusedLabel;
    public final long disabledLabel;
    public final long errorLabel;
    public final long focusedPlaceholder;
    public final long unfocusedPlaceholder;
    public final long disabledPlaceholder;
    public final long errorPlaceholder;
    public final long focusedSupportingText;
    public final long unfocusedSupportingText;
    public final long disabledSupportingText;
    public final long errorSupportingText;
    public final long focusedPrefix;
    public final long unfocusedPrefix;
    public final long disabledPrefix;
    public final long errorPrefix;
    public final long focusedSuffix;
    public final long unfocusedSuffix;
    public final long disabledSuffix;
    public final long errorSuffix;
    public final SelectionColors selectionColors;
    private final long[] colors;

    public TextFieldColors(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, SelectionColors selectionColors, long... rest) {
        this(join(new long[] { c0, c1, c2, c3, c4, c5, c6, c7, c8, c9 }, rest), selectionColors);
    }

    private TextFieldColors(long[] colors, SelectionColors selectionColors) {
        this.colors = colors;
        this.selectionColors = selectionColors;
        focusedText = colors[0];
        unfocusedText = colors[1];
        disabledText = colors[2];
        errorText = colors[3];
        focusedContainer = colors[4];
        unfocusedContainer = colors[5];
        disabledContainer = colors[6];
        errorContainer = colors[7];
        cursor = colors[8];
        errorCursor = colors[9];
        focusedIndicator = colors[10];
        unfocusedIndicator = colors[11];
        disabledIndicator = colors[12];
        errorIndicator = colors[13];
        focusedLeadingIcon = colors[14];
        unfocusedLeadingIcon = colors[15];
        disabledLeadingIcon = colors[16];
        errorLeadingIcon = colors[17];
        focusedTrailingIcon = colors[18];
        unfocusedTrailingIcon = colors[19];
        disabledTrailingIcon = colors[20];
        errorTrailingIcon = colors[21];
        focusedLabel = colors[22];
        unfocusedLabel = colors[23];
        disabledLabel = colors[24];
        errorLabel = colors[25];
        focusedPlaceholder = colors[26];
        unfocusedPlaceholder = colors[27];
        disabledPlaceholder = colors[28];
        errorPlaceholder = colors[29];
        focusedSupportingText = colors[30];
        unfocusedSupportingText = colors[31];
        disabledSupportingText = colors[32];
        errorSupportingText = colors[33];
        focusedPrefix = colors[34];
        unfocusedPrefix = colors[35];
        disabledPrefix = colors[36];
        errorPrefix = colors[37];
        focusedSuffix = colors[38];
        unfocusedSuffix = colors[39];
        disabledSuffix = colors[40];
        errorSuffix = colors[41];
    }

    private static long[] join(long[] first, long[] rest) {
        long[] all = java.util.Arrays.copyOf(first, first.length + rest.length);
        System.arraycopy(rest, 0, all, first.length, rest.length);
        return all;
    }

    /** Each unspecified colour (and a null selection) keeps this object's value. */
    public TextFieldColors copy(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, SelectionColors selectionColors, long... rest) {
        long[] given = join(new long[] { c0, c1, c2, c3, c4, c5, c6, c7, c8, c9 }, rest);
        for (int i = 0; i < given.length; i++) {
            given[i] = given[i] != LongWrapper.UNSPECIFIED ? given[i] : colors[i];
        }
        return new TextFieldColors(given, selectionColors != null ? selectionColors : this.selectionColors);
    }
}
