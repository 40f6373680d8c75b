package unnamed;

public class ImportExportFragment {
}
