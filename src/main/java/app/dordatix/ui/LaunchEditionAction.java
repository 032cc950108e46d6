package app.dordatix.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import p1.z0_2;

public final class LaunchEditionAction implements Function0 {
    public final wb.f0_2 $scope;
    public final z0_2 $state;
    public final int $id;

    public LaunchEditionAction(int id, z0_2 state, wb.f0_2 scope) {
        this.$scope = scope;
        this.$state = state;
        this.$id = id;
    }

    @Override
    public final Object invoke() {
        // Every call builds a new DordatixTabRunner from the stored id and state, so separate calls
        // share nothing.
        DordatixTabRunner action = new DordatixTabRunner(this.$state, this.$id, null);
        wb.g_2.c(this.$scope, null, action, 3);
        return Unit.INSTANCE;
    }
}
