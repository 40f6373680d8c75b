package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.pm.ShortcutManager;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.os.StrictMode;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Map;

/**
 * Subclasses must supply isEnabled and setEnabled; start, stop and onStateChanged do nothing
 * unless overridden.
 */
public abstract class FontFileUtils implements LifecycleHooks {
    // Combines the float's raw bits with the given high-word bits
    public static final long packFloat(float f, long j) {
        // The float's bits are masked to 32 bits before the OR, so a negative float's sign
        // extension can't spill into j's high word. For example, 1f (bits 0x3F800000) with j = 1L
        // << 32 gives 0x13F800000.
        long packed = j | (Float.floatToRawIntBits(f) & 4294967295L);
        TextUnitKind[] kinds = TextUnits.kinds;
        return packed;
    }

    public static final long packDouble(double d) {
        // The double is narrowed to float first, and the high word gets a 1 in bit 32.
        return packFloat((float) d, 4294967296L);
    }

    // Packs two floats into the high and low 32 bits of a long
    public static final long packFloats(float f, float f2) {
        // The first float goes to the high 32 bits and the second to the low 32 bits. The mask
        // stops a negative second value from setting high bits, so packFloats(3f, 5f) unpacks to
        // 3f from bits 63-32 and 5f from bits 31-0.
        return (((long) Float.floatToRawIntBits(f)) << 32) | (((long) Float.floatToRawIntBits(f2)) & 4294967295L);
    }

    // Returns the index of j, or -(insertion point + 1) when it is absent
    public static final int binarySearch(long[] values, long j) {
        // Expects values sorted in ascending order; an empty array returns -1 at once.
        int high = values.length - 1;
        int i = 0;
        while (i <= high) {
            // The unsigned shift halves the sum correctly even if i + high overflows int.
            int i2 = (i + high) >>> 1;
            long j2 = values[i2];
            if (j > j2) {
                i = i2 + 1;
            } else {
                if (j >= j2) {
                    return i2;
                }
                high = i2 - 1;
            }
        }
        // Example: searching for 5 in [1, 3, 7] moves i to 2, shrinks high to 1 and returns -3.
        return -(i + 1);
    }

    public static final long packInt(int i) {
        // The int becomes a float first, so magnitudes above 2^24 can lose precision; the high
        // word is the same as in packDouble.
        return packFloat(i, 4294967296L);
    }

