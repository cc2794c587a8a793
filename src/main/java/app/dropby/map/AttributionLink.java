/*
 * Opens one of four fixed attribution web pages when invoked, passing its address as a string to
 * the uriLauncher given at construction; the index set in the constructor picks the page.
 */
package app.dropby.map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AttributionLink implements Function0 {

    /**
     * Receives every address through its a(String) method; the field is never replaced after
     * construction.
     */
    public final c3.f1_2 uriLauncher;

    public AttributionLink(c3.f1_2 uriLauncher, int i) {
        this.index = i;
        this.uriLauncher = uriLauncher;
    }

    @Override
    public final Object invoke() {
        // Indices 0, 1 and 2 each select their own page, and every other value, negatives
        // included, falls to the default page. Each branch returns Unit.INSTANCE.
        switch (this.index) {
            case 0:
                this.uriLauncher.a("https://www.openstreetmap.org/copyright");
                return Unit.INSTANCE;
            case 1:
                this.uriLauncher.a("https://stadiamaps.com/");
                return Unit.INSTANCE;
            case 2:
                this.uriLauncher.a("https://maplibre.org/");
                return Unit.INSTANCE;
            default:
                this.uriLauncher.a("https://openmaptiles.org/");
                return Unit.INSTANCE;
        }
    }

    public final int index;
}
