// Stand-in: Compose material3 Text under the short name app.dropby.sheet.g3_2, the same class as n1.g3_2.
package app.dropby.sheet;

public final class g3_2 extends n1.g3_2 {
    private g3_2() {
    }
}
