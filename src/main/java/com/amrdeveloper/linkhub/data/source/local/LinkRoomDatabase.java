/*
 * Holds a shared lock, a volatile INSTANCE slot and the SQL that creates the folder and link
 * tables. It builds one FolderDao and one LinkDao lazily and hands the same ones out on later
 * calls.
 */
package com.amrdeveloper.linkhub.data.source.local;

import unnamed.DatabaseLock;
import unnamed.FolderDao;
import unnamed.LinkDao;
import unnamed.RoomDb;

public class LinkRoomDatabase extends RoomDb {
    public static final DatabaseLock LOCK = new DatabaseLock();
    public static volatile LinkRoomDatabase INSTANCE;
    /**
     * Each column mirrors a Folder or Link field in snake case. Every column is NOT NULL, so a
     * null name, title, subtitle or url cannot be stored.
     */
    public static final String[] CREATE_SQL = {
        "CREATE TABLE IF NOT EXISTS `folder` (`name` TEXT NOT NULL, `pinned` INTEGER NOT NULL, `folder_id` INTEGER NOT NULL, `click_count` INTEGER NOT NULL, `color_name` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)",
        "CREATE TABLE IF NOT EXISTS `link` (`title` TEXT NOT NULL, `subtitle` TEXT NOT NULL, `url` TEXT NOT NULL, `pinned` INTEGER NOT NULL, `folder_id` INTEGER NOT NULL, `click_count` INTEGER NOT NULL, `created_time` INTEGER NOT NULL, `updated_time` INTEGER NOT NULL, `is_updated` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)"
    };
    private FolderDao folderDao;
    private LinkDao linkDao;

    /**
     * This is synchronized so that callers on two threads at once get the same FolderDao instead
     * of each making one.
     */
    public synchronized FolderDao folderDao() {
        if (folderDao == null) folderDao = new FolderDao(this);
        return folderDao;
    }

    public synchronized LinkDao linkDao() {
        if (linkDao == null) linkDao = new LinkDao(this);
        return linkDao;
    }
}
