/*
 * Turns every folder and link into one text and back. Export reads all folders and links, then
 * either serializes them with the settings through a Gson that uses BooleanTypeAdapter, or writes
 * nested bookmark lists by recursing down from the root id -1. Import parses the text the same two
 * ways into a DataPackage. It then inserts the folders in two passes so parents can be remapped to
 * new database ids, and inserts the links last. Parse errors become a Failure, while database
 * errors during import are thrown.
 */
package unnamed;

import com.amrdeveloper.linkhub.data.DataPackage;
import com.amrdeveloper.linkhub.data.Folder;
import com.amrdeveloper.linkhub.data.Link;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Export and import of all folders and links: kind 22 as JSON (with the settings), kind 20 as a browser bookmark file
 * (folders as H3 headings, links as anchors in DL lists). Both return their result at once, or a Failure.
 */
public final class DataHandler {
    /**
     * 22 selects JSON; every other value takes the bookmark path.
     */
    public final int kind;

    public DataHandler(int kind) {
        this.kind = kind;
    }

    /**
     * Returns the text as a String, or a Failure wrapping any RuntimeException from reading or
     * writing; the continuation is never used.
     */
    public Object exportData(FolderRepository folderRepository, LinkRepository linkRepository, ActionCallbacks settings, Object continuation) {
        try {
            List<Folder> folders = folderRepository.getAllFolders();
            // Passes no filters and reads the current value of the returned query result, so the
            // export holds what that query held at this moment.
            List<Link> links = (List<Link>) linkRepository.getLinks(null, null, null, null, null, SortOrder.DEFAULT).getValue();
            if (kind == 22) {
                DataPackage data = new DataPackage(folders, links, settings.isClickCounterEnabled(),
                        settings.getPreferences().getBoolean("auto_save", true), settings.isDefaultFolderEnabled(), settings.getTheme());
                return gson().toJson(data);
            }
            StringBuilder out = new StringBuilder("<!DOCTYPE NETSCAPE-Bookmark-file-1>\n<META HTTP-EQUIV=\"Content-Type\" CONTENT=\"text/html; charset=UTF-8\">\n<TITLE>Bookmarks</TITLE>\n<H1>Bookmarks</H1>\n");
            // -1 is the parent id of top-level folders; links whose folder matches none are also
            // written at this level.
            writeLevel(out, -1, folders, links, "");
            return out.toString();
        } catch (RuntimeException e) {
            return new Failure(e);
        }
    }

    /**
     * Returns the parsed DataPackage on success; any settings in it are not applied here.
     */
    public Object importData(String text, FolderRepository folderRepository, LinkRepository linkRepository, Object continuation) {
        DataPackage data;
        try {
            data = kind == 22 ? gson().fromJson(text, DataPackage.class) : parseBookmarks(text);
            if (data == null) {
                throw new IllegalArgumentException("No data");
            }
        } catch (RuntimeException e) {
            return new Failure(e);
        }
        // Folders get new ids; parents and links follow their folder through the old-to-new id map.
        Map<Integer, Integer> newIds = new HashMap<>();
        // A file with no folders array gives an empty list, so every link then lands at -1.
        List<Folder> folders = data.folders != null ? data.folders : new ArrayList<>();
        for (Folder folder : folders) {
            // First pass: each folder is inserted with parent -1 and id 0, which FolderDao's
            // insert turns into NULL so the database chooses the id, and the old-to-new pair is
            // recorded. A later folder with the same old id overwrites the earlier entry.
            Folder copy = new Folder(folder.getName(), folder.isPinned(), -1, folder.getClickedCount(), folder.getFolderColor(), 0);
            newIds.put(folder.getId(), (int) folderRepository.insertFolder(copy));
        }
        // A second pass is needed because a child can come before its parent. For example, if old
        // folder 5 under old 3 is listed first, newIds has no entry for 3 until the first pass
        // ends. A folder whose old parent is not in the file keeps -1.
        for (Folder folder : folders) {
            Integer parent = newIds.get(folder.getFolderId());
            if (parent != null) {
                int id = newIds.get(folder.getId());
                folderRepository.updateFolder(new Folder(folder.getName(), folder.isPinned(), parent, folder.getClickedCount(), folder.getFolderColor(), id));
            }
        }
        if (data.links != null) {
            for (Link link : data.links) {
                // A link whose folder is not among the imported ones goes to -1, and id 0 lets the
                // database assign its id.
                Integer folderId = newIds.get(link.getFolderId());
                linkRepository.insertLink(new Link(link.getTitle(), link.getSubtitle(), link.getUrl(), link.isPinned(), folderId != null ? folderId : -1,
                        link.getClickedCount(), link.getCreatedTime(), link.getLastUpdatedTime(), link.isUpdated(), 0));
            }
        }
        return data;
    }

