package app.allowedapps;

import com.zennoza.fliptimer.allowapp.AllowedAppsViewModel;

import app.focus.model.AppInfo;

public final class AllowedAppsContinuation extends pg.c_2 {
    // Locals kept across suspension points of AllowedAppsViewModel.updateAllowedApp
    public AllowedAppsViewModel L$0;
    public qh.t_2 L$1;
    public AppInfo L$2;
    public Object L$3;
    public Object L$4;
    public Comparable L$5;
    public Object L$6;
    public Object L$7;
    public int I$0;
    public Object result;
    public int label;
    public final AllowedAppsViewModel this$0;

    public AllowedAppsContinuation(AllowedAppsViewModel viewModel, ng.d_2 completion) {
        super(completion);
        this.this$0 = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before re-entering updateAllowedApp, which gets this object
        // as its continuation and null for the other arguments.
        this.label |= Integer.MIN_VALUE;
        return AllowedAppsViewModel.updateAllowedApp(this.this$0, null, this, null);
    }
}
