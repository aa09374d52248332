// Stand-in for Compose UI test's node finders and actions (onNodeWithText/Tag, performClick, performTextInput) over the composed node tree, and a printout of it for the start command.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class UiTree {
    private UiTree() {
    }

    /** The modifier elements of a node, outermost first. */
    public static List<Object> elements(UiNode node) {
        ArrayList<Object> out = new ArrayList<>();
        Object modifier = node.getModifier();
        if (modifier instanceof j02) {
            ((j02) modifier).foldIn((Invokable2) (acc, element) -> {
                out.add(element);
                return acc;
            }, null);
        }
        return out;
    }

    public static <T> T element(UiNode node, Class<T> type) {
        for (Object e : elements(node)) {
            if (type.isInstance(e)) {
                return type.cast(e);
            }
        }
        return null;
    }

    public static String tag(UiNode node) {
        TestTagElement e = element(node, TestTagElement.class);
        return e != null ? e.tag : null;
    }

    public static String text(UiNode node) {
        TextElement e = element(node, TextElement.class);
        return e != null ? e.text : null;
    }

    public static UiNode findByTag(UiNode root, String tag) {
        for (UiNode node : root.allNodes()) {
            if (tag.equals(tag(node))) {
                return node;
            }
        }
        return null;
    }

    public static UiNode findByText(UiNode root, String text) {
        for (UiNode node : root.allNodes()) {
            if (text.equals(text(node))) {
                return node;
            }
        }
        return null;
    }

    /** Clicks the node as a touch would: the nearest enabled clickable, the node or an ancestor, handles it. */
    public static boolean click(UiNode node) {
        for (UiNode n = node; n != null; n = n.parent) {
            ClickableElement c = element(n, ClickableElement.class);
            if (c != null && c.enabled) {
                return c.performClick();
            }
        }
        return false;
    }

    /** Types text into the nearest text field, the node or an ancestor. */
    public static boolean input(UiNode node, String text) {
        for (UiNode n = node; n != null; n = n.parent) {
            TextFieldElement f = element(n, TextFieldElement.class);
            if (f != null) {
                return f.performTextInput(text);
            }
        }
        return false;
    }

    /** One line a node that shows text, has a tag, or can be clicked or typed into, indented by depth. */
    public static String dump(UiNode root) {
        StringBuilder sb = new StringBuilder();
        dump(root, 0, sb);
        return sb.toString();
    }

    private static void dump(UiNode node, int depth, StringBuilder sb) {
        String text = text(node);
        String tag = tag(node);
        ClickableElement click = element(node, ClickableElement.class);
        TextFieldElement field = element(node, TextFieldElement.class);
        boolean shown = text != null || tag != null || click != null || field != null;
        if (shown) {
            for (int i = 0; i < depth; i++) {
                sb.append("  ");
            }
            if (tag != null) {
                sb.append('[').append(tag).append("] ");
            }
            if (field != null) {
                sb.append("textField ");
            }
            if (text != null) {
                sb.append('"').append(text).append("\" ");
            }
            if (click != null) {
                sb.append(click.enabled ? "(clickable)" : "(disabled)");
            }
            sb.append('\n');
        }
        for (UiNode child : node.getChildren()) {
            dump(child, shown ? depth + 1 : depth, sb);
        }
    }
}
