package com.amrdeveloper.linkhub.data;

public enum ImportExportFileType {
}
