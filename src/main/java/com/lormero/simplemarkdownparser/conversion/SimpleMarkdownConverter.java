/*
 * Converts markdown to styled text in one pass over the lines, appending the visible text to a
 * single builder and collecting MarkdownTag ranges as it goes. Only after the whole text is built
 * does it pass every tag to the span generator. Each line is sorted by the three patterns, and
 * list lines update three parallel lists that act as a stack of open levels. Inline markers go
 * through appendInline, which uses markerAt and findClose and recurses into the marked content.
 * The builder is only ever appended to, so the tag offsets stay valid until the spans are set.
 */
package com.lormero.simplemarkdownparser.conversion;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.LeadingMarginSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;

import com.lormero.simplemarkdownparser.tagfinder.MarkdownTag;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Turns a small markdown text into styled text: "# " headers (three sizes, "###" and deeper share
 * the smallest), "- ", "* ", "+ " bullet items and "1. " numbered items (nested by indentation),
 * and **bold** / __bold__ and *italic* / _italic_ inside a line. The markers are removed; list
 * items get their bullet or number from the MarkdownSpanGenerator, which also makes the spans.
 * Everything else stays plain text, line by line.
 */
public class SimpleMarkdownConverter {

    /**
     * At least one whitespace character must follow the hashes, so "#######  x" (seven hashes) and
     * "#x" fall through to plain text.
     */
    private static final Pattern HEADER = Pattern.compile("^(#{1,6})\\s+(.*)$");
    /**
     * The marker must be followed by whitespace, so a line opening with "**bold**" or "*it*" is
     * not taken as a bullet item.
     */
    private static final Pattern BULLET_ITEM = Pattern.compile("^(\\s*)[-*+]\\s+(.*)$");
    /**
     * Both "1." and "1)" are accepted, and the written number is ignored: "5. a" followed by "7.
     * b" renders as "1. " and "2. ".
     */
    private static final Pattern NUMBERED_ITEM = Pattern.compile("^(\\s*)\\d+[.)]\\s+(.*)$");

