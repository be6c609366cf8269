/*
 * Checks SimpleMarkdownConverter.toSpannable on a short note. It checks the output text with
 * markers removed and list bullets rewritten, and the spans laid on the heading, the emphasis and
 * the list items. It also checks that a lone asterisk or underscore is left as it is.
 */
package com.lormero.simplemarkdownparser.conversion;

import static org.junit.Assert.assertEquals;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.style.LeadingMarginSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The car notes' markdown becomes spans, with the markers taken out of the text.
 */
@RunWith(RobolectricTestRunner.class)
public class SimpleMarkdownConverterTest {

    @Test
    public void notesBecomeSpansWithoutTheirMarkers() {
        // One line each for a heading, bold, italic, a bullet list with one nested item, and a
        // numbered list.
        Spannable text = SimpleMarkdownConverter.toSpannable(
                "# Skoda Fabia\nA **clean** car, *no pets*.\n- winter tyres\n  - chains\n1. unlock\n2. drive");

        assertEquals("Skoda Fabia\nA clean car, no pets.\n\u2022 winter tyres\n\u2022 chains\n1. unlock\n2. drive", text.toString());

        assertEquals("Skoda Fabia", spanned(text, RelativeSizeSpan.class));
        // Starting the search at 11, the heading's length, skips any bold span on the heading and
        // finds the one on clean.
        assertEquals("clean", styled(text, Typeface.BOLD, "Skoda Fabia".length()));
        assertEquals("no pets", styled(text, Typeface.ITALIC, 0));

        LeadingMarginSpan[] margins = text.getSpans(0, text.length(), LeadingMarginSpan.class);
        // Four margin spans: the two bullet items and the two numbered items.
        assertEquals(4, margins.length);
        // the nested item is indented further than its parent
        assertEquals(2 * margins[0].getLeadingMargin(true), margins[1].getLeadingMargin(true));
        assertEquals("\u2022 chains", text.subSequence(text.getSpanStart(margins[1]), text.getSpanEnd(margins[1])).toString());
    }

    @Test
    public void unpairedMarkersStayAsText() {
        // A single * with spaces around it and an _ inside a word have no partner, so the text
        // comes back unchanged.
        assertEquals("5 * 3 = 15 and a_b", SimpleMarkdownConverter.toSpannable("5 * 3 = 15 and a_b").toString());
    }

    private static String spanned(Spannable text, Class<?> type) {
        Object span = text.getSpans(0, text.length(), type)[0];
        return text.subSequence(text.getSpanStart(span), text.getSpanEnd(span)).toString();
    }

    /**
     * The text of the first span of the style that starts at or after from.
     */
    private static String styled(Spannable text, int style, int from) {
        // Returns the first matching span in getSpans order, or null when none matches.
        for (StyleSpan span : text.getSpans(0, text.length(), StyleSpan.class)) {
            if (span.getStyle() == style && text.getSpanStart(span) >= from) {
                return text.subSequence(text.getSpanStart(span), text.getSpanEnd(span)).toString();
            }
        }
        return null;
    }
}
