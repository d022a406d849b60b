package com.tortevo.mobile.core.util;

import android.content.Context;
import android.text.Editable;
import android.text.Html;

import org.xml.sax.XMLReader;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * Adds the list tags that Html.fromHtml leaves out: "ul" items get a bullet, "ol" items their
 * number, each on its own line.
 */
public class HtmlTagHandler implements Html.TagHandler {

    private static final String BULLET = "\u2022 ";

    private final Context context;
    /**
     * One entry per open list: -1 for a bullet list, else the next number.
     */
    private final Deque<Integer> lists = new ArrayDeque<>();

    public HtmlTagHandler(Context context) {
        this.context = context;
    }

    @Override
    public void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {
        // Lowercased so "UL" and "ul" are handled alike.
        switch (tag.toLowerCase()) {
            case "ul":
                // A closing tag with no open list polls an empty deque, gets null and changes
                // nothing.
                if (opening) lists.push(-1); else lists.poll();
                break;
            case "ol":
                if (opening) lists.push(1); else lists.poll();
                break;
            case "li":
                if (opening) {
                    startLine(output);
                    // Takes the innermost open list. An item outside any list gets a bullet.
                    Integer next = lists.poll();
                    if (next == null || next < 0) {
                        output.append(BULLET);
                        lists.push(next == null ? -1 : next);
                    } else {
                        // In a numbered list the third item prints "3. " and stores 4 for the next
                        // one.
                        output.append(String.valueOf(next)).append(". ");
                        lists.push(next + 1);
                    }
                } else {
                    // Ending the item's line keeps the text that follows off the marker's line.
                    startLine(output);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Adds a newline only after non-empty text that doesn't already end in one, so there are no
     * blank lines and no leading newline.
     */
    private static void startLine(Editable output) {
        if (output.length() > 0 && output.charAt(output.length() - 1) != '\n') {
            output.append('\n');
        }
    }
}
