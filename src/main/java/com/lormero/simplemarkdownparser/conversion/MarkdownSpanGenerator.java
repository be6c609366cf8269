/*
 * Declares the styling callbacks a markdown converter relies on: one applies a span for a tag over
 * a character range, one adds spacing between adjacent sections, and one produces list-item marker
 * text.
 */
package com.lormero.simplemarkdownparser.conversion;

import android.text.SpannableStringBuilder;

import com.lormero.simplemarkdownparser.tagfinder.MarkdownTag;

public interface MarkdownSpanGenerator {

    void applySpan(SpannableStringBuilder string, MarkdownTag.Type type, int startIndex, int endIndex, int listDepth, String cssClass);

    void applySectionSpacerSpan(SpannableStringBuilder string, MarkdownTag.Type aboveType, int aboveIndex, MarkdownTag.Type currentType, int startIndex, int endIndex, int listDepth);

    String getListToken(MarkdownTag.Type type, int index, int listDepth);

}
