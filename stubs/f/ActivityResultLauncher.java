// Stands in for androidx.activity.result.ActivityResultLauncher under a made-up name with its R8 member names:
// a = launch(input), b = unregister. Subclasses give a and b; the contract is not kept.
package f;

public abstract class ActivityResultLauncher<I> extends androidx.activity.result.ActivityResultLauncher<I> {
    public abstract void a(I input);

    public abstract void b();

    @Override
    public void launch(I input, androidx.core.app.ActivityOptionsCompat options) {
        a(input);
    }

    @Override
    public void unregister() {
        b();
    }

    @Override
    public androidx.activity.result.contract.ActivityResultContract<I, ?> getContract() {
        throw new UnsupportedOperationException("The contract is not kept");
    }
}