    public static Spannable toSpannable(String markdown) {
        MarkdownSpanGenerator generator = new DefaultSpanGenerator();
        SpannableStringBuilder string = new SpannableStringBuilder();
        List<MarkdownTag> tags = new ArrayList<>();
        // Open list levels: the indentation, the type and the items so far of each.
        List<Integer> listIndents = new ArrayList<>();
        List<MarkdownTag.Type> listTypes = new ArrayList<>();
        List<Integer> listCounts = new ArrayList<>();

        // The -1 limit keeps trailing empty strings, so "a\n" gives ["a", ""] and the final
        // newline survives in the output.
        String[] lines = markdown.split("\n", -1);
        for (int i = 0; i < lines.length; i++) {
            // Drops the carriage return of CRLF line ends so it does not end up in the text or
            // stop the patterns from matching.
            String line = lines[i].endsWith("\r") ? lines[i].substring(0, lines[i].length() - 1) : lines[i];
            // Taken before anything of the line is appended, so a list tag also covers the bullet
            // or number token.
            int lineStart = string.length();

            Matcher header = HEADER.matcher(line);
            Matcher bullet = BULLET_ITEM.matcher(line);
            Matcher numbered = NUMBERED_ITEM.matcher(line);

            // A header closes every open list, so a numbered list after a header starts again at
            // 1.
            if (header.matches()) {
                listIndents.clear();
                listTypes.clear();
                listCounts.clear();
                // Levels 3 to 6 all map to HEADER3.
                int level = header.group(1).length();
                MarkdownTag.Type type = level == 1 ? MarkdownTag.Type.HEADER1
                        : level == 2 ? MarkdownTag.Type.HEADER2 : MarkdownTag.Type.HEADER3;
                // Inline tags of the header text are added before the header tag, and all of them
                // are applied in that order later.
                appendInline(header.group(2), string, tags);
                tags.add(new MarkdownTag(type, lineStart, string.length(), 0));
            } else if (bullet.matches() || numbered.matches()) {
                // bullet is tested first, so a line matching both patterns is treated as a bullet
                // item.
                Matcher item = bullet.matches() ? bullet : numbered;
                MarkdownTag.Type type = item == bullet ? MarkdownTag.Type.BULLET_LIST : MarkdownTag.Type.NUMBERED_LIST;
                // A tab counts as four spaces, so "\t- a" and "    - a" are at the same level.
                int indent = indentation(item.group(1));

                // Deeper levels end at a less indented item; an item more indented than the open
                // level starts a nested one.
                while (!listIndents.isEmpty() && listIndents.get(listIndents.size() - 1) > indent) {
                    int last = listIndents.size() - 1;
                    listIndents.remove(last);
                    listTypes.remove(last);
                    listCounts.remove(last);
                }
                int last = listIndents.size() - 1;
                // A new level opens when no list is open or the item is indented more than the
                // innermost level; its depth is its position in the stack.
                if (last < 0 || listIndents.get(last) < indent) {
                    listIndents.add(indent);
                    listTypes.add(type);
                    listCounts.add(0);
                    last++;
                } else if (listTypes.get(last) != type) {
                    // Another kind of list at the same level starts counting anew.
                    listTypes.set(last, type);
                    listCounts.set(last, 0);
                }
                // Zero-based count of the items already at this level; the generator adds one for
                // the shown number.
                int index = listCounts.get(last);
                listCounts.set(last, index + 1);

                // The token becomes part of the text, so the leading margin later covers it
                // together with the content.
                string.append(generator.getListToken(type, index, last));
                appendInline(item.group(2), string, tags);
                // last is the depth: 0 for the outermost list.
                tags.add(new MarkdownTag(type, lineStart, string.length(), last));
            } else {
                // Blank lines keep the lists open, so "1. a", "", "1. b" shows "1. " then "2. ".
                // Any other plain line closes them.
                if (!line.trim().isEmpty()) {
                    listIndents.clear();
                    listTypes.clear();
                    listCounts.clear();
                }
                appendInline(line, string, tags);
            }

            // Lines are joined with '\n' and no newline is added after the last one, so the line
            // count is the same as in the input.
            if (i < lines.length - 1) {
                string.append('\n');
            }
        }

        // Spans are set only now, once all offsets refer to the finished text.
        for (MarkdownTag tag : tags) {
            // The converter passes no CSS class.
            generator.applySpan(string, tag.getType(), tag.getStartIndex(), tag.getEndIndex(), tag.getListDepth(), null);
        }
        return string;
    }

    /**
     * Appends the text without its bold and italic markers and notes a tag for each marked range.
     * A marker counts when it is closed later in the text, the opening one is followed and the
     * closing one preceded by a non-space, so "5 * 3" stays as it is.
     */
    private static void appendInline(String text, SpannableStringBuilder string, List<MarkdownTag> tags) {
        // i indexes the markdown text; string grows only by visible characters, so the two diverge
        // once markers are dropped.
        int i = 0;
        while (i < text.length()) {
            String marker = markerAt(text, i);
            if (marker != null) {
                int contentStart = i + marker.length();
                int close = findClose(text, marker, contentStart);
                // findClose gives -1 or an index of at least contentStart. Empty content such as
                // "****" is left unstyled, and its characters are copied one by one.
                if (close > contentStart) {
                    int start = string.length();
                    // Recursion handles nesting: in "**a *b***" the italic tag is added before the
                    // bold one, and both ranges are offsets into the output.
                    appendInline(text.substring(contentStart, close), string, tags);
                    MarkdownTag.Type type = marker.length() == 2 ? MarkdownTag.Type.BOLD : MarkdownTag.Type.ITALIC;
                    tags.add(new MarkdownTag(type, start, string.length(), 0));
                    // Continues past the closing marker, which is not copied.
                    i = close + marker.length();
                    continue;
                }
            }
            // Unmarked characters, and markers with no valid close, are copied as they are: "*a"
            // stays "*a".
            string.append(text.charAt(i));
            i++;
        }
    }

