package unnamed;

public final class SettingsViewModel extends BaseViewModel {
    public final SettingsRepository repository;
    public final SettingsStateFlow settingsState;
    public final MutableThemeState selectedTheme;

    public SettingsViewModel(SettingsRepository repository) {
        super();
        this.repository = repository;
        // Theme selection starts at the default and feeds the combined settings flow.
        this.selectedTheme = StateFlows.create(ThemeOption.DEFAULT);

        FlowSource[] flows = {this.selectedTheme};

        MappedFlow result = new MappedFlow(
                FlowOps.combineWith(new CombinedFlow(flows, this, (byte) 5), new SettingsTransform((byte) 2, null, this)),
                (byte) 2
        );

        final EmptyListImpl defaultValue = EmptyListImpl.INSTANCE;
        this.settingsState = PassUtils.shareAsState(
                result,
                ScopeFunctions.scopeOf(this),
                new SharingPolicy(5000L, Long.MAX_VALUE),
                new InitialState(defaultValue, true)
        );
    }
}
