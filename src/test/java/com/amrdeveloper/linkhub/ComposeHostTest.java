/*
 * Runs LinkEditorContent inside a ComposeHost attached to a launched MainActivity and checks how
 * its remembered callbacks behave. Every text field and error slot is a FolderSelectionSource, and
 * edited holds the Link being edited. Typing into Title goes through the field's onChange, writes
 * the Link's title and shows the new value. Swapping the Link in edited and recomposing must yield
 * a new title callback bound to the new Link, while the Back callback stays the same object.
 */
package com.amrdeveloper.linkhub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import com.amrdeveloper.linkhub.data.Link;
import com.amrdeveloper.linkhub.ui.MainActivity;

import org.junit.Test;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import unnamed.ComposeHelpers;
import unnamed.ComposeHost;
import unnamed.ComposeScope;
import unnamed.FolderSelectionSource;
import unnamed.LayoutScope;
import unnamed.LinkActions;
import unnamed.LinkEditorComponents;
import unnamed.LinkEditorContent;
import unnamed.SaveStatus;

/** The composition host runs LinkEditorContent: remembered callbacks follow editedLink, typed text recomposes the screen. */
public class ComposeHostTest extends AppTest {
    @Test
    public void remembersPerEditedLinkAndRecomposesOnTypedState() {
        MainActivity activity = launch();
        LinkActions actions = (LinkActions) graph().viewModel(LinkActions.class);
        actions.edit(null);
        Link first = new Link("", "", "");
        Link second = new Link("", "", "");
        FolderSelectionSource edited = new FolderSelectionSource(first);
        FolderSelectionSource title = new FolderSelectionSource(""), titleError = new FolderSelectionSource(""), url = new FolderSelectionSource(""),
                urlError = new FolderSelectionSource(""), subtitle = new FolderSelectionSource(""), useDefault = new FolderSelectionSource(true),
                selected = new FolderSelectionSource(LinkEditorComponents.NO_FOLDER);
        Function0 close = () -> Unit.INSTANCE;
        ComposeHost host = new ComposeHost(activity);
        // The content lambda reads edited.getValue() on each composition, so the Link passed in
        // changes only when the host recomposes.
        host.setContent((composer, changed) -> new LinkEditorContent(close, actions, null, close, (Link) edited.getValue(),
                ComposeHelpers.collectAsState(actions.folders, (ComposeScope) composer), settings(), activity.navigation, SaveStatus.IDLE,
                title, titleError, url, urlError, subtitle, useDefault, selected).invoke(LayoutScope.INSTANCE, composer, 0));
        // The first callbacks are kept so their identity can be compared after later
        // recompositions.
        Function1 onTitle = host.find("Title").onChange;
        Function0 onBack = host.find("Back").onClick;

        host.type("Title", "Docs");
        assertEquals("Docs", host.find("Title").value);
        assertEquals("Docs", first.getTitle());
        // The screen shows the typed text, yet the title callback is the same instance, so it is
        // remembered across that recomposition.
        assertSame(onTitle, host.find("Title").onChange);

        edited.setValue(second);
        // After the Link is swapped, an explicit recompose is needed before the content sees it.
        host.recompose();
        assertNotSame(onTitle, host.find("Title").onChange);
        assertSame(onBack, host.find("Back").onClick);
        host.type("Title", "Mail");
        assertEquals("Mail", host.find("Title").value);
        assertEquals("Mail", second.getTitle());
        // first keeps Docs, so the new callback writes only to the second Link.
        assertEquals("Docs", first.getTitle());
    }
}
