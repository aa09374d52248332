package com.belretor.vpn;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import unnamed.ClickableElement;
import unnamed.ComposeHostView;
import unnamed.TestTagElement;
import unnamed.TextElement;
import unnamed.UiNode;
import unnamed.j02;

/**
 * Reads a composed screen as text: each node that shows a text, carries a test tag or takes
 * clicks, indented by its depth among such nodes.
 */
public final class ScreenText {
    private ScreenText() {
    }

    /** The host view MainActivity set as its content. */
    public static ComposeHostView host(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        View child = content.getChildAt(0);
        return (ComposeHostView) child;
    }

    /** The modifier elements of one node, outermost first. */
    public static List<Object> elements(UiNode node) {
        List<Object> out = new ArrayList<>();
        Object modifier = node.getModifier();
        if (modifier instanceof j02) {
            ((j02) modifier).foldIn((acc, element) -> {
                out.add(element);
                return acc;
            }, null);
        }
        return out;
    }

    public static String describe(UiNode node) {
        StringBuilder line = new StringBuilder();
        for (Object element : elements(node)) {
            if (element instanceof TextElement) {
                line.append(" text=\"").append(((TextElement) element).text).append('"');
            } else if (element instanceof TestTagElement) {
                line.append(" tag=").append(((TestTagElement) element).tag);
            } else if (element instanceof ClickableElement) {
                ClickableElement click = (ClickableElement) element;
                line.append(click.enabled ? " [clickable]" : " [clickable, disabled]");
                if (click.selected != null) {
                    line.append(click.selected ? " [on]" : " [off]");
                }
            }
        }
        return line.toString().trim();
    }

    public static String render(UiNode root) {
        StringBuilder out = new StringBuilder();
        render(root, 0, out);
        return out.toString();
    }

    private static void render(UiNode node, int depth, StringBuilder out) {
        String line = describe(node);
        int childDepth = depth;
        if (!line.isEmpty()) {
            for (int i = 0; i < depth; i++) {
                out.append("  ");
            }
            out.append(line).append('\n');
            childDepth = depth + 1;
        }
        for (UiNode child : node.getChildren()) {
            render(child, childDepth, out);
        }
    }

    /** All texts shown, in tree order. */
    public static List<String> texts(UiNode root) {
        List<String> out = new ArrayList<>();
        for (UiNode node : root.allNodes()) {
            for (Object element : elements(node)) {
                if (element instanceof TextElement) {
                    out.add(((TextElement) element).text);
                }
            }
        }
        return out;
    }

    /** The first node tagged tag, or null. */
    public static UiNode tagged(UiNode root, String tag) {
        for (UiNode node : root.allNodes()) {
            for (Object element : elements(node)) {
                if (element instanceof TestTagElement && ((TestTagElement) element).tag.equals(tag)) {
                    return node;
                }
            }
        }
        return null;
    }

    /** The click handler of the nearest node at or above the last one that shows text, or null. */
    public static ClickableElement clickableShowing(UiNode root, String text) {
        UiNode shown = null;
        for (UiNode node : root.allNodes()) {
            for (Object element : elements(node)) {
                if (element instanceof TextElement && text.equals(((TextElement) element).text)) {
                    shown = node;
                }
            }
        }
        ClickableElement click = null;
        for (UiNode node = shown; node != null && click == null; node = node.parent) {
            click = clickable(node);
        }
        return click;
    }

    /** The click handler of node, or null when it takes no clicks. */
    public static ClickableElement clickable(UiNode node) {
        for (Object element : elements(node)) {
            if (element instanceof ClickableElement) {
                return (ClickableElement) element;
            }
        }
        return null;
    }
}
