package base;

import androidx.activity.ComponentActivity;

/**
 * The activity base of the block screen (Hilt's generated activity base, merged for several activities).
 * kind tells which activity it serves; the block screen has nothing injected.
 */
public abstract class BaseActivity extends ComponentActivity {
    public final int kind;

    public BaseActivity(int kind) {
        super();
        this.kind = kind;
    }
}
