/*
 * Html.TagHandler that adds ul, ol and li support when Html parses markup into an Editable. A
 * stack records the enclosing list types, with a parallel stack of next numbers for ordered lists.
 * Opening an li starts a new line and drops a zero-length marker span, and for ordered lists it
 * also writes the item number. Closing the li swaps that marker for leading margin spans, plus a
 * bullet for unordered lists, indented by nesting depth.
 */
package com.mellatra.merchantapp.util;

import android.text.Editable;
import android.text.Html;
import android.text.Spanned;
import android.text.style.BulletSpan;
import android.text.style.LeadingMarginSpan;

import java.util.Stack;

import org.xml.sax.XMLReader;

public class ListTagHandler implements Html.TagHandler {

  private static final String UNORDERED_LIST = "ul";
  private static final String ORDERED_LIST = "ol";
  private static final String LIST_ITEM = "li";
  private static final int indent = 10;
  private static final int listItemIndent = indent * 2;
  /**
   * Shared bullet used only to read its leading margin when computing gaps for nested items.
   */
  private static final BulletSpan bullet = new BulletSpan(indent);

  /**
   * Each open list tag, innermost on top. Its size is the nesting depth used for indents.
   */
  Stack<String> lists = new Stack<>();

  /**
   * One counter per open ol, holding the number its next li will print.
   */
  Stack<Integer> olNextIndex = new Stack<>();

  @Override
  public void handleTag(final boolean opening, final String tag, final Editable output, final XMLReader xmlReader) {

    if(tag.equalsIgnoreCase(UNORDERED_LIST)){
      if(opening){
        lists.push(tag);
      }else{
        lists.pop();
      }
    }else if(tag.equalsIgnoreCase(ORDERED_LIST)){
      if(opening){
        lists.push(tag);
        olNextIndex.push(1);
      }else {
        lists.pop();
        olNextIndex.pop();
      }

    }else if(tag.equalsIgnoreCase(LIST_ITEM)){
      if(opening){
        // Place list item in new line
        if(output.length() > 0 && output.charAt(output.length() - 1) != '\n'){
          output.append("\n");
        }

        // An li outside any list makes peek throw EmptyStackException.
        String parentList = lists.peek();
        if (parentList.equalsIgnoreCase(ORDERED_LIST)) {
          start(output, new Ol());
          output.append(olNextIndex.peek().toString() + ". ");
          // Pops and pushes back the incremented count, so within one list the items read 1., 2.,
          // 3. and so on.
          olNextIndex.push(olNextIndex.pop() + 1);
        }else if(parentList.equalsIgnoreCase(UNORDERED_LIST)){
          start(output, new Ul());
        }
      }else{
        if (lists.peek().equalsIgnoreCase(UNORDERED_LIST)) {
          // Place list item in new line
          if(output.length() > 0 && output.charAt(output.length() - 1) != '\n'){
            output.append("\n");
          }

          // At depth 1 the gap is indent, 10. Deeper lists subtract the shared bullet's margin,
          // and from depth 3 also subtract listItemIndent, 20, per extra level, to offset the
          // larger leading margin.
          int bulletGapWidth = indent;
          if (lists.size() > 1) {
            bulletGapWidth = indent - bullet.getLeadingMargin(true);
            if (lists.size() > 2) {
              bulletGapWidth = bulletGapWidth - ((lists.size() - 2) * listItemIndent);
            }
          }

          end(output, Ul.class, new LeadingMarginSpan.Standard((lists.size() - 1) * listItemIndent), new BulletSpan(bulletGapWidth));
        } else if(lists.peek().equalsIgnoreCase(ORDERED_LIST)){
          // Place list item in new line
          if(output.length() > 0 && output.charAt(output.length() - 1) != '\n'){
            output.append("\n");
          }

          // Depth 1 gives 0. At any depth of 2 or more this works out to 20, so 2 gives 20, 3
          // gives 40 minus 20, and 4 gives 60 minus 40.
          int leadingMarginWidth =  (lists.size() - 1) * listItemIndent;
          if (lists.size() > 2) {
            leadingMarginWidth = leadingMarginWidth - ((lists.size() - 2) * listItemIndent);
          }

          end(output,            Ol.class,
              new LeadingMarginSpan.Standard(leadingMarginWidth));
        }
      }
    }
  }

  /**
   * Closes the most recent marker of the given class and applies each span in args from the
   * marker's start to the current end. Nothing is applied when no text was added after the marker.
   */
  private static void end(Editable output, Class<?> listTag, Object ... args){
    int lastListTagIndex = output.length();
    Object obj = getLast(output, listTag);
    int last = output.getSpanStart(obj);
    output.removeSpan(obj);

    if (last != lastListTagIndex) {
      for (Object otherObj : args) {
        output.setSpan(otherObj, last, lastListTagIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
      }
    }
  }

  /**
   * Treats the final span that getSpans returns as the one to close, and returns null when none
   * exists.
   */
  private static Object getLast(Spanned text, Class<?> listTagClass) {
    Object[] objects = text.getSpans(0, text.length(), listTagClass);

    if (objects.length == 0) {
      return null;
    } else {
      return objects[objects.length - 1];
    }
  }

  private static void start(Editable text, Object object){
    int length = text.length();
    // SPAN_MARK_MARK keeps the zero-length marker at this offset as the item's text is appended,
    // so its start later gives where the item began.
    text.setSpan(object, length, length, Spanned.SPAN_MARK_MARK);
  }

  private static class Ul { }

  private static class Ol { }
}