    public static boolean copyResourceToFile(File file, Resources resources, int resId) {
        InputStream inputStream = null;
        try {
            // The resource stream is closed in finally and close errors are ignored; IO errors
            // during the copy come back from copyToFile as false.
            inputStream = resources.openRawResource(resId);
            return copyToFile(file, inputStream);
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException unused) {
                }
            }
        }
    }

    public static boolean copyToFile(File file, InputStream inputStream) {
        // Disk writes are allowed on this thread only for the copy; the earlier policy is restored
        // in finally on every path.
        StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskWrites();
        FileOutputStream fileOutputStream = null;
        try {
            // Passing false opens the file for overwrite, so any earlier contents are truncated.
            fileOutputStream = new FileOutputStream(file, false);
            byte[] buffer = new byte[1024];
            while (true) {
                int i = inputStream.read(buffer);
                if (i == -1) {
                    break;
                }
                // Only the bytes read in this round are written, so a short final read doesn't
                // copy stale buffer data.
                fileOutputStream.write(buffer, 0, i);
            }
            // The output is closed before returning true; a failure while closing is ignored and
            // still counts as success.
            try {
                fileOutputStream.close();
            } catch (IOException unused) {
            }
            return true;
        } catch (IOException e) {
            // IO errors are logged and return false after the output is closed; any other
            // throwable closes the output and propagates.
            Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + e.getMessage());
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (IOException unused) {
                }
            }
            return false;
        } catch (Throwable th) {
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (IOException unused2) {
                }
            }
            throw th;
        } finally {
            StrictMode.setThreadPolicy(policy);
        }
    }

    /**
     * Text is laid out from 0 to end; width, maxLines and ellipsizedWidth must be non-negative and
     * end within the text length.
     */
    public static StaticLayout buildStaticLayout(CharSequence charSequence, TextPaint textPaint, int width, int end, TextDirectionHeuristic textDirectionHeuristic, Layout.Alignment alignment, int maxLines, TextUtils.TruncateAt truncateAt, int ellipsizedWidth, int justificationMode, boolean includePad, int breakStrategy, int lineBreakStyle, int lineBreakWordStyle, int hyphenationFrequency) {
        if (end < 0) {
            ErrorLog.argumentError("invalid start value");
        }
        // end must lie between 0 and the text length; each failed check goes to
        // ErrorLog.argumentError.
        int length = charSequence.length();
        if (end < 0 || end > length) {
            ErrorLog.argumentError("invalid end value");
        }
        if (maxLines < 0) {
            ErrorLog.argumentError("invalid maxLines value");
        }
        if (width < 0) {
            ErrorLog.argumentError("invalid width value");
        }
        if (ellipsizedWidth < 0) {
            ErrorLog.argumentError("invalid ellipsizedWidth value");
        }
        // The layout always covers the text from index 0 up to end.
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(charSequence, 0, end, textPaint, width);
        builder.setTextDirection(textDirectionHeuristic);
        builder.setAlignment(alignment);
        builder.setMaxLines(maxLines);
        builder.setEllipsize(truncateAt);
        builder.setEllipsizedWidth(ellipsizedWidth);
        // Extra spacing 0 with multiplier 1 leaves the font's line height unchanged.
        builder.setLineSpacing(0.0f, 1.0f);
        builder.setIncludePad(includePad);
        builder.setBreakStrategy(breakStrategy);
        builder.setHyphenationFrequency(hyphenationFrequency);
        // Null arrays mean no per-line indents.
        builder.setIndents(null, null);
        // Newer options go through per-version helpers, each called only once SDK_INT reaches its
        // level. Justification starts at O, fallback spacing at P, line-break styles at TIRAMISU
        // and bounds-for-width at VANILLA_ICE_CREAM. Below TIRAMISU, the line-break arguments have
        // no effect.
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= Build.VERSION_CODES.O) {
            StaticLayoutApi26.setJustification(builder, justificationMode);
        }
        if (sdkInt >= Build.VERSION_CODES.P) {
            StaticLayoutApi28.setFallbackSpacing(builder);
        }
        if (sdkInt >= Build.VERSION_CODES.TIRAMISU) {
            StaticLayoutApi33.setLineBreak(builder, lineBreakStyle, lineBreakWordStyle);
        }
        if (sdkInt >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            StaticLayoutApi35.setBoundsForWidth(builder);
        }
        return builder.build();
    }

    public static final Object runKeyed(KeyedRunner runner, String str, Continuation frame) {
        // The suspension marker is passed through so the caller suspends too; any other result is
        // replaced by Unit.
        Object result = runner.run(str, new ByteCallback((byte) 16), frame);
        return result == SuspendState.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public static File createTempFile(Context context) {
        // Returns null when there is no cache directory, or when all 100 numbered names already
        // exist or fail.
        File cacheDir = context.getCacheDir();
        if (cacheDir == null) {
            return null;
        }
        // Process and thread ids keep names apart across processes and threads; for example, pid
        // 1234 and tid 5678 give the prefix .font1234-5678-.
        String prefix = ".font" + android.os.Process.myPid() + "-" + android.os.Process.myTid() + "-";
        // Try numbered names until one can be created
        for (int i = 0; i < 100; i++) {
            File file = new File(cacheDir, TextJoin.join(prefix, i));
            try {
                // createNewFile returns false when the name already exists, so the loop tries the
                // next number; an IOException also moves on.
                if (file.createNewFile()) {
                    return file;
                }
            } catch (IOException unused) {
            }
        }
        return null;
    }

    public static final boolean isKeyCode(int i, KeyEvent keyEvent) {
        // Compares the code against the high 32 bits of the value from PassUtils.keyOf.
        return ((int) (PassUtils.keyOf(keyEvent) >> 32)) == i;
    }

    public static boolean isShortcutPinSupported(Context context) {
        // From O onward, ShortcutManager answers directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            return context.getSystemService(ShortcutManager.class).isRequestPinShortcutSupported();
        }
        // Earlier releases need the legacy install-shortcut permission to be granted (0 means
        // granted) and a receiver for that broadcast.
        if (CompatUtils.checkPermission(context, "com.android.launcher.permission.INSTALL_SHORTCUT") == 0) {
            for (ResolveInfo resolveInfo : context.getPackageManager().queryBroadcastReceivers(new Intent("com.android.launcher.action.INSTALL_SHORTCUT"), 0)) {
                String str = resolveInfo.activityInfo.permission;
                // A receiver qualifies when it requires no permission or exactly the
                // install-shortcut one.
                if (TextUtils.isEmpty(str) || "com.android.launcher.permission.INSTALL_SHORTCUT".equals(str)) {
                    return true;
                }
            }
        }
        return false;
    }

    public static MappedByteBuffer mapFileToBuffer(Context context, Uri uri) {
        ContentResolver contentResolver = context.getContentResolver();
        // try-with-resources closes the descriptor and stream on every path; a null descriptor or
        // any IOException returns null.
        try (ParcelFileDescriptor descriptor = contentResolver.openFileDescriptor(uri, "r", null)) {
            if (descriptor == null) {
                return null;
            }
            try (FileInputStream fileInputStream = new FileInputStream(descriptor.getFileDescriptor())) {
                FileChannel channel = fileInputStream.getChannel();
                long size = channel.size();
                // The whole file is mapped read-only from offset 0, and the mapping stays valid
                // after the channel and descriptor close.
                return channel.map(FileChannel.MapMode.READ_ONLY, 0L, size);
            }
        } catch (IOException unused) {
            return null;
        }
    }

    /**
     * Each of the three statements is closed before the next one is prepared. On an error,
     * closeFinally receives the cause and the throwable is rethrown.
     */
    public static TableSchema readTableInfo(Database connection, String str) {
        DbStatement columnStatement = connection.prepare("PRAGMA table_info(`" + str + "`)");
        Map columns;
        try {
            // No rows means no columns, which gives the shared empty map.
            if (columnStatement.step()) {
                // Column positions are looked up once and reused for every row.
                int nameIndex = CursorUtil.getColumnIndex(columnStatement, "name");
                int typeIndex = CursorUtil.getColumnIndex(columnStatement, "type");
                int notNullIndex = CursorUtil.getColumnIndex(columnStatement, "notnull");
                int pkIndex = CursorUtil.getColumnIndex(columnStatement, "pk");
                int defaultIndex = CursorUtil.getColumnIndex(columnStatement, "dflt_value");
                MapCollector collector = new MapCollector();
                do {
                    String name = columnStatement.getText(nameIndex);
                    String type = columnStatement.getText(typeIndex);
                    // Any nonzero notnull means NOT NULL; pk is the column's 1-based position in
                    // the primary key, or 0 if the column is not part of it.
                    boolean notNull = columnStatement.getLong(notNullIndex) != 0L;
                    int primaryKeyPosition = (int) columnStatement.getLong(pkIndex);
                    // A SQL NULL default stays null instead of becoming text.
                    String defaultValue = columnStatement.isNull(defaultIndex) ? null : columnStatement.getText(defaultIndex);
                    collector.put(name, new TableColumn(name, type, notNull, primaryKeyPosition, defaultValue, 2));
                } while (columnStatement.step());
                columns = collector.build();
            } else {
                columns = EmptyMapHolder.INSTANCE;
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                CloseUtils.closeFinally(columnStatement, th);
            }
        }
        // Normal path: closed with no pending cause.
        CloseUtils.closeFinally(columnStatement, null);

        DbStatement foreignKeyStatement = connection.prepare("PRAGMA foreign_key_list(`" + str + "`)");
        SetCollector foreignKeys;
        try {
            int idIndex = CursorUtil.getColumnIndex(foreignKeyStatement, "id");
            int seqIndex = CursorUtil.getColumnIndex(foreignKeyStatement, "seq");
            int tableIndex = CursorUtil.getColumnIndex(foreignKeyStatement, "table");
            int onDeleteIndex = CursorUtil.getColumnIndex(foreignKeyStatement, "on_delete");
            int onUpdateIndex = CursorUtil.getColumnIndex(foreignKeyStatement, "on_update");
            // All key-column rows are read in one pass first; reset then rewinds the same
            // statement for the per-key loop.
            Iterable keyColumns = PassUtils.readForeignKeyColumns(foreignKeyStatement);
            foreignKeyStatement.reset();
            SetCollector collector = new SetCollector();
            while (foreignKeyStatement.step()) {
                // Only the first row of each key starts a new entry
                if (foreignKeyStatement.getLong(seqIndex) != 0L) {
                    continue;
                }
                int id = (int) foreignKeyStatement.getLong(idIndex);
                ArrayList fromColumns = new ArrayList<>();
                ArrayList toColumns = new ArrayList<>();
                ArrayList matching = new ArrayList<>();
                // Collects this key's column pairs in read order. For example, id 0 with rows a→x
                // and b→y yields from [a, b] and to [x, y].
                for (Object column : keyColumns) {
                    if (((ForeignKeyColumn) column).id == id) {
                        matching.add(column);
                    }
                }
                for (Object column : matching) {
                    ForeignKeyColumn keyColumn = (ForeignKeyColumn) column;
                    fromColumns.add(keyColumn.from);
                    toColumns.add(keyColumn.to);
                }
                // The referenced table and the delete and update actions come only from this key's
                // seq-0 row.
                collector.add(new TableForeignKey(foreignKeyStatement.getText(tableIndex), foreignKeyStatement.getText(onDeleteIndex), foreignKeyStatement.getText(onUpdateIndex), fromColumns, toColumns));
            }
            foreignKeys = PassUtils.buildSet(collector);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                CloseUtils.closeFinally(foreignKeyStatement, th);
            }
        }
        CloseUtils.closeFinally(foreignKeyStatement, null);

        DbStatement indexStatement = connection.prepare("PRAGMA index_list(`" + str + "`)");
        SetCollector indices;
        try {
            int nameIndex = CursorUtil.getColumnIndex(indexStatement, "name");
            int originIndex = CursorUtil.getColumnIndex(indexStatement, "origin");
            int uniqueIndex = CursorUtil.getColumnIndex(indexStatement, "unique");
            // If any expected column is missing, indices become null, meaning unknown rather than
            // empty.
            if (nameIndex == -1 || originIndex == -1 || uniqueIndex == -1) {
                indices = null;
            } else {
                SetCollector collector = new SetCollector();
                boolean allRead = true;
                while (indexStatement.step()) {
                    // Only rows with origin c are read, which are the indexes made by CREATE
                    // INDEX; indexes from UNIQUE or PRIMARY KEY constraints are skipped.
                    if (!"c".equals(indexStatement.getText(originIndex))) {
                        continue;
                    }
                    // An index counts as unique only when the unique column is exactly 1.
                    TableIndex index = PassUtils.readIndex(connection, indexStatement.getText(nameIndex), indexStatement.getLong(uniqueIndex) == 1L);
                    if (index == null) {
                        allRead = false;
                        break;
                    }
                    collector.add(index);
                }
                // One unreadable index leaves the whole index list unknown
                indices = allRead ? PassUtils.buildSet(collector) : null;
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                CloseUtils.closeFinally(indexStatement, th);
            }
        }
        CloseUtils.closeFinally(indexStatement, null);
        // indices may be null here; columns and foreign keys are set on every path that doesn't
        // throw.
        return new TableSchema(str, columns, foreignKeys, indices);
    }

    @Override
    public void start() {
    }

    @Override
    public void stop() {
    }

    public abstract boolean isEnabled();

    public abstract void setEnabled(boolean z);

    public void onStateChanged(boolean z) {
    }
}
