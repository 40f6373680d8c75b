/*
 * A serializable link value holding title, subtitle, url, pin flag, folder id, click count,
 * creation and last-update times, an updated flag and an id. Every field except clickedCount and
 * id has a setter. equals and hashCode cover all ten fields, so any setter call changes both
 * results.
 */
package com.amrdeveloper.linkhub.data;

import java.util.Objects;

public final class Link implements java.io.Serializable {
    public static final int $stable = 8;
    private String title;
    private String subtitle;
    private String url;
    private boolean pinned;
    private int folderId;
    private final int clickedCount;
    /**
     * Both time fields hold milliseconds since the epoch, as System.currentTimeMillis returns
     * them.
     */
    private long createdTime;
    private long lastUpdatedTime;
    private boolean updated;
    private final int id;

    public Link(String title, String subtitle, String url, boolean pinned, int folderId, int clickedCount, long createdTime, long lastUpdatedTime, boolean updated, int id) {
        this.title = title;
        this.subtitle = subtitle;
        this.url = url;
        this.pinned = pinned;
        this.folderId = folderId;
        this.clickedCount = clickedCount;
        this.createdTime = createdTime;
        this.lastUpdatedTime = lastUpdatedTime;
        this.updated = updated;
        this.id = id;
    }

    /**
     * A new link starts unpinned, with folderId -1, no clicks, updated false and id 0. The two
     * times come from two separate clock reads, so they can differ by a millisecond.
     */
    public Link(String title, String subtitle, String url) {
        this(title, subtitle, url, false, -1, 0, System.currentTimeMillis(), System.currentTimeMillis(), false, 0);
    }

    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getSubtitle() { return subtitle; }
    public void setSubtitle(String subtitle) { this.subtitle = subtitle; }
    public String getUrl() { return url; }
    public void setUrl(String url) { this.url = url; }
    public boolean isPinned() { return pinned; }
    public void setPinned(boolean pinned) { this.pinned = pinned; }
    public int getFolderId() { return folderId; }
    public void setFolderId(int folderId) { this.folderId = folderId; }
    public int getClickedCount() { return clickedCount; }
    public long getCreatedTime() { return createdTime; }
    public void setCreatedTime(long createdTime) { this.createdTime = createdTime; }
    public long getLastUpdatedTime() { return lastUpdatedTime; }
    public void setLastUpdatedTime(long lastUpdatedTime) { this.lastUpdatedTime = lastUpdatedTime; }
    public boolean isUpdated() { return updated; }
    public void setUpdated(boolean updated) { this.updated = updated; }
    public int getId() { return id; }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Link)) return false;
        Link l = (Link) o;
        // Because mutable fields take part here, changing a Link after adding it to a HashSet, or
        // using it as a map key, leaves it filed under its old hash.
        return Objects.equals(title, l.title) && Objects.equals(subtitle, l.subtitle) && Objects.equals(url, l.url) && pinned == l.pinned
                && folderId == l.folderId && clickedCount == l.clickedCount && createdTime == l.createdTime
                && lastUpdatedTime == l.lastUpdatedTime && updated == l.updated && id == l.id;
    }

    @Override
    public int hashCode() {
        return Objects.hash(title, subtitle, url, pinned, folderId, clickedCount, createdTime, lastUpdatedTime, updated, id);
    }
}
