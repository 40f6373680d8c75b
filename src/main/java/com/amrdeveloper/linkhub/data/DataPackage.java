package com.amrdeveloper.linkhub.data;

import java.util.List;

/** What an export holds and an import reads: folders, links and the settings (null when the file leaves one out). */
public final class DataPackage {
    public final List<Folder> folders;
    public final List<Link> links;
    /**
     * The three flags and the theme are boxed so an import can tell a setting the file left out
     * (null) from one set to false.
     */
    public final Boolean showClickCounter;
    public final Boolean enableAutoSaving;
    public final Boolean defaultFolderMode;
    public final Theme theme;

    public DataPackage(List<Folder> folders, List<Link> links, Boolean showClickCounter, Boolean enableAutoSaving, Boolean defaultFolderMode, Theme theme) {
        this.folders = folders;
        this.links = links;
        this.showClickCounter = showClickCounter;
        this.enableAutoSaving = enableAutoSaving;
        this.defaultFolderMode = defaultFolderMode;
        this.theme = theme;
    }
}