    /** Gson with the app's BooleanTypeAdapter for booleans, so "true" as a string reads as true. */
    private static Gson gson() {
        // Built anew on each call; the boxed and the primitive boolean type are both mapped to the
        // same adapter.
        BooleanTypeAdapter booleans = new BooleanTypeAdapter();
        com.google.gson.TypeAdapter<Boolean> adapter = new com.google.gson.TypeAdapter<Boolean>() {
            @Override
            public void write(JsonWriter out, Boolean value) throws IOException {
                // JsonWriterLike and JsonReaderLike wrap Gson's streams so BooleanTypeAdapter can
                // work on them.
                booleans.write(new JsonWriterLike(out), value);
            }

            @Override
            public Boolean read(JsonReader in) {
                return (Boolean) booleans.read(new JsonReaderLike(in));
            }
        };
        return new GsonBuilder().registerTypeAdapter(Boolean.class, adapter).registerTypeAdapter(boolean.class, adapter).create();
    }

    /**
     * Writes one DL list for the folder id: first each child folder as an H3 heading followed by
     * its own list four spaces deeper, then the folder's links. For folder 1 "A" at the root
     * holding one link, the root list holds the A heading, then A's list with the anchor, then the
     * closing tags.
     */
    private static void writeLevel(StringBuilder out, int folderId, List<Folder> folders, List<Link> links, String indent) {
        out.append(indent).append("<DL><p>\n");
        for (Folder folder : folders) {
            if (folder.getFolderId() == folderId) {
                out.append(indent).append("    <DT><H3>").append(escape(folder.getName())).append("</H3>\n");
                writeLevel(out, folder.getId(), folders, links, indent + "    ");
            }
        }
        for (Link link : links) {
            // At the root this also takes links whose folder id matches no folder, so they still
            // appear in the file.
            if (link.getFolderId() == folderId || (folderId == -1 && folders.stream().noneMatch(f -> f.getId() == link.getFolderId()))) {
                // Times are kept in milliseconds and written in seconds, so 5123 becomes 5.
                out.append(indent).append("    <DT><A HREF=\"").append(escape(link.getUrl())).append("\" ADD_DATE=\"").append(link.getCreatedTime() / 1000)
                        .append("\" LAST_MODIFIED=\"").append(link.getLastUpdatedTime() / 1000).append("\">").append(escape(link.getTitle())).append("</A>\n");
                // A null or empty subtitle writes no DD line.
                if (link.getSubtitle() != null && !link.getSubtitle().isEmpty()) {
                    out.append(indent).append("    <DD>").append(escape(link.getSubtitle())).append("\n");
                }
            }
        }
        out.append(indent).append("</DL><p>\n");
    }

    /**
     * Each alternative fills different groups: 1 holds a heading's text, 2 and 3 an anchor's
     * attributes and text, and 4 a DD's text. DL and /DL match with no group, so "<DL><p>" is seen
     * as "<DL>".
     */
    private static final Pattern TAG = Pattern.compile("<DT><H3[^>]*>(.*?)</H3>|<DL>|</DL>|<DT><A\\s([^>]*)>(.*?)</A>|<DD>([^<\\n]*)", Pattern.CASE_INSENSITIVE);
    /**
     * Names are upper-cased when stored, so href and HREF are read alike.
     */
    private static final Pattern ATTRIBUTE = Pattern.compile("([A-Z_]+)=\"([^\"]*)\"", Pattern.CASE_INSENSITIVE);

