/*
 * Runs two no-argument callbacks in order, onFirst and then onSecond, and returns Unit.INSTANCE.
 * Every index value, 0 through 8 and any other, takes the same path, so the index never changes
 * what a call does.
 */
package app.dropby.map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SheetItemClick implements Function0 {

    public final Function0 onFirst;
    public final Function0 onSecond;

    /**
     * Both callbacks are stored as given. A null callback fails only when invoke reaches it, and
     * in that case a null onSecond fails after onFirst has already run.
     */
    public SheetItemClick(Function0 onFirst, Function0 onSecond, int i) {
        this.index = i;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
    }

    @Override
    public final Object invoke() {
        // The two calls run one after the other with no catch, so if onFirst throws, onSecond is
        // never called and the exception reaches the caller.
        switch (this.index) {
            case 0:
                this.onFirst.invoke();
                this.onSecond.invoke();
                return Unit.INSTANCE;
            case 1:
                this.onFirst.invoke();
                this.onSecond.invoke();
                return Unit.INSTANCE;
            case 2:
                this.onFirst.invoke();
                this.onSecond.invoke();
                return Unit.INSTANCE;
            case 3:
                this.onFirst.invoke();
                this.onSecond.invoke();
                return Unit.INSTANCE;
            case 4:
                this.onFirst.invoke();
                this.onSecond.invoke();
                return Unit.INSTANCE;
            case 5:
                this.onFirst.invoke();
                this.onSecond.invoke();
                return Unit.INSTANCE;
            case 6:
                this.onFirst.invoke();
                this.onSecond.invoke();
                return Unit.INSTANCE;
            case 7:
                this.onFirst.invoke();
                this.onSecond.invoke();
                return Unit.INSTANCE;
            case 8:
                this.onFirst.invoke();
                this.onSecond.invoke();
                return Unit.INSTANCE;
            default:
                this.onFirst.invoke();
                this.onSecond.invoke();
                return Unit.INSTANCE;
        }
    }

    /**
     * Set from the constructor's int argument. SharingSheetContent passes 0 through 7, and any of
     * those values, or another, behaves the same.
     */
    public final int index;
}
