/*
 * Lays out three buttons in a vertical LinearLayout: export as JSON, export as HTML, and import.
 * Import launches the result contract with both MIME types. The picked Uri comes back to
 * onFilePicked through the registration set up in the constructor. onFilePicked reads the whole
 * file as UTF-8, chooses the file type and passes the text and type to the view model's
 * importData. Messages from the view model appear through a Toast listener set in onCreateView.
 */
package com.amrdeveloper.linkhub.ui.importexport;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.amrdeveloper.linkhub.R;
import com.amrdeveloper.linkhub.data.ImportExportFileType;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;

import unnamed.ResultContract;
import unnamed.ActivityResultRegistrar;
import unnamed.AppGraph;
import unnamed.BaseFragment;
import unnamed.ImportExportViewModel;
import unnamed.ModuleProvider;
import unnamed.RegistryLookup;
import unnamed.ResultLauncher;

/**
 * Export of all data as JSON or HTML, and import of a file the user picks; the view model's messages show as toasts.
 */
public class ImportExportFragment extends BaseFragment {
    public final ResultLauncher importLauncher;
    public ImportExportViewModel viewModel;

    public ImportExportFragment() {
        // launcherRef is shared by the registrar and importLauncher. This lets the final field be
        // assigned in the constructor while the registration itself waits until attach.
        AtomicReference launcherRef = new AtomicReference();
        ResultContract contract = new ResultContract();
        // Registered before attach, as registerForActivityResult does; it runs when the fragment attaches.
        preAttachCallbacks.add(new ActivityResultRegistrar(this, new RegistryLookup(this), launcherRef, contract, result -> onFilePicked((Uri) result)));
        importLauncher = new ResultLauncher(launcherRef, contract);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = requireContext();
        viewModel = (ImportExportViewModel) new ModuleProvider(AppGraph.get(context), 4, (byte) 1).get();
        // Set again each time the view is created; the listener uses the context of that view's
        // creation.
        viewModel.messages.listener = messageId -> {
            Toast.makeText(context, (Integer) messageId, Toast.LENGTH_SHORT).show();
            return Unit.INSTANCE;
        };
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        addButton(layout, R.string.export_json, v -> viewModel.exportData(context, ImportExportFileType.JSON));
        addButton(layout, R.string.export_html, v -> viewModel.exportData(context, ImportExportFileType.HTML));
        // Both MIME types are offered, so a JSON or an HTML file can be picked.
        addButton(layout, R.string.import_data, v -> importLauncher.launch(new String[]{ImportExportFileType.JSON.mimeType, ImportExportFileType.HTML.mimeType}));
        return layout;
    }

    private void addButton(LinearLayout layout, int textId, View.OnClickListener listener) {
        Button button = new Button(layout.getContext());
        button.setText(textId);
        button.setOnClickListener(listener);
        layout.addView(button);
    }

    // The file's type comes from its MIME type, or else its name; anything not HTML is read as JSON.
    public void onFilePicked(Uri uri) {
        // A null result, as when no file was chosen, returns without reading or showing anything.
        if (uri == null) {
            return;
        }
        Context context = requireContext();
        String mimeType = context.getContentResolver().getType(uri);
        // Example: MIME type text/plain with a path ending in "links.html" gives HTML by its
        // extension. A null MIME type with the name "backup.txt" gives JSON. String.valueOf turns
        // a null last segment into the text "null", which never ends in ".html".
        ImportExportFileType type = ImportExportFileType.HTML.mimeType.equals(mimeType) || String.valueOf(uri.getLastPathSegment()).endsWith(ImportExportFileType.HTML.extension)
                ? ImportExportFileType.HTML : ImportExportFileType.JSON;
        try (InputStream input = context.getContentResolver().openInputStream(uri)) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            // read returns -1 at the end of the stream, which ends the loop.
            for (int n; (n = input.read(buffer)) > 0; ) {
                bytes.write(buffer, 0, n);
            }
            // The bytes are decoded only after the whole file is read, so a multi-byte UTF-8
            // character split across two reads stays intact.
            viewModel.importData(bytes.toString(StandardCharsets.UTF_8.name()), type);
        } catch (IOException | RuntimeException e) {
            // Any IOException or RuntimeException in reading or importing ends here, as does a
            // null stream, which fails on read. Every failure shows this same toast.
            Toast.makeText(context, R.string.message_invalid_data_format, Toast.LENGTH_SHORT).show();
        }
    }
}
