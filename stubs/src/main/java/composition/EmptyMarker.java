// Stand-in: the type of Composer.Empty under the made-up name composition.EmptyMarker.
package composition;

public class EmptyMarker extends q1.p0_2 {
}
