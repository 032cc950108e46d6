/*
 * Extends a list-marker prefix matcher so that a task checkbox such as "[x]" after the marker
 * becomes part of the matched prefix. match signals a checkbox by raising the marker character by
 * 100. create undoes that shift when rebuilding a matcher and records in hasConsumedTaskItemMarker
 * that a checkbox was seen.
 */
package markdown;

import lines.LineScanner;

import matching.PrefixMatcher;

public final class TaskListItemParser extends PrefixMatcher {
    public static final Companion Companion = new Companion();
    /**
     * The empty matcher: no states, and no checkbox consumed.
     */
    public static final TaskListItemParser EMPTY = new TaskListItemParser(new int[0], new char[0], new boolean[0], 0, false);
    public final boolean hasConsumedTaskItemMarker;

    public TaskListItemParser(int[] offsetDiffToLastIndex, char[] unlistedTransitions, boolean[] finals, int i, boolean hasConsumedTaskItemMarker) {
        super(offsetDiffToLastIndex, unlistedTransitions, finals, i);
        this.hasConsumedTaskItemMarker = hasConsumedTaskItemMarker;
    }

    @Override
    public final PrefixMatcher create(int[] offsetDiffToLastIndex, char[] unlistedTransitions, boolean[] finals, int i) {
        // Only the last marker is inspected, and a value of 128 or above counts as shifted. For
        // example, '-' (45) plus 100 gives 145, which is turned back into '-' with the flag set.
        char c = unlistedTransitions[unlistedTransitions.length - 1];
        // A marker shifted up by 100 stands for a list marker followed by a task checkbox.
        char marker = c < '\u0080' ? c : (char) (c - 100);
        unlistedTransitions[unlistedTransitions.length - 1] = marker;
        // The flag is true exactly when the marker had to be shifted back.
        return new TaskListItemParser(offsetDiffToLastIndex, unlistedTransitions, finals, i, c != marker);
    }

    @Override
    public final PrefixMatcher.Match match(LineScanner.Position pos) {
        int start = pos.offset;
        PrefixMatcher.Match result = super.match(pos);
        if (result == null) {
            return null;
        }
        int markerOffset = result.offset;
        String line = pos.text;
        int index;
        // Skips spaces and tabs after the marker to reach where a checkbox could start.
        for (index = start + markerOffset + 1; index < line.length() && (line.charAt(index) == ' ' || line.charAt(index) == '\t'); index++) {}
        // end is one past a three-character box. For "- [x] a" with start 0 and marker offset 0,
        // index is 2 and end is 5.
        int end = index + 3;
        // Looks for "[x]", "[X]" or "[ ]" after the list marker.
        if (end <= line.length() && line.charAt(index) == '[' && line.charAt(index + 2) == ']') {
            // Moves to the character between the brackets; if it is not x, X or a space, the plain
            // list match below is returned unchanged.
            index++;
            if (line.charAt(index) == 'x' || line.charAt(index) == 'X' || line.charAt(index) == ' ') {
                // The new match covers everything through the closing bracket, 5 characters in the
                // example above, and carries the marker raised by 100 with the original marker
                // offset.
                return new PrefixMatcher.Match(end - start, (char) (result.marker + 100), markerOffset);
            }
        }
        return result;
    }

    @Override
    public final PrefixMatcher empty() {
        return EMPTY;
    }

    public static final class Companion {
    }
}
