/*
 * Holds one immutable record of a markdown construct: the converter creates them while it builds
 * the text and reads them back through the getters when it sets the spans.
 */
package com.lormero.simplemarkdownparser.tagfinder;

/**
 * A markdown construct found in the text: its type and the range it covers in the converted text,
 * where the markdown markers are already removed. listDepth is the nesting of a list item (0 for
 * the outermost list) and 0 for every other type.
 */
public class MarkdownTag {

    public enum Type {
        BOLD,
        ITALIC,
        HEADER1,
        HEADER2,
        HEADER3,
        BULLET_LIST,
        NUMBERED_LIST
    }

    private final Type type;
    private final int startIndex;
    /**
     * The converter sets it to the builder length right after appending the content, so it is one
     * past the last character, as setSpan expects.
     */
    private final int endIndex;
    private final int listDepth;

    public MarkdownTag(Type type, int startIndex, int endIndex, int listDepth) {
        this.type = type;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.listDepth = listDepth;
    }

    public Type getType() {
        return type;
    }

    public int getStartIndex() {
        return startIndex;
    }

    public int getEndIndex() {
        return endIndex;
    }

    public int getListDepth() {
        return listDepth;
    }
}
