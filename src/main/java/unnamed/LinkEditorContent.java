/*
 * Composable body of the link editor screen. Inside a vertically scrolling column it draws a top
 * bar, title, URL and subtitle fields, a folder picker, a pinned switch and, for an existing link,
 * its details and buttons. Each callback is remembered in the composer and rebuilt only when the
 * objects it is keyed on change. The selected folder comes from the default-folder preference or
 * the link's own folder, and can then be overridden by a folder name handed back through the back
 * stack saved state. Last, the save status decides whether to dismiss, show a title error or do
 * nothing.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import android.content.SharedPreferences;
import android.content.res.Resources;

import com.amrdeveloper.linkhub.data.Folder;
import com.amrdeveloper.linkhub.data.Link;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;

public final class LinkEditorContent implements Function3 {
   public final Function0 onBack;
   public final LinkActions linkActions;
   public final Link initialLink;
   public final Function0 onDismiss;
   public final Link editedLink;
   public final StateSource folderListState;
   public final ActionCallbacks preferenceStore;
   public final NavigationHandler navigation;
   public final SaveStatusBase uiState;
   public final FolderSelectionSource titleText;
   public final FolderSelectionSource titleError;
   public final FolderSelectionSource urlText;
   public final FolderSelectionSource urlError;
   public final FolderSelectionSource subtitleText;
   public final FolderSelectionSource useDefaultFolder;
   public final FolderSelectionSource selectedFolder;

   public LinkEditorContent(Function0 onBack, LinkActions linkActions, Link initialLink, Function0 onDismiss, Link editedLink, FolderSelectionSource folderListState, ActionCallbacks preferenceStore, NavigationHandler navigation, SaveStatusBase uiState, FolderSelectionSource titleText, FolderSelectionSource titleError, FolderSelectionSource urlText, FolderSelectionSource urlError, FolderSelectionSource subtitleText, FolderSelectionSource useDefaultFolder, FolderSelectionSource selectedFolder) {
      this.onBack = onBack;
      this.linkActions = linkActions;
      this.initialLink = initialLink;
      this.onDismiss = onDismiss;
      this.editedLink = editedLink;
      this.folderListState = folderListState;
      this.preferenceStore = preferenceStore;
      this.navigation = navigation;
      this.uiState = uiState;
      this.titleText = titleText;
      this.titleError = titleError;
      this.urlText = urlText;
      this.urlError = urlError;
      this.subtitleText = subtitleText;
      this.useDefaultFolder = useDefaultFolder;
      this.selectedFolder = selectedFolder;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      LayoutScope scope = (LayoutScope) scopeArg;
      ComposeScope composer = (ComposeScope) composerArg;
      int changed = (Integer) changedArg;
      // When the caller gave no information about the scope (bits 4 and 2 clear), the composer is
      // asked, and 4 (changed) or 2 (unchanged) is recorded.
      if ((changed & 6) == 0) {
         changed |= composer.changed(scope) ? 4 : 2;
      }

      // The second argument is false only when (changed & 0x13) is exactly 18. For example,
      // changed = 18 gives false, so the composer may skip to the group end in the else branch.
      if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
         // The column fills the scope and scrolls vertically with a remembered scroll state, so a
         // form taller than the screen can still be scrolled.
         Modifier scrollModifier = ComposeHelpers.verticalScroll(ModifierHelpers.applyScope(BaseModifier.INSTANCE, scope), ComposeHelpers.rememberScrollState(composer), true);
         MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(CoreComposables.TOP_ARRANGEMENT, Unset.START, composer, 0);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LocalsMap context = composer.currentLocals();
         Modifier materialized = ModifierHelpers.materialize(composer, scrollModifier);
         // Emits the layout node: it is created while inserting and reused otherwise. Then its
         // measure policy, locals, key hash and modifier are set in that order.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode();
         } else {
            composer.useNode();
         }

         Dispatcher.set(Unset.SET_MEASURE_POLICY, composer, measurePolicy);
         Dispatcher.set(Unset.SET_LOCALS, composer, context);
         Integer boxedKeyHash = keyHash;
         Dispatcher.set(Unset.SET_KEY_HASH, composer, boxedKeyHash);
         Dispatcher.updateKeyHash(composer);
         Dispatcher.set(Unset.SET_MODIFIER, composer, materialized);
         Function0 onBack = this.onBack;
         boolean onBackChanged = composer.changed(onBack);
         Object backAction = composer.rememberedValue();
         EmptyToken empty = EmptyMarker.empty;
         // The empty marker means nothing has been remembered in this slot yet, and a changed
         // onBack also rebuilds the callback.
         if (onBackChanged || backAction == empty) {
            backAction = new DismissAction(onBack, (byte) 0);
            composer.updateRememberedValue(backAction);
         }

         Function0 backCallback = (Function0) backAction;
         Link initialLink = this.initialLink;
         boolean initialLinkChanged = composer.changedInstance(initialLink);
         LinkActions linkActions = this.linkActions;
         boolean storeChanged = initialLinkChanged | composer.changedInstance(linkActions);
         Function0 onDismiss = this.onDismiss;
         // The save callback is keyed on initialLink, linkActions and onDismiss. A change to any
         // of them replaces it.
         boolean saveChanged = storeChanged | composer.changed(onDismiss);
         Object saveAction = composer.rememberedValue();
         if (saveChanged || saveAction == empty) {
            saveAction = new LinkSave(initialLink, linkActions, onDismiss, (byte) 7);
            composer.updateRememberedValue(saveAction);
         }

         CoreComposables.topBar(backCallback, (Function0) saveAction, composer, 0);
         LinkEditorComponents.sectionDivider(0, composer);
         FolderSelectionSource titleText = this.titleText;
         String title = (String) titleText.getValue();
         FolderSelectionSource titleError = this.titleError;
         String titleErrorText = (String) titleError.getValue();
         Link editedLink = this.editedLink;
         // The title callback is keyed only on editedLink. The titleText and titleError states are
         // captured when it is first built and are not compared.
         boolean titleLinkChanged = composer.changedInstance(editedLink);
         Object onTitleChange = composer.rememberedValue();
         if (titleLinkChanged || onTitleChange == empty) {
            onTitleChange = new TextFieldContent(editedLink, titleText, titleError, (byte) 0);
            composer.updateRememberedValue(onTitleChange);
         }

         LinkEditorComponents.textField("Title", title, titleErrorText, (Function1) onTitleChange, composer, 6);
         FolderSelectionSource urlText = this.urlText;
         String url = (String) urlText.getValue();
         FolderSelectionSource urlError = this.urlError;
         String urlErrorText = (String) urlError.getValue();
         boolean urlLinkChanged = composer.changedInstance(editedLink);
         Object onUrlChange = composer.rememberedValue();
         if (urlLinkChanged || onUrlChange == empty) {
            // Same callback type as the title field, told apart by kind byte 1 instead of 0.
            onUrlChange = new TextFieldContent(editedLink, urlText, urlError, (byte) 1);
            composer.updateRememberedValue(onUrlChange);
         }

         LinkEditorComponents.textField("Url", url, urlErrorText, (Function1) onUrlChange, composer, 6);
         StateSource subtitleText = this.subtitleText;
         String subtitle = (String) subtitleText.getValue();
         boolean subtitleLinkChanged = composer.changedInstance(editedLink);
         Object onSubtitleChange = composer.rememberedValue();
         if (subtitleLinkChanged || onSubtitleChange == empty) {
            onSubtitleChange = new SubtitleFieldContent(editedLink, subtitleText, (byte) 26);
            composer.updateRememberedValue(onSubtitleChange);
         }

         // The subtitle field has no error text, so an empty string is passed, and it uses flags
         // 390 instead of 6.
         LinkEditorComponents.textField("SubTitle (Optional)", subtitle, "", (Function1) onSubtitleChange, composer, 390);
         // Mutable list of the loaded folders, ready for the built-in choices to be prepended.
         ArrayList folders = CollectionUtils.toMutableList((Collection) ((UiState) folderListState.getValue()).data);
         // The built-in folder choices always come first.
         folders.addAll(0, ComposeHelpers.listOf(new Folder[]{LinkEditorComponents.NO_FOLDER, LinkEditorComponents.NEW_FOLDER_OPTION}));
         StateSource useDefaultFolder = this.useDefaultFolder;
         boolean useDefault = (Boolean) useDefaultFolder.getValue();
         ActionCallbacks preferenceStore = this.preferenceStore;
         FolderSelectionSource selectedFolder = this.selectedFolder;
         // Auto-selection runs only while useDefaultFolder holds true. When it is false, the
         // current selection is left as it is.
         if (useDefault) {
            if (preferenceStore.isDefaultFolderEnabled()) {
               // The stored id is read with -1 as the value for a missing key.
               int defaultFolderId = preferenceStore.getPreferences().getInt("default_folder_name", -1);
               int size = folders.size();
               int index = 0;
               Object candidate;
               // Linear search for the first folder whose id equals the stored id. Running off the
               // end sets the candidate to null.
               do {
                  if (index >= size) {
                     candidate = null;
                     break;
                  }

                  candidate = folders.get(index);
                  index++;
               } while (((Folder) candidate).getId() != defaultFolderId);

               Folder folder = (Folder) candidate;
               // Fallback order is stored default, then the link's current folder, then the first
               // entry. For example, if stored id 5 is absent and link folder 3 is present, folder
               // 3 is chosen; if both are absent, the no-folder entry is chosen.
               if (folder == null) {
                  int linkSize = folders.size();
                  int linkIndex = 0;
                  Object linkCandidate;
                  do {
                     if (linkIndex >= linkSize) {
                        linkCandidate = null;
                        break;
                     }

                     linkCandidate = folders.get(linkIndex);
                     linkIndex++;
                  } while (((Folder) linkCandidate).getId() != editedLink.getFolderId());

                  folder = (Folder) linkCandidate;
                  if (folder == null) {
                     folder = (Folder) folders.get(0);
                  }
               }

               selectedFolder.setValue(folder);
               // This branch writes the chosen id back into the link. The branch with default
               // folders disabled only updates the picker state.
               editedLink.setFolderId(folder.getId());
            } else {
               int size = folders.size();
               int index = 0;
               Object candidate;
               do {
                  if (index >= size) {
                     candidate = null;
                     break;
                  }

                  candidate = folders.get(index);
                  index++;
               } while (((Folder) candidate).getId() != editedLink.getFolderId());

               Folder folder = (Folder) candidate;
               // Picks the link's own folder, or the no-folder entry at index 0 when the link's id
               // matches no folder.
               selectedFolder.setValue(folder == null ? (Folder) folders.get(0) : folder);
            }
         }

         // A folder created from the folder screen is handed back through the saved state.
         NavigationHandler navigation = this.navigation;
         // current() gives the top back stack entry. With no entry, or no saved state handle,
         // there is no created folder name.
         BackStackEntry entry = (BackStackEntry) navigation.stack.entries.current();
         SavedStateHandle backStackEntry;
         String createdFolderName;
         if (entry != null && (backStackEntry = (SavedStateHandle) entry.savedStateHandle.getValue()) != null) {
            StateHandle handle = backStackEntry.impl;
            LinkedHashMap regular = (LinkedHashMap) handle.regular;
            LinkedHashMap mutableFlows = (LinkedHashMap) handle.mutableFlows;
            Object createdValue;
            try {
               // A mutable flow registered under the key is read first. A null flow value, or no
               // flow at all, falls back to the plain map.
               StateFlowHolder holder = (StateFlowHolder) mutableFlows.get("CREATED_FOLDER_NAME");
               if (holder != null) {
                  createdValue = holder.getValue();
                  if (createdValue == null) {
                     createdValue = regular.get("CREATED_FOLDER_NAME");
                  }
               } else {
                  createdValue = regular.get("CREATED_FOLDER_NAME");
               }
            } catch (ClassCastException e) {
               // A value of the wrong type is removed from all three maps and treated as absent.
               regular.remove("CREATED_FOLDER_NAME");
               ((LinkedHashMap) handle.flows).remove("CREATED_FOLDER_NAME");
               mutableFlows.remove("CREATED_FOLDER_NAME");
               createdValue = null;
            }

            createdFolderName = (String) createdValue;
         } else {
            createdFolderName = null;
         }

         // Looks the created folder up by name. With no match the previous selection is kept, and
         // in both cases the link takes the selected folder's id.
         if (createdFolderName != null) {
            int size = folders.size();
            int index = 0;
            Object candidate;
            do {
               if (index >= size) {
                  candidate = null;
                  break;
               }

               candidate = folders.get(index);
               index++;
            } while (!Intrinsics.areEqual(((Folder) candidate).getName(), createdFolderName));

            Folder createdFolder = (Folder) candidate;
            selectedFolder.setValue(createdFolder == null ? (Folder) selectedFolder.getValue() : createdFolder);
            editedLink.setFolderId(((Folder) selectedFolder.getValue()).getId());
            BackStackEntry currentEntry = (BackStackEntry) navigation.stack.entries.current();
            if (currentEntry != null) {
               SavedStateHandle currentBackStackEntry = (SavedStateHandle) currentEntry.savedStateHandle.getValue();
               if (currentBackStackEntry != null) {
                  StateHandle currentHandle = currentBackStackEntry.impl;
                  // The key is removed from every map after use, so the created folder is applied
                  // once rather than on every recomposition.
                  Object removedValue = ((LinkedHashMap) currentHandle.regular).remove("CREATED_FOLDER_NAME");
                  ((LinkedHashMap) currentHandle.flows).remove("CREATED_FOLDER_NAME");
                  ((LinkedHashMap) currentHandle.mutableFlows).remove("CREATED_FOLDER_NAME");
                  // If a live data was registered for the key, Failures.fail is called and null is
                  // returned instead of Unit.
                  if (currentBackStackEntry.liveDatas.remove("CREATED_FOLDER_NAME") != null) {
                     Failures.fail();
                     return null;
                  }

                  String removedName = (String) removedValue;
               }
            }
         }

         Folder currentFolder = (Folder) selectedFolder.getValue();
         // The picker callback is rebuilt when navigation or editedLink changes. Both branches
         // hand it selectedFolder as the state it writes.
         boolean pickerChanged = composer.changedInstance(navigation) | composer.changedInstance(editedLink);
         Object onFolderPicked = composer.rememberedValue();
         StateSource selectedState;
         if (!pickerChanged && onFolderPicked != empty) {
            selectedState = selectedFolder;
         } else {
            selectedState = selectedFolder;
            FolderPickerContent pickerContent = new FolderPickerContent(navigation, editedLink, selectedState, useDefaultFolder, (byte) 4);
            composer.updateRememberedValue(pickerContent);
            onFolderPicked = pickerContent;
         }

         NodeUtils.folderPicker(currentFolder, folders, (Function1) onFolderPicked, composer, Folder.$stable);
         // The switch shows the link's pinned flag as read during this composition.
         boolean pinned = editedLink.isPinned();
         boolean pinnedLinkChanged = composer.changedInstance(editedLink);
         Object onPinnedChange = composer.rememberedValue();
         if (pinnedLinkChanged || onPinnedChange == empty) {
            onPinnedChange = new PinnedToggleContent(editedLink, (byte) 0);
            composer.updateRememberedValue(onPinnedChange);
         }

         ComposeHelpers.pinnedSwitch(pinned, (Function1) onPinnedChange, composer, 0);
         // Distinct replace-group keys keep the details section's slots apart from the empty
         // branch, so switching between a new and an existing link does not reuse mismatched
         // state.
         if (initialLink == null) {
            composer.startReplaceGroup(-906397031);
            composer.endReplaceGroup(false);
         } else {
            composer.startReplaceGroup(-906397030);
            int linkStable = Link.$stable;
            LinkEditorComponents.linkDetails(initialLink, composer, linkStable);
            LinkEditorComponents.linkButtons(initialLink, composer, linkStable);
            composer.endReplaceGroup(false);
         }

         // SUCCESS dismisses and may store the default folder. SaveError shows its string resource
         // as the title error. IDLE does nothing, and any other status reports an unexpected state
         // and returns null.
         SaveStatus saved = SaveStatus.SUCCESS;
         SaveStatusBase uiState = this.uiState;
         if (Intrinsics.areEqual(uiState, saved)) {
            composer.startReplaceGroup(-906215277);
            composer.endReplaceGroup(false);
            // onDismiss is invoked during composition each time this body runs while the status is
            // SUCCESS.
            onDismiss.invoke();
            if (preferenceStore.isDefaultFolderEnabled()) {
               int folderId = ((Folder) selectedState.getValue()).getId();
               SharedPreferences preferences = preferenceStore.getPreferences();
               SharedPreferences.Editor editor = preferences.edit();
               // Stores the selected folder's int id as the new default, written with apply, which
               // commits to disk in the background.
               editor.putInt("default_folder_name", folderId);
               editor.apply();
            }
         } else if (uiState instanceof SaveError) {
            composer.startReplaceGroup(-905908315);
            int messageRes = ((SaveError) uiState).messageRes;
            // The message id is resolved through the Resources local of the current composition.
            titleError.setValue(((Resources) composer.consume(ComposeLocals.RESOURCES)).getString(messageRes));
            composer.endReplaceGroup(false);
         } else {
            if (!Intrinsics.areEqual(uiState, SaveStatus.IDLE)) {
               composer.startReplaceGroup(2048975684);
               composer.endReplaceGroup(false);
               ErrorReporter.unexpectedState();
               return null;
            }

            composer.startReplaceGroup(-905779324);
            composer.endReplaceGroup(false);
         }

         // Closes the group that was opened for the column node above.
         composer.endReplaceGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
