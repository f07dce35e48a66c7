// Stands in for androidx.activity.ComponentActivity under its R8 name, with the private members its lambdas reach:
// reportFullyDrawnExecutor (here the main thread's executor) and addObserverForBackInvoker (the stand-in dispatcher,
// app.input.j0_2, registers no platform back-invoked callback, so there is nothing to observe).
package app.input;

import androidx.core.content.ContextCompat;

import java.util.concurrent.Executor;

public class t_2 extends androidx.activity.ComponentActivity {
    public Executor getReportFullyDrawnExecutor() {
        return ContextCompat.getMainExecutor(this);
    }

    public static void _access$addObserverForBackInvoker(t_2 activity, j0_2 dispatcher) {
    }
}