    /**
     * The opening marker at i ("**", "__", "*" or "_"), or null.
     */
    private static String markerAt(String text, int i) {
        char c = text.charAt(i);
        if (c != '*' && c != '_') {
            return null;
        }
        // The doubled marker wins, so "**" is bold and never two italics.
        String marker = text.startsWith("" + c + c, i) ? "" + c + c : "" + c;
        int next = i + marker.length();
        // A marker at the end of the text, or one followed by whitespace, cannot open a range.
        if (next >= text.length() || Character.isWhitespace(text.charAt(next))) {
            return null;
        }
        return marker;
    }

    /**
     * Where the marker is closed, from index from on, or -1. A single marker skips doubled ones,
     * so the bold inside an italic range does not close it.
     */
    private static int findClose(String text, String marker, int from) {
        // from is always at least 1 (after an opening marker), so j - 1 below is a valid index.
        int j = from;
        while (j < text.length()) {
            if (text.startsWith(marker, j)) {
                // Example: in "*a **b** c*" the "**" at 3 and at 6 are skipped two characters at a
                // time, and the close is the last "*" at 10.
                boolean doubled = marker.length() == 1 && text.startsWith(marker + marker, j);
                if (doubled) {
                    j += 2;
                    continue;
                }
                // A marker preceded by whitespace does not close: in "*a *b*" the '*' at 3 is
                // passed over and 5 closes.
                if (!Character.isWhitespace(text.charAt(j - 1))) {
                    return j;
                }
            }
            j++;
        }
        return -1;
    }

    /**
     * Leading spaces, a tab counting as four.
     */
    private static int indentation(String whitespace) {
        int indent = 0;
        for (char c : whitespace.toCharArray()) {
            indent += c == '\t' ? 4 : 1;
        }
        return indent;
    }

    /**
     * Bold and italic as styles, headers larger and bold, list items indented by their depth with
     * a bullet or their number in front.
     */
    private static class DefaultSpanGenerator implements MarkdownSpanGenerator {
        /**
         * Pixels per nesting level: depth 0 is indented 24 px, depth 1 is indented 48 px.
         */
        private static final int LIST_INDENT = 24;

        @Override
        public void applySpan(SpannableStringBuilder string, MarkdownTag.Type type, int startIndex, int endIndex, int listDepth, String cssClass) {
            switch (type) {
                case BOLD:
                    // EXCLUSIVE_EXCLUSIVE: text inserted at either end later does not take on the
                    // style.
                    string.setSpan(new StyleSpan(Typeface.BOLD), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    break;
                case ITALIC:
                    string.setSpan(new StyleSpan(Typeface.ITALIC), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    break;
                case HEADER1:
                case HEADER2:
                case HEADER3:
                    // HEADER3 also stands for levels 4 to 6, which all get 1.15.
                    float size = type == MarkdownTag.Type.HEADER1 ? 1.5f : type == MarkdownTag.Type.HEADER2 ? 1.3f : 1.15f;
                    string.setSpan(new RelativeSizeSpan(size), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    // Bold markers inside a header add a second bold span, which does not change
                    // how it looks.
                    string.setSpan(new StyleSpan(Typeface.BOLD), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    break;
                case BULLET_LIST:
                case NUMBERED_LIST:
                    // The margin applies to the paragraph that contains the range, which here is
                    // the item's whole line.
                    string.setSpan(new LeadingMarginSpan.Standard(LIST_INDENT * (listDepth + 1)), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    break;
            }
        }

        /**
         * Not called by the converter: the line breaks of the text already separate its sections.
         */
        @Override
        public void applySectionSpacerSpan(SpannableStringBuilder string, MarkdownTag.Type aboveType, int aboveIndex, MarkdownTag.Type currentType, int startIndex, int endIndex, int listDepth) {
        }

        @Override
        public String getListToken(MarkdownTag.Type type, int index, int listDepth) {
            if (type == MarkdownTag.Type.NUMBERED_LIST) {
                // index is zero-based, so the first item shows "1. ". listDepth does not change
                // the token.
                return (index + 1) + ". ";
            }
            return "\u2022 ";
        }
    }
}
