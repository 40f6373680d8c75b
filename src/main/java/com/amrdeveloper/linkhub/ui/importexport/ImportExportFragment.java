package com.amrdeveloper.linkhub.ui.importexport;

public class ImportExportFragment {
}
