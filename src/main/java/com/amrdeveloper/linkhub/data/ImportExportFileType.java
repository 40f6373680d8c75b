package com.amrdeveloper.linkhub.data;

/** The file types import and export handle, with the file extension and MIME type of each. */
public enum ImportExportFileType {
    JSON(".json", "application/json"),
    HTML(".html", "text/html");

    /**
     * The extension keeps its leading dot, so endsWith matches "links.html" but not "linkshtml".
     */
    public final String extension;
    public final String mimeType;

    ImportExportFileType(String extension, String mimeType) {
        this.extension = extension;
        this.mimeType = mimeType;
    }
}
