/*
 * Drives the composed split-tunnel screen inside a Robolectric activity by walking its node tree.
 * showAddRuleDialog stores a SplitState with no apps, rules or map entries, mounts the content,
 * waits for the tabs and opens the rule editor. click and typeRule then act on nodes found by test
 * tag or visible text, idling the main looper after each action. Each test reads the saved rules
 * back from the static SettingsStore.settingsState.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import com.belretor.vpn.ScreenText;

/**
 * The Websites page of the split-tunnel screen (SplitTunnelComposables.SplitTunnelContent with
 * AddRuleDialog and SplitRuleEditor): a rule typed into the editor is saved to SettingsStore and
 * listed, and an empty one is refused with the editor's error.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class, sdk = 35)
public class SplitRuleTest {
    private ComposeHostView host;

    private void showAddRuleDialog() {
        // settingsState is static, so it is reset before each mount to keep rules from an earlier
        // test out of the assertions.
        SettingsStore.settingsState.setValue(new SplitState(true, Collections.emptySet(), Collections.emptyList(), Collections.emptyMap()));
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        host = new ComposeHostView(activity);
        // The content is a Kotlin Function2 of composer and change flags. It casts the composer
        // and returns Unit, as a composable lambda does.
        host.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
            SplitTunnelComposables.SplitTunnelContent(false, Locale.ENGLISH, true, (Composer) c, 0);
            return kotlin.Unit.INSTANCE;
        });
        activity.setContentView(host);
        // The page's items are laid out after the first frames; wait until the tabs are shown.
        for (int i = 0; i < 200 && !ScreenText.texts(host.getRoot()).contains("Websites"); i++) {
            idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        click("split-tab-websites", null);
        // The rules header's button, labelled "Add rule", opens the editor.
        click(null, "Add rule");
        // The rendered tree is the failure message, so a missing sheet reports what was on screen.
        assertNotNull(ScreenText.render(host.getRoot()), ScreenText.tagged(host.getRoot(), "split-add-sheet"));
    }

    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks the innermost clickable node holding the node tagged tag, or showing text. */
    private void click(String tag, String text) {
        // Each match replaces the one before, so the result is the last matching clickable in
        // allNodes order, not the first.
        ClickableElement click = null;
        for (UiNode node : host.getRoot().allNodes()) {
            ClickableElement candidate = ScreenText.clickable(node);
            // When tag is given, text is ignored and the node must contain that tagged node.
            // Otherwise text must appear among the node's texts.
            if (candidate != null && (tag != null ? ScreenText.tagged(node, tag) != null : ScreenText.texts(node).contains(text))) {
                click = candidate;
            }
        }
        assertNotNull(ScreenText.render(host.getRoot()), click);
        click.performClick();
        idle();
    }

    private void typeRule(String text) {
        UiNode input = ScreenText.tagged(host.getRoot(), "split-rule-input");
        assertNotNull(ScreenText.render(host.getRoot()), input);
        // Only the first TextFieldElement under the tagged input receives the text, because the
        // method returns right after it.
        for (UiNode node : input.allNodes()) {
            for (Object element : ScreenText.elements(node)) {
                if (element instanceof TextFieldElement) {
                    ((TextFieldElement) element).performTextInput(text);
                    idle();
                    return;
                }
            }
        }
        // This is reached when the tagged input exists but holds no text field anywhere beneath
        // it.
        throw new AssertionError("no text field in the rule editor");
    }

    @Test
    public void aRegexRuleIsSavedAndListed() {
        showAddRuleDialog();
        click("split-match-regex", null);
        // The surrounding spaces test trimming: the stored value is expected without them.
        typeRule("  ads\\..*  ");

        click("split-rule-confirm", null);

        List<Rule> rules = ((SplitState) SettingsStore.settingsState.getValue()).rules;
        assertEquals(1, rules.size());
        assertEquals("ads\\..*", rules.get(0).value);
        assertEquals(RuleKind.REGEX, rules.get(0).match);
        // Confirming a valid rule is expected to close the editor sheet.
        assertEquals(null, ScreenText.tagged(host.getRoot(), "split-add-sheet"));
        assertTrue(ScreenText.render(host.getRoot()), ScreenText.texts(host.getRoot()).contains("ads\\..*"));
    }

    @Test
    public void anEmptyRuleIsRefused() {
        showAddRuleDialog();
        // With only spaces typed, the test expects no rule stored, the error node shown and the
        // sheet still open.
        typeRule("   ");

        click("split-rule-confirm", null);

        assertTrue(((SplitState) SettingsStore.settingsState.getValue()).rules.isEmpty());
        assertNotNull(ScreenText.render(host.getRoot()), ScreenText.tagged(host.getRoot(), "split-rule-error"));
        assertNotNull(ScreenText.tagged(host.getRoot(), "split-add-sheet"));
    }
}
