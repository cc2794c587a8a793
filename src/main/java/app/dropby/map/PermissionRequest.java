/*
 * Coroutine body that passes one Android permission name to launcher.Q: precise location when kind
 * is 0, notification posting for any other kind. invoke builds a fresh copy bound to the given
 * continuation and runs it at once. The body never suspends and returns Unit from invokeSuspend
 * directly.
 */
package app.dropby.map;

import app.coroutines.context.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import t7.SuspendLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PermissionRequest extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final c.f launcher;

    public PermissionRequest(c.f launcher, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.launcher = launcher;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Kind 0 stays 0 and every other kind becomes 1; only 0 is told apart below, so the copy
        // behaves like the original.
        switch (this.kind) {
            case 0:
                return new PermissionRequest(this.launcher, continuation, 0);
            default:
                return new PermissionRequest(this.launcher, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuationArg) {
        int kind = this.kind;
        // The scope is cast but not kept, and both branches below do the same thing.
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation = (Continuation) continuationArg;
        switch (kind) {
            case 0: {
                PermissionRequest permissionRequest = (PermissionRequest) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                permissionRequest.invokeSuspend(unit);
                return unit;
            }
            default: {
                PermissionRequest permissionRequest = (PermissionRequest) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                permissionRequest.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        c.f launcher = this.launcher;
        switch (kind) {
            case 0: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                c9.d_2.i0(result);
                // ACCESS_FINE_LOCATION is Android's precise location permission, passed as a plain
                // string.
                launcher.Q("android.permission.ACCESS_FINE_LOCATION");
                return unit;
            }
            default: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                c9.d_2.i0(result);
                // POST_NOTIFICATIONS is the Android permission for showing notifications.
                launcher.Q("android.permission.POST_NOTIFICATIONS");
                return unit;
            }
        }
    }
}
