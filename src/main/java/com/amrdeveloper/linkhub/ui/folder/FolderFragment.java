package com.amrdeveloper.linkhub.ui.folder;

public class FolderFragment {
}