    /** Reads a bookmark file into folders (ids by order of appearance, parents from nesting) and links; no settings. */
    private static DataPackage parseBookmarks(String text) {
        // Only the doctype is checked strictly, ignoring case and surrounding whitespace; text
        // between matches is skipped.
        if (!text.trim().toUpperCase().startsWith("<!DOCTYPE NETSCAPE-BOOKMARK-FILE-1>")) {
            throw new IllegalArgumentException("Not a bookmark file");
        }
        List<Folder> folders = new ArrayList<>();
        List<Link> links = new ArrayList<>();
        // A stack of the folder ids of the lists now open. Its top is the parent for new headings
        // and anchors, and it is -1 at the root.
        ArrayList<Integer> parents = new ArrayList<>();
        // The id of the heading just read whose list has not opened yet.
        Integer pendingFolder = null;
        Link lastLink = null;
        Matcher m = TAG.matcher(text);
        while (m.find()) {
            String token = m.group().toUpperCase();
            int current = parents.isEmpty() ? -1 : parents.get(parents.size() - 1);
            if (m.group(1) != null) {
                // Ids count 1, 2, 3 in order of appearance; they stay local to the file and are
                // remapped on import.
                pendingFolder = folders.size() + 1;
                folders.add(new Folder(unescape(m.group(1)), false, current, 0, com.amrdeveloper.linkhub.data.FolderColor.NONE, pendingFolder));
            } else if (token.equals("<DL>")) {
                // The first list is the file's root; each later one belongs to the heading just before it.
                if (pendingFolder != null || !parents.isEmpty()) {
                    // Trace: the root <DL> pushes -1, <H3>A makes folder 1 pending, and the next
                    // <DL> pushes 1, so a following anchor gets folder 1. Two </DL> then pop back
                    // to empty. A nested list with no heading before it reuses the current parent.
                    parents.add(pendingFolder != null ? pendingFolder : current);
                } else {
                    // Reached for the first list, and for any later list opened at top level after
                    // the stack has emptied.
                    parents.add(-1);
                }
                pendingFolder = null;
            } else if (token.equals("</DL>")) {
                // A stray close fails the whole import.
                if (parents.isEmpty()) {
                    throw new IllegalArgumentException("Unbalanced list");
                }
                parents.remove(parents.size() - 1);
            } else if (m.group(2) != null) {
                Map<String, String> attributes = new HashMap<>();
                Matcher a = ATTRIBUTE.matcher(m.group(2));
                while (a.find()) {
                    attributes.put(a.group(1).toUpperCase(), unescape(a.group(2)));
                }
                // An anchor without HREF fails the whole import rather than being skipped.
                if (!attributes.containsKey("HREF")) {
                    throw new IllegalArgumentException("Anchor without HREF");
                }
                // ADD_DATE is in seconds and becomes milliseconds. A missing one gives 0, and a
                // non-numeric one throws NumberFormatException, which importData turns into a
                // Failure. A value above Long.MAX_VALUE / 1000 wraps.
                long created = Long.parseLong(attributes.getOrDefault("ADD_DATE", "0")) * 1000;
                // A missing LAST_MODIFIED takes the ADD_DATE value; for example, ADD_DATE 5 alone
                // gives 5000 for both times.
                long updated = Long.parseLong(attributes.getOrDefault("LAST_MODIFIED", String.valueOf(created / 1000))) * 1000;
                // The subtitle starts empty, and the anchor's folder is the list it sits in.
                lastLink = new Link(unescape(m.group(3)), "", attributes.get("HREF"), false, current, 0, created, updated, false, 0);
                links.add(lastLink);
            } else if (lastLink != null) {
                // Only a DD match reaches here. It sets the subtitle of the most recent anchor, so
                // a DD before any anchor is ignored.
                lastLink.setSubtitle(unescape(m.group(4).trim()));
            }
        }
        // A list left open also fails the import.
        if (!parents.isEmpty()) {
            throw new IllegalArgumentException("Unbalanced list");
        }
        // The four settings are null because a bookmark file carries none.
        return new DataPackage(folders, links, null, null, null, null);
    }

    private static String escape(String text) {
        // & goes first so the & in entities added after it is not escaped again.
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private static String unescape(String text) {
        // &amp; goes last so "&amp;lt;" becomes "&lt;" and not "<".
        return text.replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"").replace("&#39;", "'").replace("&amp;", "&");
    }
}
