package app.constants;

import app.ui.layout.ComposeLambdaRegistry;

import dialog.DialogContent;

public abstract class SyncFlags {
    public static final ComposeLambda ignoreBuildFlag;
    public static final ComposeLambda retryBuildFlag;

    static {
        DialogContent bodyContent = DialogContent.DialogBodyContent;
        // Touches the registry before the lambdas are created; the value itself is not used.
        Object registry = ComposeLambdaRegistry.instance;
        // Both lambdas are built once, when the class first loads, and every user shares the same
        // instances.
        ignoreBuildFlag = new ComposeLambda(bodyContent, false, -839242083);
        retryBuildFlag = new ComposeLambda(DialogContent.DialogActionsContent, false, 1083928255);
    }
}
