/*
 * A serializable folder value holding a name, pin flag, folder id, click count, color and id,
 * compared field by field. Only the pin flag can change after construction, through setPinned.
 */
package com.amrdeveloper.linkhub.data;

import java.util.Objects;

public final class Folder implements java.io.Serializable {
    public static final int $stable = 8;
    private final String name;
    private boolean pinned;
    private final int folderId;
    private final int clickedCount;
    private final FolderColor folderColor;
    private final int id;

    public Folder(String name, boolean pinned, int folderId, int clickedCount, FolderColor folderColor, int id) {
        this.name = name;
        this.pinned = pinned;
        this.folderId = folderId;
        this.clickedCount = clickedCount;
        this.folderColor = folderColor;
        this.id = id;
    }

    /**
     * A new folder starts unpinned, with folderId -1, no clicks, color NONE and id 0.
     */
    public Folder(String name) {
        this(name, false, -1, 0, FolderColor.NONE, 0);
    }

    public String getName() { return name; }
    public boolean isPinned() { return pinned; }
    /**
     * Changing pinned changes equals and hashCode. A Folder must not be re-pinned while it is a
     * HashSet member or a map key, or lookups will miss it.
     */
    public void setPinned(boolean pinned) { this.pinned = pinned; }
    public int getFolderId() { return folderId; }
    public int getClickedCount() { return clickedCount; }
    public FolderColor getFolderColor() { return folderColor; }
    public int getId() { return id; }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Folder)) return false;
        Folder f = (Folder) o;
        // Every field, id included, takes part. Two folders with the same name but different ids
        // are not equal.
        return Objects.equals(name, f.name) && pinned == f.pinned && folderId == f.folderId && clickedCount == f.clickedCount && folderColor == f.folderColor && id == f.id;
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, pinned, folderId, clickedCount, folderColor, id);
    }
}
