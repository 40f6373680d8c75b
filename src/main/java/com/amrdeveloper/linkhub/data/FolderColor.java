/*
 * The color choices for a folder; NONE is the one a new Folder gets.
 */
package com.amrdeveloper.linkhub.data;

public enum FolderColor {
    NONE, RED, ORANGE, YELLOW, GREEN, BLUE, PURPLE
}
