package modules;

/**
 * One of the app's Hilt modules, handed to AppComponent, which only null-checks it. The database
 * also keeps a pair of ints in one (AppDatabase.CONFIG).
 */
public final class AppModule {
    public final int first;
    public final int second;

    public AppModule() {
        this(0, 0);
    }

    public AppModule(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
