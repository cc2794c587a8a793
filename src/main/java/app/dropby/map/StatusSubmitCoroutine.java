/*
 * Runs one status-related view model call inside a coroutine and then calls onDone. Each launch
 * goes through invoke, which asks create for a fresh instance carrying the same text, view model
 * and callback, then runs that copy's invokeSuspend with Unit. When text is null, neither the view
 * model nor onDone is touched.
 */
package app.dropby.map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class StatusSubmitCoroutine extends t7.i_2 implements Function2<Object, Object, Object> {
    // Selects which of the two view model calls invokeSuspend makes
    public final int kind;
    public final String text;
    public final MapViewModel viewModel;
    public final Function0 onDone;

    public StatusSubmitCoroutine(String text, MapViewModel viewModel, Function0 onDone, r7.c_2 continuation, int variant) {
        super(2, continuation);
        this.kind = variant;
        this.text = text;
        this.viewModel = viewModel;
        this.onDone = onDone;
    }

    @Override
    public final r7.c_2 create(Object value, r7.c_2 continuation) {
        // The branches differ only in the kind literal, so any non-zero kind is copied as 1.
        // invokeSuspend treats every non-zero value alike, so the behaviour stays the same.
        switch (this.kind) {
            case 0:
                return new StatusSubmitCoroutine(this.text, this.viewModel, this.onDone, continuation, 0);
            default:
                return new StatusSubmitCoroutine(this.text, this.viewModel, this.onDone, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        CoroutineScope coroutineScope = (CoroutineScope) scopeArg;
        r7.c_2 continuation = (r7.c_2) continuationArg;
        switch (this.kind) {
            case 0:
                // invoke never runs this instance's own invokeSuspend, only a fresh copy from
                // create, so one instance can be launched more than once.
                StatusSubmitCoroutine coroutine = (StatusSubmitCoroutine) create(coroutineScope, continuation);
                return coroutine.invokeSuspend(Unit.INSTANCE);
            default:
                StatusSubmitCoroutine coroutine2 = (StatusSubmitCoroutine) create(coroutineScope, continuation);
                return coroutine2.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            // Variant 0 posts a Friend map event with the text and true. Any other variant opens
            // the place with that id in the editor.
            case 0:
                c9.d_2.i0(result);
                if (this.text != null) {
                    // onDone runs only after the view model call returns; if that call throws,
                    // onDone is skipped, and the place branch below follows the same order.
                    this.viewModel.setMapEvent(new Friend(this.text, true));
                    this.onDone.invoke();
                }
                return unit;
            default:
                c9.d_2.i0(result);
                if (this.text != null) {
                    this.viewModel.selectPlace(this.text);
                    this.onDone.invoke();
                }
                return unit;
        }
    }
}
