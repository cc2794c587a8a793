package app.dropby.map;

import kotlin.Unit;

/**
 * Zero-argument callback that runs onFirst and then onSecond. The second never runs if the first
 * throws.
 */
public final class SheetItemClick implements b8.a_2 {

    public final b8.a_2 onFirst;
    public final b8.a_2 onSecond;

    public SheetItemClick(b8.a_2 onFirst, b8.a_2 onSecond, int i) {
        // index is final but declared at the end of the class, so it must be assigned here. Every
        // value, including ones outside 0 to 8, takes the same path.
        this.index = i;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
    }

    @Override
    public final Object a() {
        switch (this.index) {
            case 0:
                this.onFirst.a();
                this.onSecond.a();
                return Unit.INSTANCE;
            case 1:
                this.onFirst.a();
                this.onSecond.a();
                return Unit.INSTANCE;
            case 2:
                this.onFirst.a();
                this.onSecond.a();
                return Unit.INSTANCE;
            case 3:
                this.onFirst.a();
                this.onSecond.a();
                return Unit.INSTANCE;
            case 4:
                this.onFirst.a();
                this.onSecond.a();
                return Unit.INSTANCE;
            case 5:
                this.onFirst.a();
                this.onSecond.a();
                return Unit.INSTANCE;
            case 6:
                this.onFirst.a();
                this.onSecond.a();
                return Unit.INSTANCE;
            case 7:
                this.onFirst.a();
                this.onSecond.a();
                return Unit.INSTANCE;
            case 8:
                this.onFirst.a();
                this.onSecond.a();
                return Unit.INSTANCE;
            default:
                this.onFirst.a();
                this.onSecond.a();
                return Unit.INSTANCE;
        }
    }

    public final int index;
}
